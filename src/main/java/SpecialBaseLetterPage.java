import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;


/**
 * Table of special base letters: a code point whose base is two letters. Columns come in
 * code/glyph pairs, so the default mapping of TablePage applies.
 */
public class SpecialBaseLetterPage extends TablePage {

    ResourceBundle bundle = DataDef.getBundle();

    SpecialBaseLetterPage() {
        super("Special Base Letter", "Special Base Letter Definition");
        setHeader(new String[]{bundle.getString("UnicodeVal"),
                    bundle.getString("Glyph"),
                    bundle.getString("Base1"),
                    bundle.getString("Base1Glyph"),
                    bundle.getString("Base2"),
                    bundle.getString("Base2Glyph")});
        defaultLayout();
    }

    /**
     * The even column of a pair holds the code point, the odd one its glyph. type is odd only
     * when a glyph is shown; col == type + 1 only when a glyph is entered.
     */
    public String tableMapping(String source, int col, int type) {
        if (type % 2 == 1)
            return Utility.unicodeToString(source);
        if (col == type + 1)
            return Utility.stringToUnicode(source);
        if (!source.startsWith("\\u") && source.compareTo("") != 0)
            return "\\u" + source;
        return source;
    }

    public boolean addOK(Object[] obj) {
        // Columns 0, 2 and 4 are the code columns of the three pairs. The glyph columns are not
        // checked.
        return Utility.isValidCp(obj[0].toString(), this)
                && Utility.isValidCp(obj[2].toString(), this)
                && Utility.isValidCp(obj[4].toString(), this);
    }

    public boolean modifyOK(Object[] obj, int row) {
        return addOK(obj);
    }

    public void setInfo(Hashtable info) {
        setTableData((Vector[]) info.get("SPECIAL_BASE_LETTER"));
    }

    /**
     * One special_base_letter element per row, each code written after a literal 0x. With no
     * rows nothing is written.
     */
    public String toString() {
        Vector[] data = getTableData();

        String output_string = super.toString();

        int bigLoop = 0;
        // A null table or a null first column writes no rows.
        if (data != null && data[0] != null) {
            bigLoop = data[0].size();
        }
        for (int k = 0; k < bigLoop; k++) {
            output_string += "\n   <special_base_letter> \n";
            // Stored column 0 is the character and columns 1 and 2 are the bases. Each needs at
            // least as many entries as column 0.
            output_string += "     <char>0x" + data[0].elementAt(k) + "</char>\n";
            output_string += "     <base1>0x" + data[1].elementAt(k) + "</base1>\n";
            output_string += "     <base2>0x" + data[2].elementAt(k) + "</base2>\n";
            output_string += "   </special_base_letter>\n\n";
        }
        return output_string;
    }
}
