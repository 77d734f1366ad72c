/*
 * Builds a tabbed Swing panel of language-definition pages and turns their contents into an
 * XML-style language document. setLanguageInfo hands one shared Hashtable to the six editing
 * pages. toString asks the general, day, month and miscellaneous pages to fill a fresh table keyed
 * by upper-cased element names, then writes the header, one element per key, the character-rule
 * and common-info pages' own text, and the closing tags. getName builds the file name, display
 * name and ID string from the general page, and sharedInstance returns the last panel constructed.
 */
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class Language extends JPanel {
	/**
	 * Declared as Page, but clear, toString and getName cast them to concrete page classes, so
	 * each field must keep the class the constructor assigns.
	 */
	Page General, Month, Day, Miscellary, CharRule, CommonInfo,
		Result;
	/**
	 * Overwritten by every construction, so sharedInstance returns the most recently built panel,
	 * or null before any panel exists.
	 */
	static Language instance = null;
	Hashtable LanguageInfo; 
	ResourceBundle bundle;

	Language() {
		super();
		setLayout(new BorderLayout());
		// Set before any tab is created, so sharedInstance already returns this panel while the
		// page constructors run.
		instance = this; 

		bundle = DataDef.getBundle();
		JTabbedPane tp = new JTabbedPane();
		General = new LGeneralPage();
		tp.addTab(bundle.getString("General"), null, General, bundle.getString("GeneralInfo"));
		tp.setSelectedIndex(0);
		Month = new LMonthPage();
		tp.addTab(bundle.getString("MonthName"), null, Month, bundle.getString("MonthName"));
		Day = new LDayPage();
		tp.addTab(bundle.getString("DayName"), null, Day, bundle.getString("DayName"));
		Miscellary = new LMiscellaryPage();
		tp.addTab(bundle.getString("Misc"), null, Miscellary, bundle.getString("MiscDef"));
		CharRule = new LCharPage();
		tp.addTab(bundle.getString("CharRule"), null, CharRule, bundle.getString("SpecialCharRule"));
		CommonInfo = new LCommonInfoPage();		
		tp.addTab(bundle.getString("CommonInfo"), null, CommonInfo, bundle.getString("CommonInfo"));
		// The preview tab is the only page given this panel; it gets no language info from
		// setLanguageInfo and is not reset by clear.
		Result = new TResultPage(this);
		tp.addTab(bundle.getString("PrevNLT"), null, Result, bundle.getString("PrevNLT"));
		add(tp, BorderLayout.CENTER);
	}

	public void clear() {
		((LGeneralPage)General).clear();
		((LMonthPage)Month).clear();
		((LDayPage)Day).clear();
		((LMiscellaryPage)Miscellary).clear();
		((LCommonInfoPage)CommonInfo).clear();
		((LCharPage)CharRule).clear();
	}

	/**
	 * The pages all receive the same table object rather than separate copies.
	 */
	public void setLanguageInfo(Hashtable lInfo) {
		LanguageInfo = lInfo;
		General.setInfo(LanguageInfo);
		Month.setInfo(LanguageInfo);
		Day.setInfo(LanguageInfo);
		Miscellary.setInfo(LanguageInfo);
		CharRule.setInfo(LanguageInfo);
		CommonInfo.setInfo(LanguageInfo);
	}

	/**
	 * The file name is "lx", then the ID's last five hex digits, then ".nlt": ID 26 gives
	 * "000001a", whose last five characters make "lx0001a.nlt". IDs above 0xFFFFF keep only their
	 * low five hex digits.
	 */
	private String header() {
		String text = "";

		text += "<!--\n";
		text += "# Copyright (c) 1996 - 2005 by Example Vendor. All Rights Reserved. \\\n"; 
		text += "# $\n";
		text += "#\n";
		text += "# NAME\n";
		General.toString();
		String temp = "00000" + Integer.toHexString(General.getID());
		String lxFileName = "lx" + temp.substring(temp.length()-5)+".nlt";
		text += "#   " + lxFileName +"\n"; 
		text += "# DESCRIPTION\n";
		text += "#   Language definition for " + ((LGeneralPage)General).getLanguageName() + "\n";
		text += "# NOTES\n";
		text += "#\n";
		text += "-->\n";

		text += "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n";
		text += "<NLSDATA>\n";
		text += " <LANGUAGE>\n";
		text += "  <VERSION>3.0.0.0.0</VERSION>\n";
		text += "  <INFO/>\n";

		return text;
	}

	/**
	 * Closes the LANGUAGE and NLSDATA elements that header opens.
	 */
	private String tailer() {
		return " </LANGUAGE>\n</NLSDATA>\n";
	}
	
	public static Language sharedInstance(){
		return instance;
	}
	
	/**
	 * Each call gathers fresh values from the pages, so the text always reflects the current
	 * edits. A key that no page stored is concatenated as the text "null".
	 */
	public String toString()
	{
		String text = "";
	
		Hashtable intLHT = new Hashtable(40);


		((LGeneralPage)General).gatherInfo(intLHT);
		((LDayPage)Day).gatherInfo(intLHT);
		((LMonthPage)Month).gatherInfo(intLHT); 
		((LMiscellaryPage)Miscellary).gatherInfo(intLHT); 

		text += header();
		// Lookups use upper-cased names, so the pages' gatherInfo methods must store their keys in
		// upper case.
		text += "  <Name>" + intLHT.get("Name".toUpperCase()) + "</Name>\n";
		text += "  <Id>" + intLHT.get("Id".toUpperCase()) + "</Id>\n";
		text += "  <DefaultTerritoryId>" + intLHT.get("DefaultTerritoryId".toUpperCase())
			+ "</DefaultTerritoryId>\n";
		text += "  <DefaultAsciiCharSetId>" + intLHT.get("DefaultAsciiCharSetId".toUpperCase()) + 
			"</DefaultAsciiCharSetId>\n";
		text += "  <DefaultEbcdicCharSetId>" + intLHT.get("DefaultEbcdicCharSetId".toUpperCase()) + 
			"</DefaultEbcdicCharSetId>\n";
		text += "  <DefaultLinguisticId>" + intLHT.get("DefaultLinguisticId".toUpperCase())+
			"</DefaultLinguisticId>\n";
		// The number-spelling ID is not editable and is always written as 0.
		text += "  <NumberSpellingId>0</NumberSpellingId>\n";
		text += "  <CapitalizeMonthInitialChar>" + 
			intLHT.get("CapitalizeMonthInitialChar".toUpperCase()) + 
			"</CapitalizeMonthInitialChar>\n";
		text += "  <CapitalizeDayInitialChar>" + 
			intLHT.get("CapitalizeDayInitialChar".toUpperCase()) +
			"</CapitalizeDayInitialChar>\n";
		text += "  <WritingDirection>" + 
			intLHT.get("WritingDirection".toUpperCase()) +"</WritingDirection>\n";
		text += "  <ISOAbbreviation>" + intLHT.get("ISOAbbreviation".toUpperCase()) +
			"</ISOAbbreviation>\n";
		// Reads DayNameKey entries 0 to 6, so that array needs at least seven names; all
		// abbreviations are written before all full names.
		for(int i=1; i < 8; i++){
			String dayKey = LDayPage.DayNameKey[i-1]+"Abbreviation";
			text += "  <"+dayKey+">" + intLHT.get(dayKey.toUpperCase()) + "</"+ dayKey+">\n";
		}
		for(int i=1; i< 8; i++){
			String dayKey = LDayPage.DayNameKey[i-1]+"Fullname";
			text += "  <"+dayKey+">" + intLHT.get(dayKey.toUpperCase()) + "</"+ dayKey+">\n";
		}
		for(int i=1; i< 13; i++){
			// "0".substring(i/10) pads single digits: for i = 3 it is "0", giving
			// Month03Abbreviation; for i = 10 it is "", giving Month10Abbreviation.
			String monKey = "Month" + "0".substring(i/10) + i + "Abbreviation";
			text += "  <"+monKey+">" + intLHT.get(monKey.toUpperCase()) + "</"+monKey+">\n";
		}
		for(int i=1; i< 13; i++){
			String monKey = "Month" + "0".substring(i/10) + i + "Fullname";
			text += "  <"+monKey+">" + intLHT.get(monKey.toUpperCase()) + "</"+monKey+">\n";
		}
		text += "  <AffirmativeResponse>" + intLHT.get("AffirmativeResponse".toUpperCase())+
			"</AffirmativeResponse>\n";
		text += "  <NegativeResponse>" + intLHT.get("NegativeResponse".toUpperCase())+
			"</NegativeResponse>\n";
		text += "  <AMString>" + intLHT.get("AMString".toUpperCase()) + "</AMString>\n";
		text += "  <PMString>" + intLHT.get("PMString".toUpperCase()) + "</PMString>\n";
		text += "  <ADString>" + intLHT.get("ADString".toUpperCase()) + "</ADString>\n";
		text += "  <BCString>" + intLHT.get("BCString".toUpperCase()) + "</BCString>\n";

		// These two pages are not gathered into the table; their own toString text is appended
		// as-is.
		text += CharRule;
		text += CommonInfo;

		text += tailer();
		return text;
	}

	/**
	 * Returns "file$name$id", for example "lx0001a.nlt$Name$26" for ID 26. It returns
	 * "INVALID_NAME" or "INVALID_ID" when the checks fail.
	 */
	public String getName()
	{
		try{
			String lid = (String)GetInfo.sharedInstance().getLanguageBootInfo().
				get(((LGeneralPage)General).getLanguageName());
			// A null lid means the name is not in the boot table. A listed name is accepted only
			// when the current file ends in ".nlb", the boot ID equals this ID, and the ID is
			// above 1000.
			if (lid != null){ 
				if (!DataDef.getInstance().getFileName().toLowerCase().endsWith(".nlb")) 
					return "INVALID_NAME";
				if (Integer.valueOf(lid).intValue() != General.getID())
					return "INVALID_NAME";
				if (General.getID() <= 1000)
					return "INVALID_NAME";
			}
		} catch(NumberFormatException nfe){
			// Thrown by Integer.valueOf when the boot entry is not a decimal number.
			return "INVALID_NAME";
		}

		// Zero and negative IDs never produce a file name.
		if (General.getID() > 0){
			String temp = "00000" + Integer.toHexString(General.getID());
			String lxFileName = "lx" + temp.substring(temp.length()-5)+".nlt";
			return lxFileName +"$"+
				((LGeneralPage)General).getLanguageName()+"$"+General.getID();
		} else
			return "INVALID_ID";
	}

	public void setNewID(){
		((LGeneralPage)General).setNewID();
	}

	public void revertID() {
		((LGeneralPage)General).revertID();
	}

	public static void main(String[] args){
		Language panel = new Language();
		JFrame frame = new JFrame();
		frame.addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent we) {
					System.exit(0); 
				}
			});
		frame.getContentPane().add(panel);
		frame.pack();
		frame.show();
		// Prints the generated document for the empty panel.
		System.out.println(panel);
	}
}
