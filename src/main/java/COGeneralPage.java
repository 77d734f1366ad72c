import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * General page of the monolingual linguistic sort: sort name and ID.
 */
public class COGeneralPage extends Page {

    JTextField curCOName;
    JTextField curCOID;
    int COID;                                   // ID drawn or loaded, -1 when none
    int revID;                                  // ID before setNewID, for revertID
    GetInfo info;

    ResourceBundle bundle = DataDef.getBundle();

    COGeneralPage() {
        super("General", "General Linguistic Sort Definition");
        info = GetInfo.sharedInstance();
        COID = -1;
        revID = -1;

        curCOName = new JTextField(15);
        curCOID = new JTextField(15);

        // Losing focus and pressing Enter both fill in the ID from the name.
        curCOName.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent fe) {
                updateCOID();
            }
        });
        curCOName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateCOID();
            }
        });

        JLabel label = new JLabel(bundle.getString("COName"));
        label.setLabelFor(curCOName);
        display(label, 0., 0., 1, new Insets(20, 0, 40, 0));
        display(curCOName, 0., 0., 0, new Insets(20, 0, 40, 0));

        label = new JLabel(bundle.getString("COID"));
        label.setLabelFor(curCOID);
        display(label, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(curCOID, 0., 0., 0, new Insets(0, 0, 40, 0));
    }

    public void clear() {
        COID = -1;
        curCOName.setText("");
        curCOID.setText("");
        repaint();
    }

    /**
     * Runs only while the ID field is blank: a name in the linguistic boot table gives its ID,
     * otherwise one new ID is drawn and kept until clear.
     */
    private void updateCOID() {
        // The lookup key is trimmed and upper-cased, matching how the boot tables store names.
        String id = (String) info.getLinguisticBootInfo().get(getCollationName());
        // A typed or loaded ID is never overwritten.
        if (curCOID.getText().trim().isEmpty()) {
            if (id != null)
                curCOID.setText(id);
            else {
                // Keeping COID means repeated focus loss on a blank ID field reuses the same new
                // ID instead of drawing another each time.
                if (COID == -1)
                    COID = newID();
                curCOID.setText("" + COID);
            }
        }
    }

    // Draws a new ID from the monolingual range.
    int newID() {
        return info.getNewMonoLinguisticID();
    }

    // Gives back the last ID drawn.
    void decID() {
        info.decNewMonoLinguisticID();
    }

    public String getCollationName() {
        return curCOName.getText().trim().toUpperCase();
    }

    /**
     * Returns -1 when the field is blank or not an integer.
     */
    public int getID() {
        try {
            return Integer.valueOf(curCOID.getText().trim()).intValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setNewID() {
        // revertID restores this value and gives back the drawn ID, so calls must come in
        // setNewID, revertID pairs.
        revID = getID();
        COID = newID();
        curCOID.setText("" + COID);
    }

    public void revertID() {
        COID = revID;
        curCOID.setText("" + COID);
        decID();
    }

    public void setInfo(Hashtable info) {
        setNameID((String) info.get("NAME"), (String) info.get("ID"));
    }

    // Shows a loaded name and ID; COID follows the ID so no new one is drawn for it.
    void setNameID(String name, String id) {
        curCOName.setText(name);
        curCOID.setText(id);
        try {
            // A null or non-numeric id ends up here as -1, so the next blank-field update draws a
            // new ID.
            COID = Integer.valueOf(id.trim()).intValue();
        } catch (Exception e) {
            COID = -1;
        }
    }

    public String toString() {
        String result = super.toString();
        result += "  <Name>" + getCollationName() + "</Name>\n";
        // The ID is written as typed, not through getID, so a non-numeric entry is written
        // unchanged.
        result += "  <Id>" + curCOID.getText().trim() + "</Id>\n";
        return result;
    }
}
