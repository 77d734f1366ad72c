import java.awt.BorderLayout;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Tabbed editor for one character set definition. toString builds the whole definition as
 * NLSDATA XML from what the pages gather.
 */
public class CharacterSet extends JPanel {
	/**
	 * These are declared as Page, but clear and toString cast them to the page classes. Each field
	 * must keep the class the constructor creates.
	 */
	Page General, TypeSpec, CharData, Lower2Upper, Upper2Lower, Classification, RepChars,
		DisplayWidth, MBEquiv, ExtendedClass, ShapeTable, Ligature, Result;
	Hashtable CharSetInfo;
	// Set when the loaded definition is a Unicode character set, which cannot be saved.
	boolean uniLayout = false;
	ResourceBundle bundle;

	CharacterSet() {
		super();
		setLayout(new BorderLayout());

		bundle = DataDef.getBundle();
		// Tabs must stay in the order of Constant.CharsetHelpIDs, which gives one help topic per
		// tab by index. A new tab needs an entry at the same position there.
		JTabbedPane tp = new JTabbedPane();
		General = new CHGeneralPage();
		tp.addTab(bundle.getString("General"), null, General, bundle.getString("GeneralInfo"));
		tp.setSelectedIndex(0);
		TypeSpec = new CSTypeSpecPage();
		tp.addTab(bundle.getString("TypeSpec"), null, TypeSpec, bundle.getString("CSTypeSpec"));
		CharData = new CharacterData();
		tp.addTab(bundle.getString("CharData"), null, CharData, bundle.getString("CharDataMap"));
		Lower2Upper = new CasePage(CasePage.UPPERCASE, "Lower-to-Upper Case", "Lower-to-Upper Case");
		tp.addTab(bundle.getString("Lower2Upper"), null, Lower2Upper, bundle.getString("Lower2UpperMap"));
		Upper2Lower = new CasePage(CasePage.LOWERCASE, "Upper-to-Lower Case", "Upper-to-Lower Case");
		tp.addTab(bundle.getString("Upper2Lower"), null, Upper2Lower, bundle.getString("Upper2LowerMap"));
		Classification = new ClassificationPage();
		tp.addTab(bundle.getString("Classification"), null, Classification, bundle.getString("CharClass"));
		RepChars = new ReplacementCharPage();
		tp.addTab(bundle.getString("RepChars"), null, RepChars, bundle.getString("RepCharacters"));
		DisplayWidth = new DisplayWidthPage();
		tp.addTab(bundle.getString("DisplayWidth"), null, DisplayWidth, bundle.getString("DisplayWidth"));
		MBEquiv = new MBEquivalentPage();
		tp.addTab(bundle.getString("MBEquiv"), null, MBEquiv, bundle.getString("MBEquiv"));
		ExtendedClass = new EClassificationPage();
		tp.addTab(bundle.getString("ExtendedClass"), null, ExtendedClass, bundle.getString("ExtendedClass"));
		ShapeTable = new ShapeTablePage();
		tp.addTab(bundle.getString("ShapeTable"), null, ShapeTable, bundle.getString("ShapeTable"));
		Ligature = new LigaturePage();
		tp.addTab(bundle.getString("Ligature"), null, Ligature, bundle.getString("Ligature"));
		// The result page gets this editor instead of the shared table. setCharacterSetInfo and
		// clear leave it out.
		Result = new TResultPage(this);
		tp.addTab(bundle.getString("PrevNLT"), null, Result, bundle.getString("PrevNLT"));
		add(tp, BorderLayout.CENTER);
	}

	/**
	 * Resets the editing pages and leaves the result page as it is.
	 */
	public void clear() {
		// Cleared so that a fresh definition can be saved until a Unicode name is loaded again.
		uniLayout = false;
		((CHGeneralPage)General).clear();
		((CSTypeSpecPage)TypeSpec).clear();
		((TablePage)CharData).clear();
		((TablePage)Lower2Upper).clear();
		((TablePage)Upper2Lower).clear();
		((TablePage)Classification).clear();
		((TablePage)RepChars).clear();
		((TablePage)DisplayWidth).clear();
		((TablePage)MBEquiv).clear();
		((TablePage)ExtendedClass).clear();
		((TablePage)ShapeTable).clear();
		((TablePage)Ligature).clear();
	}

