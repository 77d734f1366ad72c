import java.awt.BorderLayout;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Tabbed editor for one territory definition. toString builds the whole definition as NLSDATA XML
 * from the pages' current contents.
 */
public class Territory extends JPanel {
	Page General, CalendarConv, DateTime, Number, Monetary, Format, CommonInfo,
		Result;
	ResourceBundle bundle;

	Territory() {
		super();
		setLayout(new BorderLayout());

		bundle = DataDef.getBundle();
		JTabbedPane tp = new JTabbedPane();
		General = new TGeneralPage();
		tp.addTab(bundle.getString("General"), null, General, bundle.getString("GeneralInfo"));
		tp.setSelectedIndex(0);
		CalendarConv = new TCalendarPage();
		tp.addTab(bundle.getString("Calendar"), null, CalendarConv, bundle.getString("CalendarConv"));
		DateTime = new TDateTimePage();
		tp.addTab(bundle.getString("Date&Time"), null, DateTime, bundle.getString("Date&TimeFormat"));
		Number = new TNumberPage();
		tp.addTab(bundle.getString("Number"), null, Number, bundle.getString("NumberFormat"));
		Monetary = new TMonetaryPage();
		tp.addTab(bundle.getString("Monetary"), null, Monetary, bundle.getString("MonetaryFormat"));
		Format = new TFormatPage();
		tp.addTab(bundle.getString("Format"), null, Format, bundle.getString("Format"));
		CommonInfo = new TCommonInfoPage();
		tp.addTab(bundle.getString("CommonInfo"), null, CommonInfo, bundle.getString("CommonInfo"));
		Result = new TResultPage(this);
		tp.addTab(bundle.getString("PrevNLT"), null, Result, bundle.getString("PrevNLT"));
		add(tp, BorderLayout.CENTER);
	}

	/**
	 * Resets the editing pages and leaves the result page as it is.
	 */
	public void clear() {
		((TGeneralPage)General).clear();
		((TCalendarPage)CalendarConv).clear();
		((TDateTimePage)DateTime).clear();
		((TNumberPage)Number).clear();
		((TMonetaryPage)Monetary).clear();
		((TFormatPage)Format).clear();
		((TCommonInfoPage)CommonInfo).clear();
	}

	/**
	 * Every editing page receives the same table. The result page does not.
	 */
	public void setTerritoryInfo(Hashtable tInfo) {
		// Each page picks its own keys out of the shared table.
		General.setInfo(tInfo);
		CalendarConv.setInfo(tInfo);
		DateTime.setInfo(tInfo);
		Number.setInfo(tInfo);
		Monetary.setInfo(tInfo);
		Format.setInfo(tInfo);
		CommonInfo.setInfo(tInfo);
	}

	/**
	 * File name "lx1" + four lower-case hex digits of the ID, e.g. 26 gives "lx1001a.nlt".
	 */
	private String fileName() {
		String temp = "0000" + Integer.toHexString(General.getID());
		return "lx1" + temp.substring(temp.length()-4) + ".nlt";
	}

	private String header(String info) {
		String text = "";

		text += "<!--\n";
		text += "# Copyright (c) 1996 - 2005 by Example Vendor. All Rights Reserved. \\\n";
		text += "# $\n";
		text += "#\n";
		text += "# NAME\n";
		text += "#   " + fileName() + "\n";
		text += "# DESCRIPTION\n";
		text += "#   Territory definition for " + ((TGeneralPage)General).getTerritoryName() + "\n";
		text += "# NOTES\n";
		text += "#\n";
		text += "-->\n";

		text += "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n";
		text += "<NLSDATA>\n";
		text += " <TERRITORY>\n";
		text += "  <VERSION>3.0.0.0.0</VERSION>\n";
		// An empty variant is written as a self-closing INFO tag, as TGeneralPage does.
		if (info.equals(""))
			text += "  <INFO/>\n";
		else
			text += "  <INFO>" + Utility.stringToUnicode(info) + "</INFO>\n";

		return text;
	}

	private String tailer() {
		return " </TERRITORY>\n</NLSDATA>\n";
	}

