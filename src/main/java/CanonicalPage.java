/*
 * Shows canonical composition rules as a four-column table of precomposed code, its glyph,
 * decomposed code and its glyph. The rows come from Canonical.getCanRules when the page is built.
 * tableMapping converts between code text and glyphs column by column. addOK and modifyOK check a
 * row's code points and refuse a precomposed code that another row already holds. The inherited
 * new, add, modify and delete buttons are swapped for disabled copies in the same places.
 */
import java.awt.Font;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.TableColumn;

public class CanonicalPage extends TablePage {
    Hashtable info;

    ResourceBundle bundle = DataDef.getBundle();

    CanonicalPage() {
        super("Canonical Rules", "Canoncial Rules");
        setHeader(new String[] {bundle.getString("PrecompForm"), bundle.getString("Glyph"),
                         bundle.getString("DecompForm"), bundle.getString("Glyph")});

        defaultLayout();
        // Rows are 30 pixels high and the font is 16 point, with the family and style kept, in
        // both table and singleRow, so that glyphs stay readable.
        table.setRowHeight(30);
        table.setFont(new Font(table.getFont().getName(), table.getFont().getStyle(),
                               16));
        singleRow.setRowHeight(30);
        singleRow.setFont(new Font(singleRow.getFont().getName(), singleRow.getFont().getStyle(),
                               16));
        // Loads the rules from Canonical.getCanRules, then sorts them on column 2, the decomposed
        // form.
        setTableData(new Canonical().getCanRules());
        sorter.sortByAccent(2, true);
        table.repaint();

        // The four inherited buttons are replaced by disabled ones with the same bundle labels at
        // indices 0 to 3, so the button order stays the same but none of them can act.
        actionPane.remove(newrow);
        actionPane.remove(add);
        actionPane.remove(modify);
        actionPane.remove(delete);
        JButton nb = new JButton(bundle.getString("ButtonNew"));
        nb.setEnabled(false);
        JButton ab = new JButton(bundle.getString("ButtonAdd"));
        ab.setEnabled(false);
        JButton mb = new JButton(bundle.getString("ButtonModify"));
        mb.setEnabled(false);
        JButton db = new JButton(bundle.getString("ButtonDelete"));
        db.setEnabled(false);
        actionPane.add(nb, 0);
        actionPane.add(ab, 1);
        actionPane.add(mb, 2);
        actionPane.add(db, 3);

        table.getColumnModel().getColumn(0).setPreferredWidth(30);
        TableColumn tc = table.getColumnModel().getColumn(1);
        tc.setMinWidth(5);
        tc.setPreferredWidth(5);

        table.getColumnModel().getColumn(2).setPreferredWidth(90);

        tc = table.getColumnModel().getColumn(3);
        tc.setMinWidth(10);
        tc.setPreferredWidth(10);
    }

    public void setInfo(Hashtable info) {

    }

    /**
     * Types 0 and 1 serve columns 0 and 1, and types 2 and 3 serve columns 2 and 3. A col and type
     * pair that no branch returns for drops through the later case labels and ends at
     * s.toUpperCase().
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
            if (type == 1)
                return Utility.unicodeToString(s);
        case 1:
            if (type == 0)
                return Utility.stringToUnicode(s);
            if (type == 1)
                return s;
        case 2:
            if (type == 2) {
                if (s.startsWith("\\u") || s.compareTo("") == 0)
                    return s;
                else
                    return Utility.replace(s, "x", "\\u");
            }
            // Each code between x separators becomes a glyph with a plus sign before it. For
            // "0041x0301" the loop builds "  +    g1  +    g2", and substring(3) removes the
            // leading two spaces and plus sign.
            if (type == 3) {
                if (s.compareTo("") == 0)
                    return s;
                // decomposed code points are separated by "x"
                StringTokenizer st = new StringTokenizer(s, "x");
                String glyphs = "";
                while (st.hasMoreTokens())
                    glyphs += "  +    " + Utility.unicodeToString(st.nextToken().trim());
                return glyphs.substring(3);
            }
        case 3:
            if (type == 2) {
                // glyphs are separated by "+"
                StringTokenizer st = new StringTokenizer(s, "+");
                String codes = "";
                while (st.hasMoreTokens())
                    codes += "\\u" + Utility.stringToUnicode(st.nextToken().trim());
                return codes;
            }
            if (type == 3)
                return s;
        }
        return s.toUpperCase();
    }
    /**
     * Both code columns must pass Utility.isValidCp. Column 0, with 0x removed, must not be found
     * by findDupRow in the first data vector; if it is, an error dialog is shown. A null table
     * skips this search.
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
        // The match may be the row being edited, so only a match at an index other than selRow is
        // rejected.
        if (Utility.findDupRow(cpn, res[0]) >= 0
            && Utility.findDupRow(cpn, res[0]) != selRow) {
            JOptionPane.showMessageDialog(this, bundle.getString("NativeDupMapErr"),
                                          bundle.getString("InvalidMap"),
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    public String toString() {
        String result = "";
        return result;
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame();
        CanonicalPage cp = new CanonicalPage();
        frame.getContentPane().add(cp);
        frame.pack();
        frame.setVisible(true);
        System.out.println(cp);
    }
}
