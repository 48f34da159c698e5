/*
 * Loads images by file name from the images folder beside this class, returning null for a name
 * that has no resource.
 */
package ch.talterio.jfw;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/**
 * The program's images, in ch/talterio/jfw/images.
 */
public class ResourceLoader {

    private static final ResourceLoader INSTANCE = new ResourceLoader();

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    public URL getResource(String name) {
        // Relative to this class's package: ch/talterio/jfw/images/ plus the name.
        return ResourceLoader.class.getResource("images/" + name);
    }

    public Image getImage(String name) {
        final URL url = getResource(name);
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    }
}
