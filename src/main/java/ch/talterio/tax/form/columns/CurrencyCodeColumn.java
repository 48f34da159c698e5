/*
 * Sets up the currency-code text column. Every override passes straight through to
 * CurrencyCodeColumnBase, so checking and updating follow the base rules unchanged.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.CurrencyCodeColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class CurrencyCodeColumn extends CurrencyCodeColumnBase implements FormElement {

    public CurrencyCodeColumn() {
        // This equals ReportColumns.CURRENCY_CODE, and a change to one needs the same change in
        // the other.
        setName("WV0_CWaehrungCode");
        setShortId("Lu");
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
