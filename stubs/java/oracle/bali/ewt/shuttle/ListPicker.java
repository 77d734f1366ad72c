// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.shuttle;

import java.awt.Dimension;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/**
 * One side of a Shuttle: a scrolled view of a list whose model can be changed. A list that
 * comes with another kind of model gets a DefaultListModel copy of it.
 */
public class ListPicker extends JScrollPane
{
  final JList list;
  final DefaultListModel model;

  public ListPicker(JList list)
  {
    super(list);
    this.list = list;
    ListModel m = list.getModel();
    if (m instanceof DefaultListModel)
      model = (DefaultListModel)m;
    else
    {
      model = new DefaultListModel();
      for (int i = 0; i < m.getSize(); i++)
        model.addElement(m.getElementAt(i));
      list.setModel(model);
    }
    setPreferredSize(new Dimension(180, 90));
  }

  public void deselectAll()
  {
    list.clearSelection();
  }
}
