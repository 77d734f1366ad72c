import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * A sorted view of a table model. indexes maps a view row to its model row, revIndexes a model row
 * to its view row. The model may fire no events, so its owner calls checkModel after adding or
 * removing rows.
 */
public class TableSorter extends AbstractTableModel implements TableModelListener {

    TableModel model;
    /**
     * indexes and revIndexes are inverse permutations of 0..n-1 and always have equal length.
     * Comparing that length with the model's row count is how unseen changes are detected.
     */
    int[] indexes = new int[0];
    int[] revIndexes = new int[0];

    // last sort, applied again when the row count changes; column -1 means unsorted
    int sortColumn = -1;
    boolean ascending = true;
    boolean byAccent = false;

    // accent table: code point ("00e1") -> sort number
    Hashtable accentRank;

    public TableSorter(TableModel model) {
        this.model = model;
        model.addTableModelListener(this);
        reallocateIndexes();
    }

    /**
     * Model row shown at viewRow, or -1 when viewRow is out of range.
     */
    public int getIndex(int viewRow) {
        if (viewRow < 0 || viewRow >= indexes.length)
            return -1;
        return indexes[viewRow];
    }

    /**
     * View row showing modelRow, or -1 when modelRow is out of range.
     */
    public int getRevIndex(int modelRow) {
        if (modelRow < 0 || modelRow >= revIndexes.length)
            return -1;
        return revIndexes[modelRow];
    }

    /**
     * Resyncs with the model when its row count changed, keeping the last sort.
     */
    public void checkModel() {
        // Only the row count is compared. Values that change while the count stays the same are
        // not re-sorted here.
        if (indexes.length != model.getRowCount()) {
            reallocateIndexes();
            // reallocateIndexes resets to model order, so the last sort is applied again after it.
            if (sortColumn >= 0)
                sortRows();
            fireTableDataChanged();
        }
    }

    void reallocateIndexes() {
        int n = model.getRowCount();
        indexes = new int[n];
        for (int i = 0; i < n; i++)
            indexes[i] = i;
        buildRevIndexes();
    }

    void buildRevIndexes() {
        revIndexes = new int[indexes.length];
        for (int i = 0; i < indexes.length; i++)
            revIndexes[indexes[i]] = i;
    }

    // A change in the model: resync if rows came or went, else repaint all rows.
    public void tableChanged(TableModelEvent e) {
        // With an unchanged count the rows are repainted but not re-sorted, so edited values may
        // sit out of order until the next sort.
        if (indexes.length != model.getRowCount())
            checkModel();
        else
            fireRowsChanged();
    }

    // All rows updated: the table repaints and keeps its selection.
    void fireRowsChanged() {
        // With no rows there is no range 0 to n-1 to report, so a full data change is fired
        // instead.
        if (indexes.length == 0)
            fireTableDataChanged();
        else
            fireTableChanged(new TableModelEvent(this, 0, indexes.length - 1));
    }

    public int getRowCount() {
        return indexes.length;
    }

    public int getColumnCount() {
        return model.getColumnCount();
    }

    public String getColumnName(int column) {
        return model.getColumnName(column);
    }

    public Class getColumnClass(int column) {
        return model.getColumnClass(column);
    }

    public Object getValueAt(int row, int column) {
        int i = getIndex(row);
        // A view row out of range reads as an empty string. setValueAt and isCellEditable likewise
        // ignore it.
        if (i < 0)
            return "";
        return model.getValueAt(i, column);
    }

    public void setValueAt(Object value, int row, int column) {
        int i = getIndex(row);
        if (i >= 0)
            model.setValueAt(value, i, column);
    }

    public boolean isCellEditable(int row, int column) {
        int i = getIndex(row);
        return i >= 0 && model.isCellEditable(i, column);
    }

    /**
     * Sorts by code point: hex code columns numerically, other columns as text.
     */
    public void sortByColumn(int column, boolean ascending) {
        sortColumn = column;
        this.ascending = ascending;
        byAccent = false;
        sortAndFire();
    }

