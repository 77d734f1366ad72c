/*
 * Starts the application and checks the main window's title, its 4 menus, 8 toolbar components,
 * the intro text and the status bar's fields in order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenuBar;

import org.junit.Test;

/** The start shows the main window with its intro page, menus, toolbar and status bar. */
public class StartTest {

    @Test
    public void startShowsMainWindow() throws Exception {
        DataDef dd = App.start();
        assertTrue(App.edt(() -> DataDef.getBaseFrame().isShowing()));
        assertTrue(App.edt(() -> DataDef.getBaseFrame().getTitle()).contains("Locale Builder"));
        JMenuBar bar = App.find(dd.getContentPane(), JMenuBar.class);
        assertEquals(4, (int)App.edt(() -> bar.getMenuCount()));
        assertEquals(8, (int)App.edt(() -> dd.tBar.getComponentCount()));
        String intro = App.text(dd.frontPage);
        assertTrue(intro, intro.contains("Use Locale Builder to view or create:"));
        String status = App.edt(() -> dd.s_FileName.getText() + dd.s_Category.getText()
                + dd.s_Name.getText() + dd.s_Status.getText());
        // The four status texts are joined in this order, so the pattern also checks their order.
        assertTrue(status, status.matches("File Name: .*Category: .*Name: .*Status: .*"));
    }
}
