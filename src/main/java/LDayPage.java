/*
 * Edits a locale's seven full and abbreviated weekday names, plus a yes/no choice on capitalizing
 * each day's initial character, as one Page of a larger form. The constructor builds three
 * eight-row columns and a radio pair, then places them through Page.display: localized day labels,
 * full-name fields and abbreviation fields. setInfo fills the widgets from a Hashtable keyed by
 * upper-cased names such as SUNDAYFULLNAME. gatherInfo writes the same keys back, and toString
 * emits them as elements after the superclass output. DayNameKey, fullName and abbrName all share
 * one Sunday-first 0 to 6 index.
 */
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class LDayPage extends Page {

    JTextField fullName[], abbrName[];
    JPanel fullNamePane, abbrNamePane, dayPane;
    ButtonGroup group;
    JRadioButton button;
    JPanel buttonP;
    /**
     * Must stay above DayName and AbbrDayName: static initializers run in textual order, and those
     * arrays call bundle.getString, so a later declaration would leave bundle null when they run.
     */
    static ResourceBundle bundle = DataDef.getBundle();
    GetInfo info= GetInfo.sharedInstance();

    LDayPage() {
        super( "Day", "Local Day Names");
        initPanes();
        initRadioButton();
        // Anchor and fill are set once on the shared constraints, so every display call below
        // centers its component and stretches it both ways.
        getConstraints().anchor = GridBagConstraints.CENTER;
        getConstraints().fill = GridBagConstraints.BOTH;
        // REMAINDER as the width ends the GridBag row, so the radio panel sits alone above the
        // three columns, and the abbreviation column closes the second row.
        display( buttonP, 0, 0, GridBagConstraints.REMAINDER, new Insets(0,20, 10, 20));
        display( dayPane, 0, 0, 1, new Insets( 0, 20, 10,0));
        display( fullNamePane, 0, 0, 1, new Insets( 0, 6, 10,0));
        display( abbrNamePane, 0, 0, GridBagConstraints.REMAINDER, new Insets( 0, 6,10,0));
    }

    public void clear() {
        // Blanks all fourteen fields, then restores the default choice. The loop stops at the
        // first button whose command is "1" (Yes).
        for ( int i = 0; i < 7; i++ ) {
            abbrName[i].setText("");
            fullName[i].setText("");
        }
        Enumeration e = group.getElements();
        while (e.hasMoreElements()){	  
            JRadioButton b = ( JRadioButton )e.nextElement();
            if ( b.getActionCommand().compareTo( "1" ) == 0) {
                b.setSelected( true );
                // doClick also fires the button's action listeners, so the reset looks like a user
                // click to anything listening.
                b.doClick();
                return;
            }
        }
    }

    public void initPanes() {

        dayPane = new JPanel();
        // Eight rows give one header plus one per weekday; the other two columns use the same
        // count so their rows line up.
        dayPane.setLayout( new GridLayout(8,1));
        // The empty header cell keeps the day labels level with the fields beneath the other two
        // headings.
        dayPane.add(new JLabel(""));
        fullNamePane = new JPanel();
        fullNamePane.setLayout( new GridLayout(8,1));
        JLabel l =new JLabel(bundle.getString("FullDayName"), SwingConstants.CENTER);
        l.setLabelFor(fullNamePane);
        fullNamePane.add( l );
        abbrNamePane = new JPanel();
        abbrNamePane.setLayout( new GridLayout(8,1));
        l =new JLabel(bundle.getString("AbbrevDayName"), SwingConstants.CENTER);
        l.setLabelFor(abbrNamePane);
        abbrNamePane.add( l );
        GregorianCalendar cal = new GregorianCalendar();
        cal.setFirstDayOfWeek( Calendar.SUNDAY );
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat shortDateFormat = new SimpleDateFormat("EEE");
        fullName = new JTextField[ 7];
        abbrName = new JTextField[ 7];
        for ( int i = 0; i < 7; i++) {
            // Fields start out holding the English key names, e.g. Sunday and Sun, until setInfo
            // or clear replaces them.
            fullName[i] = new JTextField(DayNameKey[i]);
            abbrName[i] = new JTextField(AbbrDayNameKey[i]);
            fullName[i].setColumns( 20);
            abbrName[i].setColumns( 10);
            fullNamePane.add( fullName[i] );
            abbrNamePane.add( abbrName[i]);

            // Row labels come from the bundle-localized DayName array, in the same Sunday-first
            // order as the fields.
            JLabel le= new JLabel( DayName[i] + ": ");
            le.setLabelFor(fullName[i]);
            dayPane.add(le);
        }

    }

    public void initRadioButton() {
        buttonP = new JPanel();
        buttonP.setBorder(BorderFactory.createTitledBorder(bundle.getString("InitCapDayName")));
        buttonP.setLayout(new GridLayout(1,2));
        group = new ButtonGroup();
        // Yes starts selected. The commands "1" for Yes and "0" for No are the values stored under
        // CAPITALIZEDAYINITIALCHAR and matched by setInfo and clear.
        button = new JRadioButton( bundle.getString("Yes"), true );
        button.setHorizontalAlignment( SwingConstants.CENTER );
        button.setActionCommand( "1" );
        group.add( button );
        buttonP.add( button );
        button = new JRadioButton( bundle.getString("No"));
        button.setHorizontalAlignment( SwingConstants.CENTER );
        button.setActionCommand( "0" );
        group.add( button );
        buttonP.add( button );
    }

    /**
     * Sunday-first keys that name both the Hashtable entries, upper-cased, and the output tags, as
     * written.
     */
    static String DayNameKey[] = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    static String AbbrDayNameKey[] = {"Sun","Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    static String DayName[] = { bundle.getString("Sunday"),
                                bundle.getString("Monday"),
                                bundle.getString("Tuesday"),
                                bundle.getString("Wednesday"),
                                bundle.getString("Thursday"),
                                bundle.getString("Friday"),
                                bundle.getString("Saturday") };

    static String AbbrDayName[] = { bundle.getString("Day0"),
                                    bundle.getString("Day1"),
                                    bundle.getString("Day2"),
                                    bundle.getString("Day3"),
                                    bundle.getString("Day4"),
                                    bundle.getString("Day5"),
                                    bundle.getString("Day6") } ;

    public void setInfo(Hashtable info ) {
        // i runs 1 to 7 and fills slot i-1; for i = 1 the key is SUNDAYABBREVIATION. A missing key
        // yields null, which setText shows as an empty field.
        for ( int i = 1; i < 8; i++) {
            String abbr = (String)info.get(((String)DayNameKey[i-1] + "Abbreviation").toUpperCase());
            abbrName[i-1].setText( abbr );
        }
        for ( int i = 1; i < 8; i++) {
            String full = (String)info.get(((String)DayNameKey[i-1] + "Fullname").toUpperCase());
            fullName[i-1].setText( full );
        }

        // With no stored value, the radio pair keeps its current choice; a value matching neither
        // "1" nor "0" also leaves it unchanged.
        String selectedValue = (String)info.get("CapitalizeDayInitialChar".toUpperCase());
        if ( selectedValue != null ) {
            Enumeration e = group.getElements();
            while (e.hasMoreElements()){	  
                JRadioButton b = ( JRadioButton )e.nextElement();
                if ( b.getActionCommand().compareTo( selectedValue ) == 0) {
                    b.setSelected( true );
                    b.doClick();
                    return;
                }
            }
        }
    }

    public String toString() {
        String result = super.toString();
        // Writes the selected button's command first, then seven abbreviation elements and seven
        // full-name elements, each value passed through Utility.stringToUnicode.
        Enumeration e = group.getElements();
        while (e.hasMoreElements()){	  
            JRadioButton b = ( JRadioButton )e.nextElement();
            if ( b.isSelected() ) {
                result += "  <CapitalizeDayInitialChar>" + b.getActionCommand()+"</CapitalizeDayInitialChar>\n";
                break;
            }
        }
        for ( int i = 1; i < 8; i++) {
            // Tags keep DayNameKey's casing, e.g. <SundayAbbreviation>, while the Hashtable keys
            // used by setInfo and gatherInfo are upper-cased.
            result += "  <"+DayNameKey[i-1]+"Abbreviation>";
            result += Utility.stringToUnicode(abbrName[i-1].getText())+"</"+DayNameKey[i-1]+"Abbreviation>\n";
        }
        for ( int i = 1; i < 8; i++) {
            result += "  <"+DayNameKey[i-1]+"Fullname>";
            result += Utility.stringToUnicode(fullName[i-1].getText())+"</"+DayNameKey[i-1]+"Fullname>\n";
        }
        return result;
    }

    public void gatherInfo(Hashtable info) {
        // Writes the same upper-cased keys that setInfo reads; names are stored after
        // Utility.stringToUnicode, not as typed.
        Enumeration e = group.getElements();
        while (e.hasMoreElements()){	  
            JRadioButton b = ( JRadioButton )e.nextElement();
            if ( b.isSelected() ) {
                info.put("CapitalizeDayInitialChar".toUpperCase(), b.getActionCommand());
                break;
            }
        }
        for ( int i = 1; i < 8; i++) {
            info.put(((String)DayNameKey[i-1] + "Abbreviation").toUpperCase(), Utility.stringToUnicode(abbrName[i-1].getText()));
        }
        for ( int i = 1; i < 8; i++) {
            info.put(((String)DayNameKey[i-1] + "Fullname").toUpperCase(), Utility.stringToUnicode(fullName[i-1].getText()));
        }
        
    }

    /**
     * Standalone preview: shows the page in a frame and prints its toString output with the
     * default field contents.
     */
    public static void main(String[] args){
        JFrame f = new JFrame();

        LDayPage l = new LDayPage();
        f.getContentPane().add("Center", l);
        f.pack();
        f.show();
        System.out.println( l );
    }
}
