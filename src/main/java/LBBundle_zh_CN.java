/*
 * Maps string keys to Simplified Chinese display text for a locale-data editing tool, covering
 * menus, toolbar tips, status and title bars, dialogs, error messages, and the panels for
 * languages, territories, character sets and linguistic sorts. ResourceBundle.getBundle picks this
 * class for the base name LBBundle when the requested locale is zh_CN. getString(key) then returns
 * the matching value here, falls back to any parent bundle in the candidate chain when the key is
 * absent, and throws MissingResourceException if no bundle in the chain has the key. The only
 * state is the contents table, which ListResourceBundle reads through getContents and turns into a
 * lookup on first use.
 */
import java.util.ListResourceBundle;

/**
 * The class name must keep the exact base name and the _zh_CN suffix, because getBundle finds
 * locale variants by building that name from the base name and the Locale. After a rename,
 * getBundle skips this class and uses a fallback bundle, or throws MissingResourceException if
 * none exists. The class must also stay public with a public no-argument constructor (the implicit
 * one here), so that getBundle can create it by reflection.
 */
public class LBBundle_zh_CN extends ListResourceBundle {
  /**
   * Overrides the protected ListResourceBundle.getContents with wider public access, which Java
   * allows. ListResourceBundle calls it when the first key is looked up, copies every pair into
   * its internal map, and answers later getString and getObject calls from that map, so the table
   * is read once per bundle instance. Because the field is set up during construction, it is
   * already filled before getBundle hands the bundle out.
   */
  @Override
  public Object[][] getContents() {
    // Returns the field itself rather than a copy. Because the lookup map is built from it only
    // once, changing the array's entries after the first lookup has no effect on what getString
    // returns.
    return contents;
  }

