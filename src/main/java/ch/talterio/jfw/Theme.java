/*
 * Returns a new colour on each call: one for the key color.bg.field.automan.focus and one shared
 * colour for every other key, null included.
 */
package ch.talterio.jfw;

import java.awt.Color;

/**
 * The colours of the program's fields.
 */
public class Theme {

    private static final Theme INSTANCE = new Theme();

    public static Theme getInstance() {
        return INSTANCE;
    }

    /** color.bg.field.man: an input field; color.bg.field.automan.focus: a computed field open to input, focused. */
    public Color getColor(String key) {
        if ("color.bg.field.automan.focus".equals(key)) {
            return new Color(255, 244, 200);
        }
        return new Color(226, 236, 255);
    }
}
