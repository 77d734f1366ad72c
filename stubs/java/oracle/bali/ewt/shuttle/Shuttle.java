// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Two lists side by side with buttons between them: the "from" list offers the items, the "to"
 * list holds the picked ones. Picking copies items into the "to" list (an item is held once) and
 * leaves the "from" list whole; removing takes items out of the "to" list. Headers are added as
 * add(label, "FromHeader") and add(label, "ToHeader").
 */
public class Shuttle extends JPanel
{
  private ListPicker from, to;
  private Component fromHeader, toHeader;
  private final JButton[] buttons = {
    new JButton(">"), new JButton(">>"), new JButton("<"), new JButton("<<")};

  public Shuttle()
  {
    super(new GridBagLayout());
    JPanel column = new JPanel(new GridLayout(0, 1, 0, 4));
    for (int i = 0; i < buttons.length; i++)
      column.add(buttons[i]);
    buttons[0].addActionListener(e -> { for (Object item : from.list.getSelectedValuesList())
                                          pick(item); });
    buttons[1].addActionListener(e -> { for (int i = 0; i < from.model.getSize(); i++)
                                          pick(from.model.get(i)); });
    buttons[2].addActionListener(e -> { int[] sel = to.list.getSelectedIndices();
                                        for (int i = sel.length - 1; i >= 0; i--)
                                          to.model.remove(sel[i]); });
    buttons[3].addActionListener(e -> to.model.removeAllElements());
    add(column, cell(1, 1, 0));
  }

  private void pick(Object item)
  {
    if (!to.model.contains(item))
      to.model.addElement(item);
  }

  private static GridBagConstraints cell(int x, int y, double weight)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = x;
    c.gridy = y;
    c.weightx = weight;
    c.weighty = y == 1 ? 1.0 : 0.0;
    c.fill = weight > 0 ? GridBagConstraints.BOTH : GridBagConstraints.NONE;
    c.anchor = y == 1 ? GridBagConstraints.CENTER : GridBagConstraints.WEST;
    c.insets = new Insets(2, 4, 2, 4);
    return c;
  }

  public void setFromPicker(ListPicker picker)
  {
    from = (ListPicker)put(from, picker, cell(0, 1, 1.0));
  }

  public void setToPicker(ListPicker picker)
  {
    to = (ListPicker)put(to, picker, cell(2, 1, 1.0));
  }

  /** Shows the first count of the buttons: pick, pick all, remove, remove all. */
  public void setButtonsShown(int count)
  {
    for (int i = 0; i < buttons.length; i++)
      buttons[i].setVisible(i < count);
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if ("FromHeader".equals(constraints))
      fromHeader = put(fromHeader, comp, cell(0, 0, 0));
    else if ("ToHeader".equals(constraints))
      toHeader = put(toHeader, comp, cell(2, 0, 0));
    else
      super.addImpl(comp, constraints, index);
  }

  /** Replaces old with comp in the given cell and returns comp. */
  private Component put(Component old, Component comp, GridBagConstraints c)
  {
    if (old != null)
      remove(old);
    super.addImpl(comp, c, -1);
    revalidate();
    repaint();
    return comp;
  }
}