  /**
   * Each row is a {key, value} pair: the key is the case-sensitive identifier passed to getString,
   * and the value is the displayed text, returned verbatim with its colons and padding spaces.
   * Both must be non-null, or loading the table throws NullPointerException. The Chinese literals
   * come out correctly only if the compiler reads this file in the encoding it is saved in. Values
   * with {0} or {0,number,integer} slots use MessageFormat syntax: formatting CCPageNum with 3 and
   * 10 gives (第 3 页, 共 10 页), and IsRoundedTo with 4 and 5 gives 10.4 舍入为 10; 10.5 舍入为 11.
   */
  private Object[][] contents = {

  // START LOCALEBUILDER
      {"StartErrMsg", "用无效的 ORA_NLS10 无法启动 Locale Builder!"},
      {"StartErrTitle", "Oracle Locale Builder - 启动错误"},
      {"StartLoadMsg", "正在加载...请稍候"},
      {"StartCRMsg","版权所有 (c) {0}, {1}, Oracle。"},
      {"StartRightsMsg","保留所有权利"},

  // ---------STATUS BAR---------
  // File name
      {"StatFNUntitled", "文件名: 无标题"},
  // Locale category
      {"StatLocCatLang", "类别: 语言"},
      {"StatEditing", "状态: 正在编辑"},

  // ---------TITLE BAR---------
      {"TBUntitled", "Oracle Locale Builder - 无标题"},

  // ---------HANDLE LEFT PANEL---------
  // Default object names
      {"InitNewLang", "新语言"},
      {"InitNewTerr", "新地区"},
      {"StatLocCatTerr", "类别: 地区"},
      {"InitNewCS", "新字符集"},
      {"StatLocCatCS", "类别: 字符集"},
      {"InitNewMonoCO", "仅用一种语言的新语言排序"},
      {"StatLocCatMonoCO", "类别: 仅用一种语言的语言排序"},
      {"InitNewMultiCO", "利用多种语言的新语言排序"},
      {"StatLocCatMultiCO", "类别: 利用多种语言的语言排序"},
      {"BusyBarLayComp", "正在布置组件..."},

  // Tool tip text names
      {"ToolTipNewLang", "新语言"},
      {"ToolTipNewTerr", "新地区"},
      {"ToolTipNewCS", "新字符集"},
      {"ToolTipNewCO", "新语言排序"},
      {"ToolTipFileOpen", "打开文件"},
      {"ToolTipFileSave", "保存文件"},
      {"ToolTipGenNLB", "生成 NLB"},
      {"ToolTipHelp", "帮助"},

  // ---------ALL DIALOG BOX---------
  // Combo Box items.
      {"COFormatMono", "仅用一种语言的语言排序"},
      {"COFormatMulti", "利用多种语言的语言排序"},

  // Message String.
      {"COFormatQuery", "您希望定义何种版本的语言排序?"},

  // Dialog Panel Title.
      {"COFormatDialogTitle", "选择语言排序版本"},
      {"StatFNNone", "文件名: 无"},
      {"StatLocCatNone", "类别: 无"},
      {"StatNMNone", "名称: 无"},
      {"StatNone", "状态: 无"},
      {"StatusView", "查看"},

  // This version of xxx.
      {"RELEASE", "发行版 {0}"},
      {"VERSION", "版本 {0}"},

  // Basic buttons
      {"ButtonOK", "确定"},
      {"ButtonCancel", "取消"},
      {"ButtonOpen", "打开"},
      {"ButtonClose", "关闭"},

  // Common buttons
      {"ButtonSearch", "搜索"},
      {"ButtonAdd", "添加"},
      {"ButtonCut", "剪切"},
      {"ButtonPaste", "粘贴"},
      {"ButtonModify", "修改"},
      {"ButtonFullView", "完整视图"},
      {"ButtonBrowse", "浏览..."},

  // Common buttons in display panel
      {"ButtonNew", "新建"},
      {"ButtonDelete", "删除"},
      {"ButtonClear", "清除"},

  // Buttons
      {"ButtonGo", "开始"},
      {"ButtonViewCodeChart", "查看代码表"},
      {"ButtonNextPage", "下一页"},
      {"ButtonPrevPage", "上一页"},
      {"ButtonPrintPage", "打印页"},

  // NLT path labels
      {"NLTPath", "NLT 路径"},
      {"LabelDir", "目录:"},

  // Title of the GenNLB dialog.
      {"GenNLBDialogTitle", "生成 NLB"},

  // Message string
      {"GenNLBNLTDir", "请输入 nlt 文件所在位置的路径名:"},

  // Message string
      {"GenNLBPathErr", "路径名无效, 请重试。"},

  // Error title.
      {"GenNLBErrTitle", "生成 NLB 时出错"},

  // Busy Bar message showed when processing
      {"BusyBarProcessing", "正在处理..."},

  // Busy Bar message
      {"BusyBarGenNLB", "正在生成 NLB, 这将需要一些时间, 请稍候..."},

  // Message string
      {"GenNLBSuccessMsg", "已成功生成 NLB! 要使更改生效, 请将新生成的 nlb 文件和更新的引导文件复制到您的 ORA_NLS10 目录。"},

  // Title string
      {"GenNLBSuccessTitle", "成功生成 NLB"},

  // Message string
      {"GenNLBErrorMsg", "生成 NLB 时出错, 请更正错误, 然后重试。"},

  // Title string
      {"GenNLBErrorTitle", "生成 NLB 时出错"},

  // Label
      {"GenNLBErrorView", "查看详细资料..."},

  // CheckNLT failure error messages.
      {"CheckNLTError1", "无法为以下对象生成 NLB"},
      {"CheckNLTError2", "以下一个或多个条目不能为空:"},



  // ---------HANDLE MENU BAR---------
  // Menu type
      {"MenuFile", "文件"},
      {"MenuEdit", "编辑"},
      {"MenuCut", "剪切"},
      {"MenuCopy", "复制"},
      {"MenuPaste", "粘贴"},
      {"MenuGotoLine", "转到行..."},
      {"GotoLineMsg", "输入行号:"},
      {"GotoLineTitle", "转向行"},
      {"MenuTools", "工具"},
      {"MenuGenNLB", "生成 NLB"},
      {"MenuViewLog", "查看日志"},
      {"MenuCanRules", "规范规则"},

      {"MenuHelp", "帮助"},
      {"MenuHelpContents", "帮助目录"},
      {"MenuAboutLB", "关于 Locale Builder"},
      {"MenuUnicodeRef", "Unicode 标准引用"},

    //Submenu type under File
      {"MenuNew", "新建..."},
      {"MenuLang", "语言"},
      {"MenuTerr", "地区"},
      {"MenuCS", "字符集"},
      {"MenuCO", "语言排序"},
      {"MenuOpen", "打开..."},
      {"MenuOpenByFN", "按文件名..."},
      {"MenuOpenByON", "按对象名..."},
      {"MenuSave", "保存"},
      {"MenuSaveAs", "另存为..."},
      {"MenuImport", "导入..."},
      {"MenuImportUDC", "用户定义的字符数据..."},
      {"MenuImportCO", "定制的排序规则数据..."},
      {"MenuExit", "退出"},

    //Import dialog.
      {"BusyBarImportMsg", "正在导入..."},
      {"BusyBarImportTitle", "导入文件"},
      {"ImportMsg", "正在导入数据文件, 请稍候..."},

    //Session log.
      {"SessionLogTitle", "会话日志"},
      {"SaveLog", "保存日志..."},


  // Save Exception.
      {"SaveErrorTitle","保存文件错误"},
      {"SaveErrorMsg","保存文件失败!"},
      {"InitCanTableMsg", "正在初始化规范规则表..."},
      {"SaveErrorONMsg","不能使用现有的对象名。"},
      {"InvalidObjNameMsg", "指定的对象名无效！"},
      {"SaveErrorLangIDOnMsg","该语言 ID 不在用户定义的语言的有效范围 (1000 - 10000) 内，或者正在被另一个由用户定义的语言对象使用。请选择一个不同的语言 ID。"},
      {"SaveErrorTerrIDOnMsg","该地区 ID 不在用户定义的地区的有效范围 (1000 - 10000) 内，或者正在被另一个由用户定义的地区对象使用。请选择一个不同的地区 ID。"},
      {"SaveErrorCharacterSetIDOnMsg","该字符集 ID 不在用户定义的字符集的有效范围（8000 - 8999 或 10000-20000）内，或者正在被另一个由用户定义的字符集对象使用。请选择一个不同的字符集 ID。"},
      {"SaveErrorMonoCollIDOnMsg","该单语言排序规则 ID 不在用户定义的单语言排序规则的有效范围 (1000-2000) 内，或者正在被另一个由用户定义的单语言排序规则对象使用。请选择一个不同的单语言排序规则 ID。"},
      {"SaveErrorMuliCollIDOnMsg","该多语言排序规则 ID 不在用户定义的多语言排序规则的有效范围 (10000-11000) 内，或者正在被另一个由用户定义的多语言排序规则对象使用。请选择一个不同的多语言排序规则 ID。"},
      {"SaveErrorFNMsg","不能更改建议的文件名!"},
      {"SaveErrorUNIMsg","无法基于 Unicode 定义进行保存!"},

  // ---------STATUS BAR---------
  // File name
      {"StatFN", "文件名:"},
  // Name
      {"StatNM", "名称: "},
      {"StatViewing", "状态: 正在查看"},
      {"SaveErrorOEmptyMsg", "对象名和对象 ID 无效!"},


  // ---------SAVE FILE CONFIRM DIALOG---------
      {"SaveConfirmTitle", "保存确认"},
      {"SaveConfirmMsg", "是否要保存对当前文件的更改? "},
      {"SaveConfirmRepMsg", "文件已存在。是否要替换现有文件?"},


  // ---------OPEN FILE DIALOG---------
      {"BusyBarOpenFileTitle", "打开文件"},
      {"BusyBarOpenFileMsg", "正在加载数据文件, 请稍候..."},
      {"FOErrBootMsg", "无法打开引导文件。"},
      {"FOErrTitle", "Oracle Locale Builder - 打开文件错误"},
      {"FOErrNLBMsg", "此发行版不支持对此对象的 NLB 访问。"},
      {"FOErrNoNLBMsg", "没有与该对象关联的 NLB 文件。"},
      {"FOErrSelfMsg", "此 NLB 文件不能被自身打开。"},

      {"StatLocCat", "类别: "},

  // Display panel title
      {"TB", "Oracle Locale Builder - "},
      {"AvailDefTitle", "现有定义"},

      {"LangAbbrev", "语言缩写词"},
      {"TerrAbbrev", "地区缩写词"},
      {"CorrespondFN", "相应文件名:"},

  // CHARACTER SET PANEL
      {"UnicodeVal", "Unicode 值"},
      {"UnicodeGlyph", "Unicode 字形"},
      {"Glyph", "字形"},
      {"BaseCharUniVal", "BaseChar Uncode 值"},
      {"BaseCharGlyph", "BaseChar 字形"},
      {"ExpandedVal", "展开的值"},
      {"ExpandedGlyph", "展开的字形"},

      {"NativeDupMapErr", "已经定义了本机码点的映射, 不允许有重复的映射。"},
      {"InvalidMap", "映射无效"},

      {"CSName", "字符集名:"},
      {"CSID", "字符集 ID:"},
      {"ISOCSID", "ISO 字符集 ID:"},
      {"BaseCSID", "基本字符集 ID:"},
      {"ShowExistDef","显示现有定义..."},

      {"CSCategory", "字符集类别"},
      {"AdditonalFlags", "其它标志"},
      {"ASCIIBased", "ASCII_BASED"},
      {"EBCDICBased", "EBCDIC_BASED"},
      {"FixedWidth", "FIXED_WIDTH"},
      {"7bit", "7 位 (当设置 DISPLAY 时)"},
      {"True", "真"},
      {"False", "假"},
      {"Display", "DISPLAY"},
      {"Shift", "SHIFT"},
      {"ByteUnique", "BYTE_UNIQUE"},

      {"ExtendedClass", "扩展的分类"},
      {"ShapeTable", "形状表"},
      {"Ligature", "连字"},
      {"UniData", "Unicode 字符分类"},

      {"SpecialChar", "特殊字符 (当设置 FIXED_WIDTH 时)"},
      {"PadChar", "填充字符: "},
      {"UnderscoreChar", "下划线字符: "},
      {"PercentChar", "百分比字符: "},

      {"ShiftChar", "移位字符 (当设置 SHIFT 时)"},
      {"ShiftOut", "移出:           "},
      {"ShiftIn", "移入:            "},

      {"LocalCharVal", "LocalChar 值"},
      {"LocalCharGlyph", "LocalChar 字形"},

  // ---------COLLATIONS---------
      {"BuildingAccCO", "正在构建变音字符序列, 这可能需要几分钟时间..."},
      {"FullCOSeq", "完整的排序规则序列"},

      {"EnterSearchVal", "请输入要搜索的值:"},
      {"NodeSearch", "节点搜索"},

      {"SearchNotFound", "找不到搜索值!"},
      {"NotFound", "未找到"},


      {"COName", "排序规则名: "},
      {"COID", "排序规则 ID: "},
      {"DefCOFlags", "已定义的排序规则标志"},
      {"CanEquiv", "CANONICAL_EQUIVALENCE"},
      {"RevSec", "REVERSE_SECONDARY"},
      {"SwapNext", "SWAP_WITH_NEXT"},

      {"MajorSort", "主排序"},
      {"MinorSort", "次排序"},
      {"InvalidSortVal", "输入排序值无效!"},
      {"InputError", "输入错误"},

      {"InsertErrNoSelect", "未选择作为插入点的节点!"},
      {"InsertErr", "插入错误"},
      {"InsertErrNotLeaf", "插入的控制点应当是叶节点!"},
      {"InsertNewNode", "插入新节点"},
      {"InsertBeforeAfter", "您愿意在所选节点之前还是之后插入新节点?"},
      {"After", "之后"},
      {"Before", "之前"},
      {"SetInsertLevel", "设置新节点和所选节点之间的排序规则级别差异"},
      {"Primary", "主"},
      {"Secondary", "次级"},
      {"Tertiary", "三级"},
      {"CpVal", "码点值"},
      {"InsertErrNoLevel", "必须选择排序规则级别差异!"},
      {"AddNewNodeWait", "正在添加新节点, 请稍候..."},
      {"InsertErrDup", "在排序规则序列中已经存在此新码点!"},


      {"RemoveErrNoSelect", "未选择要删除的节点!"},
      {"RemoveErr", "删除错误"},
      {"RemoveErrRootNode", "根节点不能删除!"},
      {"RemoveConfirmMsg", "是否确实要从排序规则序列中删除此节点?"},
      {"RemoveConfirm", "删除确认"},
      {"DeleteNodeWait", "正在删除节点, 请稍候..."},


      {"PasteErr", "粘贴错误"},
      {"PasteNode", "粘贴节点"},
      {"PasteBeforeAfter", "您愿意在所选节点之前还是之后粘贴此节点?"},
      {"PasteCpVal", "粘贴码点值: "},
      {"PasteNodeWait", "正在粘贴节点, 请稍候..."},

      {"ModErrNoSelect", "未选择要修改的节点!"},
      {"ModErr", "修改错误"},
      {"ModNodeMsg", "请输入所选节点的新值:"},
      {"ModNode", "修改节点"},
      {"ModNodeWait", "正在修改节点, 请稍候..."},

      {"SearchNodeMsg", "请输入要搜索的值:"},
      {"SearchNode", "节点搜索"},

      {"Week", "周"},
      {"PrecompForm", "预制形式"},
      {"DecompForm", "分解形式"},

  // CHAR MAP

      {"LowerVal", "小写值"},
      {"LowerGlyph", "小写字形"},

      {"UpperVal", "大写值"},
      {"UpperGlyph", "大写字形"},


  // Display Panel
      {"General", "一般信息"},

  // CS Display Panel
      {"GeneralInfo", "一般信息"},
      {"TypeSpec", "类型说明"},
      {"CSTypeSpec", "字符集类型说明"},
      {"CharData", "字符数据"},
      {"CharDataMap", "字符数据映射"},
      {"Lower2Upper", "从小写到大写"},
      {"Lower2UpperMap", "从小写到大写的映射"},
      {"Upper2Lower", "从大写到小写"},
      {"Upper2LowerMap", "从大写到小写的映射"},
      {"Classification", "分类"},
      {"CharClass", "字符分类"},
      {"RepChars", "替换字符"},
      {"RepCharacters", "替换字符"},
      {"DisplayWidth", "显示宽度"},
      {"MBEquiv", "多字节等价物"},
      {"PrevNLT", "预览 NLT"},
      {"CodeChart", "代码表"},
      {"CCPageNum", "(第 {0,number,integer} 页, 共 {1,number,integer} 页)"},

  // CO Display Panel
      {"MajMinSort", "主/次排序"},
      {"MajMinSortMap", "主/次排序映射"},
      {"BaseLetter", "基本字母"},
      {"SpecialLetter", "特殊字母"},
      {"SpecialUpperLetter", "特殊大写字母"},
      {"SpecialLowerLetter", "特殊小写字母"},
      {"SpecialBaseLetter", "特殊基本字母"},
      {"CombinationLetter", "组合字母"},
      {"UnicodeCO", "Unicode 排序规则"},
      {"UnicodeCOSeq", "Unicode 排序规则序列"},
      {"NonspaceChar", "非空格字符"},
      {"PuncChar", "标点字符"},
      {"ContSensRules", "上下文相关规则"},
      {"ExpandRules", "展开规则"},
      {"Char1Val", "Char1 值"},
      {"Char1Glyph", "Char1 字形"},
      {"Char2Val", "Char2 值"},
      {"Char2Glyph", "Char2 字形"},


  // COMMON
      {"Day0", "周日"},
      {"Day1", "周一"},
      {"Day2", "周二"},
      {"Day3", "周三"},
      {"Day4", "周四"},
      {"Day5", "周五"},
      {"Day6", "周六"},
      {"AscendCp", "升序码点"},
      {"DescendCp", "降序码点"},
      {"AscendCO", "升序排序规则"},
      {"DescendCO", "降序排序规则"},
      {"Width", "宽度"},
      {"InputErrDisplay", "输入显示宽度值无效!"},
      {"EClassification", "扩展的分类"},


      {"StartErrNoBoot", "无法定位 NLS 数据目录中的 NLS 引导文件! 请确保您的 ORACLE_HOME 设置有效, 然后重试。"},
      {"StartErrNLBVer", "此发行版尚不支持 NLB 访问。"},
      {"CharNoBegin", "不能在行首的字符 (不需要分隔符)"},
      {"CharNoEnd", "不能在行尾的字符 (不需要分隔符)"},
      {"DangleChar", "跟随字符 (不需要分隔符)"},

      {"FullDayName", "全称          "},
      {"AbbrevDayName", "缩写"},
      {"InitCapDayName", "名称的第一个字母是否大写?"},
      {"Yes", "是"},
      {"No", "否 (或不适用)"},
      {"Sunday", "星期日"},
      {"Monday", "星期一"},
      {"Tuesday", "星期二"},
      {"Wednesday", "星期三"},
      {"Thursday", "星期四"},
      {"Friday", "星期五"},
      {"Saturday", "星期六"},
      {"LangName", "语言名: "},
      {"LangID", "语言 ID: "},
      {"LangAbbrev", "语言缩写词:"},

      {"LangDefaultDef", "此种语言的默认定义: "},
      {"DefTerr", "默认地区: "},
      {"DefCS", "默认字符集:"},
      {"DefACS", "默认的 ASCII 字符集: "},
      {"DefECS", "默认的 Ebcdic 字符集: "},
      {"DefCO", "默认的语言定义: "},

      {"WritingDir", "书写方向"},
      {"AffirmNegResponse", "肯定的回答和否定的回答"},
      {"AffirmResponse", "肯定的回答: "},
      {"NegativeResponse", "否定的回答:"},

      {"AMPMEquiv", "本地 AM 和 PM 等价符号"},
      {"AM", "AM: "},
      {"PM", "PM: "},
      {"ADBCEquiv", "本地 AD 和 BC 等价符号"},
      {"AD", "AD: "},
      {"BC", "BC: "},
      {"CapYes", "是"},
      {"CapNo", "否"},
      {"CapAM", "AM"},
      {"CapPM", "PM"},
      {"CapAD", "AD"},
      {"CapBC", "BC"},
      {"L2R", "从左到右"},
      {"R2L", "从右到左"},
      {"Horizontal", "水平"},
      {"Vertical", "垂直"},
      {"FullMonthName", "完整的月份名"},
      {"AbbrevMonthName", "缩写的月份名"},
      {"InitCapMonthName", "月份名的第一个字母是否大写?"},
      {"January", "一月"},
      {"February", "二月"},
      {"March", "三月"},
      {"April", "四月"},
      {"May", "五月"},
      {"June", "六月"},
      {"July", "七月"},
      {"August", "八月"},
      {"September", "九月"},
      {"October", "十月"},
      {"November", "十一月"},
      {"December", "十二月"},

      {"Month1", "一月"},
      {"Month2", "二月"},
      {"Month3", "三月"},
      {"Month4", "四月"},
      {"Month5", "五月"},
      {"Month6", "六月"},
      {"Month7", "七月"},
      {"Month8", "八月"},
      {"Month9", "九月"},
      {"Month10", "十月"},
      {"Month11", "十一月"},
      {"Month12", "十二月"},

      {"MonthInd1", "01 月份"},
      {"MonthInd2", "02 月份"},
      {"MonthInd3", "03 月份"},
      {"MonthInd4", "04 月份"},
      {"MonthInd5", "05 月份"},
      {"MonthInd6", "06 月份"},
      {"MonthInd7", "07 月份"},
      {"MonthInd8", "08 月份"},
      {"MonthInd9", "09 月份"},
      {"MonthInd10", "10 月份"},
      {"MonthInd11", "11 月份"},
      {"MonthInd12", "12 月份"},

      {"MonthName", "月份名"},
      {"DayName", "星期"},
      {"Misc", "其他"},
      {"MiscDef", "其他定义"},
      {"CharRule", "字符规则"},
      {"SpecialCharRule", "特殊字符规则"},
      {"First", "第一"},
      {"FirstGlyph", "第一字形"},
      {"Second", "第二"},
      {"SecondGlyph", "第二字形"},

      {"LigatureGlyph", "连字字形"},
      {"SBCharVal", "SingleByteChar 值"},
      {"SBCharGlyph", "SingleByteChar 字形"},
      {"MBCharVal", "MultiByteChar 值"},
      {"MBCharGlyph", "MultiByteChar 字形"},

      {"DefRepChar", "默认的替换字符: "},
      {"DefMBRepChar", "默认的多字节替换字符: "},

      {"Initial", "开头"},
      {"Medial", "中间"},
      {"Final", "最终"},
      {"StandAlone", "独立"},

      {"ConsCheckByteRange", "对于每个可能的字节长度, 请在下面输入要检查的字节范围 (最小和最大字节值):"},
      {"LoByteHiByte", "<---低位字节------------------高位字节--->"},
      {"OneByte", "1 字节"},
      {"TwoByte", "2 字节"},
      {"ThreeByte", "3 字节"},
      {"FourByte", "4 字节"},
      {"BeginCheck", "开始检查..."},
      {"ExistingCS", "现有字符集"},
      {"SelectedCS", "所选字符集"},

    // Draw strings
      {"Base1", "Base1"},
      {"Base1Glyph", "Base1 字形"},
      {"Base2", "Base2"},
      {"Base2Glyph", "Base2 字形"},
      {"Lower1", "Lower1"},
      {"Lower2", "Lower2"},
      {"Upper1", "Upper1"},
      {"Upper2", "Upper2"},
      {"Upper3", "Upper3"},
      {"MajSort1", "主排序 1"},
      {"MinSort1", "次排序 1"},
      {"MajSort2", "主排序 2"},
      {"MinSort2", "次排序 2"},

      {"FirstWeek", "日历年的第一周"},
      {"FirstDay", "日历周的第一天"},
      {"CalendarSample", "日历示例:"},

      {"ISOWeek", "ISO 周"},
      {"NonISOWeek", "非 ISO 周"},
      {"ISOWeekLabel", "ISO 周 (第一个大于半周的周)"},
      {"NonISOWeekLabel", "非 ISO 周 (第一个完整的周)"},

      {"ShortDateFormat", "短日期格式: "},
      {"ShortDateSample", "短日期示例: "},
      {"OracleDateFormat", "Oracle 日期格式: "},
      {"OracleDateSample", "Oracle 日期示例: "},
      {"ShortTimeFormat", "短时间格式: "},
      {"ShortTimeSample", "短时间示例: "},
      {"LongDateFormat", "长日期格式: "},
      {"LongDateSample", "长日期示例: "},
      {"LongTimeFormat", "长时间格式: "},
      {"LongTimeSample", "长时间示例: "},
      {"ShortDateTimeSample", "短日期和短时间组合示例"},
      {"LongDateTimeSample", "长日期和长时间组合示例"},

      {"TerrName", "地区名: "},
      {"TerrID", "地区 ID: "},
      {"TerrAbbrev", "地区缩写词:"},

      {"LocalCurrSymb", "本地货币符号: "},
      {"AltCurrSymb", "替代货币符号: "},
      {"CurrPresentation", "货币表示法: "},
      {"DecimalSymb", "小数点: "},
      {"GroupSep", "组分隔符: "},
      {"MonNumGroup", "货币数字分组: "},
      {"MonPrecision", "货币精度: "},
      {"CredSymb", "贷方符号: "},
      {"DebitSymb", "借方符号: "},
      {"Credit", "贷方: "},
      {"Debit", "借方: "},
      {"IntCurrSep", "国际货币分隔符: "},
      {"IntCurrSymb", "国际货币符号: "},
      {"Other", "其他..."},
      {"NegSignLoc", "负号位置: "},
      {"NumGroupSep", "数字组分隔符: "},
      {"NumGroup", "数字分组: "},
      {"ListSep", "列表分隔符: "},
      {"MeasSys", "度量系统: "},
      {"MeasMetric", "度量"},
      {"MeasEnglish", "英制"},
      {"RoundingLabel", "舍入指示器 (大于其要进位的值): "},
      {"NumSample", "数字示例"},
      {"RoundingSample", "舍入示例"},
      {"IsRoundedTo", "10.{0,number,integer} 舍入为 10; 10.{1,number,integer} 舍入为 11"},

      {"PrevNLTWait", "正在准备 NLT 文件, 请稍候..."},

      {"TableSearch", "表搜索"},
      {"EntryNotFound", "找不到条目!"},
      {"NoMatch", "无匹配"},

      {"Calendar", "日历"},
      {"CalendarConv", "日历约定"},
      {"Date&Time", "日期和时间"},
      {"Date&TimeFormat", "日期和时间格式"},
      {"Number", "数字"},
      {"NumberFormat", "数字格式"},
      {"Monetary", "货币"},
      {"MonetaryFormat", "货币格式"},
      {"InvalidInputCp", "输入码点值无效!"},
      {"TableSortOption", "表排序选项: "},

      {"Intro1", "Oracle Locale Builder 是定制区域设置数据定义的便捷工具。"},
      {"Intro2", "使用 Oracle Locale Builder 可以查看或创建:"},
      {"IntroLang1", "语言"},
      {"IntroLang2", "包括当地的月份和星期几名称, 书写方向等"},
      {"IntroTerr1", "地域"},
      {"IntroTerr2", "包括日历约定,日期和时间格式,数字与货币体系等"},
      {"IntroCS1", "字符集"},
      {"IntroCS2", "包括字符集类型, 字符映射和分类等"},
      {"IntroCO1", "语言排序"},
      {"IntroCO2", "包括排序顺序, 特殊排序规则等"},
      {"CopyRightMsg", "版权所有 (c) {0}, {1}, Oracle。保留所有权利。"},
      {"CommonInfo", "常用信息"},
      {"CommonTerritories", "当前区域设置中的常用地区"},
      {"CommonCharsets", "当前区域设置中的常用字符集"},
      {"CommonCharsetsWin", "当前区域设置中的常用 WINDOWS 字符集"},
      {"CommonLinguisticSorts", "当前区域设置中的常用语言排序"},
      {"CommonLanguages", "当前区域设置中的常用语言"},
      {"CommonTimezones", "当前区域设置中的常用时区"},
      {"AvailableTerritories", "可用地区"},
      {"AvailableCharsets", "可用字符集"},
      {"AvailableCharsetsWin", "可用 WINDOWS 字符集"},
      {"AvailableLinguisticSorts", "可用语言排序"},
      {"AvailableLanguages", "可用语言"},
      {"AvailableTimezones", "可用时区"},

      {"TimeZoneFormat", "时间戳时区格式:"},
      {"TimeZoneSample", "时间戳时区示例:"},

      {"Format", "数字和货币格式"},
      {"NumFormatP", "正数格式"},
      {"NumFormatN", "负数格式"},
      {"CurFormatP", "正值货币格式"},
      {"CurFormatN", "负值货币格式"},

      {"ShowCommonLan", "编辑常用语言"},
      {"ShowCommonTZ", "编辑常用时区"},
      {"ShowCommonTerr", "编辑常用地区"},
      {"ShowCommonCS", "编辑常用字符集"},
      {"ShowCommonCSW", "编辑 Windows 常用字符集"},
      {"ShowCommonLing", "编辑常用语言排序"},
      {"InvalidSortName", "语言排序名无效! 不能以 _ci 或 _ai 结尾"},

      {"TerrVariant","地区变更"},
      {"FormatErrMsg", "日期, 时间或时区格式无效"}
  };
}
