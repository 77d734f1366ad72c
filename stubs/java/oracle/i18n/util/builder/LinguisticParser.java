// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.util.builder;

import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a LINGUISTIC_DEFINITION NLT file. Scalar getters return the element's text or null.
 * Code points are hex (0x0041, \x0041, x0041 or 0041), sort values decimal.
 */
public class LinguisticParser extends NLTParser {

    // rule flags, as GetInfo10i reads them
    static final int PRIMARY_BEGIN = 0x01, SECONDARY_BEGIN = 0x02, TERTIARY_BEGIN = 0x04,
        GAP = 0x08, EQUAL = 0x10;

    public LinguisticParser(String path) throws NLTParserException {
        super(path);
    }

    public String getVersion() { return getStringValue("VERSION"); }
    public String getName() { return getStringValue("Name"); }
    public String getId() { return getStringValue("Id"); }
    public String getBaseSortId() { return getStringValue("BASE_SORT_ID"); }
    public String getBaseSortName() { return getStringValue("BASE_SORT_NAME"); }
    public String getCollationFunctionID() { return getStringValue("collation_function_id"); }
    public String getComparisonFunctionID() { return getStringValue("comparison_function_id"); }
    public String getCanonicalEquivalence() { return getStringValue("Canonical_equivalence"); }
    public String getReverseSecondary() { return getStringValue("Reverse_secondary"); }
    public String getSwapWithNext() { return getStringValue("Swap_with_next"); }
    public String getHangulJamoComp() { return getStringValue("Hangul_Jamo_Composition"); }
    public String LinInternalFlag() { return getStringValue("Lin_internal_flag"); }

    /** major_sort P records {int[] code point, int[] weight}. */
    public Vector getMajorSort() {
        return pBlock("major_sort", DEC);
    }

    /** minor_sort as Integer(code point) -> Object[]{int[]{weight}}; empty when absent. */
    public HashMap getMinorSort() {
        HashMap h = new HashMap();
        Vector v = pBlock("minor_sort", DEC);
        for (int i = 0; v != null && i < v.size(); i++) {
            Object[] r = (Object[])v.elementAt(i);
            h.put(Integer.valueOf(((int[])r[0])[0]), new Object[] {r[1]});
        }
        return h;
    }

    /** A P table by element name (base_letter: code point -> base letter). */
    public Vector getPBlockVector(String name) {
        return pBlock(name, HEX);
    }

    /** special_letter: {int[]{char}, int[]{major1, major2}, int[]{minor1, minor2}}. */
    public Vector getSpecialLetter() {
        Vector out = new Vector();
        NodeList l = doc.getElementsByTagName("special_letter");
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element)l.item(i);
            out.addElement(new Object[] {cps(childText(e, "char")),
                new int[] {num(childText(e, "major1")), num(childText(e, "major2"))},
                new int[] {num(childText(e, "minor1")), num(childText(e, "minor2"))}});
        }
        return out;
    }

    /** combination_letter: {int[]{char1, char2}, int[]{major}, int[]{minor}}. */
    public Vector getCombinationLetter() {
        Vector out = new Vector();
        NodeList l = doc.getElementsByTagName("combination_letter");
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element)l.item(i);
            out.addElement(new Object[] {cpsOf(e, new String[] {"char1", "char2"}),
                new int[] {num(childText(e, "major"))},
                new int[] {num(childText(e, "minor"))}});
        }
        return out;
    }

    /** special_uppercase: {int[] lower (lower or lower1, lower2), int[] upper (upper1..3)}. */
    public Vector getSpecialUppercase() {
        return cases("special_uppercase", "lower", "upper");
    }

    /** special_lowercase: {int[] upper (upper or upper1, upper2), int[] lower (lower1..3)}. */
    public Vector getSpecialLowercase() {
        return cases("special_lowercase", "upper", "lower");
    }

    private Vector cases(String name, String from, String to) {
        Vector out = new Vector();
        NodeList l = doc.getElementsByTagName(name);
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element)l.item(i);
            out.addElement(new Object[] {
                cpsOf(e, new String[] {from, from + "1", from + "2"}),
                cpsOf(e, new String[] {to, to + "1", to + "2", to + "3"})});
        }
        return out;
    }

    /** special_base_letter: {int[]{char}, int[]{base1, base2}} (base2 left out when blank). */
    public Vector getSpecialBaseLetter() {
        Vector out = new Vector();
        NodeList l = doc.getElementsByTagName("special_base_letter");
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element)l.item(i);
            out.addElement(new Object[] {cps(childText(e, "char")),
                cpsOf(e, new String[] {"base1", "base2"})});
        }
        return out;
    }

    /**
     * The rules of COLLATION_RULES' Ign_Sec (type 1), Ign_Ter (2) or Non_Ign (3), or null when
     * absent. See rules().
     */
    public Vector getCollationRules(byte type) {
        String[] names = {null, "Ign_Sec", "Ign_Ter", "Non_Ign"};
        return rules(first(names[type]));
    }

    public Vector getContextSensitiveRules() {
        return rules(first("CONTEXT_SENSITIVE_RULES"));
    }

    /** EXPANDING_RULES P records {int[] F, int[] the TM (or T) code points}. */
    public Vector getExpandingRules() {
        return pBlock("EXPANDING_RULES", HEX);
    }

    /**
     * One int[] per rule: [0] the flags, then its code points. A rule is a run of CP elements; it
     * carries PRIMARY/SECONDARY/TERTIARY_BEGIN for each Prim/Sec/Ter opened since the previous
     * rule, EQUAL after an EQ. A Gap is a rule of its own with the GAP flag.
     */
    private Vector rules(Element top) {
        if (top == null)
            return null;
        Vector out = new Vector();
        walk(top, 0, out);
        return out;
    }

    private int walk(Element e, int pending, Vector out) {
        Vector run = null;
        int runFlags = 0;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element))
                continue;
            String tag = ((Element)n).getTagName();
            if (tag.equals("CP")) {
                if (run == null) {
                    run = new Vector();
                    runFlags = pending;
                    pending = 0;
                }
                addCps(run, n.getTextContent());
                continue;
            }
            if (run != null)
                out.addElement(rule(runFlags, run));
            run = null;
            if (tag.equals("Prim"))
                pending = walk((Element)n, pending | PRIMARY_BEGIN, out);
            else if (tag.equals("Sec"))
                pending = walk((Element)n, pending | SECONDARY_BEGIN, out);
            else if (tag.equals("Ter"))
                pending = walk((Element)n, pending | TERTIARY_BEGIN, out);
            else if (tag.equals("EQ"))
                pending |= EQUAL;
            else if (tag.equals("Gap")) {
                out.addElement(new int[] {pending | GAP});
                pending = 0;
            }
        }
        if (run != null)
            out.addElement(rule(runFlags, run));
        return pending;
    }

    private static int[] rule(int flags, Vector run) {
        int[] c = ints(run);
        int[] r = new int[c.length + 1];
        r[0] = flags;
        System.arraycopy(c, 0, r, 1, c.length);
        return r;
    }
}
