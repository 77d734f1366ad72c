// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.util.builder;

import java.io.File;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Common part of the NLT parsers: reads the file into a DOM without validating it or loading the
 * external DTD, and finds elements by name wherever they stand.
 */
abstract class NLTParser {

    /** Kinds of the to-side of a P record. */
    static final int HEX = 0, DEC = 1, FLAGS = 2;

    // an optional prefix (\\u, \\x, 0x, U+, x) followed by hex digits
    private static final Pattern CP = Pattern.compile("(?i)(?:\\\\[ux]|0x|u\\+|x)?([0-9a-f]+)");

    final Document doc;

    NLTParser(String path) throws NLTParserException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setValidating(false);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new DefaultHandler());
            doc = b.parse(new File(path));
        } catch (Exception e) {
            throw new NLTParserException(path + ": " + e.getMessage());
        }
    }

    /**
     * Text of the first element of that name, unescaped, or null when there is none.
     */
    public String getStringValue(String elementName) {
        String s = raw(elementName);
        return s == null ? null : unescape(s);
    }

    /** Trimmed text of the first element of that name, or null. */
    String raw(String elementName) {
        Element e = first(elementName);
        return e == null ? null : e.getTextContent().trim();
    }

    Element first(String elementName) {
        return (Element)doc.getElementsByTagName(elementName).item(0);
    }

    /** The LE texts of a list element, or null when the element is absent. */
    String[] list(String elementName) {
        Element e = first(elementName);
        if (e == null)
            return null;
        Vector v = children(e, "LE");
        String[] s = new String[v.size()];
        for (int i = 0; i < s.length; i++)
            s[i] = unescape(((Element)v.elementAt(i)).getTextContent().trim());
        return s;
    }

    /** Child elements of e with that name, in document order. */
    static Vector children(Element e, String name) {
        Vector v = new Vector();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element)n).getTagName().equals(name))
                v.addElement(n);
        return v;
    }

    /** Text of the first child element of e with that name, or null. */
    static String childText(Element e, String name) {
        Vector v = children(e, name);
        return v.isEmpty() ? null : ((Element)v.elementAt(0)).getTextContent().trim();
    }

    /** Replaces each \\uXXXX escape, as Utility.stringToUnicode writes them, by its character. */
    static String unescape(String s) {
        StringBuffer b = new StringBuffer();
        int i = 0;
        while (i < s.length()) {
            if (s.startsWith("\\u", i) && i + 6 <= s.length()) {
                try {
                    b.append((char)Integer.parseInt(s.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException e) {
                }
            }
            b.append(s.charAt(i++));
        }
        return b.toString();
    }

    /** Code points of a text such as "0x0041", "\\x0041\\x0301", "x0041x0301" or "0041". */
    static int[] cps(String s) {
        Vector v = new Vector();
        addCps(v, s);
        return ints(v);
    }

    /** Adds the code points of the text to v; a text of prefixes only (e.g. "0x") adds none. */
    static void addCps(Vector v, String s) {
        if (s == null || s.replaceAll("(?i)\\\\[ux]|0x|u\\+|x|[\\s,]", "").length() == 0)
            return;
        Matcher m = CP.matcher(s);
        while (m.find())
            v.addElement(Integer.valueOf(m.group(1), 16));
    }

    static int[] ints(Vector v) {
        int[] r = new int[v.size()];
        for (int i = 0; i < r.length; i++)
            r[i] = ((Integer)v.elementAt(i)).intValue();
        return r;
    }

    /** A decimal number, or a hex one when written with 0x. */
    static int num(String s) {
        s = s.trim();
        if (s.startsWith("0x") || s.startsWith("0X"))
            return Integer.parseInt(s.substring(2), 16);
        return Integer.parseInt(s);
    }

    /** Hex text with its prefix (0x, \\x, \\u, x) taken off. */
    static String hex(String s) {
        return s.trim().replaceFirst("(?i)^(\\\\[ux]|0x|x)", "");
    }

    /** Code points of the children of p with the names, taken name by name, in that order. */
    static int[] cpsOf(Element p, String[] names) {
        Vector v = new Vector();
        for (int i = 0; i < names.length; i++) {
            Vector c = children(p, names[i]);
            for (int j = 0; j < c.size(); j++)
                addCps(v, ((Element)c.elementAt(j)).getTextContent());
        }
        return ints(v);
    }

    /**
     * The P records of the first element of that name, one record per code point: a range FS..FE
     * is expanded, mapped to TS..TE in step or to the one T for each. Each record is
     * Object[]{int[] from, int[] to} with to as code points (HEX), one number (DEC), or a String[]
     * of flags (FLAGS, from FLAG or else T, split at commas and blanks). Null when absent.
     */
    Vector pBlock(String elementName, int kind) {
        Element block = first(elementName);
        if (block == null)
            return null;
        Vector out = new Vector();
        Vector ps = children(block, "P");
        for (int i = 0; i < ps.size(); i++) {
            Element p = (Element)ps.elementAt(i);
            Object to;
            if (kind == FLAGS) {
                String t = childText(p, "FLAG");
                if (t == null)
                    t = childText(p, "T");
                to = (t == null ? "" : t).replaceAll("[{}]", " ").trim().split("[,\\s|]+");
            } else if (kind == DEC) {
                to = new int[] {num(childText(p, "T"))};
            } else {
                to = cpsOf(p, new String[] {"T", "TL", "TM", "TLM"});
            }
            String fs = childText(p, "FS");
            String fe = childText(p, "FE");
            if (fs != null && fe != null) {
                int a = cps(fs)[0], z = cps(fe)[0];
                String ts = childText(p, "TS");
                int t0 = ts == null ? 0 : cps(ts)[0];
                for (int c = a; c <= z; c++)
                    out.addElement(new Object[] {new int[] {c},
                        ts == null ? to : new int[] {t0 + c - a}});
            } else {
                out.addElement(new Object[] {cpsOf(p, new String[] {"F", "FL", "FM", "FLM"}), to});
            }
        }
        return out;
    }
}
