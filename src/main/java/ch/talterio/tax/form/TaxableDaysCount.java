/*
 * Counts the days between HA1_DSteuerpflichtVon and HA1_DSteuerpflichtBis as returned by
 * DateUtil.daysBetween, with the result capped at 360. The field listens to both dates.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateUtil;
import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.FieldValue;

import java.util.Calendar;

public class TaxableDaysCount extends NumberField {

public TaxableDaysCount() {
	super();
	setDestination("HA1_NAnzTageSteuerpflicht");
	setPage("DJ");
	setTabNr(5);
}

public double calculate() {
	DateValue from = getDate("HA1_DSteuerpflichtVon");
	DateValue to = getDate("HA1_DSteuerpflichtBis");
	// both dates are moved into the same year, so only day and month count
	if (from != null && to != null) {
		from.set(Calendar.YEAR, 2010);
		to.set(Calendar.YEAR, 2010);
	}
	// When either date is null, the year change is skipped and both values reach daysBetween as
	// they are.
	int days = DateUtil.daysBetween(from, to);
	// a span that is not positive counts as the full 360 days
	if (days <= 0) {
		days = 360;
	}
	// Values above 360 are capped, so a result of 365 becomes 360. Zero or a negative span has
	// already been set to 360 above.
	return Math.min(Math.max(days, 0), 360);
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("HA1_DSteuerpflichtVon").addListener(this);
	getField("HA1_DSteuerpflichtBis").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("HA1_DSteuerpflichtVon") != null)
		getField("HA1_DSteuerpflichtVon").removeListener(this);
	if (getField("HA1_DSteuerpflichtBis") != null)
		getField("HA1_DSteuerpflichtBis").removeListener(this);
}

}
