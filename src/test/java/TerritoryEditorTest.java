/*
 * Builds a territory through its editor pages, checks the preview, saves it with Save As and opens
 * it again, then checks getName's refusals and the date samples on the Date&Time page. All field
 * values are set on the event thread, buttons are pressed through App.press, and the preview is
 * compared with Territory.toString. The date test derives its expected samples from today's date
 * with English month and day names.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * New Territory, fill, preview, Save As, open again; getName; date samples. newDefinition and
 * assertValid are LanguageEditorTest's.
 */
public class TerritoryEditorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newTerritoryFillPreviewSaveAndOpen() throws Exception {
        DataDef dd = App.start();
        LanguageEditorTest.newDefinition(dd, "MenuTerr", "Category: Territory");
        Territory terr = dd.territory;
        TCalendarPage cal = (TCalendarPage)terr.CalendarConv;
        TNumberPage num = (TNumberPage)terr.Number;
        TMonetaryPage mon = (TMonetaryPage)terr.Monetary;
        App.edt(() -> {
            TGeneralPage g = (TGeneralPage)terr.General;
            g.curTerrID.setText("4322");
            g.curTerr.setText("TESTLAND");
            g.curIsoAbbr.setText("TL");
            g.curInfo.setText("EURO");
            cal.firstDay.setSelectedIndex(1);
            TDateTimePage dt = (TDateTimePage)terr.DateTime;
            dt.SDF.setSelectedItem("DD/MM/RRRR");
            dt.ODF.setSelectedItem("RRRR-MM-DD");
            dt.STF.setSelectedItem("HH24:MI");
            dt.LDF.setSelectedItem("fmDD MONTH RRRR");
            dt.NLSTSTZF.setText("DD-MON-RR HH24:MI:SSXFF TZR");
            // setText fires no action event, so posting one makes the page take the typed format.
            dt.NLSTSTZF.postActionEvent();
            num.DS.setSelectedItem(",");
            num.GS.setSelectedItem(".");
            num.NG.setSelectedIndex(2);
            num.LS.setSelectedItem(";");
            num.RC.setSelectedIndex(2);
            num.measure.setSelectedIndex(1);
            // The currency combos hold CurrencyHashtable's values, looked up here by the escaped
            // symbol.
            mon.LCS.setSelectedItem(mon.CurrencyHashtable.get("\\u20AC"));
            mon.ACS.setSelectedItem(mon.CurrencyHashtable.get("\\u0024"));
            mon.DS.setSelectedItem(",");
            mon.GS.setSelectedItem(".");
            mon.NG.setSelectedIndex(2);
            mon.FD.setSelectedIndex(1);
            mon.CreditS.setText("CR");
            mon.DebitS.setText("DB");
            mon.ICSep.setSelectedItem("-");
            mon.ICSym.setSelectedItem("EUR");
            TFormatPage f = (TFormatPage)terr.Format;
            f.nlsnfp.setText("9G999D99");
            f.nlsnfn.setText("9G999D99-");
            f.nlscfp.setText("L9G999D99");
            f.nlscfn.setText("L9G999D99-");
            TCommonInfoPage ci = (TCommonInfoPage)terr.CommonInfo;
            ci.langList.setSelectedValue("GERMAN", false);
            ci.tzList.setSelectedValue("Europe/Berlin", false);
        });
        // The buttons are pressed after the fields are set: the non-ISO week, the negative sign
        // after the number, and the shuttles that move GERMAN and Europe/Berlin into the chosen
        // lists.
        App.press(cal, App.key("NonISOWeek"));
        App.press(num.buttonPanel, "100-");
        App.press(((TCommonInfoPage)terr.CommonInfo).shuttleLang, ">");
        App.press(((TCommonInfoPage)terr.CommonInfo).shuttleTZ, ">");

        String preview = App.preview(terr);
        assertEquals(App.edt(() -> terr.toString()), preview);
        LanguageEditorTest.assertValid(preview);
        // The expected values trace back to the settings above: "EURO" escaped in INFO, firstDay
        // index 1 as StartDayOfTheWeek 1, the "100-" button as Succeed and measure index 1 as
        // English.
        assertTrue(preview, preview.contains("<INFO>\\u0045\\u0055\\u0052\\u004f</INFO>\n  <Name>TESTLAND</Name>\n"
            + "  <Id>4322</Id>\n  <StartDayOfTheWeek>1</StartDayOfTheWeek>\n"
            + "  <NegativeSignLocation>Succeed</NegativeSignLocation>\n  <ISOWeekFlag>Non_ISO</ISOWeekFlag>\n"
            + "  <MetricMeasurementFlag>English</MetricMeasurementFlag>\n"));
        assertTrue(preview, preview.contains("<LocalCurrencySymbol>\\u20AC<"));
        assertTrue(preview, preview.contains("<NLSDateLongFormat>" + Utility.stringToUnicode("fmDD MONTH RRRR") + "<"));
        assertTrue(preview, preview.contains("<CommonTimeZones>\n   <LE>Europe/Berlin</LE>\n"));