    /**
     * Sorts by the accent order of AccentOrder: a value (code points or glyphs) is composed to
     * its precomposed character and ranked by its sort number; values without one follow, by
     * code point.
     */
    public void sortByAccent(int column, boolean ascending) {
        sortColumn = column;
        this.ascending = ascending;
        byAccent = true;
        sortAndFire();
    }

    // Sorts, resyncing first if the model's row count changed unseen.
    void sortAndFire() {
        // Resyncs first, because sortRows reads model rows 0 to indexes.length-1.
        boolean resized = indexes.length != model.getRowCount();
        if (resized)
            reallocateIndexes();
        sortRows();
        if (resized)
            fireTableDataChanged();
        else
            fireRowsChanged();
    }

    void sortRows() {
        int n = indexes.length;
        // A column out of range keeps the current order.
        if (sortColumn < 0 || sortColumn >= model.getColumnCount()) {
            return;
        }
        // keys per model row, worked out once
        final long[][] codes = new long[n][];
        final String[] texts = new String[n];
        boolean numeric = true;
        for (int i = 0; i < n; i++) {
            Object o = model.getValueAt(i, sortColumn);
            texts[i] = (o == null) ? "" : o.toString().trim();
            codes[i] = parseCodes(texts[i]);
            // The column sorts numerically only if every non-empty value parses as hex codes. One
            // textual value switches the whole column to text order. An empty value parses to an
            // empty array and sorts first.
            if (codes[i] == null && texts[i].length() > 0)
                numeric = false;
        }
        Comparator c;
        if (byAccent) {
            final int[] ranks = new int[n];
            for (int i = 0; i < n; i++) {
                if (codes[i] == null)
                    codes[i] = glyphCodes(texts[i]);
                ranks[i] = accentRank(codes[i]);
            }
            c = new Comparator() {
                public int compare(Object a, Object b) {
                    int i = ((Integer)a).intValue(), j = ((Integer)b).intValue();
                    // Unranked values carry MAX_VALUE, so they follow ranked ones. Equal ranks
                    // fall back to code point order.
                    if (ranks[i] != ranks[j])
                        return ranks[i] < ranks[j] ? -1 : 1;
                    return compareCodes(codes[i], codes[j]);
                }
            };
        } else if (numeric) {
            c = new Comparator() {
                public int compare(Object a, Object b) {
                    return compareCodes(codes[((Integer)a).intValue()],
                                        codes[((Integer)b).intValue()]);
                }
            };
        } else {
            c = new Comparator() {
                public int compare(Object a, Object b) {
                    return texts[((Integer)a).intValue()].compareTo(texts[((Integer)b).intValue()]);
                }
            };
        }
        final Comparator order = c;
        // Rows are boxed because Arrays.sort with a Comparator needs objects. That sort is stable,
        // so equal keys keep model order.
        Integer[] rows = new Integer[n];
        for (int i = 0; i < n; i++)
            rows[i] = Integer.valueOf(i);
        Arrays.sort(rows, new Comparator() {
            public int compare(Object a, Object b) {
                // Descending swaps the arguments rather than negating, so equal keys still keep
                // model order.
                return ascending ? order.compare(a, b) : order.compare(b, a);
            }
        });
        for (int i = 0; i < n; i++)
            indexes[i] = rows[i].intValue();
        buildRevIndexes();
    }

    /**
     * Code points of a value written as hex codes ("0x41", "\u00e9", "x0065x0301", "00e9"), or
     * null when it is not one. An empty value gives an empty array.
     */
    static long[] parseCodes(String s) {
        // Accepts any run of groups, each an optional prefix and 1 to 8 hex digits; the empty
        // string also matches.
        if (!s.matches("((0x|\\\\u|\\\\x|x)?[0-9A-Fa-f]{1,8})*"))
            return null;
        // The look-behind keeps a 0 that ends a group from being taken as a 0x prefix.
        // "x0010x0041" gives 0x10 and 0x41, not 0x1 and 0x41.
        String[] parts = s.split("(?<![0-9A-Fa-f])0x|\\\\u|\\\\x|x");
        Vector v = new Vector();
        for (int i = 0; i < parts.length; i++) {
            // A leading prefix leaves an empty first part, which is dropped.
            if (parts[i].length() > 0)
                v.addElement(parts[i]);
        }
        long[] codes = new long[v.size()];
        try {
            for (int i = 0; i < codes.length; i++)
                codes[i] = Long.parseLong((String)v.elementAt(i), 16);
        } catch (NumberFormatException e) {
            return null; // too long for a code
        }
        return codes;
    }

