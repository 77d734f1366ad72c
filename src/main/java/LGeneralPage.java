/*
 * Edits a language's general definition: its name, numeric ID and ISO abbreviation, plus its
 * default territory, ASCII and EBCDIC character sets and linguistic sort, all entered as names in
 * text fields. Names map to IDs through GetInfo's shared boot-info tables, read both ways: setInfo
 * looks up a stored ID to show its name, while toString and gatherInfo look up a typed name to get
 * its ID. Leaving the name field fills a blank ID field, either from the language table or from a
 * newly allocated ID. setNewID and revertID swap in a new ID and back out. ActionHandler keeps the
 * language-name and ISO-abbreviation combo boxes on matching indices.
 */
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LGeneralPage extends Page 
{
    JComboBox languageName;
    JComboBox isoAbbr;
    JComboBox DTID, DCID, DECID, DLID;
    /**
     * -1 means no new ID has been allocated yet; updateLangID allocates one at most once and
     * reuses it until clear resets this to -1.
     */
    int LanguageID;
    /**
     * Holds the ID that setNewID replaced, so revertID can restore it. It stays -1 until setNewID
     * runs.
     */
    int revID;

    JTextField curLangName;
    JTextField curLangID;
    JTextField curIsoAbbr;
    JTextField curDTID, curDCID, curDECID, curDLID;
    ResourceBundle bundle=DataDef.getBundle();
    GetInfo info= GetInfo.sharedInstance();
    /**
     * Stored by gatherInfo for a non-blank name missing from its boot table, which keeps it apart
     * from a blank field, stored as "".
     */
    private static final String INVALID_ID = "99999";

    LGeneralPage() {
        super("General", "General Language Definition");
        LanguageID = -1;
        revID = -1;

        initTextField();
        initComboBox();

        JLabel l = new JLabel(bundle.getString("LangName"));
        display(l,0,0,1,new Insets(20,0,20,0));
        display(curLangName, 0, 0, GridBagConstraints.REMAINDER,new Insets(20,0,20,0));
        l.setLabelFor(curLangName);

       l = new JLabel(bundle.getString("LangID"));
        display(l,0,0,1,new Insets(0,0,20,0));
        display(curLangID, 0, 0, GridBagConstraints.REMAINDER,new Insets(0,0,20,0));
       l.setLabelFor(curLangID);

       l = new JLabel(bundle.getString("LangAbbrev"));
        display(l,0,0,1,new Insets(0,0,30,0));
        display(curIsoAbbr, 0, 0, GridBagConstraints.REMAINDER,new Insets(0,0,30,0));
        l.setLabelFor(curIsoAbbr);

       l = new JLabel(bundle.getString("DefTerr"));
        display(l,0,0,1,new Insets(0,0,20,0));
        display(curDTID, 0, 0, GridBagConstraints.REMAINDER,new Insets(0,0,20,0));
        l.setLabelFor(curDTID);

      l = new JLabel(bundle.getString("DefACS"));
        display(l,0,0,1,new Insets(0,0,20,0));
        display(curDCID, 0, 0, GridBagConstraints.REMAINDER,new Insets(0,0,20,0));
       l.setLabelFor(curDCID);

       l = new JLabel(bundle.getString("DefECS"));
        display(l,0,0,1,new Insets(0,0,20,0));
        display(curDECID, 0, 0, GridBagConstraints.REMAINDER,new Insets(0,0,20,0));
       l.setLabelFor(curDECID);

       l = new JLabel(bundle.getString("DefCO"));
        display(l,0,0,1,new Insets(0,0,20,0));
        display(curDLID, 0, 0, GridBagConstraints.REMAINDER,new Insets(0,0,20,0));
       l.setLabelFor(curDLID);

     JButton button = new JButton(bundle.getString("ShowExistDef"));
        display(button, 0, 0, GridBagConstraints.REMAINDER,new Insets(10,70,20,0));

   button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                          new AvailableDef("LANGUAGE", info,content);
              }
           });
    }

    public void initTextField() {
        curLangName = new JTextField(15);
        curLangID = new JTextField(15);
        curIsoAbbr = new JTextField(15);
        curDTID = new JTextField(15);
        curDCID = new JTextField(15);
        curDECID = new JTextField(15);
        curDLID = new JTextField(15);

        // Losing focus and pressing Enter both run updateLangID, so an ID is proposed however
        // editing of the name ends.
        curLangName.addFocusListener( new FocusAdapter() {
            public void focusLost( FocusEvent event ) {
                updateLangID();
            }
        });
        curLangName.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent event ) {
                updateLangID();
            }
        });
    }

    public void clear() {
        // LanguageID is reset so the next name entry allocates a fresh ID; revID is left as it
        // was.
        LanguageID = -1;
        curLangName.setText("");
        curLangID.setText("");
        curIsoAbbr.setText("");
        curDTID.setText("");
        curDCID.setText("");
        curDECID.setText("");
        curDLID.setText("");
        repaint();
    }

    /**
     * Fills the ID field only when it is blank, so an ID typed or loaded earlier is kept. The name
     * is upper-cased before lookup, so "french" is looked up as FRENCH. A hit uses the table's ID;
     * a miss uses LanguageID, which calls getNewLanguageID only while it is -1. Repeated focus
     * changes therefore reuse one new ID.
     */
    private void updateLangID() {
        String ln = curLangName.getText().toUpperCase();
        String id = "";
        if (ln != null)
            id = (String)info.getLanguageBootInfo().get(ln);
        if ((curLangID != null) && (curLangID.getText().trim().isEmpty())) {
            if (id != null)
                curLangID.setText(id);
            else {
                if (LanguageID == -1)
                    LanguageID = info.getNewLanguageID();
                curLangID.setText(""+LanguageID);
            }
        }
    }

    public void initComboBox() {
        languageName = new JComboBox();
        isoAbbr = new JComboBox();
        // Constant.LanguageName is a flat list of name/abbreviation pairs. The i++ inside the body
        // takes the name at the even index, and the loop's own i++ steps past the abbreviation.
        // For {n0,a0,n1,a1} the boxes get n0,n1 and a0,a1, so index k in both boxes is one pair,
        // which ActionHandler relies on.
        for ( int i = 0, len = Constant.LanguageName.length; i < len; i++) {
            languageName.addItem( Constant.LanguageName[i++]);
            isoAbbr.addItem( Constant.LanguageName[i] );
        }

        DTID = new JComboBox();
        Enumeration e = info.getTerritoryBootInfo().keys();

        while( e.hasMoreElements() ) {
            String s = (String)e.nextElement();
            // The boot tables hold both name keys and ID keys; keys starting with a digit are IDs
            // and are skipped, so only names are listed.
            if( !Character.isDigit( s.charAt(0) ) ) {
                DTID.addItem(s);
            }
        }

        DCID = new JComboBox();
        e = info.getCharSetBootInfo().keys();

        while( e.hasMoreElements() ) {
            String s = (String)e.nextElement();
            if( !Character.isDigit( s.charAt(0) ) ) {
                DCID.addItem(s);
            }
        }

        DECID = new JComboBox();
        // The EBCDIC list reads the same character-set table as the ASCII list, so both offer the
        // same names.
        e = info.getCharSetBootInfo().keys();

        while( e.hasMoreElements() ) {
            String s = (String)e.nextElement();
            if( !Character.isDigit( s.charAt(0) ) ) {
                DECID.addItem(s);
            }
        }

        DLID = new JComboBox();
        // BINARY is listed first and is not a table key; toString and gatherInfo map it to
        // linguistic ID 0 themselves.
        DLID.addItem("BINARY");

        e = info.getLinguisticBootInfo().keys();

        while( e.hasMoreElements() ) {
            String s = (String)e.nextElement();
            if( !Character.isDigit( s.charAt(0) ) ) {
                DLID.addItem(s);
            }
        }

        languageName.addActionListener( new ActionHandler("languageName") );
        isoAbbr.addActionListener( new ActionHandler("isoAbbr") );
    }

    public String getLanguageName() {
        return curLangName.getText().trim().toUpperCase();
    }

    /**
     * Returns -1 for an empty or non-numeric ID field, e.g. "" or "12a", the same sentinel
     * LanguageID uses.
     */
    public int getID() {
        String s = curLangID.getText().trim();
        try {
            return Integer.valueOf(s).intValue();
        }
        catch( NumberFormatException e ) {
            return -1;
        }
    }

    /**
     * Meant to be followed by revertID. revID keeps the current field value and a new ID is drawn
     * from GetInfo. revertID restores revID and calls decNewLanguageID. Calling revertID first
     * would show -1, revID's initial value.
     */
    public void setNewID() {
        revID = getID();
        LanguageID = GetInfo.sharedInstance().getNewLanguageID();
        curLangID.setText( "" + LanguageID );
    }

    public void revertID() {
        LanguageID = revID;
        curLangID.setText("" + LanguageID);
        GetInfo.sharedInstance().decNewLanguageID();
    }

    public void setInfo(Hashtable info
                             ) {
        String in = (String)info.get("Name".toUpperCase());
        in=Utility.replace(in,"\"","");
        curLangName.setText(in);
        in = (String)info.get("Id".toUpperCase());
        if( in != null ) {
            curLangID.setText(in);
            // A non-numeric stored ID makes Integer.valueOf throw NumberFormatException out of
            // setInfo.
            LanguageID=Integer.valueOf(in).intValue();
        }
        in = (String)info.get("ISOAbbreviation".toUpperCase());
        curIsoAbbr.setText( in );
        in = (String)info.get("DefaultTerritoryID".toUpperCase());

        in = ( String )this.info.getTerritoryBootInfo().get(in);

        // Stored values are IDs, and this.info (the page's GetInfo, not the parameter) maps each
        // one back to a name for display. An unknown ID gives null and an empty field.
        curDTID.setText( in );
        in = (String)info.get("DefaultCharSetID".toUpperCase());
        in = ( String )this.info.getCharSetBootInfo().get(in);
        curDCID.setText( in );
        in = (String)info.get("DefaultEbcdicCharSetID".toUpperCase());
        if( in != null ) {
            in = ( String )this.info.getCharSetBootInfo().get(in);
            curDECID.setText( in );
        }
        in = (String)info.get("DefaultLinguisticID".toUpperCase());
        // A missing or "0" linguistic ID shows BINARY, matching the way toString and gatherInfo
        // turn BINARY into 0.
        if( (in != null) && (!in.equals("0")) ) {
            in = ( String )this.info.getLinguisticBootInfo().get(in);
            curDLID.setText( in );
        } else
            curDLID.setText("BINARY");
    }

    /**
     * Converts the fields back to numeric IDs: a blank field, or a name missing from its table,
     * becomes 0. Values are upper-cased but not trimmed, unlike gatherInfo, so "AMERICA " with a
     * trailing space misses the table and yields 0.
     */
    public String toString() {
        String tmpLname = curLangName.getText().toUpperCase();
        String tmpLID = curLangID.getText();

        String tmpisoAbbr = curIsoAbbr.getText().toUpperCase();
        String tmpDT = curDTID.getText().toUpperCase();
        String tmpDC = curDCID.getText().toUpperCase();
        String tmpDEC = curDECID.getText().toUpperCase();
        String tmpDL = curDLID.getText().toUpperCase();

        if( tmpLname == null )
            tmpLname = "";

        if( tmpisoAbbr == null )
            tmpisoAbbr = "";

        int did;
        if( (tmpDT == null) || tmpDT.equals("") )
            did = 0;
        else {
            String tmpValue = (String)info.getTerritoryBootInfo().
                get(tmpDT);
            if( tmpValue != null )
                did = Integer.valueOf( tmpValue ).intValue();
            else
                did = 0;
        }

        int dc;
        if( (tmpDC == null) || tmpDC.equals("") )
            dc = 0;
        else {
            String tmpValue = (String)info.getCharSetBootInfo().
                get(tmpDC);
            if( tmpValue != null )
                dc = Integer.valueOf( tmpValue ).intValue();
            else
                dc = 0;
        }

        int dec;
        if( (tmpDEC == null) || tmpDEC.equals("") )
            dec = 0;
        else {
            String tmpValue = (String)info.getCharSetBootInfo().
                get(tmpDEC);
            if( tmpValue != null )
                dec = Integer.valueOf( tmpValue ).intValue();
            else
                dec = 0;
        }

        int dl;
        // BINARY and blank both give 0, the ID setInfo displays as BINARY.
        if( (tmpDL == null) || (tmpDL.compareTo("BINARY")==0) || tmpDL.equals("") )
            dl = 0;
        else {
            String tmpValue = (String)info.getLinguisticBootInfo().
                get(tmpDL);
            if( tmpValue != null )
                dl = Integer.valueOf( tmpValue ).intValue();
            else
                dl = 0;
        }

        // Number spelling cannot be edited on this page and is always written as 0.
        int ns = 0;

        String result = super.toString();
        result += "  <Name>" + tmpLname + "</Name>\n";

        // The Id element is left out entirely when the field is blank.
        if((tmpLID != null) && (tmpLID.trim().compareTo("") != 0))
            result += "  <Id>" + tmpLID + "</Id>\n";

        result += "  <DefaultTerritoryId>" + did + "</DefaultTerritoryId>\n";
        result += "  <DefaultAsciiCharSetId>" + dc + "</DefaultAsciiCharSetId>\n";

        // An EBCDIC ID of 0, from a blank or unknown name, is written as an empty element rather
        // than 0, unlike the other three IDs.
        if (dec != 0)
            result += "  <DefaultEbcdicCharSetId>"+ dec + "</DefaultEbcdicCharSetId>\n";
        else
            result += "  <DefaultEbcdicCharSetId>" + "</DefaultEbcdicCharSetId>\n";

        result += "  <DefaultLinguisticId>" + dl + "</DefaultLinguisticId>\n";
        result += "  <NumberSpellingId>" + ns + "</NumberSpellingId>\n";

        result += "  <ISOAbbreviation>" + Utility.stringToUnicode(tmpisoAbbr) + "</ISOAbbreviation>\n";
        return result;
    }

    /**
     * Stores the same fields as strings under upper-cased keys. Unlike toString, a blank field is
     * stored as "", an unknown name as INVALID_ID, and BINARY as "0". Every value is trimmed
     * first, so " X " and "X" find the same entry.
     */
    public void gatherInfo(Hashtable info) {
        String tmpLname = curLangName.getText().trim().toUpperCase();
        String tmpLID = curLangID.getText().trim();
        String tmpisoAbbr = curIsoAbbr.getText().trim().toUpperCase();
        String tmpDT = curDTID.getText().trim().toUpperCase();
        String tmpDC = curDCID.getText().trim().toUpperCase();
        String tmpDEC = curDECID.getText().trim().toUpperCase();
        String tmpDL = curDLID.getText().trim().toUpperCase();

        if( tmpLname == null )
            tmpLname = "";

        if( tmpisoAbbr == null )
            tmpisoAbbr = "";

        String did;
        if( (tmpDT == null) || tmpDT.equals("") ){
            did =  "";}
        else {
            did = (String)this.info.getTerritoryBootInfo().
                get(tmpDT);if( did == null ) did = INVALID_ID;
            }


        String dc;
        if( (tmpDC == null) || tmpDC.equals("") ) {
            dc =  "";}
        else {
            dc = (String)this.info.getCharSetBootInfo().
                get(tmpDC);if( dc == null ) dc = INVALID_ID;
            }



        String dec;
        if( (tmpDEC == null) || tmpDEC.equals("") )
             dec =  "";
        else {
            dec = (String)this.info.getCharSetBootInfo().
                get(tmpDEC);if( dec == null ) dec = INVALID_ID;
            }

        String dl;
        if( (tmpDL == null) || tmpDL.equals("") )
            dl = "";
        else if( (tmpDL != null) && (tmpDL.equalsIgnoreCase("BINARY")) )
             dl="0";
        else {
            dl= (String)this.info.getLinguisticBootInfo().get(tmpDL);
            if(dl==null) dl=INVALID_ID;
        }

        String ns = "0";

        info.put("Name".toUpperCase(), tmpLname);
        info.put("Id".toUpperCase(), tmpLID);
        info.put("DefaultTerritoryId".toUpperCase(), did);
        info.put("DefaultAsciiCharSetId".toUpperCase(), dc);
        info.put("DefaultEbcdicCharSetId".toUpperCase(), dec);
        info.put("DefaultLinguisticId".toUpperCase(), dl);
        info.put("NumberSpellingId".toUpperCase(), ns);
        info.put("ISOAbbreviation".toUpperCase(), Utility.stringToUnicode(tmpisoAbbr));
    }

    /**
     * Keeps the two combo boxes on the same index; whoFire names the box this listener is attached
     * to.
     */
    class ActionHandler implements ActionListener {
        String whoFire;
        ActionHandler(String whoFire) {
            this.whoFire = whoFire;
        }

        public void actionPerformed( ActionEvent e ) {
            if (whoFire.compareTo("languageName") == 0) {
                int i = languageName.getSelectedIndex();
                // The inequality check stops the echo: setting the other box's index fires its
                // handler, which finds both indices equal and does nothing. An index of -1,
                // meaning nothing is selected, is ignored.
                if( (isoAbbr.getSelectedIndex() != i) && (i >= 0)) {
                    isoAbbr.setSelectedIndex(i);
                    isoAbbr.repaint();
                }
            } else {
                int i = isoAbbr.getSelectedIndex();
                if( (languageName.getSelectedIndex() != i) && (i >= 0)) {
                    languageName.setSelectedIndex(i);
                    languageName.repaint();
                }
            }
        }
    }

    /**
     * Standalone preview: shows the page in a frame and prints its toString output for the empty
     * fields.
     */
    public static void main(String[] args) {
     JFrame frame = new JFrame();

        LGeneralPage l = new LGeneralPage();
        frame.getContentPane().add("Center", l);
        frame.pack();
        frame.show();
        System.out.println(l);
    }
}
