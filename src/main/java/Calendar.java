import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * This class implements a Monthly Calendar panel.
 *
 */
public class Calendar extends JPanel {

    //Calendar Panels
    private JPanel datesPanel;		//Panel -- a grip of 7x7 for dates
    private JPanel weeksPanel;		//Panel -- optional for weeks
    private int weekStartsOn = 0; //first day of a week (0-6)
    private int monthStartsOn = 0;//first day of a month (0-6)

    //Calendar contents
    private Vector days;		//Vector -- days of the week
    private Vector dates;		//Vector -- days of the a month

    //Additional parameters
    private boolean ISO = false;	//if iso8601 of ISO standards

    //UI parameters
    private int thick = 1;
    private boolean displayWeeks = false; //Whether or not to append a week panel

    private GridBagLayout gridbag;
    private GridBagConstraints c;

    ResourceBundle bundle = DataDef.getBundle();


    /**
     * Creates the calendar panel, with an optional weeks panel.
     */
    Calendar(boolean displayWeeks) {
        this.displayWeeks = displayWeeks;
        gridbag = new GridBagLayout();
        setLayout(gridbag);
        c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.CENTER;
        c.gridwidth = 2;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layoutDatesPanel();
        if (displayWeeks)
            layoutWeeksPanel();
    }

