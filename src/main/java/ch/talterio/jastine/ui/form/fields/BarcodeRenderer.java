/*
 * Paints the value of the attached FormField's bound element each time the component repaints. An
 * Image value is scaled to fill the component, and any other non-null value is drawn as text.
 * Either one can be turned a quarter turn counterclockwise.
 */
package ch.talterio.jastine.ui.form.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.JComponent;

/**
 * The form barcode in a cell: the value of the bound element (PRT_CFormularBarcode), drawn by the
 * element where it can draw itself, else written as text.
 */
public class BarcodeRenderer extends JComponent implements FieldWidget {

    private FormField cell;

    private boolean rotated;

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
    }

    @Override
    public void updateView() {
        // Nothing is cached: repaint makes the next paint read the value again.
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Nothing is painted until a cell with a bound field has been attached.
        if (cell == null || cell.getBoundField() == null) {
            return;
        }
        // Drawing on a copy keeps the rotation away from the caller's Graphics; the copy is
        // disposed at the end.
        final Graphics2D g2 = (Graphics2D) g.create();
        if (rotated) {
            // Rotating by -90° and then shifting by the height maps the drawing into the bounds
            // with width and height swapped. For example, a component 40 wide and 200 tall gets a
            // drawing area 200 wide and 40 tall, and text runs from bottom to top.
            g2.rotate(-Math.PI / 2);
            g2.translate(-getHeight(), 0);
        }
        final Object value = cell.getBoundField().getObjectValue();
        if (value instanceof java.awt.Image) {
            g2.drawImage((java.awt.Image) value, 0, 0, rotated ? getHeight() : getWidth(), rotated ? getWidth() : getHeight(), null);
        } else if (value != null) {
            // Drawn at x=2, with the baseline at the font's ascent, so the tops of the letters
            // meet the upper edge.
            g2.drawString(String.valueOf(value), 2, g2.getFontMetrics().getAscent());
        }
        g2.dispose();
    }
}
