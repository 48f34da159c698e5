/*
 * Sets up the numeric column for total income without withholding. Unlike the matching
 * with-withholding column, it sets no format of its own, so display comes from the base class.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.TotalIncomeWithoutWithholdingColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TotalIncomeWithoutWithholdingColumn extends TotalIncomeWithoutWithholdingColumnBase implements FormElement {

    public TotalIncomeWithoutWithholdingColumn() {
        // This equals ReportColumns.TOTAL_INCOME_WITHOUT_WITHHOLDING, so the two names must stay
        // identical.
        setName("WV0_NStErtragTotalOhneVst");
        setShortId("L3");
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
