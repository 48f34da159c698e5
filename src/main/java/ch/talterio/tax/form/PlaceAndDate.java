/*
 * Builds the text "<MDT_COrt>, <date>" for HA4_COrtDat. The date comes from MDT_DMut or, when that
 * is null, from MDT_DSave, and is formatted in the long style of the application's locale. The
 * field listens to all three sources.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.FieldValue;

import java.text.DateFormat;

public class PlaceAndDate extends TextField {

public PlaceAndDate() {
	super();
	setDestination("HA4_COrtDat");
	setPage("FT");
	setTabNr(13);
}

public String calculateText() {
	DateValue date = getDate("MDT_DMut");
	if (date == null) {
		date = getDate("MDT_DSave");
	}
	// The date is passed through a Calendar because DateFormat formats java.util.Date. Month names
	// and field order follow the locale taken from the application settings.
	return (getText("MDT_COrt") + ", " + DateFormat.getDateInstance(DateFormat.LONG, Application.getInstance().getSettings().getLocale()).format(DateValue.toCalendar(date).getTime()));
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("MDT_DMut").addListener(this);
	getField("MDT_DSave").addListener(this);
	getField("MDT_COrt").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("MDT_DMut") != null)
		getField("MDT_DMut").removeListener(this);
	if (getField("MDT_DSave") != null)
		getField("MDT_DSave").removeListener(this);
	if (getField("MDT_COrt") != null)
		getField("MDT_COrt").removeListener(this);
}

}
