/*
 * Builds a settings page for number formatting: decimal symbol, group separator, digits per group,
 * negative-sign position, list separator, rounding digit and measurement system. The constructor
 * must call initLabels, initComboBoxs and initRadioButton before laying anything out, since the
 * layout places the components they create. A shared Handler listener turns each control change
 * into fresh sample text. The sign radio buttons write the shared NSPrecede flag, which the
 * samples, toString and gatherInfo all read. setInfo loads the controls from a hashtable of
 * upper-cased keys, and gatherInfo writes the same keys back.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class TNumberPage extends Page {
  JComboBox DS;
  ButtonGroup group;
  JRadioButton button;
  JPanel buttonPanel;
  JComboBox GS;
  JComboBox NG; //Number Grouping
  JLabel NL; //Number Label
  JComboBox LS; //List Separator
  JLabel LL; //List Label
  JComboBox RC; //Rounding Constant
  JLabel RL; //Rounding Label

  JPanel panel;
  /**
   * True while the "-100" button is chosen; written only by Handler's "group" branch and read
   * wherever a sign position is produced.
   */
  boolean NSPrecede = true;
  JComboBox measure;
  
  ResourceBundle bundle = DataDef.getBundle();


  TNumberPage() {

    super("Number", "Number Format");


    // Constraints are shared and changed in place by later steps, so every display call uses
    // whatever anchor and fill are set at that moment.
    getConstraints().anchor =
        java.awt.GridBagConstraints.WEST;

    initLabels(); // create labels such as NL, LL, RL
    initComboBoxs(); // create comboboxs such as DS, GS and so on
    initRadioButton(); // build radiobuttons.

    /** build the parent panel */

    JLabel decimalSymComb = new JLabel(bundle.getString("DecimalSymb"));
    decimalSymComb.setLabelFor(DS);
    // Each row is a label followed by its control passed GridBagConstraints.REMAINDER, so the
    // control takes the rest of the row and the next label starts a new one.
    display(decimalSymComb, 0, 0, 1,
            new Insets(10, 20, 0, 0));
    display(DS, 0, 0, GridBagConstraints.REMAINDER,
            new Insets(10, 20, 0, 0));

    JLabel negSignComb = new JLabel(bundle.getString("NegSignLoc"));
    negSignComb.setLabelFor(buttonPanel);
    display(negSignComb, 0, 0, 1,
            new Insets(10, 20, 0, 0));
    display(buttonPanel, 0, 0, GridBagConstraints.REMAINDER,
            new Insets(10, 20, 0, 0));
    JLabel gsComb = new JLabel(bundle.getString("NumGroupSep"));
    gsComb.setLabelFor(GS);
    display(gsComb, 0, 0, 1,
            new Insets(10, 20, 0, 0));
    display(GS, 0, 0, GridBagConstraints.REMAINDER, new Insets(10, 20, 0, 0));

    JLabel numComb = new JLabel(bundle.getString("NumGroup"));
    numComb.setLabelFor(NG);
    display(numComb, 0, 0, 1,
            new Insets(10, 20, 0, 0));
    display(NG, 0, 0, GridBagConstraints.REMAINDER, new Insets(10, 20, 0, 0));

    // Fill is switched to BOTH only around the sample label so it stretches across the row, then
    // reset so later combos keep their natural size.
    getConstraints().fill = java.awt.GridBagConstraints.BOTH;
    display(NL, 1, 1, GridBagConstraints.REMAINDER,
            new Insets(10, 60, 0, 60));
    getConstraints().fill = java.awt.GridBagConstraints.NONE;

    JLabel listsepComb = new JLabel(bundle.getString("ListSep"));
    listsepComb.setLabelFor(LS);
    display(listsepComb, 0, 0, 1,
            new Insets(10, 20, 0, 0));
    display(LS, 0, 0, GridBagConstraints.REMAINDER,
            new Insets(10, 20, 0, 0));

    JLabel measureLable = new JLabel(bundle.getString("MeasSys"));
    measureLable.setLabelFor(measure);

    display(measureLable, 0, 0, 1,
            new Insets(10, 20, 0, 0));
    display(measure, 0, 0, GridBagConstraints.REMAINDER,
            new Insets(10, 20, 0, 0));

    getConstraints().fill = java.awt.GridBagConstraints.NONE;
    // The rounding label and combo share one horizontal BoxLayout panel, so they sit together as a
    // single grid entry.
    panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
    JLabel rcComb = new JLabel(bundle.getString("RoundingLabel"));
    rcComb.setLabelFor(RC);
    panel.add(rcComb);
    panel.add(RC);
    display(panel, 0, 0, GridBagConstraints.REMAINDER,
            new Insets(10, 20, 0, 0));
    getConstraints().fill = java.awt.GridBagConstraints.BOTH;
    display(RL, 1, 1, GridBagConstraints.REMAINDER,
            new Insets(10, 60, 0, 60));
    getConstraints().fill = java.awt.GridBagConstraints.NONE;
  }

  /**
   * Resets each control to its default, matching the indices initComboBoxs leaves selected at the
   * end.
   */
  public void clear() {
    DS.setSelectedIndex(0);
    GS.setSelectedIndex(0);
    NG.setSelectedIndex(3);
    LS.setSelectedIndex(0);
    RC.setSelectedIndex(4);
    measure.setSelectedIndex(0);
    Enumeration e = (group.getElements());
    while ((e.hasMoreElements())) {
      JRadioButton sw = (JRadioButton) e.nextElement();
      if (sw.getText().compareTo("-100") == 0) {
        sw.setSelected(true);
        // doClick fires the button's action, so Handler also sets NSPrecede to true and refreshes
        // the number sample; setSelected alone would not fire it.
        sw.doClick();
        break;
      }
    }

  } // clear


  /**
   * combo box is often used in this page,
   * initComboBoxs will build every combo box.
   */

  public void initComboBoxs() {
    DS = new JComboBox();
    DS.setEditable(true);
    // DS, GS and LS are editable, so a value typed by the user or set through setInfo need not be
    // one of the Constant entries.
    int len1 = Constant.DecimalSymbol.length;
    for (int i = 0; i < len1; i++) {
      DS.addItem(Constant.DecimalSymbol[i]);
    }
    GS = new JComboBox();
    GS.setEditable(true);
    int len2 = Constant.NumericGroupSeparator.length;
    for (int i = 0; i < len2; i++) {
      GS.addItem(Constant.NumericGroupSeparator[i]);
    }
    LS = new JComboBox();
    LS.setEditable(true);
    int len3 = Constant.ListSeparator.length;
    for (int i = 0; i < len3; i++) {
      LS.addItem(Constant.ListSeparator[i]);
    }
    NG = new JComboBox();
    NG.setEditable(false);
    RC = new JComboBox();
    RC.setEditable(false);
    // NG gets the items "0" to "9" and RC gets "0" to "8", so each selected index equals the digit
    // shown.
    for (int i = 0; i < 10; i++) {
      NG.addItem("" + i);
      if (i != 9) {
        RC.addItem("" + i);
      }
    }
    measure = new JComboBox();
    measure.setEditable(false);
    int len4 = Constant.Measurement.length;
    for (int i = 0; i < len4; i++) {
      // Items are localized strings, so later code reads only the index: 0 is written out as
      // Metric and any other index as English.
      measure.addItem(bundle.getString(Constant.Measurement[i]));
    }

    // These first selections are made before any listener is attached, so they fire no events.
    DS.setSelectedIndex(0);
    GS.setSelectedIndex(0);
    NG.setSelectedIndex(0);
    LS.setSelectedIndex(1);
    RC.setSelectedIndex(0);
    DS.addActionListener(new Handler("DS"));
    GS.addActionListener(new Handler("GS"));
    NG.addActionListener(new Handler("NG"));
    LS.addActionListener(new Handler("LS"));
    RC.addActionListener(new Handler("RC"));
    /* set some defaults, now that the listeners update the samples. */
    NG.setSelectedIndex(3);
    // LS moves from 1 to 0 so a real change occurs and its listener runs; NG and RC likewise fire,
    // and the NG event also builds the number sample from the current DS and GS.
    LS.setSelectedIndex(0);
    RC.setSelectedIndex(4);
  }

  public void initRadioButton() {
    buttonPanel = new JPanel();
    group = new ButtonGroup();
    buttonPanel.setLayout(new GridLayout(1, 2));
    // The button text doubles as the action command that Handler compares and as the value that
    // setInfo and clear search for.
    button = new JRadioButton("-100", true);
    group.add(button);
    buttonPanel.add(button);
    button.addActionListener(new Handler("group"));

    button = new JRadioButton("100-");
    group.add(button);
    buttonPanel.add(button);
    buttonPanel.add(button);
    button.addActionListener(new Handler("group"));


  } // initRadioButton

  public void initLabels() {
    NL = new JLabel("NL");
    NL.setBorder(BorderFactory.createTitledBorder(bundle.getString("NumSample")));
    NL.setHorizontalAlignment(SwingConstants.CENTER);
    NL.setForeground(Color.black);
    NL.setFont(new Font("SansSerif", Font.PLAIN, 20));

    LL = new JLabel("LL");
    LL.setBorder(new EtchedBorder());
    LL.setHorizontalAlignment(SwingConstants.CENTER);
    LL.setForeground(Color.black);
    LL.setFont(new Font("SansSerif", Font.BOLD, 16));

    RL = new JLabel("RL");
        RL.setBorder(BorderFactory.createTitledBorder(bundle.getString("RoundingSample")));

    RL.setHorizontalAlignment(SwingConstants.CENTER);
    RL.setForeground(Color.black);
    RL.setFont(new Font("SansSerif", Font.BOLD, 16));
  }

  /**
   * Each key read here must be present, since a null value fails at its trim or length call; only
   * NumberFormatException is caught, so an index outside a combo's range still throws.
   */
  public void setInfo(Hashtable hashtable) {
    String decimalString = (String)
        hashtable.get("DecimalCharacter".toUpperCase());
    // For the editable combos, setSelectedItem can show a value that is not in the list.
    DS.setSelectedItem( (decimalString.trim()));
    String groupStirng = (String) hashtable.get("GroupSeparator".toUpperCase());
    String num = (String) hashtable.get(
        "NumberDigitsForNumberGrouping".toUpperCase());
    // A one-character non-digit value is read by its character code, so a character with code 3
    // becomes "3".
    if (num.length() == 1 && !Character.isDigit(num.charAt(0))) {
      num = Integer.toString(num.charAt(0));
    }

    GS.setSelectedItem(groupStirng);

    try {
      // With "4", index 4 is chosen, which shows item "4".
      NG.setSelectedIndex(Integer.valueOf(num).intValue());
    }
    catch (NumberFormatException nfe) {
      System.out.println("NumberGrouping Exception");
    }

    String listSepaStr = (String) hashtable.get("ListSeparator".toUpperCase());
    listSepaStr = listSepaStr.trim();
    LS.setSelectedItem(listSepaStr);

    String roundingStr = (String)
        hashtable.get("RoundingIndicator".toUpperCase());
    roundingStr = roundingStr.trim();
    try {
      RC.setSelectedIndex(Integer.valueOf(roundingStr).intValue());
    }
    catch (NumberFormatException e) {}

    String flagStr = (String)
        hashtable.get("NegativeSignLocation".toUpperCase());
    // Braces are stripped before comparing, so "{Succeed}" and "Succeed" both map to the "100-"
    // button.
    flagStr = Utility.replace(flagStr, "{", "");
    flagStr = Utility.replace(flagStr, "}", "");
    flagStr = flagStr.trim();
    if (flagStr.compareTo("Succeed") == 0) {
      flagStr = "100-";
    }
    else if (flagStr.compareTo("Precede") == 0) {
      flagStr = "-100";
    }
    Enumeration e = (group.getElements());
    while ((e.hasMoreElements())) {
      JRadioButton sw = (JRadioButton) e.nextElement();
      // A value matching neither button's text selects nothing and leaves NSPrecede as it was.
      if (sw.getText().compareTo(flagStr) == 0) {
        sw.setSelected(true);
        sw.doClick();
        break;
      }
    }

    flagStr = (String)
        hashtable.get("MetricMeasurementFlag".toUpperCase());
    flagStr = Utility.replace(flagStr, "{", "");
    flagStr = Utility.replace(flagStr, "}", "");
    flagStr = flagStr.trim();
    // Any value other than "English", including an empty one, selects metric.
    if (flagStr.compareTo("English") == 0) {
      measure.setSelectedIndex(1);
    }
    else {
      measure.setSelectedIndex(0);
    }
    measure.repaint();

  }

  /**
   * One listener class serves every control; whoFire records which control it was attached to and
   * picks the branch.
   */
  class Handler implements ActionListener {
    String whoFire;

    Handler(String who) {
      whoFire = who;
    }

    public void actionPerformed(ActionEvent e) {
      if (whoFire.compareTo("DS") == 0 ||
          whoFire.compareTo("GS") == 0 ||
          whoFire.compareTo("NG") == 0) {

        NL.setText(generateNum());

      }
      else if (whoFire.compareTo("LS") == 0) {
        String current = LS.getSelectedItem().toString();
        LL.setText("A" + current + "B" + current + "C" + current + "D");
      }
      else if (whoFire.compareTo("group") == 0) {
        // A radio button's action command is its text, so this tells the two buttons apart.
        if (e.getActionCommand().compareTo("-100") == 0) { // negative sign precedes
          NSPrecede = true;

        }
        else { // negative sign succeeds
          NSPrecede = false;
        }
        NL.setText(generateNum());
      }
      else if (whoFire.compareTo("RC") == 0) {
        int which = RC.getSelectedIndex();
        // The index and the index plus one are passed as the message's arguments 0 and 1; with
        // index 4 they are 4 and 5.
        Object fmt[] = new Object[2];
        fmt[0] = new Integer(which);
        fmt[1] = new Integer(which + 1);
        RL.setText(MessageFormat.format(bundle.getString("IsRoundedTo"), fmt));

      }
    }

    /**
     * Builds the sample by taking num + 1 digits of "1234567890", putting the group separator
     * after the first digit and appending the decimal symbol and "12". With ".", "," and index 3:
     * value "1234", giving "1,234.12", then "-1,234.12" when the sign precedes.
     */
    public String generateNum() {
      String which = new String("1234567890");
      String ds = DS.getSelectedItem().toString();
      String gs = GS.getSelectedItem().toString();
      int num = NG.getSelectedIndex();
      // Index 0 stands for no grouping: five digits with an empty separator give "12345.12".
      if (num == 0) {
        num = 4;
        gs = "";
      }
      String value;
      value = which.substring(0, num + 1);
      String result = value.charAt(0) + gs + value.substring(1) + ds + "12";
      if (NSPrecede) result = "-" + result;
      else
        result += "-";
      return result;
    }
  }

  /**
   * Appends this page's elements to the parent's text; the three separator values pass through
   * Utility.stringToUnicode, while indices are written as plain numbers.
   */
  public String toString() {
    String ds = DS.getSelectedItem().toString();
    String gs = GS.getSelectedItem().toString();
    int num = NG.getSelectedIndex();
    String ls = LS.getSelectedItem().toString();
    int rc = RC.getSelectedIndex();
    int measui = measure.getSelectedIndex();

    String tt = "";
    String parentTag = super.toString();
    if (NSPrecede) {
      tt += "  <NegativeSignLocation>Precede</NegativeSignLocation>\n";
    }
    else {
      tt += "  <NegativeSignLocation>Succeed</NegativeSignLocation>\n";
    }
    if (measui == 0) {
      tt += "  <MetricMeasurementFlag>Metric</MetricMeasurementFlag>\n";
    }
    else {
      tt += "  <MetricMeasurementFlag>English</MetricMeasurementFlag>\n";
    }
    tt += "  <RoundingIndicator>" + Integer.toString(rc) +
        "</RoundingIndicator>\n";

    tt += "  <DecimalCharacter>" + Utility.stringToUnicode(ds) +
        "</DecimalCharacter>\n";
    tt += "  <GroupSeparator>" + Utility.stringToUnicode(gs) +
        "</GroupSeparator>\n";
    tt += "  <NumberDigitsForNumberGrouping>" + Integer.toString(num) +
        "</NumberDigitsForNumberGrouping>\n";
    tt += "  <ListSeparator>" + Utility.stringToUnicode(ls) +
        "</ListSeparator>\n";

    return (parentTag + tt);

  }

  /**
   * Writes the same upper-cased keys that setInfo reads, with the sign position and measurement
   * system stored as words and the indices as decimal strings.
   */
  public void gatherInfo(Hashtable hashtable) {
    String ds = DS.getSelectedItem().toString();
    String gs = GS.getSelectedItem().toString();
    int num = NG.getSelectedIndex();
    String ls = LS.getSelectedItem().toString();
    int rc = RC.getSelectedIndex();
    int measui = measure.getSelectedIndex();
    String tt = "";
    String flag;
    if (NSPrecede) {
      flag = "Precede";
    }
    else {
      flag = "Succeed";
    }
    hashtable.put("NegativeSignLocation".toUpperCase(), flag);

    if (measui == 0) {
      flag = "Metric";
    }
    else {
      flag = "English";
    }
    hashtable.put("MetricMeasurementFlag".toUpperCase(), flag);

    hashtable.put("RoundingIndicator".toUpperCase(), rc + "");
    hashtable.put("DecimalCharacter".toUpperCase(),
                  Utility.stringToUnicode(ds));
    hashtable.put("GroupSeparator".toUpperCase(), Utility.stringToUnicode(gs));
    hashtable.put("NumberDigitsForNumberGrouping".toUpperCase(), num + "");
    hashtable.put("ListSeparator".toUpperCase(), Utility.stringToUnicode(ls));

    return;
  }

  /**
   * Shows the page alone in a frame.
   */
  public static void main(String[] args) {
    JFrame f = new JFrame();

    TNumberPage page = new TNumberPage();

    f.getContentPane().add("Center", page);
    f.pack();
    f.show();
  }

}
