/*
 * Totals VZ1_NAbzugVerheiratet, VZ1_NAbzugUebrige and VZ1_NAbzugKind into VZ1_TMaxAbzug. It
 * registers on each of the three so a change in any one recomputes the sum, and unregisters each
 * under its own null check.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class MaxDeductionTotal extends NumberField {

	public MaxDeductionTotal() {
		super();
		this.setName("VZ1_TMaxAbzug");
		this.setShortId("Jk");
		this.setDataType(5);
	}

	/**
	 * Plain sum with no cap or rounding, e.g. 2600, 0 and 1300 give 3900; a negative part lowers
	 * the total.
	 */
	public double calculate() {
        return this.getDouble("VZ1_NAbzugVerheiratet") + this.getDouble("VZ1_NAbzugUebrige") + this.getDouble("VZ1_NAbzugKind");
	}

	public boolean validate(EditValue errors) {
        return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("VZ1_NAbzugVerheiratet").addListener(this);
        this.getField("VZ1_NAbzugUebrige").addListener(this);
        this.getField("VZ1_NAbzugKind").addListener(this);
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("VZ1_NAbzugVerheiratet") != null) {
            this.getField("VZ1_NAbzugVerheiratet").removeListener(this);
        }
        if (this.getField("VZ1_NAbzugUebrige") != null) {
            this.getField("VZ1_NAbzugUebrige").removeListener(this);
        }
        if (this.getField("VZ1_NAbzugKind") != null) {
            this.getField("VZ1_NAbzugKind").removeListener(this);
        }
    }
}
