/*
 * Builds a Swing form page for editing a currency format. setInfo fills it from a Hashtable with
 * upper-cased keys, toString writes the current choices out as tagged text, and gatherInfo puts
 * them back into a Hashtable. The constructor must create the panels, then the text fields, then
 * the combo boxes, because the last selections in initComboBoxs fire Handler, which redraws the
 * credit and debit previews from all of those controls. CurrencyHashtable, filled by trackImages,
 * maps each symbol icon to its escaped symbol text and back, so icon choices and symbol text can
 * be turned into each other.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class TMonetaryPage extends Page {
	
	/**
	 * Built from CurrencySymbolImages with an "Other" label added last, so a selection may be an
	 * ImageIcon, a JLabel or a String, and every reader below checks which one it got.
	 */
	PComboBox LCS, ACS;
	/**
	 * FD and NG list "0" to "9", so their selected index is used directly as the digit count; DS,
	 * GS, ICSep and ICSym are editable.
	 */
	JComboBox FD, DS, NSL, GS, NG; 
	/**
	 * Handler listens to both fields, so pressing Enter or calling postActionEvent redraws the
	 * previews.
	 */
	JTextField CreditS, DebitS;
	/**
	 * Preview panels; displayCurrency empties and refills them on every call.
	 */
	JPanel CreditL, DebitL;
	JComboBox ICSep,	// InternationalMonetarySeparatorField;
	          ICSym;		// InternationalCurrencySymbol;
	/**
	 * Shows a sample built from the group separator, the international separator and the
	 * international symbol; Handler updates it when ICSep, ICSym or GS fires.
	 */
	JLabel ICL;
	
	/**
	 * One 15x15 icon per name/symbol pair of CurrencySymbol, indexed by pair number.
	 */
	ImageIcon[] CurrencySymbolImages;
	/**
	 * Holds both directions in one table: icon to escaped symbol text, and that text back to the
	 * icon. A String key never equals an ImageIcon key, so the two kinds of entry cannot clash.
	 */
	Hashtable CurrencyHashtable;
	JLabel other;
	ResourceBundle bundle;
	
	TMonetaryPage () {
		super ("Monetary", "Currency Format");

    // Must be set before initComboBoxs, because the selection made at its end runs
    // displayCurrency, which reads the "Credit" and "Debit" strings from this bundle.
    bundle = DataDef.getBundle();
		// CurrencySymbol stores pairs, so its 42 entries give 21 icons.
		CurrencySymbolImages = new ImageIcon[CurrencySymbol.length/2];
		CurrencyHashtable = new Hashtable ();
		
		// These shared constraints apply to every display call that follows.
		getConstraints ().anchor = GridBagConstraints.WEST;
		getConstraints ().fill = GridBagConstraints.BOTH;
		
		// Init JLabel, JComboBox and JTextField displaying the monetary information.
		initLabels ();
		// initLabels and initTextField must run first: the Handler events fired at the end of
		// initComboBoxs write into CreditL, DebitL and ICL and read CreditS and DebitS.
		initTextField ();
		initComboBoxs ();
		
		// Each row is a label tied to its control, then the control, then an empty label given
		// REMAINDER as its width, which ends the grid row so the next label starts a new one.
		JLabel label = new JLabel (bundle.getString("LocalCurrSymb"));
		label.setLabelFor (LCS);
		display (label, 0, 0, 1, new Insets (0, 0, 0, 0));
		display (LCS, 0, 0, 1, new Insets (0, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (0, 0, 0, 0));
		label = new JLabel (bundle.getString("AltCurrSymb"));		// AlternatecurrencySymbol
		label.setLabelFor (ACS);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (ACS, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("CurrPresentation"));		// Currency Presentation
		label.setLabelFor (NSL);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (NSL, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("DecimalSymb"));			// Decimal Separator
		label.setLabelFor (DS);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (DS, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("GroupSep"));			// Grouping Separator
		label.setLabelFor (GS);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (GS, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("MonNumGroup"));			// Monetary Number Grouping
		label.setLabelFor (NG);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (NG, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("MonPrecision"));			// Monetary Precision
		label.setLabelFor(FD);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (FD, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("CredSymb"));				// Credit Symbol
		label.setLabelFor (CreditS);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (CreditS, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("DebitSymb"));				// Debit Symbol
		label.setLabelFor (DebitS);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (DebitS, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		// The credit and debit previews sit side by side in one row with a 20-pixel gap, spanning
		// the full width.
		JPanel panel = new JPanel ();
		panel.setLayout (new GridLayout (1, 2, 20, 0));
		panel.add (CreditL);
		panel.add (DebitL);
		display (panel, 1, 1, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("IntCurrSep"));			// International Currency Separator
		label.setLabelFor (ICSep);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (ICSep, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		label = new JLabel (bundle.getString("IntCurrSymb"));			// International Currency Symbol
		label.setLabelFor (ICSym);
		display (label, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (ICSym, 0, 0, 1, new Insets (2, 0, 0, 0));
		display (new JLabel (""), 0, 0, GridBagConstraints.REMAINDER, new Insets (2, 0, 0, 0));
		// The international sample is indented 60 pixels on each side.
		display (ICL, 1, 1, GridBagConstraints.REMAINDER, new Insets (2, 60, 0, 60));
	}
	
	/**
	 * Restores the default selections used at the end of initComboBoxs. The selections fire
	 * Handler, and setText alone fires no ActionEvent, so postActionEvent is called to redraw the
	 * previews with the reset signs.
	 */
	public void clear () {
		LCS.setSelectedIndex (18);
		LCS.repaint ();
		ACS.setSelectedIndex (18);
		ACS.repaint ();
		NSL.setSelectedIndex (0);
		DS.setSelectedIndex (0);
		GS.setSelectedIndex (0);
		NG.setSelectedIndex (3);
		FD.setSelectedIndex (3);
		ICSym.setSelectedIndex (69);
		ICSep.setSelectedIndex (0);
		CreditS.setText("+");
		CreditS.postActionEvent ();
		DebitS.setText("-");
		DebitS.postActionEvent ();
	}
	
	/**
	 * Loads one scaled icon per pair, records both mappings in CurrencyHashtable and blocks until
	 * every image is loaded.
	 */
	protected void trackImages () {
		Toolkit toolkit = getToolkit (); 
		MediaTracker tracker = new MediaTracker (this);
		
    if (DataDef.getInstance() == null) System.out.println("null");
    boolean applet = DataDef.getInstance().isApplet();

		for (int i = 0; i < CurrencySymbol.length; i ++) {
			int imageIndex = i/2;

      // Outside an applet, images come from class resources under "Images/"; in an applet they are
      // resolved against the code base URL.
      if (!applet) {
        // The i++ in the index moves i onto the symbol entry, and the loop's own i++ then skips to
        // the next pair. For example, i=0 reads file entry 0, and entry 1 is stored below with
        // imageIndex 0; the next pass starts at i=2 with imageIndex 1.
        CurrencySymbolImages[imageIndex] = new ImageIcon(
                                                        toolkit.getImage (
                                                                        getClass().getResource("Images/" + CurrencySymbol[i++])
                                                                         ).getScaledInstance (15, 15, Image.SCALE_DEFAULT),
                                                        ""+imageIndex);
      }
      else {
        try {
          URL url = new URL(DataDef.getInstance().getCodeBase(), "Images/" + CurrencySymbol[i++]);
          CurrencySymbolImages[imageIndex] = new ImageIcon (
                                                           toolkit.getImage (url).getScaledInstance (15, 15, Image.SCALE_DEFAULT), 
                                                           ""+imageIndex);
        }
        catch (MalformedURLException e) {
          System.err.println("Error trying to load image ");
        }
      }

			// Each image is registered under its pair index. At this point i is odd and points at
			// the escaped symbol text.
			tracker.addImage (CurrencySymbolImages[imageIndex].getImage (), imageIndex);
			CurrencyHashtable.put (CurrencySymbolImages[imageIndex], CurrencySymbol[i]);
			CurrencyHashtable.put (CurrencySymbol[i], CurrencySymbolImages[imageIndex]);
		}
		try {
			// Waits until all images have loaded, so the combo boxes are built from complete
			// images; an interruption is ignored.
			tracker.waitForAll ();
		}
		catch (InterruptedException e) {}
	}
	
	public void initComboBoxs () {
		// Must come before the PComboBox constructors, which take the icon array this call fills.
		trackImages ();
		
		LCS = new PComboBox (CurrencySymbolImages);
		ACS = new PComboBox (CurrencySymbolImages);
		other = new JLabel (bundle.getString("Other"));
		LCS.addItem (other);
		// A second, fresh label is made so each combo holds its own instance; the field keeps only
		// the one added to ACS.
		other = new JLabel (bundle.getString("Other"));
		ACS.addItem (other);
		
		DS = new JComboBox ();	// DecimalSeparator
		DS.setEditable(true);
		DS.setForeground (Color.cyan);
		for (int i = 0, I = Constant.DecimalSymbol.length; i < I; i ++)
			DS.addItem (Constant.DecimalSymbol[i]);
		
		NSL = new JComboBox ();		// NegativesignLocation
		for (int i = 0, I = Constant.CurrencyCombination.length; i < I; i ++)
		   NSL.addItem (Constant.CurrencyCombination[i]);
		
		GS = new JComboBox ();	// GroupingSeperator
		GS.setEditable(true);
		for (int i = 0, I = Constant.NumericGroupSeparator.length; i < I; i ++)
			GS.addItem (Constant.NumericGroupSeparator[i]);
			
		ICSep = new JComboBox ();
		ICSep.setEditable(true);
		for (int i = 0, I = Constant.InternationalCurrencySeparator.length; i < I; i ++)
			ICSep.addItem (Constant.InternationalCurrencySeparator[i]);
			
		ICSym = new JComboBox ();
		ICSym.setEditable(true);
		// Shows four rows at a time in the drop-down.
		ICSym.setMaximumRowCount(4);
		for (int i = 0, I = Constant.InternationalCurrencySymbol.length; i < I; i ++)
			ICSym.addItem (Constant.InternationalCurrencySymbol[i]);		
		
		FD = new JComboBox ();	// FractionalDigitsnumber
		FD.setEditable(false);
		NG = new JComboBox ();	// NumberGrouping
		NG.setEditable(false);
		// Ten entries, "0" to "9", so index and value are equal for both boxes.
		for (int i = 0; i < 10; i ++) {
			FD.addItem (""+i);
			NG.addItem (""+i);
		}
		
		// These selections happen before any listener is added, so they trigger no preview work.
		LCS.setSelectedIndex (0);
		ACS.setSelectedIndex (18);
		NSL.setSelectedIndex (0);
		DS.setSelectedIndex (0);
		GS.setSelectedIndex (0);
		NG.setSelectedIndex (3);
		FD.setSelectedIndex (3);
		ICSym.setSelectedIndex (0);
		
		LCS.addActionListener (new Handler ("LCS"));
		ACS.addActionListener (new Handler ("ACS"));
		NSL.addActionListener (new Handler ("NSL"));
		DS.addActionListener (new Handler ("DS"));
		GS.addActionListener (new Handler ("GS"));
		NG.addActionListener (new Handler ("NG"));	
		FD.addActionListener (new Handler ("FD"));
		ICSep.addActionListener (new Handler ("ICSep"));
		ICSym.addActionListener (new Handler ("ICSym"));
		// Made after the listeners are attached, so these two fire Handler. LCS runs
		// displayCurrency to fill the previews, and ICSym fills ICL. Index 69 requires ICSym to
		// hold at least 70 entries.
		LCS.setSelectedIndex (18);
		ICSym.setSelectedIndex (69);
	}
	
	public void initTextField () {
		CreditS = new JTextField ("+");
		DebitS = new JTextField ("-");
		// Both fields feed the credit/debit preview through Handler.
		CreditS.addActionListener (new Handler ("CreditS"));
		DebitS.addActionListener (new Handler ("DebitS"));		
	}
	
	public void initLabels () {
		CreditL = new JPanel ();
		DebitL = new JPanel ();
		
		// Empty titled borders only frame the previews; displayCurrency fills their contents.
		CreditL.setBorder (BorderFactory.createTitledBorder (""));
		DebitL.setBorder (BorderFactory.createTitledBorder (""));

		// The placeholder text is replaced when the ICSym selection in initComboBoxs fires
		// Handler.
		ICL = new JLabel ("ICL");
		ICL.setBorder (BorderFactory.createTitledBorder (""));
		ICL.setHorizontalAlignment (SwingConstants.CENTER);
		ICL.setFont (new Font ("SansSerif", Font.PLAIN, 20));
		ICL.setForeground (Color.black);
	}
	
	/**
	 * Every key is looked up upper-cased. Symbol values are first brought into the escaped form
	 * used as keys in CurrencyHashtable, so a known symbol selects its icon and any other symbol
	 * is shown as decoded text.
	 */
	public void setInfo (Hashtable info) {
		//<LocaleCurrencySymbol>; or <LocalCurrencySymbol>;
		String detail = (String)info.get ("LocaleCurrencySymbol".toUpperCase());
    // Either spelling of the local symbol key is accepted; the "Locale" spelling is tried first.
    if (detail == null) {
      detail = (String)info.get ("LocalCurrencySymbol".toUpperCase());
    }
		detail = detail.trim ();
		if (!detail.startsWith ("\\u"))
			detail = Utility.stringToUnicode (detail);
		detail = Utility.replace(detail.toUpperCase(), "\\U", "\\u");
		// A hit means the symbol has an icon; a miss falls back to the decoded text as the
		// selection.
		ImageIcon imageEntry = (ImageIcon)CurrencyHashtable.get(detail);

		if (imageEntry != null)
			LCS.setSelectedItem ((ImageIcon)imageEntry);
		else 
			LCS.setSelectedItem (Utility.unicodeToString (detail));
		LCS.repaint ();
		
		// UnionCurrencySymbol 
		detail = ((String)info.get("UnionCurrencySymbol".toUpperCase())).trim();
		if (!detail.startsWith ("\\u"))
			detail = Utility.stringToUnicode (detail);
		detail = Utility.replace(detail.toUpperCase(), "\\U", "\\u");
		imageEntry = (ImageIcon)CurrencyHashtable.get(detail);
		if (imageEntry != null)
			ACS.setSelectedItem ((ImageIcon)imageEntry);
		else
			ACS.setSelectedItem (Utility.unicodeToString (detail));
		
		ACS.repaint ();	
		// DecimalMonetaryChar
		detail = ((String)info.get ("DecimalMonetaryChar".toUpperCase())).trim();
		// DS, GS, ICSep and ICSym are editable, so a value missing from their lists still becomes
		// the selection.
		DS.setSelectedItem (detail);
		
		// MonetarySeparator
		detail = (String)info.get ("MonetaryGroupSeparator".toUpperCase());
		GS.setSelectedItem (detail);
		
		// NumberGroup
		detail = (String)info.get ("NumberDigitsForMonetaryGrouping".toUpperCase());
		// A single non-digit character is replaced by its character code, e.g. the character with
		// code 3 becomes "3" and selects index 3. Multi-character text such as "3 " fails valueOf,
		// prints the message and leaves the selection unchanged.
		if (detail.length () == 1 && !Character.isDigit (detail.charAt(0)))
			detail = Integer.toString (detail.charAt(0));
		try {
			// The number is used as an index, so only 0 through 9 map to an entry.
			NG.setSelectedIndex (Integer.valueOf (detail).intValue ());
		}
		catch (java.lang.NumberFormatException e) {
			System.out.println ("MonetaryGrouping Exception");
		}
	
		// FractionalDigits
		detail = ((String)info.get ("MonetaryFraction".toUpperCase())).trim();
		try {
			// Unparsable precision text is skipped silently, keeping the current selection.
			FD.setSelectedIndex (Integer.valueOf (detail).intValue ());
		}
		catch (java.lang.NumberFormatException e) {}
				
		// CreditSymbol
		detail = ((String)info.get ("CreditSymbol".toUpperCase())).trim();
		CreditS.setText (detail);
		// postActionEvent makes Handler redraw the previews with the new sign text.
		CreditS.postActionEvent ();
		
		// DebitSymbol
		detail = ((String)info.get ("DebitSymbol".toUpperCase())).trim();		
		DebitS.setText (detail);		
		DebitS.postActionEvent ();
		
		// InternationalCurrencySeparator
		detail = (String)info.get ("InternationalCurrencySeparator".toUpperCase());
		ICSep.setSelectedItem (detail);
		
    // InternationalCurrencySymbol		
		detail = ((String)info.get ("InternationalCurrencySymbol".toUpperCase())).trim ();
		ICSym.setSelectedItem (detail);		
	}
	
	/**
	 * Writes the page as tagged lines after the header produced by the superclass. Icon choices
	 * are written as their escaped text from CurrencyHashtable, and typed text is escaped with
	 * stringToUnicode.
	 */
	public String toString () {
		// Symbol
		Object LS = LCS.getSelectedItem (); // LocalCurrencySymbol
		Object AS = ACS.getSelectedItem (); // AlternateCurrencySymbol
		
		// Separator.
		String DecS = (String)DS.getSelectedItem (); // DecimalSeparator
		String GS = (String)this.GS.getSelectedItem (); // GroupSeparator
		int NG = this.NG.getSelectedIndex ();
		int FD = this.FD.getSelectedIndex ();
		
		// Credit and Debit Symbol
		String CS = CreditS.getText (), DS = DebitS.getText ();
		
		// InternationalCurrencySeparator
		String ICS = (String)ICSep.getSelectedItem ();
		String ICSy = (String)ICSym.getSelectedItem ();
		
		// Empty controls are written as empty text rather than the word "null".
		if (DecS == null)	DecS = ""; if (GS == null) GS = "";
		if (CS == null)	CS = ""; if (DS == null)	DS = "";
		if (ICS == null) ICS = ""; if (ICSy == null) ICSy = "";
		
		String CC = null;
		// Set Currency Tag		
		CC = super.toString ();			// Fill for header
		
		// The icon is mapped back to the same escaped text that setInfo looks up.
		if (LS instanceof ImageIcon)
			CC += "  <LocalCurrencySymbol>" + (String)CurrencyHashtable.get (LS) + "</LocalCurrencySymbol>\n";
		else
			CC += "  <LocalCurrencySymbol>" + Utility.stringToUnicode ((String)LS) + "</LocalCurrencySymbol>\n";
		
		if (AS instanceof ImageIcon)
			CC += "  <DualCurrencySymbol>" + (String)CurrencyHashtable.get (AS) + "</DualCurrencySymbol>\n";
		else
			CC += "  <DualCurrencySymbol>" + Utility.stringToUnicode ((String)AS) + "</DualCurrencySymbol>\n";
	
		// MinAccountingUnit
		CC += "  <MinAccountingUnit>"  + "1" + "</MinAccountingUnit>\n";
		// IntMonFract
		CC += "  <InternationalMonetaryFraction>" + FD + "</InternationalMonetaryFraction>\n";
		// MonetaryFraction
		CC += "  <MonetaryFraction>" + FD + "</MonetaryFraction>\n";
	
		// DebitSignFlag Credit....
		CC += "  <DebitSignFlag>" + "Precede_Quantity_Currency" + "</DebitSignFlag>\n"; 
		// The sign and position flags are fixed strings whatever NSL shows, because NSL only
		// drives the preview. The FD index above is written as both the international and the
		// local monetary fraction.
		CC += "  <CreditSignFlag>" + "Precede_Quantity_Currency" + "</CreditSignFlag>\n"; 
		CC += "  <CurrencyDebitCreditFlag>" + "Currency_Precede_Debit,Currency_Precede_Credit" + "</CurrencyDebitCreditFlag>\n";
		// InternationalCurrencySymbol
		ICSy = Utility.stringToUnicode (ICSy);
		// Separators, symbols and signs are all escaped before writing, matching the form setInfo
		// accepts.
		CC += "  <InternationalCurrencySymbol>" + ICSy + "</InternationalCurrencySymbol>\n"; 
				
		// DecimalMonetaryChar
		DecS = Utility.stringToUnicode (DecS);
		CC += "  <DecimalMonetaryChar>" + DecS + "</DecimalMonetaryChar>\n"; 
        //<MonetarySeparator>
		GS = Utility.stringToUnicode (GS);
		CC += "  <MonetaryGroupSeparator>" + GS + "</MonetaryGroupSeparator>\n"; 
        //<NumberGroup>
		CC += "  <NumberDigitsForMonetaryGrouping>" + NG + "</NumberDigitsForMonetaryGrouping>\n"; 
		
		// DebitString
		DS = Utility.stringToUnicode (DS);
		CC += "  <DebitSymbol>" + DS + "</DebitSymbol>\n";
		// CreditString.
		CS = Utility.stringToUnicode (CS);
		CC += "  <CreditSymbol>" + CS + "</CreditSymbol>\n";
		// InternationalCurrencySeparator
		ICS = Utility.stringToUnicode (ICS);
		CC += "  <InternationalCurrencySeparator>" + ICS + "</InternationalCurrencySeparator>\n"; 				
	
		return CC;
	}
	
	/**
	 * Stores the same values that toString writes, under upper-cased keys in the caller's table.
	 */
	public void gatherInfo (Hashtable info) {
		// Symbol
		Object LS = LCS.getSelectedItem (); // LocalCurrencySymbol
		Object AS = ACS.getSelectedItem (); // AlternateCurrencySymbol
		
		// Separator.
		String DecS = (String)DS.getSelectedItem (); // DecimalSeparator
		String GS = (String)this.GS.getSelectedItem (); // GroupSeparator
		int NG = this.NG.getSelectedIndex ();
		int FD = this.FD.getSelectedIndex ();
		
		// Credit and Debit Symbol
		String CS = CreditS.getText (), DS = DebitS.getText ();
		
		// InternationalCurrencySeparator
		String ICS = (String)ICSep.getSelectedItem ();
		String ICSy = (String)ICSym.getSelectedItem ();
		
		if (DecS == null)	DecS = ""; if (GS == null) GS = "";
		if (CS == null)	CS = ""; if (DS == null)	DS = "";
		if (ICS == null) ICS = ""; if (ICSy == null) ICSy = "";
		
		String sLS;		
		
		
		if (LS instanceof ImageIcon)
			sLS = (String)CurrencyHashtable.get (LS);
		else
			sLS = Utility.stringToUnicode ((String)LS);
    // sLS is reused for the alternate symbol below after this value is stored.
    info.put ("LocalCurrencySymbol".toUpperCase(),sLS);
		
		if (AS instanceof ImageIcon)
			sLS = (String)CurrencyHashtable.get (AS);
		else
			sLS = Utility.stringToUnicode ((String)AS);
    info.put ("DualCurrencySymbol".toUpperCase(),sLS);	
	
		// MinAccountingUnit
		info.put ("MinAccountingUnit".toUpperCase(), "1");
		// IntMonFract
		info.put ("InternationalMonetaryFraction".toUpperCase(), ""+FD);
		// MonetaryFraction
		info.put ("MonetaryFraction".toUpperCase(), ""+FD);
	
		// DebitSignFlag Credit....
		info.put (("DebitSignFlag".toUpperCase()), "Precede_Quantity_Currency");
		info.put (("CreditSignFlag".toUpperCase()), "Precede_Quantity_Currency");
		info.put (("CurrencyDebitCreditFlag".toUpperCase()), "Currency_Precede_Debit,Currency_Precede_Credit");
		// InternationalCurrencySymbol
		ICSy = Utility.stringToUnicode (ICSy);
		info.put ("InternationalCurrencySymbol".toUpperCase(), ICSy);
				
		// DecimalMonetaryChar
		DecS = Utility.stringToUnicode (DecS);
		info.put ("DecimalMonetaryChar".toUpperCase(), DecS);
        //<MonetarySeparator>
		GS = Utility.stringToUnicode (GS);
		info.put ("MonetaryGroupSeparator".toUpperCase(), GS);
        //<NumberGroup>
		info.put ("NumberDigitsForMonetaryGrouping".toUpperCase(), ""+NG);
		
		// DebitString
		DS = Utility.stringToUnicode (DS);
		info.put ("DebitSymbol".toUpperCase(), DS);
		// CreditString.
		CS = Utility.stringToUnicode (CS);
		info.put ("CreditSymbol".toUpperCase(), CS);
		// InternationalCurrencySeparator
		ICS = Utility.stringToUnicode (ICS);
		info.put ("InternationalCurrencySeparator".toUpperCase(), ICS);		
	}
		
	/**
	 * One instance per control; whoFire names the control so a single class can route all events.
	 */
	class Handler implements ActionListener {
		String whoFire;
		
		Handler (String name) {
			whoFire = name;
		}
		
		/**
		 * GS appears in both tests, so a grouping change updates the previews and the
		 * international sample.
		 */
		public void actionPerformed (ActionEvent event) {				
			// Display Currency
			if (whoFire.compareTo ("LCS") == 0 || whoFire.compareTo ("ACS") == 0 ||
			    whoFire.compareTo ("NSL") == 0 || whoFire.compareTo ("DS") == 0 ||
					 whoFire.compareTo ("GS") == 0 || whoFire.compareTo ("NG") == 0 ||
					 whoFire.compareTo ("FD") == 0 || whoFire.compareTo ("CreditS") == 0 ||
					 whoFire.compareTo ("DebitS") == 0)
				displayCurrency ();
			if (whoFire.compareTo ("ICSep") == 0 || whoFire.compareTo ("ICSym") == 0 ||
					whoFire.compareTo ("GS") == 0) {
					String ICS = (String)ICSep.getSelectedItem ();
					String ICSy = (String)ICSym.getSelectedItem ();
					String GS = TMonetaryPage.this.GS.getSelectedItem ().toString ();
				
					if (ICS == null) ICS = "";
					// For example, GS ",", ICSep " " and ICSym "EUR" give "1,234 EUR". A null
					// separator is shown as nothing.
					ICL.setText ("1" + GS + "234" + ICS + ICSy);
			}
		}
	
		/**
		 * Rebuilds both preview panels from the current controls. It forms a sample amount, then
		 * places the sign and the currency symbol (icon or text) around it according to the chosen
		 * presentation.
		 */
		public void displayCurrency () {
			String roughPic = new String ( "1234567890");
			String sub_roughPic = new String ("1234567890");
			ImageIcon ImageSymbol = null;
			
			// Symbol
			// CurrencyCombination
			String NSL = TMonetaryPage.this.NSL.getSelectedItem ().toString ();
			String DS = TMonetaryPage.this.DS.getSelectedItem ().toString (); // DecimalSeparator
			String GS = TMonetaryPage.this.GS.getSelectedItem ().toString (); // GroupSeparator
			int NG = TMonetaryPage.this.NG.getSelectedIndex ();
			int FD = TMonetaryPage.this.FD.getSelectedIndex ();
				
			// Credit and Debit Symbol
			String CS = CreditS.getText (), DeS = DebitS.getText (), LCS = "";
			Object S = TMonetaryPage.this.LCS.getSelectedItem ();			
				
			if (TMonetaryPage.this.ACS.getSelectedItem () instanceof JLabel)
				TMonetaryPage.this.ACS.edit ();
			// An "Other" choice leaves no symbol text; an icon is shown as the image with empty
			// text; typed text is used as the symbol.
			if (S instanceof JLabel) {
				TMonetaryPage.this.LCS.edit ();
				LCS = "";
			}
			else if (S instanceof ImageIcon) {
				ImageSymbol = (ImageIcon)S;
				LCS = "";
			}
			else if (S instanceof String) {
				LCS = (String)S;
			}
				
			// Grouping 0 is shown as four ungrouped digits, and precision 0 drops the decimal
			// separator.
			if (NG == 0) {
				NG = 4; GS = "";
			}
			if (FD == 0) {
				DS = "";
			}
			// Takes NG+1 digits and puts GS after the first, then adds DS and FD digits. For NG=3,
			// GS ",", DS "." and FD=2: "1234" becomes "1,234", then "1,234." and finally
			// "1,234.12". NG and FD stay at most 9, within the ten-character pictures.
			String roughPic1 = roughPic.substring (0, NG+1);
			roughPic1 = roughPic1.charAt (0) +  GS + roughPic1.substring (1);
			roughPic1 = roughPic1 + DS;
			roughPic1 = roughPic1 + sub_roughPic.substring (0, FD);
			
			// Panels are emptied first so repeated events do not pile up labels; each gets its
			// heading back.
			CreditL.removeAll ();
			CreditL.add (generateLabel (null, bundle.getString("Credit")));
			DebitL.removeAll ();
			DebitL.add (generateLabel (null, bundle.getString("Debit")));
			
			// NSL is matched against eight fixed patterns; "-" marks the sign, "$" the symbol and
			// "100" the amount. If none matches, only the headings are shown.
			if (NSL.compareTo ("-$100") == 0) {
				CS = CS + LCS;
				// LEFT places the sign text left of the icon, so the sign comes before the image
				// symbol.
				CreditL.add (generateLabel (ImageSymbol, CS, JLabel.LEFT));
				CreditL.add (generateLabel (null, roughPic1));
				CreditL.repaint ();
				CreditL.doLayout ();
							
				DeS = DeS + LCS;
				DebitL.add (generateLabel (ImageSymbol, DeS, JLabel.LEFT));
				DebitL.add (generateLabel (null, roughPic1));												
				DebitL.doLayout ();	

			}
			else if (NSL.compareTo ("$-100") == 0) {
				// The two-argument form keeps the text right of the icon, so an image symbol comes
				// before the sign.
				CS = LCS + CS;
				CreditL.add (generateLabel (ImageSymbol, CS));
				CreditL.add (generateLabel (null, roughPic1));
				DeS = LCS + DeS;
				DebitL.add (generateLabel (ImageSymbol, DeS));
				DebitL.add (generateLabel (null, roughPic1));
			}
			else if (NSL.compareTo ("$100-") == 0) {
				// The symbol and amount share one label and the sign follows in its own label.
				LCS = LCS + roughPic1;
				CreditL.add (generateLabel (ImageSymbol, LCS));
				CreditL.add (generateLabel (null, CS));
				DebitL.add (generateLabel (ImageSymbol, LCS));
				DebitL.add (generateLabel (null, DeS));
			}
			else if (NSL.compareTo ("-100$") == 0) {
				roughPic1 = roughPic1 + LCS;
				CreditL.add (generateLabel (null, CS));
				CreditL.add (generateLabel (ImageSymbol, roughPic1, JLabel.LEFT));
				DebitL.add (generateLabel (null, DeS));
				DebitL.add (generateLabel (ImageSymbol, roughPic1, JLabel.LEFT));
			}
			else if (NSL.compareTo ("100$-") == 0) {
				CS = LCS + CS;
				CreditL.add (generateLabel (null, roughPic1));
				CreditL.add (generateLabel (ImageSymbol, CS));
				DeS = LCS + DeS;
				DebitL.add (generateLabel (null, roughPic1));
				DebitL.add (generateLabel (ImageSymbol, DeS));
			}
			else if (NSL.compareTo ("100-$") == 0) {
				CS = CS + LCS;
				CreditL.add (generateLabel (null, roughPic1));
				CreditL.add (generateLabel (ImageSymbol, CS, JLabel.LEFT));
				DeS = DeS + LCS;
				DebitL.add (generateLabel (null, roughPic1));
				DebitL.add (generateLabel (ImageSymbol, DeS, JLabel.LEFT));
			}
			else if (NSL.compareTo ("($100)") == 0) {
				CreditL.add (generateLabel (ImageSymbol, LCS, JLabel.LEFT));
				CreditL.add (generateLabel (null, roughPic1));
				DebitL.add (generateLabel (ImageSymbol, "(" + LCS, JLabel.LEFT));
				DebitL.add (generateLabel (null, roughPic1 + ")"));
			}				
			else if (NSL.compareTo ("(100$)") == 0) {
				CreditL.add (generateLabel (null, roughPic1));
				CreditL.add (generateLabel (ImageSymbol, LCS));
				DebitL.add (generateLabel (null, "(" + roughPic1));
				DebitL.add (generateLabel (ImageSymbol, LCS + ")"));

			}
			// Every branch ends by redrawing and laying out both panels.
			CreditL.repaint ();
			CreditL.doLayout ();
			DebitL.repaint ();
			DebitL.doLayout ();					
		}						
		
		/**
		 * Makes a 20-point black SansSerif label; the icon and the text are each optional, and the
		 * text position only matters when both are present.
		 */
		private JLabel generateLabel (Icon icon, String detail, int alinment) {
			JLabel label = new JLabel ();
			label.setForeground (Color.black);
			label.setFont (new Font ("SansSerif", Font.PLAIN, 20));
			label.setVerticalAlignment (SwingConstants.CENTER);
			if (icon != null) 
				label.setIcon (icon);		
			if (detail != null) {
				label.setText (detail);
				label.setHorizontalTextPosition (alinment);
			}
			return label;	
		}
		/**
		 * Default position puts the text to the right of the icon.
		 */
		private JLabel generateLabel (Icon icon, String detail) {
			return generateLabel (icon, detail, SwingConstants.RIGHT);
		}		
	}
		
	/**
	 * Flat list of pairs: an image file under "Images/" followed by its escaped symbol text. The
	 * length must stay even, because trackImages reads two entries per icon, and the text must use
	 * upper-case hex to match the lookups in setInfo.
	 */
	public final static String[] CurrencySymbol = {
		"bengali_rupee_mark.gif", "\\u09F2", "dong_sign.gif", "\\u20AB", "new_sheqel_sign.gif", "\\u20AA", 
		"bengali_rupee_sign.gif", "\\u09F3", "euro_currency_sign.gif", "\\u20AC", "peseta_sign.gif", "\\u20A7", 
		"cent_sign.gif", "\\u00A2", "florin_s.gif", "\\u0192", "pound_sign.gif", "\\u00A3", 
		"colon_sign.gif", "\\u20A1", "french_franc_sign.gif", "\\u20A3", "rupee_sign.gif", "\\u20A8", 
		"cruzeiro_sign.gif", "\\u20A2", "lira_sign.gif", "\\u20A4", "thai_currency_sign.gif", "\\u0E3F", 
		"currency_sign.gif", "\\u00A4", "mill_sign.gif", "\\u20A5", "won_sign.gif", "\\u20A9", 
		"dollar_sign.gif", "\\u0024", "naira_sign.gif", "\\u20A6", "yen_sign.gif", "\\u00A5"
		};
}
