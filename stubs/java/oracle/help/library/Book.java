// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.help.library;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A book of help topics: topic ID -> title, in the book's order.
 */
public abstract class Book
{
  protected final Map<String, String> topics = new LinkedHashMap<>();

  public Map<String, String> getTopics()
  {
    return Collections.unmodifiableMap(topics);
  }
}
