/*
 * Turns the code number in MDT_NKonfession into the short text of the matching entry in the
 * document's Konfession code list, showing null when no entry matches. A listener on
 * MDT_NKonfession is bound and unbound with this field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.TextField;
import ch.talterio.jfw.codes.CodeEntry;
import ch.talterio.jfw.tools.ValidationTarget;

/**
 * Kurzbezeichnung der Konfession aus der Codetabelle "Konfession".
 */
public class ReligionShortName extends TextField
{
	public ReligionShortName()
	{
		setFieldID("MDT_CKonfessionKurz");
		setParentFieldID("Hx");
		setRounding(5);
	}

	public String getDisplayText()
	{
		// The number is cast to int before the lookup, so a fractional value is truncated.
		CodeEntry aEntry = getDocument().getCodeTables().getCodeList("Konfession").getEntry((int)getNumber("MDT_NKonfession") );
		return aEntry != null ? aEntry.getShortText() : null;

	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		getField("MDT_NKonfession").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		if( getField("MDT_NKonfession")  != null)  getField("MDT_NKonfession").removeListener(this);
	}

}
