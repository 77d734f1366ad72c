// Stand-in for an outside package that cannot be had here, written from its callers.
package oracle.bali.ewt.olaf;

import java.awt.Color;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The Metal look and feel tinted with a colour scheme. Besides the Metal defaults it defines
 * "darkLook", a dark shade of the scheme for backgrounds behind the panels.
 */
public class OracleLookAndFeel extends MetalLookAndFeel
{
  private static Color scheme = new Color(0x66, 0x99, 0xcc);

  /** Sets the scheme colour used by look and feels created after this call. */
  public static void setColorScheme(Color color)
  {
    scheme = color;
  }

  public OracleLookAndFeel()
  {
    setCurrentTheme(new SchemeTheme(scheme));
  }

  protected void initComponentDefaults(UIDefaults table)
  {
    super.initComponentDefaults(table);
    table.put("darkLook", new ColorUIResource(mix(scheme, Color.gray, 0.25f).darker()));
  }

  /** weight parts of a, the rest of b. */
  static Color mix(Color a, Color b, float weight)
  {
    return new Color((int)(a.getRed() * weight + b.getRed() * (1 - weight)),
                     (int)(a.getGreen() * weight + b.getGreen() * (1 - weight)),
                     (int)(a.getBlue() * weight + b.getBlue() * (1 - weight)));
  }

  /** Metal's primary colours (selections, focus, title bars) taken from the scheme. */
  static class SchemeTheme extends DefaultMetalTheme
  {
    private final ColorUIResource primary1, primary2, primary3;

    SchemeTheme(Color color)
    {
      primary1 = new ColorUIResource(mix(color, Color.black, 0.5f));
      primary2 = new ColorUIResource(mix(color, Color.gray, 0.5f));
      primary3 = new ColorUIResource(mix(color, Color.white, 0.3f));
    }

    public String getName() { return "Scheme"; }
    protected ColorUIResource getPrimary1() { return primary1; }
    protected ColorUIResource getPrimary2() { return primary2; }
    protected ColorUIResource getPrimary3() { return primary3; }
  }
}
