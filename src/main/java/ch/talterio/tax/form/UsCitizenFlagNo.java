/*
 * Checkbox whose value comes from the base calculation but is forced to 0 whenever the paired
 * field is positive; a listener on that field triggers the recalculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

/**
 * Ist "Ja" gesetzt, wird "Nein" zurückgesetzt.
 */
public class UsCitizenFlagNo extends ch.talterio.jastine.field.CheckBoxField {

  public UsCitizenFlagNo() {
    setName("WC2_BBuergerUSANein");
    setCode("Lc");
    setStyle(7);
  }

  public double calculate() {
    // The base value is computed first and used only when the paired field is 0 or less.
    double pV = super.calculate();
    if (getNumber("WC2_BBuergerUSAJa") > 0)
      return 0;
    else
      return pV;
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("WC2_BBuergerUSAJa").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("WC2_BBuergerUSAJa") != null)
      getField("WC2_BBuergerUSAJa").removeListener(this);
  }

}
