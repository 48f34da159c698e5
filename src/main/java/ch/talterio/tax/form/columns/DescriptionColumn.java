/*
 * Sets up the text column that holds the form description. Each overridden method only forwards to
 * DescriptionColumnBase, so this class adds nothing beyond its identifiers.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.DescriptionColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class DescriptionColumn extends DescriptionColumnBase implements FormElement {

    public DescriptionColumn() {
        // This equals ReportColumns.DESCRIPTION_FORM, so both spellings must change together.
        setName("WV0_CBezeichnungFormular");
        setShortId("Lq");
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
