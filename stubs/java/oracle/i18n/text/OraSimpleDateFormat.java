// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.text;

import java.sql.Timestamp;
import java.text.ParseException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Formats a date after a datetime format model such as "DD-MON-RR HH.MI.SSXFF AM TZR".
 * Elements (any case): DD DY DAY MON MONTH MM YYYY YY RR RRRR HH HH12 HH24 MI SS FF FF1..FF9
 * X AM PM A.M. P.M. TZR TZH TZM FM; "quoted text"; the punctuation - / , . ; : and spaces.
 * The case of a name element sets the case of the name (MON gives JAN, Mon Jan, mon jan).
 * Names are English; MONTH and DAY are padded to the longest name, and numbers with leading
 * zeros, until FM turns that off (each FM toggles it).
 */
public class OraSimpleDateFormat {

    // longer elements before their prefixes
    private static final String[] ELEMENTS = {"A.M.", "P.M.", "MONTH", "YYYY", "RRRR", "HH24",
        "HH12", "DAY", "MON", "TZR", "TZH", "TZM", "DD", "DY", "MM", "MI", "YY", "RR", "HH", "SS",
        "FF", "AM", "PM", "FM", "X"};

    private static final String PUNCTUATION = " -/,.;:";

    private static final int MONTH_WIDTH = widest(true);
    private static final int DAY_WIDTH = widest(false);

    // {element, text as written}; element null for literal text
    private final Vector tokens = new Vector();

    public OraSimpleDateFormat(String datetimeFormatModel) throws ParseException {
        String m = datetimeFormatModel;
        int i = 0;
        while (i < m.length()) {
            char c = m.charAt(i);
            if (c == '"') {
                int end = m.indexOf('"', i + 1);
                if (end < 0)
                    throw new ParseException("Unterminated quoted text in " + m, i);
                tokens.addElement(new String[] {null, m.substring(i + 1, end)});
                i = end + 1;
            } else if (PUNCTUATION.indexOf(c) >= 0) {
                tokens.addElement(new String[] {null, String.valueOf(c)});
                i++;
            } else {
                String e = null;
                for (int k = 0; k < ELEMENTS.length && e == null; k++)
                    if (m.regionMatches(true, i, ELEMENTS[k], 0, ELEMENTS[k].length()))
                        e = ELEMENTS[k];
                if (e == null)
                    throw new ParseException("Unknown format element in " + m, i);
                int len = e.length();
                // FF1..FF9 give the number of fraction digits
                if (e.equals("FF") && i + 2 < m.length() && m.charAt(i + 2) >= '1'
                    && m.charAt(i + 2) <= '9') {
                    len++;
                    e = "FF" + m.charAt(i + 2);
                }
                tokens.addElement(new String[] {e, m.substring(i, i + len)});
                i += len;
            }
        }
    }

    public String format(Timestamp ts) {
        return format((Date)ts);
    }

    public String format(Date date) {
        ZonedDateTime t = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault());
        int nanos = (date instanceof Timestamp) ? ((Timestamp)date).getNanos()
            : (int)Math.floorMod(date.getTime(), 1000L) * 1000000;
        boolean fill = true;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < tokens.size(); i++) {
            String[] tok = (String[])tokens.elementAt(i);
            String e = tok[0];
            String w = tok[1];
            if (e == null)
                b.append(w);
            else if (e.equals("FM"))
                fill = !fill;
            else if (e.equals("DD"))
                b.append(number(t.getDayOfMonth(), 2, fill));
            else if (e.equals("MM"))
                b.append(number(t.getMonthValue(), 2, fill));
            else if (e.equals("YYYY") || e.equals("RRRR"))
                b.append(number(t.getYear(), 4, fill));
            else if (e.equals("YY") || e.equals("RR"))
                b.append(number(t.getYear() % 100, 2, fill));
            else if (e.equals("HH") || e.equals("HH12"))
                b.append(number(t.getHour() % 12 == 0 ? 12 : t.getHour() % 12, 2, fill));
            else if (e.equals("HH24"))
                b.append(number(t.getHour(), 2, fill));
            else if (e.equals("MI"))
                b.append(number(t.getMinute(), 2, fill));
            else if (e.equals("SS"))
                b.append(number(t.getSecond(), 2, fill));
            else if (e.startsWith("FF")) {
                // plain FF gives six digits, the default timestamp precision
                int digits = e.length() > 2 ? e.charAt(2) - '0' : 6;
                b.append(String.format("%09d", nanos).substring(0, digits));
            } else if (e.equals("X"))
                b.append('.');
            else if (e.equals("AM") || e.equals("PM"))
                b.append(cased(t.getHour() < 12 ? "AM" : "PM", w));
            else if (e.equals("A.M.") || e.equals("P.M."))
                b.append(cased(t.getHour() < 12 ? "A.M." : "P.M.", w));
            else if (e.equals("MON"))
                b.append(cased(t.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), w));
            else if (e.equals("MONTH"))
                b.append(pad(cased(t.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), w),
                    fill ? MONTH_WIDTH : 0));
            else if (e.equals("DY"))
                b.append(cased(t.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), w));
            else if (e.equals("DAY"))
                b.append(pad(cased(t.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), w),
                    fill ? DAY_WIDTH : 0));
            else if (e.equals("TZR"))
                b.append(t.getZone().getId());
            else if (e.equals("TZH") || e.equals("TZM")) {
                int s = t.getOffset().getTotalSeconds();
                if (e.equals("TZH"))
                    b.append(s < 0 ? '-' : '+').append(number(Math.abs(s) / 3600, 2, true));
                else
                    b.append(number(Math.abs(s) / 60 % 60, 2, true));
            }
        }
        return b.toString();
    }

    private static String number(int n, int width, boolean fill) {
        String s = Integer.toString(n);
        while (fill && s.length() < width)
            s = "0" + s;
        return s;
    }

    private static String pad(String s, int width) {
        while (s.length() < width)
            s += " ";
        return s;
    }

    /**
     * Lower case when the element starts in lower case, upper case when its first two letters
     * are upper case, else capitalized.
     */
    private static String cased(String name, String written) {
        String letters = written.replaceAll("[^A-Za-z]", "");
        if (Character.isLowerCase(letters.charAt(0)))
            return name.toLowerCase();
        if (letters.length() > 1 && Character.isUpperCase(letters.charAt(1)))
            return name.toUpperCase();
        return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
    }

    /** Length of the longest English month (or day) name. */
    private static int widest(boolean months) {
        int w = 0;
        if (months)
            for (Month m : Month.values())
                w = Math.max(w, m.getDisplayName(TextStyle.FULL, Locale.ENGLISH).length());
        else
            for (DayOfWeek d : DayOfWeek.values())
                w = Math.max(w, d.getDisplayName(TextStyle.FULL, Locale.ENGLISH).length());
        return w;
    }
}
