// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * A row of dialog buttons, right-aligned.
 */
public class DialogButtonBar extends JPanel
{
  public DialogButtonBar()
  {
    super(new FlowLayout(FlowLayout.RIGHT, 5, 5));
  }
}
