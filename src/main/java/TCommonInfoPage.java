import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;

/**
 * Page where the user picks the common languages and time zones of the territory with two
 * shuttles, as LCommonInfoPage does for a language.
 */
public class TCommonInfoPage extends Page
{
	JList  langList;
	JList  tzList;
	JList  pickedLang;
	JList  pickedTZ;

	Shuttle  shuttleLang;
	Shuttle  shuttleTZ;

	ResourceBundle  bundle = DataDef.getBundle();
	GetInfo  info = GetInfo.sharedInstance();

	TCommonInfoPage()
	{
		super("CommonInfo", "Common Territory Definition");
		// Must run before setInfo at the end of the constructor, which wraps langList and tzList
		// in pickers.
		initLists();
		getConstraints().anchor = GridBagConstraints.CENTER;
		getConstraints().fill = GridBagConstraints.BOTH;

		shuttleLang = new Shuttle();
		shuttleLang.add(new JLabel(bundle.getString("AvailableLanguages")),"FromHeader");
		shuttleLang.add(new JLabel(bundle.getString("CommonLanguages")),"ToHeader");
		shuttleLang.setButtonsShown(5);
		display(shuttleLang, 1, 1, 0, new Insets(2,0,0,0));

		shuttleTZ = new Shuttle();
		shuttleTZ.add(new JLabel(bundle.getString("AvailableTimezones")),"FromHeader");
		shuttleTZ.add(new JLabel(bundle.getString("CommonTimezones")),"ToHeader");
		shuttleTZ.setButtonsShown(5);
		display(shuttleTZ, 1, 1, 0, new Insets(2,0,0,0));

		// Starts with both picked lists empty.
		setInfo(new Hashtable());
	}

	/**
	 * Available languages are the names of the language boot table; time zones are the JDK's.
	 */
	void initLists()
	{
		Vector vec = new Vector();
		Enumeration keys = info.getLanguageBootInfo().keys();
		while (keys.hasMoreElements())
		{
			String tmp = (String)keys.nextElement();
			// Keys starting with a digit are the IDs of the two-way boot table.
			if (!Character.isDigit(tmp.charAt(0)))
				vec.addElement(tmp);
		}
		// Both available lists are sorted once and reused by every setInfo.
		Utility.sort(vec);
		langList = new JList(vec);

		String[] zones = TimeZone.getAvailableIDs();
		Arrays.sort(zones);
		tzList = new JList(zones);
	}

	/**
	 * Empties both picked lists.
	 */
	public void clear()
	{
		setInfo(new Hashtable());
	}

	/**
	 * Reads the String arrays under COMMONLANGUAGES and COMMONTIMEZONES; an absent key gives an
	 * empty list. New pickers are swapped in on the same shuttles.
	 */
	public void setInfo(Hashtable data)
	{
		String[] str = (String[])data.get("CommonLanguages".toUpperCase());
		// A new JList is made on each call. toString reads whichever picked lists the last setInfo
		// installed, with what the shuttles moved into them.
		pickedLang = (str != null) ? new JList(str) : new JList();
		shuttleLang.setFromPicker(new ListPicker(langList));
		shuttleLang.setToPicker(new ListPicker(pickedLang));

		// The key upper-cases to COMMONTIMEZONES.
		str = (String[])data.get("CommonTimeZones".toUpperCase());
		pickedTZ = (str != null) ? new JList(str) : new JList();
		shuttleTZ.setFromPicker(new ListPicker(tzList));
		shuttleTZ.setToPicker(new ListPicker(pickedTZ));
	}

	/**
	 * One element per non-empty list, each picked item an LE element, in DTD order.
	 */
	public String toString()
	{
		// Languages come before time zones.
		return list("CommonLanguages", pickedLang.getModel())
			+ list("CommonTimeZones", pickedTZ.getModel());
	}

	private String list(String tag, ListModel model)
	{
		// An empty list writes nothing, so no element is ever written empty.
		if (model.getSize() == 0)
			return "";
		String str = "  <" + tag + ">\n";
		for (int i = 0; i < model.getSize(); i++)
			str += "   <LE>" + model.getElementAt(i) + "</LE>\n";
		return str + "  </" + tag + ">\n";
	}
}
