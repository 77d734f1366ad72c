import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.LocalDate;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Page for the first day of the week and the ISO or non-ISO first week, with a Calendar of the
 * current month as sample. Days are numbered 0 (Sunday) to 6 (Saturday), as Calendar and
 * Constant.DaysOfWeek count them.
 */
public class TCalendarPage extends Page {
    JComboBox firstDay;
    JRadioButton iso, nonIso;
    JLabel weekLabel;
    Calendar calendar;

    ResourceBundle bundle = DataDef.getBundle();

    TCalendarPage() {
        super("Calendar", "Calendar Conventions");

        firstDay = new JComboBox();
        // The combo index is the day number, so getSelectedIndex and setSelectedIndex pass day
        // numbers unchanged.
        for (int i = 0; i < 7; i++)
            firstDay.addItem(Constant.DaysOfWeek[i]);

        JPanel weekPane = new JPanel(new GridLayout(1, 2));
        weekPane.setBorder(BorderFactory.createTitledBorder(bundle.getString("FirstWeek")));
        // The group keeps the two buttons exclusive, so iso.isSelected() alone decides the flag
        // written by gatherInfo.
        ButtonGroup group = new ButtonGroup();
        iso = new JRadioButton(bundle.getString("ISOWeek"), true);
        nonIso = new JRadioButton(bundle.getString("NonISOWeek"));
        group.add(iso);
        group.add(nonIso);
        weekPane.add(iso);
        weekPane.add(nonIso);

        weekLabel = new JLabel(bundle.getString("ISOWeekLabel"));
        calendar = new Calendar(true);
        JPanel samplePane = new JPanel(new BorderLayout());
        samplePane.setBorder(BorderFactory.createTitledBorder(bundle.getString("CalendarSample")));
        samplePane.add(weekLabel, BorderLayout.NORTH);
        samplePane.add(calendar, BorderLayout.CENTER);

        getConstraints().anchor = GridBagConstraints.WEST;
        getConstraints().fill = GridBagConstraints.BOTH;
        JLabel label = new JLabel(bundle.getString("FirstDay"));
        label.setLabelFor(firstDay);
        display(label, 0, 0, 1, new Insets(10, 20, 0, 0));
        display(firstDay, 0, 0, GridBagConstraints.REMAINDER, new Insets(10, 20, 0, 20));
        display(weekPane, 0, 0, GridBagConstraints.REMAINDER, new Insets(10, 20, 0, 20));
        display(samplePane, 1, 1, GridBagConstraints.REMAINDER, new Insets(10, 20, 10, 20));

        ActionListener update = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateSample();
            }
        };
        firstDay.addActionListener(update);
        iso.addActionListener(update);
        nonIso.addActionListener(update);
        // Draws the sample once before any listener fires.
        updateSample();
    }

    /**
     * Redraws the sample for the current month with the chosen first day and week rule.
     */
    void updateSample() {
        // getValue is 1 (Monday) to 7 (Sunday); modulo 7 gives 0 for Sunday.
        int monthStart = LocalDate.now().withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        // Both arguments are day numbers 0 to 6. For example, a month starting on Monday gives 1,
        // and the chosen first day Sunday gives 0.
        calendar.setMonthWeeksStartsOn(monthStart, firstDay.getSelectedIndex());
        calendar.setISO(iso.isSelected());
        weekLabel.setText(bundle.getString(iso.isSelected() ? "ISOWeekLabel" : "NonISOWeekLabel"));
    }

    /**
     * Sunday and ISO weeks.
     */
    public void clear() {
        // Index 0 is Sunday.
        firstDay.setSelectedIndex(0);
        iso.setSelected(true);
        updateSample();
    }

    /**
     * StartDayOfTheWeek is a day number; ISOWeekFlag is "ISO" or "Non_ISO", with or without the
     * braces the binary reader adds. A value that is not a day number 0 to 6 leaves the day as it
     * was.
     */
    public void setInfo(Hashtable info) {
        String str = (String) info.get("StartDayOfTheWeek".toUpperCase());
        try {
            // A non-numeric value throws NumberFormatException, and an index past 6 makes
            // JComboBox throw IllegalArgumentException. Both are caught here, leaving the day
            // unchanged.
            firstDay.setSelectedIndex(Integer.valueOf(str.trim()).intValue());
        }
        catch (IllegalArgumentException e) {}

        str = (String) info.get("ISOWeekFlag".toUpperCase());
        if (str != null) {
            // For example, "{Non_ISO}" becomes "Non_ISO". Any other value leaves both buttons as
            // they were.
            str = Utility.replace(Utility.replace(str, "{", ""), "}", "").trim();
            if (str.equals("ISO"))
                iso.setSelected(true);
            else if (str.equals("Non_ISO"))
                nonIso.setSelected(true);
        }
        // Runs after both fields are set, so the sample and label show the loaded pair.
        updateSample();
    }

    public void gatherInfo(Hashtable info) {
        // Keys are upper-cased to match what setInfo reads. The day is written as its number, e.g.
        // "1" for Monday.
        info.put("StartDayOfTheWeek".toUpperCase(), "" + firstDay.getSelectedIndex());
        info.put("ISOWeekFlag".toUpperCase(), iso.isSelected() ? "ISO" : "Non_ISO");
    }
}
