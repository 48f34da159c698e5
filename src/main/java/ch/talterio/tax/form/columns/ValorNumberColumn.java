/*
 * Sets up the numeric valor-number column. Each override only calls ValorNumberColumnBase, so
 * checking and updating follow the base rules unchanged.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.ValorNumberColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ValorNumberColumn extends ValorNumberColumnBase implements FormElement {

    public ValorNumberColumn() {
        // This equals ReportColumns.VALOR_NUMBER. ReportColumns.build creates this column last,
        // then calls super.build.
        setName("WV0_NValorNr");
        setShortId("L6");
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
