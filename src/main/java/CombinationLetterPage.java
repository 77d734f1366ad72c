/*
 * Edits a table of two-character combinations, each with a major and a minor sort value, and
 * writes them out as combination_letter elements. The six visible columns are a code point and a
 * glyph for each character plus the two sort values. constructMapping folds them onto four stored
 * columns, and tableMapping converts between a code point and its glyph. addOK and modifyOK check
 * both code points and that both sort values are decimal integers, and setInfo loads the rows
 * stored under COMBINATION_LETTER.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class CombinationLetterPage extends TablePage {

    Hashtable info;
    ResourceBundle bundle = DataDef.getBundle();

    CombinationLetterPage() {
        super("Special Letter", "Special Letter Definition");
        setHeader(new String[]{ // char1, char2 integer value
                    bundle.getString("Char1Val"),
                    // char1 and char1 glyph
                    bundle.getString("Char1Glyph"),
                    // char2 integer value
                    bundle.getString("Char2Val"),
                    // char2 glyph
                    bundle.getString("Char2Glyph"),
                    // major sort value, min sort value
                    bundle.getString("MajorSort"),
                    bundle.getString("MinorSort")});
        defaultLayout();
    }

    /**
     * Trace for six headers: row 0 becomes 0,0,1,1,2,3, matching the four stored columns that
     * toString reads as char1, char2, major and minor, so each character's code point and glyph
     * share one stored column. Row 1 becomes 0,0,2,2,4,5, the first visible column of each group.
     */
    public void constructMapping(String[] header) {
        mapping = new int[2][header.length];
        mapping[0][0] = 0;
        mapping[0][1] = 0;
        mapping[1][0] = 0;
        mapping[1][1] = 0;
        for (int i = 0; i < mapping[0].length; i++) {
            if (i < 4) {
                mapping[0][i] = i / 2;
                mapping[1][i] = mapping[0][i] * 2;
            } else {
                mapping[0][i] = i - 2;
                mapping[1][i] = i;
            }
        }
        // Four stored columns back the six visible ones.
        innerDataSize = 4;
    }

    /**
     * For table 0 and left_right 0, a bare code point gets a backslash-u prefix, so 1234 gains it
     * in front; left_right 1 turns the code point into its glyph. Table 1 goes the other way, from
     * glyph to code point. Tables 2 and 3 do the same for the second character with left_right 2
     * and 3.
     */
    public String tableMapping(String source, int table, int left_right) {
        switch (table) {
            case 0:
                switch (left_right) {
                    case 0: {
                        // An empty string is returned as is, so a cleared cell stays empty.
                        if (!source.startsWith("\\u") && source.compareTo("") != 0) {
                            return "\\u" + source;
                        } else {
                            return source;
                        }
                    }
                    case 1:
                        return Utility.unicodeToString(source);
                }
            // There is no break between cases, so a left_right that matches nothing falls into the
            // next table's case: tables 0 and 1 with left_right 2 or 3 get the table 2 handling,
            // and every other case reaches the final toUpperCase, which leaves decimal sort values
            // unchanged.
            case 1:
                switch (left_right) {
                    case 0:
                        return Utility.stringToUnicode(source);
                    case 1:
                        return source;
                }
            case 2:
                switch (left_right) {
                    case 2:
                        if (!source.startsWith("\\u") && source.compareTo("") != 0) {
                            return "\\u" + source;
                        } else {
                            return source;
                        }
                    case 3:
                        return Utility.unicodeToString(source);
                }
            case 3:
                switch (left_right) {
                    case 2:
                        return Utility.stringToUnicode(source);
                    case 3:
                        return source;
                }
        }
        return source.toUpperCase();
    }

    /**
     * Rejects the row when either character value fails Utility.isValidCp, then requires both sort
     * values to parse as base-10 integers after trimming; any exception here, including one from a
     * null cell, shows the error dialog and returns false.
     */
    public boolean addOK(Object[] obj) {
        if (!Utility.isValidCp(obj[0].toString(), this)
                || !Utility.isValidCp(obj[2].toString(), this)) {
            return false;
        }

        try {
            Integer.parseInt(obj[4].toString().trim(), 10);
            Integer.parseInt(obj[5].toString().trim(), 10);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    bundle.getString("InvalidSortVal"),
                    // not a valid major and minor sort value, invalid input
                    bundle.getString("InputError"),
                    JOptionPane.ERROR_MESSAGE);

            return false;
        }
        return true;
    }

    /**
     * Applies the same checks as addOK; row is not used.
     */
    public boolean modifyOK(Object[] obj, int row) {
        if (!Utility.isValidCp(obj[0].toString(), this)
                || !Utility.isValidCp(obj[2].toString(), this)) {
            return false;
        }

        try {
            Integer.parseInt(obj[4].toString().trim(), 10);
            Integer.parseInt(obj[5].toString().trim(), 10);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    bundle.getString("InvalidSortVal"),
                    // not a valid major and minor sort value, invalid input
                    bundle.getString("InputError"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    public void setInfo(Hashtable info) {
        // A missing COMBINATION_LETTER entry passes null to the table.
        setTableData((Vector[]) info.get("COMBINATION_LETTER"));
    }

    /**
     * Starts with TablePage's own text and appends one element per row; null data or a null first
     * column writes no rows. Each character value is written with 0x before it, so a stored 1234
     * becomes 0x1234.
     */
    public String toString() {
        Vector[] data = getTableData();

        String output_string = super.toString();

        int bigLoop = 0;
        if (data != null && data[0] != null) {
            bigLoop = data[0].size();
        }
        for (int k = 0; k < bigLoop; k++) {

            output_string += "\n   <combination_letter> \n";
            output_string += "     <char1>0x" + data[0].elementAt(k) + "</char1>\n";
            output_string += "     <char2>0x" + data[1].elementAt(k) + "</char2>\n";
            output_string += "     <major>" + data[2].elementAt(k) + "</major>\n";
            output_string += "     <minor>" + data[3].elementAt(k) + "</minor>\n";
            output_string += "   </combination_letter>\n\n";
        }
        return output_string;
    }

    /**
     * Shows the page on its own and prints its text.
     */
    public static void main(String[] args) {
        JFrame container = new JFrame();
        CombinationLetterPage combination_page = new CombinationLetterPage();
        container.getContentPane().add(combination_page);
        container.pack();
        container.setVisible(true);
        System.out.println(combination_page);
    }
}
