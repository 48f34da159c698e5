/*
 * Sets up the numeric quantity column. Checking, updating and resetting all come unchanged from
 * QuantityColumnBase.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.QuantityColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class QuantityColumn extends QuantityColumnBase implements FormElement {

    public QuantityColumn() {
        // This equals ReportColumns.QUANTITY, and ReportColumns.build sets this column's parent
        // before calling initialize.
        setName("WV0_NMenge");
        setShortId("L0");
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
