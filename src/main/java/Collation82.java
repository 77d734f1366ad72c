/*
 * Builds a tabbed Swing editor for a collation definition with Unicode collation rules and turns
 * the entered data into an NLT text. Unlike Collation, four tabs share COUniColPage with different
 * mode numbers, an expand-rules page is added, and no special-letter or combination-letter page is
 * created. setCollationInfo sends one Hashtable to every input page and clear empties them.
 * toString wraps the non-spacing, punctuation and Unicode-rule sections in a COLLATION_RULES
 * element between the fixed header and tailer. getName builds the file-and-object name from the
 * general page's ID and collation name.
 */
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class Collation82 extends JPanel {

    /**
     * Holds the latest Collation82 built; it is separate from Collation.instance, so each class's
     * sharedInstance returns its own panel.
     */
    static Collation82 instance;
    Page General;
    Page NonSpacing;
    Page Punctuations;
    Page UniCollation;
    Page ContextSensitive;
    Page ExpandRules;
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

    Collation82() {
        super();
        setLayout(new BorderLayout(0, 0));

        instance = this;
        bundle = DataDef.getBundle();

        tabbedPane = new JTabbedPane();

        General = new COGeneralPage82();
        tabbedPane.addTab(bundle.getString("General"), null, General, bundle.getString("GeneralInfo"));

        // Shows the general tab first; setCollationInfo selects index 0 to reach it.
        tabbedPane.setSelectedIndex(0);

        // The first argument picks how each COUniColPage behaves; the four pages differ only in it
        // and in their titles. Tabs are added as Unicode rules, non-spacing, punctuation, context
        // sensitive, which differs from the order toString writes them in.
        UniCollation = new COUniColPage(0, "Unicode Collation Rules", "Unicode Collation Rules");
        tabbedPane.addTab(bundle.getString("UnicodeCO"), null, UniCollation, bundle.getString("UnicodeCOSeq"));
        NonSpacing = new COUniColPage(2, "Non-Spacing (Ignorable) Characters", "Non-Spacing Characters");
        tabbedPane.addTab(bundle.getString("NonspaceChar"), null, NonSpacing, bundle.getString("NonspaceChar"));
        Punctuations = new COUniColPage(3, "Punctuation Characters", "Punctuation Characters");
        tabbedPane.addTab(bundle.getString("PuncChar"), null, Punctuations, bundle.getString("PuncChar"));
        ContextSensitive = new COUniColPage(1, "Context Sensitive Rules", "Context Sensitive Rules");
        tabbedPane.addTab(bundle.getString("ContSensRules"), null, ContextSensitive, bundle.getString("ContSensRules"));
        ExpandRules = new COExpandPage();
        tabbedPane.addTab(bundle.getString("ExpandRules"), null, ExpandRules, bundle.getString("ExpandRules"));

        BaseLetter = new BaseLetterPage();
        tabbedPane.addTab(bundle.getString("BaseLetter"), null, BaseLetter, bundle.getString("BaseLetter"));

        Uppercase = new SpecialCasePage(SpecialCasePage.UPPERCASE, "Special Uppercase", "Special Uppercase");
        tabbedPane.addTab(bundle.getString("SpecialUpperLetter"), null, Uppercase, bundle.getString("SpecialUpperLetter"));

        Lowercase = new SpecialCasePage(SpecialCasePage.LOWERCASE, "Special Lowercase", "Special Lowercase");
        tabbedPane.addTab(bundle.getString("SpecialLowerLetter"), null, Lowercase, bundle.getString("SpecialLowerLetter"));

        SpecialBaseLetter = new SpecialBaseLetterPage();
        tabbedPane.addTab(bundle.getString("SpecialBaseLetter"), null, SpecialBaseLetter, bundle.getString("SpecialBaseLetter"));

        // The result page receives this panel and is the last tab; it is not cleared, loaded or
        // written out by this class.
        Result = new TResultPage(this);
        tabbedPane.addTab(bundle.getString("PrevNLT"), null, Result, bundle.getString("PrevNLT"));

        add(tabbedPane, BorderLayout.CENTER);
    }

    // clear all data input by user
    public void clear() {
        ((COGeneralPage82) General).clear();
        ((COUniColPage) NonSpacing).clear();
        ((COUniColPage) Punctuations).clear();
        ((COUniColPage) UniCollation).clear();
        ((COUniColPage) ContextSensitive).clear();
        ((COExpandPage) ExpandRules).clear();
        ((BaseLetterPage) BaseLetter).clear();
        ((SpecialCasePage) Uppercase).clear();
        ((SpecialCasePage) Lowercase).clear();
        ((SpecialBaseLetterPage) SpecialBaseLetter).clear();
    }

    public void setCollationInfo(Hashtable CoInfo) {
        // load the data with the general page selected, then restore the selection
        int selected_index = tabbedPane.getSelectedIndex();
        tabbedPane.setSelectedIndex(0);

        // Stores the table and hands the same one to every input page in turn.
        CollationInfo = CoInfo;
        General.setInfo(CoInfo);
        NonSpacing.setInfo(CoInfo);
        Punctuations.setInfo(CoInfo);
        UniCollation.setInfo(CoInfo);
        ContextSensitive.setInfo(CoInfo);
        ExpandRules.setInfo(CoInfo);
        BaseLetter.setInfo(CoInfo);
        Uppercase.setInfo(CoInfo);
        Lowercase.setInfo(CoInfo);
        SpecialBaseLetter.setInfo(CoInfo);
        // Returns to the tab that was open before the load.
        tabbedPane.setSelectedIndex(selected_index);
    }

    /**
     * Builds the same opening as Collation.header: a comment block with the file name and
     * collation name, the DTD line, the opening elements and a VERSION element.
     */
    private String header() {
        String header = "<!--\n"
                + "# Copyright (c) 1996 - 2005 by Example Vendor Inc. All Rights Reserved. \\\n";

        header += "# $\n";
        header += "#\n";

        header += "# NAME\n";
        // Padding with four zeros and keeping the last four hex digits gives lx3000a.nlt for ID 10
        // and lx32711.nlt for ID 10001, since 10001 is hex 2711.
        String id = "0000" + Integer.toHexString(General.getID());
        String file_prefix = "lx3";
        file_prefix += id.substring(id.length() - 4);
        file_prefix += ".nlt";

        header += "#   " + file_prefix + "\n";

        header += "# DESCRIPTION\n";
        header += "#   Linguistic definition for " + ((COGeneralPage82) General).getCollationName() + "\n"; //  collation name;
        header += "# NOTES\n";
        header += "#\n-->\n";
        header += "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n"; //DTD file;
        header += "<NLSDATA>\n";
        header += " <LINGUISTIC_DEFINITION>\n";
        header += "  <VERSION>3.0.0.0.0</VERSION>\n";
        return header;
    }

    private String tailer() {
        String tailer = " </LINGUISTIC_DEFINITION>\n</NLSDATA>\n";
        return tailer;
    }

    public static Collation82 sharedInstance() {
        return instance;
    }

    /**
     * Output order is general, then COLLATION_RULES holding non-spacing, punctuation and Unicode
     * rules, then expand rules, context-sensitive rules, base letter, uppercase, lowercase,
     * special base letter and the tailer.
     */
    public String toString() {
        String output_string = header()
                + General.toString();
        output_string += "<!-- #Collation rules section -->\n";
        output_string += "  <COLLATION_RULES>\n";
        output_string += NonSpacing.toString();
        output_string += Punctuations.toString();
        output_string += UniCollation.toString();
        // The closing tag is followed by two blank lines before the expand rules.
        output_string += "  </COLLATION_RULES>\n\n\n";
        output_string += ExpandRules.toString();
        output_string += ContextSensitive.toString();
        output_string += BaseLetter.toString();
        output_string += Uppercase.toString()
                + Lowercase.toString()
                + SpecialBaseLetter.toString()
                + tailer();
        return output_string;
    }

    public String getName() {
        try {
            String name_in_file;
            // A collation name found in the linguistic boot info is accepted only if the open file
            // ends in .nlb, the stored number equals the ID, and the ID is above 10000, a higher
            // floor than Collation's 1000; a stored 5000 matching ID 5000 still yields
            // INVALID_NAME.
            if ((name_in_file = (String) GetInfo.sharedInstance().getLinguisticBootInfo().get(((COGeneralPage82) General).getCollationName())) != null) {
                if (!DataDef.getInstance().getFileName().toLowerCase().endsWith(".nlb")) {
                    return "INVALID_NAME";
                }

                if (Integer.valueOf(name_in_file).intValue() != General.getID()) {
                    return "INVALID_NAME";
                }
                if (General.getID() <= 10000) {
                    return "INVALID_NAME";
                }
            }

        } catch (NumberFormatException e) {
            // A stored value that is not a decimal integer makes the name invalid.
            return "INVALID_NAME";
        }
        // With ID 10001 and collation name ABC the result is lx32711.nlt$ABC$10001; a zero or
        // negative ID gives INVALID_ID.
        if (General.getID() > 0) {
            String id = "0000" + Integer.toHexString(General.getID());
            String file_prefix = "lx3";
            file_prefix += id.substring(id.length() - 4);
            file_prefix += ".nlt";

            // collation name in NLT file is composed of file prefix +
            // object name + ID number

            return file_prefix + "$" + ((COGeneralPage82) General).getCollationName() + "$" + General.getID();
        } else {
            return "INVALID_ID";
        }
    }

    public void setNewID() {
        ((COGeneralPage82) General).setNewID();
    }

    public void revertID() {
        ((COGeneralPage82) General).revertID();
    }

    /**
     * Opens the editor in a frame that ends the JVM when closed, and prints the text built from
     * the initial pages.
     */
    public static void main(String[] args) {
        Collation82 co = new Collation82();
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
