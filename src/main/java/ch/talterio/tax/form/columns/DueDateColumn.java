/*
 * Sets up the due-date column, which reads its value as a DateValue. The check, update and reset
 * all defer to DueDateColumnBase without change.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.DueDateColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class DueDateColumn extends DueDateColumnBase implements FormElement {

    public DueDateColumn() {
        // This equals ReportColumns.DUE_DATE, and ReportColumns.build registers this column by
        // setting its parent before initialize.
        setName("WV0_DtFaelligkeit");
        setShortId("Lw");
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
