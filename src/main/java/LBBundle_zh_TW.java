/*
 * Supplies the program's user-interface text for the zh_TW locale as a table of key/value string
 * pairs. ResourceBundle.getBundle selects this table by the _zh_TW suffix on the class name. The
 * class holds a single array, and getContents hands that array to the ListResourceBundle
 * machinery. The base class turns the array into a key lookup the first time any key is requested,
 * and getString and getObject then answer from that lookup. Values are escaped Unicode text, and
 * some of them are MessageFormat patterns whose {n} slots the caller must fill, so nothing here
 * computes anything itself.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here, because
 * handleGetObject and getKeys come from the base class. The base class reads the array once,
 * stores each pair in a map and throws NullPointerException for any null key or value. For
 * getBundle to find this class, it must stay public and keep the base name plus the _zh_TW suffix.
 * A key absent here is looked up in the parent bundle that getBundle chained to this one. If no
 * bundle in that chain has the key, the lookup throws MissingResourceException.
 */
public class LBBundle_zh_TW extends ListResourceBundle {
	
	/**
	 * getBundle builds the bundle by reflection through a public no-argument constructor, so this
	 * constructor must stay public and parameterless even though its body is empty. The contents
	 * field initializer runs as part of construction, before this body, so the table is complete
	 * before the base class can call getContents. The field is not static, so each instance has
	 * its own array. The ResourceBundle cache normally reuses one instance per base name and
	 * locale.
	 */
	public LBBundle_zh_TW() {}
    
    /**
     * Overrides the abstract method of the base class. Keep the Object[][] return type and the
     * two-element inner arrays, with the key at index 0 and the value at index 1, because the base
     * class casts index 0 to String when it builds its lookup.
     */
    @Override
    public Object[][] getContents() {
        // Returns the live array rather than a copy. The base class consumes it while building its
        // lookup on the first key request, so changing the array's elements after that request
        // would not change what getString returns. Entries should therefore be changed in the
        // initializer below.
        return contents;
    }
    
