/**
 * Constant lists shared by the pages, the panels and the file readers.
 */
public class Constant {

    /**
     * Help topic of each tab, in tab order: Language (7 tabs), Territory (8), Character Set (13),
     * monolingual (9) and multilingual (11) linguistic sort.
     */
    static final String[] LanguageHelpIDs = {
        "lang_general", "lang_month", "lang_day", "lang_misc", "lang_charrule",
        "lang_commoninfo", "preview_nlt"};

    /**
     * One entry per territory tab in tab order, 8 in all. The last is the preview topic that every
     * editor shares.
     */
    static final String[] TerritoryHelpIDs = {
        "terr_general", "terr_calendar", "terr_datetime", "terr_number", "terr_monetary",
        "terr_format", "terr_commoninfo", "preview_nlt"};

    /**
     * Matches the tabs of CharacterSet index by index: general, type spec, character data, the two
     * case maps, classification, replacement chars, display width, multibyte equivalent, extended
     * classification, shape table, ligature and preview. Adding or moving a tab there needs the
     * same change here.
     */
    static final String[] CharsetHelpIDs = {
        "cs_general", "cs_typespec", "cs_chardata", "cs_lower2upper", "cs_upper2lower",
        "cs_classification", "cs_repchars", "cs_displaywidth", "cs_mbequiv", "cs_extclass",
        "cs_shapetable", "cs_ligature", "preview_nlt"};

    /**
     * Nine monolingual sort tabs. The co_ topics are the ones shared with MultiCOHelpIDs.
     */
    static final String[] MonoCOHelpIDs = {
        "mono_general", "mono_majminsort", "co_baseletter", "mono_specialletter",
        "co_specialupper", "co_speciallower", "co_specialbase", "mono_combination", "preview_nlt"};

    /**
     * Eleven multilingual sort tabs. co_baseletter and the three co_special topics reuse the
     * monolingual help.
     */
    static final String[] MultiCOHelpIDs = {
        "multi_general", "multi_unicode", "multi_nonspacing", "multi_punctuation",
        "multi_contextsensitive", "multi_expanding", "co_baseletter", "co_specialupper",
        "co_speciallower", "co_specialbase", "preview_nlt"};

    /**
     * Keys of the language NLB string area, element names of the DTD upper-cased by the readers:
     * [0..47] the string fields, then the Common* id lists, last the trailing field (the name).
     */
    static final String[] LanguageKeywords = {
        "ISOAbbreviation",
        "SundayAbbreviation", "MondayAbbreviation", "TuesdayAbbreviation",
        "WednesdayAbbreviation", "ThursdayAbbreviation", "FridayAbbreviation",
        "SaturdayAbbreviation",
        "SundayFullname", "MondayFullname", "TuesdayFullname", "WednesdayFullname",
        "ThursdayFullname", "FridayFullname", "SaturdayFullname",
        "Month01Abbreviation", "Month02Abbreviation", "Month03Abbreviation",
        "Month04Abbreviation", "Month05Abbreviation", "Month06Abbreviation",
        "Month07Abbreviation", "Month08Abbreviation", "Month09Abbreviation",
        "Month10Abbreviation", "Month11Abbreviation", "Month12Abbreviation",
        "Month01Fullname", "Month02Fullname", "Month03Fullname", "Month04Fullname",
        "Month05Fullname", "Month06Fullname", "Month07Fullname", "Month08Fullname",
        "Month09Fullname", "Month10Fullname", "Month11Fullname", "Month12Fullname",
        "AffirmativeResponse", "NegativeResponse", "AMString", "PMString",
        "ADString", "BCString", "NonInitialChar", "NonFinalChar", "DanglingChar",
        "CommonTerritories", "CommonCharsets", "CommonCharsetsWin", "CommonLinguisticSorts",
        "Name"};

    /**
     * Keys of the territory NLB string area (older format): index 2 is the block of the four
     * NLSTimeDateKey strings, the last is the trailing field (the name). The dual currency symbol
     * is kept under the key TMonetaryPage reads.
     */
    static final String[] TerritoryKeywords = {
        "ISOAbbreviation", "DecimalCharacter", "NLSTimeFormatString",
        "GroupSeparator", "NumberDigitsForNumberGrouping", "InternationalCurrencySymbol",
        "LocalCurrencySymbol", "DecimalMonetaryChar", "MonetaryGroupSeparator",
        "NumberDigitsForMonetaryGrouping", "ListSeparator", "DebitSymbol", "CreditSymbol",
        "InternationalCurrencySeparator", "DateTimeFormatString", "DateFormatString",
        "TimeFormatString", "OracleDateFormatString", "OracleTimeFormatString",
        "UnionCurrencySymbol", "NLSNumberFormatPositive",
        "Name"};

    /**
     * The four strings of the time/date block (index 2 of TerritoryKeywords).
     */
    static final String[] NLSTimeDateKey = {
        "NLSTimeFormatString", "NLSTimestampFormatString",
        "NLSTimeAndTimezoneFormatString", "NLSTimestampAndTimezoneFormatString"};

