/*
 * Checks the list of existing definitions shown by File > Open > By Object Name and by a general
 * page's button, and what Open does with the selected entry. One application is started for the
 * whole class and kept in dd, so the tests share its state; openMenu marks the shown content as
 * saved first so no save question gets in the way. names reads a dialog's list model on the event
 * thread and select picks an entry by its value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * File > Open > By Object Name and the general pages' "Show Existing Definitions" list the
 * boot file's definitions by category; opening one opens its NLB file or says that none is there.
 */
public class ObjectNameTest {

    static DataDef dd;

    @BeforeClass
    public static void start() throws Exception {
        dd = App.start();
    }

    /**
     * Every element of the list model is read in model order, not just the visible rows.
     */
    static List<Object> names(JDialog d) throws Exception {
        return App.edt(() -> {
            JList l = App.find(d, JList.class);
            List<Object> v = new ArrayList<>();
            for (int i = 0; i < l.getModel().getSize(); i++)
                v.add(l.getModel().getElementAt(i));
            return v;
        });
    }

    static JDialog byObjectName() throws Exception {
        OpenFileTest.openMenu("MenuOpenByON");
        return App.dialog("Existing Definitions");
    }

    static void select(JDialog d, String name) throws Exception {
        App.edt(() -> App.find(d, JList.class).setSelectedValue(name, true));
    }

    @Test
    public void byObjectNameListsByCategoryAndSaysWhenNoFileIsThere() throws Exception {
        JDialog d = byObjectName();
        // The combo's fourth category changes the list; FRENCH and GERMAN appear in both lists.
        assertEquals(Arrays.asList("AMERICAN", "FRENCH", "GERMAN"), names(d));
        App.edt(() -> App.find(d, JComboBox.class).setSelectedIndex(3));
        assertEquals(Arrays.asList("FRENCH", "GENERIC_M", "GERMAN"), names(d));
        select(d, "GENERIC_M");
        String shown = App.text(d);
        // The details of GENERIC_M show its id 5000 and the file lx31388.nlb, whose last four hex
        // digits 1388 are 5000.
        assertTrue(shown, shown.contains("5000"));
        assertTrue(shown, shown.contains("lx31388.nlb"));

        // No such file is in the NLS directory, so Open ends in the open error, after the list
        // dialog has closed.
        App.pressLater(d, "Open");
        assertEquals("No NLB file is associated with this object.", OpenFileTest.openError());
        assertFalse(App.edt(() -> d.isShowing()));
    }

    @Test
    public void byObjectNameOpensTheObjectsFile() throws Exception {
        // The file is written into the real NLS directory; checking first that it is absent keeps
        // the finally block from deleting an existing file.
        File nlb = new File(DataDef.getOraNLSDir(), "lx00001.nlb");
        assertFalse(nlb.exists());
        try {
            Files.write(nlb.toPath(), OpenFileTest.languageNlb("AMERICAN", 1));
            JDialog d = byObjectName();
            select(d, "AMERICAN");
            assertTrue(App.text(d).contains("lx00001.nlb"));
            App.pressLater(d, "Open");
            App.opened(nlb);
            assertFalse(App.edt(() -> d.isShowing()));
            assertSame(dd.language, dd.Result);
            assertEquals("Name: AMERICAN", App.edt(() -> dd.s_Name.getText()));
            // lx00001 lies in isPredefined's range, so Save stays disabled for the opened
            // definition.
            assertFalse("a predefined definition is not saved over", App.edt(() -> dd.fsave.isEnabled()));
        } finally {
            nlb.delete();
        }
    }

    @Test
    public void generalPageShowsExistingDefinitions() throws Exception {
        // The button is pressed on the territory editor, so the list shows territories rather than
        // languages.
        App.pressLater(dd.territory, "Show Existing Definitions...");
        JDialog d = App.dialog("Existing Definitions");
        assertEquals(Arrays.asList("AMERICA", "FRANCE", "GERMANY"), names(d));
        App.press(d, "Close");
        App.until(() -> !d.isShowing(), "the list to close");
    }
}
