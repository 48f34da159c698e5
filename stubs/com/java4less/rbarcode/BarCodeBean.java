/*
 * Stand-in for the barcode bean of a commercial library that no registry serves (see README,
 * "Stand-ins"): only the members the program uses. It draws Code 128 through ZXing
 * (com.google.zxing:core); the bars and the text under them are its own drawing.
 */
package com.java4less.rbarcode;

import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.Code128Writer;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.EnumMap;
import java.util.Map;

public class BarCodeBean {

    /** The symbology; only Code 128 (13) is drawn. */
    public int barType = 13;

    public double topMarginCM;

    public double leftMarginCM;

    /** Pixels per centimetre. */
    public int resolution = 38;

    /** The width of the narrowest bar in centimetres. */
    public double X = 0.03;

    /** The font of the text under the bars; null: no text. */
    public Font textFont = new Font("sansserif", Font.PLAIN, 10);

    public String code = "";

    /** Code 128 always ends with its check character. */
    public boolean checkCharacter = true;

    public double barHeightCM = 1;

    private String codeSet = "B";

    private int width;

    private int height;

    /** The code set (A, B or C); C is kept where the code is an even number of digits. */
    public void setCode128Set(String codeSet) {
        this.codeSet = codeSet;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Draws the bars from the margins on, the text centred under them. */
    public void paint(Graphics g) {
        final Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        if ("C".equals(codeSet) && code.matches("(\\d\\d)+")) {
            hints.put(EncodeHintType.FORCE_CODE_SET, "C");
        }
        // barType and checkCharacter are never read here. Code128Writer always encodes Code 128
        // and always appends its check character, whatever those fields hold.
        final boolean[] modules = new Code128Writer().encode(code, hints);
        final double module = X * resolution;
        final int left = (int) Math.round(leftMarginCM * resolution);
        final int top = (int) Math.round(topMarginCM * resolution);
        final int bars = (int) Math.round(barHeightCM * resolution);
        g.setColor(Color.BLACK);
        for (int i = 0; i < modules.length; i++) {
            if (modules[i]) {
                final int x0 = left + (int) Math.round(i * module);
                g.fillRect(x0, top, Math.max(1, left + (int) Math.round((i + 1) * module) - x0), bars);
            }
        }
        if (textFont != null) {
            g.setFont(textFont);
            final FontMetrics m = g.getFontMetrics();
            final int barsWidth = (int) Math.round(modules.length * module);
            g.drawString(code, left + (barsWidth - m.stringWidth(code)) / 2, top + bars + m.getAscent());
        }
    }
}
