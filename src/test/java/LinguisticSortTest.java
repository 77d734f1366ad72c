/*
 * Tests the linguistic sort editors. newSort goes through App.newDefinition with the monolingual
 * or multilingual kind and waits until dd.Result holds the matching editor, Collation or
 * Collation82, and the init dialog is gone. Table pages are filled with App.addRow. Rule trees are
 * filled with addRule, which selects the tree's last row and inserts a code point through the
 * Insert New Node dialog. The tests then look for expected fragments in the Preview NLT text, save
 * with Save As, clear the editor and open the file again. Other tests check the ID ranges, the
 * canonical rules table, the full view of a rule and inserting a primary before a tertiary group.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * New monolingual and multilingual linguistic sorts, filled, previewed, saved as lx3XXXX.nlt and
 * opened again; the ID ranges; Tools > Canonical Rules and the rules' full view.
 */
public class LinguisticSortTest {

    /**
     * JUnit gives each test a fresh folder for saved files and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void monolingualSaveAndReopen() throws Exception {
        DataDef dd = App.start();
        Collation co = (Collation)newSort(dd, "COFormatMono");
        setNameID(co.General, "MYSORT", "1987");
        // null cells are skipped by addRow, so the page keeps its own value there. One row with 10
        // and 5 yields two P elements for 0x0041, one with T 10 and one with T 5.
        App.addRow(co.MajMinSort, "0041", null, "10", "5");
        App.addRow(co.BaseLetter, "00e4", null, "0061", null);
        App.addRow(co.SpecialLetter, "00df", null, "20", "1", "20", "2");
        // Here "" sets a cell to empty, unlike null, which leaves the cell as it is.
        App.addRow(co.Uppercase, "00df", "", "0053", "0053", "");
        App.addRow(co.Lowercase, "0130", "", "0069", "0307");
        App.addRow(co.SpecialBaseLetter, "00e6", null, "0061", null, "0065", null);
        App.addRow(co.CombinationLetter, "0063", null, "0068", null, "30", "0");
        String shown = App.preview(co);
        // Each code point is typed without a prefix and must appear in the preview with a 0x
        // prefix.
        for (String s : new String[] {"<Name>MYSORT</Name>", "<Id>1987</Id>",
                "<P><F>0x0041</F><T>10</T></P>", "<P><F>0x0041</F><T>5</T></P>",
                "<P><F>0x00e4</F><T>0x0061</T></P>", "<char>0x00df</char>", "<minor2>2</minor2>",
                "<lower>0x00df</lower>", "<upper1>0x0053</upper1>", "<upper2>0x0053</upper2>",
                "<upper>0x0130</upper>", "<lower2>0x0307</lower2>", "<base2>0x0065</base2>",
                "<char2>0x0068</char2>", "<major>30</major>"})
            assertTrue(s + " in\n" + shown, shown.contains(s));

        File file = new File(tmp.getRoot(), "lx307c3.nlt");
        // The saved file must hold exactly the preview text.
        assertEquals(shown, App.saveAs(file));
        // Clearing before the open means the values seen afterwards can only come from the file.
        App.edt(() -> co.clear());
        App.open(file);
        assertEquals(shown, App.preview(co));
        assertEquals("Name: MYSORT", App.edt(() -> dd.s_Name.getText()));
        // Column 1 was left null when the row was typed; after the open it shows the character æ
        // for code 00e6.
        assertEquals("\u00e6", App.edt(() -> ((TablePage)co.SpecialBaseLetter).table.getValueAt(0, 1)));
    }

    @Test
    public void multilingualSaveAndReopen() throws Exception {
        DataDef dd = App.start();
        Collation82 co = (Collation82)newSort(dd, "COFormatMulti");
        setNameID(co.General, "MYMULTI", "10987");
        // The Reverse secondary checkbox is expected in the preview as Reverse_secondary TRUE, and
        // it must still be selected after the reopen.
        App.edt(() -> ((COGeneralPage82)co.General).revSec.setSelected(true));
        // Each addRule inserts after the tree's last row. Here 0061 as Primary followed by 0062 as
        // Secondary becomes one Prim holding two Sec entries in Non_Ign.
        addRule(co.UniCollation, "0061", "Primary");
        addRule(co.UniCollation, "0062", "Secondary");
        // No button is pressed for these pages, yet the NonSpacing rule comes out as Sec and the
        // Punctuations rule as Ter.
        addRule(co.NonSpacing, "0300");
        addRule(co.Punctuations, "002d");
        addRule(co.ContextSensitive, "0063", "Primary");
        // "x0061x0065" gives two code points, each after an x, and the preview writes them as two
        // TM elements.
        App.addRow(co.ExpandRules, "00e4", null, "x0061x0065", null);
        App.addRow(co.BaseLetter, "00e4", null, "0061", null);
        App.addRow(co.Uppercase, "00df", "", "0053", "0053", "");
        App.addRow(co.Lowercase, "0130", "", "0069", "0307");
        App.addRow(co.SpecialBaseLetter, "00e6", null, "0061", null, "0065", null);
        String shown = App.preview(co);
        String[] expected = {"<Name>MYMULTI</Name>", "<Id>10987</Id>",
                "<Reverse_secondary>TRUE</Reverse_secondary>", "<Swap_with_next>FALSE</Swap_with_next>",
                "<Non_Ign>\n<Prim><Sec><CP>0x0061</CP></Sec><Sec><CP>0x0062</CP></Sec></Prim>",
                "<Sec><CP>0x0300</CP></Sec>", "<Ter><CP>0x002d</CP></Ter>",
                "<CONTEXT_SENSITIVE_RULES>\n<Prim><CP>0x0063</CP></Prim>",
                "<TM>0x0061</TM><TM>0x0065</TM></P>", "<P><F>0x00e4</F><T>0x0061</T></P>",
                "<upper2>0x0053</upper2>", "<lower2>0x0307</lower2>", "<base2>0x0065</base2>"};
        for (String s : expected)
            assertTrue(s + " in\n" + shown, shown.contains(s));
        LanguageEditorTest.assertValid(shown);

        File file = new File(tmp.getRoot(), "lx32aeb.nlt");
        // Here the saved text is not compared whole; the same fragments are checked again after
        // the reopen instead.
        App.saveAs(file);
        App.edt(() -> co.clear());
        App.open(file);
        String reopened = App.preview(co);
        for (String s : expected)
            assertTrue(s + " in\n" + reopened, reopened.contains(s));
        assertTrue(App.edt(() -> ((COGeneralPage82)co.General).revSec.isSelected()));
        assertEquals("Name: MYMULTI", App.edt(() -> dd.s_Name.getText()));
    }

    @Test
    public void idsComeFromTheirRangeAndOthersAreRefused() throws Exception {
        DataDef dd = App.start();
        // The monolingual refusal is SaveRulesTest's.
        Object[][] cases = {{"COFormatMono", 1001, 2000, null},
            {"COFormatMulti", 10001, 11000, "SaveErrorMuliCollIDOnMsg"}};
        // Each case holds the bundle key of the kind, the lowest and highest ID that may be drawn,
        // and the bundle key of the refusal message (null when this test checks no refusal).
        for (Object[] c : cases) {
            Component co = newSort(dd, (String)c[0]);
            COGeneralPage general = (COGeneralPage)(co instanceof Collation ? ((Collation)co).General
                : ((Collation82)co).General);
            App.edt(() -> {
                general.curCOName.setText("GERMAN");
                // postActionEvent fires the name field's action as Enter would. For the name
                // GERMAN the editor fills in ID 1, the ID from the boot file.
                general.curCOName.postActionEvent();
            });
            assertEquals("the boot file's ID", "1", App.edt(() -> general.curCOID.getText()));
            App.edt(() -> {
                general.curCOName.setText("NEWNAME");
                // With the ID cleared and a new name entered, the action draws an ID. It must fall
                // within 1001 to 2000 for the monolingual kind and within 10001 to 11000 for the
                // multilingual kind.
                general.curCOID.setText("");
                general.curCOName.postActionEvent();
            });
            int id = Integer.parseInt(App.edt(() -> general.curCOID.getText()));
            assertTrue(c[0] + " drew " + id, id >= (Integer)c[1] && id <= (Integer)c[2]);
            if (c[3] == null)
                continue;
            // One past the top of the range, 11001 for the multilingual kind, must be refused by
            // Save As with the message of the case's key.
            App.edt(() -> general.curCOID.setText("" + ((Integer)c[2] + 1)));
            // later, because Save As opens the modal error dialog.
            App.later(App.menu("MenuFile", "MenuSaveAs")::doClick);
            JDialog d = App.dialog("Error Saving File");
            assertEquals(App.key((String)c[3]), App.message(d));
            App.press(d, "OK");
        }
    }

    @Test
    public void canonicalRulesAndFullView() throws Exception {
        DataDef dd = App.start();
        Collation82 co = (Collation82)newSort(dd, "COFormatMulti");
        App.later(App.menu("MenuTools", "MenuCanRules")::doClick);
        // The canonical rules dialog is found by the CanonicalPage inside it, not by its title.
        JDialog found = App.dialog(d -> !App.all(d, CanonicalPage.class).isEmpty(), "the canonical rules");
        JTable table = App.find(found, CanonicalPage.class).table;
        String rows = App.edt(() -> {
            StringBuilder sb = new StringBuilder();
            for (int r = 0; r < table.getRowCount(); r++)
                sb.append(table.getValueAt(r, 0)).append('=').append(table.getValueAt(r, 2)).append('\n');
            return sb.toString();
        });
        assertTrue(rows.contains("\\u00e9=\\u0065\\u0301\n"));
        assertTrue(rows.contains("\\u1eaf=\\u0061\\u0306\\u0301\n"));
        assertFalse(rows.contains("\\uac00="));
        App.press(found, "OK");

        addRule(co.UniCollation, "0061", "Primary");
        // Row 0 is the Primary heading, so row 1 is taken as the 0061 leaf that the full view
        // expands.
        App.edt(() -> ((COUniColPage)co.UniCollation).uniCOTree.setSelectionRow(1));
        App.later(() -> ((COUniColPage)co.UniCollation).viewButton.doClick());
        JDialog view = App.dialog("Full Collation Sequence");
        // The full view lists variants of a, such as á and À. Each row shows the code, three
        // spaces, then the character.
        String nodes = rows(App.find(view, JTree.class));
        assertTrue(nodes, nodes.contains("\\x0061   a\n") && nodes.contains("\\x00e1   \u00e1\n")
                && nodes.contains("\\x00c0   \u00c0\n"));
        App.press(view, "Close");
        // The variants appear only in the view: the preview has no 00e1.
        assertFalse(App.preview(co).contains("00e1"));
    }

    /** File > New > Linguistic Sort of the kind (bundle key), not saving what was edited before. */
    private static Component newSort(DataDef dd, String kind) throws Exception {
        App.newDefinition("MenuCO", kind);
        Class<?> type = kind.equals("COFormatMono") ? Collation.class : Collation82.class;
        // Waiting for both conditions makes sure the new editor is in place and the init dialog is
        // closed before pages are used.
        App.until(() -> type.isInstance(dd.Result) && !dd.initDialog.isShowing(), kind);
        return dd.Result;
    }

