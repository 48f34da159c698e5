/*
 * Sets up a numeric money column for foreign income with withholding. It fixes the display to two
 * decimals and leaves checking and updating to the base class.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.ForeignIncomeWithWithholdingColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ForeignIncomeWithWithholdingColumn extends ForeignIncomeWithWithholdingColumnBase implements FormElement {

    public ForeignIncomeWithWithholdingColumn() {
        // Under DecimalFormat pattern rules this groups thousands and always shows two decimals,
        // so 1234.5 is displayed as 1,234.50.
        setFormat("#,##0.00");
        setFractionDigits(2);
        // This equals ReportColumns.FOREIGN_INCOME_WITH_WITHHOLDING.
        setName("WV0_NErtragMitVstFremd");
        setShortId("Ly");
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
