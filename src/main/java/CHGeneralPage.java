/*
 * Builds a Swing form page for one character set definition: its name, numeric id, ISO charset id
 * and base charset id. The fields are filled either from a hashtable through setInfo or by typing
 * a name. Leaving the name field or pressing Enter in it looks up an existing id in the shared
 * GetInfo boot table and an ISO id in a mapping built from Constant.CharSetName. The page writes
 * its fields back out as text in toString or into a hashtable in gatherInfo. The charID and revID
 * fields let setNewID swap in a freshly allocated id and let revertID restore the earlier one.
 */
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class CHGeneralPage extends Page {

    JComboBox charsetName;
    JTextField curCS;
    JTextField baseID;
    JTextField id;
    JTextField isoID;
    Hashtable isoMapping;

    /**
     * Holds the id allocated or loaded for this page, or -1 when none is known yet.
     */
    int charID = -1;
    int revID = -1; // if user select the defn already exists
    GetInfo info;
    Hashtable infoht;

    ResourceBundle bundle = DataDef.getBundle();

    CHGeneralPage() {
        super("General", "General Character Set Definition");
        info = GetInfo.sharedInstance();

        // The mapping and the info field must exist before the text-field listeners or the combo
        // box can use them, so this order matters.
        initISOMapping();
        initTextField();
        initComboBox();

        JLabel label = new JLabel(bundle.getString("CSName"));
        label.setLabelFor(curCS);
        display(label, 0.0, 0.0, 1,
                new Insets(20, 0, 40, 0));
        display(curCS, 0.0, 0.0, 0,
                new Insets(20, 0, 40, 0));

        label = new JLabel(bundle.getString("CSID"));
        label.setLabelFor(id);
        display(label, 0.0, 0.0, 1,
                new Insets(0, 0, 40, 0));
        display(id, 0.0, 0.0, 0,
                new Insets(0, 0, 40, 0));

        label = new JLabel(bundle.getString("ISOCSID"));
        label.setLabelFor(isoID);
        display(label, 0.0, 0.0, 1,
                new Insets(0, 0, 40, 0));
        display(isoID, 0.0, 0.0, 0,
                new Insets(0, 0, 40, 0));

        label = new JLabel(bundle.getString("BaseCSID"));
        label.setLabelFor(baseID);
        display(label, 0.0, 0.0, 1,
                new Insets(0, 0, 40, 0));
        display(baseID, 0.0, 0.0, 0,
                new Insets(0, 0, 40, 0));

        JButton btn = new JButton(bundle.getString("ShowExistDef"));
        display(btn, 0.0, 0.0, 0,
                new Insets(20, 50, 20, 0));
        btn.addActionListener(new ActionListener() {
                          public void actionPerformed(ActionEvent ev) {
                              // Opens a list of existing CHARACTERSET definitions, passing the
                              // shared info and this page's content.
                              new AvailableDef("CHARACTERSET", info, content);
                          }});
    };

    public void clear() {
        // Resetting charID makes the next name entry take a fresh id from GetInfo. revID is left
        // unchanged.
        charID = -1;
        curCS.setText("");
        id.setText("");
        baseID.setText("");
        isoID.setText("");
        this.repaint();
    }

    public int getBaseID() {
        String str = baseID.getText().trim();
        // A blank box gives -1, and so does text that is not a number, so callers cannot tell
        // these two cases apart. For example, "  12 " returns 12 and "abc" returns -1.
        if (str == null || str.compareTo("") == 0) return -1;
        try {
            return Integer.valueOf(str).intValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void initComboBox() {
        Hashtable ht = info.getCharSetBootInfo();
        charsetName = new JComboBox();
        Enumeration iter = ht.keys();
        String first = "";
        while (iter.hasMoreElements()) {
            String key = (String)iter.nextElement();
            // keys starting with a digit are ids, not names
            if (Character.isDigit(key.charAt(0))) {
                continue;
            }
            charsetName.addItem(key);
        }
    }

    public void initTextField() {
        isoID = new JTextField(15);
        curCS = new JTextField(15);
        id = new JTextField(15);
        baseID = new JTextField(15);

        curCS.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    updateCSID();
                }
            });
        curCS.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    updateCSID();
                }
            });
    }

    /* when cs name is entered,  then update cs id box if cs id already defined,
     * then use existing id,  if not, use new id
     */

    private void updateCSID() {
        String csstr = curCS.getText().toUpperCase();
        String csidstr = "";
        if (csstr != null) {
            // The lookup uses the upper-cased name, so "utf8" finds the entry stored under "UTF8".
            csidstr = (String)info.getCharSetBootInfo().get(csstr);
        }
        // Only an empty id box is filled, so an id typed or loaded earlier is never overwritten.
        if (id != null && id.getText().trim().isEmpty()) {
            if (csidstr != null) {
                id.setText(csidstr);
            } else {
                // Reusing charID keeps repeated focus losses on an unknown name from allocating a
                // new id each time.
                if (charID == -1) {
                    charID = info.getNewCharSetID();
                }
                id.setText("" + charID);
            }
        }
        // The ISO lookup uses the untrimmed upper-cased name. With no match, the ISO box is
        // cleared rather than keeping a stale value.
        String iso = (String)isoMapping.get(csstr);
        if (iso != null) {
            isoID.setText(iso);
        } else {
            isoID.setText("");
        }
    }

    public void initISOMapping() {
        isoMapping = new Hashtable();
        String[] a = Constant.CharSetName;
        int len = a.length;
        // Constant.CharSetName is read as a flat list of pairs, where a[i] is a name and a[i+1] is
        // its ISO id.
        for (int i = 0; i < len; i += 2) {
            isoMapping.put(a[i], a[i+1]);
        }
    }

    public String getCharSetName() {
        return curCS.getText().trim().toUpperCase();
    }

    public void setInfo(Hashtable info) {
        // The incoming keys are expected in upper case, so each lookup upper-cases its literal
        // key.
        String str = (String)info.get("Name".toUpperCase());
        if (str != null) {
            // Strips the double quotes that toString places around the name.
            str = Utility.replace(str, "\"", "");
            curCS.setText(str);
        }

        str = (String)info.get("id".toUpperCase());
        if (str != null) {
            id.setText(str);
        }

        // keep track of current id in charID,  setNewID() saves it for revertID()
        try {
            // Here str is still the id value. A missing id leaves charID at -1, and " 42" gives
            // 42.
            charID = str != null ? Integer.valueOf(str.trim()).intValue() : -1;
        } catch (NumberFormatException e) {
            charID = -1;
        }

        str = (String)info.get("iso_charset".toUpperCase());
        if (str != null) {
            isoID.setText(str);
        }

        str = (String)info.get("base_char_set".toUpperCase());
        if (str != null) {
            baseID.setText(str);
        }
    }

    public String toString() {
        String ret = super.toString();
        String str = curCS.getText().toUpperCase();
        String idstr = id.getText();
        String isostr = isoID.getText();
        String bstr = baseID.getText();

        // Blank fields are left out of the text entirely. Only the name is written in quotes.
        if (str != null && str.trim().compareTo("") != 0) {
            ret += "   name = \"" + str + "\"\n";
        }
        if (idstr != null && idstr.trim().compareTo("") != 0) {
            ret += "   id = " + idstr + "\n";
        }
        if (isostr != null && isostr.trim().compareTo("") != 0) {
            ret += "   iso_charset = " + isostr + "\n";
        }
        if (bstr != null && bstr.trim().compareTo("") != 0) {
            ret += "   base_char_set = " + bstr + "\n";
        }
        return ret;
    }

    public void gatherInfo(Hashtable info) {
        String name = curCS.getText().trim().toUpperCase();
        String idstr = id.getText().trim();
        String isostr = isoID.getText().trim();
        String bstr = baseID.getText().trim();

        // Unlike toString, all four keys are always written, even when a field is empty.
        info.put("NAME", name);
        info.put("ID", idstr);
        info.put("ISO_CHARSET", isostr);
        info.put("BASE_CHAR_SET", bstr);
    }

    public int getID() {
        String id_str = id.getText().trim();
        try {
            // Integer.valueOf throws NumberFormatException on an empty string, so an empty box
            // also gives -1.
            return (Integer.valueOf(id_str)).intValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // the current charset id is kept in revID so that revertID() can
    // restore it, and a new charset id is taken from GetInfo
    public void setNewID() {
        revID = getID();
        charID = info.getNewCharSetID();
        id.setText("" + charID);
    }

    public void revertID() {
        // If setNewID never ran, revID is still -1 and the id box shows -1.
        charID = revID;
        id.setText("" + charID);
        info.decNewCharSetID();  // not a new id as previously thought
    }

    public static void main(String args[]) {
        JFrame frame = new JFrame();
        // Builds a standalone frame that shows an empty page and prints its text form.
        CHGeneralPage page = new CHGeneralPage();

        frame.getContentPane().add("Center", page);
        frame.pack();
        frame.show();
        System.out.println(page);
    }
}