    /**
     * Keys of the territory NLB string area (newer format): the DTD's territory elements in DTD
     * order, the name moved to the end as the trailing field.
     */
    static final String[] TerritoryKeywords_10i = {
        "VERSION", "INFO", "Id", "StartDayOfTheWeek", "NegativeSignLocation", "ISOWeekFlag",
        "MetricMeasurementFlag", "RoundingIndicator", "MinAccountingUnit",
        "InternationalMonetaryFraction", "MonetaryFraction", "DebitSignFlag", "CreditSignFlag",
        "CurrencyDebitCreditFlag", "ISOAbbreviation", "DecimalCharacter", "GroupSeparator",
        "NumberDigitsForNumberGrouping", "InternationalCurrencySymbol", "LocalCurrencySymbol",
        "DecimalMonetaryChar", "MonetaryGroupSeparator", "NumberDigitsForMonetaryGrouping",
        "ListSeparator", "DebitSymbol", "CreditSymbol", "InternationalCurrencySeparator",
        "DateTimeFormatString", "DateFormatString", "TimeFormatString",
        "OracleDateFormatString", "OracleTimeFormatString", "UnionCurrencySymbol",
        "NLSTimeFormatString", "NLSTimestampFormatString", "NLSTimeAndTimezoneFormatString",
        "NLSTimestampAndTimezoneFormatString", "NLSNumberFormatPositive",
        "NLSNumberFormatNegative", "NLSCurrencyFormatPositive", "NLSCurrencyFormatNegative",
        "NLSTimeShortFormat", "NLSDateShortFormat", "NLSDateLongFormat",
        "CommonLanguages", "CommonTimeZones",
        "Name"};

    /**
     * IDs of the Unicode character sets, which the older character set NLB reader leaves alone.
     */
    static final int[] csidMU = {870, 871, 872, 873, 1000, 2000, 2002};

    /**
     * Language name and ISO abbreviation pairs.
     */
    static final String[] LanguageName = {
        "AMERICAN", "US", "ARABIC", "AR", "BULGARIAN", "BG", "CATALAN", "CA",
        "CROATIAN", "HR", "CZECH", "CS", "DANISH", "DA", "DUTCH", "NL",
        "ENGLISH", "GB", "ESTONIAN", "ET", "FINNISH", "FI", "FRENCH", "FR",
        "GERMAN", "DE", "GREEK", "EL", "HEBREW", "IW", "HINDI", "HI",
        "HUNGARIAN", "HU", "ICELANDIC", "IS", "INDONESIAN", "IN", "ITALIAN", "IT",
        "JAPANESE", "JA", "KOREAN", "KO", "LATVIAN", "LV", "LITHUANIAN", "LT",
        "MALAY", "MS", "NORWEGIAN", "NO", "POLISH", "PL", "PORTUGUESE", "PT",
        "ROMANIAN", "RO", "RUSSIAN", "RU", "SIMPLIFIED CHINESE", "ZHS", "SLOVAK", "SK",
        "SLOVENIAN", "SL", "SPANISH", "ES", "SWEDISH", "SV", "THAI", "TH",
        "TRADITIONAL CHINESE", "ZHT", "TURKISH", "TR", "UKRAINIAN", "UK", "VIETNAMESE", "VN"};

    /**
     * Territory name and ISO abbreviation pairs.
     */
    static final String[] TerritoryName = {
        "AMERICA", "US", "ARGENTINA", "AR", "AUSTRALIA", "AU", "AUSTRIA", "AT",
        "BELGIUM", "BE", "BRAZIL", "BR", "BULGARIA", "BG", "CANADA", "CA",
        "CHILE", "CL", "CHINA", "CN", "COLOMBIA", "CO", "CROATIA", "HR",
        "CZECH REPUBLIC", "CZ", "DENMARK", "DK", "EGYPT", "EG", "ESTONIA", "EE",
        "FINLAND", "FI", "FRANCE", "FR", "GERMANY", "DE", "GREECE", "GR",
        "HONG KONG", "HK", "HUNGARY", "HU", "ICELAND", "IS", "INDIA", "IN",
        "INDONESIA", "ID", "IRELAND", "IE", "ISRAEL", "IL", "ITALY", "IT",
        "JAPAN", "JP", "KOREA", "KR", "LATVIA", "LV", "LITHUANIA", "LT",
        "LUXEMBOURG", "LU", "MALAYSIA", "MY", "MEXICO", "MX", "NETHERLANDS", "NL",
        "NEW ZEALAND", "NZ", "NORWAY", "NO", "POLAND", "PL", "PORTUGAL", "PT",
        "ROMANIA", "RO", "RUSSIA", "RU", "SAUDI ARABIA", "SA", "SINGAPORE", "SG",
        "SLOVAKIA", "SK", "SLOVENIA", "SI", "SOUTH AFRICA", "ZA", "SPAIN", "ES",
        "SWEDEN", "SE", "SWITZERLAND", "CH", "TAIWAN", "TW", "THAILAND", "TH",
        "TURKEY", "TR", "UKRAINE", "UA", "UNITED KINGDOM", "GB", "VIETNAM", "VN"};

