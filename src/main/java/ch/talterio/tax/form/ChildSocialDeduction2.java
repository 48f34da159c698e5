/*
 * Computes a per-child amount from four other form fields and keeps it current by listening to
 * each of them; bindListeners registers this field on those four, and unbindListeners removes it
 * again.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

/**
 * Sozialabzug für Kinder.
 */
public class ChildSocialDeduction2 extends ch.talterio.jastine.fields.NumberField {

  public ChildSocialDeduction2() {
    setName("HA3_NSozAbzKind");
    setCode("Es");
    setStyle(13);
  }

  public double calculate() {
    // The child count is the total minus those studying and those in apprenticeship, scaled by the
    // day count over 360; e.g. 3 children, 1 studying, 0 in apprenticeship and 180 days give
    // 7000*2*180/360 = 7000. No floor is applied to the count.
    double d = 7000 * (getNumber("HA1_NAnzKinder") - getNumber("HA1_NAnzKinderImStudium") - getNumber("HA1_NAnzKinderInLehre")) * getNumber("HA1_NLaengereAnzTageSteuerpflicht") / 360;
    return d;
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("HA1_NAnzKinder").addListener(this);
    getField("HA1_NAnzKinderImStudium").addListener(this);
    getField("HA1_NAnzKinderInLehre").addListener(this);
    getField("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    // Each lookup is null-checked so unbinding skips a source field that can no longer be found
    // instead of throwing.
    if (getField("HA1_NAnzKinder") != null)
      getField("HA1_NAnzKinder").removeListener(this);
    if (getField("HA1_NAnzKinderImStudium") != null)
      getField("HA1_NAnzKinderImStudium").removeListener(this);
    if (getField("HA1_NAnzKinderInLehre") != null)
      getField("HA1_NAnzKinderInLehre").removeListener(this);
    if (getField("HA1_NLaengereAnzTageSteuerpflicht") != null)
      getField("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);
  }

}
