/*
 * Sets up the numeric column for total income with withholding. It fixes a two-decimal money
 * display and leaves checking and updating to TotalIncomeWithWithholdingColumnBase.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.TotalIncomeWithWithholdingColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TotalIncomeWithWithholdingColumn extends TotalIncomeWithWithholdingColumnBase implements FormElement {

    public TotalIncomeWithWithholdingColumn() {
        // Under DecimalFormat pattern rules this groups thousands and pads to two decimals, so
        // 1000 is displayed as 1,000.00.
        setFormat("#,##0.00");
        setFractionDigits(2);
        // This equals ReportColumns.TOTAL_INCOME_WITH_WITHHOLDING.
        setName("WV0_NStErtragTotalMitVst");
        setShortId("L2");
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