    /**
     * Character set name and ISO character set ID pairs (ISO registration numbers).
     */
    static final String[] CharSetName = {
        "US7ASCII", "6", "WE8ISO8859P1", "100", "EE8ISO8859P2", "101", "SE8ISO8859P3", "109",
        "NEE8ISO8859P4", "110", "CL8ISO8859P5", "144", "AR8ISO8859P6", "127",
        "EL8ISO8859P7", "126", "IW8ISO8859P8", "138", "WE8ISO8859P9", "148",
        "NE8ISO8859P10", "157", "BLT8ISO8859P13", "179", "CEL8ISO8859P14", "199",
        "WE8ISO8859P15", "203"};

    /**
     * Day labels, Sunday first (day 0).
     */
    static final String[] DaysOfWeek = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /**
     * Decimal character choices, period first.
     */
    static final String[] DecimalSymbol = {".", ","};

    /**
     * Group separator choices: comma, period, space and apostrophe.
     */
    static final String[] NumericGroupSeparator = {",", ".", " ", "'"};

    /**
     * List separator choices, comma first.
     */
    static final String[] ListSeparator = {",", ";"};

    /**
     * Bundle keys of the measurement systems: metric first, as TNumberPage selects it by index.
     */
    static final String[] Measurement = {"MeasMetric", "MeasEnglish"};

    /**
     * Currency presentations: "$" the symbol, "-" the sign, "100" the amount.
     */
    static final String[] CurrencyCombination = {
        "-$100", "$-100", "$100-", "-100$", "100$-", "100-$", "($100)", "(100$)"};

    /**
     * Four separator choices, with a space first.
     */
    static final String[] InternationalCurrencySeparator = {" ", "", "-", "."};

    /**
     * ISO 4217 currency codes; index 69 (USD) is TMonetaryPage's default.
     */
    static final String[] InternationalCurrencySymbol = {
        "AED", "ARS", "AUD", "BDT", "BGN", "BHD", "BOB", "BRL", "BYN", "CAD",
        "CHF", "CLP", "CNY", "COP", "CRC", "CZK", "DKK", "DOP", "DZD", "EGP",
        "EUR", "GBP", "GEL", "GTQ", "HKD", "HNL", "HUF", "IDR", "ILS", "INR",
        "IQD", "IRR", "ISK", "JOD", "JPY", "KES", "KRW", "KWD", "KZT", "LBP",
        "LKR", "MAD", "MKD", "MXN", "MYR", "NGN", "NIO", "NOK", "NZD", "OMR",
        "PAB", "PEN", "PHP", "PKR", "PLN", "PYG", "QAR", "RON", "RSD", "RUB",
        "SAR", "SEK", "SGD", "SVC", "THB", "TND", "TRY", "TWD", "UAH", "USD",
        "UYU", "UZS", "VES", "VND", "XAF", "XOF", "YER", "ZAR"};

    /**
     * Datetime format models offered by TDateTimePage; index 0 is the default.
     */
    static final String[] ShortDateFormats = {
        "DD-MON-RR", "DD/MM/RRRR", "MM/DD/RRRR", "RRRR-MM-DD", "DD.MM.RRRR", "DD-MM-RR",
        "RR/MM/DD", "RRRR/MM/DD", "DD-MON-RRRR", "fmMM/DD/RRRR", "fmDD/MM/RRRR",
        "fmDD.MM.RRRR", "DD/MM/YY", "MM/DD/YY", "YYYY-MM-DD"};

    /**
     * Time format models offered alongside ShortDateFormats. Each entry is a whole model and is
     * kept exactly as written.
     */
    static final String[] ShortTimeFormats = {
        "HH24:MI:SS", "HH12:MI:SS AM", "HH:MI:SS AM", "HH24:MI", "HH12:MI AM", "HH24.MI.SS",
        "fmHH12:MI:SS AM", "HH24:MI:SSXFF", "HH24:MI:SSXFF TZR"};

    /**
     * Every entry starts with fm. The backslashes are Java escapes, so the model holds "de" in
     * plain double quotes.
     */
    static final String[] LongDateFormats = {
        "fmDAY, MONTH DD, RRRR", "fmDAY, DD MONTH RRRR", "fmDAY DD MONTH RRRR",
        "fmDAY, DD. MONTH RRRR", "fmDD MONTH RRRR", "fmMONTH DD, RRRR", "fmDY, DD MON RRRR",
        "fmDD \"de\" MONTH \"de\" RRRR", "fmDAY, MONTH DD, YYYY"};
}
