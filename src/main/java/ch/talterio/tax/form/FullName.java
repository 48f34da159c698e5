/*
 * Builds MDT_CNameVorname as MDT_CName, a space, then MDT_CVorname, and recomputes through
 * listeners on those two fields. For example, "A" and "B" give "A B".
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedTextField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class FullName extends ComputedTextField {
	public FullName() {
		setName("MDT_CNameVorname");
		setCode("H_");
		setFlags(5);
	}
	@Override
	public String getText() {
		return getString("MDT_CName") + " " + getString("MDT_CVorname");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("MDT_CName").addListener(this);
		getField("MDT_CVorname").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("MDT_CName") != null) {
			getField("MDT_CName").removeListener(this);
		}
		if (getField("MDT_CVorname") != null) {
			getField("MDT_CVorname").removeListener(this);
		}
	}
}
