/*
 * Displays a sortable table of string mappings with a one-row editor underneath and New, Add,
 * Modify, Delete and Search buttons that edit the table and log each change through
 * DataDef.appendLog. Data is stored column-wise: there is one Vector per pair of header columns.
 * Only the even column of each pair is stored, and every shown cell is produced by the subclass's
 * tableMapping. The big table reads myModel through sorter, and selection events copy the chosen
 * model row into the single-row model. setHeader builds the mapping and blank row that the models
 * and handlers read, and defaultLayout creates the buttons that clear, setTableData and
 * appendTableData enable or disable, so both must run before data is loaded.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.button.DialogButtonBar;

/**
 * Registered on sorter, so any sorted-view change repaints the table.
 */
public abstract class TablePage extends Page implements TableModelListener {

	/**
	 * Backing model for the big table; built with row_count 0 and cells not editable, so edits
	 * happen only in the single-row editor.
	 */
	MyTableModel myModel;
    MyTable table;
    TableSorter sorter;
    JScrollPane tablePane;
    /**
     * Number of data vectors, computed in constructMapping as header length divided by two,
     * rounded up.
     */
    int innerDataSize = 0;

	TablePage instance;
	JTable singleRow;
	JScrollPane spane;
	/**
	 * One-row model behind the editor strip; its default row_count of 1 keeps exactly one blank
	 * row visible.
	 */
	MyTableModel model;
	/**
	 * myModel index of the row loaded into the editor, or -1 before any selection; the listeners
	 * compare against it to skip redundant reloads.
	 */
	int selected = -1;
	/**
	 * Blank row of header length, filled in setHeader and used to reset editors.
	 */
	String[] empty;
	JButton newrow;
	JButton add;
	JButton modify;
	JButton delete;
	JButton search;
	/**
	 * True between New and a successful Add; while set, typing in the editor re-enables Add.
	 */
	boolean adding = false;
	DialogButtonBar actionPane;
	JPanel pane;
	GridBagLayout grid;
	/**
	 * Row 0 maps each header column to its data vector; row 1 gives the even column whose stored
	 * form that vector holds.
	 */
	int[][] mapping;
	ResourceBundle bundle;

    public TablePage(String name, String title) {
        super(name, title);
		instance = this;
		bundle = DataDef.getBundle();
		myModel = new MyTableModel(0);
		myModel.setCellEditable(false);
		sorter = new TableSorter(myModel);
		// The 20x4 default model is replaced by sorter when setHeader runs.
		table = new MyTable(20, 4);
		table.setEnabled(true);
		table.setShowGrid(true);
		table.setRowHeight(20);
		table.setFont(new Font(table.getFont().getName(),
                 table.getFont().getStyle(),14));
		sorter.addTableModelListener(this);
        // Header clicks go to sorter, which reorders the view without touching myModel.
        sorter.addMouseListenerToHeaderInTable(table);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tablePane = new JScrollPane(table);
		initColumnSizes(table, myModel);
    }

	public void clear() {
		// Empty vectors make getRowCount fall back to row_count, which is 0 for myModel, so the
		// table shows no rows.
		Vector[] d = new Vector[innerDataSize];
		for (int i = 0; i < innerDataSize; i++) d[i] = new Vector();
		setTableData(d);
		modify.setEnabled(false);
		delete.setEnabled(false);
		search.setEnabled(false);
	}

	public void tableChanged(TableModelEvent e) {
		table.repaint();
	}

    public abstract String tableMapping(String data, int col, int type);

