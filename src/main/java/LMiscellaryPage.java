/*
 * Builds the miscellaneous-definitions page: a writing-direction panel of two radio groups, then
 * three titled panels that each hold a pair of text fields, stacked one per row. setInfo fills the
 * widgets from a hashtable with uppercased keys, gatherInfo writes the same keys back, and clear
 * resets them. All three work on the fields the constructor creates. The direction is kept as the
 * action commands of the selected buttons, and the other values as field text.
 */
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Page for the writing direction and the local yes/no, AM/PM and AD/BC strings.
 */
public class LMiscellaryPage extends Page {

    JRadioButton l2r, r2l, horizontal, vertical;
    JTextField affirm, negative, am, pm, ad, bc;
    JPanel dirPane, responsePane, ampmPane, adbcPane;
    /**
     * Loaded once when the class is initialised and shared by every instance. Every label, title
     * and default text is a key looked up here, and getString throws MissingResourceException for
     * a key the bundle lacks.
     */
    static ResourceBundle bundle = DataDef.getBundle();

    LMiscellaryPage() {
        super( "Miscellary", "Miscellaneous Definitions");
        initWritingDir();
        // The fields start with the bundle's texts, which stay until setInfo or clear replaces
        // them.
        affirm = new JTextField(bundle.getString("CapYes"), 20);
        negative = new JTextField(bundle.getString("CapNo"), 20);
        responsePane = pairPane("AffirmNegResponse", "AffirmResponse", affirm, "NegativeResponse", negative);
        am = new JTextField(bundle.getString("CapAM"), 20);
        pm = new JTextField(bundle.getString("CapPM"), 20);
        ampmPane = pairPane("AMPMEquiv", "AM", am, "PM", pm);
        ad = new JTextField(bundle.getString("CapAD"), 20);
        bc = new JTextField(bundle.getString("CapBC"), 20);
        adbcPane = pairPane("ADBCEquiv", "AD", ad, "BC", bc);

        // Page shares one constraints object across display calls, so the anchor and fill set here
        // carry into all four calls below. Each call passes REMAINDER as its width, which puts
        // every panel on a row of its own, in the order added.
        getConstraints().anchor = GridBagConstraints.CENTER;
        getConstraints().fill = GridBagConstraints.BOTH;
        // dirPane exists only after initWritingDir has run, so that call must stay before this
        // one.
        display( dirPane, 0, 0, GridBagConstraints.REMAINDER, new Insets(0,20,10,20));
        display( responsePane, 0, 0, GridBagConstraints.REMAINDER, new Insets(0,20,10,20));
        display( ampmPane, 0, 0, GridBagConstraints.REMAINDER, new Insets(0,20,10,20));
        display( adbcPane, 0, 0, GridBagConstraints.REMAINDER, new Insets(0,20,10,20));
    }