	/**
	 * Every editing page receives the same table, which must hold NAME. The result page does not.
	 */
	public void setCharacterSetInfo(Hashtable csInfo) {
		// Only the reference is kept; every page receives the same table object.
		CharSetInfo = csInfo;
		// A null NAME gives false here.
		uniLayout = isUnicode((String)csInfo.get("NAME"));
		General.setInfo(csInfo);
		TypeSpec.setInfo(csInfo);
		CharData.setInfo(csInfo);
		Lower2Upper.setInfo(csInfo);
		Upper2Lower.setInfo(csInfo);
		Classification.setInfo(csInfo);
		RepChars.setInfo(csInfo);
		DisplayWidth.setInfo(csInfo);
		MBEquiv.setInfo(csInfo);
		ExtendedClass.setInfo(csInfo);
		ShapeTable.setInfo(csInfo);
		Ligature.setInfo(csInfo);
	}

	/**
	 * Adds the rows of a user-defined character file (GetInfo.extractUDC): [0] local code to
	 * Unicode, [1] classification, [2] display width, each as a pair of vectors. Codes already in
	 * a table are skipped and logged. A null argument (unreadable file) adds nothing.
	 */
	public void addImportData(Vector[][] udc) {
		if (udc == null)
			return;
		((TablePage)CharData).appendTableData(udc[0]);
		((TablePage)Classification).appendTableData(udc[1]);
		((TablePage)DisplayWidth).appendTableData(udc[2]);
		((CharacterData)CharData).ccBttn.setEnabled(true);
	}

	public boolean isUniLayout() {
		return uniLayout;
	}

	/**
	 * False only for the ids of user-defined character sets, 8000-8999 and 10000-20000.
	 */
	public static boolean isPredefinedID(int id) {
		// Both ranges are inclusive. Ids 9000 to 9999 and those above 20000 count as predefined,
		// so isPredefinedID(9000) is true.
		return !((id >= 8000 && id <= 8999) || (id >= 10000 && id <= 20000));
	}

	/**
	 * True for the name of a Unicode character set (UTF8, AL32UTF8, AL16UTF16, UTF16, ...); false
	 * for null.
	 */
	public static boolean isUnicode(String name) {
		// The test ignores case and matches anywhere in the name, so "utf8" and "AL32UTF8" both
		// count.
		return name != null && name.toUpperCase().indexOf("UTF") >= 0;
	}

	public void revertID() {
		((CHGeneralPage)General).revertID();
	}

	// "lx2" and the id as four lower-case hex digits (higher digits are lost), e.g. lx22328 for 9000.
	private static String fileID(int id) {
		// The four leading zeros pad short ids: 1 gives lx20001 and 8001 gives lx21f41.
		String temp = "0000" + Integer.toHexString(id);
		return "lx2" + temp.substring(temp.length() - 4);
	}

	/**
	 * Returns "file$name$id", followed by "$" and the NLB file of the base character set when a
	 * base id above 0 is given, or else INVALID_NAME or INVALID_ID. If the name is in the boot
	 * info, the current file must end in ".nlb", and the id must equal the boot id and not be a
	 * predefined one. A boot id that is not a number also gives INVALID_NAME.
	 */
	public String getName() {
		String csName = ((CHGeneralPage)General).getCharSetName();
		try {
			// Only names listed in the boot info are checked further; each maps to its id as a
			// String.
			String cid = (String)GetInfo.sharedInstance().getCharSetBootInfo().get(csName);
			if (cid != null) {
				if (!DataDef.getInstance().getFileName().toLowerCase().endsWith(".nlb"))
					return "INVALID_NAME";
				// A boot id that is not a number throws NumberFormatException, which is caught
				// below as INVALID_NAME.
				if (Integer.valueOf(cid).intValue() != General.getID())
					return "INVALID_NAME";
				// A name taken from the boot info must carry a user-defined id.
				if (isPredefinedID(General.getID()))
					return "INVALID_NAME";
			}
		} catch(NumberFormatException nfe){
			return "INVALID_NAME";
		}

		// For example, id 8001 with name "X" and base id 1 gives "lx21f41.nlt$X$8001$lx20001.nlb".
		if (General.getID() > 0) {
			String name = fileID(General.getID()) + ".nlt$" + csName + "$" + General.getID();
			int baseID = ((CHGeneralPage)General).getBaseID();
			// A base id of 0 or less means no base file is named.
			if (baseID > 0)
				name += "$" + fileID(baseID) + ".nlb";
			return name;
		} else
			return "INVALID_ID";
	}

