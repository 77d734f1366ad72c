/*
 * Edits one ordered list of collation entries and shows it as a Swing tree, with group nodes
 * labelled secondary and tertiary for entries that differ only at those levels. The list lives in
 * uniCORules as two parallel Vectors: one of code point strings and one of level bitmasks. setInfo
 * loads the list from a Hashtable, and createNodes and insertTreeCp rebuild the tree from it. The
 * button handlers change the Vectors (through insertCp, removeCp and modifyCp) and the matching
 * tree nodes in step, so the tree is not rebuilt after each edit. Each edit appends a line through
 * DataDef.appendLog, and toString writes the list back out as nested Prim/Sec/Ter markup.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.button.DialogButtonBar;

/**
 * Each instance edits one of the four lists named by the page type constants. The nonspacing and
 * punctuation kinds lock the level choice in the insert and paste dialogs and in toString.
 */
public class COUniColPage extends Page{
	
	/**
	 * uniCORules[0] holds code points in collation order, either four hex digits such as 0041 or
	 * an x-separated sequence such as x0041x0300. uniCORules[1] holds, at the same index, an
	 * Integer mask of the level groups that open at that entry (4 primary, 2 secondary, 1
	 * tertiary), so 6 opens a Prim that starts a Sec. Null means there are no entries, and
	 * insertCp and removeCp both rely on that.
	 */
	Vector [] uniCORules;
	
	JTree uniCOTree;
	DefaultTreeModel treeModel;
	/**
	 * Root of the tree, labelled with the localized primary name. Bare primary entries are its
	 * direct children, and secondary or tertiary group nodes hold the entries that differ only at
	 * those levels.
	 */
	DefaultMutableTreeNode top;
	JScrollPane treeView;
	
	DialogButtonBar actionPanel;
	JButton insertButton;
	JButton removeButton;
	JButton pasteButton;
	JButton modifyButton;
	JButton searchButton;
	JButton viewButton;
	
	int pageType;
	
	/**
	 * Label form (for example \x0041) of the entry last cut by the remove button. The empty string
	 * means there is nothing to paste and keeps paste disabled. It is not cleared after a paste,
	 * so a second paste of the same value is refused by the duplicate check in insertCp.
	 */
	String pasteValue;
	
	/**
	 * These labels are static, so every page shares the names set by the most recent constructor.
	 * The static builders createNodes and insertTreeCp read them and get null labels if no page
	 * has been constructed yet.
	 */
	static String primary;
	static String secondary;
	static String tertiary;
	
	ResourceBundle bundle = DataDef.getBundle();
	
	//used to indicate levels in collation
	static final int PRIM_DIFF = 4;
	static final int SEC_DIFF = 2;
	static final int TER_DIFF = 1;
	
	//Used to indicate different types of UniCOPages
	static final int STANDARD_COLLATION = 0;
	static final int CONTEXT_SENSITIVE = 1;
	static final int NONSPACING = 2;
	static final int PUNCTUATION = 3;
	
	/**
	 * Builds the empty tree and the button bar, then wires the handlers. The root node always
	 * exists; entries come only from setInfo or from the first insert.
	 */
	COUniColPage(int p, String title, String description){
		
		super(title, description);
		
		pageType = p;
		
		pasteValue = "";
	
		//Localized level names
		primary = bundle.getString("Primary");
		secondary = bundle.getString("Secondary");
		tertiary = bundle.getString("Tertiary");	
		
		top = new DefaultMutableTreeNode(primary);
		treeModel = new DefaultTreeModel(top);
		uniCOTree = new JTree(treeModel);
		// Single selection gives every handler exactly one selected path to act on.
		uniCOTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		uniCOTree.setFont(new Font(uniCOTree.getFont().getName(), uniCOTree.getFont().getStyle(),16));
		
		treeView = new JScrollPane(uniCOTree);
		
		this.setLayout(new BorderLayout());
		
		actionPanel = new DialogButtonBar();
		
		insertButton = new JButton(bundle.getString("ButtonAdd"));
		removeButton = new JButton(bundle.getString("ButtonCut"));
		pasteButton = new JButton(bundle.getString("ButtonPaste"));
		modifyButton = new JButton(bundle.getString("ButtonModify"));
		searchButton = new JButton(bundle.getString("ButtonSearch"));
		viewButton = new JButton(bundle.getString("ButtonFullView"));
		
		// Search stays enabled from the start because it only reads the tree. The other buttons
		// wait for the selection listener, clear or setInfo.
		insertButton.setEnabled(false);
		removeButton.setEnabled(false);
		pasteButton.setEnabled(false);
		modifyButton.setEnabled(false);
		viewButton.setEnabled(false);
		
		actionPanel.add(insertButton);
		actionPanel.add(modifyButton);
		actionPanel.add(removeButton);
		actionPanel.add(pasteButton);
		actionPanel.add(searchButton);
		actionPanel.add(viewButton);
		
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.CENTER;
		c.insets = new Insets(0,0,0,0);
	  	
	  	c.weightx = 1.0;
		c.weighty = 0.0;
		
		// The bar sits in its own GridBag panel with fill NONE, so it keeps its preferred size,
		// centred along the bottom edge.
		JPanel p1 = new JPanel(gridbag);
		gridbag.setConstraints(actionPanel, c);
		p1.add(actionPanel);
		this.add(p1, BorderLayout.SOUTH);
	  	
		this.add(treeView,BorderLayout.CENTER);
		// Recomputes the enabled buttons on each selection change.
		uniCOTree.addTreeSelectionListener(new TreeSelectionListener(){
			public void valueChanged(TreeSelectionEvent e) {
				// With rules but no selection, only full view works. With no rules the root is the
				// insert target, so insert, and paste if something was cut, are on even without a
				// selection.
				if (uniCORules == null || uniCOTree.getSelectionPath() == null){
					if (uniCORules != null){
						insertButton.setEnabled(false);
						pasteButton.setEnabled(false);
						viewButton.setEnabled(true);
					}
					else{
						insertButton.setEnabled(true);
						if (!pasteValue.equals(""))
							pasteButton.setEnabled(true);
						viewButton.setEnabled(false);
					}
					
					removeButton.setEnabled(false);
					modifyButton.setEnabled(false);
					return;
				}
				else{
					// A leaf is an entry or the childless root. A non-leaf is the populated root
					// or a group node, and no edit may target those.
					DefaultMutableTreeNode node = (DefaultMutableTreeNode)uniCOTree.
					getSelectionPath().getLastPathComponent();
					if (node.isLeaf()){
						insertButton.setEnabled(true);
						// The root is a leaf only while the tree is empty, and it can never be
						// removed.
						if (node.getParent() == null){
							removeButton.setEnabled(false);
						}
						else{
							removeButton.setEnabled(true);
						}
						modifyButton.setEnabled(true);
						viewButton.setEnabled(true);
						if (!pasteValue.equals(""))
							pasteButton.setEnabled(true);
					}
					else {//it is not a leaf node
						// View keeps whatever state it had before.
						insertButton.setEnabled(false);
						removeButton.setEnabled(false);
						modifyButton.setEnabled(false);
						pasteButton.setEnabled(false);
					}
				}
			}
		});
		
		//add a new node before or after the selected leaf.  With no
		//rules yet, the first node is added under the root.
		insertButton.addActionListener(new ActionListener(){
			// Picks the anchor: the root when the list is empty, otherwise the selected node. The
			// selected node must be an entry leaf because insertCp finds the list position from
			// its label.
			public void actionPerformed(ActionEvent e) { 
				
				final DefaultMutableTreeNode node;
				TreePath path = uniCOTree.getSelectionPath();
				
				if (uniCORules == null){
					node = top;
				}
				else {
					if (path == null){
						String msg = bundle.getString("InsertErrNoSelect");
						String title = bundle.getString("InsertErr");
						
						JOptionPane.showMessageDialog(treeView, msg, title, 
																JOptionPane.ERROR_MESSAGE);
						return;
					}
					
					node = (DefaultMutableTreeNode)path.getLastPathComponent();
						
					// Group nodes carry only a localized name, which insertCp could not find in
					// the list.
					if (!node.isLeaf()){
						String msg = bundle.getString("InsertErrNotLeaf");
						String title = bundle.getString("InsertErr");
						
						JOptionPane.showMessageDialog(treeView, msg, title, 
																	JOptionPane.ERROR_MESSAGE);
						
						return;
					}
				}
				
				// content comes from Page. The dialog is modal to the frame that holds it.
				Frame frame = getParentFrame(content);
				
				final JDialog insertDialog = 
                   new JDialog(frame, bundle.getString("InsertNewNode"), true);
                   
                insertDialog.getContentPane().setLayout(
                   new BoxLayout(insertDialog.getContentPane(), BoxLayout.Y_AXIS));
                   
                // The centring below reads this fixed size, so the size must be set before getSize
                // is called.
                insertDialog.setSize(640,250);
                
                
                
                //create the 1st section of the dialog, radio-buttons to insert before 
                //or after the selected node
                JPanel bAPanel = new JPanel();
                bAPanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("InsertBeforeAfter")));
                bAPanel.setLayout(new GridLayout(1, 2));
                
                ButtonGroup buttonGroup = new ButtonGroup();
               	JRadioButton afterButton = new JRadioButton(bundle.getString("After"),true);
                JRadioButton beforeButton = new JRadioButton(bundle.getString("Before"));
                
                // With no entries there is nothing to go before, so only after is offered.
                // insertCp ignores the flag for the first entry anyway.
                if (uniCORules==null)
                	beforeButton.setEnabled(false);
                	
                buttonGroup.add(afterButton);	
                buttonGroup.add(beforeButton);
                bAPanel.add(afterButton);
                bAPanel.add(beforeButton);
                
                
                
                 //create the 2nd section of the dialog, radio-buttons to determine
                 //what level to insert
                JPanel levelPanel = new JPanel();
                levelPanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("SetInsertLevel")));
	     		levelPanel.setLayout(new GridLayout(1, 3));
	     		