    private Object[][] contents = {
		/**
		 * Localized Text
		 */

		// start up error messages
	    {"StartErrMsg", "\u7121\u6cd5\u4f7f\u7528\u7121\u6548\u7684 ORA_NLS10 \u555f\u52d5 Locale Builder!"},
		{"StartErrTitle", "Oracle Locale Builder - \u555f\u52d5\u932f\u8aa4"},
		{"StartLoadMsg", "\u6b63\u5728\u8f09\u5165...\u8acb\u7a0d\u5019"},
		{"StartCRMsg", "\u8457\u4f5c\u6b0a\u6240\u6709 (c) {0}, {1}, Oracle."},
		{"StartRightsMsg", "\u4fdd\u7559\u4e00\u5207\u6b0a\u5229"},

		// status bar labels
		{"StatFNUntitled", "\u6a94\u6848\u540d\u7a31: \u672a\u547d\u540d"},
		{"StatLocCatLang", "\u985e\u5225: \u8a9e\u8a00"},
		{"StatEditing", "\u72c0\u614b: \u7de8\u8f2f"},

		// title bar labels - text only
  		{"TBUntitled", "Oracle Locale Builder - \u672a\u547d\u540d"},

  		// langauge node default labels
		{"InitNewLang", "\u65b0\u5efa\u8a9e\u8a00"},

		// terr node default labels
		{"InitNewTerr", "\u65b0\u5efa\u5340\u57df"},
		{"StatLocCatTerr", "\u985e\u5225: \u5340\u57df"},
		   
  		// charset node default labels
		{"InitNewCS", "\u65b0\u5efa\u5b57\u5143\u96c6"},
		{"StatLocCatCS", "\u985e\u5225: \u5b57\u5143\u96c6"},
   		
   		// linguistic sort node default labels
		{"InitNewMonoCO", "\u65b0\u5efa\u55ae\u8a9e\u8a9e\u8a00\u6392\u5e8f"},
		{"StatLocCatMonoCO", "\u985e\u5225: \u55ae\u8a9e\u8a9e\u8a00\u6392\u5e8f"},
		{"InitNewMultiCO", "\u65b0\u5efa\u591a\u8a9e\u8a9e\u8a00\u6392\u5e8f"},
		{"StatLocCatMultiCO", "\u985e\u5225: \u591a\u8a9e\u8a9e\u8a00\u6392\u5e8f"},
		 
        // Loading toolbar
		{"BusyBarLayComp", "\u4f48\u5c40\u5143\u4ef6..."},

		// tool tips for toolbar buttons
		{"ToolTipNewLang", "\u65b0\u5efa\u8a9e\u8a00"},
		{"ToolTipNewTerr", "\u65b0\u5efa\u5340\u57df"},
		{"ToolTipNewCS", "\u65b0\u5efa\u5b57\u5143\u96c6"},
		{"ToolTipNewCO", "\u65b0\u5efa\u8a9e\u8a00\u6392\u5e8f"},
		{"ToolTipFileOpen", "\u6a94\u6848\u958b\u555f"},
		{"ToolTipFileSave", "\u6a94\u6848\u5132\u5b58"},
		{"ToolTipGenNLB", "\u7522\u751f NLB"},
		{"ToolTipHelp", "\u8aaa\u660e"},

		// comp org dialog
		{"COFormatMono", "\u55ae\u8a9e\u8a9e\u8a00\u6392\u5e8f"},
		{"COFormatMulti", "\u591a\u8a9e\u8a9e\u8a00\u6392\u5e8f"},
		{"COFormatQuery", "\u60a8\u8981\u5b9a\u7fa9\u54ea\u4e00\u500b\u7248\u672c\u7684\u8a9e\u8a00\u6392\u5e8f?"},
		{"COFormatDialogTitle", "\u9078\u53d6\u8a9e\u8a00\u6392\u5e8f\u7248\u672c"},

		// status bar labels for untitled files, etc
		{"StatFNNone", "\u6a94\u6848\u540d\u7a31: \u7121"},
		{"StatLocCatNone", "\u985e\u5225: \u7121"},
		{"StatNMNone", "\u540d\u7a31: \u7121"},
		{"StatNone", "\u72c0\u614b: \u7121"},
		{"StatusView", "\u6aa2\u8996"},

		// about dialog message
        {"RELEASE", "\u767c\u884c\u7248\u672c {0}"},
		{"VERSION", "\u7248\u672c {0}"},
		// button labels
		{"ButtonOK", "\u78ba\u5b9a"},
		{"ButtonCancel", "\u53d6\u6d88"},
		{"ButtonOpen", "\u958b\u555f"},
		{"ButtonClose", "\u95dc\u9589"},
		{"ButtonSearch", "\u641c\u5c0b"},
		{"ButtonAdd", "\u65b0\u589e"},
		{"ButtonCut", "\u526a\u4e0b"},
		{"ButtonPaste", "\u8cbc\u4e0a"},
		{"ButtonModify", "\u4fee\u6539"},
		{"ButtonFullView", "\u5b8c\u6574\u6aa2\u8996"},
		{"ButtonBrowse", "\u700f\u89bd..."},
		{"ButtonNew", "\u65b0\u5efa"},
		{"ButtonDelete", "\u522a\u9664"},
		{"ButtonClear", "\u6e05\u9664"},
		{"ButtonGo", "\u57f7\u884c"},
		{"ButtonViewCodeChart", "\u6aa2\u8996 CodeChart"},
		{"ButtonNextPage", "\u4e0b\u4e00\u9801"},
		{"ButtonPrevPage", "\u4e0a\u4e00\u9801"},
		{"ButtonPrintPage", "\u5217\u5370\u9801\u9762"},

		// generic labels
		{"NLTPath", "NLT \u8def\u5f91"},
		{"LabelDir", "\u76ee\u9304: "},

		// generate NLB dialog
		{"GenNLBDialogTitle", "\u7522\u751f NLB"},
		{"GenNLBNLTDir", "\u8acb\u8f38\u5165 NLT \u6a94\u6848\u6240\u5728\u7684\u8def\u5f91\u540d\u7a31:"},
		{"GenNLBPathErr", "\u8def\u5f91\u540d\u7a31\u7121\u6548, \u8acb\u518d\u8a66\u4e00\u6b21."},
		{"GenNLBErrTitle", "NLB \u7522\u751f\u932f\u8aa4"},
		
		// generate NLB progress, result and error dialogs
		{"BusyBarProcessing", "\u8655\u7406\u4e2d..."},		
		{"BusyBarGenNLB", "\u7522\u751f NLB, \u9019\u5c07\u9700\u8981\u4e00\u4e9b\u6642\u9593, \u8acb\u7a0d\u5019..."},
		{"GenNLBSuccessMsg", "\u5df2\u9806\u5229\u5b8c\u6210\u7522\u751f NLB! \u82e5\u8981\u8b93\u8b8a\u66f4\u751f\u6548, \u8acb\u5c07\u65b0\u7522\u751f\u7684 NLB \u6a94\u6848\u548c\u66f4\u65b0\u904e"
			+ "\u7684\u555f\u52d5\u6a94\u8907\u88fd\u5230\u60a8\u7684 ORA_NLS10 \u76ee\u9304."},
		{"GenNLBSuccessTitle", "\u6210\u529f\u7522\u751f NLB"},
		{"GenNLBErrorMsg", "NLB \u6642\u767c\u751f\u932f\u8aa4, \u8acb\u4fee\u6b63\u932f\u8aa4\u5f8c\u518d\u8a66\u4e00\u6b21."},
		{"GenNLBErrorTitle", "NLB \u7522\u751f\u932f\u8aa4"},
		{"GenNLBErrorView", "\u6aa2\u8996\u8a73\u7d30\u8cc7\u8a0a..."},

		// check NLT error dialog
		{"CheckNLTError1", "\u7121\u6cd5\u7522\u751f NLB -"},
		{"CheckNLTError2", "\u4ee5\u4e0b\u9805\u76ee\u4e0d\u80fd\u70ba\u7a7a:"},

		// menu master labels
		{"MenuFile", "\u6a94\u6848"},
		{"MenuEdit", "\u7de8\u8f2f"},
		{"MenuCut", "\u526a\u4e0b"},
		{"MenuCopy", "\u8907\u88fd"},
		{"MenuPaste", "\u8cbc\u4e0a"},
		{"MenuGotoLine", "\u79fb\u81f3\u884c..."},
		{"GotoLineMsg", "\u8f38\u5165\u884c\u865f:"},
		{"GotoLineTitle", "\u79fb\u81f3\u884c"},
		{"MenuTools", "\u5de5\u5177"},
		{"MenuGenNLB", "\u7522\u751f NLB"},
		{"MenuViewLog", "\u6aa2\u8996\u65e5\u8a8c"},
		{"MenuCanRules", "\u6b63\u898f\u898f\u5247"},
		{"MenuHelp", "\u8aaa\u660e"},
		{"MenuHelpContents", "\u8aaa\u660e\u5167\u5bb9"},
		{"MenuAboutLB", "\u95dc\u65bc Locale Builder"},
        {"MenuUnicodeRef", "Unicode \u6a19\u6e96\u53c3\u8003"},
  
		// menu children labels
		{"MenuNew", "\u65b0\u5efa..."},
		{"MenuLang", "\u8a9e\u8a00"},
		{"MenuTerr", "\u5340\u57df"},
		{"MenuCS", "\u5b57\u5143\u96c6"},
		{"MenuCO", "\u8a9e\u8a00\u6392\u5e8f"},

		{"MenuOpen", "\u958b\u555f..."},
		{"MenuOpenByFN", "\u4f9d\u6a94\u6848\u540d\u7a31..."},
		{"MenuOpenByON", "\u4f9d\u7269\u4ef6\u540d\u7a31..."},

		{"MenuSave", "\u5132\u5b58"},
		{"MenuSaveAs", "\u53e6\u5b58\u65b0\u6a94..."},
		{"MenuImport", "\u532f\u5165..."},
		{"MenuImportUDC", "\u4f7f\u7528\u8005\u5b9a\u7fa9\u7684\u5b57\u5143\u8cc7\u6599..."},
		{"MenuImportCO", "\u81ea\u8a02\u7684\u5b9a\u5e8f\u8cc7\u6599..."},

		{"MenuExit", "\u7d50\u675f"},

		// import progress bar
		{"BusyBarImportMsg", "\u6b63\u5728\u532f\u5165..."},
		{"BusyBarImportTitle", "\u532f\u5165\u6a94\u6848"},
		{"ImportMsg", "\u532f\u5165\u8cc7\u6599\u6a94\u6848, \u8acb\u7a0d\u5019..."},

		// session log contents
		{"SessionLogTitle", "\u968e\u6bb5\u4f5c\u696d\u65e5\u8a8c"},
		
		// save log dialog
		{"SaveLog", "\u5132\u5b58\u65e5\u8a8c..."},

		// save error labels
		{"SaveErrorTitle", "\u6a94\u6848\u5132\u5b58\u932f\u8aa4"},
		{"SaveErrorMsg", "\u7121\u6cd5\u5132\u5b58\u6a94\u6848!"},
		{"InitCanTableMsg", "\u8d77\u59cb\u6b63\u898f\u898f\u5247\u8868\u683c..."},
		{"SaveErrorONMsg", "\u7121\u6cd5\u4f7f\u7528\u73fe\u6709\u7684\u7269\u4ef6\u540d\u7a31."},
		{"InvalidObjNameMsg", "\u6307\u5b9a\u7684\u7269\u4ef6\u540d\u7a31\u7121\u6548!"},
		{"SaveErrorLangIDOnMsg", "\u6b64\u8a9e\u8a00 ID \u8d85\u51fa\u4f7f\u7528\u8005\u5b9a\u7fa9\u8a9e\u8a00\u7684\u6709\u6548\u7bc4\u570d (1000 - 10000), \u6216\u7531\u53e6\u4e00\u500b\u4f7f\u7528\u8005\u5b9a\u7fa9\u8a9e\u8a00\u7269\u4ef6\u6240\u4f7f\u7528. \u8acb\u9078\u64c7\u5176\u4ed6\u8a9e\u8a00 ID."},
		{"SaveErrorTerrIDOnMsg", "\u6b64\u5340\u57df ID \u8d85\u51fa\u4f7f\u7528\u8005\u5b9a\u7fa9\u5340\u57df\u7684\u6709\u6548\u7bc4\u570d (1000 - 10000), \u6216\u7531\u53e6\u4e00\u500b\u4f7f\u7528\u8005\u5b9a\u7fa9\u5340\u57df\u7269\u4ef6\u6240\u4f7f\u7528. \u8acb\u9078\u64c7\u5176\u4ed6\u5340\u57df ID."},
		{"SaveErrorCharacterSetIDOnMsg", "\u6b64\u5b57\u5143\u96c6 ID \u8d85\u51fa\u4f7f\u7528\u8005\u5b9a\u7fa9\u5b57\u5143\u96c6\u7684\u6709\u6548\u7bc4\u570d (8000 - 8999) \u6216 (10000-20000), \u6216\u7531\u53e6\u4e00\u500b\u4f7f\u7528\u8005\u5b9a\u7fa9\u5b57\u5143\u96c6\u7269\u4ef6\u6240\u4f7f\u7528. \u8acb\u9078\u64c7\u5176\u4ed6\u5b57\u5143\u96c6 ID."},
		{"SaveErrorMonoCollIDOnMsg", "\u6b64\u55ae\u8a9e\u5b9a\u5e8f ID \u8d85\u51fa\u4f7f\u7528\u8005\u5b9a\u7fa9\u55ae\u8a9e\u5b9a\u5e8f\u7684\u6709\u6548\u7bc4\u570d (1000 - 2000), \u6216\u7531\u53e6\u4e00\u500b\u4f7f\u7528\u8005\u5b9a\u7fa9\u55ae\u8a9e\u5b9a\u5e8f\u7269\u4ef6\u6240\u4f7f\u7528. \u8acb\u9078\u64c7\u5176\u4ed6\u55ae\u8a9e\u5b9a\u5e8f ID."},
		{"SaveErrorMuliCollIDOnMsg", "\u6b64\u591a\u8a9e\u5b9a\u5e8f ID \u8d85\u51fa\u4f7f\u7528\u8005\u5b9a\u7fa9\u591a\u8a9e\u5b9a\u5e8f\u7684\u6709\u6548\u7bc4\u570d (10000-11000), \u6216\u7531\u53e6\u4e00\u500b\u4f7f\u7528\u8005\u5b9a\u7fa9\u591a\u8a9e\u5b9a\u5e8f\u7269\u4ef6\u6240\u4f7f\u7528. \u8acb\u9078\u64c7\u5176\u4ed6\u591a\u8a9e\u5b9a\u5e8f ID."},
		{"SaveErrorFNMsg", "\u7121\u6cd5\u8b8a\u66f4\u5efa\u8b70\u7684\u6a94\u6848\u540d\u7a31!"},
		{"SaveErrorUNIMsg", "\u7121\u6cd5\u6839\u64da Unicode \u5b9a\u7fa9\u5132\u5b58!"},

		// status bar menu status
		{"StatFN", "\u6a94\u6848\u540d\u7a31: "},
		{"StatNM", "\u540d\u7a31: "},
		{"StatViewing", "\u72c0\u614b: \u6aa2\u8996"},
		
		// save error label
		{"SaveErrorOEmptyMsg", "\u7121\u6548\u7684\u7269\u4ef6\u540d\u7a31\u548c\u7269\u4ef6 ID!"},
		
		// save confirm dialog
		{"SaveConfirmTitle", "\u5132\u5b58\u78ba\u8a8d"},
		{"SaveConfirmMsg", "\u8981\u5c07\u8b8a\u66f4\u5132\u5b58\u5230\u76ee\u524d\u7684\u6a94\u6848?"},
		{"SaveConfirmRepMsg", "\u6a94\u6848\u5df2\u7d93\u5b58\u5728. \u8981\u53d6\u4ee3\u73fe\u6709\u6a94\u6848?"},

		// open file progress bar
		{"BusyBarOpenFileTitle", "\u958b\u555f\u6a94\u6848"},
		{"BusyBarOpenFileMsg", "\u8f09\u5165\u8cc7\u6599\u6a94\u6848, \u8acb\u7a0d\u5019..."},

		// file open error message labels
		{"FOErrBootMsg", "\u7121\u6cd5\u958b\u555f\u555f\u52d5\u6a94\u6848."},
		{"FOErrTitle", "Oracle Locale Builder - \u6a94\u6848\u958b\u555f\u932f\u8aa4"},
		{"FOErrNLBMsg", "\u9019\u500b\u7248\u672c\u4e0d\u652f\u63f4\u6b64\u7269\u4ef6\u7684 NLB \u5b58\u53d6."},
		{"FOErrNoNLBMsg", "\u6c92\u6709\u8207\u6b64\u7269\u4ef6\u95dc\u806f\u7684 NLB \u6a94\u6848."},
		{"FOErrSelfMsg", "\u6b64 NLB \u6a94\u6848\u7121\u6cd5\u81ea\u884c\u958b\u555f."},
		
		// main frame text strings
		{"StatLocCat", "\u985e\u5225: "},

		// title bar prefix
		{"TB", "Oracle Locale Builder - "},

		// UDT labels
		{"AvailDefTitle", "\u73fe\u6709\u7684\u5b9a\u7fa9"},

		// Lang def dialog
		{"LangAbbrev", "\u8a9e\u8a00\u7e2e\u5beb"},
		{"TerrAbbrev", "\u5340\u57df\u7e2e\u5beb"},
		{"CorrespondFN", "\u5c0d\u61c9\u7684\u6a94\u6848\u540d\u7a31: "},

		// CS def dialog
		// CS def dialog controls
		{"UnicodeVal", "Unicode \u503c"},
		{"UnicodeGlyph", "Unicode \u5716\u50cf (Glyph)"},
		{"Glyph", "\u5716\u50cf (Glyph)"},
		{"BaseCharUniVal", "BaseChar Uncode \u503c"},
		{"BaseCharGlyph", "BaseChar \u5716\u50cf (Glyph)"},
		{"ExpandedVal", "\u64f4\u5145\u5b57\u5143\u503c"},
		{"ExpandedGlyph", "\u64f4\u5145\u5b57\u5143\u5716\u50cf (Glyph)"},

		// CS def dialog labels
		{"NativeDupMapErr", "\u5df2\u7d93\u5b9a\u7fa9\u539f\u59cb codepoint \u7684\u5c0d\u61c9, \u4e0d\u80fd\u6709\u91cd\u8907\u7684\u5c0d\u61c9."},
		{"InvalidMap", "\u5c0d\u61c9\u7121\u6548"},
 		{"CSName", "\u5b57\u5143\u96c6\u540d\u7a31: "},
 		{"CSID", "\u5b57\u5143\u96c6 ID: "},
		{"ISOCSID", "ISO \u5b57\u5143\u96c6 ID: "},
		{"BaseCSID", "\u57fa\u672c\u5b57\u5143\u96c6 ID: "},
 		{"ShowExistDef", "\u986f\u793a\u73fe\u6709\u7684\u5b9a\u7fa9..."},
 		{"CSCategory", "\u5b57\u5143\u96c6\u985e\u5225"},

		// advanced options dialog
		{"AdditonalFlags", "\u5176\u4ed6\u65d7\u6a19"},
		{"ASCIIBased", "ASCII_BASED"},
		{"EBCDICBased", "EBCDIC_BASED"},
		{"FixedWidth", "FIXED_WIDTH"},
		{"7bit", "7 \u4f4d\u5143 (\u8a2d\u5b9a DISPLAY \u6642)"},
		{"True", "\u662f"},
		{"False", "\u5426"},
		{"Display", "DISPLAY"},
		{"Shift", "SHIFT"},
		{"ByteUnique", "BYTE_UNIQUE"},
		{"ExtendedClass", "\u5ef6\u4f38\u7684\u5206\u985e"},
		{"ShapeTable", "\u6a23\u5f0f\u8868\u683c"},
		{"Ligature", "\u9023\u5b57\u7b26\u865f (Ligature)"},
		{"UniData", "Unicode \u5b57\u5143\u5206\u985e"},
		{"SpecialChar", "\u7279\u6b8a\u5b57\u5143 (\u8a2d\u5b9a FIXED_WIDTH \u6642)"},
		{"PadChar", "\u9375\u76e4\u5b57\u5143: "},
		{"UnderscoreChar", "\u5e95\u7dda\u5b57\u5143: "},
		{"PercentChar", "\u767e\u5206\u6bd4\u5b57\u5143: "},
		{"ShiftChar", "\u79fb\u4f4d\u5b57\u5143 (\u8a2d\u5b9a SHIFT \u6642)"},
		{"ShiftOut", "\u5916\u79fb:           "},
		{"ShiftIn", "\u5167\u79fb:            "},
		{"LocalCharVal", "LocalChar \u503c"},
		{"LocalCharGlyph", "LocalChar \u5716\u50cf (Glyph)"},

		// CO def dialog text strings
		{"BuildingAccCO", "\u5efa\u7acb\u53ef\u8fa8\u5225\u7684\u5b57\u5143\u9806\u5e8f, \u9019\u53ef\u80fd\u9700\u8981\u5e7e\u5206\u9418..."},
		{"FullCOSeq", "\u5b8c\u6574\u7684\u5b9a\u5e8f\u9806\u5e8f"},

		// co node search menu labels
		{"EnterSearchVal", "\u8acb\u8f38\u5165\u8981\u641c\u5c0b\u7684\u503c:"},
		{"NodeSearch", "\u7bc0\u9ede\u641c\u5c0b"},
		{"SearchNotFound", "\u627e\u4e0d\u5230\u641c\u5c0b\u503c!"},
		{"NotFound", "\u627e\u4e0d\u5230"},
		
		// CO def dialog components
		{"COName", "\u5b9a\u5e8f\u540d\u7a31: "},
		{"COID", "\u5b9a\u5e8f ID: "},
		{"DefCOFlags", "\u5b9a\u7fa9\u7684\u5b9a\u5e8f\u65d7\u6a19"},
		{"CanEquiv", "CANONICAL_EQUIVALENCE"},
		{"RevSec", "REVERSE_SECONDARY"},
		{"SwapNext", "SWAP_WITH_NEXT"},

		// add node dialog
		{"MajorSort", "\u4e3b\u8981\u6392\u5e8f"},
		{"MinorSort", "\u6b21\u8981\u6392\u5e8f"},
		{"InvalidSortVal", "\u8f38\u5165\u6392\u5e8f\u503c\u7121\u6548!"},
		{"InputError", "\u8f38\u5165\u932f\u8aa4"},
		{"InsertErrNoSelect", "\u6c92\u6709\u9078\u53d6\u4f5c\u70ba\u63d2\u5165\u9ede\u7684\u7bc0\u9ede!"},
		{"InsertErr", "\u63d2\u5165\u932f\u8aa4"},
		{"InsertErrNotLeaf", "\u63d2\u5165\u7684\u53c3\u8003\u9ede\u61c9\u8a72\u662f\u8449\u7bc0\u9ede!"},
		{"InsertNewNode", "\u63d2\u5165\u65b0\u7bc0\u9ede"},
		{"InsertBeforeAfter", "\u60a8\u8981\u5728\u9078\u53d6\u7684\u7bc0\u9ede\u4e4b\u5f8c\u6216\u4e4b\u524d\u63d2\u5165\u65b0\u7bc0\u9ede?"},
		{"After", "\u4e4b\u5f8c"},
		{"Before", "\u4e4b\u524d"},
		{"SetInsertLevel", "\u8a2d\u5b9a\u65b0\u7bc0\u9ede\u548c\u9078\u53d6\u4e4b\u7bc0\u9ede\u9593\u7684\u5b9a\u5e8f\u5c64\u7d1a\u5dee\u7570"},
		{"Primary", "\u4e3b\u8981"},
		{"Secondary", "\u6b21\u8981"},
		{"Tertiary", "\u7b2c\u4e09\u7d1a"},
		{"CpVal", "Codepoint \u503c"},
		{"InsertErrNoLevel", "\u5fc5\u9808\u9078\u53d6\u5b9a\u5e8f\u5c64\u7d1a\u5dee\u7570!"},
		{"AddNewNodeWait", "\u65b0\u589e\u7bc0\u9ede, \u8acb\u7a0d\u5019..."},
		{"InsertErrDup", "\u65b0\u7684 codepoint \u5df2\u7d93\u5728\u5b9a\u5e8f\u9806\u5e8f\u4e2d!"},

		// remove dialog
		{"RemoveErrNoSelect", "\u6c92\u6709\u9078\u53d6\u8981\u79fb\u9664\u7684\u7bc0\u9ede!"},
		{"RemoveErr", "\u79fb\u9664\u932f\u8aa4"},
		{"RemoveErrRootNode", "\u7121\u6cd5\u79fb\u9664\u6839\u7bc0\u9ede!"},
		{"RemoveConfirmMsg", "\u78ba\u5b9a\u8981\u5c07\u7bc0\u9ede\u5f9e\u5b9a\u5e8f\u9806\u5e8f\u79fb\u9664?"},
		{"RemoveConfirm", "\u79fb\u9664\u78ba\u8a8d"},
		{"DeleteNodeWait", "\u522a\u9664\u7bc0\u9ede, \u8acb\u7a0d\u5019..."},
		
		// paste error message labels
		{"PasteErr", "\u8cbc\u4e0a\u932f\u8aa4"},
		{"PasteNode", "\u8cbc\u4e0a\u7bc0\u9ede"},
		{"PasteBeforeAfter", "\u8981\u5728\u9078\u53d6\u7684\u7bc0\u9ede\u4e4b\u5f8c\u6216\u4e4b\u524d\u8cbc\u4e0a\u7bc0\u9ede?"},
		{"PasteCpVal", "\u8cbc\u4e0a Codepoint \u503c: "},
		{"PasteNodeWait", "\u8cbc\u4e0a\u7bc0\u9ede, \u8acb\u7a0d\u5019..."},
		
		// modify node labels
		{"ModErrNoSelect", "\u6c92\u6709\u9078\u53d6\u8981\u4fee\u6539\u7684\u7bc0\u9ede!"},
		{"ModErr", "\u4fee\u6539\u932f\u8aa4"},
		{"ModNodeMsg", "\u8acb\u8f38\u5165\u9078\u53d6\u7bc0\u9ede\u7684\u65b0\u503c:"},
		{"ModNode", "\u7bc0\u9ede\u4fee\u6539"},
		{"ModNodeWait", "\u4fee\u6539\u7bc0\u9ede, \u8acb\u7a0d\u5019..."},
		{"SearchNodeMsg", "\u8acb\u8f38\u5165\u8981\u641c\u5c0b\u7684\u503c:"},
		{"SearchNode", "\u7bc0\u9ede\u641c\u5c0b"},

		// Week label
		{"Week", "\u9031"},

		// decomposition labels
		{"PrecompForm", "\u9810\u4f5c\u8868\u55ae"},
		{"DecompForm", "\u5206\u89e3\u8868\u55ae"},

		// case labels
		{"LowerVal", "\u5c0f\u5beb\u503c"},
		{"LowerGlyph", "\u5c0f\u5beb\u5716\u50cf (Glyph)"},
		{"UpperVal", "\u5927\u5beb\u503c"},
		{"UpperGlyph", "\u5927\u5beb\u5716\u50cf (Glyph)"},

        // create labels
        {"General", "\u4e00\u822c"},
        {"GeneralInfo", "\u4e00\u822c\u8cc7\u8a0a"},
        {"TypeSpec", "\u985e\u578b\u8a2d\u5b9a"},
        {"CSTypeSpec", "\u5b57\u5143\u96c6\u985e\u578b\u8a2d\u5b9a"},
        {"CharData", "\u5b57\u5143\u8cc7\u6599"},
        {"CharDataMap", "\u5b57\u5143\u8cc7\u6599\u5c0d\u61c9"},
        {"Lower2Upper", "\u5c0f\u5beb\u81f3\u5927\u5beb"},
        {"Lower2UpperMap", "\u5c0f\u5beb\u81f3\u5927\u5beb\u5c0d\u61c9"},
        {"Upper2Lower", "\u5927\u5beb\u81f3\u5c0f\u5beb"},
        {"Upper2LowerMap", "\u5927\u5beb\u81f3\u5c0f\u5beb\u5c0d\u61c9"},
        {"Classification", "\u5206\u985e"},
        {"CharClass", "\u5b57\u5143\u5206\u985e"},
        {"RepChars", "\u53d6\u4ee3\u5b57\u5143"},
        {"RepCharacters", "\u53d6\u4ee3\u5b57\u5143"},
        {"DisplayWidth", "\u986f\u793a\u5bec\u5ea6"},
        {"MBEquiv", "\u591a\u4f4d\u5143\u7d44\u5c0d\u7b49\u7528\u6cd5"},
        {"PrevNLT", "\u9810\u89bd NLT"},
        {"CodeChart", "\u4ee3\u78bc\u5716\u8868"},
        {"CCPageNum", "(\u7b2c {0,number,integer} \u9801, \u5171 {1,number,integer} \u9801)"},

        {"MajMinSort", "\u4e3b\u8981/\u6b21\u8981\u6392\u5e8f"},
        {"MajMinSortMap", "\u4e3b\u8981/\u6b21\u8981\u6392\u5e8f\u5c0d\u61c9"},

		// collation labels
		{"BaseLetter", "\u57fa\u672c\u5b57\u6bcd"},
		{"SpecialLetter", "\u7279\u6b8a\u5b57\u6bcd"},
		{"SpecialUpperLetter", "\u7279\u6b8a\u5927\u5beb\u5b57\u6bcd"},
		{"SpecialLowerLetter", "\u7279\u6b8a\u5c0f\u5beb\u5b57\u6bcd"},
		{"SpecialBaseLetter", "\u7279\u6b8a\u57fa\u672c\u5b57\u6bcd"},
		{"CombinationLetter", "\u7d44\u5408\u5b57\u6bcd"},
		{"UnicodeCO", "Unicode \u5b9a\u5e8f"},
		{"UnicodeCOSeq", "Unicode \u5b9a\u5e8f\u9806\u5e8f"},
		{"NonspaceChar", "\u975e\u7a7a\u683c\u5b57\u5143"},
		{"PuncChar", "\u6a19\u9ede\u7b26\u865f\u5b57\u5143"},
		{"ContSensRules",  "\u76f8\u95dc\u5167\u5bb9\u898f\u5247"},
		{"ExpandRules", "\u64f4\u5145\u898f\u5247"},
		{"Char1Val", "Char1 \u503c"},
		{"Char1Glyph", "Char1 \u5716\u50cf (Glyph)"},
		{"Char2Val", "Char2 \u503c"},
		{"Char2Glyph", "Char2 \u5716\u50cf (Glyph)"},

        // calendar labels
        {"Day0", "\u661f\u671f\u65e5"},
        {"Day1", "\u661f\u671f\u4e00"},
        {"Day2", "\u661f\u671f\u4e8c"},
        {"Day3", "\u661f\u671f\u4e09"},
        {"Day4", "\u661f\u671f\u56db"},
        {"Day5", "\u661f\u671f\u4e94"},
        {"Day6", "\u661f\u671f\u516d"},
        
        // order labels for table
        {"AscendCp", "\u905e\u589e CodePoint"},
		{"DescendCp", "\u905e\u6e1b CodePoint"},
		{"AscendCO", "\u905e\u589e\u5b9a\u5e8f"},
		{"DescendCO", "\u905e\u6e1b\u5b9a\u5e8f"},
		{"Width", "\u5bec\u5ea6"},

        // general errors
        {"InputErrDisplay", "\u8f38\u5165\u986f\u793a\u5bec\u5ea6\u503c\u7121\u6548!"},
        {"EClassification", "\u5ef6\u4f38\u7684\u5206\u985e"},
        
		/**
		 * Validation Labels
		 */

		// validation errors
		{"StartErrNoBoot", "\u5728 NLS \u8cc7\u6599\u76ee\u9304\u4e2d\u627e\u4e0d\u5230 NLS \u555f\u52d5\u6a94! \u8acb\u78ba\u5b9a\u60a8\u7684 ORACLE_HOME \u8a2d\u5b9a\u662f\u5426\u6709\u6548, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21."},
		{"StartErrNLBVer", "\u6b64\u7248\u672c\u5c1a\u672a\u652f\u63f4 NLB \u5b58\u53d6."},
		{"CharNoBegin", "\u4e0d\u80fd\u4f4d\u65bc\u884c\u9996\u7684\u5b57\u5143 (\u4e0d\u9700\u5340\u9694\u7b26\u865f)"},
 		{"CharNoEnd", "\u4e0d\u80fd\u4f4d\u65bc\u884c\u5c3e\u7684\u5b57\u5143 (\u4e0d\u9700\u5340\u9694\u7b26\u865f)"},
		{"DangleChar", "\u5782\u61f8\u5b57\u5143 (\u4e0d\u9700\u5340\u9694\u7b26\u865f)"},

		// day name validation
		{"FullDayName", "          \u5b8c\u6574\u5929\u6b21\u540d\u7a31          "},
		{"AbbrevDayName",  "\u5929\u6b21\u7e2e\u5beb\u540d\u7a31"},
		{"InitCapDayName", "\u5929\u6b21\u540d\u7a31\u7684\u9996\u5b57\u5927\u5beb?"},
		{"Yes",  "\u662f"},
		{"No", "\u5426 (\u6216\u4e0d\u9069\u7528)"},
		{"Sunday", "\u661f\u671f\u65e5"},
		{"Monday", "\u661f\u671f\u4e00"},
		{"Tuesday", "\u661f\u671f\u4e8c"},
		{"Wednesday", "\u661f\u671f\u4e09"},
		{"Thursday", "\u661f\u671f\u56db"},
		{"Friday", "\u661f\u671f\u4e94"},
		{"Saturday", "\u661f\u671f\u516d"},

		// language def
		{"LangName", "\u8a9e\u8a00\u540d\u7a31: "},
		{"LangID", "\u8a9e\u8a00 ID: "},
		{"LangAbbrev", "\u8a9e\u8a00\u7e2e\u5beb: "},
		{"LangDefaultDef", "\u6b64\u8a9e\u8a00\u7684\u9810\u8a2d\u5b9a\u7fa9: "},
		{"DefTerr", "\u9810\u8a2d\u5340\u57df: "},
		{"DefCS", "\u9810\u8a2d\u5b57\u5143\u96c6: "},
		{"DefACS", "\u9810\u8a2d ASCII \u5b57\u5143\u96c6: "},
		{"DefECS", "\u9810\u8a2d Ebcdic \u5b57\u5143\u96c6: "},
		{"DefCO", "\u9810\u8a2d\u8a9e\u8a00\u5b9a\u7fa9: "},
		{"WritingDir", "\u64b0\u5beb\u8aaa\u660e"},
		{"AffirmNegResponse", "\u6b63\u9762\u548c\u8ca0\u9762\u7684\u56de\u61c9"},
		{"AffirmResponse", "  \u6b63\u9762\u56de\u61c9: "},
		{"NegativeResponse", "  \u8ca0\u9762\u56de\u61c9: "},
		{"AMPMEquiv", "\u7b49\u540c\u65bc\u7576\u5730 AM \u548c PM"},
		{"AM", "  AM: "},
		{"PM", "  PM: "},
		{"ADBCEquiv", "\u7b49\u540c\u65bc\u7576\u5730 AD \u548c BC"},
		{"AD", "  AD: "},
		{"BC", "  BC: "},
		{"CapYes", "\u662f"},
		{"CapNo", "\u5426"},
		{"CapAM", "AM"},
		{"CapPM", "PM"},
		{"CapAD", "AD"},
		{"CapBC", "BC"},
		{"L2R", "\u7531\u5de6\u5230\u53f3"},
		{"R2L", "\u7531\u53f3\u5230\u5de6"},
		{"Horizontal", "\u6c34\u5e73"},
		{"Vertical", "\u5782\u76f4"},
		{"FullMonthName", "          \u5b8c\u6574\u6708\u4efd\u540d\u7a31          "},
		{"AbbrevMonthName", "\u6708\u4efd\u7684\u7e2e\u5beb\u540d\u7a31"},
		{"InitCapMonthName", "\u6708\u4efd\u540d\u7a31\u9996\u5b57\u5927\u5beb?"},
		{"January", "\u4e00\u6708"},
		{"February", "\u4e8c\u6708"},
		{"March", "\u4e09\u6708"},
		{"April", "\u56db\u6708"},
		{"May", "\u4e94\u6708"},
		{"June", "\u516d\u6708"},
		{"July", "\u4e03\u6708"},
		{"August", "\u516b\u6708"},
		{"September", "\u4e5d\u6708"},
		{"October", "\u5341\u6708"},
		{"November", "\u5341\u4e00\u6708"},
		{"December", "\u5341\u4e8c\u6708"},


		{"Month1", "\u4e00\u6708"},
		{"Month2", "\u4e8c\u6708"},
		{"Month3", "\u4e09\u6708"},
		{"Month4", "\u56db\u6708"},
		{"Month5", "\u4e94\u6708"},
		{"Month6", "\u516d\u6708"},
		{"Month7", "\u4e03\u6708"},
		{"Month8", "\u516b\u6708"},
		{"Month9", "\u4e5d\u6708"},
		{"Month10", "\u5341\u6708"},
		{"Month11", "\u5341\u4e00\u6708"},
		{"Month12", "\u5341\u4e8c\u6708"},

		{"MonthInd1", "\u6708\u4efd 01"},
		{"MonthInd2", "\u6708\u4efd 02"},
		{"MonthInd3", "\u6708\u4efd 03"},
		{"MonthInd4", "\u6708\u4efd 04"},
		{"MonthInd5", "\u6708\u4efd 05"},
		{"MonthInd6", "\u6708\u4efd 06"},
		{"MonthInd7", "\u6708\u4efd 07"},
		{"MonthInd8", "\u6708\u4efd 08"},
		{"MonthInd9", "\u6708\u4efd 09"},
		{"MonthInd10", "\u6708\u4efd 10"},
		{"MonthInd11", "\u6708\u4efd 11"},
		{"MonthInd12", "\u6708\u4efd 12"},
		{"MonthName", "\u6708\u4efd\u540d\u7a31"},
		{"DayName", "\u5929\u6b21\u540d\u7a31"},
		{"Misc", "\u5176\u4ed6"},
		{"MiscDef", "\u96dc\u9805\u5b9a\u7fa9"},
		{"CharRule", "\u5b57\u5143\u898f\u5247"},
		{"SpecialCharRule", "\u7279\u6b8a\u5b57\u5143\u898f\u5247"},
		{"First", "\u7b2c\u4e00\u500b"},
		{"FirstGlyph", "\u7b2c\u4e00\u500b\u5716\u50cf (Glyph)"},
		{"Second", "\u7b2c\u4e8c\u500b"},
		{"SecondGlyph", "\u7b2c\u4e8c\u500b\u5716\u50cf (Glyph)"},
		{"LigatureGlyph", "\u9023\u5b57\u7b26\u865f\u5716\u50cf (Ligature Glyph)"},
		{"SBCharVal", "SingleByteChar \u503c"},
		{"SBCharGlyph", "SingleByteChar \u5716\u50cf (Glyph)"},
		{"MBCharVal", "MultiByteChar \u503c"},
		{"MBCharGlyph", "MultiByteChar \u5716\u50cf (Glyph)"},
		{"DefRepChar", "\u9810\u8a2d\u53d6\u4ee3\u5b57\u5143: "},
		{"DefMBRepChar", "\u9810\u8a2d\u591a\u4f4d\u5143\u7d44\u53d6\u4ee3\u5b57\u5143: "},
		{"Initial", "\u8d77\u59cb"},
		{"Medial", "\u4e2d\u9593"},
		{"Final", "\u6700\u5f8c"},
		{"StandAlone", "\u7368\u7acb"},
		{"ConsCheckByteRange", " \u8acb\u5728\u4e0b\u65b9\u8f38\u5165\u6bcf\u500b\u53ef\u80fd\u4f4d\u5143\u7d44\u9577\u5ea6\u6aa2\u67e5\u7684\u4f4d\u5143\u7d44\u7bc4\u570d (\u4f4d\u5143\u7d44\u503c\u7684\u4e0b\u9650\u548c\u4e0a\u9650):"},
		{"LoByteHiByte", "<---\u4f4e\u9806\u4f4d\u4f4d\u5143\u7d44------------------\u9ad8\u9806\u4f4d\u4f4d\u5143\u7d44--->"},
		{"OneByte", "  1 \u4f4d\u5143\u7d44"},
		{"TwoByte", "  2 \u4f4d\u5143\u7d44"},
		{"ThreeByte", "  3 \u4f4d\u5143\u7d44"},
		{"FourByte", "  4 \u4f4d\u5143\u7d44"},
		{"BeginCheck", "\u958b\u59cb\u6aa2\u67e5..."},
		{"ExistingCS", "\u73fe\u6709\u7684\u5b57\u5143\u96c6"},
		{"SelectedCS", "\u9078\u53d6\u7684\u5b57\u5143\u96c6"},
		{"Base1", "Base1"},
		{"Base1Glyph", "Base1 \u5716\u50cf (Glyph)"},
		{"Base2", "Base2"},
		{"Base2Glyph", "Base2 \u5716\u50cf (Glyph)"},
		{"Lower1", "Lower1"},
		{"Lower2", "Lower2"},
		{"Upper1", "Upper1"},
		{"Upper2", "Upper2"},
		{"Upper3", "Upper3"},
		{"MajSort1", "\u4e3b\u8981\u6392\u5e8f 1"},
		{"MinSort1", "\u6b21\u8981\u6392\u5e8f 1"},
		{"MajSort2", "\u4e3b\u8981\u6392\u5e8f 2"},
		{"MinSort2", "\u6b21\u8981\u6392\u5e8f 2"},
		{"FirstWeek", "\u65e5\u66c6\u5e74\u7684\u7b2c\u4e00\u9031"},
		{"FirstDay", "\u65e5\u66c6\u9031\u7684\u7b2c\u4e00\u5929"},
		{"CalendarSample", "\u65e5\u66c6\u7bc4\u4f8b:"},
		{"ISOWeek", "ISO \u9031"},
		{"NonISOWeek", "\u975e ISO \u9031"},
		{"ISOWeekLabel", "ISO \u9031 (\u7b2c\u4e00\u500b\u5927\u65bc\u534a\u9031)"},
		{"NonISOWeekLabel", "\u975e ISO \u9031 (\u7b2c\u4e00\u500b\u6574\u9031)"},
		{"ShortDateFormat", "\u7c21\u77ed\u65e5\u671f\u683c\u5f0f: "},
		{"ShortDateSample", "\u7c21\u77ed\u65e5\u671f\u7bc4\u4f8b: "},
		{"OracleDateFormat", "Oracle \u65e5\u671f\u683c\u5f0f: "},
		{"OracleDateSample", "Oracle \u65e5\u671f\u7bc4\u4f8b: "},
		{"ShortTimeFormat", "\u7c21\u77ed\u6642\u9593\u683c\u5f0f: "},
		{"ShortTimeSample", "\u7c21\u77ed\u6642\u9593\u7bc4\u4f8b: "},
		{"LongDateFormat", "\u5b8c\u6574\u65e5\u671f\u683c\u5f0f: "},
		{"LongDateSample", "\u5b8c\u6574\u65e5\u671f\u7bc4\u4f8b: "},
		{"LongTimeFormat", "\u5b8c\u6574\u6642\u9593\u683c\u5f0f: "},
		{"LongTimeSample", "\u5b8c\u6574\u6642\u9593\u7bc4\u4f8b: "},
		{"ShortDateTimeSample", "\u7d44\u5408\u7c21\u77ed\u65e5\u671f\u548c\u6642\u9593\u7bc4\u4f8b"},
		{"LongDateTimeSample", "\u7d44\u5408\u5b8c\u6574\u65e5\u671f\u548c\u6642\u9593\u7bc4\u4f8b"},
		{"TerrName", "\u5340\u57df\u540d\u7a31: "},
		{"TerrID", "\u5340\u57df ID: "},
		{"TerrAbbrev", "\u5340\u57df\u7e2e\u5beb: "},
		{"LocalCurrSymb", "\u672c\u5730\u8ca8\u5e63\u7b26\u865f: "},
		{"AltCurrSymb", "\u66ff\u4ee3\u8ca8\u5e63\u7b26\u865f: "},
		{"CurrPresentation", "\u8ca8\u5e63\u8868\u793a\u6cd5: "},
		{"DecimalSymb", "\u5c0f\u6578\u7b26\u865f: "},
		{"GroupSep", "\u7fa4\u7d44\u5340\u9694\u7b26\u865f: "},
		{"MonNumGroup", "\u8ca8\u5e63\u6578\u5b57\u7fa4\u7d44: "},
		{"MonPrecision", "\u8ca8\u5e63\u7cbe\u6e96\u5ea6: "},
		{"CredSymb", "\u8cb8\u65b9\u7b26\u865f: "},
		{"DebitSymb", "\u501f\u65b9\u7b26\u865f: "},
		{"Credit", "\u8cb8\u65b9: "},
		{"Debit", "\u501f\u65b9: "},
		{"IntCurrSep", "\u570b\u969b\u8ca8\u5e63\u5340\u9694\u7b26\u865f: "},
		{"IntCurrSymb", "\u570b\u969b\u8ca8\u5e63\u7b26\u865f: "},
		{"Other", "\u5176\u4ed6..."},
		{"NegSignLoc", "\u8ca0\u865f\u4f4d\u7f6e: "},
		{"NumGroupSep", "\u6578\u503c\u7fa4\u7d44\u5340\u9694\u7b26\u865f: "},
		{"NumGroup", "\u6578\u5b57\u7fa4\u7d44: "},
		{"ListSep", "\u6e05\u55ae\u5340\u9694\u7b26\u865f: "},
		{"MeasSys", "\u5ea6\u91cf\u7cfb\u7d71: "},
		{"MeasMetric", "\u5ea6\u91cf"},
		{"MeasEnglish", "\u82f1\u570b\u5ea6\u91cf\u8861\u5236"},
		{"RoundingLabel", "\u56db\u6368\u4e94\u5165\u6307\u793a\u7b26\u865f (\u5927\u65bc\u9032\u4f4d\u503c): "},
		{"NumSample", "\u6578\u5b57\u7bc4\u4f8b"},
		{"RoundingSample", "\u56db\u6368\u4e94\u5165\u7bc4\u4f8b"},
		{"IsRoundedTo", "10.{0,number,integer} \u6703\u9032\u4f4d\u81f3 10, \u800c 10.{1,number,integer} \u6703\u9032\u4f4d\u81f3 11"},
		{"PrevNLTWait", "\u6e96\u5099 NLT \u6a94\u6848, \u8acb\u7a0d\u5019..."},
		{"TableSearch", "\u8868\u683c\u641c\u5c0b"},
		{"EntryNotFound", "\u627e\u4e0d\u5230\u9805\u76ee!"},
		{"NoMatch", "\u6c92\u6709\u76f8\u7b26\u7684\u9805\u76ee"},
		{"Calendar", "\u884c\u4e8b\u66c6"},
		{"CalendarConv", "\u65e5\u66c6\u6163\u7528\u6cd5"},
		{"Date&Time", "\u65e5\u671f\u548c\u6642\u9593"},
		{"Date&TimeFormat", "\u65e5\u671f\u548c\u6642\u9593\u683c\u5f0f"},
		{"Number", "\u6578\u5b57"},
		{"NumberFormat", "\u6578\u5b57\u683c\u5f0f"},
		{"Monetary", "\u8ca8\u5e63"},
		{"MonetaryFormat", "\u8ca8\u5e63\u683c\u5f0f"},
		{"InvalidInputCp", "\u8f38\u5165\u7684 codepoint \u503c\u7121\u6548!"},
		{"TableSortOption", "\u8868\u683c\u6392\u5e8f\u9078\u9805: "},

		// Start Page layout
		{"Intro1", "Oracle Locale Builder \u662f\u4e00\u500b\u53ef\u4ee5\u81ea\u8a02\u5730\u5340\u8a2d\u5b9a\u8cc7\u6599\u5b9a\u7fa9\u7684\u7c21\u6613\u5de5\u5177."},
		{"Intro2", "\u4f7f\u7528 Oracle Locale Builder \u4f86\u6aa2\u8996\u6216\u5efa\u7acb:"},
		{"IntroLang1", "\u8a9e\u8a00"},
		{"IntroLang2", "\u5305\u62ec\u672c\u5730\u6708\u4efd\u548c\u5929\u6b21\u540d\u7a31, \u64b0\u5beb\u8aaa\u660e\u7b49."},
		{"IntroTerr1", "\u5340\u57df"},
		{"IntroTerr2", "\u5305\u62ec\u65e5\u66c6\u6163\u7528\u6cd5, \u65e5\u671f\u548c\u6642\u9593\u683c\u5f0f, \u6578\u5b57\u548c\u8ca8\u5e63\u7cfb\u7d71\u7b49."},
		{"IntroCS1", "\u5b57\u5143\u96c6"},
		{"IntroCS2", "\u5305\u62ec\u5b57\u5143\u96c6\u985e\u578b, \u5b57\u5143\u96c6\u5c0d\u61c9\u548c\u5206\u985e\u7b49."},
		{"IntroCO1", "\u8a9e\u8a00\u6392\u5e8f"},
		{"IntroCO2", "\u5305\u62ec\u5b9a\u5e8f\u9806\u5e8f, \u7279\u6b8a\u5b9a\u5e8f\u898f\u5247\u7b49."},
		{"CopyRightMsg", "\u8457\u4f5c\u6b0a\u6240\u6709 (c) {0}, {1}, Oracle. \u4fdd\u7559\u4e00\u5207\u6b0a\u5229."},

		{"CommonInfo", "\u4e00\u822c\u8cc7\u8a0a"},
		{"CommonTerritories", "\u76ee\u524d\u5730\u5340\u8a2d\u5b9a\u4e2d\u7684\u4e00\u822c\u5340\u57df"},
		{"CommonCharsets", "\u76ee\u524d\u5730\u5340\u8a2d\u5b9a\u4e2d\u7684\u4e00\u822c\u5b57\u5143\u96c6"},
		{"CommonCharsetsWin", "\u76ee\u524d\u5730\u5340\u8a2d\u5b9a\u4e2d\u7684 WINDOWS \u4e00\u822c\u5b57\u5143\u96c6"},
		{"CommonLinguisticSorts", "\u76ee\u524d\u5730\u5340\u8a2d\u5b9a\u4e2d\u7684\u4e00\u822c\u8a9e\u8a00\u6392\u5e8f"},
		{"CommonLanguages", "\u76ee\u524d\u5730\u5340\u8a2d\u5b9a\u4e2d\u7684\u4e00\u822c\u8a9e\u8a00"},
		{"CommonTimezones", "\u76ee\u524d\u5730\u5340\u8a2d\u5b9a\u4e2d\u7684\u4e00\u822c\u6642\u5340"},
		{"AvailableTerritories", "\u53ef\u7528\u7684\u5340\u57df"},
		{"AvailableCharsets", "\u53ef\u7528\u7684\u5b57\u5143\u96c6"},
		{"AvailableCharsetsWin", "\u53ef\u7528\u7684 WINDOWS \u5b57\u5143\u96c6"},
		{"AvailableLinguisticSorts", "\u53ef\u7528\u7684\u8a9e\u8a00\u6392\u5e8f"},
		{"AvailableLanguages", "\u53ef\u7528\u7684\u8a9e\u8a00"},
		{"AvailableTimezones", "\u53ef\u7528\u7684\u6642\u5340"},

		// territory def
		{"TimeZoneFormat", "\u6642\u6233\u6642\u5340\u683c\u5f0f:"},
		{"TimeZoneSample", "\u6642\u6233\u6642\u5340\u7bc4\u4f8b:"},
		{"Format", "\u6578\u5b57\u8207\u8ca8\u5e63\u683c\u5f0f"},
		{"NumFormatP", "\u6578\u5b57\u683c\u5f0f (\u6b63\u503c)"},
		{"NumFormatN", "\u6578\u5b57\u683c\u5f0f (\u8ca0\u503c)"},
		{"CurFormatP", "\u8ca8\u5e63\u683c\u5f0f (\u6b63\u503c)"},
		{"CurFormatN", "\u8ca8\u5e63\u683c\u5f0f (\u8ca0\u503c)"},
		{"ShowCommonLan", "\u7de8\u8f2f\u4e00\u822c\u8a9e\u8a00"},
		{"ShowCommonTZ", "\u7de8\u8f2f\u4e00\u822c\u6642\u5340"},
		{"ShowCommonTerr", "\u7de8\u8f2f\u4e00\u822c\u5340\u57df"},
		{"ShowCommonCS", "\u7de8\u8f2f\u4e00\u822c\u5b57\u5143\u96c6"},
		{"ShowCommonCSW", "\u7de8\u8f2f Windows \u7684\u4e00\u822c CS"},
		{"ShowCommonLing", "\u7de8\u8f2f\u4e00\u822c\u8a9e\u8a00\u6392\u5e8f"},

		{"InvalidSortName", "\u7121\u6548\u7684\u300c\u8a9e\u8a00\u6392\u5e8f\u300d\u540d\u7a31! \u4e0d\u80fd\u4ee5 _ci \u6216 _ai \u70ba\u7d50\u5c3e"},
		{"TerrVariant", "\u5340\u57df\u8b8a\u6578"},
		{"FormatErrMsg", "\u7121\u6548\u7684\u65e5\u671f, \u6642\u9593\u6216\u6642\u5340\u683c\u5f0f"}


    };
}
