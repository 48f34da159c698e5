/*
 * Sets up the numeric category column. Each override only calls the base class, so all behaviour
 * beyond the name and short id comes from CategoryColumnBase.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.CategoryColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class CategoryColumn extends CategoryColumnBase implements FormElement {

    public CategoryColumn() {
        // This equals ReportColumns.CATEGORY, and ReportColumns.build sets the parent before
        // calling initialize.
        setName("WV0_NKategorie");
        setShortId("Lz");
    }

    @Override
    public double getNumericValue() { return super.getNumericValue(); }

    @Override
    public boolean checkValue(ValueHolder value) { return super.checkValue(value); }

    @Override
    public void update() { super.update(); }

    @Override
    public void reset() { super.reset(); }

}
