import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 5 and 6: new monolingual and multilingual linguistic sorts, filled, previewed, saved as
 * lx3XXXX.nlt and opened again; the ID ranges; Tools > Canonical Rules and the rules' full view.
 */
public class LinguisticSortTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void monolingualSaveAndReopen() throws Exception {
        DataDef dd = App.start();
        Collation co = (Collation)newSort(dd, "Monolingual Linguistic Sort");
        setNameID(co.General, "MYSORT", "1987");
        addRow(co.MajMinSort, "0041", null, "10", "5");
        addRow(co.BaseLetter, "00e4", null, "0061", null);
        addRow(co.SpecialLetter, "00df", null, "20", "1", "20", "2");
        addRow(co.Uppercase, "00df", "", "0053", "0053", "");
        addRow(co.Lowercase, "0130", "", "0069", "0307");
        addRow(co.SpecialBaseLetter, "00e6", null, "0061", null, "0065", null);
        addRow(co.CombinationLetter, "0063", null, "0068", null, "30", "0");
        String shown = preview(co);
        for (String s : new String[] {"<Name>MYSORT</Name>", "<Id>1987</Id>",
                "<P><F>0x0041</F><T>10</T></P>", "<P><F>0x0041</F><T>5</T></P>",
                "<P><F>0x00e4</F><T>0x0061</T></P>", "<char>0x00df</char>", "<minor2>2</minor2>",
                "<lower>0x00df</lower>", "<upper1>0x0053</upper1>", "<upper2>0x0053</upper2>",
                "<upper>0x0130</upper>", "<lower2>0x0307</lower2>", "<base2>0x0065</base2>",
                "<char2>0x0068</char2>", "<major>30</major>"})
            assertTrue(s + " in\n" + shown, shown.contains(s));

        File file = saveAs(dd, "lx307c3.nlt");
        assertEquals(shown, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        App.edt(() -> co.clear());
        reopen(dd, file);
        assertEquals(shown, preview(co));
        assertEquals("Name: MYSORT", App.edt(() -> dd.s_Name.getText()));
        assertEquals("\u00e6", App.edt(() -> ((TablePage)co.SpecialBaseLetter).table.getValueAt(0, 1)));
    }

    @Test
    public void multilingualSaveAndReopen() throws Exception {
        DataDef dd = App.start();
        Collation82 co = (Collation82)newSort(dd, "Multilingual Linguistic Sort");
        setNameID(co.General, "MYMULTI", "10987");
        App.edt(() -> ((COGeneralPage82)co.General).revSec.setSelected(true));
        addRule(co.UniCollation, "0061", "Primary");
        addRule(co.UniCollation, "0062", "Secondary");
        addRule(co.NonSpacing, "0300", null);
        addRule(co.Punctuations, "002d", null);
        addRule(co.ContextSensitive, "0063", "Primary");
        addRow(co.ExpandRules, "00e4", null, "x0061x0065", null);
        addRow(co.BaseLetter, "00e4", null, "0061", null);
        addRow(co.Uppercase, "00df", "", "0053", "0053", "");
        addRow(co.Lowercase, "0130", "", "0069", "0307");
        addRow(co.SpecialBaseLetter, "00e6", null, "0061", null, "0065", null);
        String shown = preview(co);
        String[] expected = {"<Name>MYMULTI</Name>", "<Id>10987</Id>",
                "<Reverse_secondary>TRUE</Reverse_secondary>", "<Swap_with_next>FALSE</Swap_with_next>",
                "<Non_Ign>\n<Prim><Sec><CP>0x0061</CP></Sec><Sec><CP>0x0062</CP></Sec></Prim>",
                "<Sec><CP>0x0300</CP></Sec>", "<Ter><CP>0x002d</CP></Ter>",
                "<CONTEXT_SENSITIVE_RULES>\n<Prim><CP>0x0063</CP></Prim>",
                "<TM>0x0061</TM><TM>0x0065</TM></P>", "<P><F>0x00e4</F><T>0x0061</T></P>",
                "<upper2>0x0053</upper2>", "<lower2>0x0307</lower2>", "<base2>0x0065</base2>"};
        for (String s : expected)
            assertTrue(s + " in\n" + shown, shown.contains(s));

        File file = saveAs(dd, "lx32aeb.nlt");
        App.edt(() -> co.clear());
        reopen(dd, file);
        String reopened = preview(co);
        for (String s : expected)
            assertTrue(s + " in\n" + reopened, reopened.contains(s));
        assertTrue(App.edt(() -> ((COGeneralPage82)co.General).revSec.isSelected()));
        assertEquals("Name: MYMULTI", App.edt(() -> dd.s_Name.getText()));
    }