        // 4322 is 10e2 in hex, after lx1.
        File file = new File(tmp.getRoot(), "lx110e2.nlt");
        String saved = App.saveAs(file);
        assertEquals(preview, saved);

        LanguageEditorTest.newDefinition(dd, "MenuTerr", "Category: Territory");
        // A new territory has firstDay at index 0, so index 1 after opening can only come from the
        // file.
        assertEquals(0, (int)App.edt(() -> cal.firstDay.getSelectedIndex()));
        App.open(file);
        assertEquals(1, (int)App.edt(() -> cal.firstDay.getSelectedIndex()));
        assertEquals(saved, App.edt(() -> terr.toString()));
    }

    @Test
    public void getNameRefusesBootNamesAndBadIds() throws Exception {
        DataDef dd = App.start();
        LanguageEditorTest.newDefinition(dd, "MenuTerr", "Category: Territory");
        Territory terr = dd.territory;
        TGeneralPage g = (TGeneralPage)terr.General;
        String[] names = App.edt(() -> {
            String[] r = new String[2];
            // "France " with a trailing space and ID 3 gives INVALID_NAME; an empty ID gives
            // INVALID_ID; clear drops the edits afterwards.
            g.curTerr.setText("France ");
            g.curTerrID.setText("3");
            r[0] = terr.getName();
            g.curTerr.setText("TESTLAND");
            g.curTerrID.setText("");
            r[1] = terr.getName();
            terr.clear();
            return r;
        });
        assertEquals("INVALID_NAME", names[0]);
        assertEquals("INVALID_ID", names[1]);
    }

    /**
     * The Date&Time samples show today in the chosen formats; a format that does not parse is
     * refused and the last one comes back; a file without a long date format shows its
     * DateTimeFormatString in the long date format.
     */
    @Test
    public void dateSamplesShowTodayInTheChosenFormats() throws Exception {
        DataDef dd = App.start();
        LanguageEditorTest.newDefinition(dd, "MenuTerr", "Category: Territory");
        Territory terr = dd.territory;
        TDateTimePage dt = (TDateTimePage)terr.DateTime;
        LocalDate today = LocalDate.now();
        App.edt(() -> {
            ((JTabbedPane)terr.getComponent(0)).setSelectedComponent(dt);
            dt.LDF.setSelectedItem("fmDD MONTH RRRR");
            dt.SDF.setSelectedItem("DD/MM/RRRR");
        });
        // fmDD gives the day without padding, MONTH the full English month name in capitals and
        // RRRR the four-digit year.
        assertEquals(today.getDayOfMonth() + " " + month(today).toUpperCase() + " " + today.getYear(),
            App.edt(() -> dt.LDL.getText()));
        // DD and MM are padded to two digits.
        assertEquals(String.format("%02d/%02d/%d", today.getDayOfMonth(), today.getMonthValue(), today.getYear()),
            App.edt(() -> dt.SDL.getText()));
        // The short date-time sample is the short date sample, a space and the short time sample.
        assertEquals(App.edt(() -> dt.SDL.getText() + " " + dt.STL.getText()), App.edt(() -> dt.SDTL.getText()));

        // QQ does not parse, and the error dialog is modal, so the change goes through App.later.
        App.later(() -> dt.LDF.setSelectedItem("DD QQ RRRR"));
        JDialog error = App.dialog("Input Error");
        assertEquals("Invalid date, time or time zone format.", App.message(error));
        App.press(error, "OK");
        App.until(() -> "fmDD MONTH RRRR".equals(dt.LDF.getSelectedItem()), "the format to come back");

        App.edt(() -> {
            ((TGeneralPage)terr.General).curTerr.setText("TESTLAND");
            ((TGeneralPage)terr.General).curTerrID.setText("4323");
        });
        // Dropping the NLSDateLongFormat line gives a file without a long date format.
        String nlt = App.edt(() -> terr.toString()).replaceAll("  <NLSDateLongFormat>.*\n", "");
        File file = new File(tmp.getRoot(), "lx110e3.nlt");
        Files.write(file.toPath(), nlt.getBytes("UTF-8"));
        App.open(file);
        // DateTimeFormatString "%a %b %d %H:%M:%S %Y" as a datetime format model
        assertEquals("DY MON DD HH24:MI:SS YYYY", App.edt(() -> dt.LDF.getSelectedItem()));
        // Only the start and end of the sample are checked, because the time between them changes.
        String day = today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase();
        String sample = App.edt(() -> dt.LDL.getText());
        assertTrue(sample, sample.startsWith(day + " " + month(today).substring(0, 3).toUpperCase()
            + String.format(" %02d ", today.getDayOfMonth())));
        assertTrue(sample, sample.endsWith(" " + today.getYear()));
    }

    private static String month(LocalDate d) {
        return d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }
}
