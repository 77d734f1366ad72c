/*
 * Edits three character lists, kept in a shared Hashtable under NONINITIALCHAR, NONFINALCHAR and
 * DANGLINGCHAR, each in its own titled, scrolling text area. setInfo loads the values and breaks
 * long ones into short lines for display, gatherInfo writes the area text back as it stands,
 * wrapping newlines included, and toString drops those newlines and emits each list as a tag of
 * comma-separated Utility.stringToUnicode forms of its characters. Empty areas are left out of
 * both the Hashtable and the text.
 */
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class LCharPage extends Page
{
	JTextArea  nonInitial;
	JTextArea  nonFinal;
	JTextArea  dangling;

	JPanel nonInitialP;
	JPanel nonFinalP;
	JPanel danglingP;

	ResourceBundle  bundle = DataDef.getBundle();
	GetInfo  info = GetInfo.sharedInstance();

	LCharPage()
	{
		super("Special Characters","Special Character Rule");
		// Must come before the display calls, which place the panels it builds.
		initTextArea();

		// BOTH fill lets each panel stretch to its whole cell.
		getConstraints().anchor = GridBagConstraints.CENTER;
		getConstraints().fill = GridBagConstraints.BOTH;

		display(nonInitialP, 1, 1, 0, new Insets(0,20,20,20));
		display(nonFinalP, 1, 1, 0, new Insets(0,20,20,20));
		display(danglingP, 1, 1, 0, new Insets(0,20,0,20));
	}


	/**
	 * Empties all three areas; nothing is removed from any Hashtable.
	 */
	public void clear()
	{
		this.nonInitial.setText("");
		this.nonFinal.setText("");
		this.dangling.setText("");
	}

	/**
	 * Each area sits in a scroll pane inside a one-cell GridLayout panel, so it fills the panel;
	 * the title comes from the bundle over an empty border, so only the title text shows.
	 */
	public void initTextArea()
	{
		nonInitial = new JTextArea();
		nonInitialP = new JPanel();
		TitledBorder nonInitialBorder = new TitledBorder(new EmptyBorder(0,0,0,0), bundle.getString("CharNoBegin"), TitledBorder.LEFT, TitledBorder.TOP);
		nonInitialP.setBorder(nonInitialBorder);
		nonInitialP.setLayout(new GridLayout(1,1));
		nonInitialP.add(new JScrollPane(nonInitial));

		nonFinal = new JTextArea();
		nonFinalP = new JPanel();
		TitledBorder nonFinalBorder = new TitledBorder(new EmptyBorder(0,0,0,0), bundle.getString("CharNoEnd"), TitledBorder.LEFT, TitledBorder.TOP);
		nonFinalP.setBorder(nonFinalBorder);
		nonFinalP.setLayout(new GridLayout(1,1));
		nonFinalP.add(new JScrollPane(nonFinal));

		dangling= new JTextArea();
		danglingP = new JPanel();
		TitledBorder danglingBorder = new TitledBorder(new EmptyBorder(0,0,0,0), bundle.getString("DangleChar"), TitledBorder.LEFT, TitledBorder.TOP);
		danglingP.setBorder(danglingBorder);
		danglingP.setLayout(new GridLayout(1,1));
		danglingP.add(new JScrollPane(dangling));
	}

	public void setInfo(Hashtable data)
	{
		// long values are broken into several lines before display
		String txt;
		int len, i;
        // Wrap width: each inserted newline takes one of every 30 positions, so full lines hold 29
        // characters.
        i = 30;

		txt = (String)data.get("NonInitialChar".toUpperCase());
		if (txt != null)
		{
			len = 0;
			// Breaks the text only while more than 30 characters lie past len: a 70-character
			// value gets newlines after its 29th and 58th characters, giving lines of 29, 29 and
			// 12, and a value of 30 or fewer characters stays whole.
			while (len < txt.length() - i)
			{
				txt = txt.substring(0,len+i-1) + "\n" + txt.substring(len+i-1);
				len += i;
			}
			nonInitial.setText(txt);
		}

		txt = (String)data.get("NonFinalChar".toUpperCase());		
		if (txt != null)
		{
			len = 0;
			while (len < txt.length() - i)
                        {
				txt = txt.substring(0,len+i-1) + "\n" + txt.substring(len+i-1);
				len += i;
                        }
                        nonFinal.setText(txt);
                }

		txt = (String)data.get("DanglingChar".toUpperCase());
		if (txt != null)
		{
			len = 0;
			while (len < txt.length() - i)
                        {
				txt = txt.substring(0,len+i-1) + "\n" + txt.substring(len+i-1);
				len += i;
                        }
                        dangling.setText(txt);
                }
	}

	/**
	 * Each non-empty area is appended after the base text in the order non-initial, non-final,
	 * dangling, each new tag building on the text so far.
	 */
	public String toString()
	{
		String xstr = "";
		String str = nonInitial.getText();
		String str1 = nonFinal.getText();
		String str2 = dangling.getText();
		int i;

		String fstr = super.toString();

		if (str != null && str.compareTo("") != 0)
		{
			// Strips the newlines setInfo inserted, and any typed ones, so they are not encoded as
			// characters.
			str = Utility.replace(str, "\n", "");
			xstr = fstr + "  <NonInitialChar>";
			for (i = 0; i < str.length(); i++)
			{
				// Right after the opening tag the text ends in ">", so the first character gets no
				// comma and later ones are comma-separated.
				if (xstr.endsWith(">"))
					xstr += Utility.stringToUnicode(""+ str.charAt(i));
				else
					xstr += "," + Utility.stringToUnicode(""+ str.charAt(i));
			}
			fstr = xstr + "</NonInitialChar>\n";
		}

		if (str1 != null && str1.compareTo("") != 0)
		{
			str1 = Utility.replace(str1, "\n", "");
			xstr = fstr + "  <NonFinalChar>";
			for (i = 0; i < str1.length(); i++)
                        {
                                if (xstr.endsWith(">"))
                                        xstr += Utility.stringToUnicode(""+ str1.charAt(i));
                                else
                                        xstr += "," + Utility.stringToUnicode(""+ str1.charAt(i));
                        }
			fstr = xstr + "</NonFinalChar>\n";
		}

		if (str2 != null && str2.compareTo("") != 0)
		{
			str2 = Utility.replace(str2, "\n", "");
			xstr = fstr + "  <DanglingChar>";
			for (i = 0; i < str2.length(); i++)
                        {
                                if (xstr.endsWith(">"))
                                        xstr += Utility.stringToUnicode(""+ str2.charAt(i));
                                else
                                        xstr += "," + Utility.stringToUnicode(""+ str2.charAt(i));
                        }
			fstr = xstr + "</DanglingChar>\n";
		}
		return fstr;
	}

        /**
         * Stores the raw text, wrapping newlines included; empty areas add nothing and leave any
         * existing key in data untouched.
         */
        public void gatherInfo(Hashtable data)
        {
		String str = nonInitial.getText();
		String str1 = nonFinal.getText();
		String str2 = dangling.getText();

		if (str != null && str.compareTo("") != 0)
			data.put("NonInitialChar".toUpperCase(), str);
		if (str1 != null && str1.compareTo("") != 0)
                      data.put("NonFinalChar".toUpperCase(), str1);
		if (str2 != null && str2.compareTo("") != 0)
                      data.put("DanglingChar".toUpperCase(), str2);
	}

	/**
	 * Shows the page alone in a frame and prints its text form, empty since no data is loaded.
	 */
	public static void main(String argv[])
        {
                JFrame frame = new JFrame();
                LCharPage page = new LCharPage();
                frame.getContentPane().add("Center", page);
                frame.pack();
                frame.show();
		System.out.println(page);
        }
}
