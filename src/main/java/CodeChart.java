/*
 * Shows the local codes of a character set's CHARACTER_DATA as a 16-column grid of glyph cells,
 * 256 per page, in a non-modal dialog. The constructor sorts the codes once through readData into
 * the parallel arrays localCodes and glyphs, then fixes the page count. showPage rebuilds the grid
 * from those arrays for the current page, and the buttons only call showPage or printPage.
 * printPage draws the chart panel as it is on screen, so it prints the page last shown.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.bali.ewt.button.DialogButtonBar;

/**
 * Code chart of a character set: the local codes of CHARACTER_DATA with their glyphs, in local
 * code order, 256 to a page, with page buttons and printing of the shown page.
 */
public class CodeChart extends JDialog {

    static final int COLUMNS = 16;
    /**
     * Sixteen rows of COLUMNS cells, so 256 codes fill one page.
     */
    static final int PER_PAGE = COLUMNS * 16;

    String[] localCodes;   // hex, sorted by value
    /**
     * glyphs[i] belongs to localCodes[i]; readData is the only method that writes either array.
     */
    String[] glyphs;
    /**
     * Zero-based index of the shown page; showPage keeps it within 0 to pages-1.
     */
    int page = 0;
    int pages;

    JPanel chart;
    JLabel pageLabel;
    JButton prev, next, print;
    ResourceBundle bundle = DataDef.getBundle();

    /**
     * csInfo holds CHARACTER_DATA: Vector[2] of hex Strings, [0] local codes, [1] Unicode code
     * points.
     */
    CodeChart(Hashtable csInfo, Frame owner) {
        super(owner, DataDef.getBundle().getString("CodeChart"), false);
        readData((Vector[])csInfo.get("CHARACTER_DATA"));
        // Ceiling division with at least one page: 300 codes give (300+255)/256 = 2 pages, and an
        // empty table still gives one blank page.
        pages = Math.max(1, (localCodes.length + PER_PAGE - 1) / PER_PAGE);

        chart = new JPanel(new GridLayout(0, COLUMNS, 1, 1));
        chart.setBackground(Color.gray);
        pageLabel = new JLabel("", SwingConstants.CENTER);

        prev = new JButton(bundle.getString("ButtonPrevPage"));
        next = new JButton(bundle.getString("ButtonNextPage"));
        print = new JButton(bundle.getString("ButtonPrintPage"));
        DialogButtonBar bar = new DialogButtonBar();
        bar.add(prev);
        bar.add(next);
        bar.add(print);

        prev.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showPage(page - 1);
            }
        });
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showPage(page + 1);
            }
        });
        print.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                printPage();
            }
        });

        JPanel south = new JPanel(new BorderLayout());
        south.add(pageLabel, BorderLayout.NORTH);
        south.add(bar, BorderLayout.SOUTH);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(chart, BorderLayout.CENTER);
        getContentPane().add(south, BorderLayout.SOUTH);

        showPage(0);
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    // Pairs of local code and glyph, sorted by the local code's value.
    void readData(Vector[] data) {
        int n = (data == null || data[0] == null) ? 0 : data[0].size();
        Integer[] order = new Integer[n];
        // Final so the anonymous comparator can read it. Sorting indices rather than strings keeps
        // each local code tied to its Unicode value at the same index in data[1].
        final long[] values = new long[n];
        for (int i = 0; i < n; i++) {
            order[i] = Integer.valueOf(i);
            values[i] = hexValue((String)data[0].elementAt(i));
        }
        Arrays.sort(order, new Comparator() {
            public int compare(Object a, Object b) {
                long x = values[((Integer)a).intValue()], y = values[((Integer)b).intValue()];
                // A code that does not parse counts as -1, so it sorts before every valid code.
                return x < y ? -1 : (x == y ? 0 : 1);
            }
        });
        localCodes = new String[n];
        glyphs = new String[n];
        for (int i = 0; i < n; i++) {
            int k = order[i].intValue();
            localCodes[i] = Utility.replace((String)data[0].elementAt(k), "0x", "").toUpperCase();
            // A row with no Unicode value, or one that does not parse, gets -1 and therefore an
            // empty glyph.
            long cp = (k < data[1].size()) ? hexValue((String)data[1].elementAt(k)) : -1;
            // toChars builds a surrogate pair for code points above 0xFFFF, so a supplementary
            // glyph still shows as one character.
            glyphs[i] = (cp >= 0 && Character.isValidCodePoint((int)cp))
                        ? new String(Character.toChars((int)cp)) : "";
        }
    }

    static long hexValue(String s) {
        try {
            // Blanks and the 0x prefix are dropped before parsing, so "0x00E9" and "00e9" both
            // give 233.
            return Long.parseLong(Utility.replace(s.trim(), "0x", ""), 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    void showPage(int p) {
        // Clamping lets the prev and next buttons pass page - 1 or page + 1 without their own
        // range checks.
        page = Math.max(0, Math.min(p, pages - 1));
        chart.removeAll();
        Font glyphFont = new Font("Dialog", Font.PLAIN, 18);
        Font codeFont = new Font("Dialog", Font.PLAIN, 9);
        // Always adds 256 cells, with blank ones past the last code, so the grid keeps its shape
        // on the final page. With 300 codes, page 1 fills 44 cells and leaves 212 blank.
        for (int i = page * PER_PAGE; i < (page + 1) * PER_PAGE; i++) {
            JPanel cell = new JPanel(new BorderLayout());
            cell.setBackground(Color.white);
            cell.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            if (i < localCodes.length) {
                JLabel glyph = new JLabel(glyphs[i], SwingConstants.CENTER);
                glyph.setFont(glyphFont);
                glyph.setForeground(Color.black);
                JLabel code = new JLabel(localCodes[i], SwingConstants.CENTER);
                code.setFont(codeFont);
                code.setForeground(Color.darkGray);
                cell.add(glyph, BorderLayout.CENTER);
                cell.add(code, BorderLayout.SOUTH);
            }
            chart.add(cell);
        }
        pageLabel.setText(MessageFormat.format(bundle.getString("CCPageNum"),
                          new Object[] {Integer.valueOf(page + 1), Integer.valueOf(pages)}));
        prev.setEnabled(page > 0);
        next.setEnabled(page < pages - 1);
        // Needed after removeAll so the new cells are laid out and drawn.
        chart.revalidate();
        chart.repaint();
    }

    // Prints the shown page, scaled to fit the paper.
    void printPage() {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(Graphics g, PageFormat pf, int index) {
                // Only one printed page exists, so any later index ends the job.
                if (index > 0)
                    return NO_SUCH_PAGE;
                Graphics2D g2 = (Graphics2D)g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                // The scale never exceeds 1.0, so the chart can shrink but is never enlarged. A
                // chart 800 points wide on a 468-point imageable width scales by 0.585.
                double scale = Math.min(1.0, Math.min(pf.getImageableWidth() / chart.getWidth(),
                                                      pf.getImageableHeight() / chart.getHeight()));
                g2.scale(scale, scale);
                chart.printAll(g2);
                return PAGE_EXISTS;
            }
        });
        // printDialog returns false when the user cancels, and then nothing is printed.
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException e) {
                System.err.println(e.getMessage());
            }
        }
    }
}
