/*
 * Lets the user pick common territories, character sets, CommonCharsetsWin sets and linguistic
 * sorts through four shuttles, each pairing a sorted list of available names with a picked list.
 * initLists builds the available lists once from the boot tables of the shared GetInfo; setInfo
 * replaces all four picked lists from String arrays in a Hashtable and rewires each shuttle's
 * pickers to the new lists, and clear does the same with an empty Hashtable. toString and
 * gatherInfo read the picked lists through the fields, so they see whatever lists setInfo last
 * installed.
 */
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;

public class LCommonInfoPage extends Page
{
	/**
	 * Available-name lists, built once by initLists and reused by every setInfo; csList and
	 * cswList are built from the same Vector.
	 */
	JList  terrList;
	JList  csList;
	JList  lingList;
	JList  cswList;
	/**
	 * Picked lists; setInfo replaces these objects, so code must read them through the fields
	 * rather than keep its own references.
	 */
	JList  pickedTerr;
	JList  pickedCS;
	JList  pickedCSW;
	JList  pickedLing;

	/**
	 * Pickers wrapping the lists above; the ones over picked lists are rebuilt whenever those
	 * lists are replaced.
	 */
	ListPicker  fromTerr;
	ListPicker  fromCS;
	ListPicker  fromCSW;
	ListPicker  fromLing;
	ListPicker  toTerr;
	ListPicker  toCS;
	ListPicker  toCSW;
	ListPicker  toLing;

	Shuttle  shuttleTerr;
	Shuttle  shuttleCS;
	Shuttle  shuttleLing;
	Shuttle  shuttleCSW;

	ResourceBundle  bundle = DataDef.getBundle();
	GetInfo  info = GetInfo.sharedInstance();

	LCommonInfoPage()
	{
		super("CommonInfo", "Common Language Definition");
		// The lists must exist first, since each ListPicker below wraps one of them.
		initLists();
		getConstraints().anchor = GridBagConstraints.CENTER;
		getConstraints().fill = GridBagConstraints.BOTH;

		shuttleTerr = new Shuttle();
		fromTerr = new ListPicker(terrList);
		toTerr = new ListPicker(pickedTerr);
		shuttleTerr.setFromPicker(fromTerr);
		shuttleTerr.setToPicker(toTerr);
		shuttleTerr.add(new JLabel(bundle.getString("AvailableTerritories")),"FromHeader");
		shuttleTerr.add(new JLabel(bundle.getString("CommonTerritories")),"ToHeader");
	        shuttleTerr.setButtonsShown(5);
		display(shuttleTerr, 1, 1, 0,new Insets(2,0,0,0));
		
		shuttleCS = new Shuttle();
		fromCS = new ListPicker(csList);
		toCS = new ListPicker(pickedCS);
		shuttleCS.setFromPicker(fromCS);
		shuttleCS.setToPicker(toCS);
		shuttleCS.add(new JLabel(bundle.getString("AvailableCharsets")),"FromHeader");
		shuttleCS.add(new JLabel(bundle.getString("CommonCharsets")),"ToHeader");
	        shuttleCS.setButtonsShown(5);
		display(shuttleCS, 1, 1, 0,new Insets(2,0,0,0));

		shuttleCSW = new Shuttle();
                fromCSW = new ListPicker(cswList);
                toCSW = new ListPicker(pickedCSW);
                shuttleCSW.setFromPicker(fromCSW);
                shuttleCSW.setToPicker(toCSW);
                shuttleCSW.add(new JLabel(bundle.getString("AvailableCharsetsWin")),"FromHeader");
                shuttleCSW.add(new JLabel(bundle.getString("CommonCharsetsWin")),"ToHeader");
                shuttleCSW.setButtonsShown(5);
                display(shuttleCSW, 1, 1, 0,new Insets(2,0,0,0));

		shuttleLing = new Shuttle();
		fromLing = new ListPicker(lingList);
		toLing = new ListPicker(pickedLing);
		shuttleLing.setFromPicker(fromLing);
		shuttleLing.setToPicker(toLing);
		shuttleLing.add(new JLabel(bundle.getString("AvailableLinguisticSorts")),"FromHeader");
		shuttleLing.add(new JLabel(bundle.getString("CommonLinguisticSorts")),"ToHeader");
	        shuttleLing.setButtonsShown(5);
		display(shuttleLing, 1, 1, 0, new Insets(2,0,0,0));
	}


	public void clear()
	{
		// An empty Hashtable makes setInfo install an empty picked list in all four shuttles.
		setInfo(new Hashtable());
	}

	/**
	 * Keys starting with a digit are skipped in all three tables; each key needs at least one
	 * character, or charAt(0) throws.
	 */
	void initLists()
	{
		Vector vec = new Vector();	
		Enumeration keys = info.getTerritoryBootInfo().keys();
		String tmp;

		while(keys.hasMoreElements()) 
		{
			tmp = (String)keys.nextElement();
			// Territory keys are also skipped when they contain an underscore, so "1X" and "A_B"
			// are both left out.
			if (!Character.isDigit(tmp.charAt(0)) && tmp.indexOf('_')<0)
				vec.addElement(tmp);
		}
		Utility.sort(vec);
		terrList = new JList(vec);

		vec = new Vector();
		keys = info.getCharSetBootInfo().keys();
		while(keys.hasMoreElements()) 
		{
			tmp = (String)keys.nextElement();
			if (!Character.isDigit(tmp.charAt(0)))
				vec.addElement(tmp);
		}
		Utility.sort(vec);
		csList = new JList(vec);
		// Both charset shuttles list the same Vector of names, so their available lists show
		// identical entries.
		cswList = new JList(vec);

		vec = new Vector();
		
		keys = info.getLinguisticBootInfo().keys();
		// BINARY is added by hand before sorting, so it is offered with the linguistic sorts from
		// the boot table and ends up in sorted position.
		vec.addElement("BINARY");
		while(keys.hasMoreElements()) 
		{
			tmp = (String)keys.nextElement();
			if (!Character.isDigit(tmp.charAt(0)))
				vec.addElement(tmp);
		}
		Utility.sort(vec);
		lingList = new JList(vec);

		pickedTerr = new JList();
		pickedCS = new JList();
		pickedCSW = new JList();
		pickedLing = new JList();
	}

