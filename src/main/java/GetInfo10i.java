/*
 * Reads locale definition data from two kinds of source and flattens it into a caller-supplied
 * Hashtable under upper-case keys: text NLT files, read through the oracle.i18n builder parsers,
 * and binary NLB files, read at fixed byte offsets through GetInfo.MyRandomAccessFile.
 * extractInfoFromNLT chooses one of four private extractors (language, territory, character set,
 * linguistic sort) from a substring of the path. The public extract*NLB methods are called
 * directly with a file the caller has already opened. Scalar values are stored as Strings, lists
 * as String arrays, and tables as arrays of parallel Vectors in which index k of every column
 * describes the same row. The helpers formatCP, formatCPs and padCP4 turn code points into the
 * lower-case hex text used in those tables. Most extractors print the message of a failure to
 * standard error, and the keys already written stay in the table.
 */
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.i18n.text.OraBoot;
import oracle.i18n.util.builder.CharSetParser;
import oracle.i18n.util.builder.LanguageParser;
import oracle.i18n.util.builder.LinguisticParser;
import oracle.i18n.util.builder.NLTParserException;
import oracle.i18n.util.builder.TerritoryParser;

/**
 * Every member is static, so there is no instance state. Apart from replacing
 * GetInfo.nonSpaceTable, the methods return their results only by filling the Hashtable argument,
 * and the key spellings written here are what readers of that table must look up.
 */
public class GetInfo10i {

    /**
     * Padding source of four zeros: formatCP and padCP4 prepend only as many of these as the hex
     * text lacks to reach four digits, and they never shorten text that is already four digits or
     * longer.
     */
    private final static String HEXPREFIX = "0000";

    // Constants for Unicode collation rules
    static final short PRIMARY_BEGIN   = 0x01;     

    /**
     * PRIMARY_BEGIN, SECONDARY_BEGIN and TERTIARY_BEGIN are tested as bits of the first int of
     * each collation rule in extractLingNLTInfo, and are remapped to the flag values stored with
     * UNICODE_COLLATION_RULES and CONTEXT_SENSITIVE_RULES.
     */
    static final short SECONDARY_BEGIN = 0x02;     

    static final short TERTIARY_BEGIN  = 0x04;     

    /**
     * A rule whose first int has this bit set is left out of every collation table built in
     * extractLingNLTInfo, and it does not advance the index stored in nonSpaceTable.
     */
    static final short GAP             = 0x08;     

    static final short EQUAL           = 0x10;     

    static final short GREATER         = 0x20;     

    /**
     * SECONDARY_ONLY, TERTIARY_ONLY and OTHERS are passed to getCollationRules. The three results
     * fill NONSPACING_CHARACTERS, PUNCTUATIONS and UNICODE_COLLATION_RULES, in that order.
     */
    static final byte SECONDARY_ONLY = 0x01;       

    static final byte TERTIARY_ONLY  = 0x02;       

    static final byte OTHERS         = 0x03;       

    /**
     * SWAP_WITH_NEXT_FLAG, REVERSE_SECONDARY_FLAG, HANGUL_JAMO_FLAG and LIN_INTERNAL_FLAG are
     * masks over the flag word read in extractCOGenNLB. Each set bit becomes "TRUE" under its key,
     * and each clear bit becomes "FALSE".
     */
    static final byte SWAP_WITH_NEXT_FLAG = 0x08;  

    static final byte REVERSE_SECONDARY_FLAG = 0x10; 

    static final int HANGUL_JAMO_FLAG = 0x80;
    
    static final byte LIN_INTERNAL_FLAG = 0x40; 

    /**
     * extractInfoFromNLT -> extract attributes and values from a NLT file
     * 
     * @param inputfile
     *            fully qualified path of input file. It could be lx0
     *            (language), lx1 (territory), lx2 (charset) or lx3
     *            (linguistic) NLT.
     * 
     * @param hashtable
     *            a hashtable contains attributes and values pairs. Key is a
     *            hard-coded attribute name. The corresponding value is
     *            determined by parsing the input file.
     */
    public static void extractInfoFromNLT(final String inputfile,
        final Hashtable hashtable) {

        // The DTD is placed in the input file's own directory. getParent returns null for a bare
        // file name, so the path has to include a directory.
        String dirVersion = (new File(inputfile)).getParent();
        // Appends the separator so that the DTD name can be added directly; a parent of "/data"
        // gives "/data/lx.dtd", while a root parent that already ends in the separator is left as
        // it is.
        if(!dirVersion.endsWith(File.separator))
            dirVersion += File.separator;
        
        String dtdFile = dirVersion + "lx.dtd";

        // The DTD is written only when it is absent. An existing lx.dtd in that directory is kept
        // as it is and is never refreshed from LXDTD.lxdtd, and because it is written before the
        // dispatch below, it is in place before any parser is constructed.
        if(!new File(dtdFile).exists()) {

            try {
                final FileWriter writer = new FileWriter(dtdFile);
                writer.write(LXDTD.lxdtd);
                writer.close();
            } catch (IOException ignore) {
                // If the DTD cannot be written, the method returns before any parser runs and
                // leaves the Hashtable unchanged; the IOException is not reported.
                return;
            }
        }
                    

        // The branch is chosen by the first of lx0, lx1, lx2 and lx3 found anywhere in the whole
        // path, directory names included. For ".../lx10001.nlt" only "lx1" matches, so the
        // territory extractor runs. A path that contains none of the four adds nothing.
        if (inputfile.indexOf("lx0")>=0)
            extractLangNLTInfo(inputfile, hashtable);
        else if (inputfile.indexOf("lx1")>=0)
            extractTerrNLTInfo(inputfile, hashtable);
        else if (inputfile.indexOf("lx2")>=0)
            extractCSNLTInfo(inputfile, hashtable);
        else if (inputfile.indexOf("lx3")>=0)
            extractLingNLTInfo(inputfile, hashtable);
    }

