/*
 * Tests importing user-defined characters into a character set through the File menu, and the
 * character set's code chart over them. Each test starts the application, creates a character set,
 * and writes a mapping file into a temporary folder. importFile drives the menu and the Open
 * dialog, then waits on the application log before any assertion reads the tables. The first test
 * checks which file lines become rows, and that a second import adds none. The second pages
 * through the chart.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import javax.swing.JDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File > Import > User-Defined Characters into a character set; and the character set's View
 * Code Chart over the imported characters.
 */
public class UDCImportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void importAddsRowsOnceToCharacterDataClassificationAndWidth() throws Exception {
        DataDef dd = App.start();
        CharacterSet cs = CharacterSetTest.newCharacterSet(dd);
        App.addRow(cs.CharData, "0x41", null, "\\u0041");
        File udc = App.write(tmp, "udc.txt", "# local unicode [classification [width]]\n"
                           + "8140 e000 UPPER,LETTER 2\n"
                           + "8141-8143 e001-e003 lower\n"
                           + "8150 e010\n"
                           + "8151-8152 e011-e013 UPPER\n"
                           + "not a mapping\n");
        // Only lines whose code and unicode ranges have the same length are imported: 8151-8152
        // (two codes) against e011-e013 (three) adds nothing, and the free-text line is ignored as
        // well.
        importFile(udc);
        assertEquals(Arrays.asList("41", "8140", "8141", "8142", "8143", "8150"),
                     CharacterSetTest.column(cs.CharData, 0));
        assertEquals(Arrays.asList("0041", "e000", "e001", "e002", "e003", "e010"),
                     CharacterSetTest.column(cs.CharData, 1));
        // 8150 has no classification, so it gets a CharData row only; the lower-case "lower" is
        // stored as LOWER for each code of its range.
        assertEquals(Arrays.asList("8140", "8141", "8142", "8143"),
                     CharacterSetTest.column(cs.Classification, 0));
        assertEquals(Arrays.asList("UPPER,LETTER", "LOWER", "LOWER", "LOWER"),
                     CharacterSetTest.column(cs.Classification, 1));
        assertEquals(Arrays.asList("2"), CharacterSetTest.column(cs.DisplayWidth, 1));

        // Codes already in a table are skipped when the file is imported again.
        importFile(udc);
        assertEquals(6, CharacterSetTest.column(cs.CharData, 0).size());
        assertEquals(4, CharacterSetTest.column(cs.Classification, 0).size());
        // The character set's text form ends its mappings with the last imported pair.
        assertTrue(App.edt(() -> cs.toString()).contains("<P><F>0x8143</F><T>0xe003</T></P>"));
    }

    @Test
    public void codeChartShowsTheCharactersPageByPage() throws Exception {
        DataDef dd = App.start();
        CharacterSet cs = CharacterSetTest.newCharacterSet(dd);
        // 300 characters: a full page of 256 and a second one.
        importFile(App.write(tmp, "udc.txt", "8100-822b 4e00-4f2b\n"));
        App.press(cs.CharData, "View Code Chart");
        JDialog chart = App.dialog("Code Chart");
        try {
            String shown = App.text(chart);
            assertTrue(shown, shown.contains("(Page 1 of 2)"));
            // Each cell shows the character above its upper-case hex code.
            assertTrue(shown, shown.contains("\u4e00\n8100\n"));
            assertTrue(shown, shown.contains("\u4eff\n81FF\n"));
            assertTrue(shown, !shown.contains("8200"));
            App.press(chart, "Next Page");
            shown = App.text(chart);
            assertTrue(shown, shown.contains("(Page 2 of 2)"));
            assertTrue(shown, shown.contains("\u4f2b\n822B\n"));
            assertTrue(shown, !shown.contains("8100"));
        } finally {
            // Disposing in finally matters because importFile in a later test waits until no
            // window is showing.
            App.edt(() -> chart.dispose());
        }
    }

    /** File > Import > User-Defined Character Data..., choosing f, waiting for the import. */
    static void importFile(File f) throws Exception {
        // The log is recorded first so that an older import message cannot satisfy the wait.
        String log = DataDef.logInfo;
        App.later(App.menu("MenuFile", "MenuImport", "MenuImportUDC")::doClick);
        App.choose(App.dialog("Open"), f);
        App.until(() -> DataDef.logInfo.length() > log.length()
                  && DataDef.logInfo.endsWith(">>>>>Imported UDC file " + f.getName() + "\n")
                  && App.showing(w -> true) == null, "the import");
    }
}
