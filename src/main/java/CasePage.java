/*
 * Edits one case mapping as a four-column table of local code values and glyphs; the constructor
 * picks lower-to-upper or upper-to-lower. setInfo keeps the info Hashtable, loads the table stored
 * under UPPERCASE or LOWERCASE and records whether NAME ends in UTF8. tableMapping needs that
 * Hashtable and flag to convert codes and glyphs, so setInfo must run first. toString writes the
 * mapping as a text block, and gatherInfo puts the table back under the same key.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class CasePage extends TablePage {

    Hashtable csInfo;
    boolean isUTF8;
    boolean isUppercase;

    /**
     * Values for the constructor's isUpper argument; only 0 selects the uppercase direction.
     */
    static public int UPPERCASE=0;
    static public int LOWERCASE=1;
    ResourceBundle bundle = DataDef.getBundle();

    CasePage(int isUpper, String n, String d) {
        super(n, d);
        String[] uppercase_header = {bundle.getString("LowerVal"),
                                     bundle.getString("LowerGlyph"),
                                     bundle.getString("UpperVal"),
                                     bundle.getString("UpperGlyph")};
        String[] lowercase_header = {bundle.getString("UpperVal"),
                                     bundle.getString("UpperGlyph"),
                                     bundle.getString("LowerVal"),
                                     bundle.getString("LowerGlyph")};
        // For UPPERCASE, column 0 holds the lowercase value and column 2 its uppercase target;
        // otherwise the headers are reversed.
        if (isUpper == 0) {
            isUppercase=true;
            setHeader(uppercase_header);
        }
        else {
            isUppercase=false;
            setHeader(lowercase_header);
        }
        defaultLayout();
    }

    /**
     * Columns 0 and 2 hold local codes with a 0x prefix and columns 1 and 3 hold their glyphs,
     * converted through Utility with csInfo and isUTF8. A pair with no matching branch drops
     * through the later case labels to s.toUpperCase().
     */
    public String tableMapping(String s, int col, int type) {
        switch (col) {
        case 0:
            if (type == 0) {
                if (s.startsWith("0x") || s.compareTo("") == 0)
                    return s;
                else
                    return "0x" + s;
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
                if (s.startsWith("0x") || s.compareTo("") == 0)
                    return s;
                else
                    return "0x" + s;
            }
            if (type == 3)
                return Utility.localCodeToString(s, csInfo, isUTF8);
        case 3:
            if (type == 2)
                return Utility.UStringToLocalCode(s, csInfo, isUTF8);
            if (type == 3)
                return s;
        }
        return s.toUpperCase();
    }

    /**
     * Refuses the row if either code column fails Utility.isValidCp, or if column 0 without 0x is
     * already in the first data vector, in which case an error dialog is shown. When there is no
     * table yet, the duplicate search is skipped.
     */
    public boolean addOK(Object[] row) {
        Vector res[] = getTableData();
        if (!Utility.isValidCp(row[0].toString(), this))
            return false;
        if (!Utility.isValidCp(row[2].toString(), this))
            return false;
        String cpn = Utility.replace(row[0].toString(), "0x", "");
        if (res!= null && Utility.findDupRow(cpn, res[0]) >= 0) {
            JOptionPane.showMessageDialog(this, bundle.getString("NativeDupMapErr"),
                                          bundle.getString("InvalidMap"),
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    public boolean modifyOK(Object[] row, int selRow) {
        Vector res[] = getTableData();
        if (!Utility.isValidCp(row[0].toString(), this))
            return false;
        if (!Utility.isValidCp(row[2].toString(), this))
            return false;
        String cpn = Utility.replace(row[0].toString(), "0x", "");
        // A match at selRow itself is allowed, so a row can be saved with its key unchanged.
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
        csInfo = info;
        // The name is upper-cased first, so a name ending in utf8 counts too.
        isUTF8 = ((String)csInfo.get("NAME")).toUpperCase().endsWith("UTF8");
        Vector[] res;
        if (isUppercase)
            res = (Vector[] )info.get("UPPERCASE");
        else
            res = (Vector[] )info.get("LOWERCASE");
        setTableData(res);
    }

    //  For writing to nls file
    public String toString() {
        // Adds pairs of the form 0x key: 0x value, four to a line, in chunks of 500 rows. With 6
        // rows, div is 1: rows 0 to 3 fill the first line, lim then rises to 8, and rows 4 and 5
        // fill the second. The final comma is cut. An empty table gives div 0 and adds no block.
        Vector[] table = getTableData();
        String result = super.toString();
        String cr = "";
        int row =0;
        int lim = 0;
        int size = 0;
        if (table!=null && table[0]!=null)
            size = table[0].size();

        // 500 is a multiple of 4, so each chunk ends at the end of a line and lim stays in step
        // with row from one chunk to the next.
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
            if (isUppercase)
                result += "   uppercase = {" + cr + "\n   }\n";
            else
                result += "   lowercase = {" + cr + "\n   }\n";
        }
        return result;
    }
    /**
     * Stores the table under the same key that setInfo reads, so a later setInfo with this
     * Hashtable restores it.
     */
    public void gatherInfo(Hashtable cruft) {
        Vector[] table = getTableData();
        if (isUppercase)
            cruft.put("UPPERCASE", table);
        else
            cruft.put("LOWERCASE", table);
    }
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        CasePage cp = new CasePage(UPPERCASE, "Lower-to-Upper Case", "Lower-to-Upper Case");
        frame.getContentPane().add(cp);
        frame.pack();
        frame.setVisible(true);
        System.out.println(cp);

    }
}
