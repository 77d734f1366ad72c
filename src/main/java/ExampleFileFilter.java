import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter accepting folders and files with one of the given extensions (given without
 * the dot, matched case-insensitively).
 */
public class ExampleFileFilter extends FileFilter {

    String[] extensions;
    String description;

    public ExampleFileFilter(String[] extensions, String description) {
        this.extensions = extensions;
        this.description = description;
    }

    public boolean accept(File f) {
        // Folders always pass, so the chooser can still open them.
        if (f.isDirectory())
            return true;
        String name = f.getName().toLowerCase();
        for (int i = 0; i < extensions.length; i++) {
            // The dot is prepended, so "xnlt" does not match the extension "nlt". Both sides are
            // lowercased, so "A.NLT" matches "nlt".
            if (name.endsWith("." + extensions[i].toLowerCase()))
                return true;
        }
        return false;
    }

    /**
     * The description followed by the patterns, e.g. "nlt Files (*.nlt)".
     */
    public String getDescription() {
        String list = "";
        for (int i = 0; i < extensions.length; i++)
            list += (i > 0 ? ", " : "") + "*." + extensions[i];
        return description + " (" + list + ")";
    }
}
