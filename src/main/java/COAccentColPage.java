/*
 * Builds and shows a non-modal dialog holding a tree of the combined collation sequence. The
 * constructor copies the caller's root node and rule vectors, fills the tree, merges accent
 * ordering data into it and then expands every row. The merge walks an accent table in order and
 * picks a secondary or tertiary level for each entry from the gap between order numbers. It then
 * calls insertCp, which updates both the parallel vectors in uniCORules and the nodes under top so
 * the two stay in step. Node labels come from showNode: a code form, three spaces, then the glyph,
 * and the search button matches the code form.
 */
import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.button.DialogButtonBar;

public class COAccentColPage extends TablePage
{
  /**
   * Tree shown in the dialog; node changes made under top only show after treeModel reloads them.
   */
  JTree uniCOTree;
  /**
   * Root of the displayed tree, a childless copy of the caller's root; insertCp and both searches
   * walk down from it.
   */
  DefaultMutableTreeNode top;
  /**
   * Model of uniCOTree; insertCp reloads it after each structural change so the view picks up new
   * and relabelled nodes.
   */
  DefaultTreeModel treeModel;
  /**
   * Two index-aligned vectors: [0] holds code keys, which insertCp stores as 00E9 for one code or
   * x0041x0301 for a sequence, and [1] holds the Integer flag of the entry at the same index.
   * Inserts always go into both at one position.
   */
  Vector uniCORules[];
  /**
   * Owner of the search prompt and the not-found warning.
   */
  Frame pFrame;
  ResourceBundle bundle = DataDef.getBundle();

  /**
   * Localized labels of secondary and tertiary group nodes, read in the constructor; being static,
   * each new page overwrites them for every instance.
   */
  static String secondary;
  static String tertiary;
  /**
   * Bits OR-ed into uniCORules[1]: an entry's own level of difference from its predecessor plus
   * the levels of groups it heads, e.g. 7 marks a primary entry heading a secondary group that
   * holds a tertiary group.
   */
  final static int PRIM_DIFF = 0x04;
  final static int SEC_DIFF = 0x02;
  final static int TER_DIFF = 0x01;
  final static int STANDARD_COLLATION = 0x00;
  /**
   * Values for insertCp's kind; CONTEXT_SENSITIVE inserts after the anchor, any other value
   * inserts before it.
   */
  final static int CONTEXT_SENSITIVE = 0x01;
  final static int NONSPACING = 0x02;
  final static int PUNCTUATION = 0x03;

