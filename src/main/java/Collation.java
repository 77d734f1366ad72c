/*
 * Builds a tabbed Swing editor for one collation definition and turns what the user entered into
 * an NLT text. The constructor creates one Page per section and adds each as a tab, with a result
 * tab last that is handed this panel. setCollationInfo pushes one shared Hashtable into every
 * input page, clear empties them, and toString writes a fixed header, each page's own text in a
 * set order, and a closing tailer. getName derives a file-and-object name from the general page's
 * ID and collation name, checked against boot info from GetInfo.
 */
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class Collation extends JPanel {

    /**
     * Set to the most recently constructed panel; sharedInstance returns it, so it stays null
     * until a Collation has been built.
     */
    static Collation instance;
    Page General;
    Page MajMinSort;
    Page BaseLetter;
    Page SpecialLetter;
    Page Uppercase;
    Page Lowercase;
    Page SpecialBaseLetter;
    Page CombinationLetter;
    Page Result;

    // user input data for collation definition
    Hashtable CollationInfo;

    JTabbedPane tabbedPane;
    ResourceBundle bundle;

    Collation() {
        super();
        setLayout(new BorderLayout(0, 0));

        instance = this;
        bundle = DataDef.getBundle();

        tabbedPane = new JTabbedPane();

        General = new COGeneralPage();
        tabbedPane.addTab(bundle.getString("General"), null, General, bundle.getString("GeneralInfo"));

        // Selects the general tab right after it is added, so it is the first tab shown;
        // setCollationInfo relies on index 0 being this page.
        tabbedPane.setSelectedIndex(0);

        MajMinSort = new COSorterPage("MAJOR/MINOR SORT", "MAJOR/MINOR SORT");
        tabbedPane.addTab(bundle.getString("MajMinSort"), null, MajMinSort, bundle.getString("MajMinSortMap"));

        BaseLetter = new BaseLetterPage();
        tabbedPane.addTab(bundle.getString("BaseLetter"), null, BaseLetter, bundle.getString("BaseLetter"));

        SpecialLetter = new SpecialLetterPage();
        tabbedPane.addTab(bundle.getString("SpecialLetter"), null, SpecialLetter, bundle.getString("SpecialLetter"));

        Uppercase = new SpecialCasePage(SpecialCasePage.UPPERCASE, "Special Uppercase", "Special Uppercase");
        tabbedPane.addTab(bundle.getString("SpecialUpperLetter"), null, Uppercase, bundle.getString("SpecialUpperLetter"));

        Lowercase = new SpecialCasePage(SpecialCasePage.LOWERCASE, "Special Lowercase", "Special Lowercase");
        tabbedPane.addTab(bundle.getString("SpecialLowerLetter"), null, Lowercase, bundle.getString("SpecialLowerLetter"));

        SpecialBaseLetter = new SpecialBaseLetterPage();
        tabbedPane.addTab(bundle.getString("SpecialBaseLetter"), null, SpecialBaseLetter, bundle.getString("SpecialBaseLetter"));

        CombinationLetter = new CombinationLetterPage();
        tabbedPane.addTab(bundle.getString("CombinationLetter"), null, CombinationLetter, bundle.getString("CombinationLetter"));

        // The result page is the only one given this panel; toString does not include its text.
        Result = new TResultPage(this);
        tabbedPane.addTab(bundle.getString("PrevNLT"), null, Result, bundle.getString("PrevNLT"));

        add(tabbedPane, BorderLayout.CENTER);
    }

    // clear all data input by user
    public void clear() {
        ((COGeneralPage) General).clear();
        ((COSorterPage) MajMinSort).clear();
        ((BaseLetterPage) BaseLetter).clear();
        ((SpecialLetterPage) SpecialLetter).clear();
        ((SpecialCasePage) Uppercase).clear();
        ((SpecialCasePage) Lowercase).clear();
        ((SpecialBaseLetterPage) SpecialBaseLetter).clear();
        ((CombinationLetterPage) CombinationLetter).clear();
    }

    public void setCollationInfo(Hashtable CoInfo) {
        // load the data with the general page selected, then restore the selection
        int selected_index = tabbedPane.getSelectedIndex();
        tabbedPane.setSelectedIndex(0);

        // Every input page receives the same table, in a fixed order; the result page is not given
        // it.
        CollationInfo = CoInfo;
        General.setInfo(CoInfo);
        MajMinSort.setInfo(CoInfo);
        BaseLetter.setInfo(CoInfo);
        SpecialLetter.setInfo(CoInfo);
        Uppercase.setInfo(CoInfo);
        Lowercase.setInfo(CoInfo);
        SpecialBaseLetter.setInfo(CoInfo);
        CombinationLetter.setInfo(CoInfo);

        // Puts back the tab the user had open before loading.
        tabbedPane.setSelectedIndex(selected_index);
    }

    /**
     * Returns the opening of the NLT document: a comment block naming the file and the collation,
     * the DTD declaration, and the opening NLSDATA and LINGUISTIC_DEFINITION elements followed by
     * a VERSION element.
     */
    private String header() {
        String header = "<!--\n"
                + "# Copyright (c) 1996 - 2005 by Example Vendor Inc. All Rights Reserved. \\\n";

        header += "# $\n";
        header += "#\n";

        header += "# NAME\n";
        // The ID is written in hex, padded with four zeros and cut to its last four digits; for ID
        // 1029, hex 405 gives 0000405 and then 0405, so the name is lx30405.nlt. IDs of 65536 or
        // more keep only their low four hex digits.
        String id = "0000" + Integer.toHexString(General.getID());
        String file_prefix = "lx3";
        file_prefix += id.substring(id.length() - 4);
        file_prefix += ".nlt";

        header += "#   " + file_prefix + "\n";

        header += "# DESCRIPTION\n";
        header += "#   Linguistic definition for " + ((COGeneralPage) General).getCollationName() + "\n"; //  collation name;
        header += "# NOTES\n";
        header += "#\n-->\n";
        header += "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n"; //DTD file;
        header += "<NLSDATA>\n";
        header += " <LINGUISTIC_DEFINITION>\n";
        header += "  <VERSION>3.0.0.0.0</VERSION>\n";
        return header;
    }

    /**
     * Closes the two elements opened by header.
     */
    private String tailer() {
        String tailer = " </LINGUISTIC_DEFINITION>\n</NLSDATA>\n";
        return tailer;
    }

    public static Collation sharedInstance() {
        return instance;
    }

    /**
     * Sections are written as general, major/minor sort, base letter, special letter, combination
     * letter, uppercase, lowercase and special base letter, which is not the tab order; the result
     * page adds nothing.
     */
    public String toString() {
        String output_string = header()
                + General.toString()
                + MajMinSort.toString()
                + BaseLetter.toString()
                + SpecialLetter.toString();
        output_string = output_string
                + CombinationLetter.toString()
                + Uppercase.toString()
                + Lowercase.toString()
                + SpecialBaseLetter.toString()
                + tailer();
        return output_string;
    }

    /**
     * Overrides Component.getName to give the collation's NLT name, or INVALID_NAME or INVALID_ID
     * when a check fails.
     */
    public String getName() {
        try {
            String name_in_file;
            // If the collation name already appears in the linguistic boot info, it is accepted
            // only when the open file ends in .nlb in any case, the stored number equals this
            // page's ID, and the ID is above 1000; a name that is not found skips these checks.
            if ((name_in_file = (String) GetInfo.sharedInstance().getLinguisticBootInfo().get(((COGeneralPage) General).getCollationName())) != null) {
                if (!DataDef.getInstance().getFileName().toLowerCase().endsWith(".nlb")) {
                    return "INVALID_NAME";
                }

                if (Integer.valueOf(name_in_file).intValue() != General.getID()) {
                    return "INVALID_NAME";
                }
                if (General.getID() <= 1000) {
                    return "INVALID_NAME";
                }
            }

        } catch (NumberFormatException e) {
            // A stored value that is not a decimal integer also makes the name invalid.
            return "INVALID_NAME";
        }
        // Any positive ID passes here; for a collation named ABC with ID 1029 the result is
        // lx30405.nlt$ABC$1029.
        if (General.getID() > 0) {
            String id = "0000" + Integer.toHexString(General.getID());
            String file_prefix = "lx3";
            file_prefix += id.substring(id.length() - 4);
            file_prefix += ".nlt";

            // collation name in NLT file is composed of file prefix +
            // object name + ID number

            return file_prefix + "$" + ((COGeneralPage) General).getCollationName() + "$" + General.getID();
        } else {
            return "INVALID_ID";
        }
    }

    public void setNewID() {
        ((COGeneralPage) General).setNewID();
    }

    public void revertID() {
        ((COGeneralPage) General).revertID();
    }

    /**
     * Shows the editor in a frame that ends the JVM on close, and prints the text produced from
     * the pages' initial state.
     */
    public static void main(String[] args) {
        Collation co = new Collation();
        JFrame jf = new JFrame();
        jf.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        jf.getContentPane().add(co);
        jf.pack();
        jf.show();
        System.out.println(co);
    }
}
