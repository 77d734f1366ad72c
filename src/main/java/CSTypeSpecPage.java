/*
 * Edits the type specification of a character set through radio buttons, check boxes and text
 * fields. The flags move through one comma-separated FLAGS string: setInfo splits it and sets the
 * controls, and gatherInfo builds it again together with the trimmed field texts. updateEnabled
 * ties enabled state to the FIXED_WIDTH, SHIFT and DISPLAY boxes. It runs from one shared item
 * listener and again after construction, clear and setInfo.
 */
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Type specification of a character set: the flags, the shift characters, the default
 * replacement characters and the pad, underscore and percent characters. The shift fields are
 * enabled only while SHIFT is set, the special characters only while FIXED_WIDTH is set, and the
 * 7-bit choice only while DISPLAY is set.
 */
public class CSTypeSpecPage extends Page {

    /**
     * Radio buttons in a group exclude each other; the category group can also have neither button
     * selected, which clear produces.
     */
    ButtonGroup category, sevenBit;
    JRadioButton asciiBased, ebcdicBased, sevenTrue, sevenFalse;
    JCheckBox fixedWidth, displayFlag, shift, byteUnique;
    JTextField padChar, underscoreChar, percentChar, shiftIn, shiftOut, defRepChar, defMBRepChar;

    ResourceBundle bundle = DataDef.getBundle();

