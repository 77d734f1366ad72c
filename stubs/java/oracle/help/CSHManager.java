// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.help;

import oracle.help.library.Book;
import oracle.help.navigator.Navigator;

/**
 * Gives access to the navigators of the books of a Help.
 */
public class CSHManager
{
  private final Help help;

  public CSHManager(Help help)
  {
    this.help = help;
  }

  /** The flag of the caller (true) has no counterpart in this stand-in. */
  public void addBook(Book book, boolean flag)
  {
    help.addBook(book);
  }

  /** null when no book was added. */
  public Navigator[] getAllNavigators()
  {
    return help.getNavigators();
  }

  public void showNavigatorWindow(Navigator navigator)
  {
    help.showTopic(navigator.getBook(), null);
  }
}
