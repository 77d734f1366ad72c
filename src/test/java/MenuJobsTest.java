/*
 * Drives the running application through its menus and checks four jobs: the session log and
 * saving it, help topics and the About box, Edit-menu cut, copy and paste with Go to Line in the
 * preview, and the question asked when leaving an edited definition. Each test starts the
 * application with App.start, opens a new language definition, then clicks menu items and answers
 * the dialogs it expects, found by title and button text. Titles and messages come from App.key or
 * the look and feel's UIManager strings, so the checks follow those texts and not fixed wording.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The session log, help, editing and the question before leaving an edited definition. */
public class MenuJobsTest {

    /**
     * JUnit gives each test a fresh directory here and removes it afterwards; it receives the
     * saved session log.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the Edit menu item k as the user does: the menu opens (enabling its items), the item is chosen. */
    private static void edit(String k, boolean later) throws Exception {
        // The assert fails with the item's key as its message when the item is still disabled
        // after the menu is selected. The menu is deselected before the click, so the item runs
        // with the menu closed. later is true only for Go to Line below, whose dialog the test
        // must find and answer after the click; the other items run inside App.edt, so their
        // effect can be asserted at once.
        JMenuItem editMenu = App.menu("MenuEdit"), it = App.menu("MenuEdit", k);
        App.edt(() -> editMenu.setSelected(true));
        assertTrue(k, App.edt(() -> it.isEnabled()));
        if (later)
            App.later(() -> { editMenu.setSelected(false); it.doClick(); });
        else
            App.edt(() -> { editMenu.setSelected(false); it.doClick(); });
    }

    @Test
    public void viewLogListsActionsAndSaveLogWritesThem() throws Exception {
        DataDef dd = App.start();
        // Creating a new language is the action the log is then expected to end with.
        App.newDefinition("MenuLang", null);
        JMenuItem viewLog = App.menu("MenuTools", "MenuViewLog");
        App.edt(() -> viewLog.doClick());
        JDialog log = App.dialog(App.key("SessionLogTitle"));
        String shown = App.edt(() -> App.find(log, JTextArea.class).getText());
        // Only the end of the log is checked, so entries logged before the new definition do not
        // matter.
        assertTrue(shown, shown.endsWith(">>>>>New Language Definition\n"));
        App.pressLater(log, App.key("SaveLog"));
        // The chooser is found by the look and feel's own save dialog title, not by a resource
        // key.
        JDialog chooser = App.dialog(UIManager.getString("FileChooser.saveDialogTitleText"));
        File f = new File(tmp.getRoot(), "session.log");
        App.choose(chooser, f);
        // The log dialog closes once the file is written, so waiting for it keeps the file read
        // below from racing the save.
        App.until(() -> !log.isShowing(), "the log to close after saving");
        // The file must hold exactly the shown text; new String uses the platform default charset.
        assertEquals(shown, new String(Files.readAllBytes(f.toPath())));
    }

    @Test
    public void helpTopicOfTheTabAndAbout() throws Exception {
        DataDef dd = App.start();
        App.newDefinition("MenuLang", null);
        JMenuItem contents = App.menu("MenuHelp", "MenuHelpContents");
        App.edt(() -> contents.doClick());
        JDialog help = App.dialog("Help");
        JList list = App.find(help, JList.class);
        // The toolbar help button shows the topic of the editor's current tab.
        App.edt(() -> ((JTabbedPane)dd.language.getComponent(0)).setSelectedIndex(1));
        // Tab index 1 was just selected, so the expected topic is the help set's topic for
        // LanguageHelpIDs[1].
        App.edt(() -> dd.btn5.doClick());
        assertEquals(DataDef.getHelpSet().getTopics().get(Constant.LanguageHelpIDs[1]),
                     App.edt(() -> list.getSelectedValue()));
        App.edt(() -> help.dispose());
        // Tab 0 is selected again so the editor is left on its first tab.
        App.edt(() -> ((JTabbedPane)dd.language.getComponent(0)).setSelectedIndex(0));

        // About is modal, so it is clicked through App.later and then answered with OK.
        App.later(App.menu("MenuHelp", "MenuAboutLB")::doClick);
        JDialog about = App.dialog("Locale Builder");
        assertTrue(App.text(about), App.text(about).contains("Release 23.0.0.0.0 - Production"));
        App.press(about, App.key("ButtonOK"));
        App.until(() -> !about.isShowing(), "About to close");
    }

