/*
 * Drives Tools > Generate NLB through the running program. saveLanguage fills the shared language
 * editor on the event thread, writes its XML into a temporary folder under the file name getName
 * gives, and clears the editor again. generate clicks toolbar button btn4, types the folder into
 * the dialog that opens, presses OK and waits for the dialog that reports the result. The success
 * test reads the generated boot file back with BootNLTParser10i. The error test checks the summary
 * message, its detail view and the message for an empty path. Both tests share the one program
 * App.start launches.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Tools > Generate NLB on a folder of saved definitions, and its error paths. */
public class GenerateNlbTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so files saved by one test
     * never reach another test's Generate NLB run.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Fills the program's language editor on its pages and saves its toString as the editors' file name. */
    private static File saveLanguage(DataDef dd, File dir, String name, int id, boolean blankAM) throws Exception {
        // The editor's fields are Swing components, so filling and saving run on the event thread,
        // and the saved file comes back through App.edt.
        return App.edt(() -> {
            Language l = dd.language;
            // Clearing first drops whatever an earlier test left in the shared editor; the clear
            // after saving does the same for the next caller.
            l.clear();
            // Every text field on these pages gets "X" plus the name's first letter, for example
            // "XZ" for ZEDISH, so no entry is empty unless blankAM empties the AM string
            // afterwards.
            for (Page p : new Page[] {l.Month, l.Day, l.Miscellary})
                for (JTextField f : App.all(p, JTextField.class))
                    f.setText("X" + name.charAt(0));
            LGeneralPage g = (LGeneralPage)l.General;
            g.curLangName.setText(name);
            g.curLangID.setText("" + id);
            g.curIsoAbbr.setText("XX");
            g.curDTID.setText("AMERICA");
            g.curDCID.setText("US7ASCII");
            g.curDECID.setText("WE8ISO8859P1");
            g.curDLID.setText("GERMAN");
            // Only the AM string is blanked, so the error test can expect AMSTRING in the report
            // and no PMSTRING.
            if (blankAM)
                ((LMiscellaryPage)l.Miscellary).am.setText("");
            // getName returns the file name followed by "$"-separated parts, as LanguageEditorTest
            // shows, so splitting on the escaped dollar keeps only the file name.
            File f = new File(dir, l.getName().split("\\$")[0]);
            assertTrue(Utility.saveFile(f.getPath(), l.toString()));
            l.clear();
            return f;
        });
    }

    /** Runs Generate NLB from the toolbar on folder and returns the dialog that shows its result. */
    private static JDialog generate(DataDef dd, String folder, String resultTitle) throws Exception {
        // later rather than edt: the button opens a modal dialog, and invokeAndWait would block
        // until that dialog closed.
        App.later(() -> dd.btn4.doClick());
        JDialog d = App.dialog(App.key("GenNLBDialogTitle"));
        App.edt(() -> App.find(d, JTextField.class).setText(folder));
        App.press(d, App.key("ButtonOK"));
        // resultTitle tells success from error, because App.dialog finds the result dialog only by
        // its title.
        return App.dialog(resultTitle);
    }

    @Test
    public void generatesBootFileAndRunsLxinst() throws Exception {
        DataDef dd = App.start();
        File dir = tmp.newFolder("nlt");
        File f1 = saveLanguage(dd, dir, "ZEDISH", 1002, false);
        // Two languages are saved, the higher ID 1002 first, so the boot file's maximum ID does
        // not just follow file order.
        File f2 = saveLanguage(dd, dir, "YLANG", 1001, false);
        assertEquals("lx003ea.nlt", f1.getName());
        JDialog ok = generate(dd, dir.getPath(), App.key("GenNLBSuccessTitle"));
        assertEquals(App.key("GenNLBSuccessMsg"), App.message(ok));
        App.press(ok, App.key("ButtonOK"));
        assertTrue(new File(dir, "lx.dtd").isFile());
        BootNLTParser10i boot = new BootNLTParser10i(new File(dir, "lx0boot.nlt").getPath());
        // The language map holds each pair both ways, name to ID and ID to name, so two languages
        // give four entries. No territory was saved, so the territory map is empty.
        Map lang = boot.getLanguage();
        assertEquals("1002", lang.get("ZEDISH"));
        assertEquals("ZEDISH", lang.get("1002"));
        assertEquals("YLANG", lang.get("1001"));
        assertEquals(4, lang.size());
        assertEquals(1002, boot.getMaxLangID());
        assertTrue(boot.getTerritory().isEmpty());
    }

    @Test
    public void emptyEntryOrPathShowsError() throws Exception {
        DataDef dd = App.start();
        String errTitle = App.key("GenNLBErrorTitle");
        File dir = tmp.newFolder("bad");
        // WLANG is saved with its AM string blank, the one empty entry Generate NLB should report.
        File f = saveLanguage(dd, dir, "WLANG", 1003, true);
        JDialog err = generate(dd, dir.getPath(), errTitle);
        assertEquals(App.key("GenNLBErrorMsg"), App.message(err));
        // The View button closes the summary and opens a second dialog with the same title that
        // lists the details.
        App.press(err, App.key("GenNLBErrorView"));
        App.until(() -> !err.isShowing(), "the error message to close");
        JDialog details = App.dialog(errTitle);
        String shown = App.edt(() -> App.find(details, JTextArea.class).getText());
        // The details start with the CheckNLTError1 text and the file's path, then name the empty
        // element AMSTRING on its own line after the CheckNLTError2 text.
        assertTrue(shown, shown.startsWith(App.key("CheckNLTError1") + " " + f.getPath()));
        assertTrue(shown, shown.contains(App.key("CheckNLTError2") + "\nAMSTRING\n"));
        assertFalse(shown, shown.contains("PMSTRING"));
        App.press(details, App.key("ButtonOK"));

        // No folder given: the path error, and the dialog stays for another try.
        App.later(() -> dd.btn4.doClick());
        JDialog d = App.dialog(App.key("GenNLBDialogTitle"));
        // pressLater, because with the folder field empty OK opens the modal path error while the
        // Generate NLB dialog stays open; press would block on it.
        App.pressLater(d, App.key("ButtonOK"));
        JDialog pathErr = App.dialog(App.key("GenNLBErrTitle"));
        assertEquals(App.key("GenNLBPathErr"), App.message(pathErr));
        App.press(pathErr, App.key("ButtonOK"));
        // Cancel closes the dialog so that no modal window is left for the next test in the same
        // program.
        App.press(d, App.key("ButtonCancel"));
        App.until(() -> !d.isShowing(), "the Generate NLB dialog to close");
    }
}
