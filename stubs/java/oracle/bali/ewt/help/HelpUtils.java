// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.help.Help;
import oracle.help.library.Book;

/**
 * Context help: each component remembers its help book and topic ID (client properties);
 * showHelp shows that topic through the default help provider.
 */
public class HelpUtils
{
  private static final String BOOK = "HelpUtils.book";
  private static final String ID = "HelpUtils.id";
  private static Help provider;

  public static void setDefaultHelpProvider(Help help)
  {
    provider = help;
  }

  public static void setHelpSet(JComponent comp, Book book)
  {
    comp.putClientProperty(BOOK, book);
  }

  public static void setHelpID(JComponent comp, String id)
  {
    comp.putClientProperty(ID, id);
  }

  /**
   * Shows the topic of comp, or of the nearest enclosing component that has a help book.
   * Throws IllegalStateException when there is none.
   */
  public static void showHelp(Component comp)
  {
    for (Component c = comp; c != null; c = c.getParent())
    {
      if (c instanceof JComponent && ((JComponent)c).getClientProperty(BOOK) != null)
      {
        JComponent j = (JComponent)c;
        provider.showTopic((Book)j.getClientProperty(BOOK), (String)j.getClientProperty(ID));
        return;
      }
    }
    throw new IllegalStateException("No help set for this component");
  }
}
