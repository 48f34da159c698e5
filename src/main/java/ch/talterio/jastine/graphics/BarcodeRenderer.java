/*
 * A single shared renderer that paints a barcode bean into a new BarcodeImage through one
 * Graphics2D and hands the finished image back to the caller.
 */
package ch.talterio.jastine.graphics;

import com.java4less.rbarcode.BarCodeBean;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Draws a barcode bean into an image.
 */
public class BarcodeRenderer {

    private static final BarcodeRenderer INSTANCE = new BarcodeRenderer();

    public static BarcodeRenderer getInstance() {
        return INSTANCE;
    }

    /**
     * The bean's barcode in an image of the bean's size times zoom (the bean's resolution is already
     * zoomed), moved right and down by the shifts in centimetres.
     */
    public BarcodeImage render(BarCodeBean bean, int zoom, double shiftRight, double shiftDown) {
        // The image is the bean's size times zoom: 100 by 40 with zoom 2 gives 200 by 80. The
        // graphics itself is not scaled.
        final BarcodeImage image = new BarcodeImage(bean.getWidth() * zoom, bean.getHeight() * zoom);
        final Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // Centimetres times bean.resolution give pixels. The translate call must come before paint
        // so that every bar is offset.
        g.translate(shiftRight * bean.resolution, shiftDown * bean.resolution);
        bean.paint(g);
        // Frees the graphics; the image stays usable.
        g.dispose();
        return image;
    }
}
