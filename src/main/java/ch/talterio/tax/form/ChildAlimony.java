/*
 * Mirrors the number held in field HA3_NAlimenteKinder: calculate() returns it unchanged, and the
 * single listener that bindListeners() adds and unbindListeners() removes ties this field to that
 * source; validation is left to NumberField.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.ValidationTarget;

public class ChildAlimony extends NumberField
{
	public ChildAlimony()
	{
		setFieldID("HA3_NAlimenteKinderB");
		setParentFieldID("ES");
		setRounding(13);
	}

	public double calculate()
	{
		return getNumber("HA3_NAlimenteKinder");
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()
		getField("HA3_NAlimenteKinder").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()
		if( getField("HA3_NAlimenteKinder")  != null)  getField("HA3_NAlimenteKinder").removeListener(this);
	}

}