    /**
     * Two button groups: left-to-right or right-to-left, and horizontal or vertical. The action
     * commands are the words of the WritingDirection value.
     */
    void initWritingDir() {
        // The two-by-two grid fills in add order: the first row holds the left/right pair and the
        // second the horizontal/vertical pair.
        dirPane = new JPanel(new GridLayout(2,2));
        dirPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("WritingDir")));
        l2r = new JRadioButton(bundle.getString("L2R"), true);
        l2r.setActionCommand("Left_To_Right");
        r2l = new JRadioButton(bundle.getString("R2L"));
        r2l.setActionCommand("Right_To_Left");
        ButtonGroup group = new ButtonGroup();
        group.add(l2r);
        group.add(r2l);
        horizontal = new JRadioButton(bundle.getString("Horizontal"), true);
        horizontal.setActionCommand("Horizontal");
        vertical = new JRadioButton(bundle.getString("Vertical"));
        vertical.setActionCommand("Vertical");
        // Reusing the local variable keeps the first group intact, because ButtonGroup.add gives
        // each button's model a reference to its group.
        group = new ButtonGroup();
        group.add(horizontal);
        group.add(vertical);
        dirPane.add(l2r);
        dirPane.add(r2l);
        dirPane.add(horizontal);
        dirPane.add(vertical);
    }

    /**
     * A titled panel of two labelled fields, one per row.
     */
    JPanel pairPane(String title, String label1, JTextField f1, String label2, JTextField f2) {
        // The four components fill the grid in add order, so each label sits to the left of its
        // field: label1 and f1 on the first row, label2 and f2 on the second.
        JPanel p = new JPanel(new GridLayout(2,2));
        p.setBorder(BorderFactory.createTitledBorder(bundle.getString(title)));
        JLabel l = new JLabel(bundle.getString(label1), SwingConstants.LEFT);
        l.setLabelFor(f1);
        p.add(l);
        p.add(f1);
        l = new JLabel(bundle.getString(label2), SwingConstants.LEFT);
        l.setLabelFor(f2);
        p.add(l);
        p.add(f2);
        return p;
    }

    /**
     * Empties the six fields and sets the direction back to left-to-right, horizontal.
     */
    public void clear() {
        affirm.setText("");
        negative.setText("");
        am.setText("");
        pm.setText("");
        ad.setText("");
        bc.setText("");
        l2r.setSelected(true);
        horizontal.setSelected(true);
    }

    /**
     * WritingDirection is a comma list such as "Left_To_Right,Horizontal", with or without the
     * braces the binary reader adds. A word it lacks leaves that group as it was. If a key is
     * absent, setText receives null.
     */
    public void setInfo(Hashtable info) {
        String dir = (String)info.get("WritingDirection".toUpperCase());
        if (dir != null) {
            // For example "{Right_To_Left, Vertical}" loses its braces, splits into
            // "Right_To_Left" and " Vertical", and after trim selects r2l and vertical.
            dir = Utility.replace(Utility.replace(dir, "{", ""), "}", "");
            String[] words = dir.split(",");
            JRadioButton[] buttons = {l2r, r2l, horizontal, vertical};
            // Every word is tested against all four commands, and a word matching none is skipped.
            // If both words of one group appear, the later one wins, because selecting it
            // deselects the earlier.
            for (int i = 0; i < words.length; i++)
                for (int j = 0; j < buttons.length; j++)
                    if (buttons[j].getActionCommand().equals(words[i].trim()))
                        buttons[j].setSelected(true);
        }
        affirm.setText((String)info.get("AffirmativeResponse".toUpperCase()));
        negative.setText((String)info.get("NegativeResponse".toUpperCase()));
        am.setText((String)info.get("AMString".toUpperCase()));
        pm.setText((String)info.get("PMString".toUpperCase()));
        ad.setText((String)info.get("ADString".toUpperCase()));
        bc.setText((String)info.get("BCString".toUpperCase()));
    }

    /**
     * Writes the keys setInfo reads; the strings go through Utility.stringToUnicode.
     */
    public void gatherInfo(Hashtable info) {
        // Both words are always written, without braces. For example r2l with horizontal gives
        // "Right_To_Left,Horizontal", which setInfo splits back into the same selection.
        info.put("WritingDirection".toUpperCase(),
                 (l2r.isSelected() ? "Left_To_Right" : "Right_To_Left") + ","
                 + (horizontal.isSelected() ? "Horizontal" : "Vertical"));
        info.put("AffirmativeResponse".toUpperCase(), Utility.stringToUnicode(affirm.getText()));
        info.put("NegativeResponse".toUpperCase(), Utility.stringToUnicode(negative.getText()));
        info.put("AMString".toUpperCase(), Utility.stringToUnicode(am.getText()));
        info.put("PMString".toUpperCase(), Utility.stringToUnicode(pm.getText()));
        info.put("ADString".toUpperCase(), Utility.stringToUnicode(ad.getText()));
        info.put("BCString".toUpperCase(), Utility.stringToUnicode(bc.getText()));
    }
}