	/**
	 * Each entry must be a String array; an absent key gives an empty picked list, so missing data
	 * clears that shuttle.
	 */
	public void setInfo(Hashtable data)
	{
		String[] str;

		str = (String[])data.get("CommonTerritories".toUpperCase());
		if (str != null)
			pickedTerr = new JList(str);
		else
			pickedTerr = new JList();
		// New pickers are needed because the picked JList object was replaced; the available list
		// is reused unchanged.
		fromTerr = new ListPicker(terrList);
		toTerr = new ListPicker(pickedTerr);
		shuttleTerr.setFromPicker(fromTerr);
		shuttleTerr.setToPicker(toTerr);

		// Upper-casing makes the literal's case irrelevant; this key equals the one gatherInfo
		// writes.
		str = (String[])data.get("commonCharsets".toUpperCase());
		if (str != null)
			pickedCS = new JList(str);
		else
			pickedCS = new JList();
		fromCS = new ListPicker (csList);
		toCS = new ListPicker (pickedCS);
		shuttleCS.setFromPicker(fromCS);
                shuttleCS.setToPicker(toCS);

		str = (String[])data.get("commonCharsetsWin".toUpperCase());
		if (str != null)
                        pickedCSW = new JList(str);
                else
                        pickedCSW = new JList();
                fromCSW = new ListPicker (cswList);
                toCSW = new ListPicker (pickedCSW);
                shuttleCSW.setFromPicker(fromCSW);
                shuttleCSW.setToPicker(toCSW);

		str = (String[])data.get("CommonLinguisticSorts".toUpperCase());
		if (str != null)
			pickedLing = new JList(str);
		else
			pickedLing = new JList();
		fromLing = new ListPicker(lingList);
		toLing = new ListPicker(pickedLing);
		shuttleLing.setFromPicker(fromLing);
                shuttleLing.setToPicker(toLing);

	}

	/**
	 * Emits one block per non-empty picked list in the fixed order territories, charsets,
	 * CommonCharsetsWin, linguistic sorts; one picked territory X gives "  <CommonTerritories>", "
	 * <LE>X</LE>" and "  </CommonTerritories>" on separate lines.
	 */
	public String toString()
	{
		int i;
		String str = "";

		if (pickedTerr.getModel().getSize() > 0)
		{
			str += "  <CommonTerritories>\n";
			for (i = 0; i < pickedTerr.getModel().getSize(); i++)
			{
				str += "   <LE>" + pickedTerr.getModel().getElementAt(i) + "</LE>\n";
			}
			str += "  </CommonTerritories>\n";
		}

		if (pickedCS.getModel().getSize() > 0)
		{
			str += "  <CommonCharsets>\n";
			for (i = 0; i < pickedCS.getModel().getSize(); i++)
			{
				str += "   <LE>" + pickedCS.getModel().getElementAt(i) + "</LE>\n";
			}
			str += "  </CommonCharsets>\n";
		}

		if (pickedCSW.getModel().getSize() > 0)
                {
                        str += "  <CommonCharsetsWin>\n";
                        for (i = 0; i < pickedCSW.getModel().getSize(); i++)
                        {
                                str += "   <LE>" + pickedCSW.getModel().getElementAt(i) + "</LE>\n";
                        }
                        str += "  </CommonCharsetsWin>\n";
                }

		if (pickedLing.getModel().getSize() > 0)
		{
			str += "  <CommonLinguisticSorts>\n";
			for (i = 0; i < pickedLing.getModel().getSize(); i++)
			{
				str += "   <LE>" + pickedLing.getModel().getElementAt(i) + "</LE>\n";
			}
			str += "  </CommonLinguisticSorts>\n";
		}
		return str;
	}

        /**
         * Stores each non-empty picked list's model under the upper-cased key setInfo reads; empty
         * lists add nothing and leave any existing key untouched.
         */
        public void gatherInfo(Hashtable data)
	{
		if (pickedTerr.getModel().getSize() > 0)
			data.put("CommonTerritories".toUpperCase(), pickedTerr.getModel());
		if (pickedCS.getModel().getSize() > 0)
                        data.put("CommonCharsets".toUpperCase(), pickedCS.getModel());
		if (pickedCSW.getModel().getSize() > 0)
                        data.put("CommonCharsetsWin".toUpperCase(), pickedCSW.getModel());
		if (pickedLing.getModel().getSize() > 0)
                        data.put("CommonLinguisticSorts".toUpperCase(), pickedLing.getModel());
	}

	/**
	 * Shows the page alone in a frame and prints its text form, empty since nothing is picked yet.
	 */
	public static void main(String argv[])
	{
		JFrame  frame = new JFrame();
		LCommonInfoPage page = new LCommonInfoPage();
		frame.getContentPane().add("Center",page);
		frame.pack();
		frame.show();
		System.out.println(page);
	}
}
