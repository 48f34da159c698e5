/*
 * A BufferedImage subtype that fixes the pixel format to ARGB with per-pixel alpha, so callers
 * pass only the size.
 */
package ch.talterio.jastine.graphics;

import java.awt.image.BufferedImage;

/**
 * A barcode drawn into an image (transparent where there are no bars), as the form barcode's value.
 */
public class BarcodeImage extends BufferedImage {

    public BarcodeImage(int width, int height) {
        super(width, height, BufferedImage.TYPE_INT_ARGB);
    }
}
