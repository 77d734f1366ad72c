/*
 * Builds the month-names page: a titled Yes/No radio pair on top, then three aligned thirteen-row
 * columns of month labels, full-name fields and abbreviation fields. The twelve field pairs live
 * in two parallel arrays indexed from 0, while the keys built by monthKey count months from 1, so
 * setInfo and gatherInfo shift by one between them. setInfo and select drive the radio group by
 * action command, gatherInfo reads the selected command back, and clear resets fields and group.
 * All of them rely on the panes and group that the constructor creates.
 */
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Enumeration;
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
 * Page for the twelve local month names, full and abbreviated, plus the capitalize-initial flag.
 * Index 0 is the first month in every array and field list here.
 */
public class LMonthPage extends Page {

    JTextField fullName[], abbrName[];
    JPanel fullNamePane, abbrNamePane, monthPane;
    /**
     * Holds the two capitalisation buttons, which the code reaches through this group by action
     * command rather than through the button field.
     */
    ButtonGroup group;
    /**
     * Reused while the pair is built, so after initRadioButton it refers only to the No button.
     */
    JRadioButton button;
    JPanel buttonP;
    /**
     * Static initialisers run in textual order, so this bundle is loaded before the MonthName and
     * AbbrMonthName arrays further down read from it. Moved below them, it would still be null
     * when they are built.
     */
    static ResourceBundle bundle = DataDef.getBundle();

    /**
     * Same layout as LDayPage: the button panel spans a row, then month labels, full names and
     * abbreviations form three columns.
     */
    LMonthPage() {
        super( "Month", "Local Month Names");
        // Both init methods create the panels that the display calls below add, so they must run
        // first.
        initPanes();
        initRadioButton();
        getConstraints().anchor = GridBagConstraints.CENTER;
        getConstraints().fill = GridBagConstraints.BOTH;
        display( buttonP, 0, 0, GridBagConstraints.REMAINDER, new Insets(0,20, 10, 20));
        // A left inset of 20 and then 6 spaces the three columns, and the REMAINDER on the
        // abbreviation column ends their row.
        display( monthPane, 0, 0, 1, new Insets( 0, 20, 10,0));
        display( fullNamePane, 0, 0, 1, new Insets( 0, 6, 10,0));
        display( abbrNamePane, 0, 0, GridBagConstraints.REMAINDER, new Insets( 0, 6,10,0));
    }

    /**
     * Empties all twenty-four fields and puts the radio group back to "1" (Yes).
     */
    public void clear() {
        for ( int i = 0; i < 12; i++ ) {
            abbrName[i].setText("");
            fullName[i].setText("");
        }
        select("1");
    }

    /**
     * Selects the button whose action command is value ("1" or "0"); any other value changes
     * nothing.
     */
    private void select(String value) {
        Enumeration e = group.getElements();
        while (e.hasMoreElements()){
            JRadioButton b = ( JRadioButton )e.nextElement();
            // A compareTo result of zero means the strings are equal. setSelected marks the
            // button, and doClick then fires its action listeners as a user click would.
            if ( b.getActionCommand().compareTo( value ) == 0) {
                b.setSelected( true );
                b.doClick();
                return;
            }
        }
    }

    public void initPanes() {
        // Thirteen rows: one header row and twelve months.
        monthPane = new JPanel();
        monthPane.setLayout( new GridLayout(13,1));
        // An empty header cell keeps the month labels level with the field rows of the other two
        // columns, whose first cell is a heading.
        monthPane.add(new JLabel(""));
        fullNamePane = new JPanel();
        fullNamePane.setLayout( new GridLayout(13,1));
        JLabel l =new JLabel(bundle.getString("FullMonthName"), SwingConstants.CENTER);
        l.setLabelFor(fullNamePane);
        fullNamePane.add( l );
        abbrNamePane = new JPanel();
        abbrNamePane.setLayout( new GridLayout(13,1));
        l =new JLabel(bundle.getString("AbbrevMonthName"), SwingConstants.CENTER);
        l.setLabelFor(abbrNamePane);
        abbrNamePane.add( l );
        fullName = new JTextField[ 12];
        abbrName = new JTextField[ 12];
        for ( int i = 0; i < 12; i++) {
            // Fields start out showing the bundle's month names until setInfo overwrites them.
            fullName[i] = new JTextField(MonthName[i]);
            abbrName[i] = new JTextField(AbbrMonthName[i]);
            fullName[i].setColumns( 20);
            abbrName[i].setColumns( 10);
            fullNamePane.add( fullName[i] );
            abbrNamePane.add( abbrName[i]);

            // For i = 0 this looks up "MonthInd1", so label keys count from 1 while the arrays
            // count from 0.
            JLabel le= new JLabel( bundle.getString("MonthInd" + (i+1)) + ": ");
            le.setLabelFor(fullName[i]);
            monthPane.add(le);
        }
    }