    /**
     * Both the monolingual and multilingual General pages are treated as COGeneralPage here, as
     * the ID test does too.
     */
    private static void setNameID(Page general, String name, String id) throws Exception {
        App.edt(() -> {
            ((COGeneralPage)general).curCOName.setText(name);
            ((COGeneralPage)general).curCOID.setText(id);
        });
    }

    /**
     * A primary inserted before a leaf of a tertiary group goes before the whole group, which
     * stays whole.
     */
    @Test
    public void primaryBeforeATertiaryGroup() throws Exception {
        Collation82 co = (Collation82)newSort(App.start(), "COFormatMulti");
        addRule(co.UniCollation, "0061", "Primary");
        addRule(co.UniCollation, "0062", "Tertiary");
        // "Before" puts c ahead of the selected last leaf, b. Since b is in a tertiary group with
        // a, c goes before the whole group as its own Primary, and a and b stay together.
        addRule(co.UniCollation, "0063", "Primary", "Before");
        assertEquals("Primary\n\\x0063   c\nSecondary\nTertiary\n\\x0061   a\n\\x0062   b\n",
                     rows(((COUniColPage)co.UniCollation).uniCOTree));
        String shown = App.preview(co);
        // In the preview this becomes a Prim holding only c, followed by a Prim holding two Ter
        // entries for a and b.
        assertTrue(shown, shown.contains("<Non_Ign>\n<Prim><CP>0x0063</CP></Prim>\n<Prim><Ter>"
                + "<CP>0x0061</CP></Ter><Ter><CP>0x0062</CP></Ter></Prim>"));
    }

