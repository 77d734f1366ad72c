/*
 * Loads three rows into a new CombinationLetterPage, sorts its table by the first column in
 * descending order, and checks how its sorter maps view rows to model rows. The page's single-row
 * editor then adds a row, and the test checks that the row is sorted in and selected.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** The table sorter behind the editors' tables. */
public class TableSorterTest {

    @BeforeClass
    public static void start() throws Exception {
        App.start();
    }

    /** A header click's sort maps view rows to model rows, also after a row is added. */
    @Test
    public void sorterMapsRowsAfterSortAndAdd() throws Exception {
        App.edt(() -> {
            CombinationLetterPage page = new CombinationLetterPage();
            Hashtable info = new Hashtable();
            info.put("COMBINATION_LETTER", new Vector[] {
                new Vector(Arrays.asList("0063", "0061", "0062")),
                new Vector(Arrays.asList("0068", "0068", "0068")),
                new Vector(Arrays.asList("10", "20", "30")),
                new Vector(Arrays.asList("1", "2", "3"))});
            page.setInfo(info);
            // Descending order gives view rows c, b, a: getIndex(2) is 1 because a is model row 1,
            // getRevIndex(0) is 0 because c stays first, and row 3 is out of range, giving -1.
            page.sorter.sortByColumn(0, false);
            JTable t = page.table;
            assertEquals("\\u0063", t.getValueAt(0, 0));
            assertEquals("\\u0061", t.getValueAt(2, 0));
            assertEquals(1, page.sorter.getIndex(2));
            assertEquals(0, page.sorter.getRevIndex(0));
            assertEquals(-1, page.sorter.getIndex(3));

            page.newrow.doClick();
            // The entry row is filled at columns 0, 2, 4 and 5.
            page.singleRow.setValueAt("0064", 0, 0);
            page.singleRow.setValueAt("0068", 0, 2);
            page.singleRow.setValueAt("40", 0, 4);
            page.singleRow.setValueAt("4", 0, 5);
            page.add.doClick();
            assertEquals(4, t.getRowCount());
            // The new row, 0064, sorts first in descending order, and getIndex(0) is 3 because it
            // was appended as model row 3.
            assertEquals("\\u0064", t.getValueAt(0, 0));
            assertEquals(3, page.sorter.getIndex(0));
            assertEquals("the added row is selected", 0, t.getSelectedRow());
            assertEquals("\\u0061", t.getValueAt(3, 0));
            return null;
        });
    }
}