	private String header() {
		String text = "";

		text += "<!--\n";
		text += "# Copyright (c) 1996 - 2005 by Example Vendor. All Rights Reserved. \\\n";
		text += "# $\n";
		text += "#\n";
		text += "# NAME\n";
		// This is the same file id as the file part of getName.
		text += "#   " + fileID(General.getID()) + ".nlt\n";
		text += "# DESCRIPTION\n";
		text += "#   Character set definition for " + ((CHGeneralPage)General).getCharSetName() + "\n";
		text += "# NOTES\n";
		text += "#\n";
		text += "-->\n";

		text += "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n";
		text += "<NLSDATA>\n";
		text += " <CHARACTER_SET>\n";
		text += "  <VERSION>3.0.0.0.0</VERSION>\n";

		return text;
	}

	private String tailer() {
		return " </CHARACTER_SET>\n</NLSDATA>\n";
	}

	// One line <tag>value</tag>, or nothing when the value is empty.
	private static String element(String tag, Object value) {
		// The test runs on toString, so a value whose text is empty is also left out.
		if (value == null || value.toString().compareTo("") == 0)
			return "";
		return "  <" + tag + ">" + value + "</" + tag + ">\n";
	}

	// A code point value with the 0x prefix, as the tables keep it without one.
	private static String hex(Object value) {
		String s = value.toString();
		// A value that already has the prefix is kept as it is, so applying hex twice does not
		// double it.
		return s.startsWith("0x") ? s : "0x" + s;
	}

	/**
	 * A table as a block of <P> lines: column 0 in F as a code, column 1 in the element to, as a
	 * code when code is set and as text otherwise. An empty table writes nothing.
	 */
	private static void pBlock(StringBuffer text, String tag, Vector[] table, String to,
							   boolean code) {
		// Only column 0 is checked, so column 1 must have at least as many entries.
		if (table == null || table[0] == null || table[0].size() == 0)
			return;
		text.append("  <" + tag + ">\n");
		for (int i = 0; i < table[0].size(); i++) {
			Object value = table[1].elementAt(i);
			text.append("   <P><F>" + hex(table[0].elementAt(i)) + "</F><" + to + ">"
						+ (code ? hex(value) : value) + "</" + to + "></P>\n");
		}
		text.append("  </" + tag + ">\n");
	}

	// A list of codes as <char> elements inside tag; an empty list gives an empty element.
	private static void charList(StringBuffer text, String tag, Vector list) {
		text.append("   <" + tag + ">");
		// A null list writes an empty element, the same as an empty list.
		for (int i = 0; list != null && i < list.size(); i++)
			text.append("<char>" + hex(list.elementAt(i)) + "</char>");
		text.append("</" + tag + ">\n");
	}

	private static Vector first(Object table) {
		// The four shape lists are each stored as Vector[], and only the first vector is used.
		return (table == null) ? null : ((Vector[])table)[0];
	}

