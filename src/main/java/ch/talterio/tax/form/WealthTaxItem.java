/*
 * Copies LA1_TStw into HA4_PBTStw01 and listens to LA1_TStw so the copy follows changes.
 * unregisterDependencies removes that listener only while the field is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class WealthTaxItem extends ComputedNumberField {
	public WealthTaxItem() {
		setName("HA4_PBTStw01");
		setCode("Fs");
		setFlags(7);
	}
	@Override
	public double calculate() {
		return getNumber("LA1_TStw");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("LA1_TStw").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("LA1_TStw") != null) {
			getField("LA1_TStw").removeListener(this);
		}
	}
}
