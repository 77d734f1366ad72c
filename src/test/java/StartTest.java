import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenuBar;

import org.junit.Test;

/** Job 1: the start shows the main window with its intro page, menus, toolbar and status bar. */
public class StartTest {

    @Test
    public void startShowsMainWindow() throws Exception {
        DataDef dd = App.start();
        assertTrue(App.edt(() -> DataDef.getBaseFrame().isShowing()));
        assertEquals("Locale Builder", App.edt(() -> DataDef.getBaseFrame().getTitle()).replace("Oracle ", ""));
        JMenuBar bar = App.find(dd.getContentPane(), JMenuBar.class);
        assertEquals(4, (int)App.edt(() -> bar.getMenuCount()));
        String shown = App.text(dd.getContentPane());
        assertTrue(shown, shown.contains("File Name: None"));
        assertTrue(shown, shown.contains("Category: None"));
        assertTrue(shown, shown.contains("Status: None"));
        assertTrue(shown, shown.contains("Use Locale Builder to view or create:"));
        assertEquals(8, (int)App.edt(() -> dd.tBar.getComponentCount()));
    }
}