    /** The tree's shown rows, a line each. */
    private static String rows(JTree tree) throws Exception {
        return App.edt(() -> {
            StringBuilder sb = new StringBuilder();
            // getRowCount counts only the rows shown, so collapsed nodes are not listed.
            for (int r = 0; r < tree.getRowCount(); r++)
                sb.append(tree.getPathForRow(r).getLastPathComponent()).append('\n');
            return sb.toString();
        });
    }

    /** Add on a rules page: the code point after the selected (last) leaf, pressing buttons. */
    private static void addRule(Page page, String cp, String... buttons) throws Exception {
        COUniColPage p = (COUniColPage)page;
        // Selecting the last shown row makes the new node go after the last leaf; callers rely on
        // that row being the most recent leaf.
        App.edt(() -> p.uniCOTree.setSelectionRow(p.uniCOTree.getRowCount() - 1));
        // later, because the insert button opens the modal Insert New Node dialog.
        App.later(() -> p.insertButton.doClick());
        JDialog d = App.dialog("Insert New Node");
        App.edt(() -> App.find(d, JTextField.class).setText(cp));
        // Buttons such as Primary or Before are pressed in the given order before OK.
        for (String b : buttons)
            App.press(d, b);
        App.press(d, "OK");
        // Waiting for the dialog to close makes the next call see the tree with the new node in
        // it.
        App.until(() -> !d.isShowing(), "the insert dialog to close");
    }
}
