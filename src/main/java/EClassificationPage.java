/*
 * Edits a table that pairs local character codes with an extended classification, loading its rows
 * from and writing them back to a shared Hashtable under the EXTENDED_CLASSIFICATION key. setInfo
 * also keeps the whole Hashtable and a UTF8 flag, which tableMapping passes to Utility to convert
 * between code text and glyphs, so setInfo must run before any such conversion. addOK and modifyOK
 * return false for an invalid code, or for one already in the table after showing an error dialog,
 * and toString renders the rows as grouped code ranges.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class EClassificationPage extends TablePage
{
    /**
     * The whole Hashtable given to setInfo, handed to Utility by tableMapping for code and glyph
     * conversion.
     */
    Hashtable csInfo;
    /**
     * Set by setInfo from the NAME entry and passed along with csInfo to the same conversions.
     */
    boolean   isUTF8;

    ResourceBundle bundle = DataDef.getBundle();

   /**
    * extended classification to set up info about
    * legacy-to-unicode mapping when setting up
    * legacy-utf8 pair
    */
    EClassificationPage()
    {
        super("Extended Classification","Extended Classification");
        setHeader(new String[]{bundle.getString("LocalCharVal"),bundle.getString("Glyph"),bundle.getString("EClassification")});
        defaultLayout();
    }


    /**
     * Converts a cell by column and type: column 0 with type 0 prefixes "0x" to non-empty text
     * lacking it, so "a1" becomes "0xa1" while "0xa1" and "" stay unchanged; column 0 with type 1
     * and column 1 with type 0 go through Utility using csInfo and isUTF8; column 1 with type 1 is
     * returned as is; other columns are upper-cased.
     */
    public String tableMapping(String s, int colIndex,int type)
    {
	switch (colIndex)
	{
	case 0:
	    if (type == 0)
		if (!s.startsWith("0x") && s.compareTo("") != 0)
		    return "0x" + s;
		else 
		    return s;

	    if (type == 1)
		return Utility.localCodeToString(s, csInfo, isUTF8);
	case 1:
	    if (type == 0)
		return Utility.UStringToLocalCode(s, csInfo, isUTF8);
	    if (type == 1)
		return s;
	default:
	    return s.toUpperCase();
	}
    }

   /**
    * check if the new legacy-unicode pair is valid and does not overlap
    * with the existing pairs.
    */
    public boolean addOK(Object[] newRow)
    {
      // local char, uchar, extended classification
        Vector[] vec = getTableData();
	if (!Utility.isValidCp(newRow[0].toString(), this))
	    return false;
	else
	{
	    // The code is looked up in column 0 without its "0x" prefix; any hit means it is already
	    // mapped.
	    String lcv = Utility.replace(newRow[0].toString(), "0x", "");
	    if (vec != null && Utility.findDupRow(lcv, vec[0]) >= 0)
	    {
		JOptionPane.showMessageDialog(this,
					      bundle.getString("NativeDupMapErr"),
					      bundle.getString("InvalidMap"),
					      JOptionPane.ERROR_MESSAGE);
		return false;
	    }
	    else
		return true;
	}
    }

   /**
    * check if the new legacy-unicode pair is valid and does not overlap
    * with the existing pairs.
    */
    public boolean modifyOK(Object[] newRow, int rowIndex)
    {
        Vector[] vec = getTableData();
	
	if (!Utility.isValidCp(newRow[0].toString(), this))
            return false;
	else
	{
	    String lcv = Utility.replace(newRow[0].toString(), "0x", "");
	    // A hit at rowIndex is the row being edited itself, so only a match on some other row
	    // rejects the change.
	    if (Utility.findDupRow(lcv, vec[0]) >= 0 &&
	     	Utility.findDupRow(lcv, vec[0]) != rowIndex)
	    {
		JOptionPane.showMessageDialog(this,
					      bundle.getString("NativeDupMapErr"),
					      bundle.getString("InvalidMap"),
					      JOptionPane.ERROR_MESSAGE);
		return false;
	    }
	    else
               return true;
	}
    }
    

    public void setInfo(Hashtable data)
    {
	setTableData((Vector[])data.get("EXTENDED_CLASSIFICATION"));
	csInfo = data;
	// Upper-casing first makes the suffix test case-insensitive, so a NAME ending in "utf8" also
	// sets the flag; data must hold NAME as a String or this line throws.
	isUTF8 = ((String)csInfo.get("NAME")).toUpperCase().endsWith("UTF8");
    }

    /**
     * Merges runs of consecutive rows with equal column-1 values into one range: with codes 81,
     * 82, 83 and values A, A, B it emits "0x81 - 0x82 = { A }," then "0x83 = { B }"; j marks the
     * first row of the current run and start its value.
     */
    public String toString()
    {
        String start, end;
        Vector[] vec =getTableData();

        String str = super.toString();
        String xstr = "";
        int i, j = 0, num = 0;

        if (vec != null && vec[0] != null)
              num = vec[0].size();
        if (num > 0)
        {
            start = (String)vec[1].elementAt(0);
            for (i = 1; i < num; i++)
            {
                if (start.compareTo((String)vec[1].elementAt(i)) != 0)
                {
                    xstr += "\n      0x" + vec[0].elementAt(j);
                    if (j == i - 1)
                        xstr += "        = { " + start + " }";
                    else
                        xstr += " - 0x" + vec[0].elementAt(i - 1) +
                                " = { " + start + " }";
                    xstr += ",";
                    start = (String)vec[1].elementAt(i);
                    j = i;
                }
            }
            // Closes the last run, which the loop never emits; it gets no trailing comma.
            xstr += "\n      0x" + vec[0].elementAt(j);
            if (j == num - 1)
                xstr += "        = { " + start + " }";
            else
                xstr += " - 0x" + vec[0].elementAt(num - 1) +
                        " = { " + start + " }";
        }
        // The block is appended only when at least one row exists.
        if (xstr.compareTo("") != 0)
            str += "   extended_classification = {" + xstr + "\n   }\n";
        return str;
    }
    
    public void gatherInfo(Hashtable data)
    {
	// Stored under the key setInfo reads.
	data.put("EXTENDED_CLASSIFICATION", getTableData());
    }

    
    /**
     * Shows the page alone in a frame and prints its text form with no rows loaded.
     */
    public static void main(String argv[])
    {
	JFrame frame = new JFrame();
	EClassificationPage page = new EClassificationPage();
	frame.getContentPane().add(page);
	frame.pack();
	frame.setVisible(true);
	System.out.println(page);
    }
}
