/*
 * Adds the five fields KA1_NBVergKUK1 to KA1_NBVergKUK5 into KA1_TB01 and listens to each of them,
 * so editing any one recomputes the whole sum.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class VestedCapitalSum extends NumberField {

public VestedCapitalSum() {
	super();
	setDestination("KA1_TB01");
	setPage("Gc");
	setTabNr(5);
}

/**
 * Every term comes from getNumber. A sixth source would need a term here and matching calls in
 * addListeners and removeListeners.
 */
public double calculate() {
	return 	
	getNumber("KA1_NBVergKUK1") +
	getNumber("KA1_NBVergKUK2") +
	getNumber("KA1_NBVergKUK3") +
	getNumber("KA1_NBVergKUK4") +
	getNumber("KA1_NBVergKUK5");
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("KA1_NBVergKUK1").addListener(this);
	getField("KA1_NBVergKUK2").addListener(this);
	getField("KA1_NBVergKUK3").addListener(this);
	getField("KA1_NBVergKUK4").addListener(this);
	getField("KA1_NBVergKUK5").addListener(this);
}

/**
 * Each removal has its own null check, so a missing source field does not stop the others from
 * being removed.
 */
public void removeListeners() {
	super.removeListeners();
	if (getField("KA1_NBVergKUK1") != null)
		getField("KA1_NBVergKUK1").removeListener(this);
	if (getField("KA1_NBVergKUK2") != null)
		getField("KA1_NBVergKUK2").removeListener(this);
	if (getField("KA1_NBVergKUK3") != null)
		getField("KA1_NBVergKUK3").removeListener(this);
	if (getField("KA1_NBVergKUK4") != null)
		getField("KA1_NBVergKUK4").removeListener(this);
	if (getField("KA1_NBVergKUK5") != null)
		getField("KA1_NBVergKUK5").removeListener(this);
}

}
