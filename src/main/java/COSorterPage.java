import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Table of major and minor sort values per code point. Four columns are shown and three values
 * per row are stored: code point, major sort, minor sort.
 */
public class COSorterPage extends TablePage {

    ResourceBundle bundle = DataDef.getBundle();

    COSorterPage(String name, String title) {
        super(name, title);
        setHeader(new String[]{bundle.getString("UnicodeVal"),
                    bundle.getString("Glyph"),
                    bundle.getString("MajorSort"),
                    bundle.getString("MinorSort")});
        defaultLayout();
    }

    /**
     * Shown columns 0 to 3 give stored columns 0,0,1,2 and groups 0,0,2,3: the code point and
     * its glyph share stored column 0.
     */
    public void constructMapping(String[] header) {
        mapping = new int[2][header.length];
        for (int i = 0; i < header.length; i++) {
            // Example with four shown columns: stored columns are {0,0,1,2} and groups are
            // {0,0,2,3}.
            mapping[0][i] = (i < 2) ? 0 : i - 1;
            mapping[1][i] = (i < 2) ? 0 : i;
        }
        // A row holds three stored values even though four columns are shown.
        innerDataSize = 3;
    }

    /**
     * (0,0) code point shown or entered, (0,1) its glyph shown, (1,0) a glyph entered; sort
     * values pass unchanged.
     */
    public String tableMapping(String source, int table, int left_right) {
        if (table == 0 && left_right == 0) {
            if (!source.startsWith("\\u") && source.compareTo("") != 0)
                return "\\u" + source;
            return source;
        }
        if (table == 0 && left_right == 1)
            return Utility.unicodeToString(source);
        if (table == 1 && left_right == 0)
            return Utility.stringToUnicode(source);
        // Every other combination returns the text upper-cased.
        return source.toUpperCase();
    }

    public boolean addOK(Object[] obj) {
        if (!Utility.isValidCp(obj[0].toString(), this))
            return false;
        try {
            // Only decimal weights are accepted, so "0x10" is rejected. The glyph column obj[1] is
            // not checked.
            Integer.parseInt(obj[2].toString().trim(), 10);
            Integer.parseInt(obj[3].toString().trim(), 10);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    bundle.getString("InvalidSortVal"),
                    bundle.getString("InputError"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    public boolean modifyOK(Object[] obj, int row) {
        return addOK(obj);
    }

    /**
     * MAJOR_SORT and MINOR_SORT are each {code points, weights}. They are joined on the code
     * point; a code point missing from one of them gets weight 0 there.
     */
    public void setInfo(Hashtable info) {
        Vector[] major = (Vector[]) info.get("MAJOR_SORT");
        Vector[] minor = (Vector[]) info.get("MINOR_SORT");
        // With neither list present the table is left as it was.
        if (major == null && minor == null)
            return;
        Vector[] data = new Vector[]{new Vector(), new Vector(), new Vector()};
        Hashtable row = new Hashtable();
        // Major rows come first, in major order. Code points found only in minor are appended
        // after them with major weight "0".
        for (int i = 0; major != null && i < major[0].size(); i++) {
            // If a code point repeats in major, its index points to the later row, which then
            // receives the minor weight.
            row.put(major[0].elementAt(i), new Integer(data[0].size()));
            data[0].addElement(major[0].elementAt(i));
            data[1].addElement(major[1].elementAt(i));
            data[2].addElement("0");
        }
        for (int i = 0; minor != null && i < minor[0].size(); i++) {
            Integer k = (Integer) row.get(minor[0].elementAt(i));
            if (k != null) {
                data[2].setElementAt(minor[1].elementAt(i), k.intValue());
            } else {
                data[0].addElement(minor[0].elementAt(i));
                data[1].addElement("0");
                data[2].addElement(minor[1].elementAt(i));
            }
        }
        setTableData(data);
    }

    /**
     * Every row goes into both elements, code point in F and weight in T, e.g.
     * <P><F>0x0041</F><T>12</T></P>. With no rows nothing is written.
     */
    public String toString() {
        Vector[] data = getTableData();
        StringBuffer major = new StringBuffer(super.toString());
        StringBuffer minor = new StringBuffer();

        int size = 0;
        if (data != null && data[0] != null) {
            size = data[0].size();
        }
        if (size == 0)
            return major.toString();
        major.append("  <major_sort>\n");
        minor.append("  <minor_sort>\n");
        for (int k = 0; k < size; k++) {
            // Code points get a "0x" prefix, but weights are written as stored, in decimal.
            major.append("   <P><F>0x" + data[0].elementAt(k) + "</F><T>" + data[1].elementAt(k) + "</T></P>\n");
            minor.append("   <P><F>0x" + data[0].elementAt(k) + "</F><T>" + data[2].elementAt(k) + "</T></P>\n");
        }
        major.append("  </major_sort>\n");
        minor.append("  </minor_sort>\n");
        return major.toString() + minor.toString();
    }
}