  /**
   * Builds and merges the tree behind a busy bar, then shows it in a 600x450 dialog centred on
   * ownFrame; the merge edits only the copies made here.
   */
  COAccentColPage(JTree initTree,  DefaultMutableTreeNode rootNode, 
    DefaultTreeModel tempTreeModel, Vector[] initAccent, Frame ownFrame)
  {
    super("Combined Collation", "Combined Collation");
    secondary = bundle.getString("Secondary");
    tertiary = bundle.getString("Tertiary");
    // The wait cursor and busy bar cover the build, merge and expansion, and are removed before
    // the dialog appears.
    ownFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    JDialog busyDlg =
     COUniColPage.showBusyBar(ownFrame, bundle.getString("BuildingAccCO"));
    // clone gives a node with the same user object but no parent or children, so nodes added below
    // top never attach to the caller's root.
    top = (DefaultMutableTreeNode)rootNode.clone();    
    COUniColPage.createNodes(top, initAccent);
    uniCOTree = new JTree(top);
    uniCOTree.setFont(new Font(uniCOTree.getFont().getName(), uniCOTree.getFont().getStyle(), 16)) ;
    treeModel = (DefaultTreeModel)uniCOTree.getModel();
    // Shallow copies, so insertions during the merge leave initAccent's vectors as they were; they
    // must exist before mergeAccent, since insertCp looks anchors up in them.
    uniCORules = new Vector[2];
    uniCORules[0] = (Vector)initAccent[0].clone();
    uniCORules[1] = (Vector)initAccent[1].clone();
    pFrame = ownFrame;

    Canonical canObj = new Canonical();
    // Runs before expansion so the groups it creates are opened too.
    mergeAccent(uniCOTree, canObj.getCanRules());
    // getRowCount grows as rows open, so the loop also reaches the children of each newly expanded
    // row and ends with the whole tree open.
    for (int i = 0; i < uniCOTree.getRowCount(); i++) {
        uniCOTree.expandRow(i);
    }
    busyDlg.dispose();
    ownFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    JDialog showDlg = new JDialog(ownFrame, bundle.getString("FullCOSeq"), false);
    showDlg.getContentPane().setLayout(new BorderLayout());
    JScrollPane treeView = new JScrollPane(uniCOTree);
    DialogButtonBar buttonSet = new DialogButtonBar();
    JButton searchButton = new JButton(bundle.getString("ButtonSearch"));
    JButton closeButton = new JButton(bundle.getString("ButtonClose"));
    buttonSet.add(searchButton);
    buttonSet.add(closeButton);

    showDlg.getContentPane().add(treeView, BorderLayout.CENTER);
    showDlg.getContentPane().add(buttonSet, BorderLayout.SOUTH);
    showDlg.setSize(600, 450);
    Dimension d = showDlg.getSize();
    Dimension pd = ownFrame.getSize();
    Point p = ownFrame.getLocation();
    // Offsets by half the size difference: a 1000x800 frame at (100,50) puts the dialog at
    // (300,225).
    p.translate((pd.width - d.width) / 2, (pd.height - d.height) / 2);
    showDlg.setLocation(p.x, p.y);

    // The dialog is non-modal, so show returns at once and the listeners added below still take
    // effect.
    showDlg.show();

    searchButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        String promptStr = bundle.getString("EnterSearchVal");
        String titleStr = bundle.getString("NodeSearch");
        String first = 
          JOptionPane.showInputDialog(
           pFrame, promptStr, titleStr, JOptionPane.QUESTION_MESSAGE);
        if (first != null && !first.trim().equals("")) {
          // Accepts 0x, backslash-u or bare hex and turns each into the \x form used in labels;
          // 0x00E9 and 00E9 both become \x00E9.
          first = Utility.replace(first, "0x", "\\x");
          first = Utility.replace(first, "\\u", "\\x");
          if(first.indexOf("\\x") < 0) {
            first = "\\x" + first;
          }
          TreeNode[] nodes = null;
          TreePath path = null;
          // Breadth-first order selects the shallowest node when the same code appears at several
          // depths.
          Enumeration breadth = top.breadthFirstEnumeration();
          while (breadth.hasMoreElements()) {
            DefaultMutableTreeNode tempNode = 
              (DefaultMutableTreeNode)breadth.nextElement();
            String tempStr = (String)tempNode.getUserObject();
            StringTokenizer tempToken = 
              new StringTokenizer(tempStr, " ");
            // The first space-separated token of a label is its code form; group labels are a
            // single word and never match a \x code.
            String first1 = tempToken.nextToken().trim();
            if (!first1.equals(first)) {
              continue;
            }
            nodes = tempNode.getPath();
            path = new TreePath(nodes);
            uniCOTree.scrollPathToVisible(path);
            uniCOTree.setSelectionPath(path);
            break;
          }
          // path stays null only when no node matched.
          if (path == null) {
            String msgStr = bundle.getString("SearchNotFound");
            String titleStr1 = bundle.getString("NotFound");
            JOptionPane.showMessageDialog(
              pFrame, msgStr, titleStr1, JOptionPane.WARNING_MESSAGE);
          }
        }
        return;
      }
    } );

    closeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        showDlg.dispose();
      }
    } );
  }

  /**
   * Returns an empty string for every column and index.
   */
  public String tableMapping(String orig, int column, int index)
  {
    return("");
  }

  /**
   * Turns a rule key into a label: a key with two or more x markers is a sequence, so x0041x0301
   * gives \x0041\x0301 plus its glyphs. Any other key, such as 00E9, gets a \x prefix and its
   * single glyph.
   */
  private String showNode(String temp)
  {
    StringBuffer tempBuffer = new StringBuffer("");

    if (temp.indexOf('x') != temp.lastIndexOf('x'))
    {
      tempBuffer.append(Utility.replace(temp, "x", "\\x"));
      tempBuffer.append(
        "   " + Utility.unicodeToString(Utility.replace(temp, "x", "\\u")));
    }
    else
    {
      tempBuffer.append("\\x" + temp);
      tempBuffer.append("   " + Utility.unicodeToString("\\u" + temp));
    }

    return tempBuffer.toString();
  }

  /**
   * Places each accent table target relative to an anchor, choosing the level from the gap between
   * its order number and that of the last placed entry. A gap over 10 means secondary after the
   * first code of the target's canAccent entry, 2 to 10 secondary after the last target, and 1 or
   * less tertiary after it. With lastNo 0 and numbers 25, 27, 28, the three become secondary,
   * secondary and tertiary.
   */
  public void mergeAccent(JTree tempTree, Vector canAccent[]) {
    String tempStr = null;
    int tempFlag = 0;
    String lastStr = "";
    String lastCp = "";
    int lastNo = 0;
    AccentOrder tempOrder = new AccentOrder();
    Vector[] accentRules = tempOrder.getAccentTable();

    // accentRules[0] and [1] are parallel: target code and its Integer order number.
    for (int i = 0; i < accentRules[0].size(); i++) {
      String target = (String)accentRules[0].elementAt(i);
      int no = ((Integer)accentRules[1].elementAt(i)).intValue();
      String tempCp;
      if ((no - lastNo) > 10) {
        int index = canAccent[0].indexOf(target);
        if (index < 0) {
          continue;
        }
        tempFlag = SEC_DIFF;
        String cp = (String)canAccent[1].elementAt(index);
        // Keeps the code before the first x, e.g. 0041x0301 gives 0041.
        tempCp = (new StringTokenizer(cp, "x")).nextToken().trim();
        tempStr = "\\x" + tempCp;
      }
      else if ((no - lastNo) > 1) {
        // 2 equals SEC_DIFF and 1 equals TER_DIFF.
        tempFlag = 2;
        tempStr = lastStr;
        tempCp = lastCp;
      }
      else {
        tempFlag = 1;
        tempStr = lastStr;
        tempCp = lastCp;
      }
      // Targets whose anchor code has no rule entry are skipped.
      if (uniCORules[0].indexOf(tempCp) < 0) {
        continue;
      }
      TreeNode[] nodes = null;
      TreePath path = null;
      // The loop has no break, so each node whose label starts with the anchor code gets an insert
      // attempt.
      Enumeration breadth = top.breadthFirstEnumeration();
      while (breadth.hasMoreElements()) {
        DefaultMutableTreeNode tempNode = 
          (DefaultMutableTreeNode)breadth.nextElement();
        String tempNodeStr = (String)tempNode.getUserObject();
        StringTokenizer tempToken = 
          new StringTokenizer(tempNodeStr, " ");
        String first1 = tempToken.nextToken().trim();
        if (!first1.equals(tempStr)) {
          continue;
        }
        nodes = tempNode.getPath();
        path = new TreePath(nodes);
        insertCp(
          (DefaultMutableTreeNode)path.getLastPathComponent(),
          target, tempFlag, CONTEXT_SENSITIVE, uniCORules);        
        // Only a node match updates these, so a target with no match leaves lastNo alone and the
        // next gap is measured from the earlier entry.
        lastCp = target;
        lastStr = "\\x" + lastCp;
        lastNo = no;
      }
    }

    return;
  }

  /**
   * Adds tempCp to rules and the tree at level rule (one of the PRIM_DIFF, SEC_DIFF or TER_DIFF
   * bits), next to the anchor node. Returns the new node, or null when the code is already present
   * or the anchor's code is not in rules.
   */
  private DefaultMutableTreeNode insertCp(DefaultMutableTreeNode tempTreeNode, String tempCp, int rule, int kind, Vector[] rules) {
    DefaultMutableTreeNode target = null;
    DefaultMutableTreeNode tempParent = null;
    DefaultMutableTreeNode treePointer;
    DefaultMutableTreeNode lastParent;
    DefaultMutableTreeNode thisNode;
    DefaultMutableTreeNode lastNode;
    int tempFlag = 0;
    int result = 0;
    String insertCp;
    int insertFlag = 0;
    int flag1;
    int i;

    String tempStr = tempTreeNode.toString();
    StringTokenizer tempToken = 
      new StringTokenizer(tempStr, " ");
    String tempStr1 = tempToken.nextToken().trim();
    // Converts the anchor's code form to key format: \x0041 becomes 0041, and \x0041\x0301 becomes
    // x0041x0301.
    if (tempStr1.indexOf('x') == tempStr1.lastIndexOf('x') &&
      tempStr1.indexOf('u') == tempStr1.lastIndexOf('u')) {
      tempStr1 = Utility.replace(tempStr1, "\\x", "");
    }
    else {
      tempStr1 = Utility.replace(tempStr1, "\\x", "x");
    }
    // A single code loses its 0x, backslash-u or \x prefix and is left-padded to four digits, so
    // E9 becomes 00E9; a sequence keeps an x before each code.
    if (tempCp.indexOf('x') == tempCp.lastIndexOf('x') && 
      tempCp.indexOf('u') == tempCp.lastIndexOf('u')) {
      String tempLeft = "0000" + 
        Utility.replace(Utility.replace(Utility.replace(tempCp, "0x", ""), 
        "\\u", ""), "\\x", "");
      insertCp = tempLeft.substring(tempLeft.length() - 4);
    }
    else {
      insertCp = 
        Utility.replace(Utility.replace(Utility.replace(tempCp, "0x", "x"), 
        "\\u", "x"), "\\x", "x");
    }
    // With no rule vectors, starts fresh ones in the field and puts the node at the head of top,
    // wrapped in group nodes by level. flag1 records 4, 6 or 7; a rule without any of the bits
    // records 0 and the node stays out of the tree.
    if (rules == null) {
      uniCORules = new Vector[2];
      uniCORules[0] = new Vector();
      uniCORules[1] = new Vector();
      target = new DefaultMutableTreeNode(showNode(insertCp));
      if ((rule & PRIM_DIFF) == PRIM_DIFF) {
        flag1 = PRIM_DIFF;
        top.insert(target, 0);
      }
      else if ((rule & SEC_DIFF) == SEC_DIFF) {
        flag1 = 6;
        tempParent = new DefaultMutableTreeNode(secondary);
        tempParent.add(target);
        top.insert(tempParent, 0);
      }
      else if ((rule & TER_DIFF) == TER_DIFF) {
        flag1 = 7;
        lastParent = new DefaultMutableTreeNode(secondary); 
        thisNode = new DefaultMutableTreeNode(tertiary);
        thisNode.add(target);
        lastParent.add(thisNode);
        top.insert(lastParent, 0);
      }
      else {
        flag1 = 0;
      }
      treeModel.reload(top);
      uniCORules[0].addElement(insertCp);
      uniCORules[1].addElement(new Integer(flag1));
      return target;
    }
    if (rules[0].indexOf(insertCp) >= 0) {
      return null;
    }
    int index = rules[0].indexOf(tempStr1);
    if (index < 0) {
      return null;
    }
    target = new DefaultMutableTreeNode(showNode(insertCp));
    if (kind == CONTEXT_SENSITIVE) {
      // insert after the given entry, behind its lower level followers
      for(i = index + 1; i < rules[0].size(); i++) {
        tempFlag = ((Integer)rules[1].elementAt(i)).intValue();
        // Stops at the next entry starting a group at this level or above: for flags 4,1,1,4 with
        // the anchor at 0, a SEC_DIFF insert skips both tertiary followers and lands at index 3.
        // Running off the end appends.
        if (((rule & PRIM_DIFF) == PRIM_DIFF &&
          (tempFlag & PRIM_DIFF) == PRIM_DIFF) ||
          ((rule & SEC_DIFF) == SEC_DIFF &&
          ((tempFlag & SEC_DIFF) == SEC_DIFF ||
          (tempFlag & PRIM_DIFF) == PRIM_DIFF)) ||
          ((rule & TER_DIFF) == TER_DIFF &&
          tempFlag > 0)) {
          break;
        }
      }
      // The entry the new one will follow; its flag, read before any update, tells how deep its
      // node sits.
      String lastCp = (String)rules[0].elementAt(i - 1);
      int lastRule = ((Integer)rules[1].elementAt(i - 1)).intValue();
      DefaultMutableTreeNode tempTreeNode1 = tempTreeNode;
      // Moves forward in preorder from the anchor until a label contains that entry's code,
      // keeping the tree position in line with the rule position; the last leaf ends the walk.
      while (true) {
        if (tempTreeNode1.toString().indexOf(Utility.replace(lastCp, "x", "\\x")) < 0) {
          tempTreeNode1 = tempTreeNode1.getNextNode();
          if (top.getLastLeaf() == tempTreeNode1) {
            tempTreeNode = tempTreeNode1;
            break;
          }
        }
        else {
          tempTreeNode  = tempTreeNode1;
          break;
        }
      }
      rules[0].insertElementAt(insertCp, i);
      rules[1].insertElementAt(new Integer(rule), i);
      // Walks back to the entry that heads this level, then ORs the rule and any level between into
      // its flag, so that entry records a follower at that level.
      for (i = i - 1; ((Integer)rules[1].elementAt(i)).intValue() < rule;
        i--) { }
        
      // A tertiary group under a primary entry is nested in a secondary group, so that head also
      // gains SEC_DIFF: 4 becomes 7.
      tempFlag = ((Integer)rules[1].elementAt(i)).intValue();
      if (rule == TER_DIFF && (tempFlag & PRIM_DIFF) == PRIM_DIFF) {
        tempFlag = tempFlag | SEC_DIFF;
      }
      rules[1].setElementAt(new Integer(tempFlag | rule), i);

      // With TER_DIFF set the predecessor sits in a tertiary group, with SEC_DIFF but no TER_DIFF
      // in a secondary group, and plain PRIM_DIFF means a bare leaf under top.
      switch (rule) {
        case SEC_DIFF :
          switch (lastRule) {
            // The new secondary node goes into the enclosing secondary group, just after the
            // tertiary group.
            case TER_DIFF:
            case SEC_DIFF|TER_DIFF:
            case PRIM_DIFF|SEC_DIFF|TER_DIFF:
              index = tempTreeNode.getParent().getParent().getIndex(
                tempTreeNode.getParent());
              treePointer = (DefaultMutableTreeNode)
                (tempTreeNode.getParent()).getParent();
              treePointer.insert(target, index + 1);
              treeModel.reload(target);
              treeModel.reload(treePointer);
              break;
            case SEC_DIFF:
            case PRIM_DIFF|SEC_DIFF:
              index = tempTreeNode.getParent().getIndex(tempTreeNode);
              treePointer = (DefaultMutableTreeNode)tempTreeNode.getParent();
              treePointer.insert(target, index + 1);
              treeModel.reload(target);
              treeModel.reload(treePointer);
              break;
            // The bare leaf becomes a secondary group: its label moves to a new first child, the
            // node is relabelled, and the new node follows.
            case PRIM_DIFF:
              lastNode = new DefaultMutableTreeNode(
                tempTreeNode.toString());
              tempTreeNode.setUserObject(secondary);
              tempTreeNode.add(lastNode);
              tempTreeNode.add(target);
              treeModel.reload(target);
              treeModel.reload(lastNode);
              treeModel.reload(tempTreeNode);
              break;
          }
          break;
        case TER_DIFF :
          switch (lastRule) {
            case TER_DIFF:
            case SEC_DIFF|TER_DIFF:
            case PRIM_DIFF|SEC_DIFF|TER_DIFF:
              index = tempTreeNode.getParent().getIndex(tempTreeNode);
              treePointer = (DefaultMutableTreeNode)tempTreeNode.getParent();
              treePointer.insert(target, index + 1);
              treeModel.reload(target);
              treeModel.reload(treePointer);
              break;
            // The secondary member becomes a tertiary group holding its old label and then the new
            // node.
            case SEC_DIFF:
            case PRIM_DIFF|SEC_DIFF:
              lastNode = new DefaultMutableTreeNode(tempTreeNode.toString());
              tempTreeNode.setUserObject(tertiary);
              tempTreeNode.add(lastNode);
              tempTreeNode.add(target);
              treeModel.reload(target);
              treeModel.reload(lastNode);
              treeModel.reload(tempTreeNode);
              break;
            // Nested secondary and tertiary groups are built around the old label and the new
            // node.
            case PRIM_DIFF:
              lastNode = new DefaultMutableTreeNode(tempTreeNode.toString());
              lastParent = new DefaultMutableTreeNode(tertiary);
              tempTreeNode.setUserObject(secondary);
              tempTreeNode.add(lastParent);   
              lastParent.add(lastNode);
              lastParent.add(target);
              treeModel.reload(target);
              treeModel.reload(lastNode);
              treeModel.reload(lastParent);
              treeModel.reload(tempTreeNode);
              break;
          }
          break;  
        // Climbs one step per group level to the top-level ancestor and inserts the new primary
        // node just after it.
        case PRIM_DIFF :
          if ((lastRule & TER_DIFF) == TER_DIFF) {
            tempTreeNode = 
              (DefaultMutableTreeNode)
              (tempTreeNode.getParent()).getParent();
          }
          else if ((lastRule & SEC_DIFF) == SEC_DIFF) {
            tempTreeNode = 
              (DefaultMutableTreeNode)tempTreeNode.getParent();
          }
          index = tempTreeNode.getRoot().getIndex(tempTreeNode);
          top.insert(target, index + 1);
          treeModel.reload(target);
          treeModel.reload(top);
          break;
      }
      return target;
    }
    else {
      // insert before the nearest preceding entry of at least this level
      for(i = index; i >= 0; i--) {
        tempFlag = ((Integer)rules[1].elementAt(i)).intValue();
        if (tempFlag >= rule)  {
          break;
        }
      }
      String lastCp = (String)rules[0].elementAt(i);
      // Walks back in preorder until a label contains that entry's code, stopping at the root.
      while(true) {
        if (tempTreeNode.toString().indexOf(Utility.replace(lastCp, "x", "\\x")) < 0) {
          tempTreeNode = tempTreeNode.getPreviousNode();
          if (tempTreeNode.isRoot()) {
            break;
          }
        }
        else {
          break;
        }
      }
      
      // The new entry takes the head bits of the entry it precedes, which keeps only its group
      // bits. Flag 4 with SEC_DIFF gives the new entry 6 and the old one 2; with TER_DIFF, 7 and
      // 1.
      switch (rule) {
        case SEC_DIFF :
          insertFlag = SEC_DIFF;
          if ((tempFlag & PRIM_DIFF) == PRIM_DIFF) {
            insertFlag = insertFlag | PRIM_DIFF;
          }
          if ((tempFlag & (SEC_DIFF|TER_DIFF)) == (SEC_DIFF|TER_DIFF)) {
            result = SEC_DIFF|TER_DIFF;
          }
          else {
            result = SEC_DIFF;
          }
          break;
        case TER_DIFF :
          insertFlag = TER_DIFF;
          if ((tempFlag & PRIM_DIFF) == PRIM_DIFF) {
            insertFlag = insertFlag | PRIM_DIFF | SEC_DIFF;
          }
          else if ((tempFlag & SEC_DIFF) == SEC_DIFF) {
            insertFlag = insertFlag | SEC_DIFF;
          }
          result = TER_DIFF;
          break;
        case PRIM_DIFF :
          insertFlag = PRIM_DIFF;
          result = tempFlag;
          break;
        default:
          break;
      }
      // Same shapes as the after case, but the new node takes the old node's index, or comes first
      // in a new group, so it sits in front.
      switch (rule) {
        case SEC_DIFF :
          switch (tempFlag) {
            case SEC_DIFF:
            case PRIM_DIFF|SEC_DIFF:
              index = tempTreeNode.getParent().getIndex(tempTreeNode);
              treePointer = (DefaultMutableTreeNode)tempTreeNode.getParent();
              treePointer.insert(target, index);
              treeModel.reload(target);
              treeModel.reload(treePointer);
              break;
            case SEC_DIFF|TER_DIFF:
            case PRIM_DIFF|SEC_DIFF|TER_DIFF:
              index = tempTreeNode.getParent().getParent().getIndex(
                tempTreeNode.getParent());
              treePointer = (DefaultMutableTreeNode)
                (tempTreeNode.getParent()).getParent();
              treePointer.insert(target, index);
              treeModel.reload(target);
              treeModel.reload(treePointer);
              break;
              
            case PRIM_DIFF:
              lastNode = new DefaultMutableTreeNode(
                tempTreeNode.toString());
              tempTreeNode.setUserObject(secondary);
              tempTreeNode.add(target);
              tempTreeNode.add(lastNode);
              treeModel.reload(target);
              treeModel.reload(lastNode);
              treeModel.reload(tempTreeNode);
              break;
            }
            break;
          case TER_DIFF :
            switch (tempFlag) {
              case TER_DIFF:
              case SEC_DIFF|TER_DIFF:
              case PRIM_DIFF|SEC_DIFF|TER_DIFF:
                index = tempTreeNode.getParent().getIndex(tempTreeNode);
                treePointer = (DefaultMutableTreeNode)tempTreeNode.getParent();
                treePointer.insert(target, index);
                treeModel.reload(target);
                treeModel.reload(treePointer);
                break;
              case SEC_DIFF:
              case PRIM_DIFF|SEC_DIFF:
                lastNode = new DefaultMutableTreeNode(tempTreeNode.toString());
                tempTreeNode.setUserObject(tertiary);
                tempTreeNode.add(target);
                tempTreeNode.add(lastNode);
                treeModel.reload(target);
                treeModel.reload(lastNode);
                treeModel.reload(tempTreeNode);
                break;
              case PRIM_DIFF:
                lastNode = new DefaultMutableTreeNode(tempTreeNode.toString());
                lastParent = new DefaultMutableTreeNode(tertiary);
                tempTreeNode.setUserObject(secondary);
                tempTreeNode.add(lastParent);   
                lastParent.add(target);
                lastParent.add(lastNode);
                treeModel.reload(target);
                treeModel.reload(lastNode);
                treeModel.reload(lastParent);
                treeModel.reload(tempTreeNode);
                break;
            }
            break;    
          // Climbs by the group levels in the found flag to the top-level ancestor and inserts the
          // new primary node before it.
          case PRIM_DIFF :
            if (tempFlag == PRIM_DIFF) {
              index = tempTreeNode.getRoot().getIndex(tempTreeNode);
              top.insert(target, index);
              treeModel.reload(target);
              treeModel.reload(top);
            }
            else if ((tempFlag & SEC_DIFF) == SEC_DIFF) {
              tempTreeNode = 
                (DefaultMutableTreeNode)tempTreeNode.getParent();
              if ((tempFlag & TER_DIFF) == TER_DIFF) {
                 tempTreeNode = 
                 (DefaultMutableTreeNode)tempTreeNode.getParent();
              }
              index = top.getIndex(tempTreeNode);
              top.insert(target, index);
              treeModel.reload(target);
              treeModel.reload(top);
            }
            else if ((tempFlag & TER_DIFF) == TER_DIFF) {
              tempTreeNode = 
               (DefaultMutableTreeNode)tempTreeNode.getParent();
              index = top.getIndex(tempTreeNode);
              top.insert(target, index);
              treeModel.reload(target);
              treeModel.reload(top);
            }
            break;
      }
    }
    // Reached only on the before path: the old entry gets its reduced flag, then the new entry is
    // inserted at its index, ahead of it.
    rules[1].setElementAt(new Integer(result), i);
    rules[0].insertElementAt(insertCp, i);
    rules[1].insertElementAt(new Integer(insertFlag), i);
    return target;
  }
}
