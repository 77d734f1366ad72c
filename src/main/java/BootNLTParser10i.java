import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the XML boot file lx0boot.nlt: the <BOOT> element of <NLSDATA>, with entries such as
 * <LANGUAGE id="1">AMERICAN</LANGUAGE>, TERRITORY, CHARACTER_SET and LINGUISTIC_DEFINITION. Each
 * table maps NAME to "id" and "id" to NAME. The DTD is neither loaded nor validated.
 */
public class BootNLTParser10i {

    Map language = new HashMap();
    Map territory = new HashMap();
    Map characterSet = new HashMap();
    Map linguistic = new HashMap();
    int maxLangID = 0;
    int maxTerrID = 0;
    int maxCharSetID = 0;
    int maxMonoLingID = 0;
    int maxMultiLingID = 0;

    /**
     * Throws when the file is missing, unreadable or not well-formed, or an id is not a number.
     */
    public BootNLTParser10i(String path)
        throws IOException, SAXException, ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // setFeature throws ParserConfigurationException when the parser does not know this
        // feature. Without it the DTD named in the DOCTYPE would be fetched.
        factory.setValidating(false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                           false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc = builder.parse(new File(path));

        // BOOT elements are found at any depth. Only their direct element children are read.
        NodeList boots = doc.getElementsByTagName("BOOT");
        for (int b = 0; b < boots.getLength(); b++) {
            NodeList entries = boots.item(b).getChildNodes();
            for (int i = 0; i < entries.getLength(); i++) {
                Node n = entries.item(i);
                if (n.getNodeType() == Node.ELEMENT_NODE)
                    addEntry((Element)n);
            }
        }
    }

    // Same rules as the binary boot file reader of GetInfo.
    void addEntry(Element e) {
        String tag = e.getTagName();
        if (!e.hasAttribute("id"))
            return; // e.g. VERSION
        // Names are trimmed and upper-cased, so lookups must use upper-case names.
        String name = e.getTextContent().trim().toUpperCase();
        // Parsing and reprinting normalise the ID, so "007" is stored as "7". A non-numeric id
        // throws NumberFormatException out of the constructor.
        int id = Integer.parseInt(e.getAttribute("id").trim());
        String ids = Integer.toString(id);
        if (tag.equals("LANGUAGE")) {
            language.put(name, ids);
            // Names and IDs share one map, told apart by whether the key starts with a digit. A
            // later duplicate entry overwrites an earlier one.
            language.put(ids, name);
            if (maxLangID < id) maxLangID = id;
        } else if (tag.equals("TERRITORY")) {
            territory.put(name, ids);
            // a combined variant name (LANGUAGE_TERRITORY_n) does not take over the id
            if (name.indexOf("_") < 0)
                territory.put(ids, name);
            if (maxTerrID < id) maxTerrID = id;
        } else if (tag.equals("CHARACTER_SET")) {
            characterSet.put(name, ids);
            characterSet.put(ids, name);
            // IDs from 8999 to 10000 are kept in the table but never raise the maximum.
            if (maxCharSetID < id && (id < 8999 || id > 10000))
                maxCharSetID = id;
        } else if (tag.equals("LINGUISTIC_DEFINITION")) {
            // IDs of 0x3000 (12288) and above are left out of the table. IDs from 11000 to 12287
            // are in the table but count toward neither maximum.
            if (id < 0x3000) {
                linguistic.put(name, ids);
                linguistic.put(ids, name);
            }
            if (id < 2000) {
                if (maxMonoLingID < id) maxMonoLingID = id;
            } else if (id < 11000) {
                if (maxMultiLingID < id) maxMultiLingID = id;
            }
        }
    }

    public Map getLanguage() {
        return language;
    }

    public Map getTerritory() {
        return territory;
    }

    public Map getCharacterSet() {
        return characterSet;
    }

    public Map getLinguistic() {
        return linguistic;
    }

    public int getMaxLangID() {
        return maxLangID;
    }

    public int getMaxTerrID() {
        return maxTerrID;
    }

    /**
     * Highest character set ID outside 8999..10000.
     */
    public int getMaxCharSetID() {
        return maxCharSetID;
    }

    /**
     * Highest linguistic sort ID below 2000.
     */
    public int getMaxMonoLingID() {
        return maxMonoLingID;
    }

    /**
     * Highest linguistic sort ID from 2000 up to 11000.
     */
    public int getMaxMultiLingID() {
        return maxMultiLingID;
    }
}
