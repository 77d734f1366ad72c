/*
 * Builds a modal dialog over the boot tables that GetInfo supplies, and the constructor returns
 * only after the dialog closes, since setVisible blocks. setCategory loads one boot table into the
 * list and the labels. Each selection change runs showSelected, which reads the ID from the same
 * table and builds the file name from it and the current category. In OPENFILE mode a combo box
 * switches the category, and openSelected hands the chosen file to DataDef. The fields category
 * and table must always describe the same category, because fileName uses both.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.button.DialogButtonBar;

/**
 * Dialog listing the existing definitions of a kind from the boot tables, with the ID and the
 * corresponding NLB file of the selected one. "LANGUAGE", "TERRITORY" and "CHARACTERSET" only
 * show; "OPENFILE" lets the user pick a category and an object and opens its file.
 */
public class AvailableDef extends JDialog {

    // categories: boot table, file prefix, bundle keys of the category, name and ID
    static final int LANGUAGE = 0;
    /**
     * These values double as indexes into the three key arrays below and as the combo box index,
     * so their order must match CATEGORY_KEYS. LINGUISTIC is never picked from kind; it is reached
     * only through the combo box.
     */
    static final int TERRITORY = 1;
    static final int CHARACTERSET = 2;
    static final int LINGUISTIC = 3;
    static final String[] CATEGORY_KEYS = {"MenuLang", "MenuTerr", "MenuCS", "MenuCO"};
    static final String[] NAME_KEYS = {"LangName", "TerrName", "CSName", "COName"};
    static final String[] ID_KEYS = {"LangID", "TerrID", "CSID", "COID"};

    GetInfo info;
    ResourceBundle bundle = DataDef.getBundle();
    /**
     * Current category; fileName writes it as the digit after "lx", so it must match table.
     */
    int category;
    /**
     * Boot table of the current category, holding both name to ID and ID to name entries.
     */
    Hashtable table;

    JList names;
    JLabel nameLabel, idLabel, fileLabel;
    JLabel idValue, fileValue;

    /**
     * Any kind other than TERRITORY or CHARACTERSET, OPENFILE included, starts on LANGUAGE, which
     * is also the combo box's first item.
     */
    AvailableDef(String kind, GetInfo info, Component parent) {
        super(DataDef.getParentFrame(parent), DataDef.getBundle().getString("AvailDefTitle"),
              true);
        this.info = info;
        boolean open = kind.equals("OPENFILE");
        if (kind.equals("TERRITORY"))
            category = TERRITORY;
        else if (kind.equals("CHARACTERSET"))
            category = CHARACTERSET;
        else
            category = LANGUAGE;

        names = new JList();
        names.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        names.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                showSelected();
            }
        });
        JScrollPane listPane = new JScrollPane(names);
        listPane.setPreferredSize(new Dimension(320, 240));

        nameLabel = new JLabel();
        idLabel = new JLabel();
        fileLabel = new JLabel(bundle.getString("CorrespondFN"));
        idValue = new JLabel();
        fileValue = new JLabel();
        // Two rows of label and value, filled in reading order.
        JPanel details = new JPanel(new GridLayout(2, 2, 5, 5));
        details.add(idLabel);
        details.add(idValue);
        details.add(fileLabel);
        details.add(fileValue);

        JPanel center = new JPanel(new BorderLayout(5, 5));
        center.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        center.add(nameLabel, BorderLayout.NORTH);
        center.add(listPane, BorderLayout.CENTER);
        center.add(details, BorderLayout.SOUTH);

        DialogButtonBar bar = new DialogButtonBar();
        if (open) {
            JPanel top = new JPanel(new BorderLayout(5, 5));
            top.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
            final JComboBox categories = new JComboBox();
            for (int i = 0; i < CATEGORY_KEYS.length; i++)
                categories.addItem(bundle.getString(CATEGORY_KEYS[i]));
            categories.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The combo box index maps straight onto LANGUAGE through LINGUISTIC because
                    // the items were added in CATEGORY_KEYS order.
                    setCategory(categories.getSelectedIndex());
                }
            });
            JLabel l = new JLabel(bundle.getString("StatLocCat"));
            l.setLabelFor(categories);
            top.add(l, BorderLayout.WEST);
            top.add(categories, BorderLayout.CENTER);
            getContentPane().add(top, BorderLayout.NORTH);

            JButton openButton = new JButton(bundle.getString("ButtonOpen"));
            JButton cancel = new JButton(bundle.getString("ButtonCancel"));
            bar.add(openButton);
            bar.add(cancel);
            openButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    openSelected();
                }
            });
            cancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
        } else {
            JButton close = new JButton(bundle.getString("ButtonClose"));
            bar.add(close);
            close.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
        }
        getContentPane().add(center, BorderLayout.CENTER);
        getContentPane().add(bar, BorderLayout.SOUTH);

        // Called before pack so the list and labels have content when the dialog is sized.
        setCategory(category);
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    /**
     * Any value other than the three named cases falls back to the language table.
     */
    Hashtable bootTable(int c) {
        switch (c) {
        case TERRITORY:
            return info.getTerritoryBootInfo();
        case CHARACTERSET:
            return info.getCharSetBootInfo();
        case LINGUISTIC:
            return info.getLinguisticBootInfo();
        default:
            return info.getLanguageBootInfo();
        }
    }

    // Lists the names (the keys that are not IDs) of category c, sorted.
    void setCategory(int c) {
        category = c;
        table = bootTable(c);
        Vector v = new Vector();
        Enumeration e = table.keys();
        while (e.hasMoreElements()) {
            String s = (String)e.nextElement();
            // The boot tables map IDs back to names, so keys that start with a digit are IDs and
            // are left out, as are empty keys.
            if (s.length() > 0 && !Character.isDigit(s.charAt(0)))
                v.addElement(s);
        }
        Collections.sort(v);
        // Replacing the list data leaves nothing selected, so the showSelected call below blanks
        // the ID and file name.
        names.setListData(v);
        nameLabel.setText(bundle.getString(NAME_KEYS[c]));
        idLabel.setText(bundle.getString(ID_KEYS[c]));
        showSelected();
    }

    void showSelected() {
        String name = (String)names.getSelectedValue();
        if (name == null) {
            idValue.setText("");
            fileValue.setText("");
            return;
        }
        idValue.setText((String)table.get(name));
        fileValue.setText(fileName(name));
    }

    /**
     * "lx" + category digit + the ID as four lower-case hex digits + ".nlb".
     */
    String fileName(String name) {
        // The ID is decimal and is written in hex, padded to at least four digits, keeping the
        // last four; ID 871 gives "367", then "000367", then "0367", so category 2 gives
        // lx20367.nlb.
        String hex = "000" + Integer.toHexString(Integer.parseInt((String)table.get(name)));
        return "lx" + category + hex.substring(hex.length() - 4) + ".nlb";
    }

    // Opens the NLB file of the selected object from the NLS data directory.
    void openSelected() {
        String name = (String)names.getSelectedValue();
        if (name == null)
            return;
        File file = new File(DataDef.getOraNLSDir(), fileName(name));
        // The dialog is closed before the file opens, so the opened file is not shown behind this
        // modal dialog.
        dispose();
        DataDef.nlsFile = file;
        DataDef.getInstance().openFile(file);
    }
}
