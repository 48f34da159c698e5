/*
 * Sets up a numeric column for the dialog-button-active value. Every override delegates to
 * DialogButtonActiveColumnBase, so the class only contributes its name and short id.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.DialogButtonActiveColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jfw.tools.ValueHolder;

public class DialogButtonActiveColumn extends DialogButtonActiveColumnBase implements FormElement {

    public DialogButtonActiveColumn() {
        // This equals ReportColumns.DIALOG_BUTTON_ACTIVE. ReportColumns.build creates this column,
        // attaches it to itself and then initializes it.
        setName("WV0_NDialogButtonAktiv");
        setShortId("Lx");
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
