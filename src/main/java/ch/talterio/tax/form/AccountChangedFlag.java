/*
 * Declares a checkbox field under a fixed name and code; every override only delegates to the
 * superclass, so it computes, validates and listens exactly like its base class.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

public class AccountChangedFlag extends ch.talterio.jastine.field.CheckBoxField {
  public AccountChangedFlag() {
    setName("HA1_CBKontoGeaendert");
    setCode("Co");
  }

  public double calculate() {
    return super.calculate();
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
  }

  public void unbindListeners() {
    super.unbindListeners();
  }
}
