/*
 * Edits a shape table made of four lists of code values (initial, medial, final and stand-alone),
 * each shown in its own sortable table inside a two-by-two grid. Only one table is active at a
 * time. Its radio button points the inherited myModel, sorter, table and tablePane fields at that
 * table, so the inherited New, Add, Modify, Delete and Search actions and the one-row editor act
 * on it. setInfo loads the four lists and the character-set info, gatherInfo writes them back into
 * a Hashtable, and toString prints them as a DEFINE shape_table block.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.bali.ewt.button.DialogButtonBar;

public class ShapeTablePage extends TablePage {
    /**
     * Character-set definition kept by setInfo; tableMapping passes it to the Utility conversions
     * together with isUTF8.
     */
    Hashtable csInfo;
    /**
     * True when the definition's NAME ends in UTF8, ignoring case; set in setInfo.
     */
    boolean isUTF8;
    /**
     * Field initializers run in declaration order, so the bundle has to be declared before the
     * header arrays below that read it.
     */
    ResourceBundle bundle = DataDef.getBundle();

    /**
     * Per-table components: i, m, f and s are the initial, medial, final and stand-alone tables.
     * The i set reuses the components the superclass already built.
     */
    TablePage.MyTable iTable, mTable, fTable, sTable;
    TablePage.MyTableModel iModel, mModel, fModel, sModel;
    TableSorter iSorter, mSorter, fSorter, sSorter;
    JScrollPane iPane, mPane, fPane, sPane;
    
    String [] iheader = { bundle.getString("Initial"), bundle.getString("Glyph")};
    String [] mheader = { bundle.getString("Medial"), bundle.getString("Glyph")};
    String [] fheader = { bundle.getString("Final"), bundle.getString("Glyph")};
    String [] sheader = { bundle.getString("StandAlone"), bundle.getString("Glyph")};

    JRadioButton ibutt, mbutt, fbutt, sbutt;
    ButtonGroup group;
    JPanel buttonPane;

    /**
     * Ids for the four tables. The radio listeners store one in selectedTable, and each LHandler
     * and THandler compares its own id with it so that only events from the active table are
     * handled.
     */
    final int INITIAL = 1;
    final int MEDIAL = 2;
    final int FINAL = 3;
    final int STAND_ALONE = 4;

    /**
     * Starts as INITIAL to match ibutt being preselected and the initial table's black header.
     */
    int selectedTable = INITIAL;

    /**
     * The order matters: defaultLayout lays out the panes from initTable and the radio buttons
     * from initRadioButton, and it attaches listeners to both.
     */
    ShapeTablePage() {
        super("Shape Table", "Shape Table");
        initTable();
        initRadioButton();
        defaultLayout();
    }

    /**
     * Gives each of the four models a one-element array holding a new empty Vector, so each table
     * shows zero rows. Each model gets its own array and Vector, so no storage is shared between
     * tables.
     */
    public void clear() {
        Vector [] data = new Vector[1];
        data[0] = new Vector(); 
        iModel.setTableData(data);
        data = new Vector[1];
        data[0] = new Vector(); 
        mModel.setTableData(data);
        data = new Vector[1];
        data[0] = new Vector(); 
        fModel.setTableData(data);
        data = new Vector[1];
        data[0] = new Vector(); 
        sModel.setTableData(data);
    }

    /**
     * The initial table adopts the inherited model, sorter, table and pane and gets the black
     * active header. The other three are built the same way here: a read-only model wrapped in a
     * TableSorter, a 20 by 2 table that starts disabled with single selection, a gray header and
     * sortable column headers.
     */
    public void initTable() {
        iModel = myModel;
        iSorter = sorter;
        iTable = table;
        iPane = tablePane;
        setHeader(iheader);
        iTable.getTableHeader().setForeground(Color.black);

        mModel = new MyTableModel(0);
        mModel.setCellEditable(false);
        mSorter = new TableSorter(mModel);
        mTable = new MyTable(20, 2);
        mTable.setEnabled(false);
        mSorter.addTableModelListener(this);
        mSorter.addMouseListenerToHeaderInTable(mTable);
        mTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        mPane = new JScrollPane(mTable);
        mModel.setColumnNames(mheader);
        mTable.setModel(mSorter);
        mTable.getTableHeader().setForeground(Color.gray);
        initColumnSizes(mTable, mModel);

        fModel = new MyTableModel(0);
        fModel.setCellEditable(false);
        fSorter = new TableSorter(fModel);
        fTable = new MyTable(20, 2);
        fTable.setEnabled(false);
        fSorter.addTableModelListener(this);
        fSorter.addMouseListenerToHeaderInTable(fTable);
        fTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        fPane = new JScrollPane(fTable);
        fModel.setColumnNames(fheader);
        fTable.setModel(fSorter);
        fTable.getTableHeader().setForeground(Color.gray);
        initColumnSizes(fTable, fModel);

        sModel = new MyTableModel(0);
        sModel.setCellEditable(false);
        sSorter = new TableSorter(sModel);
        sTable = new MyTable(20, 2);
        sTable.setEnabled(false);
        sSorter.addTableModelListener(this);
        sSorter.addMouseListenerToHeaderInTable(sTable);
        sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        sPane = new JScrollPane(sTable);
        sModel.setColumnNames(sheader);
        sTable.setModel(sSorter);
        sTable.getTableHeader().setForeground(Color.gray);
        initColumnSizes(sTable, sModel);
    }

    /**
     * Puts the four radio buttons in one ButtonGroup, so selecting one deselects the others. Only
     * Initial starts selected, which matches selectedTable.
     */
    public void initRadioButton() {
        group = new ButtonGroup();
        ibutt = new JRadioButton(bundle.getString("Initial"), true);
        group.add(ibutt);
        mbutt = new JRadioButton(bundle.getString("Medial"));
        group.add(mbutt);
        fbutt = new JRadioButton(bundle.getString("Final"));
        group.add(fbutt);
        sbutt = new JRadioButton(bundle.getString("StandAlone"));
        group.add(sbutt);
    }

    /**
     * Places the four panes in a two-by-two grid: gridwidth 1 keeps a pane in the current row and
     * REMAINDER ends the row. Below the grid goes a control panel. The method also builds the
     * one-row editor, the action buttons and every listener.
     */
    public void defaultLayout() {
        getConstraints().anchor = GridBagConstraints.CENTER;
        getConstraints().fill = GridBagConstraints.BOTH;
        display(iPane, 1.0, 1.0, 1, new Insets(0,0,0,0));
        display(mPane, 1.0, 1.0, GridBagConstraints.REMAINDER, new Insets(0,0,0,0));
        display(fPane, 1.0, 1.0, 1, new Insets(0,0,0,0));
        display(sPane, 1.0, 1.0, GridBagConstraints.REMAINDER, new Insets(0,0,0,0));

        // Editor model for the single row shown under the tables. It holds the row being added,
        // changed or searched for.
        model = new MyTableModel();
        String [] header = { bundle.getString("LocalCharVal"), bundle.getString("Glyph")};
        model.setColumnNames(header);
        singleRow = new JTable(model);
        singleRow.setRowSelectionAllowed(false);
        JScrollPane p = new JScrollPane(singleRow);
        // Scroll bars are turned off and the viewport height is set to one row of the main table,
        // so exactly one editable row is visible.
        p.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        p.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        singleRow.setPreferredScrollableViewportSize(new Dimension(1,table.getRowHeight()));

        newrow = new JButton(bundle.getString("ButtonNew"));
        add = new JButton(bundle.getString("ButtonAdd"));
        // Add stays off until New clears the editor; the New listener turns it on and a successful
        // add turns it off again.
        add.setEnabled(false);
        modify = new JButton(bundle.getString("ButtonModify")); 
        delete = new JButton(bundle.getString("ButtonDelete")); 
        search = new JButton(bundle.getString("ButtonSearch")); 
        actionPane = new DialogButtonBar();
        actionPane.add(newrow);
        actionPane.add(add);
        actionPane.add(modify);
        actionPane.add(delete);
        actionPane.add(search);

        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();

        gc.fill = GridBagConstraints.BOTH;
        gc.anchor = GridBagConstraints.CENTER;
        gc.insets = new Insets(0, 0, 0, 0);
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gc.weightx = 1.0;
        gc.weighty = 0.0;

        JPanel panel = new JPanel(gb);
        panel.setBorder(BorderFactory.createTitledBorder(""));
        // The four radio buttons form a two-by-two block, using the same width 1 / REMAINDER
        // pattern as the table grid.
        gc.gridwidth = 1;
        gb.setConstraints(ibutt, gc);
        panel.add(ibutt);
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gb.setConstraints(mbutt, gc);
        panel.add(mbutt);
        gc.gridwidth = 1;
        gb.setConstraints(fbutt, gc);
        panel.add(fbutt);
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gb.setConstraints(sbutt, gc);
        panel.add(sbutt);
        // Only the editor row gets vertical weight inside the panel. The button bar uses fill
        // NONE, so it keeps its preferred size.
        gc.weighty = 1.0;
        gb.setConstraints(p, gc);
        panel.add(p);
        gc.fill = GridBagConstraints.NONE;
        gb.setConstraints(actionPane, gc);
        panel.add(actionPane);

        // The control panel gets weighty 0.2 against 1.0 for each table pane, so most extra height
        // goes to the tables.
        display(panel, 1.0, 0.2, GridBagConstraints.REMAINDER, new Insets(5,0,0,0));

        // Each table gets selection and model listeners tagged with its id. All four stay
        // attached, and each handler returns early unless its id is the active one.
        iTable.getSelectionModel().addListSelectionListener(new LHandler(INITIAL));
        iTable.getModel().addTableModelListener(new THandler(INITIAL));
        mTable.getSelectionModel().addListSelectionListener(new LHandler(MEDIAL));
        mTable.getModel().addTableModelListener(new THandler(MEDIAL));
        fTable.getSelectionModel().addListSelectionListener(new LHandler(FINAL));
        fTable.getModel().addTableModelListener(new THandler(FINAL));
        sTable.getSelectionModel().addListSelectionListener(new LHandler(STAND_ALONE));
        sTable.getModel().addTableModelListener(new THandler(STAND_ALONE));

        // Makes the initial table active. It points the shared fields at it, maps its current view
        // selection to a model row with sorter.getIndex, and loads that row into the editor, or
        // the empty row if nothing is selected. Then it marks the header black and the other three
        // gray. The three listeners that follow do the same for their own tables.
        ibutt.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                myModel = iModel;
                sorter = iSorter;
                table = iTable;
                tablePane = iPane;
                // getMinSelectionIndex returns -1 when nothing is selected. In that case the else
                // branch below clears the editor.
                selected = table.getSelectionModel().getMinSelectionIndex();
                selected = sorter.getIndex(selected);
                selectedTable = INITIAL;
                if (selected >=0) {
                    model.setValueAtRow(myModel.getRowData(selected),0); 
                } else {
                    model.setValueAtRow(empty,0); 
                }
                singleRow.repaint();
                iTable.getTableHeader().setForeground(Color.black);
                mTable.getTableHeader().setForeground(Color.gray);
                fTable.getTableHeader().setForeground(Color.gray);
                sTable.getTableHeader().setForeground(Color.gray);
                iTable.getTableHeader().repaint();
                mTable.getTableHeader().repaint();
                fTable.getTableHeader().repaint();
                sTable.getTableHeader().repaint();
            }
        });
        mbutt.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                myModel = mModel;
                sorter = mSorter;
                table = mTable;
                tablePane = mPane;
                selected = table.getSelectionModel().getMinSelectionIndex();
                selected = sorter.getIndex(selected);
                selectedTable = MEDIAL;
                if (selected >=0) {
                    model.setValueAtRow(myModel.getRowData(selected),0); 
                } else {
                    model.setValueAtRow(empty,0); 
                }
                singleRow.repaint();
                iTable.getTableHeader().setForeground(Color.gray);
                mTable.getTableHeader().setForeground(Color.black);
                fTable.getTableHeader().setForeground(Color.gray);
                sTable.getTableHeader().setForeground(Color.gray);
                iTable.getTableHeader().repaint();
                mTable.getTableHeader().repaint();
                fTable.getTableHeader().repaint();
                sTable.getTableHeader().repaint();
            }
        });
        fbutt.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                myModel = fModel;
                sorter = fSorter;
                table = fTable;
                tablePane = fPane;
                selected = table.getSelectionModel().getMinSelectionIndex();
                selected = sorter.getIndex(selected);
                selectedTable = FINAL;
                if (selected >=0) {
                    model.setValueAtRow(myModel.getRowData(selected),0); 
                } else {
                    model.setValueAtRow(empty,0); 
                }
                singleRow.repaint();
                iTable.getTableHeader().setForeground(Color.gray);
                mTable.getTableHeader().setForeground(Color.gray);
                fTable.getTableHeader().setForeground(Color.black);
                sTable.getTableHeader().setForeground(Color.gray);
                iTable.getTableHeader().repaint();
                mTable.getTableHeader().repaint();
                fTable.getTableHeader().repaint();
                sTable.getTableHeader().repaint();
            }
        });
        sbutt.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                myModel = sModel;
                sorter = sSorter;
                table = sTable;
                tablePane = sPane;
                selected = table.getSelectionModel().getMinSelectionIndex();
                selected = sorter.getIndex(selected);
                selectedTable = STAND_ALONE;
                if (selected >=0) {
                    model.setValueAtRow(myModel.getRowData(selected),0); 
                } else {
                    model.setValueAtRow(empty,0); 
                }
                singleRow.repaint();
                iTable.getTableHeader().setForeground(Color.gray);
                mTable.getTableHeader().setForeground(Color.gray);
                fTable.getTableHeader().setForeground(Color.gray);
                sTable.getTableHeader().setForeground(Color.black);
                iTable.getTableHeader().repaint();
                mTable.getTableHeader().repaint();
                fTable.getTableHeader().repaint();
                sTable.getTableHeader().repaint();
            }
        });

        // Repaints the one-row editor whenever its model changes.
        model.addTableModelListener(new TableModelListener () {
            public void tableChanged(TableModelEvent evt) {
                System.out.println("singlerow Table Changed");
                singleRow.repaint();
            }
        });

        // Starts a new entry: it blanks the editor, enables Add and disables Modify and Delete
        // until a row is selected again.
        newrow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                add.setEnabled(true);
                modify.setEnabled(false);
                delete.setEnabled(false);
                model.setValueAtRow(empty,0); 
                singleRow.repaint();
            }
        });

        add.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.out.println("Add Action");
                // Reads the edited row. The loop tests data[i/2], which for a two-cell row is
                // data[0] at both i = 0 and i = 1. A null or empty first cell ends the action
                // without adding anything.
                Object [] data = model.getRowData(0);
                for (int i = 0; i < data.length; i++) {
                    if ((data[i/2] == null) || ((String)data[i/2]).compareTo("") == 0)  return;
                }
                // After a valid add, checkModel lets the sorter catch up with the new row count
                // before the table repaints. pointToRow then moves the selection to the added
                // data.
                if (addOK(data) == true) {
                    add.setEnabled(false);
                    myModel.addRow(data);
                    sorter.checkModel();
                    table.repaint();
                    pointToRow(data);
                }
            }
        });
        modify.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.out.println("Modify Action");
                // The selection is a view index. sorter.getIndex turns it into the model row that
                // setValueAtRow overwrites, and the row is changed only if addOK-style validation
                // passes through modifyOK.
                int selected = table.getSelectionModel().getMinSelectionIndex();
                if (selected >=0) {
                    if (sorter.getIndex(selected) >= 0) {
                        Object [] data = model.getRowData(0);
                        for (int i = 0; i < data.length; i++) {
                            if ((data[i/2] == null) || ((String)data[i/2]).compareTo("") == 0) return;
                        }
                        if (modifyOK(data, sorter.getIndex(selected)) == true) {
                            myModel.setValueAtRow(data,sorter.getIndex(selected));
                            table.repaint();
                        }
                    }
                }
            }
        });
        delete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The selection index is a view index, while deleteRow takes the model index that
                // sorter.getIndex returns for it.
                int selectIndex = table.getSelectionModel().getMinSelectionIndex();
                System.out.println("*delete Action: " + selectIndex);
                if (selectIndex >=0) {
                    if (sorter.getIndex(selectIndex) >= 0) {
                        myModel.deleteRow(sorter.getIndex(selectIndex));
                        sorter.checkModel();
                        System.out.println("rowcount: " + myModel.getRowCount() + " " + sorter.getRowCount());
                        // Keeps a selection after the delete. For example, with 3 rows and view
                        // row 2 selected, the delete leaves 2 rows, 2 >= 2, so row 1 is selected.
                        // Deleting the only row leaves 0 rows and clears the selection. Otherwise
                        // the row that moved up into the same view position is loaded into the
                        // editor.
                        if (selectIndex >= myModel.getRowCount()) {
                            if (selectIndex - 1 >= 0) {
                                table.getSelectionModel().setSelectionInterval(selectIndex-1, selectIndex-1);
                            } else {
                                table.getSelectionModel().clearSelection();
                            }
                        } else {
                            selected = sorter.getIndex(selectIndex);
                            model.setValueAtRow(myModel.getRowData(selected),0); 
                            singleRow.repaint();
                        }
                        table.repaint();
                        System.out.println("delete Action: " + table.getSelectionModel().getMinSelectionIndex());
                    }
                } 
            }
        });

        // Selects the row matching the editor's contents through the inherited pointToRow.
        search.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.out.println("*search Action");
                pointToRow(model.getRowData(0));
            }
        });

    }  

    /**
     * Converts a cell value according to the table and column arguments. With table 0 and column 0
     * the value gets a 0x prefix, so "41" becomes "0x41", while "0x41" and "" are returned
     * unchanged. With table 0 and column 1 the value goes through Utility.localCodeToString, and
     * with table 1 and column 0 through Utility.UStringToLocalCode, both using csInfo and isUTF8.
     * With table 1 and column 1 the value is returned as is. Any other table value returns the
     * value in upper case.
     */
    public String tableMapping(String value, int table, int column) { 
        switch (table) {
            case 0:
                if (column == 0) {
                    if (value.startsWith("0x") || (value.compareTo("")==0))
                        return value;
                    else
                        return "0x" + value;
                } else if (column == 1) {
                    return Utility.localCodeToString(value, csInfo, isUTF8);
                }
            case 1:
                if (column == 0) {
                    return Utility.UStringToLocalCode(value, csInfo, isUTF8);
                } else if (column == 1) {
                    return value;
                }
                break;
            default:
                break;
        }
        return value.toUpperCase();
    }

    /**
     * Accepts a new row only when Utility.isValidCp accepts its first cell, checked against this
     * page.
     */
    public boolean addOK(Object [] data) {
        if (!Utility.isValidCp(data[0].toString(), this)) {
            return false;
        } else {
          return true;
        }
    }

    /**
     * Applies the same first-cell code point check as addOK before a row is overwritten.
     */
    public boolean modifyOK(Object [] data, int row) {
        if (!Utility.isValidCp(data[0].toString(), this)) {
            return false;
        } else {
          return true;
        }
    }

    /**
     * Expects "SHAPE_TABLE" to map to a Vector array whose entries 0 to 3 are the initial, medial,
     * final and stand-alone lists. Each list is wrapped in its own one-element array, the form the
     * models use. If the key is missing, all four models get null. Either way the panes are laid
     * out again, and the Hashtable is kept as csInfo.
     */
    public void setInfo(Hashtable table) {
        Vector [] data = (Vector[])table.get("SHAPE_TABLE");
        if (data != null) {
            Vector [] data1 = new Vector[1]; 
            data1[0] = data[0];
            iModel.setTableData(data1);
            iPane.doLayout();
            iPane.validate();

            data1 = new Vector[1]; 
            data1[0] = data[1];
            mModel.setTableData(data1);
            mPane.doLayout();
            mPane.validate();

            data1 = new Vector[1]; 
            data1[0] = data[2];
            fModel.setTableData(data1);
            fPane.doLayout();
            fPane.validate();

            data1 = new Vector[1]; 
            data1[0] = data[3];
            sModel.setTableData(data1);
            sPane.doLayout();
            sPane.validate();
        }
        else {
            iModel.setTableData(null);
            iPane.doLayout();
            iPane.validate();

            mModel.setTableData(null);
            mPane.doLayout();
            mPane.validate();

            fModel.setTableData(null);
            fPane.doLayout();
            fPane.validate();

            sModel.setTableData(null);
            sPane.doLayout();
            sPane.validate();
        }
        csInfo = table; 
        // The Hashtable must hold a String under "NAME". The value is read after the tables are
        // loaded and decides isUTF8, which tableMapping later uses.
        isUTF8 = (((String)csInfo.get("NAME")).toUpperCase().endsWith("UTF8"))?true:false;
    }

    /**
     * Adds a shape_table block after the superclass text. Each nonempty list is written as a
     * braced list with each value prefixed by 0x and five values per line, so six values give two
     * lines of five and one. The block is written only when at least one of the four lists has a
     * value.
     */
    public String toString() {
        String out = super.toString();
        String iout = null, mout = null, fout = null, sout = null, cpstr;
        Vector [] initial, medial, fin, standAlone; 
        int size = 0;

        initial = iModel.getTableData();
        // The null checks cover the null data that setInfo stores when SHAPE_TABLE is missing.
        // clear's empty Vector gives size 0, so both cases skip the list.
        if (initial != null && initial[0] != null) size = initial[0].size();
        if (size > 0) {
            cpstr = "{";
            for(int i = 0; i < size; i++) {
                if ((i%5) == 0) cpstr += "\n      ";
                cpstr += " 0x" + initial[0].elementAt(i);
                if ((i + 1) != size) cpstr += ",";
            }
            iout = cpstr + "\n   }\n";
        }

        size = 0;
        medial = mModel.getTableData();
        if (medial != null && medial[0] != null) size = medial[0].size();
        if (size > 0) {
            cpstr = "{";
            for(int i = 0; i < size; i++) {
                if ((i%5) == 0) cpstr += "\n      ";
                cpstr += " 0x" + medial[0].elementAt(i);
                if ((i + 1) != size) cpstr += ",";
            }
            mout = cpstr + "\n   }\n";
        }

        size = 0;
        fin = fModel.getTableData();
        if (fin != null && fin[0] != null) size = fin[0].size();
        if (size > 0) {
            cpstr = "{";
            for(int i = 0; i < size; i++) {
                if ((i%5) == 0) cpstr += "\n      ";
                cpstr += " 0x" + fin[0].elementAt(i);
                if ((i + 1) != size) cpstr += ",";
            }
            fout = cpstr + "\n   }\n";
        }

        size = 0;
        standAlone = sModel.getTableData();
        if (standAlone != null && standAlone[0] != null) size = standAlone[0].size();
        if (size > 0) {
            cpstr = "{";
            for(int i = 0; i < size; i++) {
                if ((i%5) == 0) cpstr += "\n      ";
                cpstr += " 0x" + standAlone[0].elementAt(i);
                if ((i + 1) != size) cpstr += ",";
            }
            sout = cpstr + "\n   }\n";
        }

        // A list that had no values keeps its null string, and string concatenation prints it as
        // the text null in its line.
        if (iout != null || mout != null || fout != null || sout != null) {
            out += "\nDEFINE shape_table\n";
            out += "   initial = " + iout;
            out += "   medial = " + mout;
            out += "   final = " + fout;
            out += "   stand_alone = " + sout;
            out += "ENDDEFINE shape_table\n";
        }
        return out;
    }   

    /**
     * Stores the four lists under INITIAL, MEDIAL, FINAL and STAND_ALONE. These are the models'
     * own Vector arrays as returned by getTableData, not copies made here.
     */
    public void gatherInfo(Hashtable csDef) {
        csDef.put("INITIAL",iModel.getTableData());
        csDef.put("MEDIAL",mModel.getTableData());
        csDef.put("FINAL",fModel.getTableData());
        csDef.put("STAND_ALONE",sModel.getTableData());
    }

    /**
     * Keeps the one-row editor in step with the selection of one table. It reacts only while that
     * table is the active one; then it disables Add, enables Modify and Delete, and loads the
     * newly selected row.
     */
    class LHandler implements ListSelectionListener {

        int id;

        LHandler(int id) {
            this.id = id;
        }

        public void valueChanged(ListSelectionEvent evt) {
            System.out.println("selectedtable: " + selectedTable);
            if (id == selectedTable) {
                add.setEnabled(false);
                delete.setEnabled(true);
                modify.setEnabled(true);

                System.out.println ("List Value Changed: " + selected + " " + evt.getFirstIndex());
                int first = evt.getFirstIndex();
                int last = evt.getLastIndex();
                System.out.println ("first: " + first + " last: " + last);
                // The event's first and last indexes span both the old and the new selected row.
                // With single selection, the new row is last if last is still selected, and first
                // otherwise. For example, moving from row 2 to row 5 gives first 2 and last 5; row
                // 5 is selected, so 5 is used.
                if (table.getSelectionModel().isSelectedIndex(last)) {
                    first = last;
                }
                System.out.println ("first: " + first + " last: " + last);
                if (first >= 0) {
                    System.out.println ("Changed: " + selected + " " + first);
                    // Turns the view row into a model row, so the editor shows the right data when
                    // the table is sorted. The result is also kept in the shared selected field,
                    // which THandler compares against.
                    selected = sorter.getIndex(first);
                    System.out.println ("Selected: " + selected);
                    if (selected >=0) {
                        model.setValueAtRow(myModel.getRowData(selected),0); 
                        singleRow.repaint();
                    }
                } else if (first < 0) {
                    model.setValueAtRow(empty,0); 
                    singleRow.repaint();
                }
            }
        }
    }

    /**
     * Runs after the active table's data changes, for example after a sort or a row edit. If the
     * selected view row now maps to a different model row than the stored selected,
     * pointToRow(selected) is called with the stored row. If it maps to the same row, the editor
     * is reloaded from it. With no selection the editor is blanked.
     */
    class THandler implements TableModelListener {

        int id;

        THandler(int id) {
            this.id = id;
        }

        public void tableChanged(TableModelEvent evt) {
            if (id == selectedTable) {
                int selectIndex = table.getSelectionModel().getMinSelectionIndex();
                if (selectIndex >=0 && sorter.getIndex(selectIndex) >= 0) {
                    int sorterIndex = sorter.getIndex(selectIndex);       
                    if (sorterIndex != selected) {
                        pointToRow(selected);
                    } else {
                        model.setValueAtRow(myModel.getRowData(sorterIndex),0); 
                    }
                } else {
                    model.setValueAtRow(empty,0); 
                }
                singleRow.repaint();
            }
        }
    }

    /**
     * Shows the page with no data loaded in a frame, then prints its text form to standard output.
     */
    public static void main(String[] args)
    {
        JFrame frame = new JFrame();
        ShapeTablePage table = new ShapeTablePage();
        frame.getContentPane().add(table);
        frame.pack();
        frame.setVisible(true);
        System.out.println(table);
    }

}