    /**
     * Fills the table from a language NLT through LanguageParser. Every scalar key is written even
     * when the file lacks the value, with null turned into "". The four COMMON* lists are stored
     * as String arrays only when the parser returns one, so a missing list shows up as an absent
     * key rather than an empty one. An NLTParserException stops the method at that point and keeps
     * the keys already written.
     */
    private static void extractLangNLTInfo(final String inputfile,
        final Hashtable hashtable) {

        try {
            // If the constructor throws NLTParserException, control goes straight to the catch
            // below and no key is written at all.
            final LanguageParser p = new LanguageParser(inputfile);
            
            String str;

            str = p.getVERSION();
            // Keys are literal mixed-case names passed through toUpperCase, so "Name" below is
            // stored as "NAME" and "DefaultTerritoryId" as "DEFAULTTERRITORYID"; readers must use
            // the upper-case form.
            hashtable.put("VERSION".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getINFO();
            hashtable.put("INFO".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getName();
            hashtable.put("Name".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getId();
            hashtable.put("Id".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getDefaultTerritoryId();
            hashtable.put("DefaultTerritoryId".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getDefaultCharSetId();
            hashtable.put("DefaultCharSetId".toUpperCase(),
                (str == null) ? "" : str);
            
            // Fetched by element name through the generic getStringValue rather than through a
            // named getter. The same name, upper-cased, is used as the key, and null is mapped to
            // "" as for the other scalars.
            str = p.getStringValue("DefaultEbcdicCharSetId");
            hashtable.put("DefaultEbcdicCharSetId".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getDefaultLinguisticId();
            hashtable.put("DefaultLinguisticId".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNumberSpellingId();
            hashtable.put("NumberSpellingId".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getCapitalizeMonthInitialChar();
            hashtable.put("CapitalizeMonthInitialChar".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getCapitalizeDayInitialChar();
            hashtable.put("CapitalizeDayInitialChar".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getWritingDirection();
            hashtable.put("WritingDirection".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getISOAbbreviation();
            hashtable.put("ISOAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            // Seven day abbreviations and then seven full day names follow, Sunday first, each
            // under its own key. No array is built, so a missing day yields "" for that key only.
            str = p.getSundayAbbreviation();
            hashtable.put("SundayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMondayAbbreviation();
            hashtable.put("MondayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getTuesdayAbbreviation();
            hashtable.put("TuesdayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getWednesdayAbbreviation();
            hashtable.put("WednesdayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getThursdayAbbreviation();
            hashtable.put("ThursdayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getFridayAbbreviation();
            hashtable.put("FridayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getSaturdayAbbreviation();
            hashtable.put("SaturdayAbbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getSundayFullname();
            hashtable.put("SundayFullname".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMondayFullname();
            hashtable.put("MondayFullname".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getTuesdayFullname();
            hashtable.put("TuesdayFullname".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getWednesdayFullname();
            hashtable.put("WednesdayFullname".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getThursdayFullname();
            hashtable.put("ThursdayFullname".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getFridayFullname();
            hashtable.put("FridayFullname".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getSaturdayFullname();
            hashtable.put("SaturdayFullname".toUpperCase(),
                (str == null) ? "" : str);

            // Months use two-digit numbers in the key, Month01 through Month12, with all twelve
            // abbreviations first and all twelve full names after them.
            str = p.getMonth01Abbreviation();
            hashtable.put("Month01Abbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMonth02Abbreviation();
            hashtable.put("Month02Abbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMonth03Abbreviation();
            hashtable.put("Month03Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth04Abbreviation();
            hashtable.put("Month04Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth05Abbreviation();
            hashtable.put("Month05Abbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMonth06Abbreviation();
            hashtable.put("Month06Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth07Abbreviation();
            hashtable.put("Month07Abbreviation".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMonth08Abbreviation();
            hashtable.put("Month08Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth09Abbreviation();
            hashtable.put("Month09Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth10Abbreviation();
            hashtable.put("Month10Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth11Abbreviation();
            hashtable.put("Month11Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth12Abbreviation();
            hashtable.put("Month12Abbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth01Fullname();
            hashtable.put("Month01Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth02Fullname();
            hashtable.put("Month02Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth03Fullname();
            hashtable.put("Month03Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth04Fullname();
            hashtable.put("Month04Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth05Fullname();
            hashtable.put("Month05Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth06Fullname();
            hashtable.put("Month06Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth07Fullname();
            hashtable.put("Month07Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth08Fullname();
            hashtable.put("Month08Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth09Fullname();
            hashtable.put("Month09Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth10Fullname();
            hashtable.put("Month10Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth11Fullname();
            hashtable.put("Month11Fullname".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonth12Fullname();
            hashtable.put("Month12Fullname".toUpperCase(),
                (str == null) ? "" : str);

            // Response words, meridiem strings and era strings follow the same rule. An empty
            // value in the file and a missing one both end up as "".
            str = p.getAffirmativeResponse();
            hashtable.put("AffirmativeResponse".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNegativeResponse();
            hashtable.put("NegativeResponse".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getAMString();
            hashtable.put("AMString".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getPMString();
            hashtable.put("PMString".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getADString();
            hashtable.put("ADString".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getBCString();
            hashtable.put("BCString".toUpperCase(),
                (str == null) ? "" : str);

            // The three character strings use the same null-to-empty rule, so a reader cannot tell
            // an absent setting from an empty one.
            str = p.getNonInitialChar();
            hashtable.put("NonInitialChar".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNonFinalChar();
            hashtable.put("NonFinalChar".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getDanglingChar();
            hashtable.put("DanglingChar".toUpperCase(),
                (str == null) ? "" : str);


            // Get the list of common territories for a language.
            final String[] territories = p.getCommonTerritories();
            // A null list adds no key at all, unlike the scalars above. If the same Hashtable was
            // filled before, a key already present is then left as it was.
            if (territories != null) {
                hashtable.put("CommonTerritories".toUpperCase(), territories);
            }

            // Get the list of common charsets for a language.
            final String[] charsets = p.getCommonCharsets();
            if (charsets != null) {
                hashtable.put("CommonCharsets".toUpperCase(), charsets);
            }

            // Get the list of common Windows charsets for a language.
            final String[] charsetsWin = p.getCommonCharsetsWin();
            if (charsetsWin != null) {
                hashtable.put("CommonCharsetsWin".toUpperCase(), charsetsWin);
            }
            
            // Get the list of common linguistic sorts for a language.
            final String[] linsort = p.getCommonLinguisticSorts();
            if (linsort != null) {
                hashtable.put("CommonLinguisticSorts".toUpperCase(), linsort);
            }

        } catch (final NLTParserException e) {
            // Only the exception message is printed; the keys put before the failure remain in the
            // table.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Territory counterpart of extractLangNLTInfo, with the same null-to-"" rule for scalars. Two
     * grouping values are re-encoded as single chars, one value is stored under a key different
     * from its element name, and the two lists are added only when the parser returns them.
     */
    private static void extractTerrNLTInfo(final String inputfile,
        final Hashtable hashtable) {

        try {
            // A constructor failure reaches the catch below before any key is written.
            final TerritoryParser p = new TerritoryParser(inputfile);
            
            String str;
            
            str = p.getVERSION();
            hashtable.put("VERSION".toUpperCase(), 
                (str == null) ? "" : str);            

            str = p.getINFO();
            hashtable.put("INFO".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getName();
            hashtable.put("Name".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getId();
            hashtable.put("Id".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getStartDayOfTheWeek();
            hashtable.put("StartDayOfTheWeek".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNegativeSignLocation();
            hashtable.put("NegativeSignLocation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getISOWeekFlag();
            hashtable.put("ISOWeekFlag".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMetricMeasurementFlag();
            hashtable.put("MetricMeasurementFlag".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getRoundingIndicator();
            hashtable.put("RoundingIndicator".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getMinAccountingUnit();
            hashtable.put("MinAccountingUnit".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getInternationalMonetaryFraction();
            hashtable.put("InternationalMonetaryFraction".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonetaryFraction();
            hashtable.put("MonetaryFraction".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getDebitSignFlag();
            hashtable.put("DebitSignFlag".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getCreditSignFlag();
            hashtable.put("CreditSignFlag".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getCurrencyDebitCreditFlag();
            hashtable.put("CurrencyDebitCreditFlag".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getISOAbbreviation();
            hashtable.put("ISOAbbreviation".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getDecimalCharacter();
            hashtable.put("DecimalCharacter".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getGroupSeparator();
            hashtable.put("GroupSeparator".toUpperCase(),
                (str == null) ? "" : str);
            
            // The grouping size is stored not as digit text but as one char whose code equals the
            // number, so "3" becomes the single char U+0003; the cast keeps only the low 16 bits.
            // A non-numeric value throws NumberFormatException, which is not an NLTParserException
            // and so propagates out of this method.
            String intstr = p.getNumberDigitsForNumberGrouping();
            if (intstr != null) {
                char[] ch = new char[1];
                ch[0] = (char)Integer.valueOf(intstr).intValue();
                hashtable.put("NumberDigitsForNumberGrouping".toUpperCase(),
                    new String(ch));
            } else {
                // A missing grouping value is stored as "" rather than as a char, matching the
                // other scalars.
                hashtable.put("NumberDigitsForNumberGrouping".toUpperCase(),
                    "");
            }
            
            str = p.getInternationalCurrencySymbol();
            hashtable.put("InternationalCurrencySymbol".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getLocalCurrencySymbol();
            hashtable.put("LocalCurrencySymbol".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getDecimalMonetaryChar();
            hashtable.put("DecimalMonetaryChar".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getMonetaryGroupSeparator();
            hashtable.put("MonetaryGroupSeparator".toUpperCase(),
                (str == null) ? "" : str);
            
            // The same single-char encoding is used for monetary grouping; intstr is reused, and
            // it is reassigned before it is tested.
            intstr = p.getNumberDigitsForMonetaryGrouping();           
            if (intstr != null) {
                char[] ch = new char[1];
                ch[0] = (char)Integer.valueOf(intstr).intValue();
                hashtable.put("NumberDigitsForMonetaryGrouping".toUpperCase(),
                    new String(ch));
            } else {
                hashtable.put("NumberDigitsForMonetaryGrouping".toUpperCase(),
                    "");
            }

            str = p.getListSeparator();
            hashtable.put("ListSeparator".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getDebitSymbol();
            hashtable.put("DebitSymbol".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getCreditSymbol();
            hashtable.put("CreditSymbol".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getInternationalCurrencySeparator();
            hashtable.put("InternationalCurrencySeparator".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getDateTimeFormatString();
            hashtable.put("DateTimeFormatString".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getDateFormatString();
            hashtable.put("DateFormatString".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getTimeFormatString();
            hashtable.put("TimeFormatString".toUpperCase(),
                (str == null) ? "" : str);
            
            str = p.getOracleDateFormatString();
            hashtable.put("OracleDateFormatString".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getOracleTimeFormatString();
            hashtable.put("OracleTimeFormatString".toUpperCase(),
                (str == null) ? "" : str);
            
            // The value read under the element name DualCurrencySymbol is stored under the key
            // UNIONCURRENCYSYMBOL, so readers of the table must use that key, not the element
            // name.
            str = p.getStringValue("DualCurrencySymbol");
            hashtable.put("UnionCurrencySymbol".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNLSTimeFormatString();
            hashtable.put("NLSTimeFormatString".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNLSTimestampFormatString();
            hashtable.put("NLSTimestampFormatString".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNLSTimeAndTimezoneFormatString();
            hashtable.put("NLSTimeAndTimezoneFormatString".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNLSTimeShortFormat();
            hashtable.put("NLSTimeShortFormat".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNLSDateLongFormat();
            hashtable.put("NLSDateLongFormat".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getNLSTimestampAndTimezoneFormatString();
            hashtable.put("NLSTimestampAndTimezoneFormatString".toUpperCase(),
            (str == null) ? "" : str);

            // The short date format and the four number and currency format strings are fetched by
            // element name through getStringValue, and each is keyed by the same name upper-cased.
            str = p.getStringValue("NLSDateShortFormat");
            hashtable.put("NLSDateShortFormat".toUpperCase(),
                (str == null) ? "" : str);
        
            str = p.getStringValue("NLSNumberFormatPositive");
            hashtable.put("NLSNumberFormatPositive".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getStringValue("NLSNumberFormatNegative");
            hashtable.put("NLSNumberFormatNegative".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getStringValue("NLSCurrencyFormatPositive");
            hashtable.put("NLSCurrencyFormatPositive".toUpperCase(),
                (str == null) ? "" : str);

            str = p.getStringValue("NLSCurrencyFormatNegative");
            hashtable.put("NLSCurrencyFormatNegative".toUpperCase(),
                (str == null) ? "" : str);

            // Get the list of common languages for a territory.
            final String[] languages = p.getCommonLanguages();
            // The list of languages is stored as the parser's String array itself, and only when
            // it is non-null.
            if (languages != null) {
                hashtable.put("CommonLanguages".toUpperCase(), languages);
            }
            
            // Time zone names follow the same add-only-when-non-null rule as the common languages.
            final String[] timeZones = p.getCommonTimeZones();
            if (timeZones != null) {
                hashtable.put("CommonTimeZones".toUpperCase(), timeZones);
            }

        } catch (final NLTParserException e) {
            // Only the message is printed, and the keys already written stay in place.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Character set counterpart. The parser comes from CharSetParser.getInstance, and
     * CharSetParser.cleanCache runs at the end of the try block, so it is skipped when an
     * NLTParserException is thrown. Keys here are written directly in upper case. Each
     * per-character table becomes a two-column Vector array of code point and value, built only
     * when the parser returns a non-empty Vector.
     */
    private static void extractCSNLTInfo(final String inputfile,
        final Hashtable hashtable) {

        try {
            final CharSetParser p = CharSetParser.getInstance(inputfile);

            String str;
            Vector vector = null;
            
            str = p.getVERSION();
            hashtable.put("VERSION",
                (str == null) ? "" : str);

            str = p.getName();
            hashtable.put("NAME",
                (str == null) ? "" : str);

            str = p.getId();
            hashtable.put("ID",
                (str == null) ? "" : str);

            str = p.getIsoCharset();
            hashtable.put("ISO_CHARSET",
                (str == null) ? "" : str);

            str = p.getFlags();
            hashtable.put("FLAGS".toUpperCase(),
                (str == null) ? "" : str);
            
            // Replacement, pad, underscore, percent and shift characters go through padCP4, so the
            // hex text after "0x" is stored with at least four digits: "41" gives "0x0041".
            // BASE_CHAR_SET, between them, is stored as returned.
            str = p.getDefaultReplacementChar();
            hashtable.put("DEFAULT_REPLACEMENT_CHAR",
                (str == null) ? "" : padCP4(str));
            
            str = p.getDefaultMultibyteReplacementChar();
            hashtable.put("DEFAULT_MULTIBYTE_REPLACEMENT_CHAR",
                (str == null) ? "" : padCP4(str));
            
            str = p.getBaseCharSet();
            hashtable.put("BASE_CHAR_SET",
                (str == null) ? "" : str);

            // The element names looked up here are lower case, but the keys are written in upper
            // case.
            str = p.getStringValue("pad_char");
            hashtable.put("PAD_CHAR",
                (str == null) ? "" : padCP4(str));
            
            str = p.getStringValue("underscore_char");
            hashtable.put("UNDERSCORE_CHAR",
                (str == null) ? "" : padCP4(str));
            
            str = p.getStringValue("percent_char");
            hashtable.put("PERCENT_CHAR",
                (str == null) ? "" : padCP4(str));
            
            str = p.getStringValue("shift_in");
            hashtable.put("SHIFT_IN",
                (str == null) ? "" : padCP4(str));
            
            str = p.getStringValue("shift_out");
            hashtable.put("SHIFT_OUT",
                (str == null) ? "" : padCP4(str));

            Vector [] cvar;
            
            // Each element is an Object[] whose first two entries are int arrays, and only index 0
            // of each array is used. The result is one row per element, both sides through
            // formatCP; for example, code points 0x41 and 0xc1 give the row "0041", "00c1".
            vector = p.getCharacterData();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    // cvar is reused for each table, but a fresh array of fresh Vectors is created
                    // before every put, so tables already stored are not overwritten.
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();
                    
                    int i;
                    for(i = 0; i < size; i++) {
                        Object[] characterData = (Object[])vector.elementAt(i);
                        cvar[0].add(formatCP(((int [])characterData[0])[0]));
                        cvar[1].add(formatCP(((int [])characterData[1])[0]));
                    }
                    hashtable.put("CHARACTER_DATA", cvar);
                }
            }

            // Classification rows pair a code point with its flag strings joined by commas, so
            // flags {"A", "B"} become "A,B". A null first flag makes the text start empty, and a
            // one-flag array adds no comma.
            vector = p.getClassification();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();

                    int i;
                    for(i = 0; i < size; i++) {
                        StringBuffer sbuffer;
                        Object[] classification = (Object[])vector.elementAt(i);
                        String flags[] = (String [])classification[1];
                        if(flags[0] != null) {
                            sbuffer = new StringBuffer(flags[0]);
                        } else {
                            sbuffer = new StringBuffer("");
                        }
                        for(int j = 1; j < flags.length; j++) {
                            sbuffer.append("," + flags[j]);
                        }
                        cvar[0].add(formatCP(((int [])classification[0])[0]));
                        cvar[1].add(sbuffer.toString());
                    }
                    hashtable.put("CLASSIFICATION", cvar);
                }
            }

            // Extended classification is built exactly like CLASSIFICATION, but from
            // getExtendedClassification and under its own key.
            vector = p.getExtendedClassification();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();
                    
                    int i;
                    for(i = 0; i < size; i++) {
                        StringBuffer sbuffer;
                        Object[] extendedClassification = (Object[])vector.elementAt(i);
                        String flags[] = (String [])extendedClassification[1];
                        if(flags[0] != null) {
                            sbuffer = new StringBuffer(flags[0]);
                        } else {
                            sbuffer = new StringBuffer("");
                        }
                        for(int j = 1; j < flags.length; j++) {
                            sbuffer.append("," + flags[j]);
                        }
                        cvar[0].add(formatCP(((int [])extendedClassification[0])[0]));
                        cvar[1].add(sbuffer.toString());
                    }
                    hashtable.put("EXTENDED_CLASSIFICATION", cvar);
                }
            }
            
            // Unlike the Vector tables, the four shape Vectors are tested directly, so
            // getShapetable has to return at least four non-null Vectors. The array is stored
            // unchanged when any of the four has entries.
            Vector[] shapetable = p.getShapetable();
            if(shapetable[0].size() > 0 || shapetable[1].size() > 0
                    || shapetable[2].size() > 0 || shapetable[3].size() > 0) {
                hashtable.put("SHAPE_TABLE", shapetable);
            }

            // The ligature array is stored as the parser returned it, and only when its first
            // Vector has entries.
            Vector[] ligature = p.getLigature();
            if(ligature[0].size() > 0) {
                hashtable.put("LIGATURE", ligature);
            }

            // Case mappings use the same two-column layout as CHARACTER_DATA, with both columns
            // formatted through formatCP.
            vector = p.getUpperCase();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();
                    
                    int i;
                    for(i = 0; i < size; i++) {
                        Object[] upperCase = (Object[])vector.elementAt(i);
                        cvar[0].add(formatCP(((int [])upperCase[0])[0]));
                        cvar[1].add(formatCP(((int [])upperCase[1])[0]));
                    }
                    hashtable.put("UPPERCASE", cvar);
                }
            }
            
            vector = p.getLowerCase();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();

                    int i;                    
                    for(i = 0; i < size; i++) {
                        Object[] lowerCase = (Object[])vector.elementAt(i);
                        cvar[0].add(formatCP(((int [])lowerCase[0])[0]));
                        cvar[1].add(formatCP(((int [])lowerCase[1])[0]));
                    }
                    hashtable.put("LOWERCASE", cvar);
                }
            }
            
            // Replacement characters use the same layout: each row pairs a source code point with
            // its replacement, both as formatCP hex.
            vector = p.getReplacementChars();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();

                    int i;
                    for(i = 0; i < size; i++) {
                        Object[] replacementChars = (Object[])vector.elementAt(i);
                        cvar[0].add(formatCP(((int [])replacementChars[0])[0]));
                        cvar[1].add(formatCP(((int [])replacementChars[1])[0]));
                    }
                    hashtable.put("REPLACEMENT_CHARS", cvar);
                }
            }
            
            // Display widths are read only when CharacterSet.isUnicode returns false for the set's
            // name. The width column holds decimal text from Integer.toString, not hex.
            if (! CharacterSet.isUnicode(p.getName())) {
                vector = p.getPBlockVector("display_width");
                if(vector != null) {
                    int size = vector.size();
                    if(size > 0) {
                        cvar = new Vector[2];
                        cvar[0] = new Vector();
                        cvar[1] = new Vector();

                        int i;
                        for(i = 0; i < size; i++) {
                            Object[] displayWidth = (Object[])vector.elementAt(i);
                            cvar[0].add(formatCP(((int [])displayWidth[0])[0]));
                            cvar[1].add(Integer.toString(((int [])displayWidth[1])[0]));
                        }
                        hashtable.put("DISPLAY_WIDTH", cvar);
                    }
                }
            }

            // Multi-byte equivalents are read for every character set, whatever isUnicode says, as
            // pairs of formatted code points.
            vector = p.getPBlockVector("multi_byte_equivalent");
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    cvar = new Vector[2];
                    cvar[0] = new Vector();
                    cvar[1] = new Vector();

                    int i;
                    for(i = 0; i < size; i++) {
                        Object[] multiByteEquivalent = (Object[])vector.elementAt(i);
                        cvar[0].add(formatCP(((int [])multiByteEquivalent[0])[0]));
                        cvar[1].add(formatCP(((int [])multiByteEquivalent[1])[0]));
                    }
                    hashtable.put("MULTI_BYTE_EQUIVALENT", cvar);
                }
            }
            CharSetParser.cleanCache();
        } catch (final NLTParserException e) {
            // Only the message is printed; the tables stored before the failure remain, and
            // cleanCache above is not reached.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Linguistic sort counterpart. When the sort has major sort weights, the method stores
     * MAJOR_SORT and MINOR_SORT tables; otherwise it stores function ids and flag strings. In
     * either case, the letter tables, the three collation rule sets, the context-sensitive rules
     * and the expanding rules are read next, and each is stored as an array of parallel columns.
     * Reading the SECONDARY_ONLY rules also replaces the shared GetInfo.nonSpaceTable.
     */
    private static void extractLingNLTInfo(final String inputfile,
            final Hashtable hashtable) {

        try {
            final LinguisticParser p = new LinguisticParser(inputfile);
            Vector vector = null;
            
            String str;

            str = p.getVersion();
            hashtable.put("VERSION".toUpperCase(),
                    (str == null) ? "" : str);

            str = p.getName();
            hashtable.put("Name".toUpperCase(),
                    (str == null) ? "" : str);

            str = p.getId();
            hashtable.put("Id".toUpperCase(),
                    (str == null) ? "" : str);

            str = p.getBaseSortId();
            hashtable.put("BASE_SORT_ID".toUpperCase(), 
                    (str == null) ? "" : str);

            str = p.getBaseSortName();
            hashtable.put("BASE_SORT_NAME".toUpperCase(), 
                    (str == null) ? "" : str);

            // The two branches write different keys: NAME and ID are always written above, while
            // SORT_NAME and SORT_ID appear only when there is no major sort table.
            vector = p.getMajorSort();
            if(vector != null && vector.size() > 0) {
                int size = vector.size();
                Vector[] major = new Vector[2];
                Vector[] minor = new Vector[2];
                
                major[0] = new Vector();
                major[1] = new Vector();

                minor[0] = new Vector();
                minor[1] = new Vector();

                
                // Minor weights are looked up for each major sort code point instead of being read
                // as a list of their own, so MINOR_SORT has exactly one row per MAJOR_SORT row.
                // Where the map has no entry for a code point, the weight is 0.
                HashMap h = p.getMinorSort();
                for(int i = 0; i < size; i++) {
                    int[] codepoint, msort, iminclass;
                    int minsortweight = 0;
                    
                    Object[] majorSort2 = (Object[])vector.elementAt(i);
                    codepoint = (int[])majorSort2[0];
                    msort = (int[])majorSort2[1];
                    
                    // Keys are boxed Integer code points, so the lookup relies on Integer
                    // equality. A code point 0x61 with major weight 10 and no minor entry gives
                    // rows "0061", "10" and "0061", "0".
                    Object[] minorSort2 = (Object[])h.get(new Integer(codepoint[0]));

                    if(minorSort2 == null) {
                        minsortweight = 0;
                    } else {
                        iminclass = ((int [])minorSort2[0]);
                        minsortweight = iminclass[0];
                    }

                    major[0].add(formatCP(codepoint[0]));
                    // Major weights go in as decimal text, while code points use formatCP hex.
                    major[1].add(Integer.toString(msort[0]));
                    
                    minor[0].add(formatCP(codepoint[0]));
                    minor[1].add(Integer.toString(minsortweight));
                }
                
                hashtable.put("major_sort".toUpperCase(), major);
                hashtable.put("minor_sort".toUpperCase(), minor);
            } else {
                // Without major sort weights, the function ids and the rule flags are stored as
                // the strings the parser returns, with null mapped to "".
                str = p.getCollationFunctionID();
                hashtable.put("collation_function_id".toUpperCase(),
                    (str == null) ? "" : str);
                
                str = p.getComparisonFunctionID();
                hashtable.put("comparison_function_id".toUpperCase(),
                    (str == null) ? "" : str);
                
                str = p.getCanonicalEquivalence();
                hashtable.put("Canonical_equivalence".toUpperCase(),
                    (str == null) ? "" : str);

                str = p.getReverseSecondary();
                hashtable.put("Reverse_secondary".toUpperCase(),
                    (str == null) ? "" : str);

                str = p.getSwapWithNext();
                hashtable.put("Swap_with_next".toUpperCase(),
                    (str == null) ? "" : str);

                str = p.getHangulJamoComp();
                hashtable.put("Hangul_Jamo_Composition".toUpperCase(), 
                    (str == null) ? "" : str);
                
                // LinInternalFlag has no get prefix, but like the other getters here it returns a
                // String that is stored under its upper-cased key.
                str = p.LinInternalFlag();
                hashtable.put("Lin_internal_flag".toUpperCase(), 
                    (str == null) ? "" : str);

                str = p.getName();
                hashtable.put("SORT_NAME".toUpperCase(),
                    (str == null) ? "" : str);

                str = p.getId();
                hashtable.put("SORT_ID".toUpperCase(),
                    (str == null) ? "" : str);
            }

            // Base letters are looked up by the element name "base_letter" and stored as pairs of
            // code point and base letter, both in formatCP hex.
            vector = p.getPBlockVector("base_letter");
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector base[] = new Vector[2];
                    base[0] = new Vector();
                    base[1] = new Vector();
                    
                    for(int i = 0; i < size; i++) {
                        int[] codepoint, iBaseLetter;
                        Object[] baseLetter = (Object[])vector.elementAt(i);
                        codepoint = (int[])baseLetter[0];
                        iBaseLetter = (int[])baseLetter[1];
                        base[0].add(formatCP(codepoint[0]));
                        base[1].add(formatCP(iBaseLetter[0]));
                    }
                    hashtable.put("base_letter".toUpperCase(), base);
                }
            }
            
            // Each special letter supplies two int arrays of at least two values each. The five
            // columns are code point, letter value 0, sort value 0, letter value 1 and sort value
            // 1, interleaving the two arrays, with the numbers in decimal.
            vector = p.getSpecialLetter();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector special[] = new Vector[5];
                    int i;
                    for(i = 0; i < 5; i++) {
                        special[i] = new Vector();
                    }
                    
                    for(i = 0; i < size; i++) {
                        int[] codepoint, iSpecialLetter, iSort;
                        Object[] specialLetter = (Object[])vector.elementAt(i);
                        codepoint = (int[])specialLetter[0];
                        iSpecialLetter = (int[])specialLetter[1];
                        iSort = (int[])specialLetter[2];
                        
                        special[0].add(formatCP(codepoint[0]));
                        special[1].add(Integer.toString(iSpecialLetter[0]));
                        special[2].add(Integer.toString(iSort[0]));
                        special[3].add(Integer.toString(iSpecialLetter[1]));
                        special[4].add(Integer.toString(iSort[1]));
                    }
                    
                    hashtable.put("special_letter".toUpperCase(), special);
                }
            }
            
            // Combination letters are keyed by two code points (columns 0 and 1, hex), followed by
            // the letter value and the sort value in decimal.
            vector = p.getCombinationLetter();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector combination[] = new Vector[4];
                    int i;
                    for(i = 0; i < 4; i++) {
                        combination[i] = new Vector();
                    }
                    
                    for(i = 0; i < size; i++) {
                        int[] codepoint, iLetter, iSort;
                        Object[] combinationLetter = (Object[])vector.elementAt(i);
                        codepoint = (int[])combinationLetter[0];
                        iLetter = (int[])combinationLetter[1];
                        iSort = (int[])combinationLetter[2];
                        
                        combination[0].add(formatCP(codepoint[0]));
                        combination[1].add(formatCP(codepoint[1]));
                        combination[2].add(Integer.toString(iLetter[0]));
                        combination[3].add(Integer.toString(iSort[0]));
                    }
                    
                    hashtable.put("combination_letter".toUpperCase(), combination);
                }
            }
            
            // Source and result may each hold one or two code points, and a missing second one
            // becomes "" so all four columns keep the same length. Source {0x130} with result
            // {0x69, 0x307} gives "0130", "", "0069", "0307".
            vector = p.getSpecialLowercase();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector lower[] = new Vector[4];
                    int i;
                    for(i = 0; i < 4; i++) {
                        lower[i] = new Vector();
                    }
                    
                    for(i = 0; i < size; i++) {
                        int[] codepoint, iLetter;
                        Object[] lowercase = (Object[])vector.elementAt(i);
                        codepoint = (int[])lowercase[0];
                        iLetter = (int[])lowercase[1];
                        
                        lower[0].add(formatCP(codepoint[0]));
                        lower[1].add(codepoint.length > 1 ? formatCP(codepoint[1]) : "");
                        lower[2].add(formatCP(iLetter[0]));
                        lower[3].add(iLetter.length > 1 ? formatCP(iLetter[1]) : "");
                    }
                    
                    hashtable.put("special_lowercase".toUpperCase(), lower);
                }
            }
            
            // Uppercase results allow up to three code points, hence five columns. Source {0xdf}
            // with result {0x53, 0x53} gives "00df", "", "0053", "0053", "".
            vector = p.getSpecialUppercase();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector upper[] = new Vector[5];
                    int i;
                    for(i = 0; i < 5; i++) {
                        upper[i] = new Vector();
                    }
                    
                    for(i = 0; i < size; i++) {
                        int[] codepoint, iLetter;
                        Object[] uppercase = (Object[])vector.elementAt(i);
                        codepoint = (int[])uppercase[0];
                        iLetter = (int[])uppercase[1];
                        
                        upper[0].add(formatCP(codepoint[0]));
                        upper[1].add(codepoint.length > 1 ? formatCP(codepoint[1]) : "");
                        upper[2].add(formatCP(iLetter[0]));
                        upper[3].add(iLetter.length > 1 ? formatCP(iLetter[1]) : "");
                        upper[4].add(iLetter.length > 2 ? formatCP(iLetter[2]) : "");
                    }
                    
                    hashtable.put("special_uppercase".toUpperCase(), upper);
                }
            }
            
            // Special base letters allow one or two result code points; the third column is ""
            // when there is only one.
            vector = p.getSpecialBaseLetter();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector baseLetter[] = new Vector[3];
                    baseLetter[0] = new Vector();
                    baseLetter[1] = new Vector();
                    baseLetter[2] = new Vector();
                    
                    for(int i = 0; i < size; i++) {
                        int[] codepoint, iLetter;
                        Object[] baseLetter2 = (Object[])vector.elementAt(i);
                        codepoint = (int[])baseLetter2[0];
                        iLetter = (int[])baseLetter2[1];
                        
                        baseLetter[0].add(formatCP(codepoint[0]));
                        baseLetter[1].add(formatCP(iLetter[0]));
                        baseLetter[2].add(iLetter.length > 1 ? formatCP(iLetter[1]) : "");
                    }
                    
                    hashtable.put("special_base_letter".toUpperCase(), baseLetter);
                }
            }

            // Each rule is an int array whose element 0 holds flag bits and whose remaining
            // elements are code points, so formatCPs starts at index 1. Rules with the GAP bit set
            // are dropped.
            vector = p.getCollationRules(SECONDARY_ONLY);
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    /*
                     * Maps each non-spacing code point string
                     * (e.g. "x00e9x0003") to its index in the
                     * NONSPACING_CHARACTERS table.
                     */
                    GetInfo.nonSpaceTable = new Hashtable();

                    // index counts only the rows that are kept, so each value in nonSpaceTable
                    // equals that row's position in nspac: rules A, gap, B give A to 0 and B to 1.
                    // The shared table is replaced only when there are rules, so an empty result
                    // leaves the previous table in place.
                    int index = 0;
                    Vector nspac[] = new Vector[2];
                    nspac[0] = new Vector();
                    nspac[1] = new Vector();
                    
                    for(int i = 0; i < size; i++) {
                        int[] crules = (int[])vector.elementAt(i);
                        if((crules[0] & GAP) == 0) {
                            nspac[0].addElement((String)formatCPs(crules, 1));
                            nspac[1].addElement(new Integer(2));// 2 marks secondary
                            // If the same code point string appears twice, both rows stay in
                            // nspac, but the table keeps only the later index.
                            GetInfo.nonSpaceTable.put(formatCPs(crules, 1), new Integer(index++));
                        }
                    }
                    hashtable.put("NONSPACING_CHARACTERS", nspac);
                }
            }
            
            // Tertiary-only rules fill PUNCTUATIONS with the same column layout, but they do not
            // touch nonSpaceTable.
            vector = p.getCollationRules(TERTIARY_ONLY);
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector nspac[] = new Vector[2];
                    nspac[0] = new Vector();
                    nspac[1] = new Vector();
                    
                    for(int i = 0; i < size; i++) {
                        int[] crules = (int[])vector.elementAt(i);
                        if((crules[0] & GAP) == 0) {
                            nspac[0].addElement((String)formatCPs(crules, 1));                            
                            nspac[1].addElement(new Integer(1));// 1 marks tertiary
                        }
                    }
                    hashtable.put("PUNCTUATIONS", nspac);
                }
            }
            
    
            // For the remaining rules, the stored flag reverses the order of the three BEGIN bits:
            // PRIMARY_BEGIN becomes 4, SECONDARY_BEGIN 2 and TERTIARY_BEGIN 1. A first int of 0x05
            // (primary and tertiary begin) is stored as 4 | 1 = 5, and 0x01 alone is stored as 4;
            // other bits are ignored.
            vector = p.getCollationRules(OTHERS);
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector unic[] = new Vector[2];
                    unic[0] = new Vector();
                    unic[1] = new Vector();

                    int flag = 0;                    
                    for(int i = 0; i < size; i++) {
                        int[] crules = (int[])vector.elementAt(i);
                        if((crules[0] & GAP) == 0) {
                            if((crules[0] & PRIMARY_BEGIN) != 0) {
                                flag |= 0x04;
                            }
                            if((crules[0] & SECONDARY_BEGIN) != 0) {
                                flag |= 0x02;
                            }
                            if((crules[0] & TERTIARY_BEGIN) != 0) {
                                flag |= 0x01;
                            }
                            unic[0].addElement((String)formatCPs(crules, 1));
                            unic[1].addElement(new Integer(flag));
                            // flag is reset after each stored rule so its bits do not carry into
                            // the next rule.
                            flag = 0;
                        }
                    }
                    hashtable.put("UNICODE_COLLATION_RULES", unic);
                }
            }

            // Context-sensitive rules use the same int array layout, GAP filtering and flag
            // remapping as UNICODE_COLLATION_RULES.
            vector = p.getContextSensitiveRules();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector context[] = new Vector[2];
                    context[0] = new Vector();
                    context[1] = new Vector();
                    
                    int flag = 0;                    
                    for(int i = 0; i < size; i++) {
                        int[] crules = (int[])vector.elementAt(i);
                        if((crules[0] & GAP) == 0) {
                            if((crules[0] & PRIMARY_BEGIN) != 0) {
                                flag |= 0x04;
                            }
                            if((crules[0] & SECONDARY_BEGIN) != 0) {
                                flag |= 0x02;
                            }
                            if((crules[0] & TERTIARY_BEGIN) != 0) {
                                flag |= 0x01;
                            }
                            context[0].addElement((String)formatCPs(crules, 1));
                            context[1].addElement(new Integer(flag));
                            flag = 0;
                        }
                    }
                    hashtable.put("CONTEXT_SENSITIVE_RULES", context);
                }
            }

            // Each expanding rule is an Object[] of two int arrays, and both are formatted from
            // index 0 because they hold no flag word. A single composed code point 0xc6 gives
            // "x00c6" in the first column, and a decomposition {0x41, 0x45} gives "x0041x0045".
            vector = p.getExpandingRules();
            if(vector != null) {
                int size = vector.size();
                if(size > 0) {
                    Vector exRules[] = new Vector[2];
                    exRules[0] = new Vector();
                    exRules[1] = new Vector();
                    
                    int flag = 0;                    
                    for(int i = 0; i < size; i++) {
                        int[] compose, decompose;
                        
                        Object[] exRules2 = (Object[])vector.elementAt(i);
                        compose = (int[])exRules2[0];
                        decompose = (int[])exRules2[1];
                        
                        exRules[0].addElement("x" + (String)formatCPs(compose, 0));
                        exRules[1].addElement((String)formatCPs(decompose, 0));
                        flag = 0;
                    }
                    hashtable.put("EXPANDING_RULES", exRules);
                }
            }
            
        } catch (final NLTParserException e) {
            System.err.println(e.getMessage());
        }
    }

    /**
     * A helper routine. Format the input code point.
     */
    private static String formatCP(final int cp) {

        // Pads lower-case hex to at least four digits: 0xe9 gives "e9" and then two zeros, "00e9",
        // while 0x1f600 stays "1f600". A negative value gives eight two's-complement digits, such
        // as "ffffffff" for -1.
        String hex = Integer.toHexString(cp);
        if (HEXPREFIX.length() > hex.length()) {
            final int index = HEXPREFIX.length() - hex.length();
            hex = HEXPREFIX.substring(0, index) + hex;
        }
        return hex;
    }

    /**
     * A helper routine. Convert a code point array into a string.
     */
    private static String formatCPs(final int[] cps, final int index) {

        // A single remaining code point is returned bare, while two or more are each prefixed with
        // "x". From index 1, {flags, 0x61} gives "0061" and {flags, 0x61, 0x301} gives
        // "x0061x0301". When index equals the array length, the loop does not run and "" is
        // returned.
        if(cps.length - index == 1) {
            return formatCP(cps[index]);
        }

        String result = new String();
        for(int i = index; i < cps.length; i++) {
            result += "x" + formatCP(cps[i]); 
        }

        return result;
    }

    /**
     * A helper routine. Format the input code point into 4 digits.
     */
    private static String padCP4(final String hex) {

        // Takes the text left after Utility.replace removes "0x", pads it as formatCP does, and
        // puts "0x" back in front. A remainder of "41" becomes "0x0041", and "12345" becomes
        // "0x12345".
        final String hexStr1 = Utility.replace(hex, "0x", "");
        if (HEXPREFIX.length() > hexStr1.length()) {
            final int index = HEXPREFIX.length() - hexStr1.length();
            return "0x" + HEXPREFIX.substring(0, index) + hexStr1;
        }
        return "0x" + hexStr1;
    }

    /**
     * extractLangNLB -> extract attributes and values from a language NLB file
     * 
     * @param lfile
     *            the opened language NLB file.
     * 
     * @param hashtable
     *            a hashtable contains attributes and values pairs. Key is a
     *            hard-coded attribute name. The corresponding value is
     *            determined by parsing input nlb file.
     */
    public static void extractLangNLB(final GetInfo.MyRandomAccessFile lfile,
        final Hashtable hashtable) {

        try {
            // Bit 0x10 of header byte 26 selects the byte order. setByteOrder is called before any
            // my* read below, so every multi-byte value is read in the file's order. readByte and
            // readUnsignedByte read single bytes and do not depend on it.
            lfile.seek(26);
            int order = lfile.readUnsignedByte();
            if ((order & 0x10) == 0) // file is little endian
                lfile.setByteOrder(true);
            else
                lfile.setByteOrder(false);

            // The 64 bytes from offset 27 are the info text. Each byte becomes one char, and nul
            // chars are removed, so text padded with zeros comes out without the padding.
            lfile.seek(27);
            char charArray[] = new char[64];
            for (int i = 0; i < charArray.length; i++)
                charArray[i] = (char)lfile.readByte();
            hashtable.put("Info".toUpperCase(), Utility.replace(new String(
                charArray), new String(new char[] { (char)0 }), ""));

            // Fixed fields start at 92: a 4-byte writing direction flag converted by
            // GetInfo.writingDirFlagToStr, then five unsigned shorts for the language id and the
            // default territory, charset, EBCDIC charset and linguistic ids, all stored as decimal
            // text.
            lfile.seek(92);

            hashtable.put("WritingDirection".toUpperCase(), GetInfo
                .writingDirFlagToStr(lfile.myReadInt()));

            hashtable.put("Id".toUpperCase(), Integer.toString(lfile
                .myReadUnsignedShort()));
            hashtable.put("DefaultTerritoryId".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));
            hashtable.put("DefaultCharSetId".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));
            hashtable.put("DefaultEbcdicCharSetId".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));
            hashtable.put("DefaultLinguisticId".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));

            // Each stored length is the gap between consecutive offsets minus inc, and every read
            // below adds inc back. Offsets 200 and 210 give lengths2[0] = 210 - (200 + 2) = 8, and
            // the field is read as 8 + 2 = 10 bytes, which is exactly the offset difference.
            final int inc = 2; // 2 is the increment to all offsets

            // 96 offsets into the keyword strings area
            final int lengths2[] = new int[96];
            // The first offset is also kept as totalLength, the number of bytes skipped before the
            // first field. The loop fills 95 of the 96 lengths, so lengths2[95] stays 0.
            int offset = lfile.myReadUnsignedShort();
            int sumOfLength = offset + inc; // init
            final int totalLength = offset;
            for (int i = 0; i < lengths2.length - 1; i++) {
                offset = lfile.myReadUnsignedShort();
                lengths2[i] = offset - sumOfLength;
                sumOfLength = offset + inc;
            }

            // Three more shorts follow the offset table, and then ten reserved shorts are read and
            // discarded.
            hashtable.put("NumberSpellingId".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));

            hashtable.put("CapitalizeMonthInitialChar".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));

            hashtable.put("CapitalizeDayInitialChar".toUpperCase(), Integer
                .toString(lfile.myReadUnsignedShort()));

            for (int i = 0; i < 10; i++)
                lfile.myReadUnsignedShort();

            // Skips totalLength single bytes so that the file pointer lands on the first keyword
            // field.
            for (int i = 0; i < totalLength; i++)
                lfile.readByte();

            // OraBoot turns the numeric ids in the COMMON lists into names.
            final OraBoot ob = OraBoot.getInstance();
            int i = 0;
            String value;
            String key;
            
            // Fields are read strictly in sequence with no seeks, so each branch has to consume
            // lengths2[i] + 2 bytes, or every later field is read from the wrong place. The loop
            // stops before index 94, and field 94 is read after it.
            for (; i < lengths2.length - 2; i++) {
                if (lengths2[i] > 0) {
                    key = Constant.LanguageKeywords[i].toUpperCase();
                    // Keys beginning with COMMON hold lists of unsigned short ids. For lengths2[i]
                    // = 8 the field is 10 bytes, or five shorts, and only the inner three, sf[1]
                    // to sf[3], are converted; the first and last shorts are read but not named.
                    if (key.startsWith("COMMON")) { // list of ids
                        final int sizeOfCommon = lengths2[i] + inc;
                        final int sf[] = new int[sizeOfCommon / 2];
                        final String sss[] = new String[sf.length - 2];
                       
                        for (int ii = 0; ii < sf.length; ii++)
                           sf[ii] = lfile.myReadUnsignedShort();
                        
                        // The list kind is chosen by key text: names ending in TERRITORIES, or
                        // starting with COMMONCHARSET or COMMONLINGUISTIC. Any other COMMON key
                        // stores an array of nulls of the same length.
                        if(key.endsWith("TERRITORIES")) { //common territory names
                            for (int ii = 0; ii < sss.length; ii++)
                                sss[ii] = ob.getTerritoryName(Integer.toString(sf[ii + 1]));
                        } else if(key.startsWith("COMMONCHARSET")) { //common charset names
                            for (int ii = 0; ii < sss.length; ii++)
                                sss[ii] = ob.getCharSetName(Integer.toString(sf[ii + 1]));
                        } else if(key.startsWith("COMMONLINGUISTIC")) { //common linguistic names
                            for (int ii = 0; ii < sss.length; ii++) {
                                sss[ii] = ob.getLinguisticName(Integer.toString(sf[ii + 1]));
                                // A linguistic id that OraBoot cannot name is reported as
                                // "BINARY".
                                sss[ii] = sss[ii] == null ? "BINARY" : sss[ii];
                            } 
                        }
                        
                        hashtable.put(key, sss);
                        
                    } else if ((lengths2[i] + inc) % 2 == 0) { // char
                        final char cc[] = new char[(lengths2[i] + inc) / 2];
                        for (int j = 0; j < cc.length; j++)
                            cc[j] = lfile.myReadChar();

                        value = Utility.replace(new String(cc),
                            new String(new char[] { (char)0 }), "");
                        hashtable.put(key, value);
                    } else { // byte
                        final byte bb[] = new byte[lengths2[i] + inc];
                        lfile.readFully(bb, 0, lengths2[i] + inc);

                        // new String(byte[]) decodes with the platform default charset, so
                        // single-byte fields depend on it.
                        value = Utility
                            .replace(new String(bb), new String(
                                new char[] { (char)0 }), "");
                        hashtable.put(key, value);
                    }
                } else {// empty entry
                    // A field with a length of zero or less still occupies two bytes, which are
                    // consumed here. Its key is set to "" unless i is the last keyword index.
                    lfile.myReadUnsignedShort();
                    if (i < Constant.LanguageKeywords.length - 1) {
                        hashtable.put(Constant.LanguageKeywords[i].toUpperCase(), "");
                    }
                }
            } // end

            // handle the last field
            final byte bb[] = new byte[lengths2[i] + inc];
            // After the loop i is 94, so the last field is lengths2[94] + 2 bytes. It is always
            // decoded as bytes and stored under the last name in Constant.LanguageKeywords rather
            // than under LanguageKeywords[i].
            lfile.readFully(bb, 0, lengths2[i] + inc);
            hashtable.put(Constant.LanguageKeywords[Constant.LanguageKeywords.length - 1].toUpperCase(),
                Utility.replace(new String(bb), new String(new char[] { (char)0 }),
                    ""));

            // Closes the file the caller opened; this point is reached only when every field was
            // read without an exception.
            lfile.close();
        } catch (final Exception e) {
            // Any exception, including an EOFException from readFully, prints its message and
            // leaves the keys read so far in the table.
            System.err.println(e.getMessage());
        }
    }

    /**
     * extractTerrNLB -> extract attributes and values from a territory NLB
     * file
     * 
     * @param tfile
     *            the opened territory NLB file.
     * 
     * @param hashtable
     *            a hashtable contains attributes and values pairs. Key is a
     *            hard-coded attribute name. The corresponding value is
     *            determined by parsing input nlb file.
     */
    public static void extractTerrNLB(final GetInfo.MyRandomAccessFile tfile,
        final Hashtable hashtable) {
        
        try {
            // Same header handling as extractLangNLB: the byte order comes from bit 0x10 of byte
            // 26, and 64 bytes of info text are read from offset 27 with nuls removed.
            tfile.seek(26);
            int order = tfile.readUnsignedByte();
            if ((order & 0x10) == 0)
                tfile.setByteOrder(true);// little endian
            else
                tfile.setByteOrder(false);

            tfile.seek(27);
            char charArray[] = new char[64];
            for (int i = 0; i < charArray.length; i++)
                charArray[i] = (char)tfile.readByte();
            hashtable.put("INFO".toUpperCase(), Utility.replace(
                new String(charArray), new String(new char[] { (char)0 }), ""));

            final int inc = 2; // 2 is the increment to all offsets
            int offset;
            int sumOfLength = 0;

            tfile.seek(92);
            // Several keys get fixed text instead of file data: CURRENCYDEBITCREDITFLAG here and
            // again below, and DEBITSIGNFLAG and CREDITSIGNFLAG after their shorts are consumed.
            hashtable.put("CurrencyDebitCreditFlag".toUpperCase(), "{Currency_Precede_Debit,Currency_Precede_Credit}");
            
            // The 4 bytes at 92 are skipped, so the territory id is the short at 96.
            tfile.myReadInt();  // skip 4 bytes
            
            hashtable.put("Id".toUpperCase(), Integer
                    .toString(tfile.myReadUnsignedShort()));
            
            // Three flag shorts are mapped to one of two braced option names, with zero choosing
            // the first: 0 gives "{Precede}" and any other value "{Succeed}". ISOWEEKFLAG and
            // METRICMEASUREMENTFLAG follow the same rule.
            if ((tfile.myReadUnsignedShort() == 0))
                    hashtable.put("NegativeSignLocation".toUpperCase(), "{Precede}");                   
            else
                    hashtable.put("NegativeSignLocation".toUpperCase(), "{Succeed}"); 
            
            hashtable.put("StartDayOfTheWeek".toUpperCase(), Integer
                    .toString(tfile.myReadUnsignedShort()));
            
            if ((tfile.myReadUnsignedShort() == 0))
                    hashtable.put("ISOWeekFlag".toUpperCase(), "{Non_ISO}");                    
            else
                    hashtable.put("ISOWeekFlag".toUpperCase(), "{ISO}");  
            
            if ((tfile.myReadUnsignedShort() == 0))
                    hashtable.put("MetricMeasurementFlag".toUpperCase(), "{English}");                   
            else
                    hashtable.put("MetricMeasurementFlag".toUpperCase(), "{Metric}"); 
            
            // Rounding, the minimum accounting unit and the two monetary fractions are plain
            // unsigned shorts stored as decimal text.
            hashtable.put("RoundingIndicator".toUpperCase(), Integer
                    .toString(tfile.myReadUnsignedShort()));
            
            hashtable.put("MinAccountingUnit".toUpperCase(), Integer
                    .toString(tfile.myReadUnsignedShort()));
            
            hashtable.put("InternationalMonetaryFraction".toUpperCase(), Integer
                    .toString(tfile.myReadUnsignedShort()));
            
            hashtable.put("MonetaryFraction".toUpperCase(), Integer
                    .toString(tfile.myReadUnsignedShort()));
            
            tfile.myReadUnsignedShort(); // debit sign flag is not read
            
            hashtable.put("DebitSignFlag".toUpperCase(), "{Precede_Quantity_Currency}");

            tfile.myReadUnsignedShort(); // credit sign flag is not read

            hashtable.put("CreditSignFlag".toUpperCase(), "{Precede_Quantity_Currency}");

            hashtable.put("CurrencyDebitCreditFlag".toUpperCase(), "{Currency_Precede_Debit,Currency_Precede_Credit}");
            
            // Seven more shorts are discarded to reach the offset table.
            for (int i = 0; i < 7; i++) // skip 7 shorts
                tfile.myReadUnsignedShort();
            
            // 48 offsets into the keyword strings area
            final int lengths2[] = new int[48];
            // Same offset scheme as extractLangNLB but with 48 offsets: lengths2[47] is never
            // filled and stays 0, and the first offset is the count of bytes skipped before the
            // fields.
            offset = tfile.myReadUnsignedShort();
            sumOfLength = offset + inc; // init
            final int totalLength = offset;
            for (int i = 0; i < lengths2.length - 1; i++) {
                offset = tfile.myReadUnsignedShort();
                lengths2[i] = offset - sumOfLength;
                sumOfLength = offset + inc;
            }

            for (int i = 0; i < totalLength; i++)
                tfile.readByte();
            
            final OraBoot ob = OraBoot.getInstance();
            int i = 0;
            String value;
            // The loop covers fields 0 to 45. Unlike the language reader, a length of 0 still
            // takes the text branch and reads 2 bytes as one char. A negative length, or an index
            // past Constant.TerritoryKeywords_10i, is skipped as one short.
            for (; i < lengths2.length - 2; i++) {
                String key;
                
                if (lengths2[i] >= 0
                        && i < Constant.TerritoryKeywords_10i.length) {
                    key = Constant.TerritoryKeywords_10i[i].toUpperCase();
                    
                    if (key.equals("COMMONLANGUAGES")) {
                        // A length of 2 or less adds no key and consumes two bytes with
                        // myReadChar. A longer list is decoded as in extractLangNLB, with the
                        // first and last shorts dropped and the rest named through OraBoot.
                        if (lengths2[i] > 2) {
                            final int sf[] = new int[(lengths2[i] + inc) / 2];
                            final String langName[] = new String[sf.length - 2];
                            for (int ii = 0; ii < sf.length; ii++)
                               sf[ii] = tfile.myReadUnsignedShort();
                            
                            for (int ii = 0; ii < langName.length; ii++)
                               langName[ii] = ob.getLanguageName(Integer.toString(sf[ii + 1]));
                                
                            hashtable.put(key, langName);
                        }
                        else //NLB writer put 2 empty bytes here
                            tfile.myReadChar();
                        
                    } else if (key.equals("COMMONTIMEZONES")) {
                        // Time zones are stored differently: a count n, then n unsigned shorts
                        // giving each name's byte length, then the n names back to back. A count
                        // of 2 with lengths 5 and 3 reads 5 bytes and then 3 bytes, and nul chars
                        // are removed from each name.
                        if (lengths2[i] > 2) {
                            final int sf = tfile.myReadUnsignedShort();
 						   
                            final int sf2[] = new int[sf];
 						   
                            for(int j = 0; j < sf; j++) {
                                sf2[j] = tfile.myReadUnsignedShort();
                            }
                            
                            final String namesz[] = new String[sf];
                            for(int j = 0; j < sf; j++) { //tz array       
                                final byte bb2[] = new byte[sf2[j]];
                                tfile.readFully(bb2, 0, sf2[j]);
                                namesz[j] = Utility.replace(new String(bb2),
                                		new String(new char[] { (char)0 }), "");
                            }
                       
                            hashtable.put(key, namesz);
					    } 
                        else //NLB writer put 2 empty bytes here
                            tfile.myReadChar();
                    }
                    else if ((lengths2[i] + inc) % 2 == 0) { // char
                        // Even-sized text fields are read as two-byte chars, as in the language
                        // reader.
                        final char cc[] = new char[(lengths2[i] + inc) / 2];
                        for (int j = 0; j < cc.length; j++)
                            cc[j] = tfile.myReadChar();
                        value = Utility.replace(new String(cc), new String(
                            new char[] { (char)0 }), "");
                        hashtable.put(Constant.TerritoryKeywords_10i[i].toUpperCase(),
                            value);
                    } else { // byte
                            // Odd-sized fields are read as raw bytes and decoded with the platform
                            // charset.
                            final byte bb[] = new byte[lengths2[i] + inc];
                            tfile.readFully(bb, 0, lengths2[i] + inc);
            
                            value = Utility.replace(new String(bb), new String(
                                new char[] { (char)0 }), "");
                            hashtable.put(Constant.TerritoryKeywords_10i[i].toUpperCase(),
                                value);
                    }
                }
                else // skip empty entry
                    tfile.myReadUnsignedShort();
            }
            
            // One extra short is consumed before the last field, a step the language reader does
            // not take.
            tfile.myReadUnsignedShort();
            // handle the last field
            final byte bb[] = new byte[lengths2[i] + inc];
            // After the loop i is 46, so the final field is lengths2[46] + 2 bytes, stored under
            // the last territory keyword name.
            tfile.readFully(bb, 0, lengths2[i] + inc);
            hashtable.put(Constant.TerritoryKeywords_10i[Constant.TerritoryKeywords_10i.length -1].toUpperCase(),
                Utility.replace(new String(bb), new String(new char[] { (char)0 }),
                    ""));
   
            tfile.close();
        } catch (final Exception e) {
            // The message is printed, and the keys read before the failure stay in the table.
            System.err.println(e.getMessage());
        }
    }

    /**
     * extractCSNLB -> extract attributes and values from a charset NLB file
     * 
     * @param cfile
     *            the opened charset NLB file.
     * 
     * @param hashtable
     *            a hashtable contains attributes and values pairs. Key is a
     *            hard-coded attribute name. The corresponding value is
     *            determined by parsing input nlb file.
     * 
     * @return false if an extended section is flagged but missing, true
     *         otherwise
     */
    public static boolean extractCSNLB(
            final GetInfo.MyRandomAccessFile cfile, final Hashtable hashtable) {

        try {
            cfile.seek(26);
            int order = cfile.readUnsignedByte();
            if ((order & 0x10) == 0)
                cfile.setByteOrder(true); // little endian
            else
                cfile.setByteOrder(false);

            // The int at offset 8 is the start of an extended section. It is used below only when
            // the shift-out flag is above 1, and a value of 0 or less is treated as no section.
            cfile.seek(8);
            int extendCharLength = cfile.myReadInt();

            cfile.seek(92);
            // ID is the short at 92. ISO_CHARSET is added only when it is nonzero, and the 4-byte
            // flag word is turned into text by GetInfo.csFlagToStr.
            hashtable.put("ID", Integer.toString(cfile.myReadUnsignedShort()));

            final int isoCharset = cfile.myReadUnsignedShort();
            if (isoCharset > 0)
                hashtable.put("ISO_CHARSET", Integer.toString(isoCharset));

            hashtable.put("FLAGS", GetInfo.csFlagToStr(cfile.myReadInt()));

            // skip 10 bytes
            cfile.seek(cfile.getFilePointer() + 10);

            // 1 byte for default_replacement_char;
            int readByte = cfile.readUnsignedByte();
            // Single-byte special characters are added only when nonzero, as "0x" followed by
            // unpadded hex: 63 gives "0x3f", unlike the four-digit padCP4 form used for NLT input.
            if (readByte > 0) {
                hashtable.put("DEFAULT_REPLACEMENT_CHAR", "0x"
                    + Integer.toHexString(readByte));
            }

            // skip 2 bytes
            cfile.myReadUnsignedShort();

            // 1 byte for shift_in;
            readByte = cfile.readUnsignedByte();
            if (readByte > 0) {
                hashtable.put("SHIFT_IN", "0x" + Integer.toHexString(readByte));
            }

            // 1 byte for shift_out;
            readByte = cfile.readUnsignedByte();
            if (readByte > 0) {
                hashtable
                    .put("SHIFT_OUT", "0x" + Integer.toHexString(readByte));
            }

            // 1 byte for shift_out_flag;
            if (cfile.readUnsignedByte() > 1) {
                // A shift-out flag above 1 hands the file to GetInfo.extractInfoFromFile from the
                // extended section offset, after clearing the table so that no header key read
                // here survives. Without an extended section, the method returns false and leaves
                // the header keys in place.
                if (extendCharLength > 0) {
                    cfile.seek(extendCharLength);
                    hashtable.clear();
                    GetInfo.extractInfoFromFile(cfile, hashtable);
                    return true;
                } else {
                    // there is no extended section
                    return false;
                }
            }

            // skip 8 bytes
            cfile.seek(cfile.getFilePointer() + 8);

            // 4 bytes for multi_byte default char;
            int default_rep_char = cfile.myReadInt();
            // Four ints follow: the multibyte replacement, pad, underscore and percent characters.
            // Each is stored only when it is positive.
            if (default_rep_char > 0) {
                hashtable.put("DEFAULT_MULTIBYTE_REPLACEMENT_CHAR", "0x"
                    + Integer.toHexString(default_rep_char));
            }

            default_rep_char = cfile.myReadInt();
            if (default_rep_char > 0) {
                hashtable.put("PAD_CHAR", "0x"
                    + Integer.toHexString(default_rep_char));
            }

            default_rep_char = cfile.myReadInt();
            if (default_rep_char > 0) {
                hashtable.put("UNDERSCORE_CHAR", "0x"
                    + Integer.toHexString(default_rep_char));
            }

            default_rep_char = cfile.myReadInt();
            if (default_rep_char > 0) {
                hashtable.put("PERCENT_CHAR", "0x"
                    + Integer.toHexString(default_rep_char));
            }

            // From here the single-byte tables are read in file order with no seeks: 256
            // classification shorts, 256 uppercase bytes, 256 lowercase bytes and 256 character
            // data shorts.
            Vector lvector[] = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            // single byte section
            int readShort;
            int readInt;
            String key, str, hex, hex2, hex3, hex4;

            // character class
            for (int cp = 0; cp < 256; cp++) {
                readShort = cfile.myReadUnsignedShort();
                // Only code points whose class converts to non-null text are kept, so
                // CLASSIFICATION can have fewer than 256 rows. Keys are two hex digits, so 5 gives
                // "05" and 0xab gives "ab".
                str = GetInfo.clToStr(readShort);

                if (str != null) {
                    hex = "00" + Integer.toHexString(cp);
                    key = hex.substring(hex.length() - 2);
                    lvector[0].addElement((String)key);
                    lvector[1].addElement((String)str);
                }
            } // end

            hashtable.put("CLASSIFICATION", lvector);

            lvector = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            int cp;
            // character upper case
            for (cp = 0; cp < 256; cp++) {
                // Every code point gets a row, even one that maps to itself. Both columns keep the
                // last two hex digits, so 0x61 mapping to 0x41 gives "61", "41".
                readByte = cfile.readUnsignedByte();
                hex = "00" + Integer.toHexString(readByte);
                hex2 = hex.substring(hex.length() - 2);

                hex = "00" + Integer.toHexString(cp);
                key = hex.substring(hex.length() - 2);
                lvector[0].addElement((String)key);
                lvector[1].addElement((String)hex2);
            } // end

            hashtable.put("UPPERCASE", lvector);

            lvector = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            // character lower case
            for (cp = 0; cp < 256; cp++) {
                // The lowercase table has the same 256-row layout as the uppercase table and is
                // read directly after it.
                readByte = cfile.readUnsignedByte();
                hex = "00" + Integer.toHexString(readByte);
                hex2 = hex.substring(hex.length() - 2);

                hex = "00" + Integer.toHexString(cp);
                key = hex.substring(hex.length() - 2);
                lvector[0].addElement((String)key);
                lvector[1].addElement((String)hex2);
            } // end

            hashtable.put("LOWERCASE", lvector);

            lvector = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            byte[] bbb;
            int i = 0;

            String key2;
            // character data
            for (; i < 256; i++) {
                // Character data values are unsigned shorts written as four hex digits: 0x3f gives
                // "00003f", cut to "003f".
                readShort = cfile.myReadUnsignedShort();
                hex = "0000" + Integer.toHexString(readShort);
                hex4 = hex.substring(hex.length() - 4);

                hex = "00" + Integer.toHexString(i);
                key2 = hex.substring(hex.length() - 2);
                lvector[0].addElement((String)key2);
                lvector[1].addElement((String)hex4);
            } // end

            hashtable.put("CHARACTER_DATA", lvector);

            // now we should get the CS mapping table offsets
            cfile.seek(cfile.getFilePointer() + 512 + 96);

            // 48 elements in the array
            int lengths[] = new int[48];
            // Unlike the language and territory offsets, there is no inc adjustment here:
            // lengths[i] is the plain difference of consecutive ints, so offsets 400 and 912 give
            // lengths[0] = 512. lengths[47] stays 0, and the first offset is the count of bytes
            // skipped before table 0.
            int offset = cfile.myReadInt();
            int sumOfLength = offset;
            final int lengthOfFByteArray = offset;
            for (i = 0; i < lengths.length - 1; i++) {
                offset = cfile.myReadInt();
                lengths[i] = offset - sumOfLength;
                sumOfLength = offset;
            }

            for (i = 0; i < lengthOfFByteArray; i++)
                cfile.readByte();

            // 256 elements to extended_classification strings array
            int sss = 0;
            // Each table is read in full whether it is parsed or not: sss counts the parsed bytes,
            // and the rest, lengths[n] - sss, is skipped with readFully. For lengths[0] = 520, the
            // 256 shorts use 512 bytes and 8 more are skipped. Below 512, the whole table is
            // skipped.
            if (lengths[0] >= 512) { // extended classification
                lvector = new Vector[2];
                lvector[0] = new Vector();
                lvector[1] = new Vector();

                for (cp = 0; cp < 256; cp++) {
                    readShort = cfile.myReadUnsignedShort();
                    str = GetInfo.eclToStr(readShort);

                    // Only code points whose extended class converts to non-null text get a row.
                    if (str != null) {
                        hex = "00" + Integer.toHexString(cp);
                        key = hex.substring(hex.length() - 2);
                        lvector[0].addElement((String)key);
                        lvector[1].addElement((String)str);

                    }
                    sss += 2;
                } // end
                hashtable.put("EXTENDED_CLASSIFICATION", lvector);
            }

            bbb = new byte[lengths[0] - sss];
            cfile.readFully(bbb, 0, lengths[0] - sss);

            // 4 tables of 256 bytes each for the shape_table
            sss = 0;
            // The shape table is four rows of 256 bytes, 1024 bytes in all, and each byte is
            // stored as two hex digits in the matching Vector.
            if (lengths[1] >= 1024) {
                Vector[] sss0 = new Vector[4];
                for (i = 0; i < 4; i++) {
                    sss0[i] = new Vector();
                    for (int ii = 0; ii < 256; ii++) {
                        readByte = cfile.readUnsignedByte();
                        hex = "00" + Integer.toHexString(readByte);
                        hex2 = hex.substring(hex.length() - 2);

                        sss0[i].addElement((String)hex2);
                        sss++;
                    }
                }
                hashtable.put("SHAPE_TABLE", sss0);
            }

            bbb = new byte[lengths[1] - sss];
            cfile.readFully(bbb, 0, lengths[1] - sss);

            // 3 arrays to ligature strings array
            sss = 0;
            // Ligature records are 4 bytes: three values followed by a padding byte. The columns
            // are stored in the order second, third, first. The loop reads while at least 4 bytes
            // remain, so a 10-byte table yields two records and its last 2 bytes are skipped
            // below.
            if (lengths[2] >= 4) {
                Vector[] sss1 = new Vector[3];
                sss1[0] = new Vector();
                sss1[1] = new Vector();
                sss1[2] = new Vector();

                while (sss <= lengths[2] - 4) {
                    readByte = cfile.readUnsignedByte();
                    hex = "00" + Integer.toHexString(readByte);
                    hex2 = hex.substring(hex.length() - 2);

                    readByte = cfile.readUnsignedByte();
                    hex = "00" + Integer.toHexString(readByte);
                    hex3 = hex.substring(hex.length() - 2);

                    readByte = cfile.readUnsignedByte();
                    hex = "00" + Integer.toHexString(readByte);
                    hex4 = hex.substring(hex.length() - 2);

                    cfile.readUnsignedByte();

                    sss1[0].addElement((String)hex3);
                    sss1[1].addElement((String)hex4);
                    sss1[2].addElement((String)hex2);

                    sss += 4;
                }

                hashtable.put("LIGATURE", sss1);
            }

            bbb = new byte[lengths[2] - sss];
            cfile.readFully(bbb, 0, lengths[2] - sss);

            // skip tables 3 to 10
            for (i = 3; i < 11; i++) {
                // Tables 3 to 10 are read and dropped only to move the pointer forward.
                bbb = new byte[lengths[i]];
                cfile.readFully(bbb, 0, lengths[i]);
            }

            sss = 0;
            // Replacement records are 8 bytes, or two ints. The first keeps its last four hex
            // digits and the second its last two, so wider values are shortened: 0x12345 becomes
            // "2345".
            if (lengths[11] >= 8) {
                Vector[] repVec = new Vector[2];
                repVec[0] = new Vector();
                repVec[1] = new Vector();

                while (sss <= lengths[11] - 8) {
                    readInt = cfile.myReadInt();
                    hex = "0000" + Integer.toHexString(readInt);
                    hex4 = hex.substring(hex.length() - 4);

                    readInt = cfile.myReadInt();
                    hex = "00" + Integer.toHexString(readInt);
                    hex2 = hex.substring(hex.length() - 2);

                    repVec[0].addElement((String)hex4);
                    repVec[1].addElement((String)hex2);

                    sss += 8;
                }
                hashtable.put("REPLACEMENT_CHARS", repVec);
            }

            bbb = new byte[lengths[11] - sss];
            cfile.readFully(bbb, 0, lengths[11] - sss);

            // skip tables 12 to 45
            for (i = 12; i < 46; i++) {
                // Tables 12 to 45 are skipped the same way, which leaves the pointer at the start
                // of table 46.
                bbb = new byte[lengths[i]];
                cfile.readFully(bbb, 0, lengths[i]);
            }

            // Table 46 is the character set name, decoded with the platform charset and stripped
            // of nul chars.
            bbb = new byte[lengths[46]];
            cfile.readFully(bbb, 0, lengths[46]);
            str = new String(bbb);
            hashtable.put("NAME", Utility.replace((String)str, new String(
                new char[] { (char)0 }), ""));

            cfile.close();
        } catch (final Exception e) {
        }
        // Any exception inside the try is caught without output, and the method still returns
        // true, so a true result does not show that every key was read.
        return true;
    }

    /**
     * extractCOGenNLB -> extract attributes and values from a generic
     * collation NLB file
     * 
     * @param file
     *            the opened collation NLB file.
     * 
     * @param hashtable
     *            a hashtable contains attributes and values pairs. Key is a
     *            hard-coded attribute name. The corresponding value is
     *            determined by parsing input nlb file.
     */
    public static void extractCOGenNLB(
        final GetInfo.MyRandomAccessFile file, final Hashtable hashtable) {

        try {
            // Header as in the other readers: the byte order comes from byte 26, and the info text
            // from the 64 bytes at 27.
            file.seek(26);
            final int order = file.readUnsignedByte();
            if ((order & 0x10) == 0)
                file.setByteOrder(true); // little endian
            else
                file.setByteOrder(false);

            file.seek(27);
            char charArray[] = new char[64];
            for (int i = 0; i < charArray.length; i++)
                charArray[i] = (char)file.readByte();
            hashtable.put("Info".toUpperCase(), Utility.replace(
                new String(charArray), new String(new char[] { (char)0 }), ""));

            int offset, sumOfLength = 0;

            file.seek(92);
            // SORT_ID is the short at 92. Five shorts are then skipped, followed by the comparison
            // and collation function ids and 22 more skipped shorts before the 4-byte flag word.
            hashtable.put("SORT_ID", Integer
                    .toString(file.myReadUnsignedShort()));

            for (int i = 0; i < 5; i++)
                file.myReadUnsignedShort();

            hashtable.put("comparison_function_id".toUpperCase(), Integer
                .toString(file.myReadUnsignedShort()));

            hashtable.put("collation_function_id".toUpperCase(), Integer
                    .toString(file.myReadUnsignedShort()));

            for (int i = 0; i < 22; i++)
                file.myReadUnsignedShort();

            final int flagsValue = file.myReadInt();
            
            // Each flag bit is stored as "TRUE" or "FALSE". A flag word of 0x18 sets
            // REVERSE_SECONDARY and SWAP_WITH_NEXT to "TRUE" and the other two to "FALSE".
            if((flagsValue & REVERSE_SECONDARY_FLAG) != 0)
                hashtable.put("Reverse_secondary".toUpperCase(), "TRUE");
            else
                hashtable.put("Reverse_secondary".toUpperCase(), "FALSE");
            
            if((flagsValue & SWAP_WITH_NEXT_FLAG) != 0)
                hashtable.put("Swap_with_next".toUpperCase(), "TRUE");
            else
                hashtable.put("Swap_with_next".toUpperCase(), "FALSE");
            
            if((flagsValue & HANGUL_JAMO_FLAG) != 0)
                hashtable.put("Hangul_Jamo_Composition".toUpperCase(), "TRUE");
            else
                hashtable.put("Hangul_Jamo_Composition".toUpperCase(), "FALSE");
            
            if((flagsValue & LIN_INTERNAL_FLAG) != 0)
                hashtable.put("Lin_internal_flag".toUpperCase(), "TRUE");
            else
                hashtable.put("Lin_internal_flag".toUpperCase(), "FALSE");

            // 48 int offsets, taken as plain differences as in extractCSNLB. myVar keeps offset
            // 46, and lengths2[46] is the byte length from there to offset 47.
            final int lengths2[] = new int[48];

            offset = file.myReadInt();
            sumOfLength = offset;
            int myVar = 0;
            for (int i = 0; i < lengths2.length - 1; i++) {
                offset = file.myReadInt();
                lengths2[i] = offset - sumOfLength;
                sumOfLength = offset;
                
                if(i == 45)
                 	myVar = offset; // offset of the sort name string
            }

            // One signed byte follows the offsets, and any nonzero value marks canonical
            // equivalence as "TRUE".
            final int toSkipLen = file.readByte();
            if(toSkipLen != 0)
                hashtable.put("Canonical_equivalence".toUpperCase(), "TRUE");
            else
                hashtable.put("Canonical_equivalence".toUpperCase(), "FALSE");

            //skip 3 bytes for padding
            for (int ii = 0; ii < 3; ii++)
                file.readByte();
            
            // skip to the sort name
            file.seek(file.getFilePointer() + myVar);

            // read the sort name
            final byte bb[] = new byte[lengths2[46]];
            // The name is read myVar bytes past the padding. With myVar = 300 and lengths2[46] =
            // 12, the method skips 300 bytes and reads 12, then strips nul chars.
            file.readFully(bb, 0, lengths2[46]);
            hashtable.put("SORT_NAME", Utility.replace(new String(bb),
                new String(new char[] { (char)0 }), ""));
            
        } catch (final Exception e) {
            // The message is printed, and the keys read so far remain.
            System.err.println(e.getMessage());
        }
    }
    
    /**
     * extractCONLB -> extract attributes and values from a linguistic
     * sort NLB file
     * 
     * @param cfile
     *            the opened linguistic sort NLB file.
     * 
     * @param hashtable
     *            a hashtable contains attributes and values pairs. Key is a
     *            hard-coded attribute name. The corresponding value is
     *            determined by parsing input nlb file.
     */
    public static void extractCONLB(final GetInfo.MyRandomAccessFile cfile,
        final Hashtable hashtable) {

        try {
            // Header as in the other readers: the byte order comes from byte 26, and the info text
            // from the 64 bytes at 27.
            cfile.seek(26);
            int order = cfile.readUnsignedByte();
            if ((order & 0x10) == 0)
                cfile.setByteOrder(true);// little endian
            else
                cfile.setByteOrder(false);

            cfile.seek(27);
            char charArray[] = new char[64];
            for (int i = 0; i < charArray.length; i++)
                charArray[i] = (char)cfile.readByte();
            hashtable.put("Info".toUpperCase(), Utility.replace(
                new String(charArray), new String(new char[] { (char)0 }), ""));

            cfile.seek(92);
            // ID is the short at 92, followed by 7 skipped shorts and then the row counts of the
            // eight rule tables, in the same order as the tables below.
            hashtable.put("ID", Integer.toString(cfile.myReadUnsignedShort()));

            for (int i = 0; i < 7; i++) {
                cfile.myReadUnsignedShort();
            }

            // record counts of the rule tables
            final int count_specialletter = cfile.myReadUnsignedShort();
            final int count_combination = cfile.myReadUnsignedShort();
            final int count_program_upper = cfile.myReadUnsignedShort();
            final int count_program_lower = cfile.myReadUnsignedShort();
            final int count_programbaseletter = cfile.myReadUnsignedShort();
            final int count_majorsort = cfile.myReadUnsignedShort();
            final int count_minorsort = cfile.myReadUnsignedShort();
            final int count_baseletter = cfile.myReadUnsignedShort();

            // 16 reserved shorts come next, then 48 int table offsets, then one more skipped int;
            // startpos is taken right after that int.
            for (int i = 0; i < 16; i++) {
                cfile.myReadUnsignedShort();
            }

            int[] rulesoffset = new int[48];
            for (int i = 0; i < 48; i++) {
                rulesoffset[i] = cfile.myReadInt();
            }

            cfile.myReadInt();

            // index walks rulesoffset in table order: special letter, combination, special
            // uppercase, special lowercase, special base letter, major sort, minor sort and base
            // letter. Each table is reached by seeking to startpos plus its offset, so the bytes
            // read in one table do not affect where the next one starts.
            int index = 0;
            // table offsets are relative to this position
            long startpos = cfile.getFilePointer();
            Vector[] lvector = null;
            int cp;
            int readByte;
            int readShort;
            String hex_1;
            String hex_2;
            String hex_3;
            String hex_4;
            String hex_5;
            String key;
            String value;
            String key2;
            String value2;
            String key3;
            byte bb[];

            // special letter
            int specialletter_size = rulesoffset[index++];
            // Special letter records are 8 bytes: an int whose low 16 bits are the code point,
            // then four unsigned bytes stored in decimal, giving five columns as in the NLT
            // reader's SPECIAL_LETTER.
            cfile.seek(startpos + specialletter_size);
            lvector = new Vector[5];

            lvector[0] = new Vector();
            lvector[1] = new Vector();
            lvector[2] = new Vector();
            lvector[3] = new Vector();
            lvector[4] = new Vector();

            for (int i = 0; i < count_specialletter; i++) {
                // Masking with 0x0000ffff keeps the low 16 bits, so 0x00010041 is keyed "0041".
                cp = cfile.myReadInt() & 0x0000ffff;
                hex_1 = "0000" + Integer.toHexString(cp);
                key = hex_1.substring(hex_1.length() - 4);
                lvector[0].addElement((String)key);

                cp = cfile.readUnsignedByte();
                lvector[1].addElement((String)Integer.toString(cp));

                cp = cfile.readUnsignedByte();
                lvector[2].addElement((String)Integer.toString(cp));

                cp = cfile.readUnsignedByte();
                lvector[3].addElement((String)Integer.toString(cp));

                cp = cfile.readUnsignedByte();
                lvector[4].addElement((String)Integer.toString(cp));

            }// for i end

            hashtable.put("SPECIAL_LETTER", lvector);

            // combination letter
            int combinationletter_size = rulesoffset[index++];
            // Combination records are 8 bytes: two code point shorts, two unsigned bytes and a
            // skipped short.
            cfile.seek(startpos + combinationletter_size);
            lvector = new Vector[4];

            lvector[0] = new Vector();
            lvector[1] = new Vector();
            lvector[2] = new Vector();
            lvector[3] = new Vector();

            for (int i = 0; i < count_combination; i++) {
                cp = cfile.myReadUnsignedShort();
                hex_1 = "0000" + Integer.toHexString(cp);
                key = hex_1.substring(hex_1.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_2 = "0000" + Integer.toHexString(cp);
                value = hex_2.substring(hex_2.length() - 4);

                lvector[0].addElement((String)key);
                lvector[1].addElement((String)value);

                cp = cfile.readUnsignedByte();
                lvector[2].addElement((String)Integer.toString(cp));

                cp = cfile.readUnsignedByte();
                lvector[3].addElement((String)Integer.toString(cp));

                cfile.myReadUnsignedShort();

            }// for i end

            hashtable.put("COMBINATION_LETTER", lvector);

            // special uppercase
            int specialupper_size = rulesoffset[index++];
            // Special uppercase records are 12 bytes: five code point shorts, then the source and
            // result lengths. Unused slots become "", so srcLen 1 with dstLen 2 keeps columns 0, 2
            // and 3 and blanks columns 1 and 4.
            cfile.seek(startpos + specialupper_size);
            lvector = new Vector[5];

            lvector[0] = new Vector();
            lvector[1] = new Vector();
            lvector[2] = new Vector();
            lvector[3] = new Vector();
            lvector[4] = new Vector();

            for (int i = 0; i < count_program_upper; i++) {
                cp = cfile.myReadUnsignedShort();
                hex_1 = "0000" + Integer.toHexString(cp);
                key = hex_1.substring(hex_1.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_2 = "0000" + Integer.toHexString(cp);
                value = hex_2.substring(hex_2.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_3 = "0000" + Integer.toHexString(cp);
                key2 = hex_3.substring(hex_3.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_4 = "0000" + Integer.toHexString(cp);
                value2 = hex_4.substring(hex_4.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_5 = "0000" + Integer.toHexString(cp);
                key3 = hex_5.substring(hex_5.length() - 4);

                // number of source and result code points
                final int srcLen = cfile.readUnsignedByte();
                final int dstLen = cfile.readUnsignedByte();

                lvector[0].addElement((String)key);
                lvector[1].addElement(srcLen > 1 ? value : "");
                lvector[2].addElement((String)key2);
                lvector[3].addElement(dstLen > 1 ? value2 : "");
                lvector[4].addElement(dstLen > 2 ? key3 : "");
            }

            hashtable.put("SPECIAL_UPPERCASE", lvector);

            // special lowercase
            int programlower_size = rulesoffset[index++];
            // Special lowercase records are also 12 bytes, but they hold four code points and a
            // skipped short before the two lengths, so results are limited to two code points.
            cfile.seek(startpos + programlower_size);
            lvector = new Vector[4];

            lvector[0] = new Vector();
            lvector[1] = new Vector();
            lvector[2] = new Vector();
            lvector[3] = new Vector();

            for (int i = 0; i < count_program_lower; i++) {
                cp = cfile.myReadUnsignedShort();
                hex_1 = "0000" + Integer.toHexString(cp);
                key = hex_1.substring(hex_1.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_2 = "0000" + Integer.toHexString(cp);
                value = hex_2.substring(hex_2.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_3 = "0000" + Integer.toHexString(cp);
                key2 = hex_3.substring(hex_3.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_4 = "0000" + Integer.toHexString(cp);
                value2 = hex_4.substring(hex_4.length() - 4);

                cfile.myReadUnsignedShort();

                // number of source and result code points
                final int srcLen = cfile.readUnsignedByte();
                final int dstLen = cfile.readUnsignedByte();

                lvector[0].addElement((String)key);
                lvector[1].addElement(srcLen > 1 ? value : "");
                lvector[2].addElement((String)key2);
                lvector[3].addElement(dstLen > 1 ? value2 : "");
            }
            hashtable.put("SPECIAL_LOWERCASE", lvector);

            // special base letter
            int size3 = rulesoffset[index++];
            // Special base letter records are 12 bytes: an int code point (low 16 bits), two
            // result shorts, a skipped short, a skipped source length byte and the result length.
            // The second result appears only when dstLen is above 1.
            cfile.seek(startpos + size3);
            lvector = new Vector[3];

            lvector[0] = new Vector();
            lvector[1] = new Vector();
            lvector[2] = new Vector();

            for (int i = 0; i < count_programbaseletter; i++) {
                cp = cfile.myReadInt() & 0x0000ffff;
                hex_1 = "0000" + Integer.toHexString(cp);
                key = hex_1.substring(hex_1.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_2 = "0000" + Integer.toHexString(cp);
                value = hex_2.substring(hex_2.length() - 4);

                cp = cfile.myReadUnsignedShort();
                hex_3 = "0000" + Integer.toHexString(cp);
                key2 = hex_3.substring(hex_3.length() - 4);

                cfile.myReadUnsignedShort();
                cfile.readUnsignedByte();
                final int dstLen = cfile.readUnsignedByte();

                lvector[0].addElement((String)key);
                lvector[1].addElement((String)value);
                lvector[2].addElement(dstLen > 1 ? key2 : "");
            }

            hashtable.put("SPECIAL_BASE_LETTER", lvector);

            // major sort
            cfile.seek(startpos + rulesoffset[index++]);

            lvector = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            // The table opens with count_majorsort 4-byte block headers: the high byte, a skipped
            // byte and the offset of that block's 256 weights from begin_table2. current_fp
            // remembers the next header while the seek jumps to the weights.
            long begin_table2 = cfile.getFilePointer();
            long current_fp = begin_table2;
            for (int ii = 0; ii < count_majorsort; ii++) {
                cfile.seek(current_fp);
                // high byte of the code points in this block
                final int highByte = cfile.readUnsignedByte();
                cfile.readUnsignedByte();

                // offset of the block's 256 weights
                readShort = cfile.myReadUnsignedShort();
                current_fp = cfile.getFilePointer();
                cfile.seek(begin_table2 + readShort);

                for (int j = 0; j < 256; j++) {
                    readByte = cfile.readUnsignedByte();
                    // Zero weights are left out. A weight of 20 at low byte 0x41 in block 0x01 is
                    // stored as "0141", "20".
                    if (readByte > 0) {
                        hex_1 = "00" + Integer.toHexString(highByte);
                        hex_2 = "00" + Integer.toHexString(j);
                        key = hex_1.substring(hex_1.length() - 2);
                        key2 = hex_2.substring(hex_2.length() - 2);
                        lvector[0].addElement(key + key2);
                        lvector[1].addElement((String)Integer.toString(readByte));
                    }
                }
            }
            hashtable.put("MAJOR_SORT", lvector);

            // minor sort
            cfile.seek(startpos + rulesoffset[index++]);

            lvector = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            begin_table2 = cfile.getFilePointer();
            current_fp = begin_table2;
            // Minor sort uses the same block headers, the same jump through current_fp and the
            // same skipping of zero weights as major sort.
            for (int ii = 0; ii < count_minorsort; ii++) {
                cfile.seek(current_fp);
                // high byte of the code points in this block
                final int highByte = cfile.readUnsignedByte();
                cfile.readUnsignedByte();

                // offset of the block's 256 weights
                readShort = cfile.myReadUnsignedShort();
                current_fp = cfile.getFilePointer();
                cfile.seek(begin_table2 + readShort);

                for (int j = 0; j < 256; j++) {
                    readByte = cfile.readUnsignedByte();
                    if (readByte > 0) {
                        hex_1 = "00" + Integer.toHexString(highByte);
                        hex_2 = "00" + Integer.toHexString(j);
                        key = hex_1.substring(hex_1.length() - 2);
                        key2 = hex_2.substring(hex_2.length() - 2);
                        lvector[0].addElement(key + key2);
                        lvector[1].addElement((String)Integer.toString(readByte));
                    }
                }
            }

            hashtable.put("MINOR_SORT", lvector);

            // base letter
            cfile.seek(startpos + rulesoffset[index++]);

            lvector = new Vector[2];
            lvector[0] = new Vector();
            lvector[1] = new Vector();

            begin_table2 = cfile.getFilePointer();
            current_fp = begin_table2;
            // Base letters use the same block headers, but each block has 256 two-byte entries,
            // stored as four hex digits when nonzero.
            for (int ii = 0; ii < count_baseletter; ii++) {
                cfile.seek(current_fp);
                // high byte of the code points in this block
                final int highByte = cfile.readUnsignedByte();
                cfile.readUnsignedByte();

                // offset of the block's 256 base letters
                readShort = cfile.myReadUnsignedShort();
                current_fp = cfile.getFilePointer();
                cfile.seek(begin_table2 + readShort);

                for (int j = 0; j < 256; j++) {
                    readShort = cfile.myReadUnsignedShort();
                    if (readShort > 0) {
                        hex_1 = "00" + Integer.toHexString(highByte);
                        hex_2 = "00" + Integer.toHexString(j);
                        key = hex_1.substring(hex_1.length() - 2);
                        key2 = hex_2.substring(hex_2.length() - 2);

                        hex_3 = "0000" + Integer.toHexString(readShort);
                        value2 = hex_3.substring(hex_3.length() - 4);

                        lvector[0].addElement(key + key2);
                        lvector[1].addElement((String)value2);
                    }
                }
            }

            hashtable.put("BASE_LETTER", lvector);

            // sort name
            cfile.seek(startpos + rulesoffset[46]);
            // The sort name runs from offset 46 to offset 47, both relative to startpos, and is
            // stored under NAME with nul chars removed.
            final int bufSize = rulesoffset[47] - rulesoffset[46];
            bb = new byte[bufSize];
            cfile.readFully(bb, 0, bufSize);
            hashtable.put("NAME", Utility.replace(new String(bb),
                new String(new char[] { (char)0 }), ""));

            cfile.close();
        } catch (final Exception e) {
            // The message is printed, and the tables read so far remain.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Runs the NLT path once on a fixed language file and discards the filled table. The DTD is
     * written next to that file when it is missing.
     */
    public static void main(final String args[]) {

        extractInfoFromNLT("c:\\lbuilder\\nls\\data\\lx00001.nlt", new Hashtable());
    }
}
