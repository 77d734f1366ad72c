import java.awt.Component;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Combo box of picture items: ImageIcons are drawn as their picture, JLabels (such as "Other")
 * as their text and icon, Strings as text. A String item is a symbol the user typed after edit();
 * the box is editable only while a String is selected.
 */
public class PComboBox extends JComboBox {

    public PComboBox(ImageIcon[] icons) {
        super(icons);
        setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                                                          boolean isSelected,
                                                          boolean cellHasFocus) {
                // Rendering "" first clears the icon and text left over from the previous cell.
                // The branches below then set only what the item has.
                super.getListCellRendererComponent(list, "", index, isSelected, cellHasFocus);
                if (value instanceof ImageIcon) {
                    setIcon((ImageIcon)value);
                } else if (value instanceof JLabel) {
                    setIcon(((JLabel)value).getIcon());
                    setText(((JLabel)value).getText());
                } else if (value != null) {
                    setText(value.toString());
                }
                return this;
            }
        });
    }

    /**
     * Lets the user type a symbol in the box; once entered, getSelectedItem() is that String.
     */
    public void edit() {
        if (!isEditable()) {
            setEditable(true);
            // The editor starts empty instead of showing the current item.
            getEditor().setItem("");
            getEditor().getEditorComponent().requestFocusInWindow();
        }
    }

    /**
     * Any String is accepted (a typed or loaded symbol) and keeps the box editable; picking an
     * icon or label ends the editing.
     */
    public void setSelectedItem(Object item) {
        // Editing is turned on before the selection changes, so the editor can show the String.
        if (item instanceof String) {
            if (!isEditable())
                setEditable(true);
        } else if (isEditable()) {
            setEditable(false);
        }
        super.setSelectedItem(item);
    }

    /**
     * The editor shows only typed text, never an icon or label.
     */
    public void configureEditor(ComboBoxEditor editor, Object item) {
        // Passing "" for an icon or label keeps the item's toString text out of the editor.
        super.configureEditor(editor, (item instanceof String) ? item : "");
    }
}
