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

    static final String[] TerritoryHelpIDs = {
        "terr_general", "terr_calendar", "terr_datetime", "terr_number", "terr_monetary",
        "terr_format", "terr_commoninfo", "preview_nlt"};

    static final String[] CharsetHelpIDs = {
        "cs_general", "cs_typespec", "cs_chardata", "cs_lower2upper", "cs_upper2lower",
        "cs_classification", "cs_repchars", "cs_displaywidth", "cs_mbequiv", "cs_extclass",
        "cs_shapetable", "cs_ligature", "preview_nlt"};

    static final String[] MonoCOHelpIDs = {
        "mono_general", "mono_majminsort", "co_baseletter", "mono_specialletter",
        "co_specialupper", "co_speciallower", "co_specialbase", "mono_combination", "preview_nlt"};

    static final String[] MultiCOHelpIDs = {
        "multi_general", "multi_unicode", "multi_nonspacing", "multi_punctuation",
        "multi_contextsensitive", "multi_expanding", "co_baseletter", "co_specialupper",
        "co_speciallower", "co_specialbase", "preview_nlt"};
}
