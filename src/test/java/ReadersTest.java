import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The readers and shared tables the jobs rest on: the boot file parser, GetInfo on NLT files of
 * each parser branch, the table sorter behind a header click, the canonical decompositions.
 */
public class ReadersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        App.start();
    }

    static final String HEAD = "<!--\n# Copyright (c) 1996 - 2005 by Example Vendor. All Rights Reserved. \\\n"
        + "# $\n#\n# NAME\n#   x\n-->\n<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n<NLSDATA>\n";

    /** Issue 5: a boot file in the form genNLB writes, both map directions and the max IDs. */
    @Test
    public void bootFileAsGenNLBWritesIt() throws Exception {
        File boot = App.write(tmp, "lx0boot.nlt", HEAD.replace("#   x", "#   lx0boot.nlt")
            + "  <BOOT\n  >\n    <VERSION>3.0.0.0.0</VERSION>\n"
            + "    <LANGUAGE id=\"1001\">TESTLANG</LANGUAGE>\n"
            + "    <LANGUAGE id=\"1005\">OTHERLANG</LANGUAGE>\n"
            + "    <TERRITORY id=\"1002\">TESTLAND</TERRITORY>\n"
            + "    <CHARACTER_SET id=\"8001\">TESTCS</CHARACTER_SET>\n"
            + "    <CHARACTER_SET id=\"9500\">RANGECS</CHARACTER_SET>\n"
            + "    <LINGUISTIC_DEFINITION id=\"1003\">TESTSORT</LINGUISTIC_DEFINITION>\n"
            + "    <LINGUISTIC_DEFINITION id=\"10005\">TESTSORT_M</LINGUISTIC_DEFINITION>\n"
            + "    <LINGUISTIC_DEFINITION id=\"12345\">HIGHSORT</LINGUISTIC_DEFINITION>\n"
            + "  </BOOT>\n</NLSDATA>\n");
        BootNLTParser10i p = new BootNLTParser10i(boot.getPath());
        Map lang = p.getLanguage();
        assertEquals("1001", lang.get("TESTLANG"));
        assertEquals("OTHERLANG", lang.get("1005"));
        assertEquals("TESTLAND", p.getTerritory().get("1002"));
        assertEquals("9500", p.getCharacterSet().get("RANGECS"));
        assertEquals("TESTSORT_M", p.getLinguistic().get("10005"));
        assertNull("ids from 0x3000 up are left out", p.getLinguistic().get("HIGHSORT"));
        assertEquals(1005, p.getMaxLangID());
        assertEquals(1002, p.getMaxTerrID());
        assertEquals("8999..10000 is not counted", 8001, p.getMaxCharSetID());
        assertEquals(1003, p.getMaxMonoLingID());
        assertEquals(10005, p.getMaxMultiLingID());

        assertThrows(Exception.class,
            () -> new BootNLTParser10i(new File(tmp.getRoot(), "none.nlt").getPath()));
    }

    /** Issue 4: GetInfo.getInfo walks scalars, lists, tables with ranges and collation rules. */
    @Test
    public void getInfoReadsEachParserBranch() throws Exception {
        Hashtable l = GetInfo.getInfo(App.write(tmp, "lx003e9.nlt", HEAD + " <LANGUAGE>\n"
            + "  <Name>TESTLANG</Name>\n  <Id>1001</Id>\n"
            + "  <ISOAbbreviation>t\\u00e9</ISOAbbreviation>\n"
            + "  <NonInitialChar>\\u0041,\\u0042</NonInitialChar>\n"
            + "  <CommonTerritories><LE>AMERICA</LE><LE>FRANCE</LE></CommonTerritories>\n"
            + " </LANGUAGE>\n</NLSDATA>\n").getPath());
        assertEquals("TESTLANG", l.get("NAME"));
        assertEquals("1001", l.get("ID"));
        assertEquals("t\u00e9", l.get("ISOABBREVIATION"));
        assertEquals("AB", l.get("NONINITIALCHAR"));
        assertEquals(Arrays.asList("AMERICA", "FRANCE"),
                     Arrays.asList((String[])l.get("COMMONTERRITORIES")));

        Hashtable cs = GetInfo.getInfo(App.write(tmp, "lx21f41.nlt", HEAD + " <CHARACTER_SET>\n"
            + "  <Name>TESTCS</Name>\n  <Id>8001</Id>\n"
            + "  <character_data>\n   <P><F>0x41</F><T>0x0041</T></P>\n"
            + "   <P><FS>0x61</FS><FE>0x63</FE><TS>0x0061</TS><TE>0x0063</TE></P>\n"
            + "  </character_data>\n"
            + "  <classification>\n   <P><FS>0x30</FS><FE>0x31</FE><FLAG>digit,graph</FLAG></P>\n"
            + "  </classification>\n </CHARACTER_SET>\n</NLSDATA>\n").getPath());
        Vector[] data = (Vector[])cs.get("CHARACTER_DATA");
        assertEquals(Arrays.asList("0041", "0061", "0062", "0063"), data[0]);
        assertEquals(Arrays.asList("0041", "0061", "0062", "0063"), data[1]);
        Vector[] cl = (Vector[])cs.get("CLASSIFICATION");
        assertEquals(Arrays.asList("0030", "0031"), cl[0]);
        assertEquals(Arrays.asList("digit,graph", "digit,graph"), cl[1]);

        Hashtable co = GetInfo.getInfo(App.write(tmp, "lx32715.nlt", HEAD + " <LINGUISTIC_DEFINITION>\n"
            + "  <Name>TESTSORT_M</Name>\n  <Id>10005</Id>\n"
            + "  <COLLATION_RULES>\n"
            + "<Ign_Sec><Sec><CP>0x0301</CP></Sec>\n<Sec><CP>0x0300</CP></Sec></Ign_Sec>\n"
            + "<Non_Ign>\n<Prim><CP>0x0061</CP><Ter><CP>0x0041</CP></Ter></Prim>\n"
            + "<Gap/><Prim><Sec><CP>0x0065</CP><CP>0x0301</CP></Sec></Prim>\n</Non_Ign>\n"
            + "  </COLLATION_RULES>\n"
            + "  <EXPANDING_RULES><P><F>0x00e6</F><TM>0x0061</TM><TM>0x0065</TM></P></EXPANDING_RULES>\n"
            + " </LINGUISTIC_DEFINITION>\n</NLSDATA>\n").getPath());
        assertEquals("TESTSORT_M", co.get("SORT_NAME"));
        Vector[] ns = (Vector[])co.get("NONSPACING_CHARACTERS");
        assertEquals(Arrays.asList("0301", "0300"), ns[0]);
        assertEquals(Integer.valueOf(1), GetInfo.nonSpaceTable.get("0300"));
        Vector[] rules = (Vector[])co.get("UNICODE_COLLATION_RULES");
        assertEquals(Arrays.asList("0061", "0041", "x0065x0301"), rules[0]);
        assertEquals(Arrays.asList(4, 1, 6), rules[1]);
        Vector[] ex = (Vector[])co.get("EXPANDING_RULES");
        assertEquals(Arrays.asList("x00e6"), ex[0]);
        assertEquals(Arrays.asList("x0061x0065"), ex[1]);

        File bad = App.write(tmp, "lx003ea.nlt", HEAD + " <LANGUAGE>\n  <Name>BROKEN</Name>\n</NLSDATA>\n");
        assertTrue(GetInfo.getInfo(bad.getPath()).isEmpty());
    }

    /** Issue 5: a header click's sort maps view rows to model rows, also after a row is added. */
    @Test
    public void sorterMapsRowsAfterSortAndAdd() throws Exception {
        App.edt(() -> {
            CombinationLetterPage page = new CombinationLetterPage();
            Hashtable info = new Hashtable();
            info.put("COMBINATION_LETTER", new Vector[] {
                new Vector(Arrays.asList("0063", "0061", "0062")),
                new Vector(Arrays.asList("0068", "0068", "0068")),
                new Vector(Arrays.asList("10", "20", "30")),
                new Vector(Arrays.asList("1", "2", "3"))});
            page.setInfo(info);
            page.sorter.sortByColumn(0, false);
            JTable t = page.table;
            assertEquals("\\u0063", t.getValueAt(0, 0));
            assertEquals("\\u0061", t.getValueAt(2, 0));
            assertEquals(1, page.sorter.getIndex(2));
            assertEquals(0, page.sorter.getRevIndex(0));
            assertEquals(-1, page.sorter.getIndex(3));

            page.newrow.doClick();
            page.singleRow.setValueAt("0064", 0, 0);
            page.singleRow.setValueAt("0068", 0, 2);
            page.singleRow.setValueAt("40", 0, 4);
            page.singleRow.setValueAt("4", 0, 5);
            page.add.doClick();
            assertEquals(4, t.getRowCount());
            assertEquals("\\u0064", t.getValueAt(0, 0));
            assertEquals(3, page.sorter.getIndex(0));
            assertEquals("the added row is selected", 0, t.getSelectedRow());
            assertEquals("\\u0061", t.getValueAt(3, 0));
            return null;
        });
    }

    /** Issue 5: the canonical rules hold full decompositions of precomposed characters only. */
    @Test
    public void canonicalDecompositions() {
        Vector[] r = new Canonical().getCanRules();
        assertEquals("x0065x0301", r[1].get(r[0].indexOf("00e9")));
        assertEquals("x0055x0308x0304", r[1].get(r[0].indexOf("01d5")));
        assertEquals("x0041x030a", r[1].get(r[0].indexOf("212b")));
        assertFalse(r[0].contains("0041"));
        assertFalse(r[0].contains("0301"));
    }
}