    @Test
    public void cutCopyPasteAndGoToLine() throws Exception {
        DataDef dd = App.start();
        App.newDefinition("MenuLang", null);
        JTextField name = ((LGeneralPage)dd.language.General).curLangName;
        // The Edit items act on the focused text field; bringing the frame to the front and
        // requesting focus is needed, and focus arrives asynchronously, hence the wait below.
        App.edt(() -> { name.setText("ABCDEF"); DataDef.getBaseFrame().toFront(); name.requestFocus(); });
        App.until(() -> name.isFocusOwner(), "focus on the name field");
        // Characters 0 to 3 of "ABCDEF" are "ABC", which Copy puts on the system clipboard.
        App.edt(() -> name.select(0, 3));
        edit("MenuCopy", false);
        assertEquals("ABC", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        // Trace: Cut of "DEF" leaves "ABC" and puts "DEF" on the clipboard; with the caret at 0,
        // Paste then gives "DEFABC".
        App.edt(() -> name.select(3, 6));
        edit("MenuCut", false);
        assertEquals("ABC", App.edt(() -> name.getText()));
        App.edt(() -> name.setCaretPosition(0));
        edit("MenuPaste", false);
        assertEquals("DEFABC", App.edt(() -> name.getText()));

        JTabbedPane tabs = (JTabbedPane)dd.language.getComponent(0);
        // The preview is the last tab of the language editor.
        JTextArea preview = ((TResultPage)tabs.getComponent(tabs.getTabCount() - 1)).getTextArea();
        String shown = App.preview(dd.language);
        // The pasted name has reached the generated XML before Go to Line is used on it.
        assertTrue(shown, shown.contains("<Name>DEFABC</Name>"));
        edit("MenuGotoLine", true);
        JDialog go = App.dialog(App.key("GotoLineTitle"));
        // Line numbers typed here start at 1, while JTextArea lines start at 0, so "3" selects
        // line index 2.
        App.edt(() -> App.find(go, JTextField.class).setText("3"));
        App.press(go, UIManager.getString("OptionPane.okButtonText"));
        App.until(() -> preview.getSelectedText() != null, "the line to be selected");
        // getLineEndOffset includes the line's newline, so the selection is expected to include it
        // too.
        assertEquals(App.edt(() -> preview.getText(preview.getLineStartOffset(2), preview.getLineEndOffset(2) - preview.getLineStartOffset(2))),
                     App.edt(() -> preview.getSelectedText()));
        // Clearing drops the edits, so no edited language is left to raise the save question.
        App.edt(() -> { tabs.setSelectedIndex(0); dd.language.clear(); });
    }

    @Test
    public void leavingAnEditedDefinitionAsksToSave() throws Exception {
        DataDef dd = App.start();
        String title = App.key("SaveConfirmTitle");
        App.newDefinition("MenuLang", null);
        // Setting the ISO abbreviation makes the definition edited, while the name stays empty, so
        // any save attempt fails.
        App.edt(() -> ((LGeneralPage)dd.language.General).curIsoAbbr.setText("QQ"));

        // Exit: Yes, the save fails (no name), so the program stays.
        App.later(App.menu("MenuFile", "MenuExit")::doClick);
        JDialog q = App.dialog(title);
        assertEquals(App.key("SaveConfirmMsg"), App.message(q));
        App.press(q, UIManager.getString("OptionPane.yesButtonText"));
        // Yes tries to save; with no name the save is refused with SaveErrorOEmptyMsg, and the
        // exit is abandoned.
        JDialog err = App.dialog(App.key("SaveErrorTitle"));
        assertEquals(App.key("SaveErrorOEmptyMsg"), App.message(err));
        App.press(err, App.key("ButtonOK"));
        App.until(() -> !err.isShowing(), "the error to close");

        // Closing the window: the same answer keeps the window and the program.
        App.later(() -> DataDef.getBaseFrame().dispatchEvent(
            new WindowEvent(DataDef.getBaseFrame(), WindowEvent.WINDOW_CLOSING)));
        // The same title is looked up again because a new question dialog is shown for the window
        // close.
        q = App.dialog(title);
        assertEquals(App.key("SaveConfirmMsg"), App.message(q));
        App.press(q, UIManager.getString("OptionPane.yesButtonText"));
        JDialog err2 = App.dialog(App.key("SaveErrorTitle"));
        App.press(err2, App.key("ButtonOK"));
        // The frame still showing proves the window close was abandoned as well.
        assertTrue(App.edt(() -> DataDef.getBaseFrame().isShowing()));

        // Open: No, and the file chooser follows.
        App.later(() -> dd.btn1.doClick());
        q = App.dialog(title);
        App.press(q, UIManager.getString("OptionPane.noButtonText"));
        // No drops the question and goes on to the open chooser; cancelling it opens nothing, so
        // the edits remain and the next step asks again.
        JDialog open = App.dialog(UIManager.getString("FileChooser.openDialogTitleText"));
        App.edt(() -> App.find(open, JFileChooser.class).cancelSelection());

        // New Territory: No, and the territory editor replaces the edited language.
        App.later(App.menu("MenuFile", "MenuNew", "MenuTerr")::doClick);
        q = App.dialog(title);
        App.press(q, UIManager.getString("OptionPane.noButtonText"));
        // The editor switch is waited for, then the status bar must show the territory category.
        App.until(() -> dd.Result == dd.territory, "the territory editor");
        assertEquals(App.key("StatLocCatTerr"), App.edt(() -> dd.s_Category.getText()));
        assertSame(dd.territory, dd.Result);
    }
}
