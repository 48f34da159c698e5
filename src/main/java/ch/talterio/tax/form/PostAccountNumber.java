/*
 * Displays the text of HA1_CBankPostNr unchanged. One listener on that field is bound in
 * bindListeners() and removed in unbindListeners() when the field is still found, and validation
 * is inherited from TextField.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.TextField;
import ch.talterio.jfw.tools.ValidationTarget;

public class PostAccountNumber extends TextField
{
	public PostAccountNumber()
	{
		setFieldID("WC2_CPostkontoNr");
		setParentFieldID("Lh");
		setRounding(13);
	}

	public String getDisplayText()
	{
		return getText("HA1_CBankPostNr");
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for getDisplayText()
        getField("HA1_CBankPostNr").addListener(this);

    }

    public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		if( getField("HA1_CBankPostNr") != null) getField("HA1_CBankPostNr").removeListener(this);
    }

}
