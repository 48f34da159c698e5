/*
 * Builds a text of the form "place, date" from "MDT_COrt" and the later of the dates "MDT_DMut"
 * and "MDT_DSave". It listens to all three elements, so the text follows any change.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValueHolder;

import java.text.DateFormat;

public class PlaceAndDateField extends TextElement
{
	public PlaceAndDateField()
	{
		super();
		setName("MDT_COrtDatum");
		setCode("H2");
		setMode(13);
	}

	public String computeText()
	{
		// DateFormat style 1 is DateFormat.LONG, applied in the application's configured locale;
		// the place text is appended as getText returns it, with no empty check before the comma.
		return
			(new StringBuffer()).append(getText("MDT_COrt")).append(", ").append(DateFormat.getDateInstance(1, Application.getInstance().getSettings().getLocale()).format(DateValue.toCalendar(DateValue.latest(getDate("MDT_DMut"), getDate("MDT_DSave"))).getTime())).toString();
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("MDT_COrt").addListener(this);
		getElement("MDT_DMut").addListener(this);
		getElement("MDT_DSave").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("MDT_COrt") != null){
			getElement("MDT_COrt").removeListener(this);
		}
		if (getElement("MDT_DMut") != null){
			getElement("MDT_DMut").removeListener(this);
		}
		if (getElement("MDT_DSave") != null){
			getElement("MDT_DSave").removeListener(this);
		}
	}
}
