/*
 * Edits the display widths of characters in a non-Unicode character set and writes them as a
 * display_width block. Each row holds a local character value, its glyph and a width. tableMapping
 * converts between the value and the glyph using the character set table and UTF8 flag that
 * setInfo stores. addOK and modifyOK check the value, require a decimal width and refuse a value
 * already held by another row, and gatherInfo puts the table back under DISPLAY_WIDTH.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class DisplayWidthPage extends TablePage {

    /**
     * Character set table from the last setInfo call for a non-Unicode set; tableMapping passes it
     * to the conversions.
     */
    Hashtable csInfo;
    /**
     * True when that set's name ends in UTF8, in any case.
     */
    boolean isUTF8;
    ResourceBundle bundle = DataDef.getBundle();

    DisplayWidthPage() {
        super("DisplayWidth", "Display Width");
        setHeader(new String[]{
                    // character value, char glyph
                    bundle.getString("LocalCharVal"), bundle.getString("Glyph"),
                    // display width
                    bundle.getString("Width")});
        defaultLayout();
    }

    /**
     * For table 0 and left_right 0, a bare value gets a 0x prefix, so 41 becomes 0x41, and an
     * empty one stays empty; left_right 1 turns the value into its glyph. Table 1 with left_right
     * 0 turns a glyph back into a local code. Without breaks, table 0 with any other left_right
     * falls into case 1, and unmatched cases end at toUpperCase.
     */
    public String tableMapping(String source, int table, int left_right) {
        switch (table) {
            case 0:
                if (left_right == 0) {
                    if (!source.startsWith("0x") && source.compareTo("") != 0) {
                        return "0x" + source;
                    } else {
                        return source;
                    }
                } else if (left_right == 1) {
                    return Utility.localCodeToString(source, csInfo, isUTF8);
                }
            case 1:
                if (left_right == 0) {
                    return Utility.UStringToLocalCode(source, csInfo, isUTF8);
                } else if (left_right == 1) {
                    return source;
                }
        }
        return source.toUpperCase();
    }

    /**
     * Checks the value with Utility.isValidCp, then the width as a base-10 integer, and on failure
     * shows a dialog and returns false. Last, the value with 0x removed is looked up in the first
     * stored column, and any match refuses the row.
     */
    public boolean addOK(Object[] obj) {
        Vector[] data = getTableData();
        if (!Utility.isValidCp(obj[0].toString(), this)) {
            return false;
        }
        try {
            Integer.parseInt(obj[2].toString().trim(), 10);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    bundle.getString("InputErrDisplay"),
                    // invalid display width, input error
                    bundle.getString("InputError"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }

        String tmp = Utility.replace(obj[0].toString(), "0x", "");
        // With no table yet there is nothing to clash with.
        if (data != null
                && Utility.findDupRow(tmp, data[0]) >= 0) {

            JOptionPane.showMessageDialog(this,
                    // text value has to be unique
                    bundle.getString("NativeDupMapErr"),
                    // invalid character value mapping
                    bundle.getString("InvalidMap"),
                    JOptionPane.ERROR_MESSAGE);

            return false;
        } else {
            return true;
        }
    }

    /**
     * Same checks as addOK, except that a match on the row being edited is allowed, so saving a
     * row without changing its value succeeds.
     */
    public boolean modifyOK(Object[] obj, int row) {
        Vector[] data = getTableData();
        if (!Utility.isValidCp(obj[0].toString(), this)) {
            return false;
        }
        try {
            Integer.parseInt(obj[2].toString().trim(), 10);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    bundle.getString("InputErrDisplay"),
                    // invalid display width, input error
                    bundle.getString("InputError"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }

        String tmp = Utility.replace(obj[0].toString(), "0x", "");
        if (Utility.findDupRow(tmp, data[0]) >= 0
                && Utility.findDupRow(tmp, data[0]) != row) {
            JOptionPane.showMessageDialog(this,
                    // text value has to be unique
                    bundle.getString("NativeDupMapErr"),
                    // invalid character value mapping
                    bundle.getString("InvalidMap"),
                    JOptionPane.ERROR_MESSAGE);

            return false;
        } else {
            return true;
        }
    }

    public void setInfo(Hashtable info) {

        // For a Unicode set the table is emptied, and csInfo and isUTF8 keep their earlier values.
        if (CharacterSet.isUnicode((String) info.get("NAME"))) {
            setTableData(null);
        } else {
            setTableData((Vector[]) info.get("DISPLAY_WIDTH"));
            csInfo = info;
            // The name is uppercased first, so a name ending in utf8 also sets the flag.
            isUTF8 = ((String) csInfo.get("NAME")).toUpperCase().endsWith("UTF8");
        }
    }

    public String toString() {
        Vector[] displayWidth = getTableData();
        String output_string = super.toString();
        String width_string = "";

        int nowsize = 0;
        int bigLoop = 0;
        int finger = 0;
        int lineEnd = 0;
        int i = 0;

        if (displayWidth != null
                && displayWidth[0] != null) {
            nowsize = displayWidth[0].size();
        }
        int limit = 500;

        // entries are split into chunks of at most 500, four entries per line
        bigLoop = nowsize / limit;
        if (nowsize % limit != 0) {
            bigLoop++;
        }
        // bigLoop is the chunk count rounded up: 1001 entries give 2, then 3 chunks.
        String[] str = new String[bigLoop];
        for (i = 0; i < bigLoop; i++) {
            str[i] = "";
            // Each pass starts a new indented line and adds up to four entries; since 500 is a
            // multiple of four, a line never crosses a chunk boundary. For 10 entries the lines
            // hold entries 0-3, 4-7 and 8-9, each written as 0xVALUE: WIDTH followed by a comma.
            while (nowsize > finger && finger < limit * (i + 1)) {
                str[i] = str[i] + "\n      ";
                lineEnd += 4;
                for (; finger < lineEnd && finger < nowsize; finger++) {
                    str[i] = str[i] + " 0x" + displayWidth[0].elementAt(finger) + ": "
                            + displayWidth[1].elementAt(finger) + ',';
                }
            }
        }

        // Chunks are joined with nothing between them, so the text is the same as one pass over
        // all entries.
        for (i = 0; i < bigLoop; i++) {
            width_string = width_string + str[i];
        }

        // Drops the comma after the last entry.
        if (width_string.endsWith(",")) {
            width_string = width_string.substring(0, width_string.length() - 1);
        }

        // An empty table writes no display_width block at all.
        if (width_string.compareTo("") != 0) {
            output_string += "   "
                    + "display_width = {"
                    + width_string
                    + "\n   }\n";
        }
        return output_string;
    }

    /**
     * If getTableData returns null, Hashtable.put throws NullPointerException.
     */
    public void gatherInfo(Hashtable info) {
        info.put("DISPLAY_WIDTH", getTableData());
    }

    /**
     * Shows the page on its own and prints its text; without a setInfo call, csInfo is still null.
     */
    public static void main(String[] args) {
        JFrame container = new JFrame();
        DisplayWidthPage width_page = new DisplayWidthPage();
        container.getContentPane().add(width_page);
        container.pack();
        container.setVisible(true);
        System.out.println(width_page);
    }
}