    /**
     * Layout a Weeks Panel object to the Calendar panel.
     * Weeks Panel - a type of JPanel
     */
    protected void layoutWeeksPanel() {
        // Calculate # of weeks and shift
        int shift = (monthStartsOn - weekStartsOn + 7) % 7;
        // Worked number: a month opening three days after the week start gives shift 3, so 34
        // cells need 4 full weeks and 6 left over, making 5 rows. Every month is drawn as if it
        // had 31 days.
        int weeks = (31 + shift)/7;
        if ((31 + shift)%7 != 0)  weeks += 1;

        // The extra row lines the first week label up with the row of day names above the dates.
        weeksPanel = new JPanel(new GridLayout(weeks+1, 1, 1, 1));
        // shift2 is the number of leading blank rows in the week column, including the day-name
        // row. With 2, the first partial week gets no number.
        int shift2 = 2; //for ISO week date % 7
        if (ISO) {
            // Here the test looks only at weekStartsOn, while setISO tests the month offset
            // against it, so the two can number the same month differently.
            if (weekStartsOn <= 4){
                shift2=1;
            }
        }
        else {
            // When the month begins on the week's first day, the first date row is a full week and
            // gets number 1.
            if (monthStartsOn == weekStartsOn)  shift2 = 1;
        }
        for (int i=0; i < weeks + 1; i++) {
            JLabel weekday = new JLabel();
            if (i < shift2) {
                weekday.setIcon(null);
                weekday.setText("");
            }
            else {
                weekday.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("Images/left-arrow.gif"))));
                // Numbers start at 1 on the row with index shift2. Rows are only added to the
                // panel, so their count must match the GridLayout rows.
                weekday.setText( bundle.getString("Week") + (i-shift2+1) );
            }
            weeksPanel.add(weekday);
        }
        weeksPanel.setBorder(new EtchedBorder());
        weeksPanel.setBackground(Color.cyan.brighter().brighter().brighter());
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 0.2;
        gridbag.setConstraints(weeksPanel, c);
        add(weeksPanel);
    }

    /**
     * Check the status of ISO.
     * @return true --> ISO8601 week dates, otherwise, MS ISO
     */
    public boolean isISO() {
        return this.ISO;
    }

    /**
     * Set the standard ISO Calendar or MS Calendar
     * In ISO standard, the first week includes either the
     * first 4 days of the month or Thursday; however, in MS system,
     * any days belongs to this month is the first week.
     * @param iso true => ISO8601 week dates,
     *              false => MS Calendar
     */
    public void setISO(boolean iso) {
        this.ISO = iso;

        // This is the same size rule as layoutDatesPanel, so the week labels stay level with the
        // date rows.
        int shift = (monthStartsOn - weekStartsOn + 7) % 7;
        int weeks = (31 + shift)/7;
        if ( (31 + shift)%7 != 0 ) weeks += 1;
        // This needs the weeks panel, which exists only when the calendar was built with
        // displayWeeks true. Without it this line throws NullPointerException.
        weeksPanel.removeAll();
        weeksPanel.setLayout(new GridLayout(weeks+1, 1, 1, 1));
        int shift2 = 2; //for ISO week date % 7
        if (ISO) {
            // Worked number: with weekStartsOn 0 and monthStartsOn 3, the offset is 3 and 3 <= 4,
            // so the first row counts as week 1.
            if ( (7 - weekStartsOn + monthStartsOn) % 7 <= (4 - weekStartsOn) )
                shift2=1;
        }
        else {
            if (monthStartsOn == weekStartsOn)  shift2 = 1;
        }

        for (int i=0; i < weeks + 1; i++) {
            JLabel weekday = new JLabel();
            if (i < shift2) {
                weekday.setIcon(null);
                weekday.setText("");
            }
            else {
                weekday.setIcon(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("Images/left-arrow.gif"))));
                weekday.setText( bundle.getString("Week") + (i-shift2+1) );
            }
            weeksPanel.add(weekday);
        }
        // Labels were replaced after the layout was set, so the panel must be validated again
        // before repaint shows the new rows.
        weeksPanel.validate();
        weeksPanel.repaint();
    }



    /**
     * Layout a Dates Panel object to the Calendar panel.
     */
    protected void layoutDatesPanel() {
        //---------------Calendar Layout--------------------
        // arrange day label (default: Sunday ... Saturday )
        // and date presentation
        int shift = (monthStartsOn - weekStartsOn + 7) % 7;
        // Rows needed for 31 dates after shift blank cells, rounded up to whole weeks. The panel
        // gets one more row for the day names.
        int weeks = (31 + shift)/7;
        if ( (31 + shift)%7 != 0 ) weeks += 1;
        datesPanel = new JPanel( new GridLayout(weeks + 1, 7, 1, 1));

        days = new Vector();
        dates = new Vector();

        //*******************************************************
        int idx = weekStartsOn;

        for (int i=0; i<7; i++) {
            // idx wraps mod 7, so the header rotates to begin on weekStartsOn. Constant.DaysOfWeek
            // needs at least 7 entries.
            JLabel weekday = new JLabel(Constant.DaysOfWeek[idx]);
            weekday.setHorizontalAlignment(SwingConstants.CENTER);

            // Only the first column is red here. setMonthWeeksStartsOn instead colours red
            // wherever idx is 0.
            if (i ==0)
                weekday.setForeground(Color.red);
            else
                weekday.setForeground(Color.black);
            // days keeps the header labels in column order so later calls can relabel them in
            // place.
            days.addElement(weekday);
            datesPanel.add(weekday);
            idx = (idx + 1)%7;
        }

        for (int i=0; i<weeks*7; i++) {
            JLabel date;
            // Cells before shift and after the 31st stay blank. Index i - shift runs 0..30 for
            // dates 1..31.
            if ((i >= shift) && (i-shift <= 30))
                date = new JLabel("" + (i-shift+1));
            else
                date = new JLabel(); //null string
            date.setHorizontalAlignment(SwingConstants.CENTER);
            // dates keeps the same order as the grid cells, which setMonthWeeksStartsOn depends
            // on.
            dates.addElement(date);
            datesPanel.add(date);
        }

        datesPanel.setBorder(new EtchedBorder());

        gridbag.setConstraints(datesPanel, c);
        add(datesPanel);
        datesPanel.setBackground(Color.white);
    }


    /**
     * Set the parameters of calendar
     * @param monStartsOn int [0-6] --> SUN to SAT the first day of a month
     * @param weekStartsOn int[0-6] --> SUN to SAT the first day of a week
     */
    public void setMonthWeeksStartsOn(int monStartsOn, int weekStartsOn) {
        this.monthStartsOn = monStartsOn;
        this.weekStartsOn = weekStartsOn;

        // Both arguments are expected in 0-6. Larger values would go past the DaysOfWeek index and
        // give a wrong shift.
        int shift = (monthStartsOn - this.weekStartsOn + 7) % 7;
        int weeks = (31 + shift)/7;
        if ((31 + shift)%7 != 0)  weeks +=1;

        // The layout is replaced before cells are added or removed so the new row count takes
        // effect.
        datesPanel.setLayout( new GridLayout(weeks + 1, 7, 1, 1) );

        int idx = this.weekStartsOn;
        for (int i=0; i<7; i++) {
            JLabel weekday = (JLabel) days.elementAt(i);
            weekday.setText(Constant.DaysOfWeek[idx]);
            if (idx != 0)
                weekday.setForeground(Color.black);
            else
                weekday.setForeground(Color.red);
            idx = (idx + 1)%7;
        }

        int size = dates.size();
        int max = size;
        // The loop runs to the larger of the old and new cell counts, so it can both grow and
        // shrink the grid.
        if (weeks*7 > size)  max = weeks*7;
        for (int i=0; i<max; i++) {
            if (i >= weeks*7) { //fail safe -- remove those component.
                // Removals always take index weeks*7, because each removal moves the next surplus
                // label into that slot.
                JLabel rm = (JLabel)dates.elementAt(weeks*7);
                dates.removeElementAt(weeks*7);
                datesPanel.remove(rm);
            }
            else {
                // New labels are appended in order, so index i is valid by the time its text is
                // set.
                if (i >= size) { //create new components
                    JLabel date = new JLabel();
                    date.setHorizontalAlignment(SwingConstants.CENTER);
                    dates.addElement(date);
                    datesPanel.add(date);
                }
                //Replace components' text label
                if ( (i>=shift) && (i-shift <= 30))
                    ((JLabel)dates.elementAt(i)).setText("" + (i-shift+1));
                else
                    ((JLabel)dates.elementAt(i)).setText("");
            }
        }
        // The weeks panel is not rebuilt here, so its row count goes stale until setISO is called.
        datesPanel.doLayout();
    }



    public static void main(String arg[]) {
        JFrame cFrame = new JFrame();
        Calendar calendar = new Calendar(true);
        cFrame.getContentPane().add("Center", calendar);

        cFrame.pack();
        cFrame.show();

        //Test code for Calendar
        if (calendar.isShowing()) {
            for (int i=0; i<3; i++) {
                // The pause gives the window time to show before console input is read.
                try { Thread.sleep(2000); } catch(InterruptedException e){};
                int month = SimpleInput.readInteger("month starts on: ");
                int week = SimpleInput.readInteger("week starts on: ");
                int iso = SimpleInput.readInteger("iso: ");


                calendar.setMonthWeeksStartsOn(month, week);

                if ( iso == 0 )
                    calendar.setISO(false);
                else
                    calendar.setISO(true);
            }
        }
    }
}
