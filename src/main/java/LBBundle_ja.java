import java.util.ListResourceBundle;

/**
 * Japanese bundle for the base name LBBundle. The "_ja" suffix is what lets
 * ResourceBundle.getBundle pick this class for a Japanese locale. Renaming the class or dropping
 * the suffix stops it from being found. Any key not listed here is looked up in a parent bundle
 * for the same base name, if one exists. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class LBBundle_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to build its key lookup table, then answers getString and
   * getObject from that table. The array is returned as is, so whatever this returns is exactly
   * what lookups see. Every row must be a two-element {String key, value} pair with a non-null
   * value, or building the table fails. Keys are matched exactly, including case, so callers must
   * use the same spelling as the rows below.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  private Object[][] contents =
  {
      // LOCALIZE THIS
      {"StartErrMsg", "\u7121\u52b9\u306A ORA_NLS10\u3067\u3059\u3002Locale Builder\u3092\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"StartErrTitle", "Oracle Locale Builder-\u8D77\u52D5\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"StartLoadMsg", "\u30ED\u30FC\u30C9\u4E2D\u3067\u3059...\u304A\u5F85\u3061\u304F\u3060\u3055\u3044"}
      ,
      // LOCALIZE THIS
      {"StartCRMsg", "Copyright (c) {0}, {1}, Oracle."}
      ,
      // LOCALIZE THIS
      {"StartRightsMsg", "All Rights Reserved"}
      ,
      // LOCALIZE THIS
      {"StatFNUntitled", "\u30D5\u30A1\u30A4\u30EB\u540D: \u7121\u984C"}
      ,
      // LOCALIZE THIS
      {"StatLocCatLang", "\u30AB\u30C6\u30B4\u30EA: \u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"StatEditing", "\u30B9\u30C6\u30FC\u30BF\u30B9: \u7DE8\u96C6\u4E2D"}
      ,
      // LOCALIZE THIS
      {"TBUntitled", "Oracle Locale Builder-\u7121\u984C"}
      ,
      // LOCALIZE THIS
      {"InitNewLang", "\u65B0\u898F\u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"InitNewTerr", "\u65B0\u898F\u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"StatLocCatTerr", "\u30AB\u30C6\u30B4\u30EA: \u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"InitNewCS", "\u65B0\u898F\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"StatLocCatCS", "\u30AB\u30C6\u30B4\u30EA: \u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"InitNewMonoCO", "\u65B0\u898F\u5358\u4E00\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"StatLocCatMonoCO", "\u30AB\u30C6\u30B4\u30EA: \u5358\u4E00\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"InitNewMultiCO", "\u65B0\u898F\u591A\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"StatLocCatMultiCO", "\u30ED\u30B1\u30FC\u30EB\u30FB\u30AB\u30C6\u30B4\u30EA: \u591A\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"BusyBarLayComp", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30EC\u30A4\u30A2\u30A6\u30C8\u4E2D..."}
      ,
      // LOCALIZE THIS
      {"ToolTipNewLang", "\u65B0\u898F\u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"ToolTipNewTerr", "\u65B0\u898F\u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"ToolTipNewCS", "\u65B0\u898F\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"ToolTipNewCO", "\u65B0\u898F\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"ToolTipFileOpen", "\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u304F"}
      ,
      // LOCALIZE THIS
      {"ToolTipFileSave", "\u30D5\u30A1\u30A4\u30EB\u306E\u4FDD\u5B58"}
      ,
      // LOCALIZE THIS
      {"ToolTipGenNLB", "NLB\u306E\u751F\u6210"}
      ,
      // LOCALIZE THIS
      {"ToolTipHelp", "\u30D8\u30EB\u30D7"}
      ,
      // LOCALIZE THIS
      {"COFormatMono", "\u5358\u4E00\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"COFormatMulti", "\u591A\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"COFormatQuery", "\u3069\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u8A00\u8A9E\u30BD\u30FC\u30C8\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"COFormatDialogTitle", "\u8A00\u8A9E\u30BD\u30FC\u30C8\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u9078\u629E"}
      ,
      // LOCALIZE THIS
      {"StatFNNone", "\u30D5\u30A1\u30A4\u30EB\u540D: \u306A\u3057"}
      ,
      // LOCALIZE THIS
      {"StatLocCatNone", "\u30AB\u30C6\u30B4\u30EA: \u306A\u3057"}
      ,
      // LOCALIZE THIS
      {"StatNMNone", "\u540D\u524D: \u306A\u3057"}
      ,
      // LOCALIZE THIS
      {"StatNone", "\u30B9\u30C6\u30FC\u30BF\u30B9: \u306A\u3057"}
      ,
      {"StatusView", "表示中"}
      ,
      // LOCALIZE THIS
      {"RELEASE", "リリース{0}"}
      ,
      // LOCALIZE THIS
      {"VERSION", "バージョン{0}"}
      ,
      // LOCALIZE THIS
      {"ButtonOK", "OK"}
      ,
      // LOCALIZE THIS
      {"ButtonCancel", "\u53D6\u6D88"}
      ,
      // LOCALIZE THIS
      {"ButtonOpen", "\u958B\u304F"}
      ,
      // LOCALIZE THIS
      {"ButtonClose", "\u9589\u3058\u308B"}
      ,
      // LOCALIZE THIS
      {"ButtonSearch", "\u691C\u7D22"}
      ,
      // LOCALIZE THIS
      {"ButtonAdd", "\u8FFD\u52A0"}
      ,
      // LOCALIZE THIS
      {"ButtonCut", "\u5207\u53D6\u308A"}
      ,
      // LOCALIZE THIS
      {"ButtonPaste", "\u8CBC\u4ED8\u3051"}
      ,
      // LOCALIZE THIS
      {"ButtonModify", "\u5909\u66F4"}
      ,
      // LOCALIZE THIS
      {"ButtonFullView", "\u5168\u4F53\u8868\u793A"}
      ,
      // LOCALIZE THIS
      {"ButtonBrowse", "\u53C2\u7167..."}
      ,
      // LOCALIZE THIS
      {"ButtonNew", "\u65B0\u898F"}
      ,
      // LOCALIZE THIS
      {"ButtonDelete", "\u524A\u9664"}
      ,
      // LOCALIZE THIS
      {"ButtonClear", "\u30AF\u30EA\u30A2"}
      ,
      // LOCALIZE THIS
      {"ButtonGo", "\u5B9F\u884C"}
      ,
      // LOCALIZE THIS
      {"ButtonViewCodeChart", "\u30B3\u30FC\u30C9\u30FB\u30C1\u30E3\u30FC\u30C8\u306E\u8868\u793A"}
      ,
      // LOCALIZE THIS
      {"ButtonNextPage", "\u6B21\u306E\u30DA\u30FC\u30B8"}
      ,
      // LOCALIZE THIS
      {"ButtonPrevPage", "\u524D\u306E\u30DA\u30FC\u30B8"}
      ,
      // LOCALIZE THIS
      {"ButtonPrintPage", "\u30DA\u30FC\u30B8\u306E\u5370\u5237"}
      ,
      // LOCALIZE THIS
      {"NLTPath", "NLT\u30D1\u30B9"}
      ,
      // LOCALIZE THIS
      {"LabelDir", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA: "}
      ,
      // LOCALIZE THIS
      {"GenNLBDialogTitle", "NLB\u306E\u751F\u6210"}
      ,
      // LOCALIZE THIS
      {"GenNLBNLTDir", "NLT\u30D5\u30A1\u30A4\u30EB\u306E\u4F4D\u7F6E\u3092\u793A\u3059\u30D1\u30B9\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:"}
      ,
      // LOCALIZE THIS
      {"GenNLBPathErr", "\u7121\u52B9\u306A\u30D1\u30B9\u540D\u3067\u3059\u3002\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"GenNLBErrTitle", "NLB\u306E\u751F\u6210\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"BusyBarProcessing", "\u51E6\u7406\u4E2D\u3067\u3059..."}
      ,
      // LOCALIZE THIS
      {"BusyBarGenNLB", "NLB\u306E\u751F\u6210\u4E2D\u3067\u3059\u3002\u3053\u308C\u306B\u306F\u6642\u9593\u304C\u304B\u304B\u308A\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"GenNLBSuccessMsg", "NLB\u306E\u751F\u6210\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002\u5909\u66F4\u3092\u6709\u52B9\u306B\u3059\u308B\u305F\u3081\u306B\u3001\u65B0\u3057\u304F\u751F\u6210\u3055\u308C\u305FNLB\u30D5\u30A1\u30A4\u30EB\u304A\u3088\u3073\u66F4\u65B0\u3055\u308C\u305F\u30D6\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092 ORA_NLS10\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u30B3\u30D4\u30FC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"GenNLBSuccessTitle", "NLB\u306E\u751F\u6210\u306E\u6210\u529F"}
      ,
      // LOCALIZE THIS
      {"GenNLBErrorMsg", "NLB\u306E\u751F\u6210\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u554F\u984C\u3092\u4FEE\u6B63\u3057\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"GenNLBErrorTitle", "NLB\u306E\u751F\u6210\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"GenNLBErrorView", "\u8A73\u7D30\u306E\u8868\u793A..."}
      ,
      // LOCALIZE THIS
      {"CheckNLTError1", "NLB\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093"}
      ,
      // LOCALIZE THIS
      {"CheckNLTError2", "\u6B21\u306E\u30A8\u30F3\u30C8\u30EA\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093:"}
      ,
      // LOCALIZE THIS
      {"MenuFile", "\u30D5\u30A1\u30A4\u30EB"}
      ,
      // LOCALIZE THIS
      {"MenuEdit", "\u7DE8\u96C6"}
      ,
      // LOCALIZE THIS
      {"MenuCut", "\u5207\u53D6\u308A"}
      ,
      // LOCALIZE THIS
      {"MenuCopy", "\u30B3\u30D4\u30FC"}
      ,
      // LOCALIZE THIS
      {"MenuPaste", "\u8CBC\u4ED8\u3051"}
      ,
      // LOCALIZE THIS
      {"MenuGotoLine", "\u884C\u3078\u79FB\u52D5..."}
      ,
      // LOCALIZE THIS
      {"GotoLineMsg", "\u884C\u756A\u53F7\u306E\u5165\u529B:"}
      ,
      // LOCALIZE THIS
      {"GotoLineTitle", "\u884C\u3078\u79FB\u52D5"}
      ,
      // LOCALIZE THIS
      {"MenuTools", "\u30C4\u30FC\u30EB"}
      ,
      // LOCALIZE THIS
      {"MenuGenNLB", "NLB\u306E\u751F\u6210"}
      ,
      // LOCALIZE THIS
      {"MenuViewLog", "\u30ED\u30B0\u306E\u8868\u793A"}
      ,
      // LOCALIZE THIS
      {"MenuCanRules", "\u6A19\u6E96\u898F\u5247"}
      ,
      // LOCALIZE THIS
      {"MenuHelp", "\u30D8\u30EB\u30D7"}
      ,
      // LOCALIZE THIS
      {"MenuHelpContents", "\u30D8\u30EB\u30D7\u76EE\u6B21"}
      ,
      // LOCALIZE THIS
      {"MenuAboutLB", "Locale Builder\u306B\u3064\u3044\u3066"}
      ,
      // LOCALIZE THIS
      {"MenuUnicodeRef", "Unicode\u898F\u683C\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9"}
      ,
      // LOCALIZE THIS
      {"MenuNew", "\u65B0\u898F..."}
      ,
      // LOCALIZE THIS
      {"MenuLang", "\u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"MenuTerr", "\u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"MenuCS", "\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"MenuCO", "\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"MenuOpen", "\u958B\u304F..."}
      ,
      // LOCALIZE THIS
      {"MenuOpenByFN", "\u30D5\u30A1\u30A4\u30EB\u540D\u3067\u6307\u5B9A..."}
      ,
      // LOCALIZE THIS
      {"MenuOpenByON", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D\u3067\u6307\u5B9A..."}
      ,
      // LOCALIZE THIS
      {"MenuSave", "\u4FDD\u5B58"}
      ,
      // LOCALIZE THIS
      {"MenuSaveAs", "\u5225\u540D\u4FDD\u5B58..."}
      ,
      // LOCALIZE THIS
      {"MenuImport", "\u30A4\u30F3\u30DD\u30FC\u30C8..."}
      ,
      // LOCALIZE THIS
      {"MenuImportUDC", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u6587\u5B57\u30C7\u30FC\u30BF..."}
      ,
      // LOCALIZE THIS
      {"MenuImportCO", "\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3055\u308C\u305F\u7167\u5408\u30C7\u30FC\u30BF..."}
      ,
      // LOCALIZE THIS
      {"MenuExit", "\u7D42\u4E86"}
      ,
      // LOCALIZE THIS
      {"BusyBarImportMsg", "\u30A4\u30F3\u30DD\u30FC\u30C8\u4E2D..."}
      ,
      // LOCALIZE THIS
      {"BusyBarImportTitle", "\u30D5\u30A1\u30A4\u30EB\u306E\u30A4\u30F3\u30DD\u30FC\u30C8\u4E2D"}
      ,
      // LOCALIZE THIS
      {"ImportMsg", "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"SessionLogTitle", "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30ED\u30B0"}
      ,
      // LOCALIZE THIS
      {"SaveLog", "\u30ED\u30B0\u306E\u4FDD\u5B58..."}
      ,
      // LOCALIZE THIS
      {"SaveErrorTitle", "\u30D5\u30A1\u30A4\u30EB\u306E\u4FDD\u5B58\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"SaveErrorMsg", "\u30D5\u30A1\u30A4\u30EB\u306E\u4FDD\u5B58\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"}
      ,
      // LOCALIZE THIS
      {"InitCanTableMsg", "\u6A19\u6E96\u898F\u5247\u8868\u3092\u521D\u671F\u5316\u3057\u3066\u3044\u307E\u3059..."}
      ,
      // LOCALIZE THIS
      {"SaveErrorONMsg", "\u65E2\u5B58\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"InvalidObjNameMsg", "\u7121\u52B9\u306A\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D\u304C\u6307\u5B9A\u3055\u308C\u307E\u3057\u305F\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorLangIDOnMsg", "\u8A00\u8A9EID\u304C\u3001\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u8A00\u8A9E\u306E\u6709\u52B9\u306A\u7BC4\u56F2(1000 - 10000)\u3092\u8D85\u3048\u3066\u3044\u308B\u304B\u3001\u5225\u306E\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u8A00\u8A9E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5225\u306E\u8A00\u8A9EID\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorTerrIDOnMsg", "\u5730\u57DFID\u304C\u3001\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u5730\u57DF\u306E\u6709\u52B9\u306A\u7BC4\u56F2(1000 - 10000)\u3092\u8D85\u3048\u3066\u3044\u308B\u304B\u3001\u5225\u306E\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u5730\u57DF\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5225\u306E\u5730\u57DFID\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorCharacterSetIDOnMsg", "\u6587\u5B57\u30BB\u30C3\u30C8ID\u304C\u3001\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u6587\u5B57\u30BB\u30C3\u30C8\u306E\u6709\u52B9\u306A\u7BC4\u56F2(8000 - 8999)\u307E\u305F\u306F(10000-20000)\u3092\u8D85\u3048\u3066\u3044\u308B\u304B\u3001\u5225\u306E\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u6587\u5B57\u30BB\u30C3\u30C8\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5225\u306E\u6587\u5B57\u30BB\u30C3\u30C8ID\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorMonoCollIDOnMsg", "\u5358\u4E00\u8A00\u8A9E\u7167\u5408ID\u304C\u3001\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u5358\u4E00\u8A00\u8A9E\u7167\u5408\u306E\u6709\u52B9\u306A\u7BC4\u56F2(1000 - 2000)\u3092\u8D85\u3048\u3066\u3044\u308B\u304B\u3001\u5225\u306E\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u5358\u4E00\u8A00\u8A9E\u7167\u5408\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5225\u306E\u5358\u4E00\u8A00\u8A9E\u7167\u5408ID\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorMuliCollIDOnMsg", "\u591A\u8A00\u8A9E\u7167\u5408ID\u304C\u3001\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u591A\u8A00\u8A9E\u7167\u5408\u306E\u6709\u52B9\u306A\u7BC4\u56F2(10000-11000)\u3092\u8D85\u3048\u3066\u3044\u308B\u304B\u3001\u5225\u306E\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u591A\u8A00\u8A9E\u7167\u5408\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5225\u306E\u591A\u8A00\u8A9E\u7167\u5408ID\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorFNMsg", "\u6307\u5B9A\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveErrorUNIMsg", "Unicode\u5B9A\u7FA9\u306B\u57FA\u3065\u3044\u3066\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"StatFN", "\u30D5\u30A1\u30A4\u30EB\u540D: "}
      ,
      // LOCALIZE THIS
      {"StatNM", "\u540D\u524D: "}
      ,
      // LOCALIZE THIS
      {"StatViewing", "\u30B9\u30C6\u30FC\u30BF\u30B9: \u8868\u793A\u4E2D"}
      ,
      // LOCALIZE THIS
      {"SaveErrorOEmptyMsg", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D\u3068\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8ID\u304C\u7121\u52B9\u3067\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveConfirmTitle", "\u4FDD\u5B58\u306E\u78BA\u8A8D"}
      ,
      // LOCALIZE THIS
      {"SaveConfirmMsg", "\u73FE\u884C\u306E\u30D5\u30A1\u30A4\u30EB\u3078\u306E\u5909\u66F4\u3092\u4FDD\u5B58\u3057\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"SaveConfirmRepMsg", "\u30D5\u30A1\u30A4\u30EB\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\u65E2\u5B58\u306E\u30D5\u30A1\u30A4\u30EB\u3068\u7F6E\u304D\u63DB\u3048\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"BusyBarOpenFileTitle", "\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u3044\u3066\u3044\u307E\u3059"}
      ,
      // LOCALIZE THIS
      {"BusyBarOpenFileMsg", "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u3092\u30ED\u30FC\u30C9\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"FOErrBootMsg", "\u30D6\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30AA\u30FC\u30D7\u30F3\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"FOErrTitle", "Oracle Locale Builder - \u30D5\u30A1\u30A4\u30EB\u306E\u30AA\u30FC\u30D7\u30F3\u30FB\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"FOErrNLBMsg", "\u3053\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5BFE\u3057\u3066\u306ENLB\u30A2\u30AF\u30BB\u30B9 \u306F\u3001\u3053\u306E\u30EA\u30EA\u30FC\u30B9\u3067\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"FOErrNoNLBMsg", "\u3053\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305FNLB\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"FOErrSelfMsg", "\u3053\u306ENLB\u30D5\u30A1\u30A4\u30EB\u306F\u3001\u72EC\u81EA\u3067\u30AA\u30FC\u30D7\u30F3\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"StatLocCat", "\u30AB\u30C6\u30B4\u30EA: "}
      ,
      // LOCALIZE THIS
      {"TB", "Oracle Locale Builder - "}
      ,
      // LOCALIZE THIS
      {"AvailDefTitle", "\u65E2\u5B58\u306E\u5B9A\u7FA9"}
      ,
      // LOCALIZE THIS
      {"LangAbbrev", "\u8A00\u8A9E\u306E\u7565\u79F0"}
      ,
      // LOCALIZE THIS
      {"TerrAbbrev", "\u5730\u57DF\u306E\u7565\u79F0"}
      ,
      // LOCALIZE THIS
      {"CorrespondFN", "\u5BFE\u5FDC\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u540D: "}
      ,
      // LOCALIZE THIS
      {"UnicodeVal", "Unicode\u5024"}
      ,
      // LOCALIZE THIS
      {"UnicodeGlyph", "Unicode\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"Glyph", "\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"BaseCharUniVal", "\u57FA\u672C\u6587\u5B57\u306EUnicode\u5024"}
      ,
      // LOCALIZE THIS
      {"BaseCharGlyph", "\u57FA\u672C\u6587\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"ExpandedVal", "\u62E1\u5F35\u5024"}
      ,
      // LOCALIZE THIS
      {"ExpandedGlyph", "\u62E1\u5F35\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"NativeDupMapErr", "\u30CD\u30A4\u30C6\u30A3\u30D6\u30FB\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u304C\u3059\u3067\u306B\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u91CD\u8907\u3057\u3066\u30DE\u30C3\u30D4\u30F3\u30B0\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"InvalidMap", "\u7121\u52B9\u306A\u30DE\u30C3\u30D4\u30F3\u30B0"}
      ,
      // LOCALIZE THIS
      {"CSName", "\u6587\u5B57\u30BB\u30C3\u30C8\u540D: "}
      ,
      // LOCALIZE THIS
      {"CSID", "\u6587\u5B57\u30BB\u30C3\u30C8ID: "}
      ,
      // LOCALIZE THIS
      {"ISOCSID", "ISO\u6587\u5B57\u30BB\u30C3\u30C8ID: "}
      ,
      // LOCALIZE THIS
      {"BaseCSID", "\u57FA\u672C\u6587\u5B57\u30BB\u30C3\u30C8ID: "}
      ,
      // LOCALIZE THIS
      {"ShowExistDef", "\u65E2\u5B58\u306E\u5B9A\u7FA9\u306E\u8868\u793A..."}
      ,
      // LOCALIZE THIS
      {"CSCategory", "\u6587\u5B57\u30BB\u30C3\u30C8\u30FB\u30AB\u30C6\u30B4\u30EA"}
      ,
      // LOCALIZE THIS
      {"AdditonalFlags", "\u8FFD\u52A0\u30D5\u30E9\u30B0"}
      ,
      // LOCALIZE THIS
      {"ASCIIBased", "ASCII_BASED"}
      ,
      // LOCALIZE THIS
      {"EBCDICBased", "EBCDIC_BASED"}
      ,
      // LOCALIZE THIS
      {"FixedWidth", "FIXED_WIDTH"}
      ,
      // LOCALIZE THIS
      {"7bit", "7\u30D3\u30C3\u30C8(DISPLAY\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408)"}
      ,
      // LOCALIZE THIS
      {"True", "True"}
      ,
      // LOCALIZE THIS
      {"False", "False"}
      ,
      // LOCALIZE THIS
      {"Display", "DISPLAY"}
      ,
      // LOCALIZE THIS
      {"Shift", "SHIFT"}
      ,
      // LOCALIZE THIS
      {"ByteUnique", "BYTE_UNIQUE"}
      ,
      // LOCALIZE THIS
      {"ExtendedClass", "\u62E1\u5F35\u5206\u985E"}
      ,
      // LOCALIZE THIS
      {"ShapeTable", "\u5F62\u72B6\u8868"}
      ,
      // LOCALIZE THIS
      {"Ligature", "\u5408\u5B57"}
      ,
      // LOCALIZE THIS
      {"UniData", "Unicode\u6587\u5B57\u306E\u5206\u985E"}
      ,
      // LOCALIZE THIS
      {"SpecialChar", "\u7279\u6B8A\u6587\u5B57(FIXED_WIDTH\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408)"}
      ,
      // LOCALIZE THIS
      {"PadChar", "\u57CB\u8FBC\u307F\u6587\u5B57: "}
      ,
      // LOCALIZE THIS
      {"UnderscoreChar", "\u30A2\u30F3\u30C0\u30FC\u30B9\u30B3\u30A2: "}
      ,
      // LOCALIZE THIS
      {"PercentChar", "\u30D1\u30FC\u30BB\u30F3\u30C8: "}
      ,
      // LOCALIZE THIS
      {"ShiftChar", "SHIFT\u6587\u5B57(SHIFT\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408)"}
      ,
      // LOCALIZE THIS
      {"ShiftOut", "\u30b7\u30d5\u30c8\u30a2\u30a6\u30c8:           "}
      ,
      // LOCALIZE THIS
      {"ShiftIn", "\u30b7\u30d5\u30c8\u30a4\u30f3:            "}
      ,
      // LOCALIZE THIS
      {"LocalCharVal", "\u30ED\u30FC\u30AB\u30EB\u306E\u6587\u5B57\u30B3\u30FC\u30C9"}
      ,
      // LOCALIZE THIS
      {"LocalCharGlyph", "\u30ED\u30FC\u30AB\u30EB\u6587\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"BuildingAccCO", "\u767A\u97F3\u533A\u5225\u6587\u5B57\u30B7\u30FC\u30B1\u30F3\u30B9\u3092\u69CB\u7BC9\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u308C\u306B\u306F\u3001\u6570\u5206\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059..."}
      ,
      // LOCALIZE THIS
      {"FullCOSeq", "\u5B8C\u5168\u7167\u5408\u9806\u5E8F"}
      ,
      // LOCALIZE THIS
      {"EnterSearchVal", "\u691C\u7D22\u3059\u308B\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:"}
      ,
      // LOCALIZE THIS
      {"NodeSearch", "\u30CE\u30FC\u30C9\u691C\u7D22"}
      ,
      // LOCALIZE THIS
      {"SearchNotFound", "\u691C\u7D22\u5024\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}
      ,
      // LOCALIZE THIS
      {"NotFound", "\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F"}
      ,
      // LOCALIZE THIS
      {"COName", "\u7167\u5408\u540D: "}
      ,
      // LOCALIZE THIS
      {"COID", "\u7167\u5408ID: "}
      ,
      // LOCALIZE THIS
      {"DefCOFlags", "\u5B9A\u7FA9\u3055\u308C\u308B\u7167\u5408\u30D5\u30E9\u30B0"}
      ,
      // LOCALIZE THIS
      {"CanEquiv", "CANONICAL_EQUIVALENCE"}
      ,
      // LOCALIZE THIS
      {"RevSec", "REVERSE_SECONDARY"}
      ,
      // LOCALIZE THIS
      {"SwapNext", "SWAP_WITH_NEXT"}
      ,
      // LOCALIZE THIS
      {"MajorSort", "\u30E1\u30B8\u30E3\u30FC\u30FB\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"MinorSort", "\u30DE\u30A4\u30CA\u30FC\u30FB\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"InvalidSortVal", "\u5165\u529B\u30BD\u30FC\u30C8\u5024\u304C\u7121\u52B9\u3067\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"InputError", "\u5165\u529B\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"InsertErrNoSelect", "\u9078\u629E\u3055\u308C\u305F\u633F\u5165\u30DD\u30A4\u30F3\u30C8\u306E\u30CE\u30FC\u30C9\u304C\u3042\u308A\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"InsertErr", "\u633F\u5165\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"InsertErrNotLeaf", "\u633F\u5165\u306E\u53C2\u7167\u30DD\u30A4\u30F3\u30C8\u306F\u3001\u30EA\u30FC\u30D5\u30FB\u30CE\u30FC\u30C9\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"InsertNewNode", "\u65B0\u898F\u30CE\u30FC\u30C9\u306E\u633F\u5165"}
      ,
      // LOCALIZE THIS
      {"InsertBeforeAfter", "\u9078\u629E\u3057\u305F\u30CE\u30FC\u30C9\u306E\u524D\u307E\u305F\u306F\u5F8C\u306B\u65B0\u898F\u30CE\u30FC\u30C9\u3092\u633F\u5165\u3057\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"After", "\u5F8C"}
      ,
      // LOCALIZE THIS
      {"Before", "\u524D"}
      ,
      // LOCALIZE THIS
      {"SetInsertLevel", "\u65B0\u898F\u30CE\u30FC\u30C9\u3068\u9078\u629E\u3057\u305F\u30CE\u30FC\u30C9\u9593\u306E\u7167\u5408\u30EC\u30D9\u30EB\u306E\u76F8\u9055\u306E\u8A2D\u5B9A"}
      ,
      // LOCALIZE THIS
      {"Primary", "1\u6B21"}
      ,
      // LOCALIZE THIS
      {"Secondary", "2\u6B21"}
      ,
      // LOCALIZE THIS
      {"Tertiary", "3\u6B21"}
      ,
      // LOCALIZE THIS
      {"CpVal", "\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8\u5024"}
      ,
      // LOCALIZE THIS
      {"InsertErrNoLevel", "\u7167\u5408\u30EC\u30D9\u30EB\u306E\u76F8\u9055\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"AddNewNodeWait", "\u65B0\u898F\u30CE\u30FC\u30C9\u3092\u8FFD\u52A0\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"InsertErrDup", "\u65B0\u898F\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8\u306F\u3059\u3067\u306B\u7167\u5408\u9806\u5E8F\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"RemoveErrNoSelect", "\u524A\u9664\u3059\u308B\u30CE\u30FC\u30C9\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"RemoveErr", "\u524A\u9664\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"RemoveErrRootNode", "\u30EB\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u306F\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"RemoveConfirmMsg", "\u30CE\u30FC\u30C9\u3092\u7167\u5408\u9806\u5E8F\u304B\u3089\u524A\u9664\u3057\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"RemoveConfirm", "\u524A\u9664\u306E\u78BA\u8A8D"}
      ,
      // LOCALIZE THIS
      {"DeleteNodeWait", "\u30CE\u30FC\u30C9\u3092\u524A\u9664\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"PasteErr", "\u8CBC\u4ED8\u3051\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"PasteNode", "\u30CE\u30FC\u30C9\u306E\u8CBC\u4ED8\u3051"}
      ,
      // LOCALIZE THIS
      {"PasteBeforeAfter", "\u9078\u629E\u3057\u305F\u30CE\u30FC\u30C9\u306E\u524D\u307E\u305F\u306F\u5F8C\u306B\u30CE\u30FC\u30C9\u3092\u8CBC\u308A\u4ED8\u3051\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"PasteCpVal", "\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8\u5024\u306E\u8CBC\u4ED8\u3051: "}
      ,
      // LOCALIZE THIS
      {"PasteNodeWait", "\u30CE\u30FC\u30C9\u3092\u8CBC\u308A\u4ED8\u3051\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"ModErrNoSelect", "\u5909\u66F4\u3059\u308B\u30CE\u30FC\u30C9\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"ModErr", "\u5909\u66F4\u30A8\u30E9\u30FC"}
      ,
      // LOCALIZE THIS
      {"ModNodeMsg", "\u9078\u629E\u3057\u305F\u30CE\u30FC\u30C9\u306E\u65B0\u3057\u3044\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:"}
      ,
      // LOCALIZE THIS
      {"ModNode", "\u30CE\u30FC\u30C9\u5909\u66F4"}
      ,
      // LOCALIZE THIS
      {"ModNodeWait", "\u30CE\u30FC\u30C9\u3092\u5909\u66F4\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"SearchNodeMsg", "\u691C\u7D22\u3059\u308B\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:"}
      ,
      // LOCALIZE THIS
      {"SearchNode", "\u30CE\u30FC\u30C9\u691C\u7D22"}
      ,
      // LOCALIZE THIS
      {"Week", "\u9031"}
      ,
      // LOCALIZE THIS
      {"PrecompForm", "\u4E8B\u524D\u69CB\u6210\u30D5\u30A9\u30FC\u30E0"}
      ,
      // LOCALIZE THIS
      {"DecompForm", "\u5206\u89E3\u30D5\u30A9\u30FC\u30E0"}
      ,
      // LOCALIZE THIS
      {"LowerVal", "\u5C0F\u6587\u5B57\u306E\u5024"}
      ,
      // LOCALIZE THIS
      {"LowerGlyph", "\u5C0F\u6587\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"UpperVal", "\u5927\u6587\u5B57\u306E\u5024"}
      ,
      // LOCALIZE THIS
      {"UpperGlyph", "\u5927\u6587\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"General", "\u4E00\u822C"}
      ,
      // LOCALIZE THIS
      {"GeneralInfo", "\u4E00\u822C\u60C5\u5831"}
      ,
      // LOCALIZE THIS
      {"TypeSpec", "\u578B\u6307\u5B9A"}
      ,
      // LOCALIZE THIS
      {"CSTypeSpec", "\u6587\u5B57\u30BB\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u306E\u6307\u5B9A"}
      ,
      // LOCALIZE THIS
      {"CharData", "\u6587\u5B57\u30C7\u30FC\u30BF"}
      ,
      // LOCALIZE THIS
      {"CharDataMap", "\u6587\u5B57\u30C7\u30FC\u30BF\u306E\u30DE\u30C3\u30D4\u30F3\u30B0"}
      ,
      // LOCALIZE THIS
      {"Lower2Upper", "\u5C0F\u6587\u5B57\u304B\u3089\u5927\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"Lower2UpperMap", "\u5C0F\u6587\u5B57\u304B\u3089\u5927\u6587\u5B57\u306E\u30DE\u30C3\u30D4\u30F3\u30B0"}
      ,
      // LOCALIZE THIS
      {"Upper2Lower", "\u5927\u6587\u5B57\u304B\u3089\u5C0F\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"Upper2LowerMap", "\u5927\u6587\u5B57\u304B\u3089\u5C0F\u6587\u5B57\u306E\u30DE\u30C3\u30D4\u30F3\u30B0"}
      ,
      // LOCALIZE THIS
      {"Classification", "\u5206\u985E"}
      ,
      // LOCALIZE THIS
      {"CharClass", "\u6587\u5B57\u306E\u5206\u985E"}
      ,
      // LOCALIZE THIS
      {"RepChars", "\u6587\u5B57\u306E\u7F6E\u63DB"}
      ,
      // LOCALIZE THIS
      {"RepCharacters", "\u6587\u5B57\u306E\u7F6E\u63DB"}
      ,
      // LOCALIZE THIS
      {"DisplayWidth", "\u8868\u793A\u5E45"}
      ,
      // LOCALIZE THIS
      {"MBEquiv", "\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u7B49\u4FA1"}
      ,
      // LOCALIZE THIS
      {"PrevNLT", "NLT\u306E\u30D7\u30EC\u30D3\u30E5\u30FC"}
      ,
      // LOCALIZE THIS
      {"CodeChart", "\u30B3\u30FC\u30C9\u30FB\u30C1\u30E3\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"CCPageNum", "(\u30DA\u30FC\u30B8{0,number,integer}/{1,number,integer})"}
      ,
      // LOCALIZE THIS
      {"MajMinSort", "\u30E1\u30B8\u30E3\u30FC/\u30DE\u30A4\u30CA\u30FC\u30FB\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"MajMinSortMap", "\u30E1\u30B8\u30E3\u30FC/\u30DE\u30A4\u30CA\u30FC\u30FB\u30BD\u30FC\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0"}
      ,
      // LOCALIZE THIS
      {"BaseLetter", "\u57FA\u672C\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"SpecialLetter", "\u7279\u6B8A\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"SpecialUpperLetter", "\u7279\u6B8A\u5927\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"SpecialLowerLetter", "\u7279\u6B8A\u5C0F\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"SpecialBaseLetter", "\u7279\u6B8A\u57FA\u672C\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"CombinationLetter", "\u7D44\u5408\u305B\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"UnicodeCO", "Unicode\u7167\u5408"}
      ,
      // LOCALIZE THIS
      {"UnicodeCOSeq", "Unicode\u7167\u5408\u9806\u5E8F"}
      ,
      // LOCALIZE THIS
      {"NonspaceChar", "\u7A7A\u767D\u4EE5\u5916\u306E\u6587\u5B57"}
      ,
      // LOCALIZE THIS
      {"PuncChar", "\u53E5\u8AAD\u70B9"}
      ,
      // LOCALIZE THIS
      {"ContSensRules", "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u533A\u5225\u30EB\u30FC\u30EB"}
      ,
      // LOCALIZE THIS
      {"ExpandRules", "\u62E1\u5F35\u898F\u5247"}
      ,
      // LOCALIZE THIS
      {"Char1Val", "\u6587\u5B571\u306E\u5024"}
      ,
      // LOCALIZE THIS
      {"Char1Glyph", "\u6587\u5B571\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"Char2Val", "\u6587\u5B572\u306E\u5024"}
      ,
      // LOCALIZE THIS
      {"Char2Glyph", "\u6587\u5B572\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"Day0", "\u65E5"}
      ,
      // LOCALIZE THIS
      {"Day1", "\u6708"}
      ,
      // LOCALIZE THIS
      {"Day2", "\u706B"}
      ,
      // LOCALIZE THIS
      {"Day3", "\u6C34"}
      ,
      // LOCALIZE THIS
      {"Day4", "\u6728"}
      ,
      // LOCALIZE THIS
      {"Day5", "\u91D1"}
      ,
      // LOCALIZE THIS
      {"Day6", "\u571F"}
      ,
      // LOCALIZE THIS
      {"AscendCp", "\u6607\u9806\u306E\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8"}
      ,
      // LOCALIZE THIS
      {"DescendCp", "\u964D\u9806\u306E\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8"}
      ,
      // LOCALIZE THIS
      {"AscendCO", "\u6607\u9806\u306E\u7167\u5408"}
      ,
      // LOCALIZE THIS
      {"DescendCO", "\u964D\u9806\u306E\u7167\u5408"}
      ,
      // LOCALIZE THIS
      {"Width", "\u5E45"}
      ,
      // LOCALIZE THIS
      {"InputErrDisplay", "\u5165\u529B\u3055\u308C\u305F\u8868\u793A\u5E45\u306E\u5024\u304C\u7121\u52B9\u3067\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"EClassification", "\u62E1\u5F35\u5206\u985E"}
      ,
      // LOCALIZE THIS
      {"StartErrNoBoot", " NLS\u30C7\u30fc\u30bf\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306BNLS\u30d6\u30fc\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u304C\u3042\u308A\u307E\u305b\u3093\u3002ORACLE_HOME\u306E\u8A2D\u5B9A\u304C\u6709\u52B9\u304B\u3069\u3046\u304B\u78BA\u8A8D\u3057\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}
      ,
      // LOCALIZE THIS
      {"StartErrNLBVer", "\u3053\u306e\u30ea\u30ea\u30fc\u30b9\u306B\u5bfe\u3057\u3066\u306eNLB\u30a2\u30af\u30bb\u30b9\u306f\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}
      ,
      // LOCALIZE THIS
      {"CharNoBegin", "\u884c\u306E\u5148\u982D\u306B\u4F7F\u7528\u3067\u304D\u306A\u3044\u6587\u5B57(\u30BB\u30D1\u30EC\u30FC\u30BF\u306F\u4E0D\u8981)"}
      ,
      // LOCALIZE THIS
      {"CharNoEnd", "\u884C\u306E\u672B\u5C3E\u306B\u4F7F\u7528\u3067\u304D\u306A\u3044\u6587\u5B57(\u30BB\u30D1\u30EC\u30FC\u30BF\u306F\u4E0D\u8981)"}
      ,
      // LOCALIZE THIS
      {"DangleChar", "\u3076\u3089\u4E0B\u304C\u308A\u6587\u5B57(\u30BB\u30D1\u30EC\u30FC\u30BF\u306F\u4E0D\u8981)"}
      ,
      // LOCALIZE THIS
      {"FullDayName", "          \u5b8c\u5168\u306a\u66dc\u65e5          "}
      ,
      // LOCALIZE THIS
      {"AbbrevDayName", "\u66DC\u65E5\u306E\u7565\u79F0"}
      ,
      // LOCALIZE THIS
      {"InitCapDayName", "\u66DC\u65E5\u306E\u5148\u982D\u6587\u5B57\u3092\u5927\u6587\u5B57\u306B\u3057\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"Yes", "\u306F\u3044"}
      ,
      // LOCALIZE THIS
      {"No", "\u3044\u3044\u3048(\u9069\u7528\u3057\u306A\u3044)"}
      ,
      // LOCALIZE THIS
      {"Sunday", "\u65E5\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Monday", "\u6708\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Tuesday", "\u706B\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Wednesday", "\u6C34\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Thursday", "\u6728\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Friday", "\u91D1\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Saturday", "\u571F\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"LangName", "\u8A00\u8A9E\u540D: "}
      ,
      // LOCALIZE THIS
      {"LangID", "\u8A00\u8A9EID: "}
      ,
      // LOCALIZE THIS
      {"LangAbbrev", "\u8A00\u8A9E\u306E\u7565\u79F0: "}
      ,
      // LOCALIZE THIS
      {"LangDefaultDef", "\u3053\u306E\u8A00\u8A9E\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u5B9A\u7FA9: "}
      ,
      // LOCALIZE THIS
      {"DefTerr", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5730\u57DF: "}
      ,
      // LOCALIZE THIS
      {"DefCS", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u6587\u5B57\u30BB\u30C3\u30C8: "}
      ,
      // LOCALIZE THIS
      {"DefACS", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306EASCII\u6587\u5B57\u30BB\u30C3\u30C8: "}
      ,
      // LOCALIZE THIS
      {"DefECS", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306EEBCDIC\u6587\u5B57\u30BB\u30C3\u30C8: "}
      ,
      // LOCALIZE THIS
      {"DefCO", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8A00\u8A9E\u5B9A\u7FA9: "}
      ,
      // LOCALIZE THIS
      {"WritingDir", "\u8A18\u8FF0\u65B9\u5411"}
      ,
      // LOCALIZE THIS
      {"AffirmNegResponse", "\u80AF\u5B9A\u7684\u30EC\u30B9\u30DD\u30F3\u30B9\u3068\u5426\u5B9A\u7684\u30EC\u30B9\u30DD\u30F3\u30B9"}
      ,
      // LOCALIZE THIS
      {"AffirmResponse", "  \u80AF\u5B9A\u7684\u30EC\u30B9\u30DD\u30F3\u30B9: "}
      ,
      // LOCALIZE THIS
      {"NegativeResponse", "  \u5426\u5B9A\u7684\u30EC\u30B9\u30DD\u30F3\u30B9: "}
      ,
      // LOCALIZE THIS
      {"AMPMEquiv", "\u5730\u57DF\u306EAM\u304A\u3088\u3073PM\u306B\u76F8\u5F53\u3059\u308B\u8868\u8A18"}
      ,
      // LOCALIZE THIS
      {"AM", "  AM: "}
      ,
      // LOCALIZE THIS
      {"PM", "  PM: "}
      ,
      // LOCALIZE THIS
      {"ADBCEquiv", "\u5730\u57DF\u306EAD\u304A\u3088\u3073BC\u306B\u76F8\u5F53\u3059\u308B\u8868\u8A18"}
      ,
      // LOCALIZE THIS
      {"AD", "  AD: "}
      ,
      // LOCALIZE THIS
      {"BC", "  BC: "}
      ,
      // LOCALIZE THIS
      {"CapYes", "\u306F\u3044"}
      ,
      // LOCALIZE THIS
      {"CapNo", "\u3044\u3044\u3048"}
      ,
      // LOCALIZE THIS
      {"CapAM", "AM"}
      ,
      // LOCALIZE THIS
      {"CapPM", "PM"}
      ,
      // LOCALIZE THIS
      {"CapAD", "AD"}
      ,
      // LOCALIZE THIS
      {"CapBC", "BC"}
      ,
      // LOCALIZE THIS
      {"L2R", "\u5DE6\u304B\u3089\u53F3"}
      ,
      // LOCALIZE THIS
      {"R2L", "\u53F3\u304B\u3089\u5DE6"}
      ,
      // LOCALIZE THIS
      {"Horizontal", "\u6C34\u5E73"}
      ,
      // LOCALIZE THIS
      {"Vertical", "\u5782\u76F4"}
      ,
      // LOCALIZE THIS
      {"FullMonthName", "          \u5b8c\u5168\u306a\u6708\u540d          "}
      ,
      // LOCALIZE THIS
      {"AbbrevMonthName", "\u6708\u540D\u306E\u7565\u79F0"}
      ,
      // LOCALIZE THIS
      {"InitCapMonthName", "\u6708\u540D\u306E\u5148\u982D\u6587\u5B57\u3092\u5927\u6587\u5B57\u306B\u3057\u307E\u3059\u304B\u3002"}
      ,
      // LOCALIZE THIS
      {"January", "1\u6708"}
      ,
      // LOCALIZE THIS
      {"February", "2\u6708"}
      ,
      // LOCALIZE THIS
      {"March", "3\u6708"}
      ,
      // LOCALIZE THIS
      {"April", "4\u6708"}
      ,
      // LOCALIZE THIS
      {"May", "5\u6708"}
      ,
      // LOCALIZE THIS
      {"June", "6\u6708"}
      ,
      // LOCALIZE THIS
      {"July", "7\u6708"}
      ,
      // LOCALIZE THIS
      {"August", "8\u6708"}
      ,
      // LOCALIZE THIS
      {"September", "9\u6708"}
      ,
      // LOCALIZE THIS
      {"October", "10\u6708"}
      ,
      // LOCALIZE THIS
      {"November", "11\u6708"}
      ,
      // LOCALIZE THIS
      {"December", "12\u6708"}
      ,
      // LOCALIZE THIS
      {"Month1", "1\u6708"}
      ,
      // LOCALIZE THIS
      {"Month2", "2\u6708"}
      ,
      // LOCALIZE THIS
      {"Month3", "3\u6708"}
      ,
      // LOCALIZE THIS
      {"Month4", "4\u6708"}
      ,
      // LOCALIZE THIS
      {"Month5", "5\u6708"}
      ,
      // LOCALIZE THIS
      {"Month6", "6\u6708"}
      ,
      // LOCALIZE THIS
      {"Month7", "7\u6708"}
      ,
      // LOCALIZE THIS
      {"Month8", "8\u6708"}
      ,
      // LOCALIZE THIS
      {"Month9", "9\u6708"}
      ,
      // LOCALIZE THIS
      {"Month10", "10\u6708"}
      ,
      // LOCALIZE THIS
      {"Month11", "11\u6708"}
      ,
      // LOCALIZE THIS
      {"Month12", "12\u6708"}
      ,
      // LOCALIZE THIS
      {"MonthInd1", "\u6708 01"}
      ,
      // LOCALIZE THIS
      {"MonthInd2", "\u6708 02"}
      ,
      // LOCALIZE THIS
      {"MonthInd3", "\u6708 03"}
      ,
      // LOCALIZE THIS
      {"MonthInd4", "\u6708 04"}
      ,
      // LOCALIZE THIS
      {"MonthInd5", "\u6708 05"}
      ,
      // LOCALIZE THIS
      {"MonthInd6", "\u6708 06"}
      ,
      // LOCALIZE THIS
      {"MonthInd7", "\u6708 07"}
      ,
      // LOCALIZE THIS
      {"MonthInd8", "\u6708 08"}
      ,
      // LOCALIZE THIS
      {"MonthInd9", "\u6708 09"}
      ,
      // LOCALIZE THIS
      {"MonthInd10", "\u6708 10"}
      ,
      // LOCALIZE THIS
      {"MonthInd11", "\u6708 11"}
      ,
      // LOCALIZE THIS
      {"MonthInd12", "\u6708 12"}
      ,
      // LOCALIZE THIS
      {"MonthName", "\u6708\u540D"}
      ,
      // LOCALIZE THIS
      {"DayName", "\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"Misc", "\u305D\u306E\u4ED6"}
      ,
      // LOCALIZE THIS
      {"MiscDef", "\u305D\u306E\u4ED6\u306E\u5B9A\u7FA9"}
      ,
      // LOCALIZE THIS
      {"CharRule", "\u6587\u5B57\u898F\u5247"}
      ,
      // LOCALIZE THIS
      {"SpecialCharRule", "\u7279\u6B8A\u6587\u5B57\u898F\u5247"}
      ,
      // LOCALIZE THIS
      {"First", "1\u756A\u76EE"}
      ,
      // LOCALIZE THIS
      {"FirstGlyph", "1\u756A\u76EE\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"Second", "2\u756A\u76EE"}
      ,
      // LOCALIZE THIS
      {"SecondGlyph", "2\u756A\u76EE\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"LigatureGlyph", "\u5408\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"SBCharVal", "\u30B7\u30F3\u30B0\u30EB\u30D0\u30A4\u30C8\u6587\u5B57\u306E\u5024"}
      ,
      // LOCALIZE THIS
      {"SBCharGlyph", "\u30B7\u30F3\u30B0\u30EB\u30D0\u30A4\u30C8\u6587\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"MBCharVal", "\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u6587\u5B57\u306E\u5024"}
      ,
      // LOCALIZE THIS
      {"MBCharGlyph", "\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u6587\u5B57\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"DefRepChar", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u7F6E\u63DB\u6587\u5B57: "}
      ,
      // LOCALIZE THIS
      {"DefMBRepChar", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u7F6E\u63DB\u6587\u5B57: "}
      ,
      // LOCALIZE THIS
      {"Initial", "\u6700\u521D"}
      ,
      // LOCALIZE THIS
      {"Medial", "\u4E2D\u9593"}
      ,
      // LOCALIZE THIS
      {"Final", "\u6700\u5F8C"}
      ,
      // LOCALIZE THIS
      {"StandAlone", "\u5358\u72EC"}
      ,
      // LOCALIZE THIS
      {"ConsCheckByteRange", "\u5404\u30D0\u30A4\u30C8\u9577\u3092\u78BA\u8A8D\u3059\u308B\u30D0\u30A4\u30C8\u7BC4\u56F2(\u6700\u5C0F\u304A\u3088\u3073\u6700\u5927\u30D0\u30A4\u30C8\u5024)\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:"}
      ,
      // LOCALIZE THIS
      {"LoByteHiByte", "<---\u4e0b\u4f4d\u30d0\u30a4\u30c8---------------------------\u4e0a\u4f4d\u30d0\u30a4\u30c8--->"}
      ,
      // LOCALIZE THIS
      {"OneByte", "  1\u30D0\u30A4\u30C8"}
      ,
      // LOCALIZE THIS
      {"TwoByte", "  2\u30D0\u30A4\u30C8"}
      ,
      // LOCALIZE THIS
      {"ThreeByte", "  3\u30D0\u30A4\u30C8"}
      ,
      // LOCALIZE THIS
      {"FourByte", "  4\u30D0\u30A4\u30C8"}
      ,
      // LOCALIZE THIS
      {"BeginCheck", "\u30C1\u30A7\u30C3\u30AF\u306E\u958B\u59CB..."}
      ,
      // LOCALIZE THIS
      {"ExistingCS", "\u65E2\u5B58\u306E\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"SelectedCS", "\u9078\u629E\u3055\u308C\u305F\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"Base1", "\u57FA\u672C1"}
      ,
      // LOCALIZE THIS
      {"Base1Glyph", "\u57FA\u672C1\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"Base2", "\u57FA\u672C2"}
      ,
      // LOCALIZE THIS
      {"Base2Glyph", "\u57FA\u672C2\u306E\u5B57\u5F62"}
      ,
      // LOCALIZE THIS
      {"Lower1", "\u5C0F\u6587\u5B571"}
      ,
      // LOCALIZE THIS
      {"Lower2", "\u5C0F\u6587\u5B572"}
      ,
      // LOCALIZE THIS
      {"Upper1", "\u5927\u6587\u5B571"}
      ,
      // LOCALIZE THIS
      {"Upper2", "\u5927\u6587\u5B572"}
      ,
      // LOCALIZE THIS
      {"Upper3", "\u5927\u6587\u5B573"}
      ,
      // LOCALIZE THIS
      {"MajSort1", "\u30E1\u30B8\u30E3\u30FC\u30FB\u30BD\u30FC\u30C81"}
      ,
      // LOCALIZE THIS
      {"MinSort1", "\u30DE\u30A4\u30CA\u30FC\u30FB\u30BD\u30FC\u30C81"}
      ,
      // LOCALIZE THIS
      {"MajSort2", "\u30E1\u30B8\u30E3\u30FC\u30FB\u30BD\u30FC\u30C82"}
      ,
      // LOCALIZE THIS
      {"MinSort2", "\u30DE\u30A4\u30CA\u30FC\u30FB\u30BD\u30FC\u30C82"}
      ,
      // LOCALIZE THIS
      {"FirstWeek", "\u66A6\u5E74\u306E\u6700\u521D\u306E\u9031"}
      ,
      // LOCALIZE THIS
      {"FirstDay", "\u66A6\u9031\u306E\u6700\u521D\u306E\u66DC\u65E5"}
      ,
      // LOCALIZE THIS
      {"CalendarSample", "\u30B5\u30F3\u30D7\u30EB:"}
      ,
      // LOCALIZE THIS
      {"ISOWeek", "ISO\u9031"}
      ,
      // LOCALIZE THIS
      {"NonISOWeek", "ISO\u4EE5\u5916\u306E\u9031"}
      ,
      // LOCALIZE THIS
      {"ISOWeekLabel", "ISO\u9031(1\u9031\u9593\u306E\u534A\u5206\u4EE5\u4E0A\u306E\u65E5\u6570\u3092\u542B\u3080\u6700\u521D\u306E\u9031)"}
      ,
      // LOCALIZE THIS
      {"NonISOWeekLabel", "ISO\u4EE5\u5916\u306E\u9031(1\u9031\u9593\u306E\u3059\u3079\u3066\u306E\u65E5\u6570\u3092\u542B\u3080\u6700\u521D\u306E\u9031)"}
      ,
      // LOCALIZE THIS
      {"ShortDateFormat", "\u77ED\u3044\u65E5\u4ED8\u66F8\u5F0F: "}
      ,
      // LOCALIZE THIS
      {"ShortDateSample", "\u77ED\u3044\u65E5\u4ED8\u30B5\u30F3\u30D7\u30EB: "}
      ,
      // LOCALIZE THIS
      {"OracleDateFormat", "Oracle\u65E5\u4ED8\u66F8\u5F0F: "}
      ,
      // LOCALIZE THIS
      {"OracleDateSample", "Oracle\u65E5\u4ED8\u30B5\u30F3\u30D7\u30EB: "}
      ,
      // LOCALIZE THIS
      {"ShortTimeFormat", "\u77ED\u3044\u6642\u9593\u66F8\u5F0F: "}
      ,
      // LOCALIZE THIS
      {"ShortTimeSample", "\u77ED\u3044\u6642\u9593\u30B5\u30F3\u30D7\u30EB: "}
      ,
      // LOCALIZE THIS
      {"LongDateFormat", "\u9577\u3044\u65E5\u4ED8\u66F8\u5F0F: "}
      ,
      // LOCALIZE THIS
      {"LongDateSample", "\u9577\u3044\u65E5\u4ED8\u30B5\u30F3\u30D7\u30EB: "}
      ,
      // LOCALIZE THIS
      {"LongTimeFormat", "\u9577\u3044\u6642\u9593\u66F8\u5F0F: "}
      ,
      // LOCALIZE THIS
      {"LongTimeSample", "\u9577\u3044\u6642\u9593\u30B5\u30F3\u30D7\u30EB: "}
      ,
      // LOCALIZE THIS
      {"ShortDateTimeSample", "\u77ED\u3044\u65E5\u4ED8\u30B5\u30F3\u30D7\u30EB\u3068\u6642\u9593\u30B5\u30F3\u30D7\u30EB\u306E\u7D44\u5408\u305B"}
      ,
      // LOCALIZE THIS
      {"LongDateTimeSample", "\u9577\u3044\u65E5\u4ED8\u30B5\u30F3\u30D7\u30EB\u3068\u6642\u9593\u30B5\u30F3\u30D7\u30EB\u306E\u7D44\u5408\u305B"}
      ,
      // LOCALIZE THIS
      {"TerrName", "\u5730\u57DF\u540D: "}
      ,
      // LOCALIZE THIS
      {"TerrID", "\u5730\u57DFID: "}
      ,
      // LOCALIZE THIS
      {"TerrAbbrev", "\u5730\u57DF\u306E\u7565\u79F0: "}
      ,
      // LOCALIZE THIS
      {"LocalCurrSymb", "\u5404\u56FD\u901A\u8CA8\u8A18\u53F7: "}
      ,
      // LOCALIZE THIS
      {"AltCurrSymb", "\u4EE3\u66FF\u901A\u8CA8\u8A18\u53F7: "}
      ,
      // LOCALIZE THIS
      {"CurrPresentation", "\u901A\u8CA8\u8868\u8A18: "}
      ,
      // LOCALIZE THIS
      {"DecimalSymb", "\u5C0F\u6570\u70B9\u8A18\u53F7: "}
      ,
      // LOCALIZE THIS
      {"GroupSep", "\u30B0\u30EB\u30FC\u30D7\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF: "}
      ,
      // LOCALIZE THIS
      {"MonNumGroup", "\u901A\u8CA8\u6570\u5024\u306E\u30B0\u30EB\u30FC\u30D7\u5316: "}
      ,
      // LOCALIZE THIS
      {"MonPrecision", "\u901A\u8CA8\u306E\u7CBE\u5EA6: "}
      ,
      // LOCALIZE THIS
      {"CredSymb", "\u8CB8\u65B9\u8A18\u53F7: "}
      ,
      // LOCALIZE THIS
      {"DebitSymb", "\u501F\u65B9\u8A18\u53F7: "}
      ,
      // LOCALIZE THIS
      {"Credit", "\u8CB8\u65B9: "}
      ,
      // LOCALIZE THIS
      {"Debit", "\u501F\u65B9: "}
      ,
      // LOCALIZE THIS
      {"IntCurrSep", "\u56FD\u969B\u901A\u8CA8\u30BB\u30D1\u30EC\u30FC\u30BF: "}
      ,
      // LOCALIZE THIS
      {"IntCurrSymb", "\u56FD\u969B\u901A\u8CA8\u8A18\u53F7: "}
      ,
      // LOCALIZE THIS
      {"Other", "\u305D\u306E\u4ED6..."}
      ,
      // LOCALIZE THIS
      {"NegSignLoc", "\u8CA0\u306E\u8A18\u53F7\u306E\u4F4D\u7F6E: "}
      ,
      // LOCALIZE THIS
      {"NumGroupSep", "\u6570\u5024\u30B0\u30EB\u30FC\u30D7\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF: "}
      ,
      // LOCALIZE THIS
      {"NumGroup", "\u6570\u5024\u306E\u30B0\u30EB\u30FC\u30D7\u5316: "}
      ,
      // LOCALIZE THIS
      {"ListSep", "\u30EA\u30B9\u30C8\u30FB\u30BB\u30D1\u30EC\u30FC\u30BF: "}
      ,
      // LOCALIZE THIS
      {"MeasSys", "\u6E2C\u5B9A\u6CD5: "}
      ,
      // LOCALIZE THIS
      {"MeasMetric", "\u30E1\u30FC\u30C8\u30EB\u5358\u4F4D"}
      ,
      // LOCALIZE THIS
      {"MeasEnglish", "\u82F1\u56FD\u5358\u4F4D"}
      ,
      // LOCALIZE THIS
      {"RoundingLabel", "\u4E38\u3081\u6307\u5B9A(\u3053\u306E\u5024\u3088\u308A\u5927\u304D\u3044\u5024\u3092\u4E38\u3081\u308B): "}
      ,
      // LOCALIZE THIS
      {"NumSample", "\u6570\u5024\u30B5\u30F3\u30D7\u30EB"}
      ,
      // LOCALIZE THIS
      {"RoundingSample", "\u4E38\u3081\u30B5\u30F3\u30D7\u30EB"}
      ,
      // LOCALIZE THIS
      {"IsRoundedTo", "10.{0,number,integer}\u306F10\u306B\u4E38\u3081\u3089\u308C\u300110.{1,number,integer}\u306F11\u306B\u4E38\u3081\u3089\u308C\u307E\u3059"}
      ,
      // LOCALIZE THIS
      {"PrevNLTWait", "NLT\u30D5\u30A1\u30A4\u30EB\u3092\u6E96\u5099\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."}
      ,
      // LOCALIZE THIS
      {"TableSearch", "\u8868\u691C\u7D22"}
      ,
      // LOCALIZE THIS
      {"EntryNotFound", "\u30A8\u30F3\u30C8\u30EA\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}
      ,
      // LOCALIZE THIS
      {"NoMatch", "\u4E0D\u4E00\u81F4"}
      ,
      // LOCALIZE THIS
      {"Calendar", "\u66A6"}
      ,
      // LOCALIZE THIS
      {"CalendarConv", "\u66A6\u898F\u5247"}
      ,
      // LOCALIZE THIS
      {"Date&Time", "\u65E5\u4ED8\u3068\u6642\u9593"}
      ,
      // LOCALIZE THIS
      {"Date&TimeFormat", "\u65E5\u4ED8\u66F8\u5F0F\u3068\u6642\u9593\u66F8\u5F0F"}
      ,
      // LOCALIZE THIS
      {"Number", "\u6570\u5024"}
      ,
      // LOCALIZE THIS
      {"NumberFormat", "\u6570\u5024\u66F8\u5F0F"}
      ,
      // LOCALIZE THIS
      {"Monetary", "\u901A\u8CA8"}
      ,
      // LOCALIZE THIS
      {"MonetaryFormat", "\u901A\u8CA8\u66F8\u5F0F"}
      ,
      // LOCALIZE THIS
      {"InvalidInputCp", "\u5165\u529B\u3057\u305F\u30B3\u30FC\u30C9\u30FB\u30DD\u30A4\u30F3\u30C8\u306E\u5024\u304C\u7121\u52B9\u3067\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"TableSortOption", "\u8868\u306E\u30BD\u30FC\u30C8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3: "}
      ,
      // LOCALIZE THIS
      {"Intro1", "Oracle Locale Builder\u306F\u30ED\u30B1\u30FC\u30EB\u30FB\u30C7\u30FC\u30BF\u5B9A\u7FA9\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u306B\u4FBF\u5229\u306A\u30C4\u30FC\u30EB\u3067\u3059\u3002"}
      ,
      // LOCALIZE THIS
      {"Intro2", "\u8868\u793A\u3084\u4F5C\u6210\u306BOracle Locale Builder\u3092\u4F7F\u7528:"}
      ,
      // LOCALIZE THIS
      {"IntroLang1", "\u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"IntroLang2", "\u30ED\u30FC\u30AB\u30EB\u306E\u6708\u3068\u66DC\u65E5\u306E\u540D\u79F0\u3001\u8A18\u8FF0\u65B9\u5411\u306A\u3069\u3092\u542B\u3080\u3002"}
      ,
      // LOCALIZE THIS
      {"IntroTerr1", "\u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"IntroTerr2", "\u66A6\u898F\u5247\u3001\u65E5\u4ED8\u66F8\u5F0F\u3068\u6642\u9593\u66F8\u5F0F\u3001\u6570\u5024\u3068\u901A\u8CA8\u306E\u4F53\u7CFB\u306A\u3069\u3092\u542B\u3080\u3002"}
      ,
      // LOCALIZE THIS
      {"IntroCS1", "\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"IntroCS2", "\u6587\u5B57\u30BB\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u3001\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3001\u6587\u5B57\u306E\u5206\u985E\u306A\u3069\u3092\u542B\u3080\u3002"}
      ,
      // LOCALIZE THIS
      {"IntroCO1", "\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"IntroCO2", "\u7167\u5408\u9806\u5E8F\u3001\u7279\u6B8A\u306A\u7167\u5408\u898F\u5247\u306A\u3069\u3092\u542B\u3080\u3002"}
      ,
      // LOCALIZE THIS
      {"CopyRightMsg", "Copyright (c) {0}, {1}, Oracle. All Rights Reserved."}
      ,
      // LOCALIZE THIS
      {"CommonInfo", "\u5171\u901A\u60C5\u5831"}
      ,
      // LOCALIZE THIS
      {"CommonTerritories", "\u30AB\u30EC\u30F3\u30C8\u30FB\u30ED\u30B1\u30FC\u30EB\u306E\u5171\u901A\u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"CommonCharsets", "\u30AB\u30EC\u30F3\u30C8\u30FB\u30ED\u30B1\u30FC\u30EB\u306E\u5171\u901A\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"CommonCharsetsWin", "\u30AB\u30EC\u30F3\u30C8\u30FB\u30ED\u30B1\u30FC\u30EB\u306EWindows\u7528\u5171\u901A\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"CommonLinguisticSorts", "\u30AB\u30EC\u30F3\u30C8\u30FB\u30ED\u30B1\u30FC\u30EB\u306E\u5171\u901A\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"CommonLanguages", "\u30AB\u30EC\u30F3\u30C8\u30FB\u30ED\u30B1\u30FC\u30EB\u306E\u5171\u901A\u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"CommonTimezones", "\u30AB\u30EC\u30F3\u30C8\u30FB\u30ED\u30B1\u30FC\u30EB\u306E\u5171\u901A\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3"}
      ,
      // LOCALIZE THIS
      {"AvailableTerritories", "\u4F7F\u7528\u53EF\u80FD\u306A\u5730\u57DF"}
      ,
      // LOCALIZE THIS
      {"AvailableCharsets", "\u4F7F\u7528\u53EF\u80FD\u306A\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"AvailableCharsetsWin", "\u4F7F\u7528\u53EF\u80FD\u306AWindows\u7528\u6587\u5B57\u30BB\u30C3\u30C8"}
      ,
      // LOCALIZE THIS
      {"AvailableLinguisticSorts", "\u4F7F\u7528\u53EF\u80FD\u306A\u8A00\u8A9E\u30BD\u30FC\u30C8"}
      ,
      // LOCALIZE THIS
      {"AvailableLanguages", "\u4F7F\u7528\u53EF\u80FD\u306A\u8A00\u8A9E"}
      ,
      // LOCALIZE THIS
      {"AvailableTimezones", "\u4F7F\u7528\u53EF\u80FD\u306A\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3"}
      ,
      // LOCALIZE THIS
      {"TimeZoneFormat", "\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7\u30FB\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u66F8\u5F0F:"}
      ,
      // LOCALIZE THIS
      {"TimeZoneSample", "\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7\u30FB\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u30FB\u30B5\u30F3\u30D7\u30EB:"}
      ,
      // LOCALIZE THIS
      {"Format", "\u6570\u5024\u66f8\u5f0f\u3068\u901a\u8ca8\u66f8\u5f0f"}
      ,
      // LOCALIZE THIS
      {"NumFormatP", "\u6b63\u306e\u6570\u5024\u66f8\u5f0f"}
      ,
      // LOCALIZE THIS
      {"NumFormatN", "\u8ca0\u306e\u6570\u5024\u66f8\u5f0f"}
      ,
      // LOCALIZE THIS
      {"CurFormatP", "\u6b63\u306e\u901a\u8ca8\u66f8\u5f0f"}
      ,
      // LOCALIZE THIS
      {"CurFormatN", "\u8ca0\u306e\u901a\u8ca8\u66f8\u5f0f"}
      ,
      // LOCALIZE THIS
      {"ShowCommonLan", "\u5171\u901a\u8a00\u8a9e\u306e\u7de8\u96c6"}
      ,
      // LOCALIZE THIS
      {"ShowCommonTZ", "\u5171\u901a\u30bf\u30a4\u30e0\u30be\u30fc\u30f3\u306e\u7de8\u96c6"}
      ,
      // LOCALIZE THIS
      {"ShowCommonTerr", "\u5171\u901a\u5730\u57df\u306e\u7de8\u96c6"}
      ,
      // LOCALIZE THIS
      {"ShowCommonCS", "\u5171\u901a\u6587\u5b57\u30bb\u30c3\u30c8\u306e\u7de8\u96c6"}
      ,
      // LOCALIZE THIS
      {"ShowCommonCSW", "Windows\u7528\u5171\u901aCS\u306e\u7de8\u96c6"}
      ,
      // LOCALIZE THIS
      {"ShowCommonLing", "\u5171\u901a\u8a00\u8a9e\u30bd\u30fc\u30c8\u306e\u7de8\u96c6"}
      ,
      // LOCALIZE THIS
      {"InvalidSortName", "\u8A00\u8A9E\u30BD\u30FC\u30C8\u540D\u304C\u7121\u52B9\u3067\u3059\u3002_ci\u3084_ai\u3067\u7D42\u308F\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093"}
      ,
      // LOCALIZE THIS
      {"TerrVariant", "\u5730\u57DF\u306E\u30D0\u30EA\u30A8\u30FC\u30B7\u30E7\u30F3"}
      ,
      // LOCALIZE THIS
      {"FormatErrMsg", "\u65E5\u4ED8\u3001\u6642\u9593\u3084\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u306E\u66F8\u5F0F\u304C\u7121\u52B9\u3067\u3059"}
  };
}
