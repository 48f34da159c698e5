/*
 * Text element whose validation rejects any string that contains a digit; computation and listener
 * handling are left to TextElement.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ChildNameField extends TextElement
{
	public ChildNameField()
	{
		super();
		setName("KindName");
		setCode("Gi");
	}

	public String computeText()
	{
		return super.computeText();
	}

	public boolean validate(ValueHolder value)
	{
		if (value != null && value.getValue() instanceof String)
		{
			// "\\D*" must match the whole string, so "Anna" passes and "Anna2" fails; null or
			// non-string values skip the check and are accepted.
			if (!((String)value.getValue()).matches("\\D*"))
			{
				showMessage("_DiesesFeldDarfKeineZahlenHaben");
				return false;
			}
		}
		return true;
	}

	public void registerListeners()
	{
		super.registerListeners();
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
	}

}
