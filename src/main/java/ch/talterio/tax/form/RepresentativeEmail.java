/*
 * Displays the text of FB1_CEMail as its own, kept in step by a listener on that field that
 * bindListeners() adds and unbindListeners() removes when the field can still be found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.TextField;
import ch.talterio.jfw.tools.ValidationTarget;

public class RepresentativeEmail extends TextField
{
	public RepresentativeEmail()
	{
		setFieldID("WC1_CVertreter5");
		setParentFieldID("LI");
		setRounding(13);
	}

	public String getDisplayText()
	{
		return getText("FB1_CEMail");
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		getField("FB1_CEMail").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		if( getField("FB1_CEMail")  != null)  getField("FB1_CEMail").removeListener(this);
	}

}