    @Test
    public void idsComeFromTheirRangeAndOthersAreRefused() throws Exception {
        DataDef dd = App.start();
        Object[][] cases = {{"Monolingual Linguistic Sort", 1001, 2000, "SaveErrorMonoCollIDOnMsg"},
            {"Multilingual Linguistic Sort", 10001, 11000, "SaveErrorMuliCollIDOnMsg"}};
        for (Object[] c : cases) {
            Component co = newSort(dd, (String)c[0]);
            COGeneralPage general = (COGeneralPage)(co instanceof Collation ? ((Collation)co).General
                : ((Collation82)co).General);
            App.edt(() -> {
                general.curCOName.setText("GERMAN");
                general.curCOName.postActionEvent();
            });
            assertEquals("the boot file's ID", "1", App.edt(() -> general.curCOID.getText()));
            App.edt(() -> {
                general.curCOName.setText("NEWNAME");
                general.curCOID.setText("");
                general.curCOName.postActionEvent();
            });
            int id = Integer.parseInt(App.edt(() -> general.curCOID.getText()));
            assertTrue(c[0] + " drew " + id, id >= (Integer)c[1] && id <= (Integer)c[2]);
            for (int wrong : new int[] {(Integer)c[1] - 2, (Integer)c[2] + 1}) {
                App.edt(() -> general.curCOID.setText("" + wrong));
                menu(dd, "Save As...");
                JDialog d = App.dialog("Error Saving File");
                assertEquals(c[0] + " " + wrong, DataDef.getBundle().getString((String)c[3]), App.message(d));
                App.press(d, "OK");
            }
        }
    }

