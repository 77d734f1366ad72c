/*
 * Shows a read-only preview of the text produced by the parent component's toString, in a
 * scrolling area with line numbers. When the page is made visible, it opens a non-modal dialog
 * with a busy bar over the parent frame. A SwingWorker then builds the text, puts it in the area
 * and closes the dialog. MyTextArea paints a number beside each line inside its widened left
 * margin.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.busyBar.BusyBar;

public class TResultPage extends Page {

  MyTextArea result;
  Component parent;

    ResourceBundle bundle = DataDef.getBundle();


  TResultPage(final Component p) {

    super("Result", "Result");

    parent = p;

    getConstraints().anchor =
        java.awt.GridBagConstraints.CENTER;
    getConstraints().fill = java.awt.GridBagConstraints.BOTH;
    result = new MyTextArea(Color.blue);
    result.setEditable(false);
    result.setBackground(Color.white);
    JScrollPane scrollPane = new JScrollPane(result);
    display(scrollPane, 1.0, 1.0, 0, new Insets(0, 10, 10, 10));

  }

  public void setVisible(boolean visible) {
    if (visible) {

      // The busy dialog is centred on this frame.
      final Frame parentFrame = DataDef.getParentFrame(this);
      if (parentFrame == null)
        return;

      final BusyBar bBar;
      bBar = new BusyBar();
      bBar.setText( bundle.getString("BusyBarProcessing") );
      bBar.start();
      final JDialog busyDialog = new JDialog(parentFrame, bundle.getString("PrevNLT"), false);
      busyDialog.getContentPane().setLayout(new GridLayout(2, 1));
      busyDialog.setSize(300, 80);

      busyDialog.getContentPane().add( new JLabel(bundle.getString("PrevNLTWait")) );
      busyDialog.getContentPane().add(bBar);
      Point location;
      Dimension psize, dsize = busyDialog.getSize();
      psize = (parentFrame.getSize());
      location = parentFrame.getLocation();
      // With a 300x80 dialog and an 800x600 frame, the dialog is moved 250 right and 260 down from
      // the frame's corner.
      location.translate( (psize.width - dsize.width) / 2,
                         (psize.height - dsize.height) / 2);
      busyDialog.setLocation(location.x, location.y);
      busyDialog.setVisible(true);


      final SwingWorker worker = new SwingWorker() {
      public Object construct() {
        parentFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        requestFocus();

        /** get the text to show from the parent */
        String str = parent.toString();
        result.setText(str);
        return "OK";
      }

      // Stops the bar, removes the dialog and restores the cursor that construct set to waiting.
      public void finished() {
        bBar.stop();
        bBar.setText("");
        busyDialog.dispose();
        parentFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
    };
    worker.start();
  }
  super.setVisible(visible);
 }

  public JTextArea getTextArea() {
    return result;
  }

  /**
   * Gives the parent's text under a wait cursor; it expects getParentFrame to find a frame, since
   * a null result fails at setCursor.
   */
  public String toString() {
    DataDef.getParentFrame(this).setCursor(new Cursor(Cursor.WAIT_CURSOR));
    String str = parent.toString();
    DataDef.getParentFrame(this).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    return str;
  }

  class MyTextArea extends JTextArea {

    Color numberColor;

    public MyTextArea(Color numColor) {
      super();
      // The 35-pixel left margin keeps the text clear of the numbers that paint draws at x = 0.
      setMargin(new Insets(0, 35, 0, 0));
      numberColor = numColor;
    }

    /**
     * After normal painting, draws each line's 1-based number in numberColor, restoring the
     * previous colour afterwards.
     */
    public void paint(Graphics g) {
      super.paint(g);

      Color oldColor = g.getColor();
      g.setColor(numberColor);

      /** Painting the Line numbers */
      FontMetrics fm = g.getFontMetrics(getFont());
      int lineCount = getLineCount();

      for (int i = 0; i < lineCount; i++) {
        try {
          int startOffset = getLineStartOffset(i);
          Rectangle r = modelToView(startOffset);
          // The number's baseline is the top of the line's start position plus leading and maximum
          // ascent, so it lines up with the text.
          int y = r.y + fm.getLeading() + fm.getMaxAscent();
          String line = "" + (i + 1);
          g.drawString(line, 0, y);
        }
        catch (BadLocationException e) {}
      }

      g.setColor(oldColor);

    }

  }


  /**
   * Demonstrates the page in a tab of a standalone frame.
   */
  public static void main(String[] args) {
    JFrame aFrame = new JFrame();
    aFrame.getContentPane().setLayout(new BorderLayout());
    JTabbedPane myTabbedPane = new JTabbedPane();
    TResultPage resultPage = new TResultPage(aFrame);
    myTabbedPane.addTab("Preview NLT", null, resultPage, "Preview NLT");
    aFrame.getContentPane().add(myTabbedPane, BorderLayout.CENTER);
    aFrame.pack();
    aFrame.show();
    resultPage.repaint();
  }
}
