/*
 * Edits a territory's name, numeric ID, ISO abbreviation and info text, and keeps the ID field
 * filled. Leaving the name field or pressing Enter in it runs updateTerrID, which takes the ID
 * from GetInfo's boot-info table for that name or else draws a new number from GetInfo's counter
 * and caches it in TerritoryID. setNewID and revertID form a pair: the first allocates a fresh ID,
 * and the second undoes it by restoring the saved value and decrementing the counter. setInfo and
 * gatherInfo move the fields to and from a Hashtable with upper-cased keys, and toString writes
 * them as XML.
 */
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel for general information of territory
 */
public class TGeneralPage extends Page {
    JComboBox    terrName;
    JComboBox    isoAbbr;
    JTextField   curTerr;
    JTextField   curTerrID;
    JTextField   curIsoAbbr;
    JTextField   curInfo;
    /**
     * Holds the ID drawn from GetInfo or loaded by setInfo; -1 means none yet, which lets
     * updateTerrID allocate at most once until clear resets it.
     */
    int          TerritoryID;                                  // territory
                                                                // id generated
    int          revID;                                        // ID revert for
                                                                // aborted API
    GetInfo      info;

    ResourceBundle bundle = DataDef.getBundle();

    /**
     * constructor: layout the components
     * 
     */
    TGeneralPage() {
        super("General", "Territory name and measurement");

        JLabel terrlabel;

        info = GetInfo.sharedInstance();

        TerritoryID = -1;
        revID = -1;
        // Creates the text fields the labels below refer to, so it must come first.
        initTerrName();

        terrlabel = new JLabel(bundle.getString("TerrName"));
        terrlabel.setLabelFor(curTerr);
        display(terrlabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(curTerr, 0., 0., 0, new Insets(0, 0, 40, 0));

        terrlabel = new JLabel(bundle.getString("TerrID"));
        terrlabel.setLabelFor(curTerrID);
        display(terrlabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(curTerrID, 0., 0., 0, new Insets(0, 0, 40, 0));

        terrlabel = new JLabel(bundle.getString("TerrAbbrev"));
        terrlabel.setLabelFor(curIsoAbbr);
        display(terrlabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(curIsoAbbr, 0., 0., 0, new Insets(0, 0, 40, 0));

        terrlabel = new JLabel(bundle.getString("TerrVariant"));
        terrlabel.setLabelFor(curInfo);
        display(terrlabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(curInfo, 0., 0., 0, new Insets(0, 0, 40, 0));

        JButton def = new JButton(bundle.getString("ShowExistDef"));
        display(def, 0., 0., 0, new Insets(20, 40, 20, 0));
        // Each click constructs an AvailableDef for kind TERRITORY with the shared GetInfo and the
        // content field inherited from Page.
        def.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                new AvailableDef("TERRITORY", info, content);
            }
        });
    }

    /**
     * clear all components
     * 
     */
    public void clear() {
        // Resetting TerritoryID to -1 lets the next updateTerrID draw a new number instead of
        // reusing the previous territory's; revID is left as is.
        TerritoryID = -1;
        curTerr.setText("");
        curTerrID.setText("");
        curIsoAbbr.setText("");
        curInfo.setText("");

        repaint();
    }

    /**
     * Only fills the ID field when it is blank, so an ID typed by the user or loaded by setInfo is
     * kept. The name is upper-cased before lookup, so "abc" finds an "ABC" entry. With no entry,
     * an ID is allocated from GetInfo once and reused afterwards, so tabbing out twice shows the
     * same number.
     */
    private void updateTerrID() {
        String terrName = curTerr.getText().toUpperCase();
        String newID = "";

        if (terrName != null) {
            newID = (String) info.getTerritoryBootInfo().get(terrName);
        }

        if (curTerrID != null && curTerrID.getText().trim().isEmpty()) {
            if (newID != null)
                curTerrID.setText(newID);
            else {
                if (TerritoryID == -1)
                    TerritoryID = info.getNewTerritoryID();
                curTerrID.setText("" + TerritoryID);
            }
        }
    }

    /**
     * initialize all the components
     * 
     */
    public void initTerrName() {
        curTerr = new JTextField(15);
        curTerrID = new JTextField(15);
        curIsoAbbr = new JTextField(15);
        curInfo = new JTextField(15);

        // Focus loss and Enter trigger the same ID update, so the ID appears whichever way the
        // user leaves the name.
        curTerr.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent fe) {
                updateTerrID();
            }
        });

        curTerr.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateTerrID();
            }
        });

        terrName = new JComboBox();
        isoAbbr = new JComboBox();

        // Constant.TerritoryName holds names and abbreviations alternately: the loop body advances
        // i once and the header once more, so index 0 goes to terrName, 1 to isoAbbr, 2 to
        // terrName, and so on.
        int length = Constant.TerritoryName.length;
        for (int i = 0; i < length; i++) {
            terrName.addItem(Constant.TerritoryName[i++]);
            isoAbbr.addItem(Constant.TerritoryName[i]);
        }

        // Each handler records which box it serves, so the shared class knows which direction to
        // sync.
        terrName.addActionListener(new ActionHandler("terrName"));
        isoAbbr.addActionListener(new ActionHandler("isoAbbr"));
    }

    /**
     * Get the territory name
     * 
     * @return territory name
     */
    public String getTerritoryName() {
        return curTerr.getText().trim().toUpperCase();
    }

    /**
     * Parses the trimmed field; a blank or non-numeric value such as "12a" gives -1 instead of an
     * exception, so -1 also signals no usable ID.
     */
    public int getID() {
        String id = curTerrID.getText().trim();
        int intID = -1;

        try {
            intID = Integer.valueOf(id);
        }
        catch (NumberFormatException nfe) {
            intID = -1;
        }
        return intID;
    }

    /**
     * Set information for territory general information
     * 
     * @param info
     *                Hash table of territory information
     */
    public void setInfo(Hashtable info) {
        String str;

        // Double quotes are stripped from the stored name before display.
        str = (String) info.get("Name".toUpperCase());
        str = Utility.replace(str, "\"", "");
        curTerr.setText(str);

        str = (String) info.get("Id".toUpperCase());
        // An absent Id leaves both the field and TerritoryID untouched; a present Id must be a
        // decimal integer, because Integer.valueOf here is not wrapped in a catch as it is in
        // getID.
        if (str != null) {
            curTerrID.setText(str);
            TerritoryID = Integer.valueOf(str).intValue();
        }
        str = (String) info.get("ISOAbbreviation".toUpperCase());
        curIsoAbbr.setText(str);

        str = (String) info.get("Info".toUpperCase());
        curInfo.setText(str);
    }

    /**
     * Saves the currently shown ID, or -1 if it does not parse, before replacing it with a freshly
     * allocated number.
     */
    public void setNewID() {
        revID = getID();
        TerritoryID = GetInfo.sharedInstance().getNewTerritoryID();
        curTerrID.setText("" + TerritoryID);
    }

    /**
     * Undoes setNewID by restoring the saved ID and stepping GetInfo's counter back by one. Called
     * without a preceding setNewID it shows -1, and called twice it decrements the counter twice.
     */
    public void revertID() {
        TerritoryID = revID;
        curTerrID.setText("" + TerritoryID);
        GetInfo.sharedInstance().decNewTerritoryID();
    }

    /**
     * Generate XML string from territory's general information
     * 
     * @return XML string of territory general information
     */
    public String toString() {
        // Unlike in gatherInfo, nothing is trimmed here. Name and id are written as typed, with
        // the name upper-cased, while the abbreviation and info pass through
        // Utility.stringToUnicode.
        String name = curTerr.getText().toUpperCase();
        String id = curTerrID.getText();
        String abbre = curIsoAbbr.getText().toUpperCase();
        String info = curInfo.getText().toUpperCase();
        String xmlStr = "";

        // make sure all strings are non-null.
        if (name == null)
            name = "";
        if (id == null)
            id = "";
        if (abbre == null)
            abbre = "";
        if (info == null)
            info = "";
        xmlStr = super.toString();
        xmlStr += "  <Name>" + name + "</Name>\n";
        xmlStr += "  <Id>" + id + "</Id>\n";
        xmlStr += "  <ISOAbbreviation>" + Utility.stringToUnicode(abbre)
                + "</ISOAbbreviation>\n";
        // An empty info field produces the self-closing INFO element instead of an empty pair;
        // whitespace-only text is not empty here, since nothing is trimmed.
        if (info.compareTo("") == 0)
            xmlStr += "  <INFO/>\n";
        else
            xmlStr += "  <INFO>" + Utility.stringToUnicode(info) + "</INFO>\n";

        return xmlStr;
    }

    /**
     * Stores all four entries under the upper-cased keys that setInfo reads. Only the abbreviation
     * goes through stringToUnicode, so name and info are stored as plain upper-cased text.
     */
    public void gatherInfo(Hashtable info) {
        String name = curTerr.getText().trim().toUpperCase();
        String id = curTerrID.getText().trim();
        String abbre = curIsoAbbr.getText().trim().toUpperCase();
        String iname = curInfo.getText().trim().toUpperCase();

        if (name == null)
            name = "";
        if (abbre == null)
            abbre = "";

        info.put("Name".toUpperCase(), name);
        info.put("Id".toUpperCase(), (id == null) ? "" : id.trim());
        info.put("ISOAbbreviation".toUpperCase(), Utility
                .stringToUnicode(abbre));
        info.put("Info".toUpperCase(), (iname == null) ? "" : iname.trim());
    }

    /**
     * Keeps terrName and isoAbbr on the same index, so choosing a name selects its abbreviation
     * and choosing an abbreviation selects its name.
     */
    class ActionHandler implements ActionListener {
        String whoFire;

        ActionHandler(String whofire) {
            super();
            whoFire = whofire;
        }

        public void actionPerformed(ActionEvent ae) {
            int currIndex = 0;
            if (whoFire.compareTo("terrName") == 0) {
                currIndex = terrName.getSelectedIndex();
                // The inequality check stops the sync from looping: setSelectedIndex fires the
                // other box's handler, which finds the indexes equal and does nothing. A currIndex
                // of -1 means nothing is selected and is skipped.
                if ((isoAbbr.getSelectedIndex() != currIndex) && (currIndex >= 0)) {
                    isoAbbr.setSelectedIndex(currIndex);
                    isoAbbr.repaint();
                }
            }
            else {
                currIndex = isoAbbr.getSelectedIndex();
                if ((terrName.getSelectedIndex() != currIndex)
                        && (currIndex >= 0)) {
                    terrName.setSelectedIndex(currIndex);
                    terrName.repaint();
                }
            }
        }
    }

    /**
     * Shows the page alone in a frame, placed in the BorderLayout center region of the content
     * pane.
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        TGeneralPage panel = new TGeneralPage();
        frame.getContentPane().add("Center", panel);
        frame.pack();
        frame.show();
    }
}
