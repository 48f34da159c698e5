/*
 * Derives a percentage rate from two number fields and recomputes whenever either source changes,
 * since bindListeners subscribes to both of them.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.MathTools;

/**
 * Einkommenssteuersatz.
 */
public class ChurchTaxRate extends ch.talterio.jastine.fields.NumberField {

  public ChurchTaxRate() {
    setFormatPattern("#,##0.0000");
    setDecimals(4);
    setName("CC1_NEinkommenSteuersatz");
    setCode("B6");
    setStyle(5);
  }

  public double calculate() {
    // The rate is the first field times 100 divided by the second via MathTools.divide; e.g. 1200
    // over 40000 gives 3.0, shown with four decimals as 3.0000.
    double rate = MathTools.divide(getNumber("CC1_NEinfSteuerEKSatzBest") * 100, getNumber("CC1_NEinkommenSatzbestimmend"));
    // Negative quotients are clamped to 0.
    return Math.max(rate, 0);
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("CC1_NEinfSteuerEKSatzBest").addListener(this);
    getField("CC1_NEinkommenSatzbestimmend").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("CC1_NEinfSteuerEKSatzBest") != null)
      getField("CC1_NEinfSteuerEKSatzBest").removeListener(this);
    if (getField("CC1_NEinkommenSatzbestimmend") != null)
      getField("CC1_NEinkommenSatzbestimmend").removeListener(this);
  }

}
