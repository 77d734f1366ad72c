/*
 * Tests the language editor from start to finish in the one running program. newDefinition, which
 * TerritoryEditorTest uses too, opens a fresh definition and checks the status bar. The test then
 * fills every page on the event thread and clicks the page buttons as a user would. It compares
 * the Preview NLT text with toString, validates that text against the DTD in LXDTD.lxdtd, saves it
 * with Save As, starts another new language and opens the file again. The second test checks that
 * getName trims the spaces around the ID.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** New Language, fill, preview, Save As, open again; getName's rules. */
public class LanguageEditorTest {

    /**
     * JUnit gives each test a fresh folder for the saved file and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newLanguageFillPreviewSaveAndOpen() throws Exception {
        DataDef dd = App.start();
        // "Category: Language" is the status bar text that newDefinition asserts after File > New
        // > Language.
        newDefinition(dd, "MenuLang", "Category: Language");
        Language lang = dd.language;
        // All the field edits run in one event-thread task, so the program sees no half-filled
        // state between them.
        App.edt(() -> {
            LGeneralPage g = (LGeneralPage)lang.General;
            g.curLangID.setText("4321");
            g.curLangName.setText("TESTLANG");
            g.curIsoAbbr.setText("TL");
            g.curDTID.setText("GERMANY");
            g.curDCID.setText("WE8ISO8859P1");
            g.curDECID.setText("US7ASCII");
            g.curDLID.setText("FRENCH");
            LMonthPage m = (LMonthPage)lang.Month;
            for (int i = 0; i < 12; i++) {
                m.fullName[i].setText("Mé" + (i + 1));
                m.abbrName[i].setText("M" + (i + 1));
            }
            LDayPage d = (LDayPage)lang.Day;
            for (int i = 0; i < 7; i++) {
                d.fullName[i].setText("Joür" + i);
                d.abbrName[i].setText("J" + i);
            }
            LMiscellaryPage misc = (LMiscellaryPage)lang.Miscellary;
            // doClick toggles both options; the preview then shows WritingDirection as
            // Right_To_Left,Vertical.
            misc.r2l.doClick();
            misc.vertical.doClick();
            misc.affirm.setText("Oui");
            misc.negative.setText("Non");
            misc.am.setText("matin");
            misc.pm.setText("soir");
            misc.ad.setText("ap. J.-C.");
            misc.bc.setText("av. J.-C.");
            LCharPage c = (LCharPage)lang.CharRule;
            c.nonInitial.setText("、。");
            c.nonFinal.setText("「");
            c.dangling.setText("ー");
            LCommonInfoPage ci = (LCommonInfoPage)lang.CommonInfo;
            // setSelectedValue only selects a value in each source list; the ">" shuttle buttons
            // pressed below move it into the common list.
            ci.terrList.setSelectedValue("GERMANY", false);
            ci.csList.setSelectedValue("AL32UTF8", false);
            ci.cswList.setSelectedValue("WE8ISO8859P1", false);
            ci.lingList.setSelectedValue("FRENCH", false);
        });
        // the months' buttons and the shuttles as the user clicks them
        String no = App.key("No");
        // The CapitalizeMonthInitialChar check below expects 0 after these No presses on the Month
        // and Day pages.
        App.press(((LMonthPage)lang.Month).buttonP, no);
        App.press(((LDayPage)lang.Day).buttonP, no);
        LCommonInfoPage ci = (LCommonInfoPage)lang.CommonInfo;
        // Without the shuttle presses the Common lists would stay empty and the CommonTerritories
        // check would fail.
        App.press(ci.shuttleTerr, ">");
        App.press(ci.shuttleCS, ">");
        App.press(ci.shuttleCSW, ">");
        App.press(ci.shuttleLing, ">");

        // App.preview empties the tab's text and selects the tab again, so the text it returns is
        // written anew.
        String preview = App.preview(lang);
        // The preview must match toString exactly, and toString is also what Save As writes.
        assertEquals(App.edt(() -> lang.toString()), preview);
        assertValid(preview);
        // The territory, charset and linguistic names typed on the General page come out as
        // numeric IDs in the Default elements.
        assertTrue(preview, preview.contains("<Name>TESTLANG</Name>\n  <Id>4321</Id>\n"
            + "  <DefaultTerritoryId>2</DefaultTerritoryId>\n"
            + "  <DefaultAsciiCharSetId>2</DefaultAsciiCharSetId>\n"
            + "  <DefaultEbcdicCharSetId>1</DefaultEbcdicCharSetId>\n"
            + "  <DefaultLinguisticId>2</DefaultLinguisticId>\n"));
        assertTrue(preview, preview.contains("<CapitalizeMonthInitialChar>0<"));
        assertTrue(preview, preview.contains("<WritingDirection>Right_To_Left,Vertical<"));
        assertTrue(preview, preview.contains("<Month02Fullname>\\u004d\\u00e9\\u0032<"));
        // Only the part after the first CommonTerritories> is searched, so GERMANY must be in the
        // common list and not just elsewhere in the text.
        assertTrue(preview, preview.split("CommonTerritories>")[1].contains("<LE>GERMANY</LE>"));

        File file = new File(tmp.getRoot(), "lx010e1.nlt");
        String saved = App.saveAs(file);
        assertEquals(preview, saved);

        // A second new language must start empty: month 2's name is blank and the preview has no
        // Common element.
        newDefinition(dd, "MenuLang", "Category: Language");
        assertEquals("", App.edt(() -> ((LMonthPage)lang.Month).fullName[1].getText()));
        assertFalse("the picks are gone", App.preview(lang).contains("<Common"));
        // Opening the file must restore both a single field and the whole toString text, which
        // proves the file round trip.
        App.open(file);
        assertEquals("Mé2", App.edt(() -> ((LMonthPage)lang.Month).fullName[1].getText()));
        assertEquals(saved, App.edt(() -> lang.toString()));
    }

    /** The boot name and a missing ID are refused in SaveRulesTest. */
    @Test
    public void getNameReadsATrimmedId() throws Exception {
        DataDef dd = App.start();
        newDefinition(dd, "MenuLang", "Category: Language");
        Language lang = dd.language;
        LGeneralPage g = (LGeneralPage)lang.General;
        String name = App.edt(() -> {
            g.curLangName.setText("TESTLANG");
            // Spaces around the ID: getName trims them, so the name ends in $26.
            g.curLangID.setText(" 26 ");
            String r = lang.getName();
            // Clearing inside the same task leaves the shared editor empty for the tests that
            // follow.
            lang.clear();
            return r;
        });
        // File name, language name and ID are joined with "$"; GenerateNlbTest keeps only the part
        // before the first "$".
        assertEquals("lx0001a.nlt$TESTLANG$26", name);
    }

    // The helpers below serve TerritoryEditorTest too.

    /** File > New > the item of key item, not saving the definition before; the status bar shows category. */
    static void newDefinition(DataDef dd, String item, String category) throws Exception {
        // No option is given, so no sort-kind question is answered after File > New.
        App.newDefinition(item, null);
        assertEquals(category, App.edt(() -> dd.s_Category.getText()));
        assertEquals("File Name: Untitled", App.edt(() -> dd.s_FileName.getText()));
    }

    /** Parses xml validating it against the NLT DTD. */
    static void assertValid(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // A validating parser checks the document against the DTD its DOCTYPE names.
        f.setValidating(true);
        DocumentBuilder b = f.newDocumentBuilder();
        // The resolver answers every external entity request with the text of LXDTD.lxdtd, so the
        // DTD is never read from disk.
        b.setEntityResolver((p, s) -> new InputSource(new StringReader(LXDTD.lxdtd)));
        // DefaultHandler ignores validation errors; rethrowing them turns any DTD violation into a
        // test failure.
        b.setErrorHandler(new DefaultHandler() {
            public void error(SAXParseException e) throws SAXParseException { throw e; }
        });
        b.parse(new InputSource(new StringReader(xml)));
    }
}