    static long[] glyphCodes(String s) {
        int[] cps = s.codePoints().toArray();
        long[] codes = new long[cps.length];
        for (int i = 0; i < cps.length; i++)
            codes[i] = cps[i];
        return codes;
    }

    // Empty values first, then element by element, a shorter prefix first.
    static int compareCodes(long[] a, long[] b) {
        for (int i = 0; i < a.length && i < b.length; i++) {
            if (a[i] != b[i])
                return a[i] < b[i] ? -1 : 1;
        }
        return a.length - b.length;
    }

    // Sort number of the precomposed form of the code points, or MAX_VALUE when it has none.
    int accentRank(long[] codes) {
        // The accent table is built once per sorter, on the first accent sort.
        if (accentRank == null) {
            accentRank = new Hashtable();
            Vector[] t = new AccentOrder().getAccentTable();
            for (int i = 0; i < t[0].size(); i++)
                accentRank.put(t[0].elementAt(i), t[1].elementAt(i));
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < codes.length; i++) {
            // A number past the last code point cannot be built into a string, so it stays
            // unranked.
            if (codes[i] > Character.MAX_CODE_POINT)
                return Integer.MAX_VALUE;
            sb.appendCodePoint((int)codes[i]);
        }
        String s = sb.toString();
        Integer rank = (Integer)accentRank.get(hex4(s));
        // Tries the value as given, then composed. For example, 0061 0301 composes to 00e1.
        if (rank == null)
            rank = (Integer)accentRank.get(hex4(Normalizer.normalize(s, Normalizer.Form.NFC)));
        return rank == null ? Integer.MAX_VALUE : rank.intValue();
    }

    // "00e1" for a single code point, "" otherwise
    static String hex4(String s) {
        if (s.codePointCount(0, s.length()) != 1)
            return "";
        // Pads to four digits, e.g. e1 gives "000e1" and then "00e1".
        String h = "000" + Integer.toHexString(s.codePointAt(0));
        return h.substring(h.length() - 4);
    }

    /**
     * A click on a column header asks for the sort option (code point or collation, ascending or
     * descending) and sorts by that column; the offered choice toggles the last direction.
     */
    public void addMouseListenerToHeaderInTable(final JTable table) {
        final TableSorter sorter = this;
        final JTableHeader header = table.getTableHeader();
        header.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int viewColumn = header.columnAtPoint(e.getPoint());
                if (viewColumn < 0)
                    return;
                // Converted to a model column, since the user may reorder columns in the view.
                int column = table.convertColumnIndexToModel(viewColumn);
                if (column < 0)
                    return;
                ResourceBundle bundle = DataDef.getBundle();
                String[] options = {bundle.getString("AscendCp"), bundle.getString("DescendCp"),
                                    bundle.getString("AscendCO"), bundle.getString("DescendCO")};
                int choice = 0;
                if (column == sortColumn)
                    choice = (byAccent ? 2 : 0) + (ascending ? 1 : 0);
                Object selected = JOptionPane.showInputDialog(table,
                        bundle.getString("TableSortOption"), sorter.getColumnName(column),
                        JOptionPane.QUESTION_MESSAGE, null, options, options[choice]);
                // Cancelling the dialog keeps the current order.
                if (selected == null)
                    return;
                int i = Arrays.asList(options).indexOf(selected);
                if (i < 2)
                    sortByColumn(column, i == 0);
                else
                    sortByAccent(column, i == 2);
            }
        });
    }
}
