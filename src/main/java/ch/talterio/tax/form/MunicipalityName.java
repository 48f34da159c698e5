/*
 * Displays the name of the municipality whose number is in MDT_NGemeindeNr, looked up through the
 * Start singleton's municipality list; a number of zero shows null. A listener on MDT_NGemeindeNr
 * is bound and unbound with this field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.TextField;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.tools.ValidationTarget;

public class MunicipalityName extends TextField
{
	public MunicipalityName()
	{
		setFieldID("MDT_CGemeinde");
		setParentFieldID("Ht");
		setRounding(5);
	}

	public String getDisplayText()
	{
		// The cast to int truncates any fraction, so 12.9 looks up municipality 12.
		int iMunNo = (int)getNumber("MDT_NGemeindeNr");
		return (iMunNo != 0) ?  Start.getInstance().getMunicipalities().getMunicipality(iMunNo).getName() : null;
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		getField("MDT_NGemeindeNr").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		if( getField("MDT_NGemeindeNr") != null) getField("MDT_NGemeindeNr").removeListener(this);
	}

}
