import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Table of special letters: a code point that sorts as two letters, with the major and minor sort
 * value of each. Six columns are shown and five values per row are stored.
 */
public class SpecialLetterPage extends TablePage {

    ResourceBundle bundle = DataDef.getBundle();

    /**
     * Six shown columns but five stored values per row; constructMapping sets innerDataSize to
     * match.
     */
    SpecialLetterPage() {
        super("Special Letter", "Special Letter Definition");
        setHeader(new String[]{bundle.getString("UnicodeVal"),
                    bundle.getString("Glyph"),
                    bundle.getString("MajSort1"),
                    bundle.getString("MinSort1"),
                    bundle.getString("MajSort2"),
                    bundle.getString("MinSort2")});
        defaultLayout();
    }

    /**
     * Shown columns 0 to 5 give stored columns 0,0,1,2,3,4 and groups 0,0,2,3,4,5: the code
     * point and its glyph share stored column 0.
     */
    public void constructMapping(String[] header) {
        mapping = new int[2][header.length];
        for (int i = 0; i < header.length; i++) {
            // Worked mapping: shown column 3 gives stored column 2 and group 3; shown columns 0
            // and 1 both give stored column 0.
            mapping[0][i] = (i < 2) ? 0 : i - 1;
            mapping[1][i] = (i < 2) ? 0 : i;
        }
        // toString reads data[0] to data[4], so this must stay 5.
        innerDataSize = 5;
    }

    /**
     * (0,0) code point shown or entered, (0,1) its glyph shown, (1,0) a glyph entered; sort
     * values pass unchanged.
     */
    public String tableMapping(String source, int table, int left_right) {
        if (table == 0 && left_right == 0) {
            if (!source.startsWith("\\u") && source.compareTo("") != 0)
                return "\\u" + source;
            return source;
        }
        if (table == 0 && left_right == 1)
            return Utility.unicodeToString(source);
        if (table == 1 && left_right == 0)
            return Utility.stringToUnicode(source);
        // Any other table or side is returned upper-cased.
        return source.toUpperCase();
    }

    public boolean addOK(Object[] obj) {
        // Only obj[0] is checked as a code point. The glyph in obj[1] shares stored column 0 and
        // is not validated.
        if (!Utility.isValidCp(obj[0].toString(), this))
            return false;
        try {
            // Columns 2 to 5 must each parse as a decimal int after trimming. An empty or null
            // cell fails, and one dialog is shown for the first bad value.
            for (int i = 2; i < 6; i++)
                Integer.parseInt(obj[i].toString().trim(), 10);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    bundle.getString("InvalidSortVal"),
                    bundle.getString("InputError"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    public boolean modifyOK(Object[] obj, int row) {
        // Same rules as adding; the row number is not used.
        return addOK(obj);
    }

    public void setInfo(Hashtable info) {
        // The SPECIAL_LETTER entry must be a Vector[] in stored-column order, or the cast throws.
        setTableData((Vector[]) info.get("SPECIAL_LETTER"));
    }

    /**
     * One special_letter element per row, the code written after a literal 0x. With no rows
     * nothing is written.
     */
    public String toString() {
        Vector[] data = getTableData();

        String output_string = super.toString();

        int bigLoop = 0;
        // With no data, or no first column, only the superclass text is returned. Columns 1 to 4
        // are read for as many rows as column 0 has.
        if (data != null && data[0] != null) {
            bigLoop = data[0].size();
        }
        for (int k = 0; k < bigLoop; k++) {
            output_string += "\n   <special_letter> \n";
            output_string += "     <char>0x" + data[0].elementAt(k) + "</char>\n";
            output_string += "     <major1>" + data[1].elementAt(k) + "</major1>\n";
            output_string += "     <minor1>" + data[2].elementAt(k) + "</minor1>\n";
            output_string += "     <major2>" + data[3].elementAt(k) + "</major2>\n";
            output_string += "     <minor2>" + data[4].elementAt(k) + "</minor2>\n";
            output_string += "   </special_letter>\n\n";
        }
        return output_string;
    }
}
