/*
 * Sets up the numeric column for the tax on savings interest. Apart from its identifiers and a
 * display width of 5, every method defers to SavingsInterestTaxColumnBase.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.SavingsInterestTaxColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class SavingsInterestTaxColumn extends SavingsInterestTaxColumnBase implements FormElement {

    public SavingsInterestTaxColumn() {
        // This equals ReportColumns.SAVINGS_INTEREST_TAX, so both must change together.
        setName("WV0_NStErtragSparzins");
        setShortId("L1");
        setWidth(5);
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
