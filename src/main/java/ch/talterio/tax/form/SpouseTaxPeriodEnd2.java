/*
 * Validates the second spouse period end BA1_DDEBisF02, with calculation inherited from
 * FormDateField. An entered date is given the tax year and bounded by HA1_DSteuerpflichtFrauVon
 * and HA1_DSteuerpflichtFrauBis. It is then raised to the later of itself and the period start
 * BA1_DDEVonF02.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueUtils;
import ch.talterio.jfw.util.date.DateValue;

public class SpouseTaxPeriodEnd2 extends FormDateField {
	
	public SpouseTaxPeriodEnd2() {
		super.setFieldName("BA1_DDEBisF02");
		super.setCode("AP");
		super.setFlags(0x07);
	}

	public DateValue calculateDate(){
		return super.calculateDate();
	}
	
	public boolean validate(FieldValue fw) {
		DateValue m_datum =ValueUtils.toDate(fw.getValue());
		if (m_datum != null) {
			int year = getContext().getTaxYear();
			// The year is replaced before comparing, so only the day and month of the entry are
			// kept from the input.
			m_datum.set(1, year);
			DateValue StFrVon = fieldDate("HA1_DSteuerpflichtFrauVon");
			DateValue StFrBis = fieldDate("HA1_DSteuerpflichtFrauBis");
			// keep the entered date inside the wife's tax period
			DateValue newWifeTaxFrom = DateValue.later(StFrVon, m_datum);
			DateValue newWifeTaxTo   = DateValue.earlier(StFrBis, newWifeTaxFrom);
			
			DateValue last2 = DateValue.later(fieldDate("BA1_DDEVonF02"), newWifeTaxTo);

			last2.set(1, year);
			fw.setValue(last2);
		}
		// Always returns true; an out-of-range date is corrected in fw rather than rejected.
		return true;
	}
	
	public void bindListeners(){
		super.bindListeners();
	}
	
	public void unbindListeners(){
		super.unbindListeners();
	}
}
