import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens a web page in the system browser.
 */
public class BrowserLauncher {

    /**
     * Throws URISyntaxException on a malformed url.
     */
    public static void openURL(String url) throws IOException, URISyntaxException {
        Desktop.getDesktop().browse(new URI(url));
    }
}
