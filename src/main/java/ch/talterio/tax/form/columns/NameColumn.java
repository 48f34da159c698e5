/*
 * Sets up the security-name column. Whether the name is mandatory depends on another field of the
 * same form; everything else defers to NameColumnBase.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.NameColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class NameColumn extends NameColumnBase implements FormElement {

    public NameColumn() {
        setName("WV0_CName");
        setShortId("Lr");
    }

    @Override
    public boolean getIsMandatory() {
        // the name is optional for security type 21
        final double type = getFieldValue("WV0_NWertschriftArt");
        // The comparison is an exact double comparison. A stored 21.0 makes the name optional,
        // while any other value, including 21.5, falls back to the base rule.
        if (type == 21) {
            return false;
        } else {
            return super.getIsMandatory();
        }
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
