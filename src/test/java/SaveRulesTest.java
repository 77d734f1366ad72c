import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.UIManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 15: Save refused with its message; the name patterns of saveCurrent and isPredefined's ranges. */
public class SaveRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String key(String k) {
        return DataDef.getBundle().getString(k);
    }

    private static JMenuItem item(MenuElement menu, String label) {
        for (MenuElement e : menu.getSubElements()) {
            if (e instanceof JMenuItem && label.equals(((JMenuItem)e).getText()))
                return (JMenuItem)e;
            JMenuItem found = item(e, label);
            if (found != null)
                return found;
        }
        return null;
    }

    /** File > New > the editor of menu item k (answering No if asked to save), picking option for a sort. */
    private static void newEditor(DataDef dd, String k, String option) throws Exception {
        JMenuItem it = item(App.find(dd.getContentPane(), JMenuBar.class), key(k));
        int before = DataDef.logInfo.length();
        App.later(() -> it.doClick());
        App.until(() -> DataDef.logInfo.length() > before || modal() != null, "New");
        JDialog d = modal();
        if (d != null) {
            if (d.getTitle().equals(key("SaveConfirmTitle"))) {
                App.press(d, UIManager.getString("OptionPane.noButtonText"));
                App.until(() -> !d.isShowing(), "the question to close");
            }
            if (option != null)
                App.press(App.dialog(key("COFormatDialogTitle")), key(option));
        }
        App.until(() -> DataDef.logInfo.length() > before, "New");
    }

    /** The showing modal dialog, or null. */
    private static JDialog modal() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && ((JDialog)w).isModal())
                return (JDialog)w;
        return null;
    }

    /** File > Save As; returns the refusal's message, or "" after cancelling the chooser, which must offer file. */
    private static String saveAs(DataDef dd, String file) throws Exception {
        App.later(() -> dd.fsaveas.doClick());
        App.until(() -> modal() != null, "Save As");
        JDialog d = modal();
        if (file != null) {
            JFileChooser fc = App.find(d, JFileChooser.class);
            assertEquals(file, App.edt(() -> fc.getSelectedFile().getName()));
            App.edt(() -> fc.cancelSelection());
            App.until(() -> !d.isShowing(), "the chooser to close");
            return "";
        }
        assertEquals(key("SaveErrorTitle"), d.getTitle());
        String msg = App.message(d);
        App.press(d, key("ButtonOK"));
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
        newEditor(dd, "MenuLang", null);
        for (String name : new String[] {"-LANG", "LANG.", "MY@LANG", "MY_LANG", "MY.LANG"}) {
            language(dd, name, "1500");
            assertEquals(name, key("InvalidObjNameMsg"), saveAs(dd, null));
        }
        language(dd, "MY-LANG 2", "1500");
        assertEquals("", saveAs(dd, "lx005dc.nlt"));
        App.edt(() -> dd.language.clear());

        newEditor(dd, "MenuCO", "COFormatMono");
        COGeneralPage sort = (COGeneralPage)dd.collation.General;
        App.edt(() -> { sort.curCOName.setText("MY SORT_CI"); sort.curCOID.setText("1500"); });
        assertEquals(key("InvalidObjNameMsg"), saveAs(dd, null));
        App.edt(() -> sort.curCOName.setText("MY_SORT.AI"));
        assertEquals("", saveAs(dd, "lx305dc.nlt"));
        App.edt(() -> dd.collation.clear());
    }

    @Test
    public void predefinedOrEmptyNameOrIdIsRefused() throws Exception {
        DataDef dd = App.start();
        newEditor(dd, "MenuLang", null);
        language(dd, "AMERICAN", "1500");
        assertEquals(key("SaveErrorONMsg"), saveAs(dd, null));
        language(dd, "NEWLANG", "5");
        assertEquals(key("SaveErrorLangIDOnMsg"), saveAs(dd, null));
        language(dd, "", "1500");
        assertEquals(key("SaveErrorOEmptyMsg"), saveAs(dd, null));
        language(dd, "NEWLANG", "");
        assertEquals(key("SaveErrorOEmptyMsg"), saveAs(dd, null));

        // An ID saved in this session is taken.
        language(dd, "NEWLANG", "9876");
        App.later(() -> dd.fsaveas.doClick());
        File saved = new File(tmp.getRoot(), "lx02694.nlt");
        App.choose(App.dialog(UIManager.getString("FileChooser.saveDialogTitleText")), saved);
        App.until(() -> saved.isFile() && modal() == null, "the save");
        newEditor(dd, "MenuLang", null);
        language(dd, "OTHERLANG", "9876");
        assertEquals(key("SaveErrorLangIDOnMsg"), saveAs(dd, null));
        App.edt(() -> dd.language.clear());

        newEditor(dd, "MenuCO", "COFormatMono");
        COGeneralPage sort = (COGeneralPage)dd.collation.General;
        App.edt(() -> { sort.curCOName.setText("MYSORT"); sort.curCOID.setText("500"); });
        assertEquals(key("SaveErrorMonoCollIDOnMsg"), saveAs(dd, null));
        App.edt(() -> dd.collation.clear());
    }

    @Test
    public void isPredefinedRanges() {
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