	     		ButtonGroup levelButtonGroup = new ButtonGroup();
				JRadioButton oColPrim = new JRadioButton (primary,true);
				JRadioButton oColSec = new JRadioButton (secondary);
                JRadioButton oColTer = new JRadioButton (tertiary);

                levelButtonGroup.add(oColPrim);
                levelButtonGroup.add(oColSec);
                levelButtonGroup.add(oColTer);
                
                levelPanel.add(oColPrim);
                levelPanel.add(oColSec);
                levelPanel.add(oColTer);
	     		
	     		// Nonspacing pages hold only secondary entries and punctuation pages only tertiary
	     		// ones, the same levels toString forces, so the other choices are disabled.
	     		if (pageType == NONSPACING){
	     			oColPrim.setSelected(false);
	     			oColPrim.setEnabled(false);
	     			
	     			oColTer.setEnabled(false);
	     			
	     			oColSec.setSelected(true);
	     			oColSec.doClick();
	     		}
	     		else if (pageType == PUNCTUATION){
	     			oColPrim.setSelected(false);
	     			oColPrim.setEnabled(false);
	     			
	     			oColSec.setEnabled(false);
	     			
	     			oColTer.setSelected(true);
	     			oColTer.doClick();
	     		}
	     		
                
                
                //create the 3rd section of the dialog, to take the
                //input values in here.
                final JPanel fieldsPanel = new JPanel();
                fieldsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
                
                final JTextField cpValue = new JTextField(10);
                cpValue.setName("Codepoint Value");

                fieldsPanel.add(new JLabel(bundle.getString("CpVal")));
                fieldsPanel.add(cpValue);
                
                
                
                //create the 4th section of the dialog, OK and Cancel buttons
                DialogButtonBar buttons = new DialogButtonBar();
				final JButton okButton = new JButton(bundle.getString("ButtonOK"));
				final JButton cancelButton = new JButton(bundle.getString("ButtonCancel"));
				
				buttons.add(okButton);
				buttons.add(cancelButton);
				
				buttons.setMaximumSize(new Dimension(350, 150));
	     
	     		
                // The rigid areas put 5 pixel gaps between the sections stacked by the Y-axis
                // BoxLayout.
                insertDialog.getContentPane().add(bAPanel);
                insertDialog.getContentPane().add(Box.createRigidArea(new Dimension(0,5)));
                insertDialog.getContentPane().add(levelPanel);
                insertDialog.getContentPane().add(Box.createRigidArea(new Dimension(0,5)));
                insertDialog.getContentPane().add(fieldsPanel);
                insertDialog.getContentPane().add(Box.createRigidArea(new Dimension(0,5)));
				insertDialog.getContentPane().add(buttons);
				
				
				//Center the dialog on the frame
				Dimension iDialog = insertDialog.getSize();
                Point destPoint = frame.getLocation();
                Dimension iFrame = frame.getSize();
                destPoint.translate((iFrame.width - iDialog.width)/2, 
	                                		(iFrame.height - iDialog.height)/2);
	                                		
	           	insertDialog.setLocation(destPoint.x, destPoint.y);
                
                okButton.addActionListener(new ActionListener() { 
					public void actionPerformed(ActionEvent e) { 
						// If Utility.isValidCp rejects the trimmed text, the handler returns with
						// the dialog still open.
						String insertCp = cpValue.getText().trim();
						
						if (!Utility.isValidCp(insertCp, treeView)){
							return;
						}	
						
						// diff becomes a single level bit. flag defaults to after, matching the
						// preselected radio button.
						int diff = 0;
						int flag = 1; //0 = before, 1 = after
						
						if (oColPrim.isSelected()){
							diff = COUniColPage.PRIM_DIFF;
						}	
						else if (oColSec.isSelected()){
							diff = COUniColPage.SEC_DIFF;
						}	
						else if (oColTer.isSelected()){
							diff = COUniColPage.TER_DIFF;	
						}	
						
						// Reached only when none of the three level buttons is selected; the
						// dialog stays open.
						if (diff == 0){
							String msg = bundle.getString("InsertErrNoLevel");
							String title = bundle.getString("InsertErr");
							JOptionPane.showMessageDialog(treeView,msg, title, 
																JOptionPane.ERROR_MESSAGE);
							return;
						}
						
						if (afterButton.isSelected()){
							flag = 1;
						}
						
						if (beforeButton.isSelected()){
							flag = 0;
						}	
						
						// The dialog is closed before the edit. The modeless busy bar opened next
						// is disposed on both the failure and the success path.
						insertDialog.dispose();

						getParentFrame(content).setCursor(Cursor.
																getPredefinedCursor(Cursor.WAIT_CURSOR));
						JDialog busyDialog = 
										showBusyBar(getParentFrame(content),
														bundle.getString("AddNewNodeWait"));
						
						// insertCp returns false when the code point is already listed or when the
						// anchor's code point is not in the list; both cases show the duplicate
						// message.
						if (!insertCp(node, insertCp, diff, flag, uniCORules)){
							busyDialog.dispose();
							getParentFrame(content).setCursor(Cursor.
											getPredefinedCursor(Cursor.DEFAULT_CURSOR));
											
							String msg = bundle.getString("InsertErrDup");
							String title = bundle.getString("InsertErr");
							JOptionPane.showMessageDialog(treeView, msg, title, 
																	JOptionPane.ERROR_MESSAGE);
							return;
						}
						
			
						// getRowCount grows as rows expand, so reading it again on each pass also
						// opens nested groups revealed by earlier expansions.
						for (int i=0; i < uniCOTree.getRowCount(); i++) {
        					uniCOTree.expandRow(i);
    					}
    					
						busyDialog.dispose();
						
						getParentFrame(content).setCursor(Cursor.
															getPredefinedCursor(Cursor.DEFAULT_CURSOR));
														
						//if inserted in root and root has no children.
						//There's no node selected now, then can't insert any root again.	
						if (uniCOTree.getSelectionPath() == null)
							insertButton.setEnabled(false);
							
						// The first space-separated token of a label is its escaped code point,
						// such as \x0041. On the first insert the anchor is the root, so the first
						// word of its localized label is logged instead.
						String parentCp = 
							new StringTokenizer(node.toString(), " ").nextToken().trim();
							
						// Example line: "---Inserted codepoint 0x41 at primary level difference
						// after codepoint \x0041 in " followed by the page title and " sequence".
						String logStr =	"---Inserted codepoint " + insertCp + " at ";	
						
						if (diff == PRIM_DIFF){
							logStr += "primary ";
						}	
						else if (diff == SEC_DIFF){
							logStr += "secondary ";
						}	
						else if (diff == TER_DIFF){
							logStr += "tertiary ";
						}	
	
						logStr += "level difference ";
						
						if (flag == 1){
							logStr += "after ";
						}	
						else if (flag == 0){
							logStr += "before ";
						}
						
						logStr += "codepoint " + parentCp;
						logStr += " in " + getTitle() + " sequence\n";
						
						DataDef.appendLog(logStr);
					}
				});
                
				// Cancel discards the dialog with no change to the list or the tree.
				cancelButton.addActionListener(new ActionListener() { 
					public void actionPerformed(ActionEvent e) { 
						insertDialog.dispose();
					}
				});
	     
