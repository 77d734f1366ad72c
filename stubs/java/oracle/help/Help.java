// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.help;

import java.awt.Window;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.help.library.Book;
import oracle.help.navigator.Navigator;

/**
 * The help provider: one navigator window per book, shown over the registered client window.
 */
public class Help
{
  private static String encoding = "UTF-8";
  private static Window clientWindow;
  private URL helpOnHelp;
  private final Map<Book, Navigator> navigators = new LinkedHashMap<>();

  /** The two options of the caller (both off) have no counterpart in this stand-in. */
  public Help(boolean option1, boolean option2)
  {
  }

  /** Encoding in which help files are read. */
  public static void setHelpEncoding(String enc)
  {
    encoding = enc;
  }

  public static String getHelpEncoding()
  {
    return encoding;
  }

  /** The window that owns the help windows. */
  public static void registerClientWindow(Window window)
  {
    clientWindow = window;
  }

  /** A page about using help, offered in the navigator window. */
  public void setHelpOnHelp(URL url)
  {
    helpOnHelp = url;
  }

  void addBook(Book book)
  {
    navigators.computeIfAbsent(book, Navigator::new);
  }

  /** The navigators of the books added, or null when there are none. */
  Navigator[] getNavigators()
  {
    return navigators.isEmpty() ? null : navigators.values().toArray(new Navigator[0]);
  }

  /** Shows the book's navigator with the topic topicID selected (none when null). */
  public void showTopic(Book book, String topicID)
  {
    navigators.computeIfAbsent(book, Navigator::new).show(clientWindow, topicID, helpOnHelp);
  }
}
