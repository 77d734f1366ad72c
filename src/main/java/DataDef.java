/*
 * Provides a Swing editor, run as an applet or from main, for locale definitions stored as
 * lx-prefixed .nlt and .nlb files: languages, territories, character sets, and monolingual and
 * multilingual linguistic sorts. The constructor wires window closing and context help. init()
 * resolves the data directory, shows a splash window and calls initDataDef, which lays out the
 * menu bar, toolbar, status bar and a CardLayout of editor panels, building most panels in a
 * background worker. Result holds the panel being edited and prevContent its text as last loaded
 * or saved; saveConfirm compares the two before any action replaces the panel. Open, save, import
 * and boot-file generation share static state (nlsFile, ora_nlsdir, instance, rbundle), so init
 * must run before any handler or static getter is used.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JWindow;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EmptyBorder;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.help.CSHManager;
import oracle.help.Help;
import oracle.help.library.Book;
import oracle.help.library.helpset.HelpSet;
import oracle.help.navigator.Navigator;

/**
 *  The class creates Oracle Locale Builder applet.
 */
public class DataDef extends JApplet {
  /**
   * Null while the definition is untitled. getFileName then returns an empty name, and saveCurrent
   * uses this field to choose between overwriting in place and a Save As dialog. openFile's caller
   * assigns it before the file is parsed, so it names the chosen file even when loading fails.
   */
  static File nlsFile;                        // File opened or to be saved
  /**
   * Last directory a file chooser was left in. While it is null, the open and import choosers
   * start in ora_nlsdir instead.
   */
  File chooserDir; 
  /**
   * Boot-file lookup helper. Previewer uses it to map a file id to a definition name, and it is
   * handed to AvailableDef when opening by object name.
   */
  GetInfo info; 
  JPanel frontPage;
  Territory territory;                        // JPanel for Territory
  Language language;                          // JPanel for Langauge
  CharacterSet charset;                       // JPanel for Character Set
  Collation collation;                        // JPanel for Mono-Lingual Collation
  Collation82 collation82;                    // JPanel for Multi-Lingual Collation
  JPanel contentPane;
  /**
   * Null until a definition is created or opened; handlers test it before calling saveConfirm.
   * Code that reads it casts its first child to a JTabbedPane, and the Goto Line item expects that
   * pane's last tab to be a TResultPage.
   */
  JPanel Result;                              // Current panel for input and display of data
  JPanel dataType;
  JPanel shortCut;
  JLabel s_FileName;                          // File name label on the status bar
  JLabel s_Category;                          // Category label on the status bar
  JLabel s_Name;                              // Item name label on the status bar
  JLabel s_Status;                            // Status label on the status bar
  BusyBar bBar;
  JToolBar tBar;                              // Toolbar on the left side of the base frame
  static Frame baseFrame;                         // Base frame
  JButton btn1, btn2, btn3, btn4, btn5;       // Buttons on the toobar
  /**
   * Definitions saved in this session, indexed [category][column]. Rows are 0 for lx0, 1 for lx1,
   * 2 for lx2 and 3 for everything else; column 0 holds object names and column 1 holds ids as
   * decimal strings. saveCurrent keeps both columns aligned and in ascending numeric id order, and
   * rejects an id already listed in the row it checks.
   */
  Vector[][] newDefs;
  /**
   * Receives the optional fourth '$' token of a definition's name each time saveCurrent reaches
   * its Save As step; genNLB builds its own local list instead.
   */
  Vector baseNLBs;                            // Base NLB names of saved definitions
  static DataDef instance;                    // Static version of the running instance of the DataDef class
  static String ora_nlsdir;                   // Directory of the locale data files
  static String ora_home;                     // Oracle home (current working directory)
  static String lxinstP;                       // Absolute path of lxinst
  /**
   * Text of the session log. appendLog grows it and the View Log dialog shows it; it starts empty
   * in init.
   */
  static String logInfo;
  /**
   * Null until the View Log dialog has been opened at least once; each opening replaces it with a
   * new text area, which appendLog then keeps in step with logInfo.
   */
  static JTextArea logText;
  String nls33;                               // Loader map relative path from user input
  /**
   * Filled by trackImages: 0 is the splash image, 1 to 8 the toolbar icons, 9 the logo, 10 the
   * frame icon, 12 a scaled splash copy, and the rest rollover and disabled variants of the
   * toolbar icons.
   */
  Image icons[];
  int initNum;
  boolean loaded;                             // Denote if the panels are loaded completely
  /**
   * Modeless busy dialog built in initDataDef. The init* methods reposition, retitle and show it
   * while they wait for a panel the background worker has not yet assigned.
   */
  JDialog initDialog;
  /**
   * Stays true unless setIsApplet(false) is called, as main does. While it is true, the close
   * handler and the Exit item never call System.exit.
   */
  boolean isApplet = true;
  /**
   * saveConfirm compares this with Result.toString(). It is reset whenever a definition is created
   * or opened and after every successful save, so an untouched definition counts as unchanged.
   */
  String prevContent;                         // Result content before edit
  /**
   * Menu items whose enabled state depends on the panel shown. Save is disabled while nlsFile is
   * null or names a predefined file. Import UDC is enabled only for character sets, and the
   * canonical-rules item only for multilingual sorts.
   */
  JMenuItem fsave, fsaveas,impUDC,canonicalMenu;

  /**
   * Created in the constructor around the Help object. The Help toolbar button and the Help
   * Contents item use it to open its first navigator.
   */
  static CSHManager contextManager;
  /**
   * Help set loaded from the locale-specific folder in the constructor. It stays null when loading
   * throws, in which case no book is added to the help manager.
   */
  static Book myBook;  
  /**
   * Loaded at the start of init. Every label, message and menu command comparison reads it, so
   * nothing that touches the GUI may run before init.
   */
  static ResourceBundle rbundle;  
  /**
   *  Panel identifiers.
   */
  public static final int PANEL_LANG = 0;        // Panel for Language
  public static final int PANEL_TERR = 1;        // Panel for Territory
  public static final int PANEL_CS = 2;          // Panel for Character Set
  public static final int PANEL_COLL81 = 3;      // Panel for mono-lingual Collation
  public static final int PANEL_COLL82 = 4;      // Panel for multi-lingual Collation

  /**
   * Release text substituted for {0} in the RELEASE message of the About dialog.
   */
  private static final String OLB_VERSION = ""
      + "23.0.0.0.0"
      + " "
      + "- "
      + "Production";
  private static final String OLB_VERSIONFULL = ""
              + "";
  private static final String CR_YEAR_BEGIN = ""
          + "2000";
  private static final String CR_YEAR_END = ""
          + "2026";
  /**
   * Each row pairs a locale string with a help-folder suffix. The constructor takes the first row
   * whose first column equals Locale.getDefault().toString() ignoring case, and appends "_" plus
   * the second column to the help folder when that column is not empty.
   */
  static String[][] helpLangs = {   
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
    {"" , ""},
  };
                 