	     		// show blocks here until OK or Cancel disposes the modal dialog.
	     		insertDialog.show();
			}
		});
		
		// Cuts the selected entry: removes it from the Vectors, deletes its tree node and any
		// groups left empty, and remembers its code point for paste.
		removeButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { 
				
				TreePath path = uniCOTree.getSelectionPath();
				if (path == null){
					String msg = bundle.getString("RemoveErrNoSelect");
					String title = bundle.getString("RemoveErr");
					
					JOptionPane.showMessageDialog(treeView, msg, title, JOptionPane.ERROR_MESSAGE);
						
					return;
				}
				
				DefaultMutableTreeNode node = 
							(DefaultMutableTreeNode)path.getLastPathComponent();
				
				// The root has no parent and cannot be removed.
				if (node.getParent() == null){ //the root can't be removed
					String msg = bundle.getString("RemoveErrRootNode");
					String title = bundle.getString("RemoveErr");	
					
					JOptionPane.showMessageDialog(treeView, msg, title, JOptionPane.ERROR_MESSAGE);
					
					return;
				}
				
				// delCp keeps the label form with its \x prefix; removeCp strips the prefix before
				// searching the list.
				String delCp = new StringTokenizer(node.toString(), " ").nextToken().trim();
				
				String msg = bundle.getString("RemoveConfirmMsg");
				String title = bundle.getString("RemoveConfirm");
				if (JOptionPane.showConfirmDialog(treeView,msg,title,JOptionPane.YES_NO_OPTION,
												JOptionPane.WARNING_MESSAGE) == 
												JOptionPane.YES_OPTION){
					getParentFrame(content).setCursor(Cursor.
														getPredefinedCursor(Cursor.WAIT_CURSOR));
					JDialog busyDialog = 
										showBusyBar(getParentFrame(content),
														bundle.getString("DeleteNodeWait"));
					
					// The list is updated before the tree. removeCp sets uniCORules to null when
					// this was the last entry, which returns the page to the state where insert
					// targets the root.
					removeCp(delCp, uniCORules);
					int delpos = node.getParent().getIndex(node);
					DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
					parent.remove(delpos);
					treeModel.reload(parent);
					
					// Example: the only entry in a tertiary group inside a secondary group leaves
					// both groups empty, so two passes remove the tertiary node and then the
					// secondary node. The loop never removes top.
					while (parent.getChildCount() == 0 && parent != top){//delete the subsequent empty parents 
						delpos = parent.getParent().getIndex(parent);
						DefaultMutableTreeNode grandParent = (DefaultMutableTreeNode)parent.getParent();
						grandParent.remove(delpos);
						treeModel.reload(grandParent);
						parent = grandParent;
					}
										
					for (int i=0; i < uniCOTree.getRowCount(); i++)
        				uniCOTree.expandRow(i);
					
					busyDialog.dispose();
					
					getParentFrame(content).setCursor(Cursor.
															getPredefinedCursor(Cursor.DEFAULT_CURSOR));

					String logStr =	"---Deleted codepoint " + delCp + " from ";
					logStr += getTitle() + " sequence\n";
					
					// Set only after the confirmation and the removal, so answering no keeps the
					// previous paste value.
					pasteValue = delCp;
					DataDef.appendLog(logStr);
				}
			}
		});
		
		// Reinserts the last cut code point with the same before/after and level choices as
		// insert. The anchor is the root when the list is empty.
		pasteButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { 
				
				final DefaultMutableTreeNode selectNode;
				TreePath insertPath = uniCOTree.getSelectionPath();
				
				if (uniCORules == null){
					selectNode = top;
				}
				else {
					if (insertPath == null){
						String msg = bundle.getString("InsertErrNoSelect");
						String title = bundle.getString("PasteErr");
						
						JOptionPane.showMessageDialog(treeView, msg, title, 
																		JOptionPane.ERROR_MESSAGE);
						
						return;
					}
					
					selectNode = (DefaultMutableTreeNode)insertPath.getLastPathComponent();					
				}
				
				Frame frame = getParentFrame(content);
				
				final JDialog insertDialog = 
                   new JDialog(frame, bundle.getString("PasteNode"), true);
                   
                insertDialog.getContentPane().setLayout(
                   new BoxLayout(insertDialog.getContentPane(), BoxLayout.Y_AXIS));
                   
                insertDialog.setSize(450,250);
                
                
                
                //create the 1st section of the dialog, radio-buttons to insert before 
                //or after the selected node
                JPanel bAPanel = new JPanel();
                bAPanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("PasteBeforeAfter")));
                bAPanel.setLayout(new GridLayout(1, 2));
                
                ButtonGroup buttonGroup = new ButtonGroup();
               	JRadioButton afterButton = new JRadioButton(bundle.getString("After"),true);
                JRadioButton beforeButton = new JRadioButton(bundle.getString("Before"));
                
                if (uniCORules==null)
                	beforeButton.setEnabled(false);
                	
                buttonGroup.add(afterButton);	
                buttonGroup.add(beforeButton);
                bAPanel.add(afterButton);
                bAPanel.add(beforeButton);
                
                
                
                 //create the 2nd section of the dialog, radio-buttons to determine
                 //what level to insert
                JPanel levelPanel = new JPanel();
                levelPanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("SetInsertLevel")));
	     		levelPanel.setLayout(new GridLayout(1, 3));
	     		
	     		ButtonGroup levelButtonGroup = new ButtonGroup();
				JRadioButton oColPrim = new JRadioButton (primary,true);
				JRadioButton oColSec = new JRadioButton (secondary);
                JRadioButton oColTer = new JRadioButton (tertiary);

                levelButtonGroup.add(oColPrim);
                levelButtonGroup.add(oColSec);
                levelButtonGroup.add(oColTer);
                
                levelPanel.add(oColPrim);
                levelPanel.add(oColSec);
                levelPanel.add(oColTer);
	     		
	     		if (pageType == NONSPACING){
	     			oColPrim.setSelected(false);
	     			oColPrim.setEnabled(false);
	     			
	     			oColTer.setEnabled(false);
	     			
	     			oColSec.setSelected(true);
	     			oColSec.doClick();
	     		}
	     		else if (pageType == PUNCTUATION){
	     			oColPrim.setSelected(false);
	     			oColPrim.setEnabled(false);
	     			
	     			oColSec.setEnabled(false);
	     			
	     			oColTer.setSelected(true);
	     			oColTer.doClick();
	     		}
	     		
                
                
                //create the 3rd section of the dialog, to remind the codepoint
                //value to insert
                JPanel fieldsPanel = new JPanel();
                fieldsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
                
                // The code point is shown in its stored \x form. There is no text field, so it
                // cannot be changed here.
                fieldsPanel.add(new JLabel(bundle.getString("PasteCpVal") + pasteValue));
                
                
                
                //create the 4th section of the dialog, OK and Cancel buttons
                DialogButtonBar buttons = new DialogButtonBar();
				final JButton okButton = new JButton(bundle.getString("ButtonOK"));
				final JButton cancelButton = new JButton(bundle.getString("ButtonCancel"));
				
				buttons.add(okButton);
				buttons.add(cancelButton);
				
				buttons.setMaximumSize(new Dimension(350, 150));
	     
	     		
                insertDialog.getContentPane().add(bAPanel);
                insertDialog.getContentPane().add(Box.createRigidArea(new Dimension(0,5)));
                insertDialog.getContentPane().add(levelPanel);
                insertDialog.getContentPane().add(Box.createRigidArea(new Dimension(0,5)));
                insertDialog.getContentPane().add(fieldsPanel);
                insertDialog.getContentPane().add(Box.createRigidArea(new Dimension(0,5)));
				insertDialog.getContentPane().add(buttons);
				
				
				//Center the dialog on the frame
				Dimension iDialog = insertDialog.getSize();
                Point destPoint = frame.getLocation();
                Dimension iFrame = frame.getSize();
                destPoint.translate((iFrame.width - iDialog.width)/2, 
	                                		(iFrame.height - iDialog.height)/2);
	                                		
	           	insertDialog.setLocation(destPoint.x, destPoint.y);
                
                okButton.addActionListener(new ActionListener() { 
					public void actionPerformed(ActionEvent e) { 
						
						//Recheck for the pasteValue to guarantee its validity		
						if (!Utility.isValidCp(pasteValue, treeView)){
							return;
						}	
						
						int diff = 0;
						int flag = 1; //0 = before, 1 = after
						
						if (oColPrim.isSelected()){
							diff = COUniColPage.PRIM_DIFF;
						}	
						else if (oColSec.isSelected()){
							diff = COUniColPage.SEC_DIFF;
						}	
						else if (oColTer.isSelected()){
							diff = COUniColPage.TER_DIFF;	
						}	
						
						if (diff == 0){
							String msg = bundle.getString("InsertErrNoLevel");
							String title = bundle.getString("PasteErr");
							JOptionPane.showMessageDialog(treeView,msg,title,JOptionPane.ERROR_MESSAGE);
							return;
						}
						
						if (afterButton.isSelected()){
							flag = 1;
						}
						
						if (beforeButton.isSelected()){
							flag = 0;
						}	
						
						insertDialog.dispose();

						getParentFrame(content).setCursor(Cursor.
																getPredefinedCursor(Cursor.WAIT_CURSOR));
						JDialog busyDialog = 
										showBusyBar(getParentFrame(content),
														bundle.getString("PasteNodeWait"));

						// insertCp turns the \x0041 form back into 0041 before its duplicate
						// check.
						if (!insertCp(selectNode, pasteValue, diff, flag, uniCORules)){
							busyDialog.dispose();
							getParentFrame(content).setCursor(Cursor.
											getPredefinedCursor(Cursor.DEFAULT_CURSOR));
											
							String msg = bundle.getString("InsertErrDup");
							String title = bundle.getString("PasteErr");
							JOptionPane.showMessageDialog(treeView, msg, title, 
																	JOptionPane.ERROR_MESSAGE);
							return;
						}
								
						for (int i=0; i < uniCOTree.getRowCount(); i++) {
        					uniCOTree.expandRow(i);
    					}
    					
						busyDialog.dispose();
						
						getParentFrame(content).setCursor(Cursor.
															getPredefinedCursor(Cursor.DEFAULT_CURSOR));
														
						//if inserted in root and root has no children.
						//There's no node selected now, then can't insert any root again.	
						if (uniCOTree.getSelectionPath() == null){
							insertButton.setEnabled(false);
							pasteButton.setEnabled(false);
						}
						
						String parentCp = 
									new StringTokenizer(selectNode.toString(), " ").nextToken().trim();
						String logStr =	"---Inserted codepoint " + pasteValue + " at ";	
						
						if (diff == PRIM_DIFF){
							logStr += "primary ";
						}	
						else if (diff == SEC_DIFF){
							logStr += "secondary ";
						}	
						else if (diff == TER_DIFF){
							logStr += "tertiary ";
						}	
	
						logStr += "level difference ";
						
						if (flag == 1){
							logStr += "after ";
						}	
						else if (flag == 0){
							logStr += "before ";
						}
						
						logStr += "codepoint " + parentCp;
						logStr += " in " + getTitle() + " sequence\n";
	
						DataDef.appendLog(logStr);
									
					}
				});
                
				cancelButton.addActionListener(new ActionListener() { 
					public void actionPerformed(ActionEvent e) { 
						insertDialog.dispose();
					}
				});
	     
	     		insertDialog.show();
				
			}
		});
		
		// Replaces the selected entry's code point in place. Its level mask and position stay the
		// same, and the node label is rebuilt from the new value.
		modifyButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { 
				
				TreePath path = uniCOTree.getSelectionPath();
				if (path == null){
					String msg = bundle.getString("ModErrNoSelect");
					String title = bundle.getString("ModErr");
					
					JOptionPane.showMessageDialog(treeView, msg, title, JOptionPane.ERROR_MESSAGE);
						
					return;
				}
				
				DefaultMutableTreeNode node = 
							(DefaultMutableTreeNode)path.getLastPathComponent();
				
				String msg = bundle.getString("ModNodeMsg");
				String title = bundle.getString("ModNode");
				
				Frame frame = getParentFrame(content);
				
				String value = JOptionPane.showInputDialog(frame, msg, title, JOptionPane.QUESTION_MESSAGE);
				
				// Cancel returns null. Both null and blank input are ignored without a message.
				if (value == null || value.trim().equals("")){
					return;
				}
				else {
					value = value.trim();
					if (!Utility.isValidCp(value, frame)){
						return;
					}	
					
					getParentFrame(content).setCursor(Cursor.
															getPredefinedCursor(Cursor.WAIT_CURSOR));
					JDialog busyDialog = 
										showBusyBar(getParentFrame(content),
														bundle.getString("ModNodeWait"));
					
					// Read from the label before modifyCp runs; the label changes only after
					// modifyCp succeeds.
					String oldCp = new StringTokenizer(node.toString(), " ").nextToken().trim();
					
					// False means the new value is already listed or the old one is not found.
					// Entering the current value also lands here, because the duplicate test comes
					// first.
					if (!modifyCp(oldCp,value,uniCORules)){
						busyDialog.dispose();
						getParentFrame(content).setCursor(Cursor.
											getPredefinedCursor(Cursor.DEFAULT_CURSOR));
											
						String msg2 = bundle.getString("InsertErrDup");
						String title2 = bundle.getString("ModErr");
						JOptionPane.showMessageDialog(treeView, msg2, title2, JOptionPane.ERROR_MESSAGE);

						return;
					}
					
					String newCp;
						
					if (value.indexOf('x') == value.lastIndexOf('x') && 
						value.indexOf('u') == value.lastIndexOf('u')){
					    newCp = Utility.replace(value, "0x", "");
					    newCp = Utility.replace(newCp, "\\u","");
						newCp = Utility.replace(newCp, "\\x","");
					}
					else {							
						newCp = Utility.replace(value, "0x", "x");
						newCp = Utility.replace(newCp, "\\u", "x");
						newCp = Utility.replace(newCp,"\\x", "x");
					}	
						
					node.setUserObject(showNode(newCp));
					
					treeModel.reload(node);
					for (int i=0; i < uniCOTree.getRowCount(); i++)
        				uniCOTree.expandRow(i);
					
					busyDialog.dispose();
					
					getParentFrame(content).setCursor(Cursor.
														getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					
					// The first token of the new label is the new code point in \x form, and that
					// is what the log records.
					String parentCp = 
						new StringTokenizer(node.toString(), " ").nextToken().trim();
					String logStr =	"---Modified codepoint " + oldCp + " to ";
	
					logStr += parentCp + " in " + getTitle() + " sequence\n";
					
					DataDef.appendLog(logStr);
				}	
			}
		});
		
		// Selects the first node whose label token equals the entered code point. Selecting it
		// also runs the selection listener.
		searchButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { 
				
				String msg = bundle.getString("SearchNodeMsg");
				String title = bundle.getString("SearchNode");
				
				Frame frame = getParentFrame(content);
				
				String value = JOptionPane.showInputDialog(frame, msg, title, JOptionPane.QUESTION_MESSAGE);
				
				if (value == null || value.trim().equals("")){
					return;
				}
				
				value = Utility.replace(value, "0x", "\\x");
				value = Utility.replace(value, "\\u", "\\x");
				
				if (value.indexOf("\\x") < 0){
					value = "\\x" + value;
				}
				
				// Traverse the whole tree, to find out where the cp exists
				// If more than one in the whole tree, then just show the 1st occurrence.
				for (Enumeration it = top.breadthFirstEnumeration(); it.hasMoreElements();) {
				
					DefaultMutableTreeNode oldNode = 
										(DefaultMutableTreeNode)it.nextElement();
					// Group nodes are scanned as well; their localized labels simply fail to
					// match.
					String cpValue = (String)oldNode.getUserObject();
					
					cpValue = new StringTokenizer(cpValue, " ").nextToken().trim();
					
					if (cpValue.equals(value)) {
					
						TreePath tPath = new TreePath(oldNode.getPath());
					
						// Scrolling to the path also expands its ancestors, so the match becomes
						// visible before it is selected.
						uniCOTree.scrollPathToVisible(tPath);
					
						uniCOTree.setSelectionPath(tPath);	
							
						return;
					}
				}
				
				String msg2 = bundle.getString("SearchNotFound");
				String title2 = bundle.getString("NotFound");
				JOptionPane.showMessageDialog(frame, msg2, title2, JOptionPane.WARNING_MESSAGE);
						
			}
		});
		
		viewButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { 
				// Passes the live tree, model and rule Vectors of this page.
				new COAccentColPage(uniCOTree, top, treeModel, uniCORules, DataDef.getBaseFrame());
			}
		});
	}
	
	/**
	 * Shows a modeless 450x50 titled dialog centred on parent and returns it; the caller disposes
	 * it when the work ends. Because it is modeless, setVisible returns at once. Example: on an
	 * 800x600 frame at (100,100) it is placed at (275,375).
	 */
	public static JDialog showBusyBar(Frame parent, String title){
		JDialog wait = new JDialog(parent, title, false);
		wait.setSize(450, 50);
		Dimension iDialog = wait.getSize();
		Point destPoint = parent.getLocation();
		Dimension iFrame = parent.getSize();
		destPoint.translate((iFrame.width - iDialog.width)/2, 
							(iFrame.height - iDialog.height)/2);
		wait.setLocation(destPoint.x, destPoint.y);	
		wait.setVisible(true);
		return wait;
	}
	
	/**
	 * Empties the tree and the rules and forgets any cut value. Insert is enabled so the first
	 * entry can be added under the root.
	 */
	public void clear(){
		top.removeAllChildren();
		treeModel.reload();
		uniCORules = null;
		insertButton.setEnabled(true);
		viewButton.setEnabled(false);
		pasteValue = "";
		pasteButton.setEnabled(false);
	}
	
	private boolean modifyCp(String oldCp, String newCp, Vector [] uniCORules){
		String delCp = null, insertCp = null ;
		
		if (oldCp.indexOf('x') == oldCp.lastIndexOf('x') && oldCp.indexOf('u')== oldCp.lastIndexOf('u')){
		    delCp = Utility.replace(oldCp,"\\x","") ;
		}
		else {
		    delCp = Utility.replace(oldCp,"\\x","x") ;
	    }
		
        if (newCp.indexOf('x') == newCp.lastIndexOf('x') && newCp.indexOf('u')== newCp.lastIndexOf('u')){
	        insertCp = Utility.replace(newCp,"0x","") ;
	        insertCp = Utility.replace(insertCp,"\\u","") ;
	        insertCp = Utility.replace(insertCp,"\\x","") ;
        }
	    else{
	        insertCp = Utility.replace(newCp,"0x","x") ;
	        insertCp = Utility.replace(insertCp,"\\u","x");
	        insertCp = Utility.replace(insertCp,"\\x","x") ;
	    }
	     		    
	    int existpos = uniCORules[0].indexOf(insertCp);
		
		if (existpos >= 0){ //existing inserted node!
			return false;
		}
		
	    int delpos = uniCORules[0].indexOf(delCp);
	    
	    if (delpos < 0){//the modified node doesn't exist
	    	return false;
	    }
	        
	    uniCORules[0].setElementAt(insertCp, delpos);
		
		return true;
		
	}
	/**
	 * Adds cp next to the anchor's entry at one level bit (4, 2 or 1) and reshapes the tree to
	 * match. flag 1 places cp after the anchor's whole group at that level; flag 0 places it
	 * before the nearest entry at that level or higher. Returns false if cp is already listed or
	 * the anchor's code point is not found. The first entry creates the Vectors on the field and
	 * ignores flag.
	 */
	private boolean insertCp(DefaultMutableTreeNode parentNode, 
						String cp, int level, int flag, Vector [] uniCORules){
							
		//level value stored for the first node
		int nodeIntValue = 0;
		int beforeVal = 0;
		
		DefaultMutableTreeNode insertNode = null;
		
		int existpos = 0;
		
		int val = 0;
		int jVal = 0;
		
		String parentCp = new StringTokenizer(parentNode.toString(), " ").nextToken().trim();
		String parentCp2 = null;	
			
		// Turns the anchor label into the stored form: \x0041 becomes 0041, and \x0041\x0300
		// becomes x0041x0300.
		if (parentCp.indexOf('x') == parentCp.lastIndexOf('x') && parentCp.indexOf('u')== parentCp.lastIndexOf('u')){
		    parentCp2 = Utility.replace(parentCp,"\\x","") ;
		}
		else {
		    parentCp2 = Utility.replace(parentCp,"\\x","x") ;
	    }
	     		    
	    // A single code point is stripped of its prefix and left-padded to four hex digits,
	    // keeping the last four characters, so 0x41 becomes 0041. A sequence keeps its parts, each
	    // prefix becoming an x separator.
	    if (cp.indexOf('x') == cp.lastIndexOf('x') && cp.indexOf('u')== cp.lastIndexOf('u')){
		    cp = Utility.replace(cp,"0x","");
			cp = Utility.replace(cp,"\\u","");
			cp = Utility.replace(cp,"\\x","");
			String header = "0000";
			cp = header + cp;
			cp = cp.substring(cp.length() - 4);
	    }
	    else{
			cp = Utility.replace(cp,"0x","x");
			cp = Utility.replace(cp,"\\u","x");
			cp = Utility.replace(cp,"\\x","x");	
	    }
	    											
		// Assigns this.uniCORules because the parameter holds the field's null value. The stored
		// mask covers every group the new nodes nest in: 4 for a bare primary, 6 under a secondary
		// group, 7 under secondary and tertiary groups.
		if (uniCORules == null){ //Insert the 1st root
			this.uniCORules = new Vector [2];
			this.uniCORules[0] = new Vector();
			this.uniCORules[1] = new Vector();
			
			DefaultMutableTreeNode node = new DefaultMutableTreeNode(showNode(cp));
			
			if ((level&PRIM_DIFF) == PRIM_DIFF){
				nodeIntValue = PRIM_DIFF;
				top.insert(node, 0);
			}
			else if ((level&SEC_DIFF) == SEC_DIFF){
				nodeIntValue = SEC_DIFF | PRIM_DIFF;
				DefaultMutableTreeNode secNode = 
								new DefaultMutableTreeNode(secondary);
				secNode.add(node);
				top.insert(secNode, 0);
 			}
			else if ((level&TER_DIFF) == TER_DIFF){
				nodeIntValue = TER_DIFF | SEC_DIFF | PRIM_DIFF;
				DefaultMutableTreeNode secNode = 
								new DefaultMutableTreeNode(secondary);
				DefaultMutableTreeNode terNode = 
								new DefaultMutableTreeNode(tertiary);
				terNode.add(node);
				secNode.add(terNode);
			    top.insert(secNode, 0);
			}
			
			treeModel.reload(top);
			
			this.uniCORules[0].addElement(cp);
			this.uniCORules[1].addElement(new Integer(nodeIntValue));
			
			return true;
		}
		else{ //not the insert of the 1st root		
			existpos = uniCORules[0].indexOf(cp);
			
			if (existpos >= 0){ //duplicate node
				return false;
			}
			
			int parentIndex = uniCORules[0].indexOf(parentCp2);
		
			if (parentIndex < 0){//the parent doesn't exist
				return false;
			}
					
			insertNode = new DefaultMutableTreeNode(showNode(cp));
				
			if (flag == 1){//insert after the selected node
			
				// Example: with masks 4,1,2,4 and the anchor at index 0, a secondary insert skips
				// index 1 (no 4 or 2 bit) and stops at index 2, so the new entry goes in at 2. A
				// primary insert would run on to index 3.
				parentIndex++;
				
				//skip the nodes that belong to the selected node at this level
				for (; parentIndex < uniCORules[0].size(); parentIndex++){
					jVal = ((Integer)uniCORules[1].elementAt(parentIndex)).intValue();
				
					if ((level & PRIM_DIFF) == PRIM_DIFF){
						if ((jVal & PRIM_DIFF) == PRIM_DIFF){
							break;
						}
					}
					else if ((level & SEC_DIFF) == SEC_DIFF){
						if ((jVal & SEC_DIFF) == SEC_DIFF || (jVal & PRIM_DIFF) == PRIM_DIFF){
							break;
						}
					}
					else if ((level & TER_DIFF) == TER_DIFF){
						if (jVal > 0){//jVal must contain level flag
							break; 
						}
					}
				}
				
    			// The entry just before the insert slot decides how the tree is reshaped. If the
    			// scan ran off the end, this is the last entry.
    			String beforeCpStr = (String)uniCORules[0].elementAt(parentIndex - 1);
				beforeVal = ((Integer)uniCORules[1].elementAt(parentIndex - 1)).intValue();
				
				//find the tree node of the node right before the insert position
				DefaultMutableTreeNode afterNode = parentNode;
				// Walks forward in preorder from the anchor node to the node whose label holds
				// beforeCpStr. Each x is turned into \x first, so x0041x0300 matches the
				// \x0041\x0300 label. The walk stops at the last leaf.
				while (afterNode.toString().indexOf(Utility.replace(beforeCpStr, "x", "\\x")) < 0){
					afterNode = (DefaultMutableTreeNode)afterNode.getNextNode();
					if (top.getLastLeaf() == afterNode)//searched to bottom
						break;
				}
				
				// The Vectors are updated first; the reshaping below depends only on beforeVal,
				// which was read earlier, and on afterNode.
				uniCORules[0].insertElementAt(cp, parentIndex);
				uniCORules[1].insertElementAt(new Integer(level), parentIndex);	
					
				//add the level to the nearest preceding node of the same or higher level
				parentIndex--;
		    	// Example: inserting at level 1 after an entry with mask 4 walks back to that
		    	// entry and makes it 5. beforeVal still holds the old 4.
		    	while (((Integer)uniCORules[1].elementAt(parentIndex)).intValue() < level){
					parentIndex--;
				}	
				val = ((Integer)uniCORules[1].elementAt(parentIndex)).intValue();			
				val = val | level;
			    uniCORules[1].setElementAt(new Integer(val), parentIndex);
			    
		    	// When afterNode already sits in a group of the new level, the new node becomes
		    	// its next sibling. When afterNode is a bare entry, it is relabelled as a new
		    	// group, and a copy of its label followed by the new node become its children.
		    	switch(level){
		    	case TER_DIFF:
		    		switch(beforeVal){
					case TER_DIFF:
					case (TER_DIFF | PRIM_DIFF):
					case (TER_DIFF | SEC_DIFF):
					case (TER_DIFF | SEC_DIFF | PRIM_DIFF): {
				   		// afterNode is inside a tertiary group, so the new node follows it there.
				   		int pos2 = afterNode.getParent().getIndex(afterNode);
				   		DefaultMutableTreeNode afterNodeParent = 
				   				(DefaultMutableTreeNode)afterNode.getParent();
				   		afterNodeParent.insert(insertNode, pos2 + 1); 	
						treeModel.reload(insertNode);
						treeModel.reload(afterNodeParent);
				    	break;
					}
				    case SEC_DIFF:
				    case (SEC_DIFF | PRIM_DIFF): {
					    // A leaf inside a secondary group becomes a tertiary group. The copy keeps
					    // the old label and the new node comes after it.
					    DefaultMutableTreeNode afterNodeTmp = 
				   			new DefaultMutableTreeNode(afterNode.toString());
				   			
				   		afterNode.setUserObject(tertiary);
				   		
				   		afterNode.add(afterNodeTmp);
				   		afterNode.add(insertNode);
				   		
				   		treeModel.reload(insertNode);				   		
				   		treeModel.reload(afterNodeTmp);
				   		treeModel.reload(afterNode);
				    	break;
				    }
				    case PRIM_DIFF: {
				    	// A bare primary leaf becomes a secondary group that holds one tertiary
				    	// group with the copy and the new node.
				    	DefaultMutableTreeNode afterNodeTmp2 = 
				   			new DefaultMutableTreeNode(afterNode.toString());
				   			
				   		DefaultMutableTreeNode tertiaryNodeTmp = 
				   			new DefaultMutableTreeNode(tertiary);
				   			
				   		afterNode.setUserObject(secondary);
				   		
				   		afterNode.add(tertiaryNodeTmp); 
				   		
				   		tertiaryNodeTmp.add(afterNodeTmp2);
				   		tertiaryNodeTmp.add(insertNode);
				   		
				   		treeModel.reload(insertNode);				   		
				   		treeModel.reload(afterNodeTmp2);
				   		treeModel.reload(tertiaryNodeTmp);
				   		treeModel.reload(afterNode);
				    	break;
				    }
		    		}
		    	
		    		break;
		    	case SEC_DIFF:
		    		switch(beforeVal){
					case TER_DIFF:
					case (TER_DIFF | SEC_DIFF):
					case (TER_DIFF | PRIM_DIFF):
					case (TER_DIFF | SEC_DIFF | PRIM_DIFF): {
						DefaultMutableTreeNode afterNodeParent = 
							(DefaultMutableTreeNode)afterNode.getParent();
						// afterNode is inside a tertiary group, so the new node goes into the
						// enclosing secondary group, just after that tertiary group.
						int pos = afterNodeParent.getParent().getIndex(afterNodeParent);
						DefaultMutableTreeNode parentParent = 
								(DefaultMutableTreeNode)afterNodeParent.getParent();		
						parentParent.insert(insertNode, pos+1);
				   		treeModel.reload(insertNode);
				   		treeModel.reload(parentParent);
				    	break;
					}
					case SEC_DIFF:
					case (SEC_DIFF | PRIM_DIFF): {
					    int pos2 = afterNode.getParent().getIndex(afterNode);
				   		DefaultMutableTreeNode afterNodeParent2 = 
				   				(DefaultMutableTreeNode)afterNode.getParent();
				   		afterNodeParent2.insert(insertNode, pos2 + 1); 
				   		treeModel.reload(insertNode);
						treeModel.reload(afterNodeParent2);	
				    	break;
					}
				    case PRIM_DIFF: {
				    	// A bare primary leaf becomes a secondary group of the copy and the new
				    	// node.
				    	DefaultMutableTreeNode afterNodeTmp2 = 
				   			new DefaultMutableTreeNode(afterNode.toString());
				   			
				   		afterNode.setUserObject(secondary);
				   		
				   		afterNode.add(afterNodeTmp2);
				   		afterNode.add(insertNode);
				   		
				   		treeModel.reload(insertNode);				   		
				   		treeModel.reload(afterNodeTmp2);
				   		treeModel.reload(afterNode);
				    	break;
				    }
		    		}
		    	
		    		break;
		    	case PRIM_DIFF:
		    	
		    		// A primary entry must sit directly under top. afterNode therefore climbs out
		    		// of a tertiary group (two levels) or a secondary group (one level), and the
		    		// new node goes right after it among top's children.
		    		if ((beforeVal & TER_DIFF) == TER_DIFF){ 
		    			afterNode = (DefaultMutableTreeNode)afterNode.getParent();
		    			afterNode = (DefaultMutableTreeNode)afterNode.getParent();
		    		}
		    		else if ((beforeVal & SEC_DIFF) == SEC_DIFF){ 
		    			afterNode = (DefaultMutableTreeNode)afterNode.getParent();
		    		}
		    		int exPos = afterNode.getRoot().getIndex(afterNode);
					top.insert(insertNode, exPos + 1);
					treeModel.reload(insertNode);
					treeModel.reload(top);
					break;
		    	}
		    			
			}			   
			else { //insert before the selected node
				         				
				//find the nearest preceding node of the same or higher level
				for (; parentIndex >= 0; parentIndex--){	
					jVal = ((Integer)uniCORules[1].elementAt(parentIndex)).intValue();
										
					// The search starts at the anchor itself, so the anchor is the target when its
					// mask is at least level. Example: with masks 6,1, the anchor at index 1 and
					// level 2, the search walks back to index 0.
					if (jVal >= level){
						break; 
					}		
				}
  
    			// The tree node for that entry is found by walking backward in preorder from the
    			// anchor node until its label matches, stopping at the root.
    			String afterCpStr = (String)uniCORules[0].elementAt(parentIndex);
    			
    			while (parentNode.toString().indexOf(Utility.replace(afterCpStr, "x", "\\x")) < 0){
					parentNode = (DefaultMutableTreeNode)parentNode.getPreviousNode();
					if (parentNode.isRoot()) //bottom
						break;
				}
				
				//sVal: value of the new node, fVal: new value of the node it is put before
				int fVal = 0, sVal = 0;
				
				// sVal is the new entry's mask and fVal the new mask of the entry it goes before.
				// Example: a secondary insert before mask 7 gives sVal 6, since the new entry
				// takes over the primary opening, and fVal 3; before mask 6 it gives 6 and 2. A
				// tertiary insert before mask 6 gives 7 and 1.
				switch(level){
				case PRIM_DIFF:
					sVal = PRIM_DIFF;
					fVal = jVal;
					break;
				case SEC_DIFF: 
					sVal = SEC_DIFF;
					if ((jVal & PRIM_DIFF) == PRIM_DIFF){
						sVal = sVal | PRIM_DIFF;
					}
					if ((jVal & (SEC_DIFF | TER_DIFF)) == (SEC_DIFF | TER_DIFF)){
						fVal = SEC_DIFF | TER_DIFF;
					}
					else{
						fVal = SEC_DIFF;
					}
					break;
				case TER_DIFF: 
					sVal = TER_DIFF;
					if ((jVal & PRIM_DIFF) == PRIM_DIFF){
						sVal = sVal | SEC_DIFF | PRIM_DIFF;
					}
					else if ((jVal & SEC_DIFF) == SEC_DIFF){
						sVal = sVal | SEC_DIFF;
					}
					fVal = TER_DIFF;
					break;
				}
				
				// These cases mirror the after path, but the new node goes before the matched
				// node. A bare entry is split with the new node first and the copy second.
				switch(level){
				case TER_DIFF:
					switch(jVal){
					case TER_DIFF:
					case (TER_DIFF | SEC_DIFF):
					case (TER_DIFF | SEC_DIFF | PRIM_DIFF): {
				   		int pos2 = parentNode.getParent().getIndex(parentNode); 
				   		DefaultMutableTreeNode parentNodeParent = 
				   				(DefaultMutableTreeNode)parentNode.getParent();
				   		parentNodeParent.insert(insertNode, pos2);
			    		
				   		treeModel.reload(insertNode);
						treeModel.reload(parentNodeParent);
				    	break;
					}
				    case SEC_DIFF:
				    case (SEC_DIFF | PRIM_DIFF): {
					    DefaultMutableTreeNode afterNodeTmp = 
				   			new DefaultMutableTreeNode(parentNode.toString());
				   			
				   		parentNode.setUserObject(tertiary);
				   		
				   		parentNode.add(insertNode);
				   		parentNode.add(afterNodeTmp);
				   		
				   		treeModel.reload(insertNode);				   		
				   		treeModel.reload(afterNodeTmp);
				   		treeModel.reload(parentNode);
				    	break;
				    }
				    case PRIM_DIFF: {
				    	DefaultMutableTreeNode afterNodeTmp2 = 
				   			new DefaultMutableTreeNode(parentNode.toString());
				   			
				   		DefaultMutableTreeNode tertiaryNodeTmp = 
				   			new DefaultMutableTreeNode(tertiary);
				   			
				   		parentNode.setUserObject(secondary);
				   		
				   		parentNode.add(tertiaryNodeTmp); 
				   		
				   		tertiaryNodeTmp.add(insertNode);
				   		tertiaryNodeTmp.add(afterNodeTmp2);
				   		
				   		treeModel.reload(insertNode);				   		
				   		treeModel.reload(afterNodeTmp2);
				   		treeModel.reload(tertiaryNodeTmp);
				   		treeModel.reload(parentNode);
				    	break;
				    }
		    		}
		    	
		    		break;
		    	case SEC_DIFF:
		    		switch(jVal){
					case SEC_DIFF:
					case (SEC_DIFF | PRIM_DIFF): {
					    int pos2 = parentNode.getParent().getIndex(parentNode); 
				   		DefaultMutableTreeNode parentNodeParent2 = 
				   				(DefaultMutableTreeNode)parentNode.getParent();
				   		parentNodeParent2.insert(insertNode, pos2);
				   		treeModel.reload(insertNode);
						treeModel.reload(parentNodeParent2);
				    	break;
					}
					case (SEC_DIFF | TER_DIFF):
					case (PRIM_DIFF | SEC_DIFF | TER_DIFF): {
						DefaultMutableTreeNode parentNodeParent = 
							(DefaultMutableTreeNode)parentNode.getParent();
						// The matched node is inside a tertiary group, so the new node goes into
						// the secondary group just before that tertiary group.
						int pos = parentNodeParent.getParent().getIndex(parentNodeParent);
						DefaultMutableTreeNode parentNodeParentParent = 
								(DefaultMutableTreeNode)parentNodeParent.getParent();
						parentNodeParentParent.insert(insertNode, pos);
				   		treeModel.reload(insertNode);
				   		treeModel.reload(parentNodeParentParent);
				    	break;
					}
				    case PRIM_DIFF: {
				    	DefaultMutableTreeNode afterNodeTmp = 
				   			new DefaultMutableTreeNode(parentNode.toString());
				   			
				   		parentNode.setUserObject(secondary);
				   		
				   		parentNode.add(insertNode); 
				   		
				   		parentNode.add(afterNodeTmp);
				   		
				   		treeModel.reload(insertNode);				   		
				   		treeModel.reload(afterNodeTmp);
				   		treeModel.reload(parentNode);
				    	break;
				    }
		    		}
		    		break;
		    	case PRIM_DIFF:
		    		// A bare primary can be inserted straight before it under top. Otherwise the
		    		// code climbs out of the groups that enclose it first. The first test climbs
		    		// for any lower level bit and the second again for TER_DIFF, so a tertiary leaf
		    		// climbs two levels.
		    		if (jVal == PRIM_DIFF){
			    		int exPos = parentNode.getRoot().getIndex(parentNode);
						top.insert(insertNode, exPos);
						treeModel.reload(insertNode);
						treeModel.reload(top);
		    		}
		    		else {
		    			if ((jVal & (SEC_DIFF | TER_DIFF)) != 0){ 
		    				parentNode = (DefaultMutableTreeNode)parentNode.getParent();
		    			}
		    			if ((jVal & TER_DIFF) == TER_DIFF){ 
			    			parentNode = (DefaultMutableTreeNode)parentNode.getParent();
			    		}
			    	
		    			// After the climb, parentNode is a direct child of top. The new node takes
		    			// its index and pushes it one place down.
		    			int exPos = top.getIndex(parentNode);
						top.insert(insertNode, exPos);
					
						treeModel.reload(insertNode);
						treeModel.reload(top);
		    		}
				
					break;
		    	}
		    
			
				// The mask is rewritten before the insert. That way fVal lands on the entry that
				// moves down and sVal on the new entry at its old index.
				uniCORules[1].setElementAt(new Integer(fVal), parentIndex);
			
		    	uniCORules[0].insertElementAt(cp, parentIndex);
				uniCORules[1].insertElementAt(new Integer(sVal), parentIndex);
			}
		}
		
		return true;
	}
	
	/**
	 * Deletes a code point given in label form. Any groups it opened move to the next entry, so
	 * later entries keep their nesting. The field is set to null once the list is empty.
	 */
	private void removeCp(String origCp, Vector [] uniCORules) {
		
		String delCp = null;
		
	    if (origCp.indexOf('x') == origCp.lastIndexOf('x') && origCp.indexOf('u')== origCp.lastIndexOf('u')){
		    delCp = Utility.replace(origCp,"\\x","") ;
		}
		else {
		    delCp = Utility.replace(origCp,"\\x","x") ;
	    }
	     		    
	    int delpos = uniCORules[0].indexOf(delCp);
	    
	    if (delpos < 0){//no such node exists, not possible
	    	return;
	    }
	    
	    if (delpos < uniCORules[0].size() - 1){ //not the last node
	    	
	        int int1 = 0, int2 = 0;
	        
    		int1 = ((Integer)uniCORules[1].elementAt(delpos)).intValue();
	        int2 = ((Integer)uniCORules[1].elementAt(delpos + 1)).intValue();

	    	// The next entry inherits only when its mask is smaller. level is the highest bit of
	    	// int2, since the later ifs override the earlier ones. Example: deleting 6 followed by
	    	// 1 gives level 1 and a follower of 1|4|2 = 7; deleting 4 followed by 2 makes the
	    	// follower 6.
	    	if (int1 > int2){
	    		
	    		int level = 0;//initialization
	    		
    		    if ((int2 & TER_DIFF) == TER_DIFF){
    			    level = TER_DIFF;
    		    }	
	    		if ((int2 & SEC_DIFF) == SEC_DIFF){
    			    level = SEC_DIFF;
    		    }
    		    if ((int2 & PRIM_DIFF) == PRIM_DIFF){
    			    level = PRIM_DIFF;
    		    }
	    		
	    		if (level == SEC_DIFF){//compute the stored int value of the next node 
	    			if ((int1 & PRIM_DIFF) == PRIM_DIFF){
	    				int2 = int2 | PRIM_DIFF;
	    			}
	    		}
	    		else if (level == TER_DIFF){
	    		    		
	    			if ((int1 & PRIM_DIFF) == PRIM_DIFF){
	    				int2 = int2 | PRIM_DIFF;
	    			}
	    			if ((int1 & SEC_DIFF) == SEC_DIFF){
		    			int2 = int2 | SEC_DIFF;
		    		}
	    		}
	    		else{ //level == PRIM_DIFF
	    			// A primary follower takes the deleted mask whole, and an int2 of 0 also lands
	    			// here. Example: deleting 7 followed by 4 makes the follower 7.
	    			int2 = int1;
	    		}
	    			
		        uniCORules[1].setElementAt(new Integer(int2), delpos + 1);
		        
	        }		
	    } 
	    
	    uniCORules[0].removeElementAt(delpos);
	    uniCORules[1].removeElementAt(delpos);
			
	    if (uniCORules[0].size() <= 0){
			// Sets the field rather than the parameter, so the page returns to the no-rules state.
			this.uniCORules = null;
		}    
	}
	
	/**
	 * Climbs the component parents from content and returns the first Frame, or null if there is
	 * none up to the top.
	 */
	public Frame getParentFrame(Component content){
		Component target = null;
		if (content instanceof Frame)
			return (JFrame)content;
		target = content;	
		
		while (target != null){
			if (target instanceof Frame)
				return (Frame)target;
			else 
				target = target.getParent();	
		}	
		
		return null;
	}
	
	/**
	 * Loads this page type's list from h under its fixed key and rebuilds the tree; a missing key
	 * leaves uniCORules null and the tree empty. The Vectors are taken by reference, so later
	 * edits change the objects held in h.
	 */
	public void setInfo(Hashtable h){
		
		if (pageType == CONTEXT_SENSITIVE){
			uniCORules = (Vector[])h.get("CONTEXT_SENSITIVE_RULES");
			
		}
		else if (pageType == NONSPACING){
			uniCORules = (Vector[])h.get("NONSPACING_CHARACTERS");
		}
		else if (pageType == PUNCTUATION){
			uniCORules = (Vector[])h.get("PUNCTUATIONS");
		}
		else if (pageType == STANDARD_COLLATION){
			uniCORules = (Vector[])h.get("UNICODE_COLLATION_RULES");
		}
		
		top.removeAllChildren();
		createNodes(top, uniCORules);
		
		treeModel.reload();
		uniCOTree.validate();
		uniCOTree.repaint();
		
		for (int i=0; i < uniCOTree.getRowCount(); i++)
        	uniCOTree.expandRow(i);
        	
		treeView.validate();
        treeView.repaint();
       
		// Right after loading nothing is selected, so insert and paste stay off until an entry is
		// chosen.
		if (uniCORules != null && uniCOTree.getSelectionPath()==null){
			insertButton.setEnabled(false);
			pasteButton.setEnabled(false);
		}
		
		if (uniCORules != null){
			viewButton.setEnabled(true);
		}
	}
	
	/**
	 * Returns node's depth below root: 0 for root, 1 for a direct child, 3 for an entry in a
	 * tertiary group inside a secondary group. It climbs parents, counting steps, until one is a
	 * direct child of root, so node must lie under root.
	 */
	public static int getLevelNum(DefaultMutableTreeNode root, DefaultMutableTreeNode node){
		
		int level = 1;
		DefaultMutableTreeNode oldNode = node;
		if (root == node)
			return 0;
		while (true){
			if (!root.isNodeChild(oldNode)){
				oldNode = (DefaultMutableTreeNode)oldNode.getParent();
				level++;
				continue;
			}
			else {
			
				break;
			}
		}
		
		return level;
		
		
	}
	
	/**
	 * Builds a label: the code point in \x form, three spaces, then the text
	 * Utility.unicodeToString returns. For example 0041 gives \x0041, and x0041x0300 gives
	 * \x0041\x0300. The handlers read back the token before the first space.
	 */
	public static String showNode(String cpVal){
	
		StringBuffer buf = new StringBuffer("");
		
	    if (cpVal.indexOf("x") != cpVal.lastIndexOf("x")){
	    	
	    	buf.append(Utility.replace(cpVal,"x","\\x"));
	    	buf.append("   " + Utility.unicodeToString(Utility.replace(cpVal,"x","\\u")));
	    }
	    else {
	    	
	    	buf.append("\\x" + cpVal);
	    	buf.append("   " + Utility.unicodeToString("\\u" + cpVal));
	    	
	    }	
	    
	    return buf.toString();
	}
	
	/**
	 * Rebuilds the tree from the Vectors in order. Each entry is placed relative to the node of
	 * the entry before it, so list order and masks alone decide the nesting. A null or empty list
	 * leaves top unchanged.
	 */
	public static void createNodes(DefaultMutableTreeNode top, Vector [] tableNodeStr){
		
		if (tableNodeStr == null || tableNodeStr[0].size() == 0){
			return;
		}
		else {
  			//The first node is placed relative to the root itself.
  			DefaultMutableTreeNode leaf = 
  							new DefaultMutableTreeNode(showNode((String)tableNodeStr[0].elementAt(0)));
			
			int leafLevel = ((Integer)tableNodeStr[1].elementAt(0)).intValue();
			
			insertTreeCp(top, top, leaf, leafLevel);
			
			for (int i = 1; i < tableNodeStr[0].size(); i++){
			
				DefaultMutableTreeNode nextLeaf = 
							new DefaultMutableTreeNode(showNode((String)tableNodeStr[0].elementAt(i)));
				leafLevel = ((Integer)tableNodeStr[1].elementAt(i)).intValue();
				
				insertTreeCp(top, leaf, nextLeaf, leafLevel);
				leaf = nextLeaf;
			}
		}
	}
	
	/**
	 * Any mask with the 4 bit opens a new unit under top: bare for 4, in a new secondary group for
	 * 6, and in new secondary and tertiary groups for 5 or 7. Masks without the 4 bit are placed
	 * by the depth of the previous entry's node.
	 */
	public static void insertTreeCp(DefaultMutableTreeNode top, DefaultMutableTreeNode parent, DefaultMutableTreeNode leaf, int leafLevel){
		if ((leafLevel & PRIM_DIFF) == PRIM_DIFF){//has prim
			if ((leafLevel & SEC_DIFF) == SEC_DIFF){//has sec
		   		if ((leafLevel & TER_DIFF) == TER_DIFF){//has ter
		   			DefaultMutableTreeNode secondaryNode = 
			  						new DefaultMutableTreeNode(secondary);
			   		
			   		DefaultMutableTreeNode tertiaryNode = 
			  						new DefaultMutableTreeNode(tertiary);
			  					
	  				tertiaryNode.add(leaf);
	  				secondaryNode.add(tertiaryNode);
	  				top.add(secondaryNode);
	  			}
	  			else{//no ter
	  			
	  				//Added a 'secondary' node into the primary level
	   		
			   		DefaultMutableTreeNode secondaryNode = 
			  						new DefaultMutableTreeNode(secondary);
			  					
	  				secondaryNode.add(leaf);
	  				top.add(secondaryNode);
	  			}
	  			
	  		}//with no sec
		  	else if ((leafLevel & TER_DIFF) == TER_DIFF){//has ter
		  		DefaultMutableTreeNode secondaryNode = 
			  						new DefaultMutableTreeNode(secondary);
			   		
			   	DefaultMutableTreeNode tertiaryNode = 
			  						new DefaultMutableTreeNode(tertiary);
			  					
	  			tertiaryNode.add(leaf);
	  			secondaryNode.add(tertiaryNode);
	  			top.add(secondaryNode);
		  	}
	  		else{//it's just a primary
	  			top.add(leaf);
	  		}
  		}
  		
  		else if ((leafLevel & SEC_DIFF) == SEC_DIFF){//no prim but has sec level
  			// Depth 0 means parent is top and depth 1 a bare primary leaf; in both cases the new
  			// group is added under parent itself.
  			int levelNum = getLevelNum(top, parent);
   				
   			if ((leafLevel & TER_DIFF) == TER_DIFF){	//has ter   				
   				if (levelNum == 1 || levelNum == 0){//previous node is the root or a primary node
   					DefaultMutableTreeNode secondaryNode = 
		  						new DefaultMutableTreeNode(secondary);
		  			
		  			DefaultMutableTreeNode tertiaryNode = 
		  						new DefaultMutableTreeNode(tertiary);
		  					
	   				tertiaryNode.add(leaf);
	   				secondaryNode.add(tertiaryNode);
	   				
	   				parent.add(secondaryNode);
   				}
   				else if (levelNum == 2){//previous node is under a secondary node
   					DefaultMutableTreeNode tertiaryNode = 
		  						new DefaultMutableTreeNode(tertiary);
		  			
	   				tertiaryNode.add(leaf);
	   				
   				    // Depth 2: the previous entry sits in a secondary group, and the new tertiary
   				    // group joins that group.
   				    DefaultMutableTreeNode parent2 = 
		   			(DefaultMutableTreeNode)parent.getParent();
	   				
	   				parent2.add(tertiaryNode);
	   				
   				}
   				else if (levelNum == 3){//previous node is under a tertiary node
   					DefaultMutableTreeNode tertiaryNode = 
		  						new DefaultMutableTreeNode(tertiary);
		  			
	   				tertiaryNode.add(leaf);
		   			
		   			// Depth 3: climbs past the previous entry's tertiary group to the enclosing
		   			// secondary group.
		   			DefaultMutableTreeNode parent2 =  
		   			(DefaultMutableTreeNode)parent.getParent().getParent();
	   				
	   				parent2.add(tertiaryNode);
   				}
   				
		  	}
	  		else{//it's just a secondary
   				if (levelNum == 1 || levelNum == 0){//previous node is the root or a primary node
   					DefaultMutableTreeNode secondaryNode = 
		  						new DefaultMutableTreeNode(secondary);
		  		
	  				secondaryNode.add(leaf);
	   				parent.add(secondaryNode);
	   			}
	   			else if (levelNum == 2){//previous node is under a secondary node
	   			
	   				DefaultMutableTreeNode parent2 = 
		   			(DefaultMutableTreeNode)parent.getParent();
	   				
	   				parent2.add(leaf);
	   				
	   			}
	   			else if (levelNum == 3){//previous node is under a tertiary node
	   			
		   			DefaultMutableTreeNode parent2 =  
		   			(DefaultMutableTreeNode)parent.getParent().getParent();
	   				
	   				parent2.add(leaf);
	   			}	
  			}
   		}
  		else if ((leafLevel & TER_DIFF) == TER_DIFF){//no prim/sec level
  		    // For a tertiary-only mask, the new groups hang under parent at depths 0 to 2. At
  		    // depth 3 the leaf joins the previous entry's tertiary group.
  		    int levelNum = getLevelNum(top, parent);
   		
		    if (levelNum == 1 || levelNum == 0){//previous node is the root or a primary node
				DefaultMutableTreeNode secondaryNode = 
		  						new DefaultMutableTreeNode(secondary);
		  						
		  		DefaultMutableTreeNode tertiaryNode = 
		  						new DefaultMutableTreeNode(tertiary);
   				
   				tertiaryNode.add(leaf);
	   			secondaryNode.add(tertiaryNode);
	   			
   				parent.add(secondaryNode);
   			}
   			else if (levelNum == 2){//previous node is under a secondary node
   			
   				DefaultMutableTreeNode tertiaryNode = 
		  						new DefaultMutableTreeNode(tertiary);
		  		
   				tertiaryNode.add(leaf);
   				parent.add(tertiaryNode);
	   				
   			}
   			else if (levelNum == 3){//previous node is under a tertiary node
	   			
	   			DefaultMutableTreeNode parent2 =  
		   			(DefaultMutableTreeNode)parent.getParent();
	   				
	   				parent2.add(leaf);
	   		}
  		}		  
	}
	
	/**
	 * Writes the rules as nested Prim/Sec/Ter tags, in vector order. A tag stays open until an
	 * entry at the same or higher level closes it. For example, masks 6,1 give
	 * "<Prim><Sec><CP>…</CP><Ter><CP>…</CP></Ter></Sec></Prim>". The non-spacing page writes
	 * every entry at the secondary level only and the punctuation page at the tertiary level
	 * only, as lx.dtd has them.
	 */
	public String toString(){
		
		// Starts from the superclass text. With no rules that text is returned alone, without
		// wrapper tags.
		StringBuffer buf = new StringBuffer(super.toString());
		
		boolean primSet = false, secSet = false, terSet = false;
		int val = 0;

		if (uniCORules == null)
		    return buf.toString();
		
		if (pageType == CONTEXT_SENSITIVE){
			buf.append("<CONTEXT_SENSITIVE_RULES>\n");
		}
		else if (pageType == NONSPACING){
			buf.append("<Ign_Sec>");
		}
		else if (pageType == PUNCTUATION){
			buf.append("<Ign_Ter>");
		}				
		else if (pageType == STANDARD_COLLATION){
			buf.append("<Non_Ign>\n");
		}
		
		for (int i = 0; i < uniCORules[0].size(); i++){
		
			val = ((Integer)uniCORules[1].elementAt(i)).intValue();
			// Forces the page's only level, whatever the stored masks say.
			if (pageType == NONSPACING) val = SEC_DIFF;
			else if (pageType == PUNCTUATION) val = TER_DIFF;
			
			// A primary entry closes every open tag, innermost first, then opens a new Prim with
			// the Sec and Ter its mask carries.
			if ((val&PRIM_DIFF) == PRIM_DIFF){
			
				if (terSet){ 
					buf.append("</Ter>");
					terSet = false;
				}	
				if (secSet){ 
					buf.append("</Sec>");
					secSet = false;
				}	
				if (primSet){ 
					buf.append("</Prim>\n");
					primSet = false;
				}	
		
				buf.append("<Prim>");
				primSet = true;					
				
				if ((val&SEC_DIFF) == SEC_DIFF){
					buf.append("<Sec>");
					secSet = true;
				}	
				if ((val&TER_DIFF) == TER_DIFF){
					buf.append("<Ter>"); 
					terSet = true;
				}
				
				String insertCp = (String)uniCORules[0].elementAt(i);
				
				if (insertCp.indexOf('x') != insertCp.lastIndexOf('x')){
					// A sequence becomes one CP element per code point: x0041x0300 first turns
					// into </CP><CP>0x0041</CP><CP>0x0300</CP>, and substring(5) drops the leading
					// </CP>.
					String str = (Utility.replace(insertCp,"x","</CP><CP>0x") + "</CP>").substring(5);
					buf.append(str);
				}
				else {
					buf.append("<CP>0x" + (String)uniCORules[0].elementAt(i) + "</CP>"); }
                }
			else if ((val & SEC_DIFF) == SEC_DIFF){
			
				if (terSet){ buf.append("</Ter>"); terSet = false;}
				// secSet stays true because a new Sec opens right after, inside the current Prim
				// if one is open.
				if (secSet){ buf.append("</Sec>");}
				// Add an <EOL> in the case of Non spacing characters 
				if (pageType==NONSPACING) buf.append("\n");
                buf.append("<Sec>");
				secSet = true;
				if ((val&TER_DIFF) == TER_DIFF){ buf.append("<Ter>"); terSet=true;}
				
				String insertCp = (String)uniCORules[0].elementAt(i);
				
				if (insertCp.indexOf('x') != insertCp.lastIndexOf('x')){
					String str = (Utility.replace(insertCp,"x","</CP><CP>0x") + "</CP>").substring(5);
					buf.append(str);
				}
				else {
					buf.append("<CP>0x" + (String)uniCORules[0].elementAt(i) + "</CP>"); }
			} 
			else if ((val&TER_DIFF) == TER_DIFF){
				
				// A tertiary entry closes the previous Ter and opens a new one inside whatever Sec
				// or Prim is open.
				if (terSet){ buf.append("</Ter>");}
				// Add an <EOL> in the case of punctuation
				if (pageType==PUNCTUATION) buf.append("\n");
                buf.append("<Ter>");
				terSet = true;
				
				String insertCp = (String)uniCORules[0].elementAt(i);
				
				if (insertCp.indexOf('x') != insertCp.lastIndexOf('x')){
					String str = (Utility.replace(insertCp,"x","</CP><CP>0x") + "</CP>").substring(5);
					buf.append(str);
				}
				else {
					buf.append("<CP>0x" + (String)uniCORules[0].elementAt(i) + "</CP>"); }
				
			}
		}
			
		// Closes whatever is still open, innermost first.
		if (uniCORules[0].size() > 0){
		    
			if (terSet){ buf.append("</Ter>");}
			if (secSet){ buf.append("</Sec>");} 				
			if (primSet){ buf.append("</Prim>");}
			
			buf.append("\n");
			
		}
		
		if (pageType == CONTEXT_SENSITIVE){
			buf.append("</CONTEXT_SENSITIVE_RULES>\n");
		}
		else if (pageType == NONSPACING){
			buf.append("</Ign_Sec>\n");
		}
		else if (pageType == PUNCTUATION){
			buf.append("</Ign_Ter>\n");
		}				
		else if (pageType == STANDARD_COLLATION){
			buf.append("</Non_Ign>\n");
		}
		
		return buf.toString();
	}
	
	public static void main(String args []){
		
	}

}
