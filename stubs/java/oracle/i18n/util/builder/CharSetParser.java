// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.util.builder;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a CHARACTER_SET NLT file. Scalar getters return the element's text or null; the tables
 * are Vectors of Object[] records as NLTParser.pBlock describes.
 */
public class CharSetParser extends NLTParser {

    private static Hashtable cache = new Hashtable();

    private CharSetParser(String path) throws NLTParserException {
        super(path);
    }

    /** The parser of that file, kept until cleanCache(). */
    public static CharSetParser getInstance(String path) throws NLTParserException {
        CharSetParser p = (CharSetParser)cache.get(path);
        if (p == null) {
            p = new CharSetParser(path);
            cache.put(path, p);
        }
        return p;
    }

    public static void cleanCache() {
        cache.clear();
    }

    public String getVERSION() { return getStringValue("VERSION"); }
    public String getName() { return getStringValue("Name"); }
    public String getId() { return getStringValue("Id"); }
    public String getIsoCharset() { return getStringValue("iso_charset"); }
    public String getFlags() { return getStringValue("flags"); }
    public String getDefaultReplacementChar() { return getStringValue("default_replacement_char"); }
    public String getDefaultMultibyteReplacementChar() {
        return getStringValue("default_multibyte_replacement_char");
    }
    public String getBaseCharSet() { return getStringValue("base_char_set"); }

    /** Records {int[] local code, int[] Unicode code point}. */
    public Vector getCharacterData() { return pBlock("character_data", HEX); }

    /** Records {int[] code, String[] flags}. */
    public Vector getClassification() { return pBlock("classification", FLAGS); }
    public Vector getExtendedClassification() { return pBlock("extended_classification", FLAGS); }

    public Vector getUpperCase() { return pBlock("uppercase", HEX); }
    public Vector getLowerCase() { return pBlock("lowercase", HEX); }
    public Vector getReplacementChars() { return pBlock("replacement_chars", HEX); }

    /** Any P table by element name; display_width maps to a decimal width. */
    public Vector getPBlockVector(String name) {
        return pBlock(name, name.equals("display_width") ? DEC : HEX);
    }

    /** initial, medial, final, stand_alone: the hex texts of their char elements. */
    public Vector[] getShapetable() {
        String[] names = {"initial", "medial", "final", "stand_alone"};
        Vector[] v = new Vector[4];
        for (int i = 0; i < 4; i++) {
            v[i] = new Vector();
            Element e = first(names[i]);
            if (e != null) {
                Vector c = children(e, "char");
                for (int j = 0; j < c.size(); j++)
                    v[i].addElement(hex(((Element)c.elementAt(j)).getTextContent()));
            }
        }
        return v;
    }

    /** first, second and char of every ligature element, as hex texts in three columns. */
    public Vector[] getLigature() {
        Vector[] v = {new Vector(), new Vector(), new Vector()};
        String[] names = {"first", "second", "char"};
        NodeList l = doc.getElementsByTagName("ligature");
        for (int i = 0; i < l.getLength(); i++)
            for (Node n = l.item(i).getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element)
                    for (int k = 0; k < 3; k++)
                        if (((Element)n).getTagName().equals(names[k]))
                            v[k].addElement(hex(n.getTextContent()));
        return v;
    }
}
