/*
 * Edits a table that maps single-byte character values to multi-byte equivalents, with a code
 * column and a glyph column for each side. tableMapping converts codes and glyphs using the
 * character-set table and UTF8 flag set by setInfo. addOK and modifyOK reject a single-byte value
 * that is already in the table. toString writes every pair into one multi_byte_equivalent list,
 * and gatherInfo returns the table under the key that setInfo reads.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class MBEquivalentPage extends TablePage
{
	Hashtable csInfo;
	boolean isUTF8;
        ResourceBundle bundle = DataDef.getBundle();

	MBEquivalentPage(){
		super("Multi Byte Equivalent", "Multi Byte Equivalent");
		String[] header = {bundle.getString("SBCharVal"), 
			bundle.getString("SBCharGlyph"),
			bundle.getString("MBCharVal"), 
			bundle.getString("MBCharGlyph")};
		setHeader(header);
		defaultLayout();
	}

	/**
	 * Types 0/1 belong to columns 0–1 and types 2/3 to columns 2–3. The even type adds a missing
	 * "0x" to a non-empty code column or turns a glyph into a code; the odd type turns a code into
	 * a glyph or returns a glyph unchanged.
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
		default:
				return in.toUpperCase();
		}
	}

	/**
	 * Stored values have no prefix, so "0x" is removed before the duplicate search; a findDupRow
	 * result of 0 or more means the value was found.
	 */
	public boolean addOK(Object[] data)
	{
		Vector [] v = getTableData();
		if ((Utility.isValidCp(data[0].toString(), this))
			&& (Utility.isValidCp(data[2].toString(), this))){
			String col0=Utility.replace(data[0].toString(),"0x","");
			if ((v != null) && (Utility.findDupRow(col0, v[0]) >= 0)) {
				JOptionPane.showMessageDialog(this, bundle.getString("NativeDupMapErr"), bundle.getString("InvalidMap"), JOptionPane.ERROR_MESSAGE);
				return false;
			}else return true;

		}
		return false;
	}
	/**
	 * A match at idx is the row being edited and is allowed; a match at any other row is a
	 * duplicate.
	 */
	public boolean modifyOK(Object[] data, int idx)
	{
		Vector [] v = getTableData();

		if ((Utility.isValidCp(data[0].toString(), this))
			&& (Utility.isValidCp(data[2].toString(), this))){

			String col0=Utility.replace(data[0].toString(),"0x","");
			if ((Utility.findDupRow(col0, v[0]) >= 0) && (Utility.findDupRow(col0, v[0]) != idx)) {
				JOptionPane.showMessageDialog(this, bundle.getString("NativeDupMapErr"), bundle.getString("InvalidMap"), JOptionPane.ERROR_MESSAGE);
				return false;
			}else return true;
		}
		return false;
	}

	/**
	 * The table must contain a "NAME" string; the UTF8 flag is set when that name ends in "UTF8",
	 * in any letter case.
	 */
	public void setInfo(Hashtable hInfo) {
		Object obj = hInfo.get("MULTI_BYTE_EQUIVALENT");
		setTableData((Vector[])obj);

		csInfo = hInfo;
		String name = (String)csInfo.get("NAME");
		name = name.toUpperCase();		
		isUTF8 = name.endsWith("UTF8");
	}

	public String toString()
	{
		Vector v[] = getTableData();
		int size=0, n=0, part=0, xn = 0;
		String text = super.toString();
		String temp = "";
		String lines[] = null;

		if (v != null && v[0] != null)
			size = v[0].size();


		// entries are grouped in blocks of 500, four per line
		int cnt = size / 500 + (size % 500!=0? 1:0);

		// cnt rounds up: 1001 entries give 2 full blocks plus 1, so cnt is 3.
		lines = new String[cnt];
		for(int i=0; i<cnt; i++){
			lines[i] = "";
			// xn moves forward four entries per line, and 500 is a multiple of 4, so lines never
			// cross a block boundary. With 5 entries the first line holds four pairs and the
			// second holds one.
			while ((size > n) && (n<500*(i+1))) {
				lines[i] +=  "\n      ";
				xn += 4;
				for (;n<xn&&n<size;n++){
					lines[i] += " 0x" + v[0].elementAt(n) + ": " + "0x" +
						v[1].elementAt(n) + ",";
				}
			} 
		}
		for(int i=0; i<cnt; i++){
			temp += lines[i];
		}
		// Removes the comma after the last pair; an empty table writes no list at all.
		if (temp.endsWith(",")) temp = temp.substring(0, temp.length()-1);
		if (temp.compareTo("") != 0)
			text += "   multi_byte_equivalent = {"+temp+  "\n   }\n";

		return text;
	}

	public void gatherInfo(Hashtable iInfo)
	{
		iInfo.put("MULTI_BYTE_EQUIVALENT", getTableData());
	}
	public static void main(String[] args)
	{
		JFrame f = new JFrame();
		MBEquivalentPage am = new MBEquivalentPage();
		f.getContentPane().add(am);
		f.pack();
		f.setVisible(true);
		System.out.println(am);
	}
}
