/*
 * Adds four tax percentages (state, municipal and the two church rates) into CC1_NProzentTotal and
 * shows the result with two decimals. CC1_NProzentGemeindesteuer is computed by
 * MunicipalTaxPercent. A change in the municipality number therefore flows first into that field
 * and then, through the listener registered here, into this total.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Total Prozent
 *
 *
 */
public class TaxPercentTotal extends ComputedNumberField {
/** CTOR */
	public TaxPercentTotal() {
		setFormat("#,##0.00");
		setDecimals(2);
		this.setFieldName("CC1_NProzentTotal");
		this.setCode("CH");
		this.setFlags(5);
	}

	/**
	 * This is a plain sum with no rounding here. For example, 100 + 120 + 10 + 0 gives 230.
	 */
	public double calculate() {
		return getNumber("CC1_NProzentStaatssteuer")
				 + getNumber("CC1_NProzentGemeindesteuer")
				 + getNumber("CC1_NProzentKirchenMann")
				 + getNumber("CC1_NProzentKirchenFrau");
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

	/**
	 * These lookups are not checked for null, so all four percentage fields must exist when this
	 * runs.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("CC1_NProzentStaatssteuer").addListener(this);
	  getField("CC1_NProzentGemeindesteuer").addListener(this);
	  getField("CC1_NProzentKirchenMann").addListener(this);
	  getField("CC1_NProzentKirchenFrau").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("CC1_NProzentStaatssteuer")!=null) getField("CC1_NProzentStaatssteuer").removeListener(this);
	  if (getField("CC1_NProzentGemeindesteuer")!=null) getField("CC1_NProzentGemeindesteuer").removeListener(this);
	  if (getField("CC1_NProzentKirchenMann")!=null) getField("CC1_NProzentKirchenMann").removeListener(this);
	  if (getField("CC1_NProzentKirchenFrau")!=null) getField("CC1_NProzentKirchenFrau").removeListener(this);

	}

}
