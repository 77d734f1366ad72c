/*
 * Extends the monolingual sort page for multilingual sorts. It overrides newID and decID, so the
 * inherited ID logic in updateCOID, setNewID and revertID draws from and returns to the
 * multilingual range. It also adds three flag check boxes that are cleared, loaded and written
 * next to the name and ID.
 */
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * General page of the multilingual linguistic sort: name and ID from the multilingual range, and
 * the sort flags.
 */
public class COGeneralPage82 extends COGeneralPage {

    JCheckBox canEquiv;
    JCheckBox revSec;
    JCheckBox swapNext;

    COGeneralPage82() {
        super();
        canEquiv = new JCheckBox(bundle.getString("CanEquiv"));
        revSec = new JCheckBox(bundle.getString("RevSec"));
        swapNext = new JCheckBox(bundle.getString("SwapNext"));

        // One column of three rows, one for each flag.
        JPanel flags = new JPanel(new GridLayout(3, 1));
        flags.setBorder(BorderFactory.createTitledBorder(bundle.getString("DefCOFlags")));
        flags.add(canEquiv);
        flags.add(revSec);
        flags.add(swapNext);
        display(flags, 0., 0., 0, new Insets(0, 0, 40, 0));
    }

    /**
     * Used by the inherited updateCOID and setNewID in place of the monolingual range.
     */
    int newID() {
        return info.getNewMultiLinguisticID();
    }

    /**
     * Undoes the draw made by newID, for the inherited revertID.
     */
    void decID() {
        info.decNewMultiLinguisticID();
    }

    public void clear() {
        super.clear();
        canEquiv.setSelected(false);
        revSec.setSelected(false);
        swapNext.setSelected(false);
    }

    /**
     * The flags are "TRUE" or "FALSE" as the readers give them.
     */
    public void setInfo(Hashtable info) {
        // The multilingual readers use SORT_NAME and SORT_ID rather than NAME and ID. A missing
        // flag key gives null, and equalsIgnoreCase(null) is false, so that box is left unchecked.
        setNameID((String) info.get("SORT_NAME"), (String) info.get("SORT_ID"));
        canEquiv.setSelected("TRUE".equalsIgnoreCase((String) info.get("CANONICAL_EQUIVALENCE")));
        revSec.setSelected("TRUE".equalsIgnoreCase((String) info.get("REVERSE_SECONDARY")));
        swapNext.setSelected("TRUE".equalsIgnoreCase((String) info.get("SWAP_WITH_NEXT")));
    }

    public String toString() {
        String result = super.toString();
        // The flags follow the Name and Id elements that super.toString writes.
        result += "  <Canonical_equivalence>" + flag(canEquiv) + "</Canonical_equivalence>\n";
        result += "  <Reverse_secondary>" + flag(revSec) + "</Reverse_secondary>\n";
        result += "  <Swap_with_next>" + flag(swapNext) + "</Swap_with_next>\n";
        return result;
    }

    private String flag(JCheckBox box) {
        return box.isSelected() ? "TRUE" : "FALSE";
    }
}
