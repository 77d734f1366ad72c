import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Starts the program once per test run the way its users do (from the data home stubs/home with
 * the argument /nls/data) and lets tests drive its windows.
 */
public class App {

    static DataDef start() throws Exception {
        synchronized (App.class) {
            if (DataDef.getInstance() == null) {
                Locale.setDefault(Locale.ENGLISH);
                System.setProperty("user.dir", new File("stubs/home").getAbsolutePath());
                DataDef.main(new String[] {"/nls/data"});
            }
        }
        final DataDef dd = DataDef.getInstance();
        until(() -> dd.loaded, "the editors to be built");
        return dd;
    }

    static void until(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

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

    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs r on the event thread without waiting: for actions that open a modal dialog. */
    static void later(Runnable r) {
        SwingUtilities.invokeLater(r);
    }

    /** Waits for a showing dialog whose title contains title and returns it. */
    static JDialog dialog(String title) throws Exception {
        AtomicReference<JDialog> found = new AtomicReference<>();
        until(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && ((Dialog)w).getTitle() != null
                        && ((Dialog)w).getTitle().contains(title)) {
                    found.set((JDialog)w);
                    return true;
                }
            return false;
        }, "a dialog titled " + title);
        return found.get();
    }

    /** The message of the option pane in d. */
    static String message(JDialog d) throws Exception {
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
        edt(() -> {
            for (AbstractButton b : all(c, AbstractButton.class))
                if (label.equals(b.getText())) {
                    b.doClick();
                    return null;
                }
            throw new AssertionError("no button " + label);
        });
    }

    /** Approves the file chooser in d with file. */
    static void choose(JDialog d, File file) throws Exception {
        edt(() -> {
            JFileChooser fc = find(d, JFileChooser.class);
            if (file.getParentFile() != null)
                fc.setCurrentDirectory(file.getParentFile());
            fc.setSelectedFile(file);
            fc.approveSelection();
        });
    }

    static <T> T find(Container c, Class<T> type) {
        java.util.List<T> l = all(c, type);
        if (l.isEmpty())
            throw new AssertionError("no " + type.getSimpleName() + " in " + c);
        return l.get(0);
    }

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
