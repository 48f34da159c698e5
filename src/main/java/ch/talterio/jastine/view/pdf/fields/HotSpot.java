/*
 * Fills its whole bounds with its colour, or draws nothing while that colour is fully transparent,
 * as it is at first. All three colour setters go through setFillColor, which stores the colour and
 * repaints.
 */
package ch.talterio.jastine.view.pdf.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Color;
import java.awt.Graphics;
import javax.swing.JComponent;

/**
 * A clickable area of a page, filled with its colour (transparent: only clickable).
 */
public class HotSpot extends JComponent implements FieldWidget {

    private Color fill = new Color(255, 255, 255, 0);

    public void setFillColor(Color fill) {
        this.fill = fill;
        repaint();
    }

    public void setHighlightColor(Color fill) {
        setFillColor(fill);
    }

    public void setColor(Color fill) {
        setFillColor(fill);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Alpha 0 skips drawing; fill must not be null, as its alpha is read here.
        if (fill.getAlpha() > 0) {
            g.setColor(fill);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    public void attachCell(FormField cell) {
    }

    @Override
    public void updateView() {
    }
}
