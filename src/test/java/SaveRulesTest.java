/*
 * Checks when File > Save As refuses a definition and what file name it proposes when it accepts
 * one, then checks DataDef.isPredefined directly. saveAs clicks Save As and either closes the
 * refusal message and returns its text, or checks the chooser's proposed name and cancels it.
 * language fills the language name and ID on the event thread. The proposed names follow lx, a
 * digit for the kind and the ID as four hex digits.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Save refused with its message; the name patterns of saveCurrent and isPredefined's ranges. */
public class SaveRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** File > Save As; returns the refusal's message, or "" after cancelling the chooser, which must offer file. */
    private static String saveAs(DataDef dd, String file) throws Exception {
        // Both possible dialogs are modal, so the click goes through App.later and the dialog is
        // found by isModal and title.
        App.later(() -> dd.fsaveas.doClick());
        JDialog d = App.dialog(JDialog::isModal, "Save As");
        if (file != null) {
            JFileChooser fc = App.find(d, JFileChooser.class);
            // The proposed name is checked and the chooser cancelled, so nothing is written.
            assertEquals(file, App.edt(() -> fc.getSelectedFile().getName()));
            App.edt(() -> fc.cancelSelection());
            App.until(() -> !d.isShowing(), "the chooser to close");
            return "";
        }
        assertEquals(App.key("SaveErrorTitle"), d.getTitle());
        String msg = App.message(d);
        App.press(d, App.key("ButtonOK"));
        App.until(() -> !d.isShowing(), "the message to close");
        return msg;
    }

    private static void language(DataDef dd, String name, String id) throws Exception {
        App.edt(() -> {
            ((LGeneralPage)dd.language.General).curLangName.setText(name);
            ((LGeneralPage)dd.language.General).curLangID.setText(id);
        });
    }

    @Test
    public void invalidObjectNamesAreRefused() throws Exception {
        DataDef dd = App.start();
        App.newDefinition("MenuLang", null);
        // Each name is refused with the same message: a leading hyphen, a trailing period, an at
        // sign, an underscore and a period.
        for (String name : new String[] {"-LANG", "LANG.", "MY@LANG", "MY_LANG", "MY.LANG"}) {
            language(dd, name, "1500");
            assertEquals(name, App.key("InvalidObjNameMsg"), saveAs(dd, null));
        }
        language(dd, "MY-LANG 2", "1500");
        // A hyphen and a space inside the name are accepted; 1500 is 05dc in hex, after lx0.
        assertEquals("", saveAs(dd, "lx005dc.nlt"));
        App.edt(() -> dd.language.clear());

        App.newDefinition("MenuCO", "COFormatMono");
        COGeneralPage sort = (COGeneralPage)dd.collation.General;
        App.edt(() -> { sort.curCOName.setText("MY SORT_CI"); sort.curCOID.setText("1500"); });
        // The collation name with a space is refused, while the next one with an underscore and a
        // period is accepted.
        assertEquals(App.key("InvalidObjNameMsg"), saveAs(dd, null));
        App.edt(() -> sort.curCOName.setText("MY_SORT.AI"));
        // Same ID 1500 as the language, but after lx3.
        assertEquals("", saveAs(dd, "lx305dc.nlt"));
        App.edt(() -> dd.collation.clear());
    }

    @Test
    public void predefinedOrEmptyNameOrIdIsRefused() throws Exception {
        DataDef dd = App.start();
        App.newDefinition("MenuLang", null);
        // Trace of the refusals: the name AMERICAN is taken, ID 5 is taken, and an empty name or
        // an empty ID gives the empty-field message.
        language(dd, "AMERICAN", "1500");
        assertEquals(App.key("SaveErrorONMsg"), saveAs(dd, null));
        language(dd, "NEWLANG", "5");
        assertEquals(App.key("SaveErrorLangIDOnMsg"), saveAs(dd, null));
        language(dd, "", "1500");
        assertEquals(App.key("SaveErrorOEmptyMsg"), saveAs(dd, null));
        language(dd, "NEWLANG", "");
        assertEquals(App.key("SaveErrorOEmptyMsg"), saveAs(dd, null));

        // An ID saved in this session is taken.
        language(dd, "NEWLANG", "9876");
        // A real save of ID 9876, which is 2694 in hex, so the next definition with that ID is
        // refused.
        App.saveAs(new File(tmp.getRoot(), "lx02694.nlt"));
        App.newDefinition("MenuLang", null);
        language(dd, "OTHERLANG", "9876");
        assertEquals(App.key("SaveErrorLangIDOnMsg"), saveAs(dd, null));
        App.edt(() -> dd.language.clear());

        App.newDefinition("MenuCO", "COFormatMono");
        COGeneralPage sort = (COGeneralPage)dd.collation.General;
        App.edt(() -> { sort.curCOName.setText("MYSORT"); sort.curCOID.setText("500"); });
        // ID 500 for a mono collation is refused with its own message.
        assertEquals(App.key("SaveErrorMonoCollIDOnMsg"), saveAs(dd, null));
        App.edt(() -> dd.collation.clear());
    }

    @Test
    public void isPredefinedRanges() {
        // The names' last hex digits give the ranges: lx0 and lx1 accept 1 and refuse 1000 (3e8),
        // while 999 (3e7) is still predefined for lx0; upper case LX and .nlb also match; lx2
        // refuses 8000 and 10000; lx3 accepts 5000 and 12288 but refuses 1000 and 10000.
        assertTrue(DataDef.isPredefined("lx00001.nlt"));
        assertTrue(DataDef.isPredefined("LX003E7.NLB"));
        assertFalse(DataDef.isPredefined("lx003e8.nlt"));
        assertTrue(DataDef.isPredefined("lx0boot.nlt"));
        assertTrue(DataDef.isPredefined("lx10001.nlt"));
        assertFalse(DataDef.isPredefined("lx103e8.nlt"));
        assertTrue(DataDef.isPredefined("lx20001.nlb"));
        assertFalse(DataDef.isPredefined("lx21f40.nlt"));      // 8000
        assertFalse(DataDef.isPredefined("lx22710.nlt"));      // 10000
        assertTrue(DataDef.isPredefined("lx30001.nlt"));
        assertFalse(DataDef.isPredefined("lx303e8.nlt"));
        assertTrue(DataDef.isPredefined("lx31388.nlt"));       // 5000
        assertFalse(DataDef.isPredefined("lx32710.nlt"));      // 10000
        assertTrue(DataDef.isPredefined("lx33000.nlt"));       // 12288
    }
}
