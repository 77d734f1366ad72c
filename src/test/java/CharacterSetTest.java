/*
 * Tests of the character set editor, driven through App helpers that start the application, run
 * work on the Swing event thread, add table rows and wait for dialogs. One test fills the general,
 * type and table pages, checks the preview text, saves, resets with a new definition and reopens
 * the file to compare each page. Another expects an error dialog when saving a reserved id, and a
 * third checks that a one-digit code reads back as its character.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A new character set, filled, previewed, saved as lx2XXXX.nlt and opened again. */
public class CharacterSetTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newFillPreviewSaveAndReopen() throws Exception {
        DataDef dd = App.start();
        CharacterSet cs = newCharacterSet(dd);
        // Swing components are changed only on the event thread, so the fields are set inside
        // App.edt.
        App.edt(() -> {
            ((CHGeneralPage)cs.General).curCS.setText("TESTCS");
            ((CHGeneralPage)cs.General).id.setText("8001");
            ((CSTypeSpecPage)cs.TypeSpec).asciiBased.setSelected(true);
            ((CSTypeSpecPage)cs.TypeSpec).fixedWidth.setSelected(true);
            ((CSTypeSpecPage)cs.TypeSpec).padChar.setText("0x20");
        });
        App.addRow(cs.CharData, "0x41", null, "\\u0041");
        App.addRow(cs.CharData, "0x61", null, "\\u0061");
        App.addRow(cs.Lower2Upper, "0x61", null, "0x41", null);
        App.addRow(cs.Upper2Lower, "0x41", null, "0x61", null);
        App.addRow(cs.Classification, "0x41", null, "UPPER,LETTER");
        App.addRow(cs.RepChars, "\\u00c4", null, "0x41", null);
        App.addRow(cs.DisplayWidth, "0x41", null, "1");
        App.addRow(cs.MBEquiv, "0x41", null, "0x8141", null);
        App.addRow(cs.ExtendedClass, "0x61", null, "LOWER");
        App.addRow(cs.Ligature, "0x41", null, "0x61", null, "0x8141", null);
        App.addRow(cs.ShapeTable, "0x8141", null);

        // The Preview tab shows the definition with a row of each table.
        String preview = App.preview(cs);
        for (String s : new String[] {"<Name>TESTCS</Name>", "<Id>8001</Id>",
                "<flags>ASCII_BASED,FIXED_WIDTH</flags>", "<F>0x41</F><T>0x0041</T>",
                "<F>0x61</F><T>0x41</T>", "<F>0x41</F><FLAG>UPPER,LETTER</FLAG>",
                "<F>0x41</F><T>1</T>", "<F>0x41</F><T>0x8141</T>", "<F>0x61</F><FLAG>LOWER</FLAG>",
                "<F>0x00c4</F><T>0x41</T>", "<first>0x41</first>",
                "<initial><char>0x8141</char></initial>", "<pad_char>0x20</pad_char>"})
            assertTrue(s + " in\n" + preview, preview.contains(s));

        // Save As offers lx2 and the id in hex, and writes the definition there.
        File file = new File(tmp.getRoot(), "lx21f41.nlt");
        // The name follows from the id: 8001 is 0x1f41, giving lx21f41.nlt.
        String saved = App.saveAs(file);
        assertEquals(App.edt(() -> cs.toString()), saved);

        // A new character set is empty; opening the file fills every page again.
        newCharacterSet(dd);
        // An empty first column proves the reset happened, so the checks after opening cannot pass
        // on leftover rows; reading cs again relies on dd.charset still being the same object.
        assertEquals(0, column(cs.CharData, 0).size());
        App.open(file);
        assertEquals("TESTCS", App.edt(() -> ((CHGeneralPage)cs.General).getCharSetName()));
        // The same definition, with the codes read back as four hex digits.
        assertEquals(codes(saved), codes(App.edt(() -> cs.toString())));
        assertEquals(8001, cs.General.getID());
        assertTrue(((CSTypeSpecPage)cs.TypeSpec).fixedWidth.isSelected());
        // Table cells hold the bare four-digit hex code with no 0x prefix.
        assertEquals(Arrays.asList("0041", "0061"), column(cs.CharData, 0));
        assertEquals(Arrays.asList("UPPER,LETTER"), column(cs.Classification, 1));
        assertEquals(Arrays.asList("8141"), column(cs.Ligature, 2));
        String shown = App.text(dd.getContentPane());
        assertTrue(shown, shown.contains("lx21f41.nlt"));
    }

    @Test
    public void predefinedIdRefusedOnSave() throws Exception {
        DataDef dd = App.start();
        CharacterSet cs = newCharacterSet(dd);
        App.edt(() -> {
            ((CHGeneralPage)cs.General).curCS.setText("MYCS");
            ((CHGeneralPage)cs.General).id.setText("9000");
        });
        // The save is queued rather than awaited so the test can find and dismiss the error dialog
        // it raises.
        App.later(() -> dd.saveCurrent(true));
        JDialog d = App.dialog("Error Saving File");
        assertTrue(App.message(d).startsWith("The character set ID is either outside"));
        App.press(d, "OK");
        // The predicate accepts any window, so this waits until no window at all is showing.
        App.until(() -> App.showing(w -> true) == null, "the message to close");
    }

    @Test
    public void utf8CodeBelow0x10ShowsItsCharacter() throws Exception {
        DataDef dd = App.start();
        CharacterSet cs = newCharacterSet(dd);
        App.open(App.write(tmp, "lx21f41.nlt", OpenFileTest.nlt("CHARACTER_SET", "TESTUTF8", 8001)));
        // A tab typed as 0x9, one digit, reads back as the tab.
        App.addRow(cs.Classification, "0x9", null, "SPACE");
        // Column 1 of the first row holds the decoded character, a real tab, not the text "0x9".
        assertEquals("\t", App.edt(() -> ((TablePage)cs.Classification).table.getValueAt(0, 1)));
    }

    static String codes(String nlt) {
        // The lookahead keeps one digit when all are zeros: "0x0041" becomes "0x41", "0x00c4"
        // becomes "0xc4", but "0x00" becomes "0x0".
        return nlt.replaceAll("0x0+(?=[0-9a-fA-F])", "0x");
    }

    /** File > New > Character Set, not saving a definition left edited before. */
    static CharacterSet newCharacterSet(DataDef dd) throws Exception {
        App.newDefinition("MenuCS", null);
        // Reference equality checks that the charset page became the current result.
        assertTrue(dd.Result == dd.charset);
        return dd.charset;
    }

    static Vector column(Page page, int i) throws Exception {
        // getTableData returns one Vector per column; i picks the column and is read on the event
        // thread.
        return App.edt(() -> ((TablePage)page).getTableData()[i]);
    }
}
