/*
 * Joins "MDT_CPlz" and "MDT_COrt" into one text and recomputes when either element changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.tools.ValueTools;

public class PostalCityField extends TextElement
{
	public PostalCityField()
	{
		super();
		setName("MDT_CPlzOrt");
		setCode("H4");
		setMode(5);
	}

	public String computeText()
	{
		// With "8000" and "Bern" the result is "8000 Bern"; if "MDT_CPlz" is empty, only "Bern" is
		// returned, with no leading space.
		return ValueTools.isNotEmpty(getText("MDT_CPlz"))
			? ((new StringBuffer()).append(getText("MDT_CPlz")).append(" ").append(getText("MDT_COrt")).toString())
			: getText("MDT_COrt");
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("MDT_CPlz").addListener(this);
		getElement("MDT_COrt").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("MDT_CPlz") != null){
			getElement("MDT_CPlz").removeListener(this);
		}
		if (getElement("MDT_COrt") != null){
			getElement("MDT_COrt").removeListener(this);
		}
	}
}
