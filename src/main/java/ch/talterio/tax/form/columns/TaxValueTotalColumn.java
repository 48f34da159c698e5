/*
 * Sets up the numeric column for the total tax value. Each override only calls
 * TaxValueTotalColumnBase, so this class adds just its name and short id.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.TaxValueTotalColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxValueTotalColumn extends TaxValueTotalColumnBase implements FormElement {

    public TaxValueTotalColumn() {
        // This equals ReportColumns.TAX_VALUE_TOTAL, and ReportColumns.build creates and
        // initializes this column.
        setName("WV0_NSteuerwertTotal");
        setShortId("L5");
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
