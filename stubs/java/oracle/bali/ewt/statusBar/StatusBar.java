// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.statusBar;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A row of text cells. Cells keep their size unless made expandable, then they share the extra
 * width.
 */
public class StatusBar extends JPanel
{
  public StatusBar()
  {
    super(new GridBagLayout());
  }

  /** Adds a cell showing text at the end of the row and returns it. */
  public JLabel add(String text)
  {
    JLabel cell = new JLabel(text);
    cell.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(),
                                                      BorderFactory.createEmptyBorder(1, 4, 1, 4)));
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    c.weighty = 1.0;
    add(cell, c);
    return cell;
  }

  public void setExpandable(Component cell, boolean expandable)
  {
    GridBagLayout layout = (GridBagLayout)getLayout();
    GridBagConstraints c = layout.getConstraints(cell);
    c.weightx = expandable ? 1.0 : 0.0;
    layout.setConstraints(cell, c);
    revalidate();
  }
}