    @Test
    public void canonicalRulesAndFullView() throws Exception {
        DataDef dd = App.start();
        Collation82 co = (Collation82)newSort(dd, "Multilingual Linguistic Sort");
        menu(dd, "Canonical Rules");
        JDialog[] found = new JDialog[1];
        App.until(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && !App.all((JDialog)w, CanonicalPage.class).isEmpty())
                    found[0] = (JDialog)w;
            return found[0] != null;
        }, "the canonical rules");
        JTable table = App.find(found[0], CanonicalPage.class).table;
        String rows = App.edt(() -> {
            StringBuilder sb = new StringBuilder();
            for (int r = 0; r < table.getRowCount(); r++)
                sb.append(table.getValueAt(r, 0)).append('=').append(table.getValueAt(r, 2)).append('\n');
            return sb.toString();
        });
        assertTrue(rows.contains("\\u00e9=\\u0065\\u0301\n"));
        assertTrue(rows.contains("\\u1eaf=\\u0061\\u0306\\u0301\n"));
        assertFalse(rows.contains("\\uac00="));
        App.press(found[0], "OK");

        addRule(co.UniCollation, "0061", "Primary");
        App.edt(() -> ((COUniColPage)co.UniCollation).uniCOTree.setSelectionRow(1));
        App.later(() -> ((COUniColPage)co.UniCollation).viewButton.doClick());
        JDialog view = App.dialog("Full Collation Sequence");
        JTree tree = App.find(view, JTree.class);
        String nodes = App.edt(() -> {
            StringBuilder sb = new StringBuilder();
            for (int r = 0; r < tree.getRowCount(); r++)
                sb.append(tree.getPathForRow(r).getLastPathComponent()).append('\n');
            return sb.toString();
        });
        assertTrue(nodes, nodes.contains("\\x0061   a\n") && nodes.contains("\\x00e1   \u00e1\n")
                && nodes.contains("\\x00c0   \u00c0\n"));
        App.press(view, "Close");
        assertFalse(preview(co).contains("00e1"));
    }

    /** Clicks the menu item labelled label, wherever it is in the menu bar. */
    private static void menu(DataDef dd, String label) throws Exception {
        JMenuBar bar = App.find(dd.getContentPane(), JMenuBar.class);
        App.later(() -> {
            for (int i = 0; i < bar.getMenuCount(); i++) {
                JMenuItem it = item(bar.getMenu(i), label);
                if (it != null) {
                    it.doClick();
                    return;
                }
            }
        });
    }

    private static JMenuItem item(JMenu m, String label) {
        for (Component c : m.getMenuComponents()) {
            if (c instanceof JMenu && item((JMenu)c, label) != null)
                return item((JMenu)c, label);
            if (c instanceof JMenuItem && label.equals(((JMenuItem)c).getText()))
                return (JMenuItem)c;
        }
        return null;
    }

    /** The first showing dialog whose title is one of titles. */
    private static JDialog anyDialog(String... titles) throws Exception {
        JDialog[] found = new JDialog[1];
        App.until(() -> {
            for (Window w : Window.getWindows())
                for (String t : titles)
                    if (w instanceof JDialog && w.isShowing() && t.equals(((JDialog)w).getTitle())) {
                        found[0] = (JDialog)w;
                        return true;
                    }
            return false;
        }, "a dialog");
        return found[0];
    }

    private static boolean showing(String title) {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()))
                return true;
        return false;
    }

    /** File > New > Linguistic Sort, answering No to saving what was edited before. */
    private static Component newSort(DataDef dd, String kind) throws Exception {
        menu(dd, "Linguistic Sort");
        JDialog d = anyDialog("Linguistic Sort Version", "Confirm Save");
        if (d.getTitle().equals("Confirm Save")) {
            App.press(d, "No");
            d = App.dialog("Linguistic Sort Version");
        }
        App.press(d, kind);
        Class<?> type = kind.startsWith("Mono") ? Collation.class : Collation82.class;
        App.until(() -> type.isInstance(dd.Result) && !dd.initDialog.isShowing(), kind);
        return dd.Result;
    }

    private static void setNameID(Page general, String name, String id) throws Exception {
        App.edt(() -> {
            ((COGeneralPage)general).curCOName.setText(name);
            ((COGeneralPage)general).curCOID.setText(id);
        });
    }

    /** New, the values typed in the editor row (null: left as it is), Add. */
    private static void addRow(Page page, String... values) throws Exception {
        TablePage p = (TablePage)page;
        App.press(p.getActionPane(), "New");
        App.edt(() -> {
            for (int i = 0; i < values.length; i++)
                if (values[i] != null)
                    p.singleRow.setValueAt(values[i], 0, i);
        });
        App.press(p.getActionPane(), "Add");
    }

    /** Add on a rules page: the code point after the selected (last) leaf at that level. */
    private static void addRule(Page page, String cp, String level) throws Exception {
        COUniColPage p = (COUniColPage)page;
        App.edt(() -> p.uniCOTree.setSelectionRow(p.uniCOTree.getRowCount() - 1));
        App.later(() -> p.insertButton.doClick());
        JDialog d = App.dialog("Insert New Node");
        App.edt(() -> App.find(d, JTextField.class).setText(cp));
        if (level != null)
            App.press(d, level);
        App.press(d, "OK");
        App.until(() -> !d.isShowing(), "the insert dialog to close");
    }

    /** Selects the Preview NLT tab and returns the text it shows. */
    private static String preview(Component editor) throws Exception {
        JTabbedPane tabs = (JTabbedPane)((java.awt.Container)editor).getComponent(0);
        TResultPage result = (TResultPage)App.edt(() -> tabs.getComponentAt(tabs.getTabCount() - 1));
        App.edt(() -> {
            result.getTextArea().setText("");
            tabs.setSelectedIndex(0);
            tabs.setSelectedIndex(tabs.getTabCount() - 1);
        });
        App.until(() -> !result.getTextArea().getText().isEmpty() && !showing("Preview NLT"), "the preview");
        return App.edt(() -> result.getTextArea().getText());
    }

    /** File > Save As, checking the name the chooser offers, into the temporary folder. */
    private File saveAs(DataDef dd, String name) throws Exception {
        File file = new File(tmp.getRoot(), name);
        menu(dd, "Save As...");
        JDialog d = App.dialog("Save");
        assertEquals(name, App.edt(() -> App.find(d, javax.swing.JFileChooser.class).getSelectedFile().getName()));
        App.choose(d, file);
        App.until(() -> file.equals(DataDef.nlsFile) && !d.isShowing(), "the save");
        return file;
    }

    private static void reopen(DataDef dd, File file) throws Exception {
        int at = DataDef.logInfo.length();
        App.edt(() -> dd.openFile(file));
        App.until(() -> DataDef.logInfo.substring(at).contains(">>>>>Opened " + file.getName())
                && !showing("Opening File"), "the file to open");
    }
}
