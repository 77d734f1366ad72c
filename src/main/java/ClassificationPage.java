import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Table page holding the classification of each local code point: a comma-separated list of
 * class names such as UPPER,LETTER,PRINTABLE (the names of GetInfo.clToStr).
 */
public class ClassificationPage extends TablePage
{
    Hashtable csInfo;
    boolean   isUTF8;

    ResourceBundle bundle = DataDef.getBundle();

    ClassificationPage()
    {
        super("Classification", "Character Classification");
        setHeader(new String[]{bundle.getString("LocalCharVal"),bundle.getString("Glyph"),bundle.getString("Classification")});
        defaultLayout();
    }

    /**
     * Column 0 is the local code with a "0x" prefix, column 1 its glyph through the character
     * data; the class names are kept in upper case.
     */
    public String tableMapping(String s, int colIndex, int type)
    {
	switch (colIndex)
	{
	case 0:
	    // Type 0 adds the prefix and type 1 maps the code to its glyph. Any other type falls
	    // through to case 1 and then to default.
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
	    // Class names are upper-cased, so "upper,letter" is kept as "UPPER,LETTER".
	    return s.toUpperCase();
	}
    }

    /**
     * The local code must be valid and not yet in the table.
     */
    public boolean addOK(Object[] newRow)
    {
        Vector[] vec = getTableData();
	if (!Utility.isValidCp(newRow[0].toString(), this))
	    return false;
	// The prefix is stripped because the table keeps codes without it.
	String lcv = Utility.replace(newRow[0].toString(), "0x", "");
	// The table may still be empty here, unlike in modifyOK.
	if (vec != null && Utility.findDupRow(lcv, vec[0]) >= 0)
	{
	    JOptionPane.showMessageDialog(this,
					  bundle.getString("NativeDupMapErr"),
					  bundle.getString("InvalidMap"),
					  JOptionPane.ERROR_MESSAGE);
	    return false;
	}
	return true;
    }

    /**
     * As addOK, but a match on the row being edited is allowed.
     */
    public boolean modifyOK(Object[] newRow, int rowIndex)
    {
        Vector[] vec = getTableData();
	if (!Utility.isValidCp(newRow[0].toString(), this))
            return false;
	String lcv = Utility.replace(newRow[0].toString(), "0x", "");
	// findDupRow is negative when the code is absent. A match on rowIndex is the row itself and is
	// allowed.
	if (Utility.findDupRow(lcv, vec[0]) >= 0 &&
	    Utility.findDupRow(lcv, vec[0]) != rowIndex)
	{
	    JOptionPane.showMessageDialog(this,
					  bundle.getString("NativeDupMapErr"),
					  bundle.getString("InvalidMap"),
					  JOptionPane.ERROR_MESSAGE);
	    return false;
	}
	return true;
    }

    public void setInfo(Hashtable data)
    {
	setTableData((Vector[])data.get("CLASSIFICATION"));
	csInfo = data;
	// True only for names ending in UTF8, such as AL32UTF8. NAME must be present.
	isUTF8 = ((String)csInfo.get("NAME")).toUpperCase().endsWith("UTF8");
    }

    public void gatherInfo(Hashtable data)
    {
	data.put("CLASSIFICATION", getTableData());
    }
}
