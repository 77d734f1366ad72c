import java.text.Normalizer;
import java.util.Vector;

/**
 * Canonical decompositions of the precomposed characters of the BMP, from the JDK's normalizer.
 */
public class Canonical {

    /**
     * Returns Vector[2]: [0] each precomposed code point as four lower-case hex digits ("00e9"),
     * [1] its full canonical decomposition with each code point after an "x" ("x0065x0301"), in
     * code point order. Hangul syllables, whose decomposition is algorithmic, are left out.
     */
    public Vector[] getCanRules() {
        // Vector[2] of parallel lists: row i of [0] is a code point and row i of [1] is its
        // decomposition.
        Vector[] rules = new Vector[2];
        rules[0] = new Vector();
        rules[1] = new Vector();
        for (int cp = 0; cp <= 0xFFFF; cp++) {
            // A lone surrogate is not a character by itself. The Hangul syllables AC00 to D7A3
            // would add 11172 rows.
            if (Character.isSurrogate((char)cp) || (cp >= 0xAC00 && cp <= 0xD7A3))
                continue;
            String s = String.valueOf((char)cp);
            String nfd = Normalizer.normalize(s, Normalizer.Form.NFD);
            // A code point that NFD leaves unchanged has no decomposition.
            if (nfd.equals(s))
                continue;
            StringBuffer dec = new StringBuffer();
            // Split by code point, so a supplementary code point in a decomposition becomes one
            // entry, not two surrogates.
            int[] cps = nfd.codePoints().toArray();
            for (int i = 0; i < cps.length; i++)
                dec.append('x').append(hex4(cps[i]));
            rules[0].addElement(hex4(cp));
            rules[1].addElement(dec.toString());
        }
        return rules;
    }

    static String hex4(int cp) {
        String h = "000" + Integer.toHexString(cp);
        // Always at least four digits and never cut: 0xe9 gives "00e9" and 0x1d15e gives "1d15e".
        return h.substring(h.length() - Math.max(4, Integer.toHexString(cp).length()));
    }
}
