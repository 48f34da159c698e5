/*
 * Sets up a numeric column for the price-list-button-active value. Each override passes through to
 * PriceListButtonActiveColumnBase, so this class only sets its name and short id.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.PriceListButtonActiveColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PriceListButtonActiveColumn extends PriceListButtonActiveColumnBase implements FormElement {

    public PriceListButtonActiveColumn() {
        // This equals ReportColumns.PRICE_LIST_BUTTON_ACTIVE, and ReportColumns.build initializes
        // this column after setting its parent.
        setName("WV0_NKurslisteButtonAktiv");
        setShortId("L_");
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