    CSTypeSpecPage() {
        super("TypeSpec", "Character Set Type Specification");

        JPanel catPane = new JPanel(new GridLayout(1, 2));
        catPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("CSCategory")));
        category = new ButtonGroup();
        asciiBased = new JRadioButton(bundle.getString("ASCIIBased"));
        ebcdicBased = new JRadioButton(bundle.getString("EBCDICBased"));
        category.add(asciiBased);
        category.add(ebcdicBased);
        catPane.add(asciiBased);
        catPane.add(ebcdicBased);

        JPanel flagPane = new JPanel(new GridLayout(2, 3));
        flagPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("AdditonalFlags")));
        fixedWidth = new JCheckBox(bundle.getString("FixedWidth"));
        displayFlag = new JCheckBox(bundle.getString("Display"));
        shift = new JCheckBox(bundle.getString("Shift"));
        byteUnique = new JCheckBox(bundle.getString("ByteUnique"));
        JPanel sevenPane = new JPanel(new GridLayout(1, 2));
        sevenPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("7bit")));
        sevenBit = new ButtonGroup();
        sevenTrue = new JRadioButton(bundle.getString("True"));
        // The 7-bit choice starts at False, so one of its two buttons is always selected.
        sevenFalse = new JRadioButton(bundle.getString("False"), true);
        sevenBit.add(sevenTrue);
        sevenBit.add(sevenFalse);
        sevenPane.add(sevenTrue);
        sevenPane.add(sevenFalse);
        flagPane.add(fixedWidth);
        flagPane.add(displayFlag);
        flagPane.add(sevenPane);
        flagPane.add(shift);
        flagPane.add(byteUnique);

        padChar = new JTextField(10);
        underscoreChar = new JTextField(10);
        percentChar = new JTextField(10);
        JPanel specialPane = new JPanel(new GridLayout(3, 2));
        specialPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("SpecialChar")));
        addField(specialPane, "PadChar", padChar);
        addField(specialPane, "UnderscoreChar", underscoreChar);
        addField(specialPane, "PercentChar", percentChar);

        shiftIn = new JTextField(10);
        shiftOut = new JTextField(10);
        JPanel shiftPane = new JPanel(new GridLayout(2, 2));
        shiftPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("ShiftChar")));
        addField(shiftPane, "ShiftIn", shiftIn);
        addField(shiftPane, "ShiftOut", shiftOut);

        defRepChar = new JTextField(10);
        defMBRepChar = new JTextField(10);
        JPanel repPane = new JPanel(new GridLayout(2, 2));
        addField(repPane, "DefRepChar", defRepChar);
        addField(repPane, "DefMBRepChar", defMBRepChar);

        // One listener serves all three controlling check boxes and recomputes every enabled state
        // each time.
        ItemListener enabler = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                updateEnabled();
            }
        };
        fixedWidth.addItemListener(enabler);
        displayFlag.addItemListener(enabler);
        shift.addItemListener(enabler);
        // Run once here so the dependent fields start disabled, since every check box starts
        // unchecked.
        updateEnabled();

        // Set before the display calls below so they apply to the panels placed there.
        getConstraints().anchor = GridBagConstraints.CENTER;
        getConstraints().fill = GridBagConstraints.BOTH;
        display(catPane, 1.0, 0.0, GridBagConstraints.REMAINDER, new Insets(10, 20, 5, 20));
        display(flagPane, 1.0, 0.0, GridBagConstraints.REMAINDER, new Insets(5, 20, 5, 20));
        // Width 1 followed by REMAINDER puts the special character panel and the shift panel side
        // by side on one row.
        display(specialPane, 1.0, 0.0, 1, new Insets(5, 20, 5, 5));
        display(shiftPane, 1.0, 0.0, GridBagConstraints.REMAINDER, new Insets(5, 5, 5, 20));
        display(repPane, 1.0, 0.0, GridBagConstraints.REMAINDER, new Insets(5, 20, 10, 20));
    }

    /**
     * The label and the field fill the next two grid cells in row order, so each call adds one row
     * of a two-column panel.
     */
    private void addField(JPanel pane, String key, JTextField field) {
        JLabel label = new JLabel(bundle.getString(key));
        label.setLabelFor(field);
        pane.add(label);
        pane.add(field);
    }

    /**
     * Changes only enabled state; disabled fields keep their text, and gatherInfo still writes it.
     */
    private void updateEnabled() {
        padChar.setEnabled(fixedWidth.isSelected());
        underscoreChar.setEnabled(fixedWidth.isSelected());
        percentChar.setEnabled(fixedWidth.isSelected());
        shiftIn.setEnabled(shift.isSelected());
        shiftOut.setEnabled(shift.isSelected());
        sevenTrue.setEnabled(displayFlag.isSelected());
        sevenFalse.setEnabled(displayFlag.isSelected());
    }

    /**
     * Clearing the category group leaves neither button selected. updateEnabled runs at the end
     * because setSelected(false) on a box that is already unchecked raises no item event.
     */
    public void clear() {
        category.clearSelection();
        fixedWidth.setSelected(false);
        displayFlag.setSelected(false);
        shift.setSelected(false);
        byteUnique.setSelected(false);
        sevenFalse.setSelected(true);
        padChar.setText("");
        underscoreChar.setText("");
        percentChar.setText("");
        shiftIn.setText("");
        shiftOut.setText("");
        defRepChar.setText("");
        defMBRepChar.setText("");
        updateEnabled();
    }

    /**
     * FLAGS is a list of flag names, from an NLB in braces ("{ASCII_BASED,DISPLAY}"), from an
     * NLT as written by gatherInfo. The character values are shown as given ("0x003f").
     */
    public void setInfo(Hashtable info) {
        // setInfo only turns flags on, so clearing first keeps flags left over from earlier data
        // from staying set.
        clear();
        String flags = (String)info.get("FLAGS");
        if (flags != null) {
            // Braces, commas and whitespace all split, so both "{ASCII_BASED,DISPLAY}" and
            // "ASCII_BASED,DISPLAY" yield the two tokens. Tokens are upper-cased and unknown ones
            // are ignored.
            StringTokenizer st = new StringTokenizer(flags, "{}, \t\n");
            while (st.hasMoreTokens()) {
                String flag = st.nextToken().toUpperCase();
                if (flag.equals("ASCII_BASED")) asciiBased.setSelected(true);
                else if (flag.equals("EBCDIC_BASED")) ebcdicBased.setSelected(true);
                else if (flag.equals("FIXED_WIDTH")) fixedWidth.setSelected(true);
                else if (flag.equals("DISPLAY")) displayFlag.setSelected(true);
                else if (flag.equals("7BIT")) sevenTrue.setSelected(true);
                else if (flag.equals("SHIFT")) shift.setSelected(true);
                else if (flag.equals("BYTE_UNIQUE")) byteUnique.setSelected(true);
            }
        }
        // A missing key leaves the field empty.
        setField(padChar, info, "PAD_CHAR");
        setField(underscoreChar, info, "UNDERSCORE_CHAR");
        setField(percentChar, info, "PERCENT_CHAR");
        setField(shiftIn, info, "SHIFT_IN");
        setField(shiftOut, info, "SHIFT_OUT");
        setField(defRepChar, info, "DEFAULT_REPLACEMENT_CHAR");
        setField(defMBRepChar, info, "DEFAULT_MULTIBYTE_REPLACEMENT_CHAR");
        // Brings enabled state in line with the loaded flags.
        updateEnabled();
    }

    private void setField(JTextField field, Hashtable info, String key) {
        String str = (String)info.get(key);
        field.setText(str == null ? "" : str.trim());
    }

    /**
     * FLAGS is the comma-separated list of the set flags in the order of GetInfo.csFlagToStr,
     * with 7BIT after DISPLAY when DISPLAY is set and 7-bit is true; "" when none is set. The
     * other keys hold the field texts, trimmed.
     */
    public void gatherInfo(Hashtable info) {
        // Each flag adds a leading comma that is removed at the end. For example, ASCII based,
        // display and 7-bit true give ",ASCII_BASED,DISPLAY,7BIT" and then
        // "ASCII_BASED,DISPLAY,7BIT".
        String flags = "";
        if (asciiBased.isSelected()) flags += ",ASCII_BASED";
        if (displayFlag.isSelected()) {
            flags += ",DISPLAY";
            // Nested under DISPLAY, so a selected True button is ignored while DISPLAY is off.
            if (sevenTrue.isSelected()) flags += ",7BIT";
        }
        if (shift.isSelected()) flags += ",SHIFT";
        if (byteUnique.isSelected()) flags += ",BYTE_UNIQUE";
        if (ebcdicBased.isSelected()) flags += ",EBCDIC_BASED";
        if (fixedWidth.isSelected()) flags += ",FIXED_WIDTH";
        // With no flag set the string stays empty, and substring is skipped.
        info.put("FLAGS", flags.length() > 0 ? flags.substring(1) : flags);
        // Written whether the field is enabled or not.
        info.put("PAD_CHAR", padChar.getText().trim());
        info.put("UNDERSCORE_CHAR", underscoreChar.getText().trim());
        info.put("PERCENT_CHAR", percentChar.getText().trim());
        info.put("SHIFT_IN", shiftIn.getText().trim());
        info.put("SHIFT_OUT", shiftOut.getText().trim());
        info.put("DEFAULT_REPLACEMENT_CHAR", defRepChar.getText().trim());
        info.put("DEFAULT_MULTIBYTE_REPLACEMENT_CHAR", defMBRepChar.getText().trim());
    }
}