	/**
	 * Elements of the TERRITORY element in DTD order, each written from the table as
	 * <Tag>value</Tag>. Optional ones are written only when not empty.
	 */
	static final String[] Required = {
		"Name", "Id", "StartDayOfTheWeek", "NegativeSignLocation", "ISOWeekFlag",
		"MetricMeasurementFlag", "RoundingIndicator", "MinAccountingUnit",
		"InternationalMonetaryFraction", "MonetaryFraction", "DebitSignFlag", "CreditSignFlag",
		"CurrencyDebitCreditFlag", "ISOAbbreviation", "DecimalCharacter", "GroupSeparator",
		"NumberDigitsForNumberGrouping", "InternationalCurrencySymbol", "LocalCurrencySymbol",
		"DecimalMonetaryChar", "MonetaryGroupSeparator", "NumberDigitsForMonetaryGrouping",
		"ListSeparator", "DebitSymbol", "CreditSymbol", "InternationalCurrencySeparator",
		"DateTimeFormatString", "DateFormatString", "TimeFormatString", "OracleDateFormatString",
		"OracleTimeFormatString", "DualCurrencySymbol", "NLSTimeFormatString",
		"NLSTimestampFormatString", "NLSTimeAndTimezoneFormatString",
		"NLSTimestampAndTimezoneFormatString"};

	static final String[] Optional = {
		"NLSTimeShortFormat", "NLSDateShortFormat", "NLSDateLongFormat"};

	private static String element(Hashtable t, String tag) {
		// A key absent from the table is written as the text "null", by string concatenation.
		return "  <" + tag + ">" + t.get(tag.toUpperCase()) + "</" + tag + ">\n";
	}

	private static boolean filled(Hashtable t, String tag) {
		Object value = t.get(tag.toUpperCase());
		// An absent value and an empty string both count as not filled.
		return value != null && !value.equals("");
	}

	/**
	 * The editing pages fill one table, then the elements are written in DTD order. Common
	 * languages and time zones come last, from the common info page's own toString.
	 */
	public String toString() {
		// The common info page is not gathered. Its elements come from its own toString further
		// on.
		Hashtable t = new Hashtable(60);
		((TGeneralPage)General).gatherInfo(t);
		((TCalendarPage)CalendarConv).gatherInfo(t);
		((TDateTimePage)DateTime).gatherInfo(t);
		((TNumberPage)Number).gatherInfo(t);
		((TMonetaryPage)Monetary).gatherInfo(t);
		((TFormatPage)Format).gatherInfo(t);

		// The INFO value comes from a page's gatherInfo. header writes it as a self-closing tag
		// when it is empty.
		String text = header((String)t.get("INFO"));
		for (int i = 0; i < Required.length; i++)
			text += element(t, Required[i]);
		// The number and currency formats are written in pairs, both or neither.
		if (filled(t, "NLSNumberFormatPositive") || filled(t, "NLSNumberFormatNegative")) {
			text += element(t, "NLSNumberFormatPositive");
			text += element(t, "NLSNumberFormatNegative");
		}
		if (filled(t, "NLSCurrencyFormatPositive") || filled(t, "NLSCurrencyFormatNegative")) {
			text += element(t, "NLSCurrencyFormatPositive");
			text += element(t, "NLSCurrencyFormatNegative");
		}
		for (int i = 0; i < Optional.length; i++)
			if (filled(t, Optional[i]))
				text += element(t, Optional[i]);
		// String concatenation calls TCommonInfoPage.toString, which writes the language and time
		// zone lists.
		text += CommonInfo;

		// Must stay last, to close TERRITORY and NLSDATA opened by header.
		text += tailer();
		return text;
	}

	/**
	 * Returns "file$name$id", or else INVALID_NAME or INVALID_ID, by the same rules as
	 * Language.getName with the territory boot table.
	 */
	public String getName()
	{
		try{
			// A name already in the territory boot table is accepted only when editing an .nlb
			// file, the ID equals the table's ID, and the ID is above 1000. A table ID that is not
			// a number also gives INVALID_NAME.
			String tid = (String)GetInfo.sharedInstance().getTerritoryBootInfo().
				get(((TGeneralPage)General).getTerritoryName());
			if (tid != null){
				if (!DataDef.getInstance().getFileName().toLowerCase().endsWith(".nlb"))
					return "INVALID_NAME";
				if (Integer.valueOf(tid).intValue() != General.getID())
					return "INVALID_NAME";
				if (General.getID() <= 1000)
					return "INVALID_NAME";
			}
		} catch(NumberFormatException nfe){
			return "INVALID_NAME";
		}

		// For example, ID 26 named X gives "lx1001a.nlt$X$26". An ID of 0 or less is rejected.
		if (General.getID() > 0)
			return fileName() + "$" + ((TGeneralPage)General).getTerritoryName() + "$" + General.getID();
		else
			return "INVALID_ID";
	}

	public void revertID() {
		((TGeneralPage)General).revertID();
	}
}
