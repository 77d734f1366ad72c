// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.busyBar;

import javax.swing.JProgressBar;

/**
 * An indeterminate "working" bar with a caption drawn on it. The animation belongs to the bar's
 * UI delegate and ends when the bar leaves the screen, so a bar whose dialog is disposed without
 * stop() holds nothing.
 */
public class BusyBar extends JProgressBar
{
  public BusyBar()
  {
    setStringPainted(true);
    setString("");
  }

  public void setText(String text)
  {
    setString(text);
  }

  public void start()
  {
    setIndeterminate(true);
  }

  public void stop()
  {
    setIndeterminate(false);
  }
}
