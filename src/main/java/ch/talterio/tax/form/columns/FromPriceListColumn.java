/*
 * Sets up the text column that marks whether a row comes from the price list. All overrides
 * forward to FromPriceListColumnBase unchanged.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.FromPriceListColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class FromPriceListColumn extends FromPriceListColumnBase implements FormElement {

    public FromPriceListColumn() {
        // This equals ReportColumns.FROM_KURSLISTE, and ReportColumns.build adds this column after
        // the income table.
        setName("WV0_CAusKursliste");
        setShortId("Lp");
    }

    @Override
    public String getStringValue() { return super.getStringValue(); }

    @Override
    public boolean checkValue(ValueHolder value) { return super.checkValue(value); }

    @Override
    public void update() { super.update(); }

    @Override
    public void reset() { super.reset(); }

}