	/**
	 * The CHARACTER_SET elements in the order of the DTD, each left out when empty: Name, Id,
	 * base_char_set, iso_charset, flags, shift_out, shift_in, default_replacement_char,
	 * default_multibyte_replacement_char, character_data, classification,
	 * extended_classification, uppercase, lowercase, display_width, multi_byte_equivalent,
	 * replacement_chars, shape_table, ligature, pad_char, underscore_char, percent_char. Name and
	 * Id are always written.
	 */
	public String toString() {
		Hashtable info = new Hashtable(40);
		((CHGeneralPage)General).gatherInfo(info);
		((CSTypeSpecPage)TypeSpec).gatherInfo(info);
		((CharacterData)CharData).gatherInfo(info);
		((CasePage)Lower2Upper).gatherInfo(info);
		((CasePage)Upper2Lower).gatherInfo(info);
		((ClassificationPage)Classification).gatherInfo(info);
		((ReplacementCharPage)RepChars).gatherInfo(info);
		((DisplayWidthPage)DisplayWidth).gatherInfo(info);
		((MBEquivalentPage)MBEquiv).gatherInfo(info);
		((EClassificationPage)ExtendedClass).gatherInfo(info);
		((ShapeTablePage)ShapeTable).gatherInfo(info);
		((LigaturePage)Ligature).gatherInfo(info);

		// header leaves NLSDATA and CHARACTER_SET open and tailer closes them, so every element
		// must be appended in between.
		StringBuffer text = new StringBuffer(header());
		text.append("  <Name>" + info.get("NAME") + "</Name>\n");
		// Name and Id have no emptiness test, so a missing key is written as the text null.
		text.append("  <Id>" + info.get("ID") + "</Id>\n");
		text.append(element("base_char_set", info.get("BASE_CHAR_SET")));
		text.append(element("iso_charset", info.get("ISO_CHARSET")));
		text.append(element("flags", info.get("FLAGS")));
		String[] chars = {"SHIFT_OUT", "SHIFT_IN", "DEFAULT_REPLACEMENT_CHAR",
						  "DEFAULT_MULTIBYTE_REPLACEMENT_CHAR"};
		for (int i = 0; i < chars.length; i++) {
			// Each of these keys must hold a String, empty when unset. A missing key throws
			// NullPointerException.
			String value = (String)info.get(chars[i]);
			// The empty test comes before hex, because hex would turn an empty value into "0x" and
			// get past element's own test.
			if (value.compareTo("") != 0)
				text.append(element(chars[i].toLowerCase(), hex(value)));
		}
		// Codes go into T with a 0x prefix. Classification flags are names and are written as
		// text.
		pBlock(text, "character_data", (Vector[])info.get("CHARACTER_DATA"), "T", true);
		pBlock(text, "classification", (Vector[])info.get("CLASSIFICATION"), "FLAG", false);
		pBlock(text, "extended_classification", (Vector[])info.get("EXTENDED_CLASSIFICATION"),
			   "FLAG", false);
		pBlock(text, "uppercase", (Vector[])info.get("UPPERCASE"), "T", true);
		pBlock(text, "lowercase", (Vector[])info.get("LOWERCASE"), "T", true);
		// Widths are numbers, not codes, so they get no prefix.
		pBlock(text, "display_width", (Vector[])info.get("DISPLAY_WIDTH"), "T", false);
		pBlock(text, "multi_byte_equivalent", (Vector[])info.get("MULTI_BYTE_EQUIVALENT"), "T",
			   true);
		pBlock(text, "replacement_chars", (Vector[])info.get("REPLACEMENT_CHARS"), "T", true);

		// ShapeTablePage gathers its four lists under their own keys, each as Vector[1].
		Vector initial = first(info.get("INITIAL")), medial = first(info.get("MEDIAL")),
			fin = first(info.get("FINAL")), standAlone = first(info.get("STAND_ALONE"));
		// If any one list has entries, all four are written, and the empty ones become empty
		// elements.
		if ((initial != null && initial.size() > 0) || (medial != null && medial.size() > 0)
			|| (fin != null && fin.size() > 0) || (standAlone != null && standAlone.size() > 0)) {
			text.append("  <shape_table>\n");
			charList(text, "initial", initial);
			charList(text, "medial", medial);
			charList(text, "final", fin);
			charList(text, "stand_alone", standAlone);
			text.append("  </shape_table>\n");
		}

		Vector[] ligature = (Vector[])info.get("LIGATURE");
		// Three parallel vectors hold first, second and the resulting char. [1] and [2] must be at
		// least as long as [0].
		if (ligature != null && ligature[0] != null && ligature[0].size() > 0) {
			text.append("  <ligature>\n");
			for (int i = 0; i < ligature[0].size(); i++)
				text.append("   <first>" + hex(ligature[0].elementAt(i)) + "</first><second>"
							+ hex(ligature[1].elementAt(i)) + "</second><char>"
							+ hex(ligature[2].elementAt(i)) + "</char>\n");
			text.append("  </ligature>\n");
		}

		String[] special = {"PAD_CHAR", "UNDERSCORE_CHAR", "PERCENT_CHAR"};
		for (int i = 0; i < special.length; i++) {
			String value = (String)info.get(special[i]);
			// The same rule as for the single characters above applies: each key must hold a
			// String, empty when unset.
			if (value.compareTo("") != 0)
				text.append(element(special[i].toLowerCase(), hex(value)));
		}

		text.append(tailer());
		return text.toString();
	}
}
