/*
 * Table page for expanding rules, where one code maps to a code sequence, with code, glyph,
 * expanded code and expanded glyph columns. tableMapping converts cells between escape and glyph
 * forms. Rows are accepted only when both code cells pass Utility.isValidCp, and toString appends
 * the rows as EXPANDING_RULES markup after the superclass text.
 */
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

public class COExpandPage extends TablePage {
    Hashtable info;
    ResourceBundle bundle = DataDef.getBundle();

    COExpandPage() {
        super("Expanding Rules", "Expanding Rules");
        setHeader(new String[] 
                {bundle.getString("UnicodeVal"), 
                 bundle.getString("Glyph"), 
                 bundle.getString("ExpandedVal"),
                 bundle.getString("ExpandedGlyph")} );
        defaultLayout();
    }

    public String tableMapping(String orig, int column, int operation) {
        // 0x first, then any remaining x, become backslash-u, so 0x00E9 and x00E9 are read alike.
        String tempOrig = Utility.replace(Utility.replace(orig, "0x", "\\u"), "x", "\\u");
        // Cases lack breaks, so an operation a column does not handle falls into the next case:
        // column 0 with operation 2 returns the escaped form via case 2, and anything still
        // unmatched comes back upper-cased.
        switch(column) {
            case 0 :            
                if (operation == 0) {
                    // Bare non-empty hex such as 00E9 gets a backslash-u prefix.
                    if (!tempOrig.startsWith("\\u") && tempOrig.compareTo("") != 0 )
                       return("\\u" + tempOrig);
                    else
                       return(tempOrig);
                }
                else if (operation == 1) {
                    // Operation 0 yields the code form and 1 the glyph; operations 2 and 3 do the
                    // same for the expanded columns.
                    return(Utility.unicodeToString(tempOrig));
                }
            case 1 :            
                if (operation == 0) {
                    return(Utility.stringToUnicode(tempOrig));                                                                         
                }
                else if (operation == 1) {
                    return(tempOrig);
                }
            case 2 : 
                if (operation == 2) {
                    if (!tempOrig.startsWith("\\u") && tempOrig.compareTo("") != 0 )
                       return("\\u" + tempOrig);
                    else
                       return(tempOrig);
                }
                else if (operation == 3) {
                    return(Utility.unicodeToString(tempOrig));
                }
            case 3 :            
                if (operation == 2) {
                    return(Utility.stringToUnicode(tempOrig));                                                                         
                }
                else if (operation == 3) {
                    return(tempOrig);
                }
        }
        return(tempOrig.toUpperCase());
    }
    
    /**
     * Both the code cell and the expanded cell must be valid code points.
     */
    public boolean addOK(Object valueToAdd[]) {
        if (Utility.isValidCp(valueToAdd[0].toString(), this) &&
            Utility.isValidCp(valueToAdd[2].toString(), this))
           return true;
        else
           return false;
    }

    public boolean modifyOK(Object oValueToModify[], int row) {
        if (Utility.isValidCp(oValueToModify[0].toString(), this) &&
            Utility.isValidCp(oValueToModify[2].toString(), this))
           return true;
        else
           return false;
    }

    /**
     * Rows come from the EXPANDING_RULES entry only.
     */
    public void setInfo(Hashtable info1) {
      this.setTableData((Vector[])info1.get("EXPANDING_RULES"));
    }

    public String toString() {
        Vector[] listResult = this.getTableData();
        StringBuffer tempResult = new StringBuffer(super.toString());        
        int dataSize = 0;

        if (listResult != null && listResult[0] != null) { 
            dataSize = listResult[0].size();
            // An empty row list adds no EXPANDING_RULES element.
            if (dataSize == 0)
                return(tempResult.toString());
            tempResult.append("<EXPANDING_RULES>\n");
            for (int j = 0; j < dataSize; j++) {
                // A second-vector value x0061x0065 becomes </TM><TM>0x0061</TM><TM>0x0065, and
                // substring(5) cuts the leading </TM>.
                tempResult.append("    <P>" +
                                "<F>" + 
                                  Utility.replace((String)listResult[0].elementAt(j), "x", "\\x") +
                                "</F>" +
                                  Utility.replace((String)listResult[1].elementAt(j), "x", "</TM><TM>0x").substring(5) +
                                "</TM></P>\n");
            }
            tempResult.append("</EXPANDING_RULES>\n\n");
            return tempResult.toString();
        }
        else
            return(tempResult.toString());
    }

    public static void main(String[] args) {
    }

}
