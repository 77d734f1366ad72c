import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import oracle.bali.ewt.button.DialogButtonBar;

public class CharacterData extends TablePage {
    Hashtable csInfo;
    boolean isUTF8;

    DialogButtonBar ccBar;
    JButton ccBttn;

    ResourceBundle bundle = DataDef.getBundle();

    CharacterData() {
        super("character_data", "Character Data");
        setHeader(new String[] {bundle.getString("LocalCharVal"),
                                bundle.getString("Glyph"),
                                bundle.getString("UnicodeVal")});
        defaultLayout();
        ccBar = new DialogButtonBar();
        ccBttn = new JButton(bundle.getString("ButtonViewCodeChart"));
        ccBar.add(ccBttn);
        getActionPane().add(ccBar);
        // If no info Hashtable is held, the listener builds one from the current table, holding
        // only CHARACTER_DATA, before it opens the chart on the base frame.
        ccBttn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                if (csInfo == null) {
                    csInfo = new Hashtable();
                    gatherInfo(csInfo);
                }
                new CodeChart(csInfo, DataDef.getBaseFrame());
            }
        });
        // csInfo is still null at this point, so the button starts disabled until setInfo runs or
        // an add succeeds.
        ccBttn.setEnabled(csInfo!= null);
    }

    /**
     * Clears the table through the superclass and drops the info data, which disables the chart
     * button again.
     */
    public void clear() {
        super.clear();
        csInfo = null;
        ccBttn.setEnabled(false);
        isUTF8 = false;
    }

    public String tableMapping (String s, int col, int type) {
        switch (col) {
        case 0:
            if (type == 0){
                if (s.startsWith("0x") || s.compareTo("") == 0)
                    return s;
                else
                    return "0x"+s;
            }
            if (type == 1)
                return Utility.localCodeToString(s, csInfo, isUTF8);
        case 1:
            if (type == 0)
                return Utility.UStringToLocalCode(s, csInfo, isUTF8);
            if (type == 1)
                return s;
        case 2:
            if (type == 2) {
                if (s.startsWith("\\u") || s.compareTo("") == 0)
                    return s;
                else
                    return "\\u" + s;
            }
        }
        return s.toUpperCase();
    }
    /**
     * Validates both code columns and refuses a column-0 code already in the table. A successful
     * add enables the chart button, since there is now data to show.
     */
    public boolean addOK(Object[] row) {
        Vector res[] = getTableData();
        if (!Utility.isValidCp(row[0].toString(), this))
            return false;
        if (!Utility.isValidCp(row[2].toString(), this))
            return false;

        //check for duplicate
        String cpn = Utility.replace(row[0].toString(), "0x", "");
        if (res != null && Utility.findDupRow(cpn, res[0]) >= 0) {
            JOptionPane.showMessageDialog(this, bundle.getString("NativeDupMapErr"),
                                          bundle.getString("InvalidMap"),
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }
        ccBttn.setEnabled(true);
        return true;
    }

    public boolean modifyOK(Object[] row, int selRow) {
        Vector res[] = getTableData();
        if (!Utility.isValidCp(row[0].toString(), this))
            return false;
        if (!Utility.isValidCp(row[2].toString(), this))
            return false;

        String cpn = Utility.replace(row[0].toString(), "0x", "");
        // Only a match at an index other than selRow counts as a duplicate.
        if (Utility.findDupRow(cpn, res[0]) >= 0
            && Utility.findDupRow(cpn, res[0]) != selRow) {
            JOptionPane.showMessageDialog(this, bundle.getString("NativeDupMapErr"),
                                          bundle.getString("InvalidMap"),
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    public void setInfo(Hashtable info) {
        // The table is set before csInfo is assigned. isUTF8 is worked out afterwards from whether
        // NAME ends in UTF8, in any letter case.
        Vector[] res = (Vector[] )info.get("CHARACTER_DATA");
        setTableData(res);
        csInfo = info;
        ccBttn.setEnabled(csInfo!= null);
        isUTF8 = ((String)csInfo.get("NAME")).toUpperCase().endsWith("UTF8");
    }

    //  For writing to nls file
    public String toString() {
        // Writes pairs of the form 0x key: 0x value, four to a line, in chunks of 500 rows, and
        // removes the last comma. An empty table adds no character_data block.
        Vector[] table = getTableData();
        String result = super.toString();
        String cr = "";
        int row =0;
        int lim = 0;
        int size = 0;
        if (table!=null && table[0]!=null)
            size = table[0].size();

        int mod = 500;
        int div = size/mod;
        if (size % mod != 0 )
            div ++;
        String[] ar = new String[div];
        for (int x=0; x< div; x++) {
            ar[x] = "";
            while (size> row && row< mod*(x+1)) {
                ar[x] += "\n      ";
                lim +=4;
                while (row < lim && row < size) {
                    ar[x] += " 0x" + (table[0].elementAt(row))+ ": 0x" + table[1].elementAt(row) + ",";
                    row++;
                }
            }
        }
        for (int x=0; x< div; x++) {
            cr += ar[x];
        }
        if(cr.endsWith(","))
            cr = cr.substring(0, cr.length()-1);
        if (cr.compareTo("") != 0) {
            result += "   character_data = {" + cr + "\n   }\n";
        }
        return result;
    }
    public void gatherInfo(Hashtable inf) {
        inf.put("CHARACTER_DATA", getTableData());
    }
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        CharacterData cp = new CharacterData();
        frame.getContentPane().add(cp);
        frame.pack();
        frame.setVisible(true);
    }
}