	public void defaultLayout() {
		getConstraints().anchor = (GridBagConstraints.CENTER);
		getConstraints().fill = GridBagConstraints.BOTH;
		// Table gets full weight; the action pane added below gets weighty 0.2 and so takes a
		// smaller share of extra height.
		display(tablePane, 1.0, 1.0, 0, new Insets(0, 0, 0, 0));

		// single row table
		model = new MyTableModel();
		// setColumnNames also creates innerDataSize vectors with one empty string each, giving the
		// editor its single row.
		model.setColumnNames(myModel.getColumnNames());
		singleRow = new JTable(model);
		singleRow.setRowSelectionAllowed(false);
		singleRow.setRowHeight(20);
		singleRow.setFont(new Font(singleRow.getFont().getName(),
                 singleRow.getFont().getStyle(),14));
		spane = new JScrollPane(singleRow);
		spane.setVerticalScrollBarPolicy(ScrollPaneConstants
								.VERTICAL_SCROLLBAR_NEVER);
		spane.setHorizontalScrollBarPolicy(ScrollPaneConstants
								.HORIZONTAL_SCROLLBAR_NEVER);
		// Viewport is one table row high; with both scrollbars off the editor shows just that row.
		singleRow.setPreferredScrollableViewportSize
					(new Dimension(1,table.getRowHeight()));

		// buttons
		newrow = new JButton(bundle.getString("ButtonNew"));
		add = new JButton(bundle.getString("ButtonAdd"));
		add.setEnabled(false);
		modify = new JButton(bundle.getString("ButtonModify"));
		delete = new JButton(bundle.getString("ButtonDelete"));
		search = new JButton(bundle.getString("ButtonSearch"));
		modify.setEnabled(false);
		delete.setEnabled(false);
		search.setEnabled(false);
		actionPane = new DialogButtonBar();
		actionPane.add(newrow);
		actionPane.add(add);
		actionPane.add(modify);
		actionPane.add(delete);
		actionPane.add(search);

		grid = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.CENTER;
		c.insets = new Insets(0, 0, 0, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.weightx = 1.0;
		pane = new JPanel(grid);
		pane.setBorder(BorderFactory.createTitledBorder(""));
		grid.setConstraints(spane, c);
		pane.add(spane);
		c.fill = GridBagConstraints.NONE;
		c.weighty = 0.0;
		grid.setConstraints(actionPane, c);
		pane.add(actionPane);
		display(pane, 1.0, 0.2, 0, new Insets(5, 0, 0, 0));

		// Only keyTyped is handled, so Add is re-enabled by typing, not by pasting or mouse edits.
		singleRow.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				if (adding) {
					add.setEnabled(true);
				}
			}
		});

		// setValueAtRow fires no model event, so callers repaint singleRow by hand; this listener
		// covers setValueAt, which does fire.
		model.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) { 
				singleRow.repaint();
			}
		});

		table.getSelectionModel().addListSelectionListener
				   (new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				add.setEnabled(false);
				delete.setEnabled(true);
				modify.setEnabled(true);
				// With single selection the changed range can include the deselected row, so the
				// last index is preferred when it is the one now selected.
				int index = e.getFirstIndex();
				int last = e.getLastIndex();
				if (table.getSelectionModel().isSelectedIndex(last))
					index = last;
				// Copies into the editor only when the view row maps to a real model row that
				// differs from the one already shown.
				if (index >= 0 && sorter.getIndex(index) != -1 
					&& sorter.getIndex(index) != selected) {
					selected = sorter.getIndex(index);
					if (selected >= 0) {
						model.setValueAtRow(
							myModel.getRowData(selected), 0);
						singleRow.repaint();
					}
				} else if (index < 0) { // clear the single-row editor
					model.setValueAtRow(empty, 0);
					singleRow.repaint();
				}
				tablePane.validate();
				tablePane.repaint();
				table.repaint();
			}
		});

		// After setHeader, table.getModel() is sorter, so this runs after sorts and data changes
		// and keeps the editor consistent with the selection.
		table.getModel().addTableModelListener( new TableModelListener () {
			public void tableChanged(TableModelEvent e) {
				int index = table.getSelectionModel().getMinSelectionIndex();
				if (index < 0)
					model.setValueAtRow(empty, 0);
				else if (sorter.getIndex(index) >= 0) {
					int i = sorter.getIndex(index);
					if (i != selected) {
						// After a re-sort the selected view row may now hold a different model
						// row, so selection is moved back to the row in the editor.
						pointToRow(selected);
					} else {
						model.setValueAtRow(myModel.getRowData(i), 0);
					}
				} else model.setValueAtRow(empty, 0);
				singleRow.repaint();
			}
		}); 

		// Clears the editor so a new row can be typed; Modify and Delete stay off until a table
		// row is selected again.
		newrow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				adding = true;
				add.setEnabled(true);
				modify.setEnabled(false);
				delete.setEnabled(false);
				model.setValueAtRow(empty, 0);
				spane.doLayout();
				spane.validate();
				spane.repaint();
				singleRow.repaint();
			}
		});

		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Commits a cell still being edited, otherwise the last typed value would be
				// missing from data.
				setSingleRow(singleRow, model);
				Object[] data = model.getRowData(0);
				table.setEnabled(true);
				if (addOK(data) == true) {
					add.setEnabled(false);
					myModel.addRow(data);
					sorter.checkModel();
					// Selects the new row by matching its content through getIndexOf, since
					// sorting may place it at any view position.
					pointToRow(data);
					search.setEnabled(true);
					adding = false;
					// For data {"41","A"} the loop builds "---Added row [41, A, " and the trailing
					// ", " is cut before "]" is appended.
					String tmp = "---Added row [";
					for (int i = 0; i < data.length; i++)
						tmp += data[i].toString() + ", ";
					if (tmp.endsWith(", ")) 
						tmp = tmp.substring(0, tmp.length()-2);
					DataDef.appendLog(tmp+"] into "+getTitle()+" table\n");
				}
			}
		});

		modify.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setSingleRow(singleRow, model);
				// Selection index is a view row; each myModel access goes through sorter.getIndex.
				int index = table.getSelectionModel().getMinSelectionIndex();
				if (index >= 0 && sorter.getIndex(index) >= 0) {
					Object[] data = model.getRowData(0);
					Object[] old = myModel.getRowData(sorter.getIndex(index));
					if (modifyOK(data, sorter.getIndex(index)) == true) {
						myModel.setValueAtRow(data, sorter.getIndex(index));
						table.repaint();
						// The logged row number is the 1-based view position, not the myModel
						// index.
						String tmp = "---Modified row " + (index+1) + " from [";
						for (int i = 0; i < old.length; i++)
							tmp += old[i].toString() + ", ";
						if (tmp.endsWith(", "))
						    tmp = tmp.substring(0, tmp.length()-2);
						tmp += "] to [";
						for (int i = 0; i < data.length; i++)
							tmp += data[i].toString() + ", ";
						if (tmp.endsWith(", ")) 
							tmp = tmp.substring(0, tmp.length()-2);
						DataDef.appendLog(tmp+"] in "+getTitle()+" table\n");
					}
				}

			}
		});

		delete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// data is captured before deleteRow so the log can show the removed values.
				int index = table.getSelectionModel().getMinSelectionIndex();
				if (index >= 0 && sorter.getIndex(index) >= 0) {
					Object[] data = myModel.getRowData(sorter.getIndex(index));
					myModel.deleteRow(sorter.getIndex(index));
					sorter.checkModel();
					int max = myModel.getRowCount();
					// Index past the new row count means the last view row was deleted, so the
					// previous one is selected, or none if the table is now empty.
					if (index >= max) {
						if (index-1 >= 0) 
							pointToRow(sorter.getIndex(index-1));
						else table.getSelectionModel().clearSelection();
					} else {
						// Reloads the editor from selected, then selects whatever row now occupies
						// the deleted row's view position.
						model.setValueAtRow(
							myModel.getRowData(selected), 0);
						singleRow.repaint();
						pointToRow(sorter.getIndex(index));
					}
					tablePane.doLayout();
					table.repaint();
					// With no rows left, buttons needing a row or data are disabled.
					if (myModel.getRowCount() < 1) {
						search.setEnabled(false);
						modify.setEnabled(false);
						delete.setEnabled(false);
					}
					String tmp = "---Deleted row [";
					for (int i = 0; i < data.length; i++)
						tmp += data[i].toString() + ", ";
					if (tmp.endsWith(", ")) 
						tmp = tmp.substring(0, tmp.length()-2);
					DataDef.appendLog(tmp+"] from "+getTitle()+" table\n");
				}
			}
		});

		// search dialog with a single editable row
		search.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				table.setEnabled(true);
				// Non-modal dialog owned by the page's frame, holding its own one-row model with
				// the same columns.
				final Frame f = JOptionPane.getFrameForComponent(content);
				final JDialog dialog = new JDialog(f, 
						bundle.getString("TableSearch"), false);
				dialog.getContentPane().setLayout(new BorderLayout());
				final MyTableModel searchModel = new MyTableModel();
				searchModel.setColumnNames(myModel.getColumnNames());
				final JTable searchRow = new JTable(searchModel);
				searchRow.setRowSelectionAllowed(false);
				searchRow.setRowHeight(20);
				searchRow.setFont(new Font(searchRow.getFont().getName(), 
							searchRow.getFont().getStyle(),14));
				final JScrollPane searchPane = new JScrollPane(searchRow);
				searchPane.setVerticalScrollBarPolicy(ScrollPaneConstants
						.VERTICAL_SCROLLBAR_NEVER);
				searchPane.setHorizontalScrollBarPolicy(ScrollPaneConstants
						.HORIZONTAL_SCROLLBAR_NEVER);
				searchRow.setPreferredScrollableViewportSize
				   (new Dimension(1,table.getRowHeight()));
				DialogButtonBar bar = new DialogButtonBar();
				JButton clear = new JButton(bundle.getString("ButtonClear"));
				JButton go = new JButton(bundle.getString("ButtonGo"));
				JButton close = new JButton(bundle.getString("ButtonClose"));
				bar.add(clear);
				bar.add(go);
				bar.add(close);
				dialog.getContentPane().setPreferredSize(new Dimension(520, 70));
				dialog.getContentPane().add(searchPane, BorderLayout.CENTER);
				dialog.getContentPane().add(bar, BorderLayout.SOUTH);

				// Position is offset from the frame origin by half the difference of frame and
				// dialog sizes, taken before pack.
				Dimension dsize = dialog.getSize();
				Dimension fsize = f.getSize();
				Point loc = f.getLocation();
				loc.translate((fsize.width - dsize.width) / 2,
					(fsize.height - dsize.height) / 2);
				dialog.setLocation(loc.x, loc.y);
				dialog.pack();
				// The dialog is not modal, so show returns at once and the listeners below are
				// attached while it is open.
				dialog.show();

				clear.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						 searchModel.setValueAtRow(empty, 0);
						 searchPane.doLayout();
						 searchPane.validate();
						 searchPane.repaint();
						 searchRow.repaint();
					}
				});

				close.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						dialog.dispose();
					}
				});

				go.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Searches by the first non-empty cell of the search row; a false result
						// from pointToRow means no match.
						setSingleRow(searchRow, searchModel);
						if (pointToRow(searchModel.getRowData(0))==false)
							JOptionPane.showMessageDialog(f, 
							 bundle.getString("EntryNotFound"), 
							 bundle.getString("NoMatch"), 
							 JOptionPane.WARNING_MESSAGE);
					}
				});

			 }
		});
	}

	// a hook for adding/modifying a row with validity check, etc
	public boolean addOK(Object[] data) { return true; }

	/**
	 * Hook like addOK, also given the myModel index of the row being replaced; returning false
	 * cancels the change and the log entry.
	 */
	public boolean modifyOK(Object[] data, int index) { return true; }

	protected void setSingleRow(JTable singleRow, 
			MyTableModel model) {
		// If a cell is mid-edit, stops editing and writes the editor's value to row 0 so
		// getRowData sees it.
		int i = singleRow.getEditingColumn();
		if (i >= 0) {
			TableCellEditor editor = singleRow.getCellEditor(0, i);
			editor.stopCellEditing();
			model.setValueAt(editor.getCellEditorValue(), 0, i);
		}
	}

	protected boolean pointToRow(int index) {
		if (index >= 0) {
			// Converts a myModel index to its view row before selecting and scrolling; negative
			// input selects nothing and returns false.
			index = sorter.getRevIndex(index);
			table.getSelectionModel().setSelectionInterval(index, index);
			table.ensureVisibleRow(index);
			table.repaint();
			return true;
		}
		return false;
	}

	/**
	 * Returns false when getIndexOf finds no row, as for a blank search row.
	 */
	protected boolean pointToRow(Object[] data) {
		int index = myModel.getIndexOf(data);
		return pointToRow(index);
	}

    private void updateScrollPane(int index) {
    	// Integer scroll estimate: maximum 400, 20 rows, index 5 gives 400 / 20 * 5 = 100.
    	int n = myModel.getRowCount();
    	int m = tablePane.getVerticalScrollBar().getMaximum();
    	int i = m / n * index;
    	tablePane.getVerticalScrollBar().setValue(i);	
    	tablePane.validate();
    	tablePane.repaint();
    }

    // Sizes every column to fit its header.
    protected void initColumnSizes(JTable table, MyTableModel model) {
        TableColumn column = null;
        Component comp = null;
        int headerWidth = 0;
        // Loops only over the model's column count, which must not exceed the table's columns.
        for (int i = 0; i < model.getColumnCount(); i++) {
            column = table.getColumnModel().getColumn(i);
			column.sizeWidthToFit();
        }
    }

	// WARNING: this is NOT generic! The order of columns
	// MUST contain data before name. For instance {level_number, names}.
	public void setHeader(String[] header) {
		// mapping and innerDataSize must exist before setColumnNames allocates vectors and before
		// the table starts reading through sorter.
		constructMapping(header);
		myModel.setColumnNames(header);
		table.setModel(sorter);
		empty = new String[header.length];
		for (int i = 0; i < empty.length; i++) { // empty array
			empty[i] = "";
		}
	}

	public void constructMapping(String[] header) {
		// Columns pair up: 5 headers give mapping[0] = {0,0,1,1,2}, mapping[1] = {0,0,2,2,4} and
		// innerDataSize 3.
		mapping = new int[2][header.length];
		for (int i = 0; i < mapping[0].length; i++) {
			mapping[0][i] = i / 2; // mapping vector to establish relationship
			mapping[1][i] = mapping[0][i] * 2; // between columns & data or name
			// e.g. result: {0,0,1,1} and {0,0,2,2}
		}
		innerDataSize = mapping[0].length / 2;
		if (mapping[0].length % 2 != 0) innerDataSize++;
	}

    public void setTableData(Vector[] vec) { 
		// checkModel follows every data change so sorter's row indexes match the new row count.
		myModel.setTableData(vec);
		sorter.checkModel();
		table.repaint();
		tablePane.doLayout();
		tablePane.validate();
		tablePane.repaint();
		// Search is enabled only when rows exist; setTableData itself never disables it.
		if (myModel.getRowCount() >= 1) search.setEnabled(true);
	}

	public void appendTableData(Vector[] vec) {
		// Rows whose first value is already present are dropped and logged inside
		// MyTableModel.appendTableData.
		myModel.appendTableData(vec);
		sorter.checkModel();
		table.repaint();	
		tablePane.doLayout();
		tablePane.validate();
		tablePane.repaint();
		if (myModel.getRowCount() >= 1) search.setEnabled(true);
	}

    public Vector[] getTableData() {
		return myModel.getTableData();
    } 

	public JPanel getActionPane() {
		return pane;
	} 

	class MyTable extends JTable {
		MyTable(int numRows, int numColumns) {
			super(numRows, numColumns);
		}

		public void ensureVisibleRow(int row) {
			Rectangle r = getCellRect(row, 0, true);
			if (r == null) return;
			Dimension size = getSize();
			// Temporarily gives the table unlimited height before scrolling to the row, then
			// restores its previous size.
			setSize(getWidth(), Integer.MAX_VALUE);
			scrollRectToVisible(r);
			setSize(size);
		}
	}

	class MyTableModel extends AbstractTableModel {
		/**
		 * Placeholder names used until setColumnNames is called.
		 */
		String[] 
		columnNames = { "column 1", "column 2", "column 3", "column 4" };
        // a vector table in column sequence
        Vector[] data = null;
        /**
         * Minimum row count reported by getRowCount; 0 for myModel, 1 for the editor models.
         */
        int row_count = 1;
		boolean editable = true;

        MyTableModel() { }

        MyTableModel(int i) { 
			row_count = i;
        }

		public void setCellEditable(boolean flag) {
			editable = flag;
		}

        public void setColumnNames(String[] s) {
			columnNames = s;
			// Discards any existing data and creates innerDataSize vectors of row_count empty
			// strings.
			data = new Vector[innerDataSize];
			for (int i = 0; i < innerDataSize; i++) {
				data[i] = new Vector();
				for (int j = 0; j < row_count; j++) 
					data[i].addElement("");
			}
        }

        /**
         * Replaces one data vector directly, with no size check or event.
         */
        public void setTableData(Vector vec, int col) {
            data[col] = vec;
        }

        public void setTableData(Vector[] vec) {
			if (vec != null) {
				// Every vector must have the same length as the first; otherwise the call prints a
				// message and keeps the old data.
				int size = vec[0].size();
				for (int i = 1; i < vec.length; i++) {
					if (size != vec[i].size()) {
						System.out.println(
								"DATA DOESN'T CONTAIN THE SAME SIZE");
						return;
					}
				}
				// The given array itself becomes the storage; a null array leaves data unchanged.
				data = vec;
			}
			if (table.isVisible()) table.repaint();
        }

		public void appendTableData(Vector[] vec) {
			if (vec == null) return;
			int size = vec[0].size();
			for (int i = 1; i < vec.length; i++) {
				if (size != vec[i].size()) {
					System.out.println(
							"DATA DOESN'T CONTAIN THE SAME SIZE");
					return;
				}
			}
			// With no existing data the new array is used as is, without duplicate checks or log
			// lines.
			if (data == null) data = vec;
			else {
				if (vec.length != data.length) {
					System.out.println(
							"DATA DOESN'T CONTAIN THE SAME SIZE");
					return;
				}
				// Keys come from vector 0; a row whose key Utility.findDupRow finds in data[0] is
				// skipped, otherwise every vector gets that row's element.
				for (int j = 0; j < vec[0].size(); j++) {
					String s = (String)vec[0].elementAt(j);
					int i = Utility.findDupRow(s, data[0]);
					if (i >= 0) // dup
						DataDef.appendLog(
							"---DISCARDED ENTRY: mapping for " + s +
							" already defined in "+getTitle()+" table\n");
					else {
						for (int k = 0; k < data.length; k++)
							data[k].addElement(vec[k].elementAt(j));
						DataDef.appendLog(
							"---Imported mapping for " + s +
							" into "+getTitle()+" table\n");
					}
				}
			}
			if (table.isVisible()) table.repaint();
		}

        public void setValueAt(Object value, 
				int row, int col) {

			// D is the data vector for the column; a name column writes into its pair's stored
			// value.
			int D = mapping[0][col];

			if (row < data[D].size()) {
                String oldData = tableMapping(data[D].elementAt(row).toString(), 
						D, col);
				// Compares against the displayed form, so re-entering the shown text changes
				// nothing and fires no event.
				if (oldData.compareTo(value.toString()) != 0) {
					// Overwrites only when the stored value is empty or maps to non-empty text.
					if (data[D].elementAt(row).equals("") || 
					    (tableMapping(data[D].elementAt(row).toString(), 
						D, col)).equals("") == false) {

						// Converts the typed text back to stored form through tableMapping,
						// passing the pair's even column.
						String tmp = tableMapping(value.toString(), col,
									  mapping[1][col]);
						String tmp2;
						if (tmp.indexOf('x') == tmp.lastIndexOf('x') &&
							tmp.indexOf('u') == tmp.lastIndexOf('u'))
							tmp2 = Utility.replace(
								Utility.replace(tmp, "0x", ""), "\\u", "");
						else tmp2 = Utility.replace(
							Utility.replace(tmp, "0x", "x"), "\\u", "x");
						data[D].setElementAt(tmp2, row);
					}

	            	fireTableChanged(new TableModelEvent(this, row, row, col));
				}
			} else if (row == data[D].size()) {
				String tmp = tableMapping(value.toString(), col,
								  mapping[1][col]);
				String tmp2;
				if (tmp.indexOf('x') == tmp.lastIndexOf('x') &&
					tmp.indexOf('u') == tmp.lastIndexOf('u'))
					tmp2 = Utility.replace(
						Utility.replace(tmp, "0x", ""), "\\u", "");
				else tmp2 = Utility.replace(
					Utility.replace(tmp, "0x", "x"), "\\u", "x");
				data[D].addElement(tmp2);
	            fireTableChanged(new TableModelEvent(this, row, row, col));
			}
        }

		/**
		 * Writes only even data columns whose row exists and fires no event, so callers repaint
		 * afterwards.
		 */
		public void setValueAtRow(Object[] value, int row) {
			String tmp2 = "";
			for (int col = 0; col < columnNames.length; col++) { 
				// mapping[1][col] equals col only for the first column of each pair, the stored
				// data column.
				if (mapping[1][col] == col && 
				    row < data[mapping[0][col]].size()) {
					String tmp = value[col].toString();
					if (tmp.indexOf('x') == tmp.lastIndexOf('x') &&
						tmp.indexOf('u') == tmp.lastIndexOf('u'))
						tmp2 = Utility.replace(
							Utility.replace(tmp, "0x", ""), "\\u", "");
					else tmp2 = Utility.replace(
						Utility.replace(tmp, "0x", "x"), "\\u", "x");
					data[mapping[0][col]].setElementAt(tmp2, row);
				}
			}
		}

		/**
		 * Appends one element per data vector, normalizing text as setValueAt does but without
		 * calling tableMapping.
		 */
		public void addRow(Object[] value) {
			String tmp2 = "";
			for (int col = 0; col < columnNames.length; col++) { 
				if (mapping[1][col] == col) {
					String tmp = value[col].toString();
					if (tmp.indexOf('x') == tmp.lastIndexOf('x') &&
						tmp.indexOf('u') == tmp.lastIndexOf('u'))
						tmp2 = Utility.replace(
							Utility.replace(tmp, "0x", ""), "\\u", "");
					else tmp2 = Utility.replace(
						Utility.replace(tmp, "0x", "x"), "\\u", "x");
					data[mapping[0][col]].addElement(tmp2);
				}
			}
		}

		/**
		 * Removes index i from each vector long enough to hold it.
		 */
		public void deleteRow(int i) {
			for (int j = 0; j < data.length; j++) {
				if (i < data[j].size()) data[j].removeElementAt(i);
			}
		}

        public int getColumnCount() { return columnNames.length; }

        /**
         * Falls back to row_count when there is no data or vector 0 is empty; otherwise the larger
         * of the vector size and row_count.
         */
        public int getRowCount() { 
			if (data == null) return row_count;
			if (data[0] == null) return row_count;
			if (data[0].size() == 0) return row_count;
			return Math.max(data[0].size(), row_count);
        }

        public String getColumnName(int col) { return columnNames[col]; }

        public String[] getColumnNames() { return columnNames; }

        /**
         * Both columns of a pair read the same stored value; tableMapping gets the vector index
         * and the column, e.g. column 3 reads data[1] with (value, 1, 3).
         */
        public Object getValueAt(int row, int col) { 
			if (data == null) return "";
			int D = col;
			int C = mapping[0][col];
            if (data[C] == null) return "";

			if (row < data[C].size()) {
				return tableMapping(data[C].elementAt(row).toString(), 
						   C, D); // to diff between data & name
			}
            return "";
        }

        /**
         * Class of whatever getValueAt returns for row 0.
         */
        public Class getColumnClass(int c) {
            return getValueAt(0, c).getClass();
        }

        /**
         * Returns displayed forms for every column, with "" for rows a vector lacks; name columns
         * are derived, not stored.
         */
        public Object[] getRowData(int row) {
			Object[] tmp = new Object[columnNames.length];
			for (int i = 0; i < tmp.length; i++) {
				if (data[mapping[0][i]] == null || 
					data[mapping[0][i]].size() <= row)
					tmp[i] = "";
				else tmp[i] = 
					tableMapping(data[mapping[0][i]].elementAt(row).toString(), 
							   mapping[0][i], i);
			}
			return tmp;
		}
    
        public Vector[] getTableData() { return data; }
    
        /**
         * Matches on the first non-null, non-empty cell only: maps and strips it, then returns the
         * first equal element's index in that column's vector, or -1.
         */
        public int getIndexOf(Object[] data) {
			for (int i = 0; i < data.length; i++) {
				if (data[i] != null && 
					data[i].toString().compareTo("") != 0) {
					String tmp = tableMapping(data[i].toString(), i,
									  mapping[1][i]);
					tmp = Utility.replace(
                        Utility.replace(tmp, "0x", ""), "\\u", "");
            		return this.data[mapping[0][i]].indexOf(tmp);
				}
			}
			return -1;
        }

        /**
         * One flag for every cell: false for myModel, true for the editor and search models.
         */
        public boolean isCellEditable(int row, int col) { return editable; }
    }
} // end class
