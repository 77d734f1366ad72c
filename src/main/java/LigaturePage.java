/*
 * Edits a table of ligature definitions, where each of the first, second and ligature characters
 * has a hex-code column next to a glyph column. tableMapping converts between a code and its glyph
 * using the character-set table and UTF8 flag stored by setInfo, so setInfo must run before any
 * mapping. addOK and modifyOK check the three code columns. toString writes one DEFINE ligature
 * block per table row, and gatherInfo returns the table under the same key that setInfo reads.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;

public class LigaturePage extends TablePage
{
	Hashtable csInfo;
	boolean isUTF8;
        ResourceBundle bundle = DataDef.getBundle();

	LigaturePage(){
		super("Ligature", "Ligature Definition");
		String[] header = {bundle.getString("First"),
			bundle.getString("FirstGlyph"),
			bundle.getString("Second"),
			bundle.getString("SecondGlyph"),
			bundle.getString("Ligature"),
			bundle.getString("LigatureGlyph")};
		setHeader(header);
        	defaultLayout();
	}

	/**
	 * The types come in pairs, 0/1 for columns 0–1, 2/3 for 2–3 and 4/5 for 4–5. For a code column
	 * the even type adds "0x" unless it is already there or the text is empty ("41" becomes
	 * "0x41"), and the odd type turns the code into its glyph. For a glyph column the even type
	 * turns the glyph into a code, and the odd type returns it unchanged.
	 */
	public String tableMapping(String in, int col, int type)
	{
		switch(col) {
		case 0:
        		if (type==0) 
				return (!in.startsWith("0x")&&in.compareTo("")!=0)? "0x"+in : in;    

			else if (type==1)
				return Utility.localCodeToString(in, csInfo, isUTF8);
		case 1:
        		if (type==0) 
				return Utility.UStringToLocalCode(in, csInfo, isUTF8);

			else if (type==1)
    				return in;
		case 2:
        		if (type==2) 
				return (!in.startsWith("0x") && in.compareTo("")!=0)? "0x"+in : in;   

			else if (type==3)
					return Utility.localCodeToString(in, csInfo, isUTF8);
		case 3:
        		if (type==2) 
		    			return Utility.UStringToLocalCode(in, csInfo, isUTF8);

			else if (type==3)
				return in;
		case 4:
        		if (type==4) 
				return (!in.startsWith("0x") && in.compareTo("")!=0)? "0x"+in : in;

			else if (type==5)
    				return Utility.localCodeToString(in, csInfo, isUTF8);
		case 5:
        		if (type==4) 
				return Utility.UStringToLocalCode(in, csInfo, isUTF8);

			else if (type==5)
				return in;
		// Any column past 5 is only upper-cased.
		default:
				return in.toUpperCase();
		}
	}

	/**
	 * Only the code columns 0, 2 and 4 are validated; the glyph columns are not checked.
	 */
	public boolean addOK(Object[] data)
	{
		if ((Utility.isValidCp(data[0].toString(), this))
			&& (Utility.isValidCp(data[2].toString(), this))
			&& (Utility.isValidCp(data[4].toString(), this))) {
  
			return true;
		}
		return false;
	}
	public boolean modifyOK(Object[]data, int row)
	{
		if ((Utility.isValidCp(data[0].toString(), this))
			&& (Utility.isValidCp(data[2].toString(), this))
			&& (Utility.isValidCp(data[4].toString(), this))) {
			return true;
		}
		return false;
	}

	/**
	 * The table must contain a "NAME" string. A name ending in "UTF8", in any letter case,
	 * switches the conversions to UTF-8 handling.
	 */
	public void setInfo(Hashtable hInfo) {
		Object obj = hInfo.get("LIGATURE");
		setTableData((Vector[])obj);

		csInfo = hInfo;
		String name = (String)csInfo.get("NAME");
		name = name.toUpperCase();		
		isUTF8 = name.endsWith("UTF8");
	}

	/**
	 * The row count comes from v[0]; with no data only the base page text is returned. Stored
	 * values carry no "0x" prefix, so one is added here.
	 */
	public String toString()
	{
		Vector v[] = getTableData();
		int size = 0;
		String text = super.toString();

		if (v != null && v[0] != null)
			size = v[0].size();

		for(int i=0; i<size; i++){
			text += "\nDEFINE ligature \n";
			text += "   first    = 0x" + v[0].elementAt(i) + "\n";
			text += "   second   = 0x" + v[1].elementAt(i) + "\n";
			text += "   ligature = 0x" + v[2].elementAt(i) + "\n";
			text += "ENDDEFINE ligature\n\n";
		}
		return text;
	}

	public void gatherInfo(Hashtable iInfo)
	{
		iInfo.put("LIGATURE", getTableData());
	}


	public static void main(String[] args)
	{
		JFrame f = new JFrame();
		LigaturePage am = new LigaturePage();
		f.getContentPane().add(am);
		f.pack();
		f.setVisible(true);
		System.out.println(am);
	}
}
