import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;


/**
 * Table of base letters: each code point with the code point of its base letter. Columns come in
 * code/glyph pairs, so the default mapping of TablePage applies.
 */
public class BaseLetterPage extends TablePage {

    ResourceBundle bundle = DataDef.getBundle();

    BaseLetterPage() {
        super("Base Letter", "Base Letter Definition");
        setHeader(new String[]{bundle.getString("UnicodeVal"),
                    bundle.getString("Glyph"),
                    bundle.getString("BaseCharUniVal"),
                    bundle.getString("BaseCharGlyph")});
        defaultLayout();
    }

    /**
     * The even column of a pair holds the code point, the odd one its glyph. type is odd only
     * when a glyph is shown; col == type + 1 only when a glyph is entered.
     */
    public String tableMapping(String source, int col, int type) {
        // An odd type is a glyph column being shown. The stored code point is turned into its
        // character.
        if (type % 2 == 1)
            return Utility.unicodeToString(source);
        if (col == type + 1)
            return Utility.stringToUnicode(source);
        if (!source.startsWith("\\u") && source.compareTo("") != 0)
            return "\\u" + source;
        return source;
    }

    public boolean addOK(Object[] obj) {
        // Only the two code point columns are checked. The second is not checked when the first
        // fails.
        return Utility.isValidCp(obj[0].toString(), this)
                && Utility.isValidCp(obj[2].toString(), this);
    }

    public boolean modifyOK(Object[] obj, int row) {
        return addOK(obj);
    }

    public void setInfo(Hashtable info) {
        setTableData((Vector[]) info.get("BASE_LETTER"));
    }

    /**
     * One P per row, e.g. <P><F>0x00e9</F><T>0x0065</T></P>. With no rows nothing is written.
     */
    public String toString() {
        Vector[] data = getTableData();
        StringBuffer result = new StringBuffer(super.toString());

        int size = 0;
        // A null table or a null first column counts as no rows.
        if (data != null && data[0] != null) {
            size = data[0].size();
        }
        if (size == 0)
            return result.toString();
        result.append("  <base_letter>\n");
        for (int k = 0; k < size; k++) {
            result.append("   <P><F>0x" + data[0].elementAt(k) + "</F><T>0x" + data[1].elementAt(k) + "</T></P>\n");
        }
        result.append("  </base_letter>\n");
        return result.toString();
    }
}
