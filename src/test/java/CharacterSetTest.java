import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 4: a new character set, filled, previewed, saved as lx2XXXX.nlt and opened again. */
public class CharacterSetTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newFillPreviewSaveAndReopen() throws Exception {
        DataDef dd = App.start();
        CharacterSet cs = newCharacterSet(dd);
        App.edt(() -> {
            ((CHGeneralPage)cs.General).curCS.setText("TESTCS");
            ((CHGeneralPage)cs.General).id.setText("8001");
            ((CSTypeSpecPage)cs.TypeSpec).asciiBased.setSelected(true);
            ((CSTypeSpecPage)cs.TypeSpec).fixedWidth.setSelected(true);
            ((CSTypeSpecPage)cs.TypeSpec).padChar.setText("0x20");
        });
        addRow(cs.CharData, "0x41", "", "\\u0041");
        addRow(cs.CharData, "0x61", "", "\\u0061");
        addRow(cs.Lower2Upper, "0x61", "", "0x41", "");
        addRow(cs.Upper2Lower, "0x41", "", "0x61", "");
        addRow(cs.Classification, "0x41", "", "UPPER,LETTER");
        addRow(cs.RepChars, "\\u00c4", "", "0x41", "");
        addRow(cs.DisplayWidth, "0x41", "", "1");
        addRow(cs.MBEquiv, "0x41", "", "0x8141", "");
        addRow(cs.ExtendedClass, "0x61", "", "LOWER");
        addRow(cs.Ligature, "0x41", "", "0x61", "", "0x8141", "");
        addRow(cs.ShapeTable, "0x8141", "");

        // The Preview tab shows the definition with a row of each table.
        String preview = preview(cs);
        for (String s : new String[] {"<Name>TESTCS</Name>", "<Id>8001</Id>",
                "<flags>ASCII_BASED,FIXED_WIDTH</flags>", "<F>0x41</F><T>0x0041</T>",
                "<F>0x61</F><T>0x41</T>", "<F>0x41</F><FLAG>UPPER,LETTER</FLAG>",
                "<F>0x41</F><T>1</T>", "<F>0x41</F><T>0x8141</T>", "<F>0x61</F><FLAG>LOWER</FLAG>",
                "<F>0x00c4</F><T>0x41</T>", "<first>0x41</first>",
                "<initial><char>0x8141</char></initial>", "<pad_char>0x20</pad_char>"})
            assertTrue(s + " in\n" + preview, preview.contains(s));

        // Save As offers lx2 and the id in hex, and writes the definition there.
        File file = new File(tmp.getRoot(), "lx21f41.nlt");
        App.later(() -> dd.saveCurrent(true));
        App.choose(App.dialog("Save"), file);
        App.until(() -> file.exists() && noDialog(), "the save");
        String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertEquals(App.edt(() -> cs.toString()), saved);

        // A new character set is empty; opening the file fills every page again.
        newCharacterSet(dd);
        assertEquals(0, column(cs.CharData, 0).size());
        App.edt(() -> dd.openFile(file));
        App.until(() -> "TESTCS".equals(((CHGeneralPage)cs.General).getCharSetName()) && noDialog(),
                  "the file to open");
        // The same definition, with the codes read back as four hex digits.
        assertEquals(codes(saved), codes(App.edt(() -> cs.toString())));
        assertEquals(8001, cs.General.getID());
        assertTrue(((CSTypeSpecPage)cs.TypeSpec).fixedWidth.isSelected());
        assertEquals(Arrays.asList("0041", "0061"), column(cs.CharData, 0));
        assertEquals(Arrays.asList("UPPER,LETTER"), column(cs.Classification, 1));
        assertEquals(Arrays.asList("8141"), column(cs.Ligature, 2));
        String shown = App.text(dd.getContentPane());
        assertTrue(shown, shown.contains("lx21f41.nlt"));
    }

    @Test
    public void predefinedIdRefusedOnSave() throws Exception {
        for (int id : new int[] {1, 7999, 9000, 9999, 20001})
            assertTrue(id + "", CharacterSet.isPredefinedID(id));
        for (int id : new int[] {8000, 8999, 10000, 20000})
            assertFalse(id + "", CharacterSet.isPredefinedID(id));

        DataDef dd = App.start();
        CharacterSet cs = newCharacterSet(dd);
        App.edt(() -> {
            ((CHGeneralPage)cs.General).curCS.setText("MYCS");
            ((CHGeneralPage)cs.General).id.setText("9000");
        });
        App.later(() -> dd.saveCurrent(true));
        JDialog d = App.dialog("Error Saving File");
        assertTrue(App.message(d).startsWith("The character set ID is either outside"));
        App.press(d, "OK");
        App.until(CharacterSetTest::noDialog, "the message to close");
    }

    static String codes(String nlt) {
        return nlt.replaceAll("0x0+(?=[0-9a-fA-F])", "0x");
    }

    static boolean noDialog() {
        for (java.awt.Window w : java.awt.Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
                return false;
        return true;
    }

    /** File > New > Character Set, not saving a definition left edited before. */
    static CharacterSet newCharacterSet(DataDef dd) throws Exception {
        JMenuItem item = App.edt(() -> menuItem(dd, "File", "New", "Character Set"));
        AtomicBoolean done = new AtomicBoolean();
        App.later(() -> { item.doClick(); done.set(true); });
        App.until(() -> done.get() || !noDialog(), "a new character set");
        if (!done.get())
            App.press(App.dialog("Confirm Save"), "No");
        App.until(() -> done.get() && noDialog(), "a new character set");
        assertTrue(dd.Result == dd.charset);
        return dd.charset;
    }

    static JMenuItem menuItem(DataDef dd, String... path) {
        JMenuBar bar = App.find(dd.getContentPane(), JMenuBar.class);
        JMenuItem found = null;
        for (int i = 0; i < bar.getMenuCount(); i++)
            if (path[0].equals(bar.getMenu(i).getText()))
                found = bar.getMenu(i);
        for (int k = 1; k < path.length; k++) {
            JMenu m = (JMenu)found;
            found = null;
            for (int i = 0; i < m.getItemCount(); i++)
                if (m.getItem(i) != null && path[k].equals(m.getItem(i).getText()))
                    found = m.getItem(i);
        }
        return found;
    }

    /** Types a row into the page's editor row (every column, glyphs left blank) and adds it. */
    static void addRow(Page page, String... cells) throws Exception {
        TablePage p = (TablePage)page;
        App.press(p, "New");
        App.edt(() -> {
            for (int c = 0; c < cells.length; c++)
                if (!cells[c].isEmpty())
                    p.model.setValueAt(cells[c], 0, c);
        });
        App.press(p, "Add");
    }

    static Vector column(Page page, int i) throws Exception {
        return App.edt(() -> ((TablePage)page).getTableData()[i]);
    }

    /** Selects the Preview tab and returns the text it shows. */
    static String preview(CharacterSet cs) throws Exception {
        TResultPage result = (TResultPage)cs.Result;
        App.edt(() -> {
            result.result.setText("");
            JTabbedPane tp = (JTabbedPane)cs.getComponent(0);
            tp.setSelectedIndex(tp.getTabCount() - 1);
        });
        App.until(() -> !result.result.getText().isEmpty() && noDialog(), "the preview");
        String text = App.edt(() -> result.result.getText());
        App.edt(() -> ((JTabbedPane)cs.getComponent(0)).setSelectedIndex(0));
        return text;
    }
}
