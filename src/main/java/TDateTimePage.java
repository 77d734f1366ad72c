/*
 * Builds a Swing page for editing date and time format patterns. It has four editable combo boxes
 * (short date, Oracle date, short time, long date) and a text field for a timestamp-with-time-zone
 * pattern, each paired with a label that shows the current moment formatted by that pattern. The
 * action handlers convert the entered pattern, format the current date with OraSimpleDateFormat,
 * and on a ParseException show an error dialog and restore the last valid pattern held in the
 * curr* fields. setInfo loads the widgets and several pass-through format strings from a Hashtable
 * keyed by upper-cased names, and toString and gatherInfo write them back out.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.i18n.text.OraSimpleDateFormat;

/**
 * Page supplies the GridBag constraints and the display helper used to lay out each row, plus the
 * base text that toString extends.
 */
public class TDateTimePage extends Page
{
   /**
    * These literals match the defaults that clear assigns to nlst, nlsts, nlsttz, dtfs, dfs, tfs
    * and otfs.
    */
   private static final String NLSTFORMAT   = "HH.MI.SSXFF AM";
   private static final String NLSTSFORMAT  = "DD-MON-RR HH.MI.SSXFF AM";
   private static final String NLSTTZFORMAT = "HH.MI.SSXFF AM TZR";
   private static final String DTFSFORMAT   = "%a %b %d %H:%M:%S %Y";
   private static final String DFSFORMAT    = "%m/%d/%y";
   private static final String TFSFORMAT    = "%H:%M:%S";
   private static final String OTFSFORMAT   = "HH.MI.SS AM";

   /**
    * The combo boxes are editable, so they can hold patterns typed by the user or loaded by
    * setInfo, not just the preset list entries.
    */
   JComboBox SDF, ODF, STF;
   JLabel SDL, ODL, STL, SDTL;
   JComboBox LDF;
   JLabel LDL, LTL;
   JTextField NLSTSTZF;
   JLabel NLSTSTZL;

   /**
    * Format strings that have no widget of their own; setInfo fills them, and toString and
    * gatherInfo write them back unchanged, so they round-trip through the page.
    */
   String nlst = "", nlsts = "", nlsttz = "", nlststz = "";
   ResourceBundle bundle;
   String dtfs = "", dfs = "", tfs = "", otfs = "";

   /**
    * Last pattern accepted for each widget, used to restore the widget after a format error.
    */
   String currSDF, currODF, currSTF, currLDF, currNLSTSTZF;

