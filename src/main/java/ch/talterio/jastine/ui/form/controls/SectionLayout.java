/*
 * A transparent panel with no layout manager. Its doLayout places each child FormField at the
 * child's design rectangle, shifted by the design rectangle of the parent FormField. The band type
 * and two flags are set through several alias setters. isDetail is true when the detail flag is
 * set or when the type is DETAIL, and updateView passes a refresh on to every child FormField.
 */
package ch.talterio.jastine.ui.form.controls;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Component;
import javax.swing.JPanel;

/**
 * A band of a print page: its cells (placed relative to the band); its type says where it prints:
 * 2 page header, 3 column header, 5 detail (repeated for every table row), 6 carry-over,
 * 7 carry-forward, 8 totals, 10 footer.
 */
public class SectionLayout extends JPanel implements FieldWidget {

    public static final int DETAIL = 5;

    private int type;

    private boolean summary;

    private boolean detail;

    public SectionLayout() {
        // No layout manager (null), because doLayout sets every child's bounds itself.
        super(null);
        // Not opaque, so whatever lies behind the band shows through.
        setOpaque(false);
    }

    /**
     * All the type setters below write this same field, so the last one called decides the type.
     */
    public void setSectionType(int type) {
        this.type = type;
    }

    public void setBandType(int type) {
        setSectionType(type);
    }

    public void setLayoutID(int type) {
        setSectionType(type);
    }

    public void setSectionNumber(int type) {
        setSectionType(type);
    }

    public void setLevel(int type) {
        setSectionType(type);
    }

    public int getSectionType() {
        return type;
    }

    public void setSummary(boolean summary) {
        this.summary = summary;
    }

    /**
     * Sets the same flag as setSummary, as does setFillContainer.
     */
    public void setHasSameRowHeight(boolean summary) {
        setSummary(summary);
    }

    public void setFillContainer(boolean summary) {
        setSummary(summary);
    }

    public boolean isSummary() {
        return summary;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    public boolean isDetail() {
        // For example, type 5 with the flag false gives true, and type 8 with the flag false gives
        // false.
        return detail || type == DETAIL;
    }

    /** Places the band's cells at their design rectangles, relative to the band's. */
    @Override
    public void doLayout() {
        // Without a FormField parent, the band's origin is (0,0), so children keep their design
        // coordinates.
        final java.awt.Rectangle band = getParent() instanceof FormField ? ((FormField) getParent()).getDesignBounds() : new java.awt.Rectangle();
        for (Component c : getComponents()) {
            // Children that are not FormFields are left where they are.
            if (c instanceof FormField) {
                final java.awt.Rectangle r = ((FormField) c).getDesignBounds();
                // For example, a band at (50,300) and a cell at (60,310,100,20) give the cell
                // bounds (10,10,100,20).
                c.setBounds(r.x - band.x, r.y - band.y, r.width, r.height);
            }
        }
    }

    /**
     * Does nothing: the band binds no cell itself, and each child keeps its own.
     */
    @Override
    public void attachCell(FormField cell) {
    }

    /** Shows the values of the band's cells. */
    @Override
    public void updateView() {
        for (Component c : getComponents()) {
            if (c instanceof FormField) {
                ((FormField) c).updateView();
            }
        }
    }
}
