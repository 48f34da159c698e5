/*
 * Computes CC1_NProzentKirchenMann by looking up a church tax rate in the MunicipalityTariff of
 * the municipality numbered in MDT_NGemeindeNr, for the confession in MDT_NKonfession. The rate is
 * halved when CC1_CMBGemeindeTarif and MDT_NZivilstand are both 2. It is 0 when no municipality
 * number is set. Listeners on all four inputs recompute the value whenever any of them changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jastine.pub.tg.nat.data.tariff.MunicipalityTariff;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.data.DataEntry;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class ChurchTax2 extends ComputedNumberField {
	public ChurchTax2() {
		setFormatPattern("#,##0.00");
		setWidth(2);
		setName("CC1_NProzentKirchenMann");
		setCode("CF");
		setFlags(13);
	}
	@Override
	public double calculate() {
		// The stored double is truncated to an int. A value of 0 returns 0.0 without touching the
		// municipality data.
		int gemeindeNr = (int)getNumber("MDT_NGemeindeNr");
		if (gemeindeNr != 0) {
			// The entry fetched with gemeindeNr from the Start singleton's municipalities is a
			// DataEntry; its value is the tariff.
			MunicipalityTariff berechnung =
				(MunicipalityTariff)((DataEntry)
						(Object) Start.getInstance().getMunicipalities().get(gemeindeNr)
				).getValue();
			int konfession = (int)getNumber("MDT_NKonfession");
			// For example, a rate of 12 becomes 6.0 when both fields are 2, and stays 12.0 in
			// every other combination.
			if ((int)getNumber("CC1_CMBGemeindeTarif") == 2 && getNumber("MDT_NZivilstand") == 2) {
				return (double)berechnung.getChurchTaxRate(konfession) / 2.0;
			}
			return (double)berechnung.getChurchTaxRate(konfession);
		}
		return 0.0;
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("MDT_NGemeindeNr").addListener(this);
		getField("MDT_NKonfession").addListener(this);
		getField("CC1_CMBGemeindeTarif").addListener(this);
		getField("MDT_NZivilstand").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("MDT_NGemeindeNr") != null) {
			getField("MDT_NGemeindeNr").removeListener(this);
		}
		if (getField("MDT_NKonfession") != null) {
			getField("MDT_NKonfession").removeListener(this);
		}
		if (getField("CC1_CMBGemeindeTarif") != null) {
			getField("CC1_CMBGemeindeTarif").removeListener(this);
		}
		if (getField("MDT_NZivilstand") != null) {
			getField("MDT_NZivilstand").removeListener(this);
		}
	}
}
