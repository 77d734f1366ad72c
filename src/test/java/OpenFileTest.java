/*
 * Checks File > Open > By File Name against files built in a temporary folder: a binary language
 * NLB made by languageNlb, NLT text made by nlt, and files that are refused. One application is
 * started for the class and shared as dd. openMenu marks the shown definition as saved and clicks
 * an Open item, openByFileName then picks the file in the chooser, and openError closes the error
 * dialog and waits for the open to end. ObjectNameTest also uses openMenu, openError and
 * languageNlb.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.swing.JDialog;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File > Open > By File Name opens a binary language NLB, Save writes an opened NLT back, and
 * files that cannot be opened give their message.
 */
public class OpenFileTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static DataDef dd;

    @BeforeClass
    public static void start() throws Exception {
        dd = App.start();
    }

    /**
     * For example, nlt("LANGUAGE", "SAVELANG", 1008) gives a LANGUAGE element with Name SAVELANG
     * and Id 1008; kind is used unescaped as the element name.
     */
    static String nlt(String kind, String name, int id) {
        return "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n<NLSDATA>\n <" + kind + ">\n"
            + "  <VERSION>3.0.0.0.0</VERSION>\n  <Name>" + name + "</Name>\n  <Id>" + id
            + "</Id>\n </" + kind + ">\n</NLSDATA>\n";
    }

    /**
     * A language NLB in the layout of GetInfo10i.extractLangNLB: big-endian flag at 26, the ids
     * at 96, 96 string offsets at 106, the strings at 324. Entries: ISO abbreviation (chars),
     * Sunday abbreviation (chars), common territories (ids 1 and 3), the name as the last field.
     */
    static byte[] languageNlb(String name, int id) throws Exception {
        // The string area is built first so each field's offset is known before the header is
        // written.
        ByteArrayOutputStream strings = new ByteArrayOutputStream();
        DataOutputStream s = new DataOutputStream(strings);
        int[] offsets = new int[96];
        // Fields 0 to 94 are written; each offset counts from the start of the string area, since
        // s.size() starts at 0, and offsets[95] marks its end.
        for (int i = 0; i < 95; i++) {
            offsets[i] = s.size();
            if (i == 0)
                s.writeChars("TL\0");
            else if (i == 1)
                s.writeChars("S\u00d6\0");
            else if (i == 48) {
                // A count of 2 followed by the ids 1 and 3 and a closing 0.
                s.writeShort(2); s.writeShort(1); s.writeShort(3); s.writeShort(0);
            } else if (i > 48 && i < 52) {
                s.writeShort(0); s.writeShort(0); // an empty list
            } else if (i == 94)
                s.writeBytes(name + "\0");
            else
                s.writeShort(0);
        }
        offsets[95] = s.size();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Offset trace: 26 zero bytes, the flag byte at 26, 65 info bytes up to 92, the int up to
        // 96, five shorts up to 106, 96 offsets of 2 bytes up to 298, and 26 padding bytes, so the
        // strings start at 324.
        out.write(new byte[26]);
        out.writeByte(0x10);
        // Only the first 8 of the 65 info bytes are set; the rest stay zero.
        byte[] info = new byte[65];
        System.arraycopy("TEST NLB".getBytes(StandardCharsets.US_ASCII), 0, info, 0, 8);
        out.write(info);
        out.writeInt(0x1); // left to right
        out.writeShort(id);
        out.writeShort(1);  // territory AMERICA
        out.writeShort(1);  // character set US7ASCII
        out.writeShort(0);
        out.writeShort(0);
        for (int i = 0; i < 96; i++)
            out.writeShort(offsets[i]);
        out.write(new byte[26]);
        strings.writeTo(out);
        return bytes.toByteArray();
    }

    /**
     * Clicks File > Open > the item of key. What is shown counts as saved first, so that a
     * definition another test left edited does not ask to be saved.
     */
    static void openMenu(String key) throws Exception {
        DataDef dd = DataDef.getInstance();
        // When Result is null there is nothing to mark as saved.
        App.edt(() -> {
            if (dd.Result != null)
                dd.prevContent = dd.Result.toString();
        });
        // App.later is used because the item opens a modal dialog that the caller answers next.
        App.later(App.menu("MenuFile", "MenuOpen", key)::doClick);
    }

    /** Chooses f in File > Open > By File Name. */
    static void openByFileName(File f) throws Exception {
        openMenu("MenuOpenByFN");
        App.choose(App.dialog("Open"), f);
    }

    /** The message of the file open error, after closing it. */
    static String openError() throws Exception {
        JDialog d = App.dialog("File Open Error");
        String m = App.message(d);
        App.press(d, "OK");
        // Waiting for the "Opening File" dialog to go makes sure the open has finished before the
        // next one starts.
        App.until(() -> App.showing("Opening File") == null, "the open to end");
        return m;
    }

    @Test
    public void languageNlbOpensThroughTheBinaryReader() throws Exception {
        // The name's hex digits 3f1 are 1009, the id written into the file.
        File f = new File(tmp.getRoot(), "lx003f1.nlb");
        Files.write(f.toPath(), languageNlb("TESTNLB", 1009));
        openByFileName(f);
        App.opened(f);
        assertSame(dd.language, dd.Result);
        assertEquals("Name: TESTNLB", App.edt(() -> dd.s_Name.getText()));
        String shown = App.text(dd.language);
        assertTrue(shown, shown.contains("1009"));
        assertTrue(shown, shown.contains("AMERICA"));
        assertTrue(shown, shown.contains("US7ASCII"));
        String preview = App.edt(() -> dd.Result.toString());
        assertTrue(preview, preview.contains("<ISOAbbreviation>\\u0054\\u004c</ISOAbbreviation>"));
        assertTrue(preview, preview.contains("<SundayAbbreviation>\\u0053\\u00d6<"));
        assertTrue(preview, preview.contains("FRANCE"));
    }

    @Test
    public void saveWritesTheOpenedNltBack() throws Exception {
        File f = App.write(tmp, "lx003f0.nlt", nlt("LANGUAGE", "SAVELANG", 1008));
        openByFileName(f);
        App.opened(f);
        App.edt(() -> ((LGeneralPage)dd.language.General).curIsoAbbr.setText("zz"));
        String expected = App.edt(() -> dd.Result.toString());
        // lx003f0, id 1008, is above the lx003e8 boundary that isPredefinedRanges checks, so Save
        // is enabled.
        assertTrue(App.edt(() -> dd.fsave.isEnabled()));
        App.later(dd.fsave::doClick);
        // The file is polled until its text equals the preview; read returns "" on any failure so
        // polling goes on.
        App.until(() -> expected.equals(read(f)), "the file to be saved");
        // The "zz" typed above is saved as "ZZ", and GetInfo reads back the same upper-case value.
        assertTrue(expected, expected.contains("<ISOAbbreviation>\\u005a\\u005a</ISOAbbreviation>"));
        Hashtable back = GetInfo.getInfo(f.getPath());
        assertEquals("SAVELANG", back.get("NAME"));
        assertEquals("ZZ", back.get("ISOABBREVIATION"));
    }

    static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void filesThatCannotBeOpenedGiveTheirMessage() throws Exception {
        // Each case is followed by its message: the boot file by name, a file whose name is not an
        // lx name, an lx file with broken XML, and an lx file that does not exist, which give the
        // same message as each other.
        openByFileName(App.write(tmp, "lx0boot.nlt", nlt("LANGUAGE", "BOOT", 1)));
        assertEquals("The boot file cannot be opened.", openError());

        openByFileName(App.write(tmp, "notes.nlt", nlt("LANGUAGE", "NOTES", 1002)));
        assertEquals("This NLB file cannot be opened on its own.", openError());

        openByFileName(App.write(tmp, "lx003ea.nlt", "<NLSDATA><LANGUAGE><Name>BROKEN</Name></NLSDATA>"));
        assertEquals("No NLB file is associated with this object.", openError());

        openByFileName(new File(tmp.getRoot(), "lx003eb.nlt"));
        assertEquals("No NLB file is associated with this object.", openError());

        byte[] cs = new byte[102];
        // Bytes 100 and 101 read big-endian as 0x0369, which is 873, matching the hex 369 in the
        // file name.
        cs[0] = 0x5A; cs[1] = 0x5A; cs[5] = 1; cs[100] = 0x03; cs[101] = 0x69; // id 873
        File unsupported = new File(tmp.getRoot(), "lx20369.nlb");
        Files.write(unsupported.toPath(), cs);
        openByFileName(unsupported);
        assertEquals("NLB access for this object is not supported in this release.", openError());
        // The failed open leaves the file name in the status bar unchanged.
        assertFalse(App.edt(() -> dd.s_FileName.getText()).contains("lx20369"));
    }
}
