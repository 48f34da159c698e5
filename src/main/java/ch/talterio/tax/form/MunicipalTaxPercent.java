/*
 * Looks up the municipal tax percentage for the municipality number in MDT_NGemeindeNr and shows
 * it with two decimals. The municipality list comes from the Start instance. A number of 0 gives
 * 0.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.pub.tg.nat.model.municipality.Municipality;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.value.ValueHolder;

/**
 * Gemeindesteuer in Prozent
 *
 */
public class MunicipalTaxPercent extends ComputedNumberField {

	public MunicipalTaxPercent() {
		setFormat("#,##0.00");
		setDecimals(2);
		this.setFieldName("CC1_NProzentGemeindesteuer");
		this.setCode("CD");
		this.setFlags(13);
	}

	public double calculate() {
		// The cast truncates the value, so 4.7 becomes municipality 4.
		int gemeindeNr = (int)getNumber("MDT_NGemeindeNr");
		if (gemeindeNr != 0) {
			// Every nonzero number is expected to be in the list, because the entry is unwrapped
			// from its ValueHolder and cast to Municipality without any check.
			Object entry = Start.getInstance()
					.getMunicipalities().findByNumber(gemeindeNr);
			return ((Municipality) ((ValueHolder) entry).getObject()).getTaxPercent();
		} else {
			return 0.0;
		}
	}

	/**
	 * Feld validieren.
	 *
	 * @param value Feldwert
	 * @return true wenn der Test besteht, false wenn der Wert nicht stimmt
	 */
	public boolean validate(FieldValue value) {
		return super.validate(value);
	}

	public void registerDependencies() {
	  super.registerDependencies();
	  getField("MDT_NGemeindeNr").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("MDT_NGemeindeNr")!=null) getField("MDT_NGemeindeNr").removeListener(this);

	}

}
