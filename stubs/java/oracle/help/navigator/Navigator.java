// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import oracle.help.library.Book;

/**
 * A window listing the topic titles of a book. Closing disposes it; the next show builds it
 * again.
 */
public class Navigator
{
  private final Book book;
  private JDialog window;
  private JList<String> list;

  public Navigator(Book book)
  {
    this.book = book;
  }

  public Book getBook()
  {
    return book;
  }

  /**
   * Shows the window over owner with topicID selected (no selection when null or unknown). A
   * help-on-help page, when given, is offered by a button.
   */
  public void show(Window owner, String topicID, URL helpOnHelp)
  {
    List<String> ids = new ArrayList<>(book.getTopics().keySet());
    if (window == null || !window.isDisplayable())
    {
      list = new JList<>(book.getTopics().values().toArray(new String[0]));
      window = new JDialog(owner, "Help");
      window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      window.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
      if (helpOnHelp != null)
      {
        JButton hoh = new JButton("Help on Help");
        hoh.addActionListener(e -> showPage(helpOnHelp));
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        bar.add(hoh);
        window.getContentPane().add(bar, BorderLayout.SOUTH);
      }
      window.setSize(420, 400);
      window.setLocationRelativeTo(owner);
    }
    int index = ids.indexOf(topicID);
    if (index >= 0)
    {
      list.setSelectedIndex(index);
      list.ensureIndexIsVisible(index);
    }
    else
      list.clearSelection();
    window.setVisible(true);
    window.toFront();
  }

  private void showPage(URL url)
  {
    try
    {
      JEditorPane page = new JEditorPane(url);
      page.setEditable(false);
      JDialog d = new JDialog(window, "Help on Help");
      d.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      d.getContentPane().add(new JScrollPane(page));
      d.setSize(500, 400);
      d.setLocationRelativeTo(window);
      d.setVisible(true);
    }
    catch (IOException e)
    {
      JOptionPane.showMessageDialog(window, e.getMessage(), "Help on Help", JOptionPane.ERROR_MESSAGE);
    }
  }
}
