import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * Base of every editor page: a grid bag panel that the page fills row by row through display,
 * with one constraints object shared by all its calls.
 */
public class Page extends JPanel {

    String name;
    String title;
    JPanel content;
    /**
     * Any constraint that display does not set, such as anchor or fill, carries over from earlier
     * calls and settings on the page.
     */
    private GridBagConstraints constraints = new GridBagConstraints();

    public Page(String name, String title) {
        super(new GridBagLayout());
        this.name = name;
        this.title = title;
        // display adds to content, which is the page itself.
        content = this;
    }

    public GridBagConstraints getConstraints() {
        return constraints;
    }

    /**
     * Adds c to the page; a gridwidth of 0 (REMAINDER) ends the row.
     */
    public void display(Component c, double weightx, double weighty, int gridwidth, Insets insets) {
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        constraints.gridwidth = gridwidth;
        constraints.insets = insets;
        content.add(c, constraints);
    }

    public String getTitle() {
        return title;
    }

    public void setInfo(Hashtable info) {
    }

    public int getID() {
        return -1;
    }

    /**
     * The page's part of the NLT text; the base page writes nothing.
     */
    public String toString() {
        return "";
    }
}