   TDateTimePage()
   {
      super("Date&Time", "Date and Time Format");

      // The bundle must be set before initLabel, which reads the ShortDateTimeSample title from
      // it, and before any row label below is created.
      bundle = DataDef.getBundle();

      // Initialize labels
      initLabel();

      // Initialize date time
      initDT();

      // Every row follows the same pattern: a text label and the widget it names, then an empty
      // label passed a 0 in place of the 1, with the sample row laid out the same way beneath it.
      getConstraints().anchor = GridBagConstraints.WEST;
      getConstraints().fill = GridBagConstraints.BOTH;

      // display
      JLabel label;

      // SDF
      label = new JLabel(bundle.getString("ShortDateFormat"));
      // setLabelFor links the caption to its widget for accessibility; it does not change the
      // layout.
      label.setLabelFor(SDF);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(SDF,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));
      label = new JLabel(bundle.getString("ShortDateSample"));
      label.setLabelFor(SDL);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(SDL,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));

      // STF
      label = new JLabel(bundle.getString("ShortTimeFormat"));
      label.setLabelFor(STF);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(STF,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));
      label = new JLabel(bundle.getString("ShortTimeSample"));
      label.setLabelFor(STL);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(STL,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));

      // DateTime
      display(SDTL,     1.0, 1.0, 0, new Insets(5, 60, 0, 60));

      // The combined short date and time sample sits between the short formats and the Oracle date
      // row, with weight 1.0 so it takes the spare space.
      label = new JLabel(bundle.getString("OracleDateFormat"));
      label.setLabelFor(ODF);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(ODF,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));
      label = new JLabel(bundle.getString("OracleDateSample"));
      label.setLabelFor(ODL);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(ODL,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));

      // LDF
      label = new JLabel(bundle.getString("LongDateFormat"));
      label.setLabelFor(LDF);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(LDF,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));
      label = new JLabel(bundle.getString("LongDateSample"));
      label.setLabelFor(LDL);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(LDL,      0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));

      // NLSTSTZF
      label = new JLabel(bundle.getString("TimeZoneFormat"));
      label.setLabelFor(NLSTSTZF);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(NLSTSTZF, 0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));
      label = new JLabel(bundle.getString("TimeZoneSample"));
      label.setLabelFor(NLSTSTZL);
      display(label,    0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(NLSTSTZL, 0.0, 0.0, 1, new Insets(5, 20, 0, 0));
      display(new JLabel(""), 0.0, 0.0, 0, new Insets(5, 0, 0, 0));
   }

   /**
    * Resets every combo to its first preset and the hidden format strings to their defaults.
    * nlststz is left as is, but toString and gatherInfo read the cleared text field instead, so
    * the old value is not written out.
    */
   public void clear()
   {
      SDF.setSelectedIndex(0);
      ODF.setSelectedIndex(0);
      STF.setSelectedIndex(0);
      LDF.setSelectedIndex(0);
      NLSTSTZF.setText("");

      // Same values as the NLST*, DTFS, DFS, TFS and OTFS constants above.
      nlst   = "HH.MI.SSXFF AM";
      nlsts  = "DD-MON-RR HH.MI.SSXFF AM";
      nlsttz = "HH.MI.SSXFF AM TZR";

      dtfs = "%a %b %d %H:%M:%S %Y";
      dfs  = "%m/%d/%y";
      tfs  = "%H:%M:%S";
      otfs = "HH.MI.SS AM";
   }

   /**
    * Builds the widgets, fills them, and wires the handlers. Listeners are added before the
    * default selection, so selecting index 0 fires them and fills the sample labels.
    */
   public void initDT()
   {
      SDF = new JComboBox();
      SDF.setEditable(true);
      ODF = new JComboBox();
      ODF.setEditable(true);
      STF = new JComboBox();
      STF.setEditable(true);
      LDF = new JComboBox();
      LDF.setEditable(true);
      NLSTSTZF = new JTextField();
      NLSTSTZF.setText("");

      // initialize the JComboBox
      int i, l = Constant.ShortDateFormats.length;
      // ShortDateFormats feeds both SDF and ODF, so the Oracle date combo offers the same presets
      // as the short date one.
      for (i=0; i<l; i++)
      {
        SDF.addItem(Constant.ShortDateFormats[i]);
        ODF.addItem(Constant.ShortDateFormats[i]);
      }
      l = Constant.ShortTimeFormats.length;
      for (i=0; i<l; i++)
        STF.addItem(Constant.ShortTimeFormats[i]);
      l = Constant.LongDateFormats.length;
      for (i=0; i<l; i++)
        LDF.addItem(Constant.LongDateFormats[i]);

      // register action listeners
      SDF.addActionListener(new SDTHandler(this, "SDF"));
      // Each handler is told which widget it serves, because a single SDTHandler class serves all
      // four combos and routes its result by that name.
      ODF.addActionListener(new SDTHandler(this, "ODF"));
      STF.addActionListener(new SDTHandler(this, "STF"));
      LDF.addActionListener(new SDTHandler(this, "LDF"));
      NLSTSTZF.addActionListener(new TSTZHandler(this, "NLSTSTZF"));

      // add default selections
      SDF.setSelectedIndex(0);
      // The handlers run in this order, so SDTL first reads like "date " and is complete only
      // after STF has fired.
      ODF.setSelectedIndex(0);
      STF.setSelectedIndex(0);
      LDF.setSelectedIndex(0);
      NLSTSTZF.setText("");

      // set current date time format
      currSDF    = (String) SDF.getSelectedItem();
      // These assignments replace whatever the handlers stored during the selections above, so the
      // curr* fields start as the raw preset text.
      currODF    = (String) ODF.getSelectedItem();
      currSTF    = (String) STF.getSelectedItem();
      currLDF    = (String) LDF.getSelectedItem();
      currNLSTSTZF = NLSTSTZF.getText();
   }

   /**
    * Creates the sample labels; they must exist before initDT, whose handlers write into them as
    * soon as a default is selected.
    */
   public void initLabel()
   {
      // sample labels
      // SD: short date; ST: short time; SDT: short date and time;
      // OD: oracle date; LD: long date
      SDL = new JLabel();
      SDL.setBorder(BorderFactory.createTitledBorder(""));
      SDL.setBackground(Color.white);
      SDL.setHorizontalAlignment(SwingConstants.CENTER);
      SDL.setForeground(Color.black);
      ODL = new JLabel();
      ODL.setBorder(BorderFactory.createTitledBorder(""));
      ODL.setBackground(Color.white);
      ODL.setHorizontalAlignment(SwingConstants.CENTER);
      ODL.setForeground(Color.black);
      STL = new JLabel();
      STL.setBorder(BorderFactory.createTitledBorder(""));
      STL.setBackground(Color.white);
      STL.setHorizontalAlignment(SwingConstants.CENTER);
      STL.setForeground(Color.black);
      // SDTL is the only sample with a titled caption and a larger font, since it shows the short
      // date and the short time together.
      SDTL = new JLabel();
      SDTL.setBorder(BorderFactory.createTitledBorder(bundle.getString("ShortDateTimeSample")));
      SDTL.setBackground(Color.white);
      SDTL.setHorizontalAlignment(SwingConstants.CENTER);
      SDTL.setForeground(Color.black);
      SDTL.setFont(new Font("SansSerif", Font.PLAIN, 20));
      LDL = new JLabel();
      LDL.setBorder(BorderFactory.createTitledBorder(""));
      LDL.setBackground(Color.white);
      LDL.setHorizontalAlignment(SwingConstants.CENTER);
      LDL.setForeground(Color.black);
      LTL = new JLabel();
      LTL.setBorder(BorderFactory.createTitledBorder(""));
      LTL.setBackground(Color.white);
      LTL.setHorizontalAlignment(SwingConstants.CENTER);
      LTL.setForeground(Color.black);

      NLSTSTZL = new JLabel();
      NLSTSTZL.setBorder(BorderFactory.createTitledBorder(""));
      NLSTSTZL.setBackground(Color.white);
      NLSTSTZL.setHorizontalAlignment(SwingConstants.CENTER);
      NLSTSTZL.setForeground(Color.black);
   }

   /**
    * Rewrites pattern tokens between Oracle style and the %-style used by the ANSI mode; any other
    * type returns the pattern unchanged. Longer tokens are replaced before shorter ones that share
    * their letters: if MON ran before MONTH, MONTH would become MMMTH.
    */
   private String DTConverter(String pattern, String type)
   {
      // convert a date time format pattern to the Java, ANSI or Oracle style
      if (type.compareTo("Java") == 0)
      {
         // In Java mode MM is left as is because SimpleDateFormat uses the same letters for month.
         pattern = Utility.replace(pattern, "DAY", "EEEE");
         pattern = Utility.replace(pattern, "MONTH", "MMMM");
         pattern = Utility.replace(pattern, "YYYY", "yyyy");
         pattern = Utility.replace(pattern, "MON", "MMM");
         pattern = Utility.replace(pattern, "DD", "dd");
         pattern = Utility.replace(pattern, "YY", "yy");
         pattern = Utility.replace(pattern, "HH24", "HH");
         pattern = Utility.replace(pattern, "HH12", "hh");
         pattern = Utility.replace(pattern, "MI", "mm");
         pattern = Utility.replace(pattern, "SS", "ss");
         pattern = Utility.replace(pattern, "AM", "aa");
         pattern = Utility.replace(pattern, "PM", "aa");
         pattern = Utility.replace(pattern, "DY", "EEE");
         pattern = Utility.replace(pattern, "\"", "'");
         pattern = Utility.replace(pattern, "RR", "yy");
         pattern = Utility.replace(pattern, "RRRR", "yyyy");
      }
      else if (type.compareTo("ANSI") == 0)
      {
         // This mode maps AM to %p but has no mapping for PM.
         pattern = Utility.replace(pattern, "DAY", "%A");
         pattern = Utility.replace(pattern, "MONTH", "%B");
         pattern = Utility.replace(pattern, "YYYY", "%Y");
         pattern = Utility.replace(pattern, "MON", "%b");
         pattern = Utility.replace(pattern, "MM", "%m");
         pattern = Utility.replace(pattern, "DD", "%d");
         pattern = Utility.replace(pattern, "YY", "%y");
         pattern = Utility.replace(pattern, "HH24", "%H");
         pattern = Utility.replace(pattern, "HH12", "%I");
         pattern = Utility.replace(pattern, "MI", "%M");
         pattern = Utility.replace(pattern, "SS", "%S");
         pattern = Utility.replace(pattern, "AM", "%p");
         pattern = Utility.replace(pattern, "DY", "%a");
         // remove extra quote
         pattern = Utility.replace(pattern, "''", "'");
         // Doubled quotes are collapsed before the RR mapping, reversing the quote doubling that
         // the Oracle mode applies.
         pattern = Utility.replace(pattern, "RR", "%y");
         pattern = Utility.replace(pattern, "RRRR", "%Y");
      }
      // upper case tokens, quotes doubled
      else if (type.compareTo("Oracle") == 0)
      {
         // Matching is case sensitive, so %M (minutes) and %m (month) map to different tokens.
         // Example: "%a %b %d %H:%M:%S %Y" becomes "DY MON DD HH24:MI:SS YYYY", and "%m/%d/%y"
         // becomes "MM/DD/YY".
         pattern = Utility.replace(pattern, "%A", "DAY");
         pattern = Utility.replace(pattern, "%B", "MONTH");
         pattern = Utility.replace(pattern, "%Y", "YYYY");
         pattern = Utility.replace(pattern, "%b", "MON");
         pattern = Utility.replace(pattern, "%m", "MM");
         pattern = Utility.replace(pattern, "%d", "DD");
         pattern = Utility.replace(pattern, "%y", "YY");
         pattern = Utility.replace(pattern, "%H", "HH24");
         pattern = Utility.replace(pattern, "%I", "HH12");
         pattern = Utility.replace(pattern, "%M", "MI");
         pattern = Utility.replace(pattern, "%S", "SS");
         pattern = Utility.replace(pattern, "%p", "AM");
         pattern = Utility.replace(pattern, "%a", "DY");
         // Runs last so that only quotes from the input are doubled.
         pattern = Utility.replace(pattern, "'", "''");
      }
      return pattern;
   }

   /**
    * Stacks two left-aligned rows of two components each in a 2 by 1 grid.
    */
   public JPanel layoutDT(JComponent C1,
                          JComponent C2,
                          JComponent C3,
                          JComponent C4)
   {
      JPanel j, j1, j2;

      j = new JPanel();
      j.setLayout(new GridLayout(2, 1, 0, 0));

      j1 = new JPanel();
      j1.setLayout(new FlowLayout(FlowLayout.LEFT));
      j1.add(C1);
      j1.add(C2);

      j2 = new JPanel();
      j2.setLayout(new FlowLayout(FlowLayout.LEFT));
      j2.add(C3);
      j2.add(C4);

      j.add(j1);
      j.add(j2);

      return j;
   }

   /**
    * Loads the page from a table whose keys are the upper-cased property names, the form
    * gatherInfo writes. Because the combos are editable, setSelectedItem accepts values that are
    * not in the preset lists, and each selection fires the combo's handler to refresh its sample.
    */
   public void setInfo(Hashtable table)
   {
      String val;

      // long date
      val = (String) table.get("NLSDateLongFormat".toUpperCase());
      if (val == null || val.equals(""))
         val = DTConverter((String) table.get("DateTimeFormatString".toUpperCase()), "Oracle");
      val = val.trim();
      // When no long date format is stored, the general date-time string is converted to Oracle
      // tokens and used instead.
      LDF.setSelectedItem(val);

      // short date
      val = (String) table.get("NLSDateShortFormat".toUpperCase());
      // fall back to the oracle date format
      if ( (val == null) || (val.equals(""))) {
         // An empty or missing short date format falls back to the Oracle date format string.
         val = (String) table.get("OracleDateFormatString".toUpperCase());
      }
      val = val.trim();
      SDF.setSelectedItem(val);

      // oracle date
      val = (String) table.get("OracleDateFormatString".toUpperCase());
      val = val.trim();
      // The Oracle date combo has no fallback and takes the stored value directly.
      ODF.setSelectedItem(val);

      // short time
      val = (String) table.get("NLSTimeShortFormat".toUpperCase());
      // fall back to the oracle time format
      if ( (val == null) || (val.equals(""))) {
         val = (String) table.get("OracleTimeFormatString".toUpperCase());
      }
      val = val.trim();
      STF.setSelectedItem(val);

      // nlstf
      val = (String) table.get("NLSTimeFormatString".toUpperCase());
      // A missing key becomes an empty string, which toString then skips.
      if (val != null)
         nlst = val.trim();
      else
         nlst = "";

      // nlstsf
      val = (String) table.get("NLSTimestampFormatString".toUpperCase());
      if (val != null)
         nlsts = val.trim();
      else
         nlsts = "";

      // nlsttzf
      val = (String) table.get("NLSTimeAndTimezoneFormatString".toUpperCase());
      if (val != null)
         nlsttz = val.trim();
      else
         nlsttz = "";

      // nlststzf
      val = (String) table.get("NLSTimestampAndTimezoneFormatString".toUpperCase());
      if (val != null)
         nlststz = val.trim();
      else
         nlststz = "";
      // Setting the text does not fire the field's action listener, so the sample is built here
      // instead.
      NLSTSTZF.setText(nlststz);
      if(!nlststz.equals("")) {
        try {
          // This local ODF hides the combo field of the same name within the block; it formats a
          // Timestamp of the current time.
          OraSimpleDateFormat ODF = new OraSimpleDateFormat(nlststz);
          NLSTSTZL.setText((String)ODF.format(new Timestamp(new Date().getTime())));
        }
        catch (ParseException err) {
          JOptionPane.showMessageDialog(this, bundle.getString("FormatErrMsg"),
            bundle.getString("InputError"), JOptionPane.ERROR_MESSAGE);
          // On a bad pattern the field goes back to the last accepted one.
          NLSTSTZF.setText(currNLSTSTZF);
        }
        // Runs whether or not formatting failed, so currNLSTSTZF ends up as either the new valid
        // pattern or the restored one.
        currNLSTSTZF = NLSTSTZF.getText();
      }

      // dtfs
      val = (String) table.get("DateTimeFormatString".toUpperCase());
      // dtfs, dfs, tfs and otfs are loaded after the widgets and are not shown on the page.
      if (val != null)
         dtfs = val.trim();
      else
         dtfs = "";

      // dfs
      val = (String) table.get("DateFormatString".toUpperCase());
      if (val != null)
         dfs = val.trim();
      else
         dfs = "";

      // tfs
      val = (String) table.get("TimeFormatString".toUpperCase());
      if (val != null)
         tfs = val.trim();
      else
         tfs = "";

      // otfs
      val = (String) table.get("OracleTimeFormatString".toUpperCase());
      if (val != null)
         otfs = val.trim();
      else
         otfs = "";

      // Redraws the page after all labels and fields have been updated.
      repaint();
   }

   /**
    * Extends the base text with one element line per format. The DateTime, Date, Time and NLS time
    * strings appear only when not empty. OracleDate, OracleTime and the three short and long
    * formats are always written, and all values pass through Utility.stringToUnicode.
    */
   public String toString()
   {
      String pattern1, pattern2, pattern3, pattern4, tmp;

      pattern1 = (String) SDF.getSelectedItem();
      pattern2 = (String) ODF.getSelectedItem();
      pattern3 = (String) STF.getSelectedItem();
      pattern4 = (String) LDF.getSelectedItem();
      tmp      = NLSTSTZF.getText();
      tmp      = tmp.trim();

      String ret = super.toString();
      if (!dtfs.equals(""))
      {
         ret += "  <DateTimeFormatString>" + Utility.stringToUnicode(dtfs) + "</DateTimeFormatString>\n";
      }
      if (!dfs.equals(""))
      {
         ret += "  <DateFormatString>" + Utility.stringToUnicode(dfs) + "</DateFormatString>\n";
      }
      if (!tfs.equals(""))
      {
         ret += "  <TimeFormatString>" + Utility.stringToUnicode(tfs) + "</TimeFormatString>\n";
      }

      // The Oracle date comes from the ODF combo, but the Oracle time comes from the stored otfs
      // string, not from the STF combo.
      ret += "  <OracleDateFormatString>" + Utility.stringToUnicode(pattern2) 
                                   + "</OracleDateFormatString>\n";
      ret += "  <OracleTimeFormatString>" + Utility.stringToUnicode(otfs)
                               + "</OracleTimeFormatString>\n";
      if (!nlst.equals(""))
         ret += "  <NLSTimeFormatString>" + Utility.stringToUnicode(nlst) + "</NLSTimeFormatString>\n";
      if (!nlsts.equals(""))
         ret += "  <NLSTimestampFormatString>" + Utility.stringToUnicode(nlsts) + "</NLSTimestampFormatString>\n";
      if (!nlsttz.equals(""))
         ret += "  <NLSTimeAndTimezoneFormatString>" + Utility.stringToUnicode(nlsttz)
                                       + "</NLSTimeAndTimezoneFormatString>\n";
      // The test and the text written both use the trimmed field content.
      if (!(tmp.equals("")))
         ret += "  <NLSTimestampAndTimezoneFormatString>" + Utility.stringToUnicode(tmp)
                                       + "</NLSTimestampAndTimezoneFormatString>\n";
      // The short time, short date and long date values are the raw combo text, not the
      // Oracle-converted form the handlers use for formatting.
      ret += "  <NLSTimeShortFormat>" + Utility.stringToUnicode(pattern3) + "</NLSTimeShortFormat>\n";
      ret += "  <NLSDateShortFormat>" + Utility.stringToUnicode(pattern1) + "</NLSDateShortFormat>\n";
      ret += "  <NLSDateLongFormat>" + Utility.stringToUnicode(pattern4) + "</NLSDateLongFormat>\n";

      return ret;
   }

  /**
   * Writes the same values as toString into the table under upper-cased keys, including empty
   * strings, in the form setInfo reads back.
   */
  public void gatherInfo(Hashtable table)
  {
      String pattern1, pattern2, pattern3, pattern4, tmp;

      pattern1 = (String) SDF.getSelectedItem();
      pattern2 = (String) ODF.getSelectedItem();
      pattern3 = (String) STF.getSelectedItem();
      pattern4 = (String) LDF.getSelectedItem();
      tmp      = NLSTSTZF.getText();
      tmp      = tmp.trim();

      // Entries are stored even when empty, unlike toString, which omits them.
      table.put("DateTimeFormatString".toUpperCase(), Utility.stringToUnicode(dtfs));
      table.put("DateFormatString".toUpperCase(), Utility.stringToUnicode(dfs));
      table.put("TimeFormatString".toUpperCase(), Utility.stringToUnicode(tfs));
      table.put("OracleDateFormatString".toUpperCase(), Utility.stringToUnicode(pattern2)); 
      table.put("OracleTimeFormatString".toUpperCase(), Utility.stringToUnicode(otfs));
      table.put("NLSTimeFormatString".toUpperCase(), Utility.stringToUnicode(nlst));
      table.put("NLSTimestampFormatString".toUpperCase(), Utility.stringToUnicode(nlsts));

      table.put("NLSTimeAndTimezoneFormatString".toUpperCase(), Utility.stringToUnicode(nlsttz));
      table.put("NLSTimestampAndTimezoneFormatString".toUpperCase(), Utility.stringToUnicode(tmp));

      // Hashtable rejects null values, so combo selections are stored only when present.
      if (pattern3 != null)
         table.put("NLSTimeShortFormat".toUpperCase(), Utility.stringToUnicode(pattern3));
      if (pattern4 != null)
         table.put("NLSDateLongFormat".toUpperCase(), Utility.stringToUnicode(pattern4));
      if (pattern1 != null)
         table.put("NLSDateShortFormat".toUpperCase(), Utility.stringToUnicode(pattern1));
   }

   /**
    * Runs the page on its own in a frame and prints its toString output; it needs
    * DataDef.getBundle to supply the resource bundle.
    */
   public static void main(String[] ARG) {
      JFrame f = new JFrame();
      TDateTimePage p = new TDateTimePage();
      f.getContentPane().add("Center", p);
      f.pack();
      f.show();
      System.out.println(p);
   }

   /**
    * Handles Enter in the time zone pattern field, because a JTextField fires its action event on
    * that key rather than on each keystroke.
    */
   class TSTZHandler implements ActionListener {
     String whoFire;
     Page parent;

     TSTZHandler(Page p, String s) {
       parent = p;
       whoFire = s;
     }

     public void actionPerformed(ActionEvent evt) {
       // Surrounding spaces are trimmed before parsing, matching what toString and gatherInfo
       // write.
       String str = ((JTextField)evt.getSource()).getText().trim();
       try {
         OraSimpleDateFormat ODF;

         ODF = new OraSimpleDateFormat(str);
         // This path formats a plain Date, whereas setInfo formats a Timestamp.
         String val = (String) ODF.format(new Date());
      
         // The sample and the saved pattern change only after formatting succeeds, so a failed
         // pattern leaves the previous sample in place.
         if (whoFire.compareTo("NLSTSTZF") == 0) {
           NLSTSTZL.setText(val);
           currNLSTSTZF = str;
         }
       }
       // invalid format: report it and restore the last valid one
       catch (ParseException err) {
         JOptionPane.showMessageDialog(parent, bundle.getString("FormatErrMsg"), 
           bundle.getString("InputError"), JOptionPane.ERROR_MESSAGE);
         // setText does not raise a new action event, so restoring the text does not run this
         // handler again.
         NLSTSTZF.setText(currNLSTSTZF);
       }
     }
   }

  /**
   * Serves all four combo boxes; whoFire decides which sample label and curr* field receive the
   * result.
   */
  class SDTHandler implements ActionListener
   {
     String whoFire;
     Page parent;

    SDTHandler(Page p, String s)
      {
         parent = p;
         whoFire = s;
      }
     public void actionPerformed(ActionEvent evt)
      {
         // For an editable combo the selected item may be text the user typed, so toString is used
         // rather than a cast.
         String pattern = ((JComboBox)evt.getSource()).getSelectedItem().toString();
         // %-style tokens are turned into Oracle tokens before formatting, so "%m/%d/%y" is
         // formatted as "MM/DD/YY"; Oracle-style input passes through, except that quotes are
         // doubled.
         pattern = DTConverter(pattern, "Oracle");
         try {
           OraSimpleDateFormat ODF = new OraSimpleDateFormat(pattern);
           String val = (String) ODF.format(new Date());
  
           // The short date and short time also feed the combined SDTL sample, while the long and
           // Oracle dates have only their own labels.
           if (whoFire.compareTo("SDF") == 0 ||
               whoFire.compareTo("STF") == 0)
           {
               if (whoFire.compareTo("SDF") == 0) {
                  SDL.setText(val);
                  // The converted pattern is saved, so a later restore puts, for example, MM/DD/YY
                  // back into the combo instead of %m/%d/%y.
                  currSDF = pattern;
               }
               else if (whoFire.compareTo("STF") == 0) {
                  STL.setText(val);
                  currSTF = pattern;
               }
               // Rebuilt from both labels each time, so changing either the short date or the
               // short time updates the combined sample.
               SDTL.setText(SDL.getText() + " " + STL.getText());
            }
            else if (whoFire.compareTo("LDF") == 0 ||
                     whoFire.compareTo("ODF") == 0)
            {
               if (whoFire.compareTo("LDF") == 0) {
                  LDL.setText(val);
                  currLDF = pattern;
               }
               else if (whoFire.compareTo("ODF") == 0) {
                  ODL.setText(val);
                  currODF = pattern;
               }
            }
         }
         catch (ParseException err) {
           JOptionPane.showMessageDialog(parent, bundle.getString("FormatErrMsg"), 
             bundle.getString("InputError"), JOptionPane.ERROR_MESSAGE);
           // The sample label was not touched, so it still shows the output of the last valid
           // pattern while the combo is set back to it.
           if (whoFire.compareTo("SDF") == 0)
             SDF.setSelectedItem(currSDF);
           else if (whoFire.compareTo("STF") == 0)
             STF.setSelectedItem(currSTF);
           else if (whoFire.compareTo("LDF") == 0)
             LDF.setSelectedItem(currLDF);
           else if (whoFire.compareTo("ODF") == 0)
             ODF.setSelectedItem(currODF);
         }
      }
   }
}