    public void initRadioButton() {
        buttonP = new JPanel();
        buttonP.setBorder(BorderFactory.createTitledBorder(bundle.getString("InitCapMonthName")));
        buttonP.setLayout(new GridLayout(1,2));
        group = new ButtonGroup();
        button = new JRadioButton( bundle.getString("Yes"), true );
        button.setHorizontalAlignment( SwingConstants.CENTER );
        // The commands "1" and "0" are the values gatherInfo stores under
        // CAPITALIZEMONTHINITIALCHAR and select matches.
        button.setActionCommand( "1" );
        group.add( button );
        buttonP.add( button );
        button = new JRadioButton( bundle.getString("No"));
        button.setHorizontalAlignment( SwingConstants.CENTER );
        button.setActionCommand( "0" );
        group.add( button );
        buttonP.add( button );
    }

    static String MonthName[] = { bundle.getString("January"),
                                  bundle.getString("February"),
                                  bundle.getString("March"),
                                  bundle.getString("April"),
                                  bundle.getString("May"),
                                  bundle.getString("June"),
                                  bundle.getString("July"),
                                  bundle.getString("August"),
                                  bundle.getString("September"),
                                  bundle.getString("October"),
                                  bundle.getString("November"),
                                  bundle.getString("December") };

    static String AbbrMonthName[] = { bundle.getString("Month1"),
                                      bundle.getString("Month2"),
                                      bundle.getString("Month3"),
                                      bundle.getString("Month4"),
                                      bundle.getString("Month5"),
                                      bundle.getString("Month6"),
                                      bundle.getString("Month7"),
                                      bundle.getString("Month8"),
                                      bundle.getString("Month9"),
                                      bundle.getString("Month10"),
                                      bundle.getString("Month11"),
                                      bundle.getString("Month12") };

    /**
     * Key of month i (1 to 12) with the given suffix, e.g. "MONTH01ABBREVIATION", as
     * Language.toString and GetInfo10i spell it.
     */
    static String monthKey(int i, String suffix) {
        // i/10 decides how much of "0" to keep. For i = 3 it is 0, giving "Month03Fullname" and
        // then "MONTH03FULLNAME". For i = 12 it is 1, giving an empty prefix and
        // "MONTH12FULLNAME". From i = 20 up, substring throws StringIndexOutOfBoundsException.
        return ("Month" + "0".substring(i/10) + i + suffix).toUpperCase();
    }

    /**
     * If a key is absent, setText receives null.
     */
    public void setInfo(Hashtable info ) {
        for ( int i = 1; i < 13; i++) {
            abbrName[i-1].setText( (String)info.get(monthKey(i, "Abbreviation")) );
            fullName[i-1].setText( (String)info.get(monthKey(i, "Fullname")) );
        }
        // An absent key leaves the current Yes/No choice untouched, whereas the fields above are
        // set to null.
        String selectedValue = (String)info.get("CapitalizeMonthInitialChar".toUpperCase());
        if ( selectedValue != null )
            select(selectedValue);
    }

    /**
     * Writes the same uppercased keys that setInfo reads; names go through
     * Utility.stringToUnicode.
     */
    public void gatherInfo(Hashtable info) {
        // A ButtonGroup keeps at most one button selected, so the break takes that one. Yes starts
        // selected and the code here only moves the selection, so a value is always written.
        Enumeration e = group.getElements();
        while (e.hasMoreElements()){
            JRadioButton b = ( JRadioButton )e.nextElement();
            if ( b.isSelected() ) {
                info.put("CapitalizeMonthInitialChar".toUpperCase(), b.getActionCommand());
                break;
            }
        }
        for ( int i = 1; i < 13; i++) {
            // For i = 1 the text comes from abbrName[0] and is stored under "MONTH01ABBREVIATION",
            // the key setInfo reads back into the same field.
            info.put(monthKey(i, "Abbreviation"), Utility.stringToUnicode(abbrName[i-1].getText()));
            info.put(monthKey(i, "Fullname"), Utility.stringToUnicode(fullName[i-1].getText()));
        }
    }
}
