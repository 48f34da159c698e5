/*
 * Derives a percentage of "CC1_NBundesSteuer" against "CC1_NBundesSteuerbar", shown with four
 * decimals, and listens to both inputs so it recomputes when either changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class FederalTaxRateField extends NumberElement
{
	public FederalTaxRateField()
	{
		super();
		setFormat("#,##0.0000");
		setDecimals(4);
		setName("CC1_NBundesSteuersatz");
		setCode("B1");
		setMode(5);
	}

	public double computeNumber()
	{
		// A tax of 1500 on a taxable 50000 gives 1500 * 100 / 50000 = 3.0; a taxable value of zero
		// or less returns 0.0, which also avoids dividing by zero.
		return getNumber("CC1_NBundesSteuerbar") > 0 ? getNumber("CC1_NBundesSteuer") * 100 / getNumber("CC1_NBundesSteuerbar") : 0.0d;
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("CC1_NBundesSteuerbar").addListener(this);
		getElement("CC1_NBundesSteuer").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("CC1_NBundesSteuerbar") != null){
			getElement("CC1_NBundesSteuerbar").removeListener(this);
		}
		if (getElement("CC1_NBundesSteuer") != null){
			getElement("CC1_NBundesSteuer").removeListener(this);
		}
	}
}
