/*
 * Sets up the numeric column for the per-unit tax value as a percentage. It limits input to four
 * characters and shows up to two decimals; checking is left to the base class.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.TaxValuePerUnitPercentColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxValuePerUnitPercentColumn extends TaxValuePerUnitPercentColumnBase implements FormElement {

    public TaxValuePerUnitPercentColumn() {
        // Under DecimalFormat pattern rules the decimals are optional, so 12.5 shows as 12.5, 12
        // as 12, and 3.456 is rounded to 3.46.
        setFormat("#,##0.##");
        setFractionDigits(2);
        setName("WV0_NSteuerwertStueckProzent");
        // At most four characters are accepted, so a value such as 12.5 fits but 100.25 does not.
        setMaxLength(4);
        setShortId("L4");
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
