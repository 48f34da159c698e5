/*
 * Sets up the issue-date column, read as a DateValue. Each override only calls
 * IssueDateColumnBase, so this class supplies just its identifiers.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.IssueDateColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class IssueDateColumn extends IssueDateColumnBase implements FormElement {

    public IssueDateColumn() {
        // This equals ReportColumns.ISSUE_DATE, so renaming one without the other breaks the
        // match.
        setName("WV0_DtEmission");
        setShortId("Lv");
    }

    @Override
    public DateValue getDateValue() { return super.getDateValue(); }

    @Override
    public boolean checkValue(ValueHolder value) { return super.checkValue(value); }

    @Override
    public void update() { super.update(); }

    @Override
    public void reset() { super.reset(); }

}
