/*
 * Edits a territory's four number and currency format strings in text fields, moving them between
 * a keyed Hashtable, the page and XML. setInfo fills the fields from a table whose keys are the
 * upper-cased element names, and gatherInfo writes the trimmed field values back under those same
 * keys. toString appends the values as XML elements after the text produced by the superclass. The
 * constructor calls initFormat before laying anything out, because the labels and display calls
 * need the text fields to exist.
 */
import java.awt.Insets;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel for territory number/currency format setting
 */
public class TFormatPage extends Page {
    JComboBox    numFormatP;
    JComboBox    numFormatN;
    JComboBox    curFormatP;
    JComboBox    curFormatN;
    JTextField   nlsnfp; // nls_numeric_format_positive
    JTextField   nlsnfn; // nls_numeric_format_negative
    JTextField   nlscfp; // nls_currency_format_positive
    JTextField   nlscfn; // nls_currency_format_negative

    GetInfo      info;

    /**
     * Supplies the label texts, looked up by key, for each row of the page.
     */
    ResourceBundle bundle = DataDef.getBundle();

    /**
     * constructor: layout the components
     * 
     */
    TFormatPage() {
        super("Format", "Territory Number and Currency Format");

        info = GetInfo.sharedInstance();

        JLabel nlslabel;
        // Must run before the rows below, because setLabelFor and display are handed the text
        // fields it creates; before it runs those fields are still null.
        initFormat();

        // Each row pairs a bundle-supplied label, tied to its field with setLabelFor, with the
        // field itself; the label and field calls differ only in the integer argument to display.
        nlslabel = new JLabel(bundle.getString("NumFormatP"));
        nlslabel.setLabelFor(nlsnfp);
        display(nlslabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(nlsnfp, 0., 0., 0, new Insets(0, 0, 40, 0));

        nlslabel = new JLabel(bundle.getString("NumFormatN"));
        nlslabel.setLabelFor(nlsnfn);
        display(nlslabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(nlsnfn, 0., 0., 0, new Insets(0, 0, 40, 0));

        nlslabel = new JLabel(bundle.getString("CurFormatP"));
        nlslabel.setLabelFor(nlscfp);
        display(nlslabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(nlscfp, 0., 0., 0, new Insets(0, 0, 40, 0));

        nlslabel = new JLabel(bundle.getString("CurFormatN"));
        nlslabel.setLabelFor(nlscfn);
        display(nlslabel, 0., 0., 1, new Insets(0, 0, 40, 0));
        display(nlscfn, 0., 0., 0, new Insets(0, 0, 40, 0));
    }

    /**
     * clear all components
     * 
     */
    public void clear() {
        // Empties only the four text fields; the combo boxes keep whatever they hold.
        nlsnfp.setText("");
        nlsnfn.setText("");
        nlscfp.setText("");
        nlscfn.setText("");
        repaint();
    }

    /**
     * initialize all the components
     * 
     */
    public void initFormat() {
        // Twenty columns sets each field's preferred width, not a limit on how many characters it
        // accepts.
        nlsnfp = new JTextField(20);
        nlsnfn = new JTextField(20);
        nlscfp = new JTextField(20);
        nlscfn = new JTextField(20);
        numFormatP = new JComboBox();
        numFormatP.setEditable(true);
        numFormatN = new JComboBox();
        numFormatN.setEditable(true);
        curFormatP = new JComboBox();
        curFormatP.setEditable(true);
        curFormatN = new JComboBox();
        curFormatN.setEditable(true);
    }

    /**
     * Set information for territory format
     * 
     * @param info
     *                Hash table of territory information
     */
    public void setInfo(Hashtable info) {
        String str;
        String positive;

        // Keys are looked up in upper case, e.g. NLSNUMBERFORMATPOSITIVE, so the table must hold
        // upper-cased keys, as gatherInfo writes them. A missing positive value leaves the field's
        // current text unchanged.
        positive = (String) info.get("NLSNumberFormatPositive".toUpperCase());
        if (positive != null)
            nlsnfp.setText(positive);
        str = (String) info.get("NLSNumberFormatNegative".toUpperCase());
        // A non-empty negative format loses a leading MI before display, so a stored "MI9.99"
        // shows as "9.99"; an absent or empty negative format falls back to the positive one, so
        // both fields start equal.
        if (str != null && !str.equals("")) {
            if (str.startsWith("MI"))
                str = str.substring(2);
            nlsnfn.setText(str);
        }
        else {
            if (positive != null)
                nlsnfn.setText(positive);
        }

        // The currency pair follows the same rules: its negative field drops a leading MI and
        // falls back to the currency positive value.
        positive = (String) info.get("NLSCurrencyFormatPositive".toUpperCase());
        if (positive != null)
            nlscfp.setText(positive);
        str = (String) info.get("NLSCurrencyFormatNegative".toUpperCase());
        if (str != null && !str.equals("")) {
            if (str.startsWith("MI"))
                str = str.substring(2);
            nlscfn.setText(str);
        }
        else {
            if (positive != null)
                nlscfn.setText(positive);
        }
    }

    /**
     * Generate XML string from territory format setting
     * 
     * @return XML string of territory format setting
     */
    public String toString() {
        String xmlStr = super.toString();

        String nfp = nlsnfp.getText().trim();
        String nfn = nlsnfn.getText().trim();
        String cfp = nlscfp.getText().trim();
        String cfn = nlscfn.getText().trim();

        // Each pair is written as a unit: if either value is non-blank both elements appear, so
        // positive "9.99" with a blank negative yields an empty NLSNumberFormatNegative element;
        // if both are blank the pair is omitted.
        if (!nfp.equals("") || !nfn.equals("")) {
            // Values pass through Utility.stringToUnicode before being embedded; the tag names
            // keep their mixed case, unlike the Hashtable keys.
            xmlStr += "  <NLSNumberFormatPositive>"
                    + Utility.stringToUnicode(nfp)
                    + "</NLSNumberFormatPositive>\n";
            xmlStr += "  <NLSNumberFormatNegative>"
                    + Utility.stringToUnicode(nfn)
                    + "</NLSNumberFormatNegative>\n";
        }
        if (!cfp.equals("") || !cfn.equals("")) {
            xmlStr += "  <NLSCurrencyFormatPositive>"
                    + Utility.stringToUnicode(cfp)
                    + "</NLSCurrencyFormatPositive>\n";
            xmlStr += "  <NLSCurrencyFormatNegative>"
                    + Utility.stringToUnicode(cfn)
                    + "</NLSCurrencyFormatNegative>\n";
        }

        return xmlStr;
    }

    /**
     * Unlike toString, this always stores all four keys, even when a field is blank, overwriting
     * any earlier entries for them.
     */
    public void gatherInfo(Hashtable info) {
        String nfp = nlsnfp.getText().trim();
        String nfn = nlsnfn.getText().trim();
        String cfp = nlscfp.getText().trim();
        String cfn = nlscfn.getText().trim();

        info.put("NLSNumberFormatPositive".toUpperCase(), Utility
                .stringToUnicode(nfp));
        info.put("NLSNumberFormatNegative".toUpperCase(), Utility
                .stringToUnicode(nfn));
        info.put("NLSCurrencyFormatPositive".toUpperCase(), Utility
                .stringToUnicode(cfp));
        info.put("NLSCurrencyFormatNegative".toUpperCase(), Utility
                .stringToUnicode(cfn));
    }
}
