/*
 * Date field for a child's birth date whose only own rule is a year range check against the
 * context's tax year; calculation and listeners are inherited unchanged.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jastine.field.FieldChecks;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.util.date.DateValue;

public class ChildBirthDate extends DateField {
	
	public ChildBirthDate() {
		super.setFieldName("GebDatumKind");
		super.setCode("Cj");
	}
	
	public DateValue calculateDate() {
		return super.calculateDate();
	}

	/**
	 * For a tax year Y, a year from Y-120 through Y passes, and an empty date always passes
	 * without any check.
	 */
	public boolean validate(FieldValue fw) {
		// the year must lie within the last 120 years up to the tax year
		if(fw.getValue() != null)
			return FieldChecks.checkYearRange(fw, getContext().getTaxYear()-120, getContext().getTaxYear(),this);
		else
			return true;
	}
	
	public void bindListeners() {
		super.bindListeners();
	}
	
  public void unbindListeners() {
    super.unbindListeners();
  }
}