  /**
   * Installs the look and feel and the help system and registers the close handler. nlsdir is only
   * stored here; init later resolves it against the working directory, so init must follow.
   */
  public DataDef(Window parent, String nlsdir) {
    super();
    // main sets DO_NOTHING_ON_CLOSE, so this listener decides what closing does. With a definition
    // open, a false result from saveConfirm (the requested save failed or was cancelled) keeps the
    // window. Otherwise the process exits only outside applet mode.
    parent.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent ev) {
        if (Result != null && !saveConfirm())
          return;
        if (!isApplet)
          System.exit(0);
      }
    });    
    URL helpset = null;
    nls33 = nlsdir;
    String locs = "";
    // If the look and feel is unsupported the exception is ignored and the current look and feel
    // stays in place.
    try {
      OracleLookAndFeel.setColorScheme(Color.cyan);
      UIManager.setLookAndFeel(new OracleLookAndFeel());
    } catch (UnsupportedLookAndFeelException ex) {
    } 
    String locS = Locale.getDefault().toString();
    // Matching stops at the first equal row. If no row matches, locs stays empty and becomes just
    // "/" below. For example, a matching row with suffix s turns locs into "_s/", so help
    // resources are looked up in that folder.
    for(int i=0;i<helpLangs.length;i++) {
        if(locS.equalsIgnoreCase(helpLangs[i][0])) {
           if( !helpLangs[i][1].equalsIgnoreCase("") ) {
             locs = locs + "_" + helpLangs[i][1];
           } 
           break;
        }
   }
   locs = locs + "/";
   // getResource returns null for a missing resource instead of throwing, so helpset can be null
   // without the catch running. The help-on-help page is installed only when it was found.
   try {
     helpset = getClass().getResource( locs + "Setting_the_Language_Definition.htm");
   }      
   catch (Exception e) {
     helpset = null;
   }                  
   if( System.getProperty("os.name", "").toLowerCase().indexOf("") > -1)
     Help.setHelpEncoding("8859_1");

    // A failure to build the help set is logged and leaves myBook null. Help is still created
    // below, just without this book.
    try {
      myBook = new HelpSet(getClass().getResource(locs + "lbuilder.hs"));
    } catch (Exception e) {
      System.err.println("Locale Builder Error:  " + e.getMessage());
      e.printStackTrace();
      myBook = null;
    }       
    // Any failure while setting up help only prints a line. contextManager may then stay
    // unassigned, and the help actions depend on it.
    try {
      Help help = new Help(false, false);
      Help.registerClientWindow(parent); 
      contextManager = new CSHManager(help);
      if (myBook != null)
        contextManager.addBook(myBook, true);
      // Registering the default provider is what lets HelpUtils.showHelp, used by the Help toolbar
      // button, find this help instance.
      HelpUtils.setDefaultHelpProvider(help); 
      if(helpset != null)
        help.setHelpOnHelp(helpset);         
   } catch (Exception ex) {
       System.err.println("Locale Builder:: Failed While Creating Help object");
   }
  }

  /**
   *  Overriden method that initializes the applet. It shows a startup window
   *  while the GUI components are built.
   */
  public void init() {
    // The bundle must load first because the splash text, startup error dialog and every later
    // label read rbundle.
    rbundle = ResourceBundle.getBundle("LBBundle", Locale.getDefault());         
    initNum = 0;
    logInfo = "";
    // Images are loaded and waited for before the splash is built. The splash window's size and
    // centering come from icons[0]'s width and height, which are only known once the image has
    // loaded.
    this.trackImages();
    try {                
      // Reinstalls the look and feel by class name. A failure only prints a message, so the GUI
      // still comes up with the current look and feel.
      OracleLookAndFeel.setColorScheme(Color.cyan);
      UIManager.setLookAndFeel((LookAndFeel)Class.forName("oracle.bali.ewt.olaf.OracleLookAndFeel").newInstance());       
    } 
    catch (Exception e){System.out.println("Oracle look-and-feel not found!");}  
    // The data directory is the working directory plus either "/nls/data" or the path given on the
    // command line, each first passed through Utility.replace with "/" and File.separator.
    ora_home = System.getProperty("user.dir"); 
    if (nls33 == null) 
      ora_nlsdir = ora_home + Utility.replace("/nls/data", "/", File.separator);
    else
      ora_nlsdir = ora_home + Utility.replace(nls33, "/", File.separator);

    // genNLB runs the tool at this path and refuses to start unless the path ends with "lxinst".
    lxinstP = ora_home + Utility.replace("/bin/lxinst", "/", File.separator);          
    if (ora_nlsdir != null) {
      ora_nlsdir = ora_nlsdir.trim();
    }
    // An empty directory path stops startup with an error dialog: the process exits in application
    // mode, while an applet returns with no GUI built.
    if(ora_nlsdir == null || ora_nlsdir.equals("")) {
       JOptionPane.showMessageDialog(null, rbundle.getString("StartErrMsg"), 
                                      rbundle.getString("StartErrTitle") ,  JOptionPane.ERROR_MESSAGE);
       if (!isApplet)  System.exit(0);
       return;
    }
    // Adding a trailing separator lets later code form file paths by plain concatenation, such as
    // ora_nlsdir plus a file name.
    if (!ora_nlsdir.endsWith(File.separator))
      ora_nlsdir += File.separator; 
    baseNLBs = new Vector();                      // Empty list of base NLB names
    // Four category rows by two columns (names, ids), all initially empty, for the definitions
    // saved this session.
    newDefs = new Vector[4][2];
    for (int ii = 0; ii < 4; ii++) {
      for (int jj = 0; jj < 2; jj++)
        newDefs[ii][jj] = new Vector();
    }
    // The splash is sized to the image and centered on screen. For example, a 400x300 image on a
    // 1920x1080 screen is placed at (1920/2 - 200, 1080/2 - 150) = (760, 390).
    StartupPanel sPanel = new StartupPanel(icons[0]);
    sPanel.setPreferredSize(new Dimension(icons[0].getWidth(this), icons[0].getHeight(this)));
    JWindow loadWindow = new JWindow();
    loadWindow.getContentPane().add(sPanel);
    loadWindow.pack();
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    loadWindow.setLocation(dim.width / 2 - icons[0].getWidth(this) / 2, dim.height / 2 - icons[0].getHeight(this) / 2);
    loadWindow.show();
    // Finds the enclosing Frame before initDataDef runs, because the busy dialog built there uses
    // baseFrame as its owner. In main the applet is already inside a JFrame when init is called.
    baseFrame = getParentFrame(this);
    // Builds the whole GUI. The collation panel is built synchronously, and the other panels are
    // left to a background worker that may still be running when init returns.
    this.initDataDef();
    // Root pane client property that Swing reads in applet contexts so it skips its check for
    // access to the system event queue.
    getRootPane().putClientProperty("defeatSystemEventQueueCheck",Boolean.TRUE);
    // Components created before the look and feel was installed are updated to use it.
    SwingUtilities.updateComponentTreeUI(this);
    Container c = getContentPane();
    c.setBackground(UIManager.getColor("darkLook"));
    if (baseFrame != null) {
      baseFrame.setTitle("Oracle Locale Builder"); 
      baseFrame.setIconImage(icons[10]);
    }
    chooserDir = null; 
    // The splash closes once the synchronous part of the build is done. Panels still being built
    // in the background are waited for later by the init* methods and openFile.
    loadWindow.dispose();
  }

  /**
   *  Loads the 29 images (icons) and waits for them on a media tracker.
   */
  protected void trackImages() {
    // Loads all 29 images and registers each with the media tracker under an id equal to its
    // index. Waiting on ids 0 to 28 blocks init until every image has loaded or failed. An
    // interrupt ends the wait early and is otherwise ignored.
    icons = new Image[29];
    Toolkit tkt = Toolkit.getDefaultToolkit();
    MediaTracker tracker = new MediaTracker(this);
    icons[0] = tkt.getImage(getClass().getResource("Images/lbuilder.jpg"));
    tracker.addImage(icons[0], 0);
    icons[1] = tkt.getImage(getClass().getResource("Images/newlang.gif"));
    icons[2] = tkt.getImage(getClass().getResource("Images/newterr.gif"));
    icons[3] = tkt.getImage(getClass().getResource("Images/newcs.gif"));
    icons[4] = tkt.getImage(getClass().getResource("Images/newco.gif"));
    icons[5] = tkt.getImage(getClass().getResource("Images/fopen.gif"));
    icons[6] = tkt.getImage(getClass().getResource("Images/fsave.gif"));
    icons[7] = tkt.getImage(getClass().getResource("Images/gennlb.gif"));
    icons[8] = tkt.getImage(getClass().getResource("Images/help.gif"));
    icons[9] = tkt.getImage(getClass().getResource("Images/oracle.gif"));
    icons[10] = tkt.getImage(getClass().getResource("Images/lbicon.gif")); 
    icons[11] = tkt.getImage(getClass().getResource("Images/newlang_grow.gif")); 
    // An 80x120 scaled copy of the splash image, shown in the About dialog; it is tracked like the
    // others so its size is known there.
    icons[12] = icons[0].getScaledInstance(80, 120, Image.SCALE_DEFAULT);    
    icons[13] = tkt.getImage(getClass().getResource("Images/olb_placeholder.jpg"));    
    icons[14] = tkt.getImage(getClass().getResource("Images/fopen_dis.gif"));
    icons[15] = tkt.getImage(getClass().getResource("Images/fopen_grow.gif"));
    icons[16] = tkt.getImage(getClass().getResource("Images/fsave_dis.gif"));
    icons[17] = tkt.getImage(getClass().getResource("Images/fsave_grow.gif"));
    icons[18] = tkt.getImage(getClass().getResource("Images/gennlb_dis.gif"));
    icons[19] = tkt.getImage(getClass().getResource("Images/gennlb_grow.gif"));
    icons[20] = tkt.getImage(getClass().getResource("Images/help_dis.gif"));
    icons[21] = tkt.getImage(getClass().getResource("Images/help_grow.gif"));
    icons[22] = tkt.getImage(getClass().getResource("Images/newco_dis.gif"));
    icons[23] = tkt.getImage(getClass().getResource("Images/newco_grow.gif"));
    icons[24] = tkt.getImage(getClass().getResource("Images/newcs_dis.gif"));
    icons[25] = tkt.getImage(getClass().getResource("Images/newcs_grow.gif"));
    icons[26] = tkt.getImage(getClass().getResource("Images/newlang_dis.gif"));
    icons[27] = tkt.getImage(getClass().getResource("Images/newterr_dis.gif"));
    icons[28] = tkt.getImage(getClass().getResource("Images/newterr_grow.gif"));
    for (int i = 1; i < 29; i++)
      tracker.addImage(icons[i], i);
    try {
      for (int i = 0; i < 29; i++)
        tracker.waitForID(i);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Paints one image at its natural size from the top-left corner after the normal background. The
   * caller sets the preferred size, and the image is clipped to it.
   */
  class ImagePanel extends JPanel{
    Image image;
    /* 
     *  Constructor
     */
    public ImagePanel(Image image) {
      this.image = image;
    }
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      g.drawImage(image, 0, 0, this);
    }
  }

  /**
   * Splash content: the startup image with three bundle texts drawn over it at fixed positions.
   * The caller's font is restored at the end so later painting is not affected.
   */
  class StartupPanel extends JPanel{
    Image image;
    /* 
     *  Constructor
     */
    public StartupPanel(Image image) {
      this.image = image;
    }
    public void paintComponent(Graphics g) {
      super.paintComponent(g);      
      g.drawImage(image, 0, 0, this);
      Font f = g.getFont();
      g.setFont(new Font("Serif", Font.PLAIN, 12));
      g.drawString(rbundle.getString("StartLoadMsg"), 25, 100);         
      // The two years fill {0} and {1} of the StartCRMsg pattern.
      Object[] args = {CR_YEAR_BEGIN, CR_YEAR_END};
      g.drawString(MessageFormat.format(rbundle.getString("StartCRMsg"), args), 25, 150); 
      g.drawString(rbundle.getString("StartRightsMsg"), 25, 170);     
      g.setFont(f);
    }
  }

  class mainPanel extends JPanel {
    Image image;
    public mainPanel(Image image) {
      this.image = image;
      setBackground(Color.white);
      setPreferredSize(new Dimension(600, 450));
      setLayout(new FlowLayout(FlowLayout.LEFT));
      JTextPane textPane = new JTextPane();
      textPane.setBorder(new EmptyBorder(50, 40, 0, 0));
      textPane.setPreferredSize(new Dimension(300, 375));      
      StyleContext sc = StyleContext.getDefaultStyleContext();
      Style regular = sc.getStyle(StyleContext.DEFAULT_STYLE);
      Style rStyle = textPane.addStyle("regular", regular);
      // The font family is set on the context's default style, which is the parent of rStyle.
      // rStyle and bStyle therefore inherit it, while the 12-point size is set on rStyle only.
      StyleConstants.setFontFamily(regular, "SansSerif");
      StyleConstants.setFontSize(rStyle, 12);
      Style bStyle = textPane.addStyle("bold", rStyle);
      StyleConstants.setBold(bStyle, true);      
      Document doc = textPane.getDocument();
      try {
        // Text is appended piece by piece at the current document length: two intro paragraphs,
        // then four bullets, each a bold category name followed by ", " and a regular-style
        // description.
        doc.insertString(doc.getLength(), rbundle.getString("Intro1"), textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), "\n", textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), rbundle.getString("Intro2"), textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), "\n\n- ", textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), rbundle.getString("IntroLang1"), textPane.getStyle("bold"));
        doc.insertString(doc.getLength(), ", " + rbundle.getString("IntroLang2"), textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), "\n\n- ", textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), rbundle.getString("IntroTerr1"), textPane.getStyle("bold"));
        doc.insertString(doc.getLength(), ", " + rbundle.getString("IntroTerr2"), textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), "\n\n- ", textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), rbundle.getString("IntroCS1"), textPane.getStyle("bold"));
        doc.insertString(doc.getLength(), ", " + rbundle.getString("IntroCS2"), textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), "\n\n- ", textPane.getStyle("regular"));
        doc.insertString(doc.getLength(), rbundle.getString("IntroCO1"), textPane.getStyle("bold"));
        doc.insertString(doc.getLength(), ", " + rbundle.getString("IntroCO2"), textPane.getStyle("regular"));
      } catch (BadLocationException ble) {
      }
      // Disabling the pane makes the intro read-only and keeps it from taking focus.
      textPane.setEnabled(false);
      add(textPane);
    }            
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      g.setFont(new Font("SansSerif", Font.PLAIN, 12));
      g.drawImage(image, 325, 25, this);
      Object[] args = {CR_YEAR_BEGIN, CR_YEAR_END};                
      g.drawString(MessageFormat.format(rbundle.getString("CopyRightMsg"), args), 140, 420);      
    }
  }

  /**
   *  Initializes and brings up the Language panel
   */
  private void initLang(){
    // If the background worker has not yet assigned language, this shows the busy dialog and waits
    // before resetting. Otherwise it resets at once. Both paths clear the panel, show its first
    // tab, mark the status bar untitled and editing, drop nlsFile, and snapshot prevContent, so
    // the fresh definition counts as unchanged.
    if(language == null) {
          baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;              
          Dimension id = initDialog.getSize();
          Dimension bf = baseFrame.getSize();
          Point lc = baseFrame.getLocation();
          // Centers the dialog over the frame. For example, a frame of 800x600 at (100, 50) and a
          // dialog of 350x60 give an offset of (225, 270), placing the dialog at (325, 320).
          lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
          initDialog.setLocation(lc.x, lc.y);                   
          initDialog.setTitle(rbundle.getString("InitNewLang"));
          initDialog.setVisible(true);
          // construct polls every 3 seconds until the initDataDef worker assigns language, so the
          // panel may appear up to 3 seconds after it is ready. The panel switch happens in
          // finished, after the wait.
          new SwingWorker() {
            public Object construct() {
              while(language == null) 
                try{
                   Thread.sleep((long)3000);
                   }
                catch(Exception ex) {
                }
              return "";
            }
            public void finished() {
              initDialog.setVisible(false);
              baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
              // clear() empties the reused panel so nothing from the previous definition carries
              // over.
              language.clear();
              Result = language;
              // The cast relies on each definition panel holding its tabs as its first child.
              JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
              jTP.setSelectedIndex(0);
              ((CardLayout) contentPane.getLayout()).show(contentPane, "Language");  
              jTP.requestFocusInWindow();
              s_FileName.setText(rbundle.getString("StatFNUntitled"));
              s_Category.setText(rbundle.getString("StatLocCatLang"));
              s_Name.setText(rbundle.getString("StatNMNone"));
              s_Status.setText(rbundle.getString("StatEditing"));
              if (baseFrame != null)               
                    baseFrame.setTitle(rbundle.getString("TBUntitled"));
              nlsFile = null;
              btn2.setEnabled(true);
              // There is no file yet, so Save is disabled. The Save toolbar button stays enabled,
              // and saveCurrent then takes its Save As route.
              fsave.setEnabled(false);
              fsaveas.setEnabled(true);
              impUDC.setEnabled(false);
              canonicalMenu.setEnabled(false);
              // Snapshot taken after clear(), so saveConfirm later reports a change only if the
              // user edited something.
              prevContent = Result.toString();            
              appendLog("\n>>>>>New Language Definition\n");                
            }
         }.start();
    }
    else{
      // The panel already exists, so this runs the same reset as the waiting branch directly.
      language.clear();
      Result = language;
      JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
      jTP.setSelectedIndex(0);
      ((CardLayout) contentPane.getLayout()).show(contentPane, "Language"); 
      jTP.requestFocusInWindow();
      s_FileName.setText(rbundle.getString("StatFNUntitled"));
      s_Category.setText(rbundle.getString("StatLocCatLang"));
      s_Name.setText(rbundle.getString("StatNMNone"));
      s_Status.setText(rbundle.getString("StatEditing"));
      if (baseFrame != null)                
        baseFrame.setTitle(rbundle.getString("TBUntitled"));
      nlsFile = null;
      btn2.setEnabled(true);
      fsave.setEnabled(false);
      fsaveas.setEnabled(true);
      impUDC.setEnabled(false);
      canonicalMenu.setEnabled(false);
      prevContent = Result.toString();
      appendLog("\n>>>>>New Language Definition\n");      
    }
  }

  /**
   * Initializes and brings up the Territory panel
   */
  private void initTerr() {
    // Same flow as initLang, for the Territory card and territory field, with territory-specific
    // titles and log text.
    if(territory == null) {
            baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;           
            Dimension id = initDialog.getSize();
            Dimension bf = baseFrame.getSize();
            Point lc = baseFrame.getLocation();
            lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
            initDialog.setLocation(lc.x, lc.y);                   
            initDialog.setTitle(rbundle.getString("InitNewTerr"));
            initDialog.setVisible(true);
            new SwingWorker() {
             public Object construct() {
                // Polls every 3 seconds until the background worker assigns territory.
                while(territory == null) 
                  try{Thread.sleep((long)3000);}catch(Exception ex) { }
                return "";
              }
              public void finished() {
                initDialog.setVisible(false);
                baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                territory.clear();
                Result = territory;
                JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
                jTP.setSelectedIndex(0);
                ((CardLayout) contentPane.getLayout()).show(contentPane, "Territory");  
                jTP.requestFocusInWindow();
                s_FileName.setText(rbundle.getString("StatFNUntitled"));
                s_Category.setText(rbundle.getString("StatLocCatTerr"));
                s_Name.setText(rbundle.getString("StatNMNone"));
                s_Status.setText(rbundle.getString("StatEditing"));
                if (baseFrame != null)               
                    baseFrame.setTitle(rbundle.getString("TBUntitled"));
                nlsFile = null;
                btn2.setEnabled(true);
                fsave.setEnabled(false);
                fsaveas.setEnabled(true);
                impUDC.setEnabled(false);
                canonicalMenu.setEnabled(false);
                prevContent = Result.toString(); 
                appendLog("\n>>>>>New Territory Definition\n");               
              }
            }.start();
    }
    else{
      // Direct reset when the territory panel is already built.
      territory.clear();
      Result = territory;
      JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
      jTP.setSelectedIndex(0);
      ((CardLayout) contentPane.getLayout()).show(contentPane, "Territory"); 
      jTP.requestFocusInWindow();
      s_FileName.setText(rbundle.getString("StatFNUntitled"));
      s_Category.setText(rbundle.getString("StatLocCatTerr"));
      s_Name.setText(rbundle.getString("StatNMNone"));
      s_Status.setText(rbundle.getString("StatEditing"));
      if (baseFrame != null)                
        baseFrame.setTitle(rbundle.getString("TBUntitled"));
      nlsFile = null;
      btn2.setEnabled(true);
      fsave.setEnabled(false);
      fsaveas.setEnabled(true);
      impUDC.setEnabled(false);
      canonicalMenu.setEnabled(false);
      prevContent= Result.toString();
      appendLog("\n>>>>>New Territory Definition\n");                   
    }
  }

  /**
   * Initializes and brings up the Character Set panel
   */
  private void initCS(){
    // Same flow as initLang for the Character Set card. Here Import UDC is enabled, because
    // user-defined characters are imported only into the character set panel.
    if(charset == null) {
            baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;          
            Dimension id = initDialog.getSize();
            Dimension bf = baseFrame.getSize();
            Point lc = baseFrame.getLocation();
            lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
            initDialog.setLocation(lc.x, lc.y);                   
            initDialog.setTitle(rbundle.getString("InitNewCS"));
            initDialog.setVisible(true);
            new SwingWorker() {
              public Object construct() {
                // Polls every 3 seconds until the background worker assigns charset.
                while(charset == null) 
                  try{
                   Thread.sleep((long)3000);
                   }
                  catch(Exception ex) { 
                  }
                return "";
              }
              public void finished() {
                initDialog.setVisible(false);
                baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                charset.clear();
                Result = charset;
                JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
                jTP.setSelectedIndex(0);
                ((CardLayout) contentPane.getLayout()).show(contentPane, "Character Set");  
                jTP.requestFocusInWindow();
                s_FileName.setText(rbundle.getString("StatFNUntitled"));
                s_Category.setText(rbundle.getString("StatLocCatCS"));
                s_Name.setText(rbundle.getString("StatNMNone"));
                s_Status.setText(rbundle.getString("StatEditing"));
                if (baseFrame != null)               
                    baseFrame.setTitle(rbundle.getString("TBUntitled"));
                nlsFile = null;
                btn2.setEnabled(true);
                fsave.setEnabled(false);
                fsaveas.setEnabled(true);
                // Character sets are the only category that enables importing.
                impUDC.setEnabled(true);
                canonicalMenu.setEnabled(false);
                prevContent = Result.toString(); 
                appendLog("\n>>>>>New Character Set Definition\n");                                   
              }
            }.start();
    }
    else{
      // Direct reset when the character set panel already exists.
      charset.clear();
      Result = charset;
      JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
      jTP.setSelectedIndex(0);
      ((CardLayout) contentPane.getLayout()).show(contentPane, "Character Set"); 
      jTP.requestFocusInWindow();
      s_FileName.setText(rbundle.getString("StatFNUntitled"));
      s_Category.setText(rbundle.getString("StatLocCatCS"));
      s_Name.setText(rbundle.getString("StatNMNone"));
      s_Status.setText(rbundle.getString("StatEditing"));
      if (baseFrame != null)               
        baseFrame.setTitle(rbundle.getString("TBUntitled"));
      nlsFile = null;
      btn2.setEnabled(true);
      fsave.setEnabled(false);
      fsaveas.setEnabled(true);
      impUDC.setEnabled(true);
      canonicalMenu.setEnabled(false);
      prevContent = Result.toString();      
      appendLog("\n>>>>>New Character Set Definition\n");                             
    }
  }

  /**
   * Initializes and brings up the mono-lingual Collation panel
   */
  private void initCO81(){
    // Same flow for the monolingual sort card "Collation81". initDataDef creates collation
    // synchronously, so after init this normally takes the direct branch below.
    if(collation == null) {
            baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;          
            Dimension id = initDialog.getSize();
            Dimension bf = baseFrame.getSize();
            Point lc = baseFrame.getLocation();
            lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
            initDialog.setLocation(lc.x, lc.y);                   
            initDialog.setTitle(rbundle.getString("InitNewMonoCO"));
            initDialog.setVisible(true);
            new SwingWorker() {
              public Object construct() {
                // Polls every 3 seconds until collation is assigned.
                while(collation == null) 
                  try{
                   Thread.sleep((long)3000);
                   }
                  catch(Exception ex) { 
                  }
                return "";
              }
              public void finished() {
                initDialog.setVisible(false);
                baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                collation.clear();
                Result = collation;
                JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
                jTP.setSelectedIndex(0);
                ((CardLayout) contentPane.getLayout()).show(contentPane, "Collation81");  
                jTP.requestFocusInWindow();
                s_FileName.setText(rbundle.getString("StatFNUntitled"));
                s_Category.setText(rbundle.getString("StatLocCatMonoCO"));
                s_Name.setText(rbundle.getString("StatNMNone"));
                s_Status.setText(rbundle.getString("StatEditing"));
                if (baseFrame != null)               
                    baseFrame.setTitle(rbundle.getString("TBUntitled"));
                nlsFile = null;
                btn2.setEnabled(true);
                fsave.setEnabled(false);
                fsaveas.setEnabled(true);
                impUDC.setEnabled(false);
                canonicalMenu.setEnabled(false);
                prevContent = Result.toString();             
                appendLog("\n>>>>>New Monolingual Linguistic Sort Definition\n");                                   
              }
            }.start();            
    }
    else{
      // Direct reset of the monolingual sort panel.
      collation.clear();
      Result = collation;
      JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
      jTP.setSelectedIndex(0);
      ((CardLayout) contentPane.getLayout()).show(contentPane, "Collation81");  
      jTP.requestFocusInWindow();
      s_FileName.setText(rbundle.getString("StatFNUntitled"));
      s_Category.setText(rbundle.getString("StatLocCatMonoCO"));
      s_Name.setText(rbundle.getString("StatNMNone"));
      s_Status.setText(rbundle.getString("StatEditing"));
      if (baseFrame != null)               
        baseFrame.setTitle(rbundle.getString("TBUntitled"));
      nlsFile = null;
      btn2.setEnabled(true);
      fsave.setEnabled(false);
      fsaveas.setEnabled(true);
      impUDC.setEnabled(false);
      canonicalMenu.setEnabled(false);
      prevContent = Result.toString();             
      appendLog("\n>>>>>New Monolingual Linguistic Sort Definition\n");                                   
    }
  }

  /**
   * Initializes and brings up the multi-lingual Collation GUI
   */
  private void initCO82(){
    // Same flow for the multilingual sort card "Collation82". It is the only category that enables
    // the canonical-rules Tools item.
    if(collation82 == null) {
            baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;          
            Dimension id = initDialog.getSize();
            Dimension bf = baseFrame.getSize();
            Point lc = baseFrame.getLocation();
            lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
            initDialog.setLocation(lc.x, lc.y);                   
            initDialog.setTitle(rbundle.getString("InitNewMultiCO"));
            initDialog.setVisible(true);
            new SwingWorker() {
              public Object construct() {
                // Polls every 3 seconds until the background worker assigns collation82, which is
                // the last panel it builds.
                while(collation82 == null) 
                  try{
                   Thread.sleep((long)3000);
                   }
                  catch(Exception ex) { 
                  }
                return "";
              }
              public void finished() {
                initDialog.setVisible(false);
                baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                collation82.clear();
                Result = collation82;
                JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
                jTP.setSelectedIndex(0);
                ((CardLayout) contentPane.getLayout()).show(contentPane, "Collation82");  
                jTP.requestFocusInWindow();
                s_FileName.setText(rbundle.getString("StatFNUntitled"));
                s_Category.setText(rbundle.getString("StatLocCatMultiCO"));
                s_Name.setText(rbundle.getString("StatNMNone"));
                s_Status.setText(rbundle.getString("StatEditing"));
                if (baseFrame != null)               
                  baseFrame.setTitle(rbundle.getString("TBUntitled"));
                nlsFile = null;
                btn2.setEnabled(true);
                fsave.setEnabled(false);
                fsaveas.setEnabled(true);
                impUDC.setEnabled(false);
                // Canonical rules apply only to multilingual sorts.
                canonicalMenu.setEnabled(true);
                prevContent = Result.toString();             
                appendLog("\n>>>>>New Multilingual Linguistic Sort Definition\n");                                   
              }
            }.start();            
      }
      else{
        // Direct reset of the multilingual sort panel.
        collation82.clear();
        Result = collation82;
        JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
        jTP.setSelectedIndex(0);
        ((CardLayout) contentPane.getLayout()).show(contentPane, "Collation82"); 
        jTP.requestFocusInWindow();
        s_FileName.setText(rbundle.getString("StatFNUntitled"));
        s_Category.setText(rbundle.getString("StatLocCatMultiCO"));
        s_Name.setText(rbundle.getString("StatNMNone"));
        s_Status.setText(rbundle.getString("StatEditing"));
        if (baseFrame != null)               
          baseFrame.setTitle(rbundle.getString("TBUntitled"));
        nlsFile = null;
        btn2.setEnabled(true);
        fsave.setEnabled(false);
        fsaveas.setEnabled(true);
        impUDC.setEnabled(false);
        canonicalMenu.setEnabled(true);
        prevContent = Result.toString();             
        appendLog("\n>>>>>New Multilingual Linguistic Sort Definition\n");                                   
      }
  }

  
  /**
   *  Called by init(), it initializes all GUI components on the base frame: menu bar, toolbar,
   *  status bar and the card panels. The Language, Territory, Character Set and multi-lingual
   *  Collation panels are created in the background.
   */
  public void initDataDef() {
    // instance is set first because code running during panel construction, such as the worker's
    // getInstance() call below, reads it.
    instance = this;
    nlsFile = null;
    info = new GetInfo();   
    Result = null;
    loaded = false;
    mainPanel mPanel = new mainPanel(icons[0]);
    frontPage = new JPanel(new FlowLayout(FlowLayout.LEFT));
    frontPage.add(mPanel);
    // The monolingual sort panel is built synchronously, so it is the one editor guaranteed to
    // exist when init returns. Each tab gets the help id at its index, so Constant.MonoCOHelpIDs
    // needs at least as many entries as the panel has tabs.
    collation = new Collation();
    JTabbedPane jTP0 = (JTabbedPane)collation.getComponent(0);
    jTP0.setSelectedIndex(0);
    for(int tfcount = 0; tfcount < jTP0.getTabCount(); tfcount++){
        HelpUtils.setHelpSet((JComponent)jTP0.getComponentAt(tfcount), myBook);
        HelpUtils.setHelpID((JComponent)jTP0.getComponentAt(tfcount), Constant.MonoCOHelpIDs[tfcount]);
    }      
    // Card names used here must match the strings passed to show() in the init* methods and
    // openFile: "About Locale Builder" (added first, so shown first), "Collation81", "Language",
    // "Territory", "Character Set" and "Collation82".
    contentPane = new JPanel();
    contentPane.setLayout(new CardLayout());
    contentPane.add("About Locale Builder", frontPage);
    contentPane.add("Collation81", collation);
    collation.updateUI();
    // The busy bar is placed in initDialog. The bBar field is reassigned later by open, import,
    // genNLB and canonical-rules actions.
    bBar = new BusyBar();
    bBar.setText(rbundle.getString("BusyBarLayComp"));
    bBar.start();    
    // Modeless, so the frame stays usable while panels are still being built.
    initDialog = new JDialog(baseFrame,"", false);
    initDialog.setSize(350, 60);
    initDialog.getContentPane().add(bBar);     
    // Builds Language, Territory, Character Set and then the multilingual sort panel, in that
    // order. Each field is assigned before its tabs are configured and its card is added, and the
    // polling loops elsewhere wait only for the field to become non-null.
    new SwingWorker() {
        public Object construct() {
            language = new Language();
            JTabbedPane jTPL = (JTabbedPane)language.getComponent(0);
            jTPL.setSelectedIndex(0);
            for(int tfcount=0; tfcount< jTPL.getTabCount(); tfcount++){ 
                HelpUtils.setHelpSet((JComponent)jTPL.getComponentAt(tfcount), myBook);
                HelpUtils.setHelpID((JComponent)jTPL.getComponentAt(tfcount), Constant.LanguageHelpIDs[tfcount]);
            }       
            contentPane.add("Language", language);
            language.updateUI();
            // Reapplies the dark background to the applet's content pane after the look-and-feel
            // update.
            DataDef.getInstance().getContentPane().setBackground(UIManager.getColor("darkLook"));   
            territory = new Territory(); 
            JTabbedPane jTPT = (JTabbedPane)territory.getComponent(0);
            jTPT.setSelectedIndex(0);
            for(int tfcount=0; tfcount< jTPT.getTabCount(); tfcount++){
                HelpUtils.setHelpSet((JComponent)jTPT.getComponentAt(tfcount), myBook);
                HelpUtils.setHelpID((JComponent)jTPT.getComponentAt(tfcount), Constant.TerritoryHelpIDs[tfcount]);
            }               
            contentPane.add("Territory", territory);
            territory.updateUI();
            charset = new CharacterSet();
            JTabbedPane jTPCS = (JTabbedPane)charset.getComponent(0);
            jTPCS.setSelectedIndex(0);
            for(int tfcount=0; tfcount< jTPCS.getTabCount(); tfcount++){
                HelpUtils.setHelpSet((JComponent)jTPCS.getComponentAt(tfcount), myBook);
                HelpUtils.setHelpID((JComponent)jTPCS.getComponentAt(tfcount), Constant.CharsetHelpIDs[tfcount]);
            }          
            contentPane.add("Character Set", charset);
            charset.updateUI(); 
            collation82 = new Collation82();
            JTabbedPane jTP0_ci = (JTabbedPane)collation82.getComponent(0);
            jTP0_ci.setSelectedIndex(0);
            for(int tfcount_ci = 0; tfcount_ci < jTP0_ci.getTabCount(); tfcount_ci++){
                HelpUtils.setHelpSet((JComponent)jTP0_ci.getComponentAt(tfcount_ci), myBook);
                HelpUtils.setHelpID((JComponent)jTP0_ci.getComponentAt(tfcount_ci), Constant.MultiCOHelpIDs[tfcount_ci]);
            }    
            contentPane.add("Collation82", collation82);
            collation82.updateUI();
            return "";
    }
    // Marks the build complete and disposes the busy dialog. The init* methods may show initDialog
    // again later with setVisible.
    public void finished() {
        initDialog.dispose();
        loaded = true;
    }
  }.start();  

  // Grid: menu bar and logo in row 0 across columns 6 to 11, the card panel in rows 1 to 6, the
  // toolbar at columns 0 to 1 and rows 1 to 4, and the status bar in row 7 across 16 columns. Only
  // the top row and the card panel have horizontal weight, and only the card panel has vertical
  // weight, so they absorb resizing.
  GridBagLayout gbl0 = new GridBagLayout();
  getContentPane().setLayout(gbl0);
  GridBagConstraints gbc0 = new GridBagConstraints();
  gbc0.fill = GridBagConstraints.BOTH;

  JPanel panTop = new JPanel();
  panTop.setLayout(new BorderLayout());
  JMenuBar mBar = createMenuBar();
  panTop.add(mBar,BorderLayout.WEST);  
  ImagePanel oraLogo = new ImagePanel(icons[9]);
  oraLogo.setPreferredSize(new Dimension(100, 10));  
  panTop.add(oraLogo, BorderLayout.EAST);
  // Keeps a 10-pixel gap between the logo and the right edge.
  gbc0.insets = new Insets(0, 0, 0, 10);
  gbc0.gridx = 6;
  gbc0.gridy = 0;
  gbc0.gridwidth = 6;
  gbc0.gridheight = 1;
  gbc0.weightx = 1.0;
  gbc0.weighty = 0.0;
  gbl0.setConstraints(panTop,gbc0);
  getContentPane().add(panTop);

  gbc0.gridx = 6;
  gbc0.gridy = 1;
  gbc0.gridwidth  = 6;
  gbc0.gridheight = 6;
  gbc0.weightx = 1.0;
  gbc0.weighty = 0.5;
  gbl0.setConstraints(contentPane,gbc0);
  getContentPane().add(contentPane);

  // The vertical toolbar is 35 pixels wide, and each button is fixed at 29x29 so the icons line
  // up.
  tBar = new JToolBar(JToolBar.VERTICAL);
  tBar.setPreferredSize(new Dimension(35, 245));
  tBar.setMargin(new Insets(20, 20, 20, 20));
  /* New Language Button */
  JButton nlang = new JButton(new ImageIcon(icons[1]));
  nlang.setToolTipText(rbundle.getString("ToolTipNewLang"));
  nlang.setRolloverIcon(new ImageIcon(icons[11]));
  nlang.setDisabledIcon(new ImageIcon(icons[26]));
  nlang.setHorizontalAlignment(SwingUtilities.CENTER);
  nlang.setPreferredSize(new Dimension(29, 29));
  nlang.setMinimumSize(new Dimension(29, 29));
  nlang.setMaximumSize(new Dimension(29, 29));

  /* New Territory Button */
  JButton nterr = new JButton(new ImageIcon(icons[2]));
  nterr.setToolTipText(rbundle.getString("ToolTipNewTerr"));;
  nterr.setRolloverIcon(new ImageIcon(icons[28]));
  nterr.setDisabledIcon(new ImageIcon(icons[27]));
  nterr.setPreferredSize(new Dimension(29, 29));
  nterr.setMinimumSize(new Dimension(29, 29));
  nterr.setMaximumSize(new Dimension(29, 29));

  /* New Character Set Button */
  JButton ncs = new JButton(new ImageIcon(icons[3]));
  ncs.setToolTipText(rbundle.getString("ToolTipNewCS"));
  ncs.setRolloverIcon(new ImageIcon(icons[25]));
  ncs.setDisabledIcon(new ImageIcon(icons[24]));
  ncs.setPreferredSize(new Dimension(29, 29));
  ncs.setMinimumSize(new Dimension(29, 29));
  ncs.setMaximumSize(new Dimension(29, 29));

  /* New Collation Button */
  JButton nco = new JButton(new ImageIcon(icons[4]));
  nco.setToolTipText(rbundle.getString("ToolTipNewCO"));
  nco.setRolloverIcon(new ImageIcon(icons[23]));
  nco.setDisabledIcon(new ImageIcon(icons[22]));
  nco.setPreferredSize(new Dimension(29, 29));
  nco.setMinimumSize(new Dimension(29, 29));
  nco.setMaximumSize(new Dimension(29, 29));

  /* Open  Button */
  btn1 = new JButton(new ImageIcon(icons[5]));
  btn1.setToolTipText(rbundle.getString("ToolTipFileOpen"));;
  btn1.setRolloverIcon(new ImageIcon(icons[15]));
  btn1.setDisabledIcon(new ImageIcon(icons[14]));
  // The icon-only button has no text, so its action command does not match MenuOpenByON, and
  // OpenFileHandler takes its file-chooser branch.
  btn1.addActionListener(new OpenFileHandler());
  btn1.setPreferredSize(new Dimension(29, 29));
  btn1.setMinimumSize(new Dimension(29, 29));
  btn1.setMaximumSize(new Dimension(29, 29));

  /* Save Button */
  btn2 = new JButton(new ImageIcon(icons[6]));
  btn2.setToolTipText(rbundle.getString("ToolTipFileSave"));
  btn2.setRolloverIcon(new ImageIcon(icons[17]));
  btn2.setDisabledIcon(new ImageIcon(icons[16]));
  btn2.setPreferredSize(new Dimension(29, 29));
  btn2.setMinimumSize(new Dimension(29, 29));
  btn2.setMaximumSize(new Dimension(29, 29));

  /* Generate NLB Button */  
  btn4 = new JButton(new ImageIcon(icons[7]));
  btn4.setToolTipText(rbundle.getString("ToolTipGenNLB"));
  btn4.setRolloverIcon(new ImageIcon(icons[19]));
  btn4.setDisabledIcon(new ImageIcon(icons[18]));
  btn4.setPreferredSize(new Dimension(29, 29));
  btn4.setMinimumSize(new Dimension(29, 29));
  btn4.setMaximumSize(new Dimension(29, 29));

  /* Help Button */
  btn5 = new JButton(new ImageIcon(icons[8]));
  btn5.setToolTipText(rbundle.getString("ToolTipHelp"));
  btn5.setRolloverIcon(new ImageIcon(icons[21]));
  btn5.setDisabledIcon(new ImageIcon(icons[20]));
  btn5.setPreferredSize(new Dimension(29, 29));
  btn5.setMinimumSize(new Dimension(29, 29));
  btn5.setMaximumSize(new Dimension(29, 29));

  tBar.add(nlang);
  tBar.add(nterr);
  tBar.add(ncs);
  tBar.add(nco);

  tBar.add(btn1);
  tBar.add(btn2);
  tBar.add(btn4);
  tBar.add(btn5);
  // The toolbar margin ends at zero. Spacing around the toolbar comes from the grid insets set
  // next.
  tBar.setMargin(new Insets(0, 0, 0, 0));  
  gbc0.insets = new Insets(20, 20, 20, 20);
  gbc0.gridx = 0;
  gbc0.gridy = 1;
  gbc0.gridwidth  = 2;
  gbc0.gridheight = 4;
  gbc0.weightx = 0.0 ;
  gbc0.weighty = 0.0 ;
  gbl0.setConstraints(tBar,gbc0);
  getContentPane().add(tBar);

  // Each "new" button first asks to save unsaved changes. A save that fails or is cancelled aborts
  // creating the new definition.
  nlang.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent ev) {
      if (Result != null){
        if (!saveConfirm()) 
          return;
      }
      initLang();
        
    }
  });
  nterr.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent ev) {
         if (Result != null){
          if (!saveConfirm()) 
              return;
         }
         initTerr();         
    }
  });
  ncs.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent ev) {
         if (Result != null){
          if (!saveConfirm()) 
            return;
         }
         initCS();
         
    }
  });
  // The first option (monolingual) returns YES_OPTION and the second (multilingual) returns
  // NO_OPTION. Closing the dialog returns CLOSED_OPTION, which creates nothing, although the save
  // prompt has already run.
  nco.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent ev) {
        Object[] options = {rbundle.getString("COFormatMono"), 
                            rbundle.getString("COFormatMulti")};
        int n;
        if (Result != null){
          if (!saveConfirm()) 
            return;
        }
        n = JOptionPane.showOptionDialog(contentPane,
                    rbundle.getString("COFormatQuery"),
                    rbundle.getString("COFormatDialogTitle"),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    options,
                    options[0]);
        if (n == JOptionPane.YES_OPTION)
          initCO81();
        else if (n == JOptionPane.NO_OPTION)
          initCO82();
    }
  });
  // Passing false lets saveCurrent overwrite an opened .nlt file in place, and fall back to Save
  // As otherwise.
  btn2.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent ev) {                
        saveCurrent(false);    
    }
  });
  btn4.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent ev) {                
        genNLB();    
    }
  });
  // With a definition open, help shows the topic of the selected tab, using the help ids assigned
  // to each tab in initDataDef. With none open, help shows the first navigator window.
  btn5.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent ev) {        
        if (Result != null){
          JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
          try{
              HelpUtils.showHelp(jTP.getSelectedComponent()); 
          }
          catch(Exception ex){
              System.out.println(ex.toString());
          }
        }
        else{            
            Navigator[] nav = contextManager.getAllNavigators(); 
            if (nav != null)
                contextManager.showNavigatorWindow(nav[0]);
        }    
      }
  });
  // Four status labels (file, category, object name, status) get minimum widths of 150, 180, 170
  // and 100 pixels and may all grow.
  StatusBar s_Bar = new StatusBar();
  s_FileName = s_Bar.add(rbundle.getString("StatFNNone"));
  Dimension d = s_FileName.getMinimumSize();
  d.width = 150;
  s_FileName.setMinimumSize(d);
  s_Bar.setExpandable(s_FileName, true);  
  s_Category = s_Bar.add(rbundle.getString("StatLocCatNone"));
  d = s_Category.getMinimumSize();
  d.width = 180;
  s_Category.setMinimumSize(d);
  s_Bar.setExpandable(s_Category, true);
  s_Name = s_Bar.add(rbundle.getString("StatNMNone"));
  d = s_Name.getMinimumSize();
  d.width = 170;
  s_Name.setMinimumSize(d);
  s_Bar.setExpandable(s_Name, true);
  s_Status = s_Bar.add(rbundle.getString("StatNone"));
  d = s_Status.getMinimumSize();
  d.width = 100;
  s_Status.setMinimumSize(d);
  s_Bar.setExpandable(s_Status, true);
  gbc0.insets = new Insets(0, 0,0,0);
  gbc0.gridx = 0;
  gbc0.gridy = 7;
  gbc0.gridwidth  = 16;
  gbc0.gridheight = 1;
  gbc0.weightx = 0.0 ;
  gbc0.weighty = 0.0 ;
  gbl0.setConstraints(s_Bar,gbc0);
  getContentPane().add(s_Bar);
  // A key press while the status text contains the viewing message switches it to editing.
  addKeyListener(
      new KeyAdapter() {        
          public void keyPressed(KeyEvent e) { 
              if (s_Status.getText().indexOf(rbundle.getString("StatusView")) >= 0)
                  s_Status.setText(rbundle.getString("StatEditing"));
          }
      }
  );    
}

  /**
   *  Shows the About dialog with the release, version and copyright information.
   */
  public void showCopyright() {
      // Modal About dialog, 400x180, centered over the frame. cp.show() blocks until OK disposes
      // it.
      final JDialog cp = new JDialog(baseFrame, "Oracle Locale Builder", true);
      cp.getContentPane().setLayout(new BoxLayout(cp.getContentPane(), BoxLayout.Y_AXIS)); 
      cp.setSize(400,180);
      ImagePanel orthologo = new ImagePanel(icons[12]);   
      orthologo.setPreferredSize(new Dimension(icons[12].getWidth(this), icons[12].getHeight(this)));
      JPanel nested = new JPanel();
      nested.setLayout(new BoxLayout(nested,BoxLayout.Y_AXIS)); 
      // The argument arrays fill the RELEASE, VERSION and StartCRMsg patterns respectively.
      final Object args1[] = { OLB_VERSION };
      final Object args2[] = { OLB_VERSIONFULL };
      final Object args3[] = { CR_YEAR_BEGIN, CR_YEAR_END };
      JLabel msg1 = new JLabel("Oracle Locale Builder(TM)");
      JLabel msg2 = new JLabel(MessageFormat.format(rbundle.getString("RELEASE"), args1));    
      JLabel msg3 = new JLabel(MessageFormat.format(rbundle.getString("VERSION"), args2));
      JLabel msg4 = new JLabel(MessageFormat.format(rbundle.getString("StartCRMsg"), args3)); 
      JLabel msg5 = new JLabel(rbundle.getString("StartRightsMsg"));
      msg1.setAlignmentX(0.5f);
      msg2.setAlignmentX(0.5f);
      msg3.setAlignmentX(0.5f);    
      msg4.setAlignmentX(0.5f);
      msg5.setAlignmentX(0.5f);
      nested.add(msg1);
      nested.add(msg2);
      nested.add(msg3);
      nested.add(msg4);  
      nested.add(msg5);
      JPanel tp = new JPanel(new FlowLayout(FlowLayout.LEFT));
      tp.add(orthologo);
      tp.add(nested);
      DialogButtonBar db  = new DialogButtonBar();
      JButton ok = new JButton(rbundle.getString("ButtonOK"));
      db.add(ok);
      cp.getContentPane().add(tp);
      cp.getContentPane().add(db);
      // getSize returns the 400x180 set above because the dialog is not packed, so the centering
      // uses that size.
      Dimension id = cp.getSize();
      Dimension bf = baseFrame.getSize();
      Point lc = baseFrame.getLocation();
      lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
      cp.setLocation(lc.x, lc.y);
      ok.addActionListener(new ActionListener() {
             public void actionPerformed(ActionEvent ev) {
                  cp.dispose();
             }
      });
      cp.show();
  }
  
  /**
   *  Gets DataDef instance.
   */
  public static DataDef getInstance(){
    // Set in initDataDef. It is null before init runs.
    return instance;
  }
   /**
   *  Gets the locale data directory.
   */
  public static String getOraNLSDir(){
    // Set in init, with a trailing File.separator added.
    return ora_nlsdir;
  }
  /**
   *  Gets opened or saved file name.
   */
  public static String getFileName(){
    // Returns the lowercased name without its directory, for example "Lx1ABC.nlt" becomes
    // "lx1abc.nlt".
    if(nlsFile == null)
      return "";
    else
      return nlsFile.getName().toLowerCase();
  }
  
   /**
   *  Gets HelpSet.
   */
  public static Book getHelpSet(){
    return myBook;
  }  
    
  public static ResourceBundle getBundle() {
    return rbundle;
  }  
    
  /**
   * Static so other classes can log. The open log dialog is refreshed only when one has been
   * created.
   */
  public static void appendLog(String message) {
    logInfo += message;
    if (logText != null) logText.setText(logInfo);
  }    

  /**
   * JFileChooser whose showDialog reports APPROVE_OPTION only when a button whose text equals the
   * approve text was actually pressed, ignoring what the superclass returns. Each call resets the
   * answer to CANCEL_OPTION, and the listener is attached on the first call only.
   */
  class MyFileChooser extends JFileChooser {
    private int realResponse;
    private boolean  openButtonArmed = false;
    public int showDialog(Component parent, String approveButtonText) {
      realResponse = JFileChooser.CANCEL_OPTION;
      setApproveButtonText(approveButtonText);
      if (!openButtonArmed)
        armApproveButton();
      super.showDialog(parent,approveButtonText);
      return(realResponse);
    }

    private void armApproveButton() {
      attachActionListener(this, new ActionListener() {
        public void actionPerformed(ActionEvent ev) {
          realResponse = JFileChooser.APPROVE_OPTION;
        }
      });
      openButtonArmed = true;
    }

    /**
     * Recurses only into JPanel children. A button inside any other container type is not
     * searched, and matching is by exact button text.
     */
    private void attachActionListener(Container container, ActionListener a) {
      Component[] c = container.getComponents();
      for (int i = 0; i < c.length; i++) {
        if (c[i] instanceof JPanel)
          attachActionListener((Container)c[i],a);
        else if (c[i] instanceof AbstractButton) {
          if (((AbstractButton)c[i]).getText().equals(getApproveButtonText()))
            ((AbstractButton)c[i]).addActionListener(a);
        }
      }
    }
  }
  /**
   * Returns a message listing the fields that have empty values for paths containing "lx0" or
   * "lx1", and null otherwise. The five removed keys are exempt. Because Hashtable key order is
   * unspecified, the listed field order can vary from run to run.
   */
  private String checkNLT(String nltFolder) {
    Hashtable table = new Hashtable();
    Object nName;
    String info1, info3;
    if ((nltFolder.indexOf("lx0") >= 0) || (nltFolder.indexOf("lx1") >= 0)) {
      GetInfo10i.extractInfoFromNLT(nltFolder, table);
      table.remove("INFO");
      table.remove("NONINITIALCHAR");
      table.remove("NONFINALCHAR");
      table.remove("DANGLINGCHAR");
      table.remove("CREDITSYMBOL");
      StringBuffer errMsg = new StringBuffer();
      Enumeration enkeys = table.keys();
      boolean checkFlag = false;
      // A message is built only when some value is empty, and it names the path followed by each
      // offending key on its own line.
      if (table.containsValue("")) {
        info1 = rbundle.getString("CheckNLTError1");
        info3 = rbundle.getString("CheckNLTError2");
        errMsg.append(info1 + " " + nltFolder + "\n");
        errMsg.append(info3 + "\n");
        while (enkeys.hasMoreElements()) {
          nName = enkeys.nextElement();
          if (table.get(nName).equals("")) {
            errMsg.append(nName.toString() + "\n");
            checkFlag = true;
          }
        }
      } else
        checkFlag = false;
      if (checkFlag)
        return errMsg.toString();
      else
        return null;
    }else
        return null;
 }
  /**
  *  Allows you to generate a boot file based on categorized definitions.
  */
  public void genNLB() {
    // Modal dialog that asks for a directory of .nlt files. OK scans it, writes lx0boot.nlt
    // listing every non-predefined definition grouped by category in id order, copies the base
    // .nlb files those definitions need from ora_nlsdir, and runs lxinst there in a background
    // worker, reporting its exit code.
    final JDialog dialog= new JDialog(baseFrame, rbundle.getString("GenNLBDialogTitle"), true);
    dialog.getContentPane().setLayout(new BoxLayout(dialog.getContentPane(), BoxLayout.Y_AXIS));
    JPanel jp1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JLabel info = new JLabel(rbundle.getString("GenNLBNLTDir"));
    jp1.add(info);
    JPanel jp2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
    final JTextField tmp = new JTextField(20);
   
    tmp.setName("lxinst Path");   
    JPanel pc = new JPanel(new FlowLayout(FlowLayout.LEFT));
    final JTextField nltPath = new JTextField(23);
    nltPath.setName(rbundle.getString("NLTPath"));
    JLabel jl2 = new JLabel(rbundle.getString("LabelDir"));
    pc.add(jl2);    
    jl2.setLabelFor(nltPath);
    JButton browse = new JButton(rbundle.getString("ButtonBrowse"));           
    pc.add(nltPath);
    pc.add(browse);
    // Browse picks directories only and copies the chosen path into the text field.
    browse.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent ev){            
            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int returnVal = chooser.showOpenDialog(getContentPane());
            if (returnVal == JFileChooser.CANCEL_OPTION) return;    
            File file = chooser.getSelectedFile();                            
            if (file != null)
                nltPath.setText(file.getPath());
         }
     });
    DialogButtonBar db  = new DialogButtonBar();
    JButton ok = new JButton( rbundle.getString("ButtonOK"));
    JButton cancel = new JButton( rbundle.getString("ButtonCancel"));
    db.add(ok);
    db.add(cancel);
    dialog.getContentPane().setPreferredSize(new Dimension(460,100));
    dialog.getContentPane().add(jp1);
    dialog.getContentPane().add(pc);
    dialog.getContentPane().add(db);
    Dimension id = dialog.getSize();
    Dimension bf = baseFrame.getSize();
    Point lc = baseFrame.getLocation();
    lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
    dialog.setLocation(lc.x, lc.y);    
    dialog.pack();
    ok.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent ev){
        boolean flag = true;
        String message = "";
        String nltDir = nltPath.getText().trim();
        // Stops with a path error when lxinstP does not end with "lxinst" or no directory was
        // entered. The dialog stays open for another try.
        if (!lxinstP.endsWith("lxinst") || nltDir.equals("")) {
              message = rbundle.getString("GenNLBPathErr");
              String tl = rbundle.getString("GenNLBErrTitle");
              JOptionPane.showMessageDialog(baseFrame, message,tl,JOptionPane.ERROR_MESSAGE);
              return;
        }
        else {
          // Trailing separator so file names can be appended to the directory below.
          if (!nltDir.endsWith(File.separator))
              nltDir = nltDir + File.separator;           
          // list() returns null when the path is not a readable directory, which is reported as
          // the same path error.
          String[] fileStrs = new File(nltDir).list();
          if (fileStrs == null) {
              message = rbundle.getString("GenNLBPathErr");
              String tl = rbundle.getString("GenNLBErrTitle");
              JOptionPane.showMessageDialog(baseFrame, message ,tl,JOptionPane.ERROR_MESSAGE);
              return;
          }
          File[] fileObjs = new File[fileStrs.length];
          for (int fCount = 0; fCount < fileStrs.length; fCount++) 
              fileObjs[fCount] = new File(nltDir, fileStrs[fCount]);
          String nltCont;
          StringBuffer errMsg = new StringBuffer();
          // Local list of base .nlb names needed by the scanned definitions. It shadows the field
          // of the same name.
          Vector baseNLBs = new Vector();
          // Same layout as newDefs: row 0 lx0, 1 lx1, 2 lx2, 3 the rest; column 0 names, column 1
          // ids.
          Vector[][] catDB = new Vector[4][2];
          for (int m = 0; m < 4; m++) {
            for (int n = 0; n < 2; n++)
              catDB[m][n] = new Vector();
          }              
          for (int fileCount = 0; fileCount < fileObjs.length; fileCount++) {
              // Only regular files named lx*.nlt that isPredefined rejects as shipped definitions
              // are processed.
              if (fileObjs[fileCount].isFile() && fileObjs[fileCount].getName().toLowerCase().startsWith("lx") && 
                  fileObjs[fileCount].getName().toLowerCase().endsWith(".nlt") && !isPredefined(fileObjs[fileCount].getName())) {
                    // The first file failing checkNLT ends the scan. The non-empty errMsg later
                    // makes the worker skip lxinst and report failure, and the View button shows
                    // the message.
                    nltCont = checkNLT(nltDir + fileStrs[fileCount]);
                    if (nltCont != null) {
                      errMsg.append(nltCont);
                      break;
                    }
                    String b_str = "<base_char_set>", n_str = "<Name>", i_str = "<Id>", l_str = "</NLSDATA>";
                    Vector[] objects;
                    // Category is chosen by substring in the file name. For example, "lx1abcd.nlt"
                    // goes to row 1 and any lx3 file goes to row 3.
                    if (fileObjs[fileCount].getName().toLowerCase().indexOf("lx0") >= 0) {
                        objects = catDB[0];
                    } else if (fileObjs[fileCount].getName().toLowerCase().indexOf("lx1") >= 0) {
                        objects = catDB[1];
                    } else if (fileObjs[fileCount].getName().toLowerCase().indexOf("lx2") >= 0) {
                        objects = catDB[2];
                    } else {
                        objects = catDB[3];
                    }     
                    RandomAccessFile rfile;
                    String inName;
                    try {
                        // A file that cannot be opened is skipped without a message.
                        rfile = new RandomAccessFile(fileObjs[fileCount].getPath(), "r");
                        inName = "";
                    } catch (IOException ioex) {
                        continue;
                    }
                    try {      
                      // Reads line by line: <Name> remembers the name, <Id> records the name with
                      // the id, <base_char_set> records a needed base file, and </NLSDATA> ends
                      // the file.
                      for (String line = rfile.readLine(); line != null; line = rfile.readLine()) {
                        line = line.trim();
                        if (line.startsWith(n_str)) {
                            // Takes the text between the tag and the first "</". For example,
                            // "<Name>FOO</Name>" yields "FOO".
                            inName = line.substring(n_str.length(), line.indexOf("</"));
                        } else if (line.startsWith(i_str)) {
                            String inID = line.substring(i_str.length(), line.indexOf("</"));
                            int count;
                            // Insertion point is the first existing id numerically greater than or
                            // equal to the new one. For example, ids [1000, 1200] plus 1100
                            // inserts at index 1, giving [1000, 1100, 1200]. Names go in at the
                            // same index so the columns stay aligned. A non-numeric id throws, and
                            // the catch below abandons the rest of the file.
                            for(count = 0; objects[1].size() > count; ++count) {
                              String sID = (String)objects[1].elementAt(count);
                              if (Integer.valueOf(sID).intValue() >= Integer.valueOf(inID).intValue())
                                break;
                            }
                            objects[0].insertElementAt(inName, count);
                            objects[1].insertElementAt(inID, count);
                            // Because && binds tighter than ||, scanning stops after the first Id
                            // for lx0 and lx1 files and for lx3 files other than lx33. lx2 and
                            // lx33 files keep reading to reach <base_char_set>.
                            if (fileObjs[fileCount].getName().toLowerCase().indexOf("lx0") >= 0 ||
                                fileObjs[fileCount].getName().toLowerCase().indexOf("lx1") >= 0 ||
                                fileObjs[fileCount].getName().toLowerCase().indexOf("lx3") >= 0 &&
                                fileObjs[fileCount].getName().toLowerCase().indexOf("lx33") < 0)
                                 break;
                        } else {
                            if (line.startsWith(b_str)) {
                                // The decimal base id is rendered in hex after "0000". For an lx2
                                // file, the last four characters give the name, so 871 becomes hex
                                // 367, then "0000367", then "lx20367.nlb". A base id of 0 means
                                // there is no base. Reaching this tag ends the file's scan, so an
                                // Id after it is not read.
                                int baseID = Integer.valueOf(line.substring(b_str.length(), line.indexOf("</"))).intValue();
                                if(baseID != 0) {
                                    String fileID;
                                    fileID = "0000" + Integer.toHexString(baseID);
                                    if (fileObjs[fileCount].getName().toLowerCase().indexOf("lx2") >= 0) 
                                        fileID = "lx2" + fileID.substring(fileID.length() - 4) + ".nlb";                                         
                                    baseNLBs.addElement(fileID);
                                }
                                break;
                            }
                            if (line.startsWith(l_str))
                                break;
                        }
                      }
                      rfile.close();
                    } catch (Exception ex) {
                        System.out.println(ex.toString());
                    }
              }
          } 
          // Generation proceeds when anything was found or an error was recorded. When the
          // directory yields no definitions at all, the dialog simply closes.
          if (errMsg.length() != 0 || catDB[0][0].size() != 0 ||catDB[1][0].size() != 0 || 
              catDB[2][0].size() != 0 || catDB[3][0].size() != 0) {
                final String nltNew = nltDir;
                File index;
                try {
                    // The DTD is written only if the directory lacks one. The boot file below
                    // references it by relative name.
                    index = new File(nltNew + "lx.dtd");
                    if (!index.exists()) {
                        FileWriter dtdFile = new FileWriter(nltNew + "lx.dtd");
                        dtdFile.write(LXDTD.lxdtd);
                        dtdFile.close();
                    }
                    // lx0boot.nlt is rewritten on every run, so it lists exactly the definitions
                    // found in this scan.
                    FileWriter indexFile = new FileWriter(nltNew + "lx0boot.nlt");
                    if (indexFile == null) return;                    
                    // Boot file layout: a comment header, a DOCTYPE pointing at lx.dtd, then a
                    // BOOT element holding VERSION followed by one element per definition, for
                    // example <LANGUAGE id="1100">NAME</LANGUAGE>, grouped as languages,
                    // territories, character sets, then linguistic definitions, each group in
                    // ascending id order.
                    String con = "";
                    con += "<!--\n";
                    con += "# Copyright (c) 1996 - 2005 by Example Vendor. All Rights Reserved. \\\n";
                    con += "# $\n";
                    con += "#\n";
                    con += "# NAME\n";
                    con += "#   lx0boot.nlt\n";
                    con += "# DESCRIPTION\n";
                    con += "#   Standard boot file for NLSRTL.\n";
                    con += "# NOTES\n";
                    con += "#\n";
                    con += "-->\n";
                    con += "<!DOCTYPE NLSDATA SYSTEM \"lx.dtd\">\n";
                    con += "<NLSDATA>\n";
                    con += "  <BOOT\n";
                    con += "";
                    con += "  >\n";
                    con += "    <VERSION>3.0.0.0.0</VERSION>\n";
                    for (int m = 0; m < catDB[0][0].size(); m++)
                        con = con + "    <LANGUAGE id=\"" + catDB[0][1].elementAt(m) + "\">" + catDB[0][0].elementAt(m) + "</LANGUAGE>\n";
                    for (int m = 0; m < catDB[1][0].size(); m++)
                        con = con + "    <TERRITORY id=\"" + catDB[1][1].elementAt(m) + "\">" + catDB[1][0].elementAt(m) + "</TERRITORY>\n";
                    for (int m = 0; m < catDB[2][0].size(); m++)
                        con = con + "    <CHARACTER_SET id=\"" + catDB[2][1].elementAt(m) + "\">" + catDB[2][0].elementAt(m) + "</CHARACTER_SET>\n";
                    for (int m = 0; m < catDB[3][0].size(); m++)
                        con = con + "    <LINGUISTIC_DEFINITION id=\"" + catDB[3][1].elementAt(m) + "\">" + catDB[3][0].elementAt(m) + "</LINGUISTIC_DEFINITION>\n";
                    con = con + "  </BOOT>\n</NLSDATA>\n";
                    indexFile.write(con);
                    indexFile.close();
                } catch (IOException ioex) {
                    return;
                }                    
                final Runtime rt = Runtime.getRuntime();            
                bBar = new BusyBar();
                bBar.setText(rbundle.getString("BusyBarProcessing"));
                bBar.start();
                // Modeless progress dialog shown while the worker copies files and runs lxinst.
                final JDialog db = new JDialog(baseFrame, rbundle.getString("GenNLBDialogTitle"), false);
                db.getContentPane().setLayout(new GridLayout(2,1));
                db.setSize(350, 100);
                db.getContentPane().add(new JLabel(rbundle.getString("BusyBarGenNLB")));
                db.getContentPane().add(bBar);            
                Dimension id = db.getSize();
                Dimension bf = baseFrame.getSize();
                Point lc = baseFrame.getLocation();
                lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
                db.setLocation(lc.x, lc.y);
                db.setVisible(true);  
                baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;      
                new SwingWorker() {
                  int exit;
                  String line;
                  final Boolean isWindows = System.getProperty("os.name", "").startsWith("Windows");
                  public Object construct() {
                      try {
                          // The input dialog is closed once the background work starts.
                          dialog.dispose();
                          // With no validation error, each base .nlb is copied from ora_nlsdir
                          // into the target directory, replacing older copies, along with its .nli
                          // and .nlt siblings when they exist. A missing .nlb throws, and exit
                          // becomes -1.
                          if (errMsg.length() == 0) {
                              Path from = null, to = null;
                              for (int count = 0; count < baseNLBs.size(); count++) {
                                  Files.copy(Paths.get(ora_nlsdir, (String)baseNLBs.elementAt(count)), 
                                             Paths.get(nltNew, (String)baseNLBs.elementAt(count)), 
                                             StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                                  String nli = Utility.replace((String)baseNLBs.elementAt(count), ".nlb", ".nli");
                                  from = Paths.get(ora_nlsdir, nli);
                                  to = Paths.get(nltNew, nli);
                                  if (Files.exists(from)) 
                                    Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES); 
                                  nli =  Utility.replace((String)baseNLBs.elementAt(count), ".nlb", ".nlt");
                                  from = Paths.get(ora_nlsdir, nli);
                                  to = Paths.get(nltNew, nli);
                                  if (Files.exists(from)) 
                                    Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);                                                       
                              }
                              // Runs lxinst with Origin set to the target directory and Sysdir set
                              // to the data directory, using the target as working directory. Its
                              // standard output is gathered into errMsg so a failure can be
                              // viewed, and exit takes the process's exit code.
                              Process proc = rt.exec(new String[] {lxinstP, "Origin=" + nltNew, "Sysdir="+ora_nlsdir}, null, new File(nltNew));
                              BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));   
                              while ((line = input.readLine()) != null)
                                  errMsg.append(line + "\n");  
                              exit = proc.waitFor();
                            } else {
                                    // A validation error is reported as exit -1, so finished shows
                                    // the error dialog, where the View button shows the checkNLT
                                    // message.
                                    exit = -1;
                            }                                 
                         } catch(Exception ex) {
                             exit = -1;
                         }
                        return "";
                   }
                   // Exit code 0 shows success. Anything else offers OK or View, and View (the
                   // second option, returning NO_OPTION) opens a scrollable read-only dialog with
                   // the collected messages.
                   public void finished() {
                        db.dispose();
                        baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                        String msg = "";
                        if(exit == 0){
                          msg = rbundle.getString("GenNLBSuccessMsg");
                          String title =  rbundle.getString("GenNLBSuccessTitle");
                          JOptionPane.showMessageDialog(baseFrame, msg, title, JOptionPane.INFORMATION_MESSAGE);
                        }
                        else {
                          msg = rbundle.getString("GenNLBErrorMsg");                
                          String title = rbundle.getString("GenNLBErrorTitle");
                          Object[] options = {rbundle.getString("ButtonOK"), rbundle.getString("GenNLBErrorView")};
                          int n =
                            JOptionPane.showOptionDialog(baseFrame,
                                                            msg,title,
                                                            JOptionPane.YES_NO_OPTION,
                                                            JOptionPane.ERROR_MESSAGE,
                                                            null,
                                                         options,
                                                         options[0]);
                          if (n == JOptionPane.NO_OPTION) {
                              final JDialog dia= new JDialog(baseFrame,rbundle.getString("GenNLBErrorTitle"), true);
                              dia.getContentPane().setLayout(new BorderLayout());   
                              dia.setSize(450, 250);
                              final JTextArea info = new JTextArea(errMsg.toString());   
                              info.setBackground(java.awt.Color.white);
                              info.setEditable(false);
                              JScrollPane jsp = new JScrollPane();
                              jsp.getViewport().add(info, BorderLayout.CENTER);
                              DialogButtonBar db  = new DialogButtonBar();
                              JButton ok = new JButton( rbundle.getString("ButtonOK"));
                              db.add(ok);
                              dia.getContentPane().add(jsp, BorderLayout.CENTER);
                              dia.getContentPane().add(db, BorderLayout.SOUTH);                              
                              Dimension id = dia.getSize();
                              Dimension bf = baseFrame.getSize();
                              Point lc = baseFrame.getLocation();
                              lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
                              dia.setLocation(lc.x, lc.y);
                              ok.addActionListener(new ActionListener() {
                                   public void actionPerformed(ActionEvent ev) {
                                              dia.dispose();
                                    }
                               });
                             dia.show();
                            }
                       }
                 }        
              }.start();     
              return;        
            }
          else {
            dialog.dispose();
            return;
          }
       }
    }
  });
  cancel.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent ev){
        dialog.dispose();        
      }
  });
  dialog.show();
  }

   /**
   *  Creates menu bar
   */
  JMenuBar createMenuBar() {
    // Builds File, Edit, Tools and Help menus. New, Open and Import are first added to the bar and
    // then added to File, and because Swing moves a component to its new parent, they end up as
    // File submenus.
    JMenuBar menubar = new JMenuBar();
    /* File Menu Items */
    JMenu mf = menubar.add(new JMenu(rbundle.getString("MenuFile")));
    mf.setMnemonic(KeyEvent.VK_F);
    /* Edit Operations */
    JMenu medit = menubar.add(new JMenu(rbundle.getString("MenuEdit")));
    medit.setMnemonic(KeyEvent.VK_E);
    Keymap keymap = (new JTextField()).getKeymap();        
    /* Edit Operations */
    KeyStroke cutKS = KeyStroke.getKeyStroke(KeyEvent.VK_X, KeyEvent.CTRL_MASK),
                copyKS = KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK),
                pasteKS = KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK);
    keymap.getAction(cutKS);
    keymap.getAction(copyKS);
    keymap.getAction(pasteKS);

    // Cut, copy and paste use DefaultEditorKit actions that act on the text component that last
    // held focus. They start disabled, and menuSelected below updates them each time the Edit menu
    // opens.
    final JMenuItem cutItem = medit.add(new JMenuItem(rbundle.getString("MenuCut"), KeyEvent.VK_C));    
    cutItem.setHorizontalAlignment(SwingConstants.LEFT);
    cutItem.setAlignmentX(Component.LEFT_ALIGNMENT);
    cutItem.addActionListener(new DefaultEditorKit.CutAction());
    cutItem.setEnabled(false);

    final JMenuItem copyItem = medit.add(new JMenuItem(rbundle.getString("MenuCopy"), KeyEvent.VK_O));    
    copyItem.setHorizontalAlignment(SwingConstants.LEFT);
    copyItem.setAlignmentX(Component.LEFT_ALIGNMENT);
    copyItem.addActionListener(new DefaultEditorKit.CopyAction());
    copyItem.setEnabled(false);

    final JMenuItem pasteItem = medit.add(new JMenuItem(rbundle.getString("MenuPaste"), KeyEvent.VK_P));    
    pasteItem.setHorizontalAlignment(SwingConstants.LEFT);
    pasteItem.setAlignmentX(Component.LEFT_ALIGNMENT);
    pasteItem.addActionListener(new DefaultEditorKit.PasteAction());
    pasteItem.setEnabled(false);
    
    // Goto Line reads a 1-based number and selects that line of the result page's text area. For
    // example, input "10" selects line index 9. A non-numeric or out-of-range entry throws and is
    // ignored.
    final JMenuItem gotoItem = medit.add(new JMenuItem(rbundle.getString("MenuGotoLine"), KeyEvent.VK_G));    
    gotoItem.setHorizontalAlignment(SwingConstants.LEFT);
    gotoItem.setAlignmentX(Component.LEFT_ALIGNMENT);
    gotoItem.setEnabled(false);    
    gotoItem.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ev) {
          if (Result != null) {
            JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
            // The result page is taken as the last tab of the current panel's tab pane.
            TResultPage rPage = (TResultPage)jTP.getComponent(jTP.getTabCount()-1);
            JTextArea text = rPage.getTextArea();
            String prompt = rbundle.getString("GotoLineMsg");
            String title = rbundle.getString("GotoLineTitle");
            String input = JOptionPane.showInputDialog(baseFrame, prompt, title, JOptionPane.QUESTION_MESSAGE);
            if ((input == null) || input.trim().equals("")) return;
            int valueToSelect = 0;
            try {
                int line = Integer.valueOf(input).intValue() - 1;
                text.scrollRectToVisible(text.modelToView(text.getLineStartOffset(line)));
                text.select(text.getLineStartOffset(line),text.getLineEndOffset(line));
            } catch (Exception ex) { }
          }
      }
    });

    medit.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent ev) { }
      public void menuDeselected(MenuEvent ev) { }
      // On the last tab, Goto is enabled and the method returns early, leaving cut, copy and paste
      // as they were. Otherwise cut and copy follow whether the focused text component has a
      // selection, and paste follows whether the clipboard holds a string. Any clipboard exception
      // disables paste.
      public void menuSelected(MenuEvent ev) {
        Component c = baseFrame.getFocusOwner();
        if (Result != null) {
          JTabbedPane jTP = (JTabbedPane)Result.getComponent(0);
          if (jTP.getSelectedIndex() == jTP.getTabCount()-1) {
            gotoItem.setEnabled(true);
            return;
          }
          gotoItem.setEnabled(false);
        } 
        if(!(c instanceof JTextComponent)) return;
        JTextComponent focus = (JTextComponent)c;
        if (focus.getSelectedText() != null) {
          cutItem.setEnabled(true);
          copyItem.setEnabled(true);
        } else {
          cutItem.setEnabled(false);
          copyItem.setEnabled(false);
        }
        try {
          if (null != Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this)
                  .getTransferData(DataFlavor.stringFlavor))
            pasteItem.setEnabled(true);
          else 
            pasteItem.setEnabled(false);
        } catch(Exception ex) {pasteItem.setEnabled(false);}
      }
    });
    /* Tools Menu */
    JMenu ts = menubar.add(new JMenu(rbundle.getString("MenuTools")));
    ts.setMnemonic(KeyEvent.VK_T);
    // The item stored in viewLog carries the MenuGenNLB text with Ctrl+G. ToolsHandler matches on
    // that text, so it runs genNLB.
    JMenuItem viewLog = ts.add(new JMenuItem(rbundle.getString("MenuGenNLB"), KeyEvent.VK_G));
    viewLog.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, java.awt.Event.CTRL_MASK));
    viewLog.setHorizontalAlignment(SwingConstants.LEFT);
    viewLog.setAlignmentX(Component.LEFT_ALIGNMENT);
    viewLog.addActionListener(new ToolsHandler());
    JMenuItem log = ts.add(new JMenuItem(rbundle.getString("MenuViewLog"), KeyEvent.VK_V));
    log.setHorizontalAlignment(SwingConstants.LEFT);
    log.setAlignmentX(Component.LEFT_ALIGNMENT);
    log.addActionListener(new ToolsHandler());    
    // Stays disabled until a multilingual sort is created or opened.
    canonicalMenu = ts.add(new JMenuItem(rbundle.getString("MenuCanRules"), KeyEvent.VK_R));
    canonicalMenu.setHorizontalAlignment(SwingConstants.LEFT);
    canonicalMenu.setAlignmentX(Component.LEFT_ALIGNMENT);
    canonicalMenu.setEnabled(false);
    canonicalMenu.addActionListener(new ToolsHandler());
    /* Help Menu Items */
    JMenu mh = menubar.add(new JMenu(rbundle.getString("MenuHelp")));
    mh.setMnemonic('h');
    JMenuItem mh_help = mh.add(new JMenuItem(rbundle.getString("MenuHelpContents")));
    mh_help.setMnemonic('L');
    mh_help.setHorizontalAlignment(SwingConstants.LEFT);
    mh_help.setAlignmentX(Component.LEFT_ALIGNMENT);
    mh_help.addActionListener(new LBHandler());
    JMenuItem mh_epi = mh.add(new JMenuItem(rbundle.getString("MenuAboutLB"), KeyEvent.VK_B));
    mh_epi.setHorizontalAlignment(SwingConstants.LEFT);
    mh_epi.setAlignmentX(Component.LEFT_ALIGNMENT);
    mh_epi.addActionListener(new LBHandler());
    mh.addSeparator();
    JMenuItem unicode = mh.add(new JMenuItem(rbundle.getString("MenuUnicodeRef"), KeyEvent.VK_U));
    unicode.addActionListener(new LBHandler());
    unicode.setAlignmentX(Component.LEFT_ALIGNMENT);
    unicode.setHorizontalAlignment(SwingConstants.LEFT);   
    /* New items */
    JMenu fnew = menubar.add(new JMenu(rbundle.getString("MenuNew")));
    fnew.setHorizontalAlignment(SwingConstants.LEFT);
    fnew.setAlignmentX(Component.LEFT_ALIGNMENT);
    fnew.setMnemonic(KeyEvent.VK_N);
    JMenuItem nlang = fnew.add(new JMenuItem(rbundle.getString("MenuLang"), KeyEvent.VK_L));
    nlang.setHorizontalAlignment(SwingConstants.LEFT);
    nlang.setAlignmentX(Component.LEFT_ALIGNMENT);
    nlang.addActionListener(new LBHandler());

    JMenuItem nterr = fnew.add(new JMenuItem(rbundle.getString("MenuTerr"), KeyEvent.VK_R));
    nterr.setHorizontalAlignment(SwingConstants.LEFT);
    nterr.setAlignmentX(Component.LEFT_ALIGNMENT);
    nterr.addActionListener(new LBHandler());
    
    JMenuItem ncs = fnew.add(new JMenuItem(rbundle.getString("MenuCS"), KeyEvent.VK_C));
    ncs.setHorizontalAlignment(SwingConstants.LEFT);
    ncs.setAlignmentX(Component.LEFT_ALIGNMENT);
    ncs.addActionListener(new LBHandler());
    
    JMenuItem nco = fnew.add(new JMenuItem(rbundle.getString("MenuCO"), KeyEvent.VK_O));
    nco.setHorizontalAlignment(SwingConstants.LEFT);
    nco.setAlignmentX(Component.LEFT_ALIGNMENT);
    nco.addActionListener(new LBHandler());

    mf.add(fnew);

    /* Open Item */
    JMenu open = menubar.add(new JMenu(rbundle.getString("MenuOpen")));
    open.setHorizontalAlignment(SwingConstants.LEFT);
    open.setAlignmentX(Component.LEFT_ALIGNMENT);
    open.setMnemonic(KeyEvent.VK_O);  
    JMenuItem oby = open.add(new JMenuItem(rbundle.getString("MenuOpenByFN"), KeyEvent.VK_L));
    oby.setHorizontalAlignment(SwingConstants.LEFT);
    oby.setAlignmentX(Component.LEFT_ALIGNMENT);
    oby.addActionListener(new OpenFileHandler());
    JMenuItem oby2 = open.add(new JMenuItem(rbundle.getString("MenuOpenByON"), KeyEvent.VK_J));
    oby2.setHorizontalAlignment(SwingConstants.LEFT);
    oby2.setAlignmentX(Component.LEFT_ALIGNMENT);
    oby2.addActionListener(new OpenFileHandler());    
    
    mf.add(open);

    // Save and Save As start disabled until a definition is created or opened. SaveFileHandler
    // distinguishes them by menu text.
    fsave = mf.add(new JMenuItem(rbundle.getString("MenuSave"), KeyEvent.VK_S));
    fsave.setHorizontalAlignment(SwingConstants.LEFT);
    fsave.setAlignmentX(Component.LEFT_ALIGNMENT);
    fsave.setEnabled(false);
    fsave.addActionListener(new SaveFileHandler());

    fsaveas = mf.add(new JMenuItem(rbundle.getString("MenuSaveAs"), KeyEvent.VK_A));
    fsaveas.setHorizontalAlignment(SwingConstants.LEFT);
    fsaveas.setAlignmentX(Component.LEFT_ALIGNMENT);
    fsaveas.setEnabled(false);    
    fsaveas.addActionListener(new SaveFileHandler());

    mf.addSeparator();
    /* Import Item */    
    JMenu nimport = menubar.add(new JMenu(rbundle.getString("MenuImport")));
    nimport.setHorizontalAlignment(SwingConstants.LEFT);
    nimport.setAlignmentX(Component.LEFT_ALIGNMENT);
    nimport.setMnemonic(KeyEvent.VK_I);
    // Enabled only while a character set is shown.
    impUDC = nimport.add(new JMenuItem(rbundle.getString("MenuImportUDC"), KeyEvent.VK_U));    
    impUDC.setHorizontalAlignment(SwingConstants.LEFT);
    impUDC.setAlignmentX(Component.LEFT_ALIGNMENT);
    impUDC.addActionListener(new ImportHandler());
    impUDC.setEnabled(false);
    mf.add(nimport);  
    mf.addSeparator();
    
    // Alt+F4 exits after the save prompt, but only in application mode. In applet mode the item
    // does nothing.
    JMenuItem exit = mf.add(new JMenuItem(rbundle.getString("MenuExit"), KeyEvent.VK_X));
    exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, java.awt.Event.ALT_MASK));
    exit.setHorizontalAlignment(SwingConstants.LEFT);
    exit.setAlignmentX(Component.LEFT_ALIGNMENT);
    exit.addActionListener(
      new ActionListener(){
          public void actionPerformed(ActionEvent ev){                  
              if(!isApplet){                   
                  if (Result != null && !saveConfirm()) 
                      return;                  
                  System.exit(0); 
              }
          }
      }
     );
    
    return menubar;
  }
  
  /**
   *  Sets whether this class is used in an applet context.
   */
  public void setIsApplet(boolean value){
    // main calls this with false before init so that startup failures and Exit end the process.
    isApplet=value;    
  }
  
  /**
   *  Returns whether this class is used in an applet context.
   */
  public boolean isApplet(){
    return isApplet;
  }
  
   /**
   *  Class that handles the Import Operations
   */
  class ImportHandler implements ActionListener {
    public ImportHandler() { }
    /**
     *  Called whenever one of Import options is selected
     */
    public void actionPerformed(ActionEvent ev) {
     // The busy dialog is prepared before the chooser but shown only after a file is selected. The
     // chooser opens in the last directory or in the data directory.
     final String command = ev.getActionCommand();
     bBar = new BusyBar();
     bBar.setText(rbundle.getString("BusyBarImportMsg"));
     bBar.start();
     String message = rbundle.getString("ImportMsg");
     String mTitle = rbundle.getString("BusyBarImportTitle");
     final JDialog db = new JDialog(baseFrame, mTitle, false);
     db.getContentPane().setLayout(new GridLayout(2,1));
     db.setSize(300, 100);
     db.getContentPane().add(new JLabel(message));
     db.getContentPane().add(bBar);
     Dimension id = db.getSize();
     Dimension bf = baseFrame.getSize();
     Point lc = baseFrame.getLocation();
     lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
     db.setLocation(lc.x, lc.y);
     final JFileChooser chooser;
     if (chooserDir == null)
       chooser = new JFileChooser(ora_nlsdir);
     else
       chooser = new JFileChooser(chooserDir);    
     int returnVal = chooser.showOpenDialog(getContentPane());
     // Only an explicit cancel returns early. Any other result proceeds, and a null selection is
     // skipped below.
     if (returnVal == JFileChooser.CANCEL_OPTION) return;    
     final File file = chooser.getSelectedFile();
     chooserDir = chooser.getCurrentDirectory();
     
     repaint();
     if (file != null){
      db.setVisible(true);
      baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;              
      new SwingWorker() {
           public Object construct() {               
             // Waits, polling every 3 seconds, for the background worker to build the character
             // set panel.
             while(charset == null)
              try{ Thread.sleep((long)3000); }catch(Exception ex) { }
             if (command.compareTo(rbundle.getString("MenuImportUDC")) == 0) {
                // The panel is cleared only when another panel was current, so importing into an
                // open character set adds to its existing content.
                if (Result != charset)
                  charset.clear();               
                Result = charset;
                // GetInfo.extractUDC reads the chosen file, and the result is merged into the
                // panel.
                charset.addImportData(GetInfo.extractUDC(file.getPath()));
                ((CardLayout) contentPane.getLayout()).show(contentPane, "Character Set");
                // The file name, object name and title are kept when the current file is an lx2
                // file; otherwise they revert to untitled.
                if (s_FileName.getText().toLowerCase().indexOf("lx2") < 0) {
                    s_FileName.setText(rbundle.getString("StatFNUntitled"));
                    s_Name.setText(rbundle.getString("StatNMNone"));
                    baseFrame.setTitle(rbundle.getString("TBUntitled"));
                }
                s_Category.setText(rbundle.getString("StatLocCatCS"));
                s_Status.setText(rbundle.getString("StatEditing"));
                appendLog(">>>>>Imported UDC file " + file.getName() + "\n");
                btn2.setEnabled(true);
             }
             else if (command.compareTo(rbundle.getString("MenuImportCO")) == 0) { }           
             baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
             return ""; 
          }
          // Stops and clears the busy bar and closes the progress dialog.
          public void finished() {
            bBar.stop();
            bBar.setText("");
            db.dispose(); 
          }
       }.start();
    }
   }
  }

  /**
   *  Class that handles the Edit Operations
   */  
  class EditHandler implements ActionListener {
    public EditHandler() { }
    /**
     *  Called whenever one of Edit options is selected.
     */
  public void actionPerformed(ActionEvent ev) {
     // Works on the frame's current focus owner and does nothing unless it is a text component.
     // Commands are matched against the localized menu texts.
     String command = ev.getActionCommand();
     Component cp = baseFrame.getFocusOwner();
     if(!(cp instanceof JTextComponent)) return;
     JTextComponent focus = (JTextComponent)cp;

     if (command.compareTo(rbundle.getString("MenuCut")) == 0)
       focus.cut();
     else if (command.compareTo(rbundle.getString("MenuCopy")) == 0)
       focus.copy();
     else if (command.compareTo(rbundle.getString("MenuPaste")) == 0)
       focus.paste();
    }
  }

  /**
  *  Class that handles the actions for the Locale Builder Menu
  */
  class LBHandler implements ActionListener {
    public LBHandler() { }
    /**
    *  Called whenever any Locale Builder menu item is selected.
    */
    public void actionPerformed(ActionEvent ev) {
      // About and Unicode Reference leave the current panel in place, so they skip the save
      // prompt. Every other item first offers to save unsaved changes.
      String command = ev.getActionCommand();
      if (Result != null && !command.equals(rbundle.getString("MenuAboutLB")) && 
          !command.equals(rbundle.getString("MenuUnicodeRef"))){      
          if (!saveConfirm()) 
          return;
      }
      if(command.compareTo(rbundle.getString("MenuTerr")) == 0) 
          initTerr();         
      else if (command.compareTo(rbundle.getString("MenuLang")) == 0) 
          initLang();
      else if (command.compareTo(rbundle.getString("MenuCS")) == 0) {
          initCS();
      }
      else if (command.compareTo(rbundle.getString("MenuCO")) == 0){
          Object[] options = {rbundle.getString("COFormatMono"), 
                              rbundle.getString("COFormatMulti")};
          int n = JOptionPane.showOptionDialog(contentPane,
                  rbundle.getString("COFormatQuery"),
                  rbundle.getString("COFormatDialogTitle"),
                  JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE,
                  null,
                  options,
                  options[0]);
          if (n == JOptionPane.YES_OPTION)
            initCO81();
          else if (n == JOptionPane.NO_OPTION)
            initCO82();
      }
      else if (command.compareTo(rbundle.getString("MenuHelpContents")) == 0) {          
          Navigator[] nav = contextManager.getAllNavigators(); 
          if (nav != null)
              contextManager.showNavigatorWindow(nav[0]);
      }        
      else if (command.compareTo(rbundle.getString("MenuAboutLB")) == 0)      
          showCopyright();
      else if (command.compareTo(rbundle.getString("MenuUnicodeRef")) == 0) { 
          try {
            // Opens the Unicode home page in the system browser. Failures are ignored.
            BrowserLauncher.openURL("https://unicode.org/main.html");
          } catch (Exception br) {}
      } 
    }
  }

  class ToolsHandler implements ActionListener {
    public ToolsHandler() { }
    /**
    *  Called whenever Tools menu item is selected.
    */
    public void actionPerformed(ActionEvent ev) {
     // Dispatches by menu text to Generate NLB, the session log dialog, or the canonical rules
     // dialog.
     String command = ev.getActionCommand();
     if (command.equals(rbundle.getString("MenuGenNLB")))
       genNLB();
     else if (command.equals(rbundle.getString("MenuViewLog"))) {
       final JDialog logDialog = new JDialog();
       logDialog.setTitle(rbundle.getString("SessionLogTitle"));
       logDialog.getContentPane().setLayout(new BorderLayout());   
       logDialog.setSize(500, 300);
       // Replaces logText with a new read-only area, so appendLog keeps this dialog's text current
       // while it exists.
       logText = new JTextArea(logInfo);
       logText.setBackground(java.awt.Color.white);
       logText.setEditable(false);
       JScrollPane jsp = new JScrollPane();
       jsp.getViewport().add(logText, BorderLayout.CENTER);
       DialogButtonBar db  = new DialogButtonBar();
       JButton saveLog = new JButton(rbundle.getString("SaveLog"));
       db.add(saveLog);
       JButton ok = new JButton(rbundle.getString("ButtonOK"));
       db.add(ok);
       logDialog.getContentPane().add(jsp, BorderLayout.CENTER);
       logDialog.getContentPane().add(db, BorderLayout.SOUTH);
       Dimension id = logDialog.getSize();
       Dimension bf = baseFrame.getSize();
       Point lc = baseFrame.getLocation();
       lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
       logDialog.setLocation(lc.x, lc.y);
       ok.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent ev) {
            logDialog.dispose();
         }
       });
       // Saves the log under the chosen name. An existing file is overwritten only after
       // confirmation (option 0 is YES_OPTION), and a failed write shows an error while a
       // successful one closes the log dialog.
       saveLog.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent ev) {
           JFileChooser chooser = new JFileChooser();
           ExampleFileFilter filter = new ExampleFileFilter(new String[]{"nlt"}, "nlt format");
           chooser.addChoosableFileFilter(filter);
           chooser.setFileFilter(filter);
           int returnVal = chooser.showSaveDialog(getContentPane());
           if (returnVal == JFileChooser.CANCEL_OPTION) return;
           File file = chooser.getSelectedFile();
           boolean saved= false;
           if ((file != null) && (file.getName() != null)) {
             if (file.exists()) {
               String title = rbundle.getString("SaveConfirmTitle");
               String msg =  rbundle.getString("SaveConfirmRepMsg");
               int selectedOption = JOptionPane.showConfirmDialog(baseFrame, msg, title,
                                          JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
               if (selectedOption != 0) return;
             }
             saved = Utility.saveFile(file.getPath(), logInfo);
           }
           if(!saved){
             String title = rbundle.getString("SaveErrorTitle");
             String message = rbundle.getString("SaveErrorMsg");
             JOptionPane.showMessageDialog(baseFrame, message, title, JOptionPane.ERROR_MESSAGE);
           }
           else
             logDialog.dispose();
         }
       });
       logDialog.show();
     }
     else if (command.equals(rbundle.getString("MenuCanRules"))) {
       // Shows a busy dialog while CanonicalPage is built in the worker's construct step. The
       // finished step closes it and shows the 600x400 rules dialog.
       final JDialog db = new JDialog(baseFrame, rbundle.getString("MenuCanRules"), false);
       bBar = new BusyBar();
       bBar.setText(rbundle.getString("InitCanTableMsg"));
       bBar.start(); 
       db.setSize(350, 60);
       db.getContentPane().add(bBar);
       Dimension id = db.getSize();
       Dimension bf = baseFrame.getSize();
       Point lc = baseFrame.getLocation();
       lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
       db.setLocation(lc.x, lc.y);
       db.setVisible(true);
       baseFrame.setCursor( new Cursor( Cursor.WAIT_CURSOR) ) ;
       final JDialog dia = new JDialog(baseFrame, rbundle.getString("MenuCanRules"), false);
       dia.getContentPane().setLayout(new BorderLayout());   
       dia.setSize(600, 400);
       new SwingWorker() {
           public Object construct() {
             CanonicalPage cPage = new CanonicalPage();
             DialogButtonBar db  = new DialogButtonBar();
             JButton ok = new JButton(rbundle.getString("ButtonOK"));
             db.add(ok);
             dia.getContentPane().add(cPage, BorderLayout.CENTER);
             dia.getContentPane().add(db, BorderLayout.SOUTH);
             Dimension id = dia.getSize();
             Dimension bf = baseFrame.getSize();
             Point lc = baseFrame.getLocation();
             lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
             dia.setLocation(lc.x, lc.y);
             ok.addActionListener(new ActionListener() {
                 public void actionPerformed(ActionEvent ev) {
                     dia.dispose();
                 }
             });
             return "";
          }
          public void finished() {
            db.dispose();
            baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
            dia.show();
          }
       }.start();
     }
   }
  }

  /**
   * Tracks down and returns the parent frame for a given component
   */
  public static Frame getParentFrame(Component c) {
    // Walks up the parent chain and returns the first Frame, or null when there is none.
    if (c instanceof Frame)
      return (JFrame) c;
    while (c != null){
      if (c instanceof Frame)
        return (Frame)c;
      c = c.getParent();
    }
    return null;
  }
    
  /**
    * Get the base-frame.
    * @return the base-frame for the DataDef
  */
  public static Frame getBaseFrame() {
      return baseFrame;
  }

  /**
   * class to handle the File Open operations
   */
  class OpenFileHandler implements ActionListener {
    public OpenFileHandler() { }
    /**
     * Called whenever File->Open is selected.
     */
     
    public void actionPerformed(ActionEvent ev) {
      // Offers to save first. Open By Object Name hands over to AvailableDef; any other command,
      // including the toolbar button, opens a chooser.
      if (Result != null){
        if (!saveConfirm()) 
          return; 
      }
      String command = ev.getActionCommand();
      if(command.compareTo(rbundle.getString("MenuOpenByON")) == 0)
        new AvailableDef("OPENFILE", info, baseFrame);   
      else {
        final JFileChooser chooser;
        if (chooserDir == null)
          chooser = new JFileChooser(ora_nlsdir);
        else
          chooser = new JFileChooser(chooserDir); 
        // Two filters are added, and the nlb filter is set last, so it is the one initially
        // selected. Previewer shows the category and name of the highlighted file.
        ExampleFileFilter filterbt = new ExampleFileFilter(new String[]{"nlt"}, "nlt Files");
        chooser.addChoosableFileFilter(filterbt);
        chooser.setFileFilter(filterbt);
        ExampleFileFilter filterltm = new ExampleFileFilter(new String[]{"nlb"}, "nlb Files");
        chooser.addChoosableFileFilter(filterltm);     
        chooser.setFileFilter(filterltm);
        chooser.setAccessory(new Previewer(chooser));
        int returnVal = chooser.showOpenDialog(getContentPane());
        if (returnVal == JFileChooser.CANCEL_OPTION) return;
        // nlsFile is assigned before openFile parses the file, so it names the chosen file even if
        // loading then fails.
        nlsFile = chooser.getSelectedFile();
        chooserDir = chooser.getCurrentDirectory();
        repaint();
        openFile(nlsFile);
      }
    }
  }

  /**
  *  Store information in current panel into a file
  */
  public boolean saveCurrent(boolean forceSaveAs) {
    // Returns true only when content was written. Result.getName() is split on '$': with three or
    // four tokens they are the file name, the object name, the id and an optional base NLB name.
    // Other shapes can still overwrite an opened .nlt file but are rejected on the Save As path.
    boolean saved = false; 
    if (Result == null) return saved; 
    String message;
    String content = "";
    String emsg = rbundle.getString("SaveErrorMsg");
    String idErrorMsg = "";
    String checkID = Result.getName();
    String sName = "";
    String sID = "";
    String sNameS = "";
    String sIDS = "";
    // Name rules: no leading or trailing space, underscore, dot or hyphen; only uppercase letters,
    // digits, space, underscore, dot and hyphen; and no ending in _CI or _AI. For example,
    // "MY-LANG" passes, while "my-lang", " FOO" and "X_CI" fail.
    String rejectPattern1 = "[ _.\\-].*|.*[ _.\\-]";
    String acceptPattern = "[A-Z0-9 _.\\-]+";
    String rejectPattern2 = ".*_[CA]I";
    StringTokenizer nametoken = new StringTokenizer(checkID, "$");
    int itk = nametoken.countTokens();
    if (itk == 3 || itk ==4) {
       sNameS = nametoken.nextToken().trim();
       sName = nametoken.nextToken().trim();
       sIDS = nametoken.nextToken().trim();       
    }
    if (itk == 3 || itk == 4) {
      if (sName.matches(rejectPattern1) || !sName.matches(acceptPattern) || sName.matches(rejectPattern2)) {
        message = rbundle.getString("InvalidObjNameMsg");
        String title = rbundle.getString("SaveErrorTitle");
        JOptionPane.showMessageDialog(baseFrame, message, title, JOptionPane.ERROR_MESSAGE);
        return saved;
      }
      // Language, territory and character set files also forbid underscores and dots, so "MY.LANG"
      // is rejected for lx0 but allowed for an lx3 sort.
      if ((sNameS.contains("lx0") ||
           sNameS.contains("lx1") ||
           sNameS.contains("lx2")) && 
          (sName.contains("_") || sName.contains("."))) {
        message = rbundle.getString("InvalidObjNameMsg");
        String title = rbundle.getString("SaveErrorTitle");
        JOptionPane.showMessageDialog(baseFrame, message, title, JOptionPane.ERROR_MESSAGE);
        return saved;
      }
    }
    // A character set in Unicode layout cannot be saved. saved stays false, and the specific error
    // is shown at the end.
    if ((Result instanceof CharacterSet) && ((CharacterSet)Result).isUniLayout()) {
      emsg = rbundle.getString("SaveErrorUNIMsg");
    } else if(nlsFile != null && !forceSaveAs && (nlsFile.getPath().toLowerCase().indexOf(".nlt") >= 0)) {    
        if (itk > 1) {
          content = Result.toString();
          saved = Utility.saveFile(nlsFile.getPath(), content);
          if(saved) 
            appendLog("<<<<<Saved changes\n");        
        }
        else
          emsg = rbundle.getString("SaveErrorONMsg"); 
    } else {        
        final JFileChooser chooser = new JFileChooser();
        ExampleFileFilter filter = new ExampleFileFilter(new String[]{"nlt"}, "nlt format");
        chooser.addChoosableFileFilter(filter);
        chooser.setFileFilter(filter);      
          // exists ends true when the id is unusable: non-numeric (parsed as -1), outside the
          // category's range, predefined for a character set, or already saved this session.
          // Language and territory accept 1000 to 10000, monolingual sorts 1000 to 2000, and
          // multilingual sorts 10000 to 11000, all inclusive. For example, 1500 passes for a
          // monolingual sort but fails for a multilingual one.
          boolean exists = true;
          if (itk != 3 && itk !=4) 
            exists = false;  
          else {
            int tmp = -1;
            try { 
                tmp = Integer.valueOf(sIDS).intValue(); 
            } catch(NumberFormatException nfe){ 
                tmp = -1; 
            }
            if(Result instanceof Language){
              if (tmp >= 1000 && tmp <= 10000 && !newDefs[0][1].contains(sIDS))
                exists = false;
              else
                idErrorMsg =  rbundle.getString("SaveErrorLangIDOnMsg");
            }
            else if (Result instanceof Territory) {
              if (tmp >= 1000 && tmp <= 10000 && !newDefs[1][1].contains(sIDS))
                exists = false;
              else
                idErrorMsg =  rbundle.getString("SaveErrorTerrIDOnMsg");
            }
            else if (Result instanceof CharacterSet) {
              if (!CharacterSet.isPredefinedID(tmp) && !newDefs[2][1].contains(sIDS))
                exists = false;
              else
                idErrorMsg =  rbundle.getString("SaveErrorCharacterSetIDOnMsg");
            }
            else if (Result instanceof Collation) {
              if (tmp >= 1000 && tmp <= 2000 && !newDefs[3][1].contains(sIDS))
                exists = false;
              else
                idErrorMsg =  rbundle.getString("SaveErrorMonoCollIDOnMsg");
            }
            else if (Result instanceof Collation82) {
              if (tmp >= 10000 && tmp <= 11000 && !newDefs[3][1].contains(sIDS))
                exists = false;
              else
                idErrorMsg =  rbundle.getString("SaveErrorMuliCollIDOnMsg");
            }
          }
          // A rejected id shows its category-specific message and stops before any file dialog.
          if (exists) {
              JOptionPane.showMessageDialog(baseFrame, idErrorMsg,
                                            rbundle.getString("SaveErrorTitle"), 
                                            JOptionPane.ERROR_MESSAGE);
            return saved;
          }   
         content = Result.toString();
         checkID = Result.getName();
         // The name is read again from the panel, and a fourth token is recorded in baseNLBs.
         StringTokenizer nameTokens = new StringTokenizer(checkID, "$");
         if (nameTokens.countTokens() == 3 || nameTokens.countTokens() == 4) {
           sNameS = nameTokens.nextToken().trim();
           sName = nameTokens.nextToken().trim();
           sID = nameTokens.nextToken().trim();
           if(nameTokens.hasMoreTokens())
              baseNLBs.addElement(nameTokens.nextToken().trim());
           // Proposes the expected file name in the chooser's directory. The loop repeats until
           // the user cancels or picks a file with exactly that name, so the directory may change
           // but the name may not.
           File file = new File(chooser.getCurrentDirectory(), sNameS);
           while (true) {
            chooser.setSelectedFile(file);
            int returnVal = chooser.showSaveDialog(getContentPane());
            // Cancelling returns false before the shared error dialog at the end, so no error is
            // shown.
            if (returnVal == JFileChooser.CANCEL_OPTION) {              
              if (exists) {
                if (Result instanceof Language)
                  ((Language)Result).revertID();
                else if (Result instanceof Territory)
                  ((Territory)Result).revertID();
                else if (Result instanceof CharacterSet)
                  ((CharacterSet)Result).revertID();
                else if (Result instanceof Collation)
                  ((Collation)Result).revertID();
                else if (Result instanceof Collation82)
                  ((Collation82)Result).revertID();
              }
              return saved;
            }
            File selected = chooser.getSelectedFile();
            if ((selected != null) && (selected.getName() != null) && selected.getName().equals(sNameS)) {
              // Declining to overwrite also returns without an error dialog.
              if (selected.exists()) {
                String title = rbundle.getString("SaveConfirmTitle");
                message =  rbundle.getString("SaveConfirmRepMsg");
                int selectedOption = JOptionPane.showConfirmDialog(
                        baseFrame, message, title, JOptionPane.YES_NO_OPTION,
                        JOptionPane.WARNING_MESSAGE);
                if (selectedOption != JOptionPane.YES_OPTION)
                  return saved;
              }
              // After a successful write, the definition is recorded in newDefs in ascending id
              // order with the same insertion as genNLB. For example, ids [1000, 1200] plus 1100
              // gives [1000, 1100, 1200]. Later saves in this session then reject that id.
              saved = Utility.saveFile(selected.getPath(), content);
              if (saved){
                Vector[] objects;                    
                nlsFile = selected;
                // Record the new definition
                if (sNameS.indexOf("lx0") >= 0) {
                   objects = newDefs[0];
                } else if (sNameS.indexOf("lx1") >= 0) {
                   objects = newDefs[1];
                } else if(sNameS.indexOf("lx2") >= 0) {
                   objects = newDefs[2];
                } else {
                   objects = newDefs[3];
                } 
                int count;            
                for (count = 0; objects[1].size() > count; ++count) {
                    String existingID = (String)objects[1].elementAt(count);
                    if (Integer.valueOf(existingID).intValue() >= Integer.valueOf(sID).intValue())
                    break;
                }
                objects[0].insertElementAt(sName, count);
                objects[1].insertElementAt(sID, count);
                if (baseFrame != null) {
                  baseFrame.setTitle("Oracle Locale Builder - " + selected.getName());
                }
                s_FileName.setText(rbundle.getString("StatFN") + selected.getName());
                s_Name.setText(rbundle.getString("StatNM") + sName);
                s_Status.setText(rbundle.getString("StatViewing"));
                appendLog("<<<<<Saved as " + selected.getName() + "\n");                    
              }
              break;
            }
            JOptionPane.showMessageDialog(baseFrame, rbundle.getString("SaveErrorFNMsg"),
                                          rbundle.getString("SaveErrorTitle"), JOptionPane.ERROR_MESSAGE);
          }
         } else {
            // A name without three or four tokens is refused. The message depends on whether the
            // panel reported the name INVALID_NAME.
            if (exists) {
                if (Result instanceof Language)
                   ((Language)Result).revertID();
                else if (Result instanceof Territory)
                   ((Territory)Result).revertID();
                else if (Result instanceof CharacterSet)
                  ((CharacterSet)Result).revertID();
                else if (Result instanceof Collation)
                  ((Collation)Result).revertID();
                else if (Result instanceof Collation82)
                  ((Collation82)Result).revertID();
            }
            if (!checkID.equals("INVALID_NAME")) 
                emsg = rbundle.getString("SaveErrorOEmptyMsg");
            else 
                emsg = rbundle.getString("SaveErrorONMsg");
         }
    }
    // On failure the chosen error is shown. On success prevContent is updated so saveConfirm sees
    // no pending changes.
    if(!saved){
      String title = rbundle.getString("SaveErrorTitle");
      JOptionPane.showMessageDialog(baseFrame, emsg, title, JOptionPane.ERROR_MESSAGE);
    }
    else
      prevContent = content;
    return saved;
  }

  /**
  *  Confirm save operations when another file is about to be created
  */
  public boolean saveConfirm() {
    // Returns true when nothing changed, when the user declines to save, or when the requested
    // save succeeds. It returns false when that save fails or is cancelled, or when no definition
    // is open; callers check Result first, so false normally means abort.
    if (Result != null) {
      // Relies on prevContent having been set whenever Result was assigned, as every assignment in
      // this class does.
      if (Result.toString().compareTo(prevContent) != 0) {
        String title = rbundle.getString("SaveConfirmTitle");
        String message = rbundle.getString("SaveConfirmMsg");
        int selectedOption = JOptionPane.showConfirmDialog(
            baseFrame, message, title, JOptionPane.YES_NO_OPTION,
            JOptionPane.WARNING_MESSAGE);
        if (selectedOption == JOptionPane.YES_OPTION) 
            return saveCurrent(false);      
      }
        return true;            
    }
    return false;
  }
  
  /**
   * openFile shows this when GetInfo.getInfo returns null for the file.
   */
  public void showNLBVerErrMsg() {
    String message = rbundle.getString("FOErrNLBMsg");
    String title = rbundle.getString("FOErrTitle");
    JOptionPane.showMessageDialog(baseFrame, message, title, JOptionPane.ERROR_MESSAGE);
  }
  
  /**
   * openFile shows this when GetInfo.getInfo returns an empty table.
   */
  public void showNoNLBErrMsg() {
    String message = rbundle.getString("FOErrNoNLBMsg");
    String title = rbundle.getString("FOErrTitle");
    JOptionPane.showMessageDialog(baseFrame, message, title, JOptionPane.ERROR_MESSAGE);
  }
  
  /**
  *  Opens an existing file and updates corresponding panel
  */
  public void openFile(File fn) {
    // The busy dialog is built even for a null file, but it is shown and the worker started only
    // when a file was given. The worker picks the panel from the lowercased file-name prefix,
    // loads the parsed data into it, switches the card, and updates the status bar, title, menu
    // states and prevContent.
    final File file = fn;
    bBar = new BusyBar();
    bBar.setText(rbundle.getString("BusyBarProcessing"));
    bBar.start();
    String mess = rbundle.getString("BusyBarOpenFileTitle");
    final JDialog db = new JDialog(baseFrame, mess, false);
    db.getContentPane().setLayout(new GridLayout(2, 1));
    db.setSize(300, 80);
    db.getContentPane().add(new JLabel(rbundle.getString("BusyBarOpenFileMsg")));
    db.getContentPane().add(bBar);            
    Dimension id = db.getSize();
    Dimension bf = baseFrame.getSize();
    Point lc = baseFrame.getLocation();
    lc.translate((bf.width - id.width) / 2, (bf.height - id.height) / 2);
    db.setLocation(lc.x, lc.y);
    if (file != null) { 
       db.setVisible(true);
       baseFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
       new SwingWorker() {              
          public Object construct() {                     
            String errorMsg, leftFrame = "", rightFrame = "";   
            leftFrame = "";                   
            rightFrame = "Locale Builder" ;
            // Any name containing "boot", such as "lx0boot.nlt", is refused because boot files are
            // not editable definitions.
            if (file.getName().toLowerCase().indexOf("boot") >= 0) {
              errorMsg = rbundle.getString("FOErrBootMsg");
              String title = rbundle.getString("FOErrTitle");        
              JOptionPane.showMessageDialog(baseFrame, errorMsg, title, JOptionPane.ERROR_MESSAGE);
              baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
              return "";
            }
            Hashtable data;
            String tDisplay;
            if (file.getName().toLowerCase().startsWith("lx1")) {
               // Each branch first waits, polling every 3 seconds, for its panel to be built, then
               // parses the file. Null or empty data shows an error and returns without changing
               // Result.
               while(territory == null)
                  try{Thread.sleep((long)3000);}catch(Exception ex) { }
	           data = GetInfo.getInfo(file.getPath());
	           if (data == null) {
                  showNLBVerErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           } else if (data.isEmpty()) {
                  showNoNLBErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           }
	           territory.clear();
	           territory.setTerritoryInfo(data);
	           tDisplay = "Territory";
               Result = territory;
               canonicalMenu.setEnabled(false);
               // The status bar's object name comes from the NAME entry; multilingual sorts use
               // SORT_NAME instead.
               leftFrame = (String)data.get("NAME");   
            } else if (file.getName().toLowerCase().startsWith("lx0")) {
               while(language == null)
                  try{Thread.sleep((long)3000);}catch(Exception ex) { }
	           data = GetInfo.getInfo(file.getPath());
	           if (data == null) {
                  showNLBVerErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           } else if (data.isEmpty()) {
                  showNoNLBErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           }
	           language.clear();
	           language.setLanguageInfo(data);
	           tDisplay = "Language";
               Result = language;
               canonicalMenu.setEnabled(false);
               leftFrame = (String)data.get("NAME");                                                
            } else if (file.getName().toLowerCase().startsWith("lx2")) {
               while(charset == null)
                  try{Thread.sleep((long)3000);}catch(Exception ex) { }
	           data = GetInfo.getInfo(file.getPath());
	           if (data == null) {
                  showNLBVerErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           } else if (data.isEmpty()) {
                  showNoNLBErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           }
	           charset.clear();              
	           charset.setCharacterSetInfo(data);
	           tDisplay = "Character Set";
               Result = charset;
               canonicalMenu.setEnabled(false);    
               leftFrame = (String)data.get("NAME"); 
            } else if (file.getName().toLowerCase().startsWith("lx30")) {
               while(collation == null)
                  try{Thread.sleep((long)3000);}catch(Exception ex) { }
	           data = GetInfo.getInfo(file.getPath());
	           if (data == null) {
                  showNLBVerErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           } else if (data.isEmpty()) {
                  showNoNLBErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           }
	           collation.clear();
	           collation.setCollationInfo(data);
	           tDisplay = "Collation81";
               Result = collation;
               canonicalMenu.setEnabled(false);
               leftFrame = (String)data.get("NAME"); 
            } else if ((file.getName().toLowerCase().startsWith("lx3")) && 
                       file.getName().toLowerCase().startsWith("lx33")==false) {
               while(collation82 == null)
                  try{Thread.sleep((long)3000);}catch(Exception ex) { }
	           data = GetInfo.getInfo(file.getPath());
	           if (data == null) {
                  showNLBVerErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           } else if (data.isEmpty()) {
                  showNoNLBErrMsg();
                  baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
                  return "";
	           }
	           collation82.clear();
	           collation82.setCollationInfo(data);
	           tDisplay = "Collation82";
               Result = collation82;	    
               canonicalMenu.setEnabled(true);
               leftFrame = (String)data.get("SORT_NAME"); 
            }  else {
               errorMsg = rbundle.getString("FOErrSelfMsg");
               String title = rbundle.getString("FOErrTitle");     
               JOptionPane.showMessageDialog(baseFrame, errorMsg, title, JOptionPane.ERROR_MESSAGE);
               baseFrame.setCursor( Cursor.getDefaultCursor() ) ;
               return "";
            }
            ((JTabbedPane)Result.getComponent(0)).setSelectedIndex(0);
            ((CardLayout) contentPane.getLayout()).show(contentPane, tDisplay); 
            baseFrame.setCursor( Cursor.getDefaultCursor() ) ;          
            if (!tDisplay.equals("Locale Builder") ) {
                s_FileName.setText(rbundle.getString("StatFN") + file.getName());
                s_Name.setText(rbundle.getString("StatNM") + leftFrame);             
                if (tDisplay.compareTo("Collation81") == 0) {
                  s_Category.setText(rbundle.getString("StatLocCatMonoCO"));
                }
                else if (tDisplay.compareTo("Collation82") == 0) {
                  s_Category.setText(rbundle.getString("StatLocCatMultiCO"));
                }
                else if (tDisplay.compareTo("Territory") == 0) {
                  s_Category.setText(rbundle.getString("StatLocCatTerr"));
                }
                else if (tDisplay.compareTo("Language") == 0) {
                  s_Category.setText(rbundle.getString("StatLocCatLang"));
                }
                else if (tDisplay.compareTo("Character Set") == 0) {
                  s_Category.setText(rbundle.getString("StatLocCatCS"));
                }                                      
                s_Status.setText(rbundle.getString("StatViewing"));
                if (baseFrame != null)               
                    baseFrame.setTitle(rbundle.getString("TB") + file.getName());
                appendLog("\n>>>>>Opened " + file.getName() + "\n");
                btn2.setEnabled(true);
                // A predefined file keeps Save disabled, so changes can be stored only under a new
                // name with Save As.
                if (isPredefined(file.getName()))
                  fsave.setEnabled(false);
                else
                  fsave.setEnabled(true);
                fsaveas.setEnabled(true);
                // Import is offered only when the opened file is a character set.
                if(file.getName().toLowerCase().trim().startsWith("lx2")) 
                  impUDC.setEnabled(true);
                else 
                  impUDC.setEnabled(false);
                // Snapshot of the freshly loaded content, so saveConfirm reports only later edits.
                prevContent = Result.toString();             
            }
            return "";
          }
          // Stops and clears the busy bar and closes the progress dialog, including after an early
          // error return.
          public void finished() {
            bBar.stop();
            bBar.setText("");
            db.dispose();            
          }        
        }.start();        
    }
  }

  /**
   * class for File Save operations
   */
  class SaveFileHandler implements ActionListener {
    public SaveFileHandler() { }
    /**
     * Called whenever any of Save operations in File menu are selected.
     */
    public void actionPerformed(ActionEvent ev) {
      String command = ev.getActionCommand();
      // && binds tighter than ||, so Save with no file, or any Save As, forces the Save As path.
      // Save with a file calls saveCurrent(false), which still uses Save As when that file is not
      // an .nlt file.
      if ((command.compareTo(rbundle.getString("MenuSave")) == 0) && (nlsFile == null) || (command.compareTo(rbundle.getString("MenuSaveAs")) == 0))
        saveCurrent(true);
      else if ((command.compareTo(rbundle.getString("MenuSave")) == 0) && (nlsFile != null))
        saveCurrent(false);
    }
  }

  /**
   *  File chooser accessory that shows the name of the definition
   *  stored in the selected file.
   */
  class Previewer extends JPanel implements PropertyChangeListener{
    /**
     * Chooser accessory that displays the category and the boot-file name of the highlighted lx
     * file, updated on every selection change.
     */
    File file = null;
    JLabel captionLabel = new JLabel();
    JLabel valueLabel = new JLabel();
    Font originalFont = null;
    /**
     * Blank first and last rows keep the two labels vertically centered in the four-row grid.
     */
    Previewer(JFileChooser fc) {
      captionLabel.setHorizontalAlignment(JLabel.CENTER);
      valueLabel.setHorizontalAlignment(JLabel.CENTER);
      setLayout(new GridLayout(4, 1));
      add(new JLabel(""));
      add(captionLabel);
      add(valueLabel);
      add(new JLabel(""));
      fc.addPropertyChangeListener(this);
    }
    /**
     *  Displays the category and the definition name of the selected file.
     */
    public void showFileInfo() {
      // Characters 3 up to the first dot are read as a hex id and turned into a decimal key for
      // the boot lookup tables. For example, "lx1000a.nlt" gives "000a", which is 10, which is key
      // "10" in the territory table. A non-hex id clears both labels.
      if (file != null && file.isFile() && 
         (file.getName().toLowerCase().endsWith(".nlt") ||
          file.getName().toLowerCase().endsWith(".nlb"))){
        String name = file.getName().toLowerCase();
        String value;
        String id = "";
        id = name.substring(3, name.indexOf("."));
        try { id = Integer.valueOf(id,16).toString(); } 
        catch(NumberFormatException nfe) {
            captionLabel.setText("");
            valueLabel.setText("");
            return;
        } 
        if (name.startsWith("lx0") && 
                !name.startsWith("lx0boot")){
          captionLabel.setText(rbundle.getString("MenuLang") + ":");
          // A definition missing from the boot table gives null, which wrapContent turns into an
          // empty label.
          value = (String)info.getLanguageBootInfo().get(id);
          valueLabel.setText(wrapContent(value));                    
        }
        else{
          if (name.startsWith("lx1")) {
            captionLabel.setText(rbundle.getString("MenuTerr") + ":");
             value = (String)info.getTerritoryBootInfo().get(id);
            valueLabel.setText(wrapContent(value));                    
          }
          else if (name.startsWith("lx2")){
            captionLabel.setText(rbundle.getString("MenuCS") + ":");
            value = (String)info.getCharSetBootInfo().get(id);
            valueLabel.setText(wrapContent(value));
          }
          else if (name.startsWith("lx3")){
            captionLabel.setText(rbundle.getString("MenuCO") + ":");
            value = (String)info.getLinguisticBootInfo().get(id);
            valueLabel.setText(wrapContent(value));
          }
          else{
              captionLabel.setText("");
              valueLabel.setText("");
            }
         }  
      }
      else{
         captionLabel.setText("");
          valueLabel.setText("");
      }
    }
    
    /**
     * Restores the label's original font, then fits a name that has no spaces into the panel
     * width. It shrinks the font one point at a time when there is no hyphen or underscore;
     * otherwise it inserts spaces at those delimiters. The result is wrapped in centered HTML so
     * the label can break lines at spaces.
     */
    private String wrapContent(String str){
        if (originalFont == null)
            originalFont = valueLabel.getFont();
        else
            valueLabel.setFont(originalFont);
        if (str == null)
            return "";
        if ((str.indexOf(" ") == -1)) { 
          Font f = getFont();
          FontMetrics fm = valueLabel.getGraphics().getFontMetrics(f);
          if (fm.stringWidth(str) >= getWidth()) {   
              if (str.indexOf("_") == -1 && str.indexOf("-") == -1) {
                // Shrinks one point per pass until the text is narrower than the panel.
                while (fm.stringWidth(str) >= getWidth()) {   
                    f = f.deriveFont((float)(f.getSize() - 1));
                    fm = valueLabel.getGraphics().getFontMetrics(f);
                }
                valueLabel.setFont(f);
              }
              else {       
                StringTokenizer tokens = null;
                String delimeter = null;          
                // Hyphens take precedence over underscores when both occur.
                if (str.indexOf("-") != -1) {
                 tokens = new StringTokenizer(str, "-");
                 delimeter = "-";
                } else {
                 tokens = new StringTokenizer(str, "_");
                 delimeter = "_";
                }
                // A space goes before the delimiter wherever the current run would reach width
                // minus 2. For example, tokens A, B and C, where "A-B-C" is too wide, build "-A-B
                // -C", and after dropping the first character the result is "A-B -C".
                String con_str = "";
                String sub_str = "";    
                String word = "";
                while (tokens.hasMoreTokens()) {
                    word = tokens.nextToken();
                    if (fm.stringWidth(sub_str + word) >= (getWidth()-2)) {
                        sub_str = " "+word+delimeter;
                        con_str += " "+delimeter+word;
                    } else {
                        sub_str += word+delimeter;
                        con_str += delimeter+word;
                    }
                }   
                str = con_str.substring(1);
            }    
          }
        }
        return ("<html><p align = center>"+str+"</p></html>");             
    }
    /**
     * Reacts only to selected-file changes, refreshing the labels and repainting.
     */
    public void propertyChange(PropertyChangeEvent ev) {
      if (ev.getPropertyName() == JFileChooser.SELECTED_FILE_CHANGED_PROPERTY) {
        file = (File) ev.getNewValue();
        showFileInfo();     
        repaint();
      }
    }
    /**
     * Lays out again before painting so the labels take the size of their new text.
     */
    public void paint(Graphics g) {
      doLayout();
      super.paint(g);
    }
  }
  /*
  * @param fileName the file name to be tested.
  * @return true if fileName is a predefined file in Locale Builder.
  */
  public static boolean isPredefined(String fileName) {
    // Characters 3 to 6 are read as a hex number, so names must be at least 7 characters long, and
    // an unparsable number counts as predefined. lx0, lx1 and lx30 files are predefined for values
    // 1 to 999, so "lx10064" (100) is and "lx103e8" (1000) is not. Other lx3 files are predefined
    // above 4096 and below 10000, or from 12288 up. lx2 defers to CharacterSet.isPredefinedID.
    String subName = fileName.toLowerCase().trim(), subNum = subName.substring(3, 7);
    int num = -1;
    try { num = Integer.valueOf(subNum,16); } 
    catch(NumberFormatException nfe){ return true;}
    if (subName.startsWith("lx0")) {
        if (num > 0 && num < 1000) return true;
    }
    else if (subName.startsWith("lx1")) {
        if (num > 0 && num < 1000) return true;
    }
    else if (subName.startsWith("lx2")) {
        if (CharacterSet.isPredefinedID(num))
            return true;
    }
    else if (subName.startsWith("lx30")) {
        if (num > 0 && num < 1000) return true;
    }
    else if (subName.startsWith("lx3")) {
        if ((num > 4096 && num < 10000)||(num >= 12288)) return true;
    }
    return false;
  }
  
  /**
   * Runs the editor as a desktop application. The optional first argument is the data directory
   * path relative to the working directory. isApplet is cleared before init so startup errors and
   * Exit end the process, init runs before pack so the frame sizes to the built content, and the
   * frame is then centered on screen. Startup exceptions are swallowed.
   */
  public static void main(String argv[]) {
    try {
      JFrame mainFrame = new JFrame();
      // Closing is left to the window listener registered in the constructor, which offers to save
      // before exiting.
      mainFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      String nlsPath = null;
      if (argv.length > 0)
        nlsPath = argv[0].trim();
      DataDef dd = new DataDef(mainFrame, nlsPath);
      dd.setIsApplet(false);
      mainFrame.getContentPane().add(dd);

      dd.init();

      mainFrame.pack();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension et = mainFrame.getSize();
      mainFrame.setLocation( screenSize.width / 2 - et.width/2, screenSize.height / 2 - et.height/2);
      mainFrame.show();
    } 
    catch(Exception ex) { }
  }

}
