import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;


/**
 * Table of special case mappings, where one or two code points map to up to three. UPPERCASE
 * holds lower1, lower2 -> upper1, upper2, upper3; LOWERCASE holds upper1, upper2 -> lower1,
 * lower2. Every column is a code point; second and third ones may be empty.
 */
public class SpecialCasePage extends TablePage {

    /**
     * These are not final, so the constructor compares against whatever UPPERCASE holds at that
     * time.
     */
    static public int UPPERCASE = 0;
    static public int LOWERCASE = 1;

    boolean isUppercase;
    ResourceBundle bundle = DataDef.getBundle();

    SpecialCasePage(int isUpper, String n, String d) {
        super(n, d);
        // Only 0, which is UPPERCASE, gives the uppercase table. Any other value gives lowercase.
        isUppercase = (isUpper == UPPERCASE);
        if (isUppercase)
            setHeader(new String[]{bundle.getString("Lower1"), bundle.getString("Lower2"),
                        bundle.getString("Upper1"), bundle.getString("Upper2"),
                        bundle.getString("Upper3")});
        else
            setHeader(new String[]{bundle.getString("Upper1"), bundle.getString("Upper2"),
                        bundle.getString("Lower1"), bundle.getString("Lower2")});
        defaultLayout();
    }

    // Each shown column is its own stored column.
    public void constructMapping(String[] header) {
        // Row 0 and row 1 are both the identity, and the stored width equals the header count.
        // That is five columns for uppercase and four for lowercase.
        mapping = new int[2][header.length];
        for (int i = 0; i < header.length; i++) {
            mapping[0][i] = i;
            mapping[1][i] = i;
        }
        innerDataSize = header.length;
    }

    public String tableMapping(String source, int col, int type) {
        if (!source.startsWith("\\u") && source.compareTo("") != 0)
            return "\\u" + source;
        return source;
    }

    // The first source and the first target code point are required.
    public boolean addOK(Object[] obj) {
        return Utility.isValidCp(obj[0].toString(), this)
                && Utility.isValidCp(obj[2].toString(), this);
    }

    public boolean modifyOK(Object[] obj, int row) {
        return addOK(obj);
    }

    public void setInfo(Hashtable info) {
        // Each direction reads its own key. gatherInfo, if any, must use the same key.
        if (isUppercase)
            setTableData((Vector[]) info.get("SPECIAL_UPPERCASE"));
        else
            setTableData((Vector[]) info.get("SPECIAL_LOWERCASE"));
    }

    /**
     * One element per row with the source side, then the target side. With no rows nothing is
     * written.
     */
    public String toString() {
        Vector[] data = getTableData();
        String from = isUppercase ? "lower" : "upper";
        String to = isUppercase ? "upper" : "lower";
        String element = isUppercase ? "special_uppercase" : "special_lowercase";

        String output_string = super.toString();

        int bigLoop = 0;
        // A null table or a null first column writes no rows.
        if (data != null && data[0] != null) {
            bigLoop = data[0].size();
        }
        for (int k = 0; k < bigLoop; k++) {
            output_string += "\n   <" + element + "> \n";
            output_string += side(from, data, 0, 2, k);
            // The target side runs to the last stored column. That is three columns for uppercase
            // and two for lowercase.
            output_string += side(to, data, 2, data.length, k);
            output_string += "   </" + element + ">\n\n";
        }
        return output_string;
    }

    /**
     * Columns first..last-1 of row k. A single code point is written as <tag>, several as <tag1>,
     * <tag2>, <tag3>, leaving out empty trailing ones.
     */
    private String side(String tag, Vector[] data, int first, int last, int k) {
        // The single form is chosen from the second column alone. For example, lower1 "00DF" with
        // an empty lower2 gives <lower>0x00DF</lower>. Upper "0053", "0053", "" gives <upper1> and
        // <upper2>.
        if (data[first + 1].elementAt(k).equals(""))
            return "     <" + tag + ">0x" + data[first].elementAt(k) + "</" + tag + ">\n";
        String s = "";
        for (int i = first; i < last; i++) {
            // Empty columns are skipped, but the numbering follows the column position, not the
            // count written.
            if (!data[i].elementAt(k).equals(""))
                s += "     <" + tag + (i - first + 1) + ">0x" + data[i].elementAt(k)
                        + "</" + tag + (i - first + 1) + ">\n";
        }
        return s;
    }
}
