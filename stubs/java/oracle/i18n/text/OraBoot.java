// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.i18n.text;

import java.io.File;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Names of the definitions by decimal ID, from the boot file lx0boot.nlt of the NLS data
 * directory (the working directory + /nls/data, as the program is started). Entries are
 * <LANGUAGE id="N">NAME</LANGUAGE>, TERRITORY, CHARACTER_SET and LINGUISTIC_DEFINITION. When the
 * file cannot be read every lookup gives null.
 */
public class OraBoot {

    private static OraBoot instance;

    private final Hashtable language = new Hashtable();
    private final Hashtable territory = new Hashtable();
    private final Hashtable charSet = new Hashtable();
    private final Hashtable linguistic = new Hashtable();

    private OraBoot() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setValidating(false);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new DefaultHandler());
            Document doc = b.parse(new File(System.getProperty("user.dir")
                + "/nls/data/lx0boot.nlt"));
            fill(doc, "LANGUAGE", language);
            fill(doc, "TERRITORY", territory);
            fill(doc, "CHARACTER_SET", charSet);
            fill(doc, "LINGUISTIC_DEFINITION", linguistic);
        } catch (Exception e) {
        }
    }

    private static void fill(Document doc, String kind, Hashtable map) {
        NodeList l = doc.getElementsByTagName(kind);
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element)l.item(i);
            map.put(e.getAttribute("id").trim(), e.getTextContent().trim());
        }
    }

    public static synchronized OraBoot getInstance() {
        if (instance == null)
            instance = new OraBoot();
        return instance;
    }

    public String getLanguageName(String decimalId) {
        return (String)language.get(decimalId);
    }

    public String getTerritoryName(String decimalId) {
        return (String)territory.get(decimalId);
    }

    public String getCharSetName(String decimalId) {
        return (String)charSet.get(decimalId);
    }

    public String getLinguisticName(String decimalId) {
        return (String)linguistic.get(decimalId);
    }
}
