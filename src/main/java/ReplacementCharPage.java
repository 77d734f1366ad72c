import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Replacement characters: each Unicode value is paired with the local character that replaces
 * it, each value followed by a column showing its glyph.
 */
public class ReplacementCharPage extends TablePage {

    Hashtable csInfo;
    boolean isUTF8;
    ResourceBundle bundle = DataDef.getBundle();

    ReplacementCharPage() {
        super("Replacement Characters", "Replacement Characters");
        setHeader(new String[] {bundle.getString("UnicodeVal"),
                                bundle.getString("UnicodeGlyph"),
                                bundle.getString("LocalCharVal"),
                                bundle.getString("LocalCharGlyph")});
        defaultLayout();
    }

    /**
     * Column 0 is the Unicode value with a "\\u" prefix and column 1 its glyph; column 2 is the
     * local code with a "0x" prefix and column 3 its glyph through the character data. Missing
     * type matches fall through to the next case.
     */
    public String tableMapping(String s, int col, int type) {
        switch (col) {
        case 0:
            if (type == 0) {
                if (s.startsWith("\\u") || s.compareTo("") == 0)
                    return s;
                else
                    return "\\u" + s;
            }
            // The value is padded to four hex digits, as unicodeToString reads them.
            if (type == 1)
                return (s.compareTo("") == 0) ? s
                    : Utility.unicodeToString("\\u" + ("000" + s).substring(s.length() - 1));
        case 1:
            if (type == 0)
                return Utility.stringToUnicode(s);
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

    public boolean addOK(Object[] row) {
        // Only the two code columns are checked. The glyph columns are not.
        return Utility.isValidCp(row[0].toString(), this)
            && Utility.isValidCp(row[2].toString(), this);
    }

    public boolean modifyOK(Object[] row, int selRow) {
        return addOK(row);
    }

    public void setInfo(Hashtable info) {
        setTableData((Vector[])info.get("REPLACEMENT_CHARS"));
        // Columns 2 and 3 are mapped through csInfo, so it stays referenced after setInfo.
        csInfo = info;
        // "NAME" must be present, or this throws. A name ending in "UTF8", in any case, sets the
        // flag passed to the local-code conversions.
        isUTF8 = ((String)csInfo.get("NAME")).toUpperCase().endsWith("UTF8");
    }

    public void gatherInfo(Hashtable info) {
        info.put("REPLACEMENT_CHARS", getTableData());
    }
}
