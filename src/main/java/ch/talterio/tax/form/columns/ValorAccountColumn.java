/*
 * Sets up the text column for the valor or account reference. All overrides forward to
 * ValorAccountColumnBase, so this class contributes only its identifiers.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.ValorAccountColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ValorAccountColumn extends ValorAccountColumnBase implements FormElement {

    public ValorAccountColumn() {
        // This equals ReportColumns.VALOR_ACCOUNT, and ReportColumns.build sets this column's
        // parent before calling initialize.
        setName("WV0_CValorKonto");
        setShortId("Ls");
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
