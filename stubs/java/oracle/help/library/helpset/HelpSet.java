// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.help.library.helpset;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import oracle.help.Help;
import oracle.help.library.Book;

/**
 * A book read from a helpset file: one topic a line as "id=Title"; blank lines and lines
 * starting with '#' are skipped. The file is read in the help encoding.
 */
public class HelpSet extends Book
{
  public HelpSet(URL url) throws IOException
  {
    if (url == null)
      throw new IOException("Help set not found");
    try (BufferedReader in = new BufferedReader(
           new InputStreamReader(url.openStream(), Help.getHelpEncoding())))
    {
      String line;
      while ((line = in.readLine()) != null)
      {
        line = line.trim();
        int eq = line.indexOf('=');
        if (line.length() == 0 || line.startsWith("#"))
          continue;
        if (eq <= 0)
          throw new IOException("Bad help set line in " + url + ": " + line);
        topics.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
      }
    }
  }
}
