/*
 * Gives the screen's dots per inch over 72, which is the pixels per point. With no display
 * (headless) it assumes 96 dpi, which gives 4/3.
 */
package ch.talterio.jfw.tools;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Facts of the screen.
 */
public final class Screen {

    private Screen() {
    }

    /** Divides a font size in pixels to the points an HTML style takes (96 dpi: 4/3). */
    public static double getFontDivisor() {
        final int dpi = GraphicsEnvironment.isHeadless() ? 96 : Toolkit.getDefaultToolkit().getScreenResolution();
        return dpi / 72.0;
    }
}
