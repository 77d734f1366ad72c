import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.rules.TemporaryFolder;

/**
 * Starts the program once per test run the way its users do (from the data home stubs/home with
 * the argument /nls/data) and lets tests drive its windows.
 */
public class App {

    /**
     * Only the first caller starts the program; the lock keeps two test classes on different
     * threads from both finding no instance and both calling main.
     */
    static DataDef start() throws Exception {
        synchronized (App.class) {
            if (DataDef.getInstance() == null) {
                // Set before main so the bundle and Swing option texts come out in English, since
                // tests compare literals such as "Error Saving File" and "File Name: ".
                Locale.setDefault(Locale.ENGLISH);
                // Set before main so paths the program resolves against user.dir point into
                // stubs/home.
                System.setProperty("user.dir", new File("stubs/home").getAbsolutePath());
                DataDef.main(new String[] {"/nls/data"});
            }
        }
        // Every caller waits, including one that found the program already started, because main
        // can return before the editors are built.
        final DataDef dd = DataDef.getInstance();
        until(() -> dd.loaded, "the editors to be built");
        return dd;
    }

    /**
     * Polls every 50 ms for up to 30 s and then fails with what was awaited. done runs on the test
     * thread, not on the event thread.
     */
    static void until(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

    /**
     * Runs c on the event thread and waits for it. Any Exception from c is rethrown here as it
     * was; an Error such as an AssertionError reaches the caller wrapped in the
     * InvocationTargetException that invokeAndWait throws. invokeAndWait throws if called from the
     * event thread.
     */
    static <T> T edt(Callable<T> c) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(c.call());
            } catch (Exception e) {
                error.set(e);
            }
        });
        if (error.get() != null)
            throw error.get();
        return result.get();
    }

    /**
     * Exceptions from r reach the caller wrapped in an InvocationTargetException.
     */
    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs r on the event thread without waiting: for actions that open a modal dialog. */
    static void later(Runnable r) {
        SwingUtilities.invokeLater(r);
    }

    /** Waits for a showing dialog whose title contains title and returns it. */
    static JDialog dialog(String title) throws Exception {
        return dialog(d -> d.getTitle() != null && d.getTitle().contains(title), "a dialog titled " + title);
    }

    /** Waits for a showing dialog for which is holds and returns it. */
    static JDialog dialog(Predicate<JDialog> is, String what) throws Exception {
        AtomicReference<JDialog> found = new AtomicReference<>();
        // Each poll scans the windows again and ignores the previous value, so found holds the
        // dialog from the scan that ended the wait.
        until(() -> found.updateAndGet(d -> showing(is)) != null, what);
        return found.get();
    }

    /** The first showing dialog for which is holds, or null. */
    static JDialog showing(Predicate<JDialog> is) {
        // When several dialogs match, the first in Window.getWindows order wins.
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && is.test((JDialog)w))
                return (JDialog)w;
        return null;
    }

    /** The showing dialog titled title, or null. */
    static JDialog showing(String title) {
        // Exact title match, unlike dialog(String), which accepts a title that only contains the
        // text. A dialog with no title never matches.
        return showing(d -> title.equals(d.getTitle()));
    }

    /** The message of the option pane in d. */
    static String message(JDialog d) throws Exception {
        // String.valueOf turns a non-String message into its toString, and a null message into
        // "null".
        return edt(() -> String.valueOf(find(d, JOptionPane.class).getMessage()));
    }

    /** All texts shown in c: labels, buttons and text components. */
    static String text(Container c) throws Exception {
        return edt(() -> {
            StringBuilder sb = new StringBuilder();
            collect(c, sb);
            return sb.toString();
        });
    }

    /**
     * Depth-first in component order. A matched component is still descended into, since buttons
     * are containers too. A null text is appended as "null".
     */
    private static void collect(Component c, StringBuilder sb) {
        if (c instanceof JLabel)
            sb.append(((JLabel)c).getText()).append('\n');
        else if (c instanceof AbstractButton)
            sb.append(((AbstractButton)c).getText()).append('\n');
        else if (c instanceof JTextComponent)
            sb.append(((JTextComponent)c).getText()).append('\n');
        if (c instanceof Container)
            for (Component child : ((Container)c).getComponents())
                collect(child, sb);
    }

    /** Clicks the button labelled label in c. */
    static void press(Container c, String label) throws Exception {
        edt(() -> button(c, label).doClick());
    }

    /** Clicks the button labelled label in c without waiting: for buttons that open a modal dialog. */
    static void pressLater(Container c, String label) throws Exception {
        // The button is looked up with a wait, so a missing button fails here on the test thread.
        // Only the click is queued, because a modal dialog opened by it would block invokeAndWait
        // until the dialog closes.
        later(edt(() -> button(c, label))::doClick);
    }

    /**
     * If several buttons share the label, the first in depth-first order is taken.
     */
    private static AbstractButton button(Container c, String label) {
        for (AbstractButton b : all(c, AbstractButton.class))
            if (label.equals(b.getText()))
                return b;
        throw new AssertionError("no button " + label);
    }

    /** Approves the file chooser in d with file. */
    static void choose(JDialog d, File file) throws Exception {
        edt(() -> {
            JFileChooser fc = find(d, JFileChooser.class);
            // A bare file name has no parent, so the chooser keeps its current directory.
            if (file.getParentFile() != null)
                fc.setCurrentDirectory(file.getParentFile());
            fc.setSelectedFile(file);
            fc.approveSelection();
        });
    }

    /** The text of the bundle key k. */
    static String key(String k) {
        return DataDef.getBundle().getString(k);
    }

    /** The program's menu item reached through the items labelled with the bundle texts of keys. */
    static JMenuItem menu(String... keys) throws Exception {
        return edt(() -> {
            // The menu bar is looked for inside the content pane. Each key is searched anywhere
            // below the previous item, not only among its direct children.
            MenuElement at = find(DataDef.getInstance().getContentPane(), JMenuBar.class);
            for (String k : keys)
                if ((at = item(at, key(k))) == null)
                    throw new AssertionError("no menu item " + String.join(" > ", keys));
            // With no keys, at is still the JMenuBar and this cast throws ClassCastException.
            return (JMenuItem)at;
        });
    }

    /** The item labelled label anywhere below menu, or null. */
    private static JMenuItem item(MenuElement menu, String label) {
        // A JMenu's sub-element is its popup menu, so items are reached only by recursing.
        for (MenuElement e : menu.getSubElements()) {
            if (e instanceof JMenuItem && label.equals(((JMenuItem)e).getText()))
                return (JMenuItem)e;
            JMenuItem found = item(e, label);
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * File > New > the item of key item, answering No if asked to save the definition shown before and
     * then, if given, the button of key option in the question that follows (a sort's kind).
     */
    static void newDefinition(String item, String option) throws Exception {
        // A name field fills in an ID when it loses focus: that happens here, before the New,
        // not later in the new definition. Under Xvfb the focus is now and then not cleared;
        // the New then goes ahead after a second.
        KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        edt(() -> focus.clearGlobalFocusOwner());
        for (int i = 0; i < 20 && focus.getFocusOwner() != null; i++)
            Thread.sleep(50);
        // The log's length before the New: growth marks the New as done.
        int before = DataDef.logInfo.length();
        later(menu("MenuFile", "MenuNew", item)::doClick);
        // Also stops at any modal dialog, because a question blocks the New before it logs
        // anything.
        until(() -> DataDef.logInfo.length() > before || showing(JDialog::isModal) != null, "File > New");
        // No save question showing means nothing was asked, and there is nothing to answer.
        JDialog d = showing(key("SaveConfirmTitle"));
        if (d != null) {
            press(d, UIManager.getString("OptionPane.noButtonText"));
            // The kind question, if any, is looked for only after this one has gone.
            until(() -> !d.isShowing(), "the question to close");
        }
        if (option != null)
            press(dialog(key("COFormatDialogTitle")), key(option));
        // Needed again when a modal dialog, not the log, ended the first wait.
        until(() -> DataDef.logInfo.length() > before, "File > New");
    }

    /** Types values into the table page's editor row (null: left as it is) between its New and Add. */
    static void addRow(Page page, String... values) throws Exception {
        // page must be a TablePage. Values go into row 0 of singleRow, column i, between the
        // presses of New and Add.
        TablePage p = (TablePage)page;
        press(p, "New");
        edt(() -> {
            for (int i = 0; i < values.length; i++)
                if (values[i] != null)
                    p.singleRow.setValueAt(values[i], 0, i);
        });
        press(p, "Add");
    }

    /** Shows the editor's Preview NLT tab anew and returns its text once written. */
    static String preview(Container editor) throws Exception {
        // The editor's first child must be the tab pane, and its last tab the TResultPage.
        JTabbedPane tabs = (JTabbedPane)editor.getComponent(0);
        JTextArea text = ((TResultPage)tabs.getComponentAt(tabs.getTabCount() - 1)).getTextArea();
        edt(() -> {
            // Emptied so that non-empty text means freshly written. Moving to tab 0 and back
            // selects the last tab anew even if it was already selected, because the selection
            // model only fires when the index changes.
            text.setText("");
            tabs.setSelectedIndex(0);
            tabs.setSelectedIndex(tabs.getTabCount() - 1);
        });
        // Also waits for the PrevNLT dialog to close.
        until(() -> !text.getText().isEmpty() && showing(key("PrevNLT")) == null, "the preview");
        return edt(() -> text.getText());
    }

    /** File > Save As into file through the chooser, which must offer its name; returns the text written. */
    static String saveAs(File file) throws Exception {
        later(menu("MenuFile", "MenuSaveAs")::doClick);
        JDialog d = dialog(UIManager.getString("FileChooser.saveDialogTitleText"));
        // The chooser must preselect a file with this name; if it preselects none, the
        // NullPointerException is rethrown from edt.
        assertEquals(file.getName(), edt(() -> find(d, JFileChooser.class).getSelectedFile().getName()));
        choose(d, file);
        // Done only when DataDef.nlsFile is this file, the status bar names it and the chooser has
        // closed.
        until(() -> file.equals(DataDef.nlsFile) && shows(file) && !d.isShowing(), "the save");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Opens file through DataDef.openFile and waits until it is opened. */
    static void open(File file) throws Exception {
        // Only the openFile call is awaited here; opened waits for its result.
        edt(() -> DataDef.getInstance().openFile(file));
        opened(file);
    }

    /** Waits until file is opened: logged, named in the status bar and the busy dialog gone. */
    static void opened(File file) throws Exception {
        // The log must end with exactly this line, so a later log entry stops the match.
        until(() -> DataDef.logInfo.endsWith(">>>>>Opened " + file.getName() + "\n") && shows(file)
              && showing(key("BusyBarOpenFileTitle")) == null, "opening " + file.getName());
    }

    private static boolean shows(File file) {
        // The status bar must read exactly "File Name: " plus the bare file name.
        return ("File Name: " + file.getName()).equals(DataDef.getInstance().s_FileName.getText());
    }

    /** Writes text in UTF-8 to the file name in tmp's folder and returns the file. */
    static File write(TemporaryFolder tmp, String name, String text) throws Exception {
        // An existing file of that name is overwritten.
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Takes the first match in depth-first order, c itself included, and fails with an
     * AssertionError naming the type when there is none.
     */
    static <T> T find(Container c, Class<T> type) {
        java.util.List<T> l = all(c, type);
        if (l.isEmpty())
            throw new AssertionError("no " + type.getSimpleName() + " in " + c);
        return l.get(0);
    }

    /**
     * Pre-order: c is listed before its descendants. Children that are not Containers are skipped.
     */
    static <T> java.util.List<T> all(Container c, Class<T> type) {
        java.util.List<T> l = new java.util.ArrayList<>();
        if (type.isInstance(c))
            l.add(type.cast(c));
        for (Component child : c.getComponents())
            if (child instanceof Container)
                l.addAll(all((Container)child, type));
        return l;
    }
}
