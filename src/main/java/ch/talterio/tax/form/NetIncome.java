/*
 * Derives net income by subtracting KA1_TD01, FA1_TZuwendung04 and HA3_NLiquidationsGewinneSeparat
 * from HA3_NNettoEinkommen. It reruns whenever any of the four inputs changes through the bound
 * listeners.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class NetIncome extends NumberField {

  public NetIncome() {
    super.setFieldName("HA3_NReinEinkommen");
    super.setCode("Ek");
    super.setFlags(0x05);
  }

  public double calculate() {
    // No floor is applied, so deductions larger than the net income give a negative result; for
    // example, 50,000 − 40,000 − 15,000 − 0 = −5,000.
    return this.fieldValue("HA3_NNettoEinkommen")
        - this.fieldValue("KA1_TD01")
        - this.fieldValue("FA1_TZuwendung04")
        - this.fieldValue("HA3_NLiquidationsGewinneSeparat");
  }

  public boolean validate(FieldValue fw) {
    return super.validate(fw);
  }
  
  /**
   * Each field subtracted in calculate must be listened to here, or the result goes stale when
   * that field changes.
   */
  public void bindListeners() {
    super.bindListeners();
    this.field("HA3_NNettoEinkommen").addListener(this);
    this.field("KA1_TD01").addListener(this);
    this.field("FA1_TZuwendung04").addListener(this);
    this.field("HA3_NLiquidationsGewinneSeparat").addListener(this);
  }
  
  public void unbindListeners() {
    super.unbindListeners();
    if (this.field("HA3_NNettoEinkommen") != null)
      this.field("HA3_NNettoEinkommen").removeListener(this);
    if (this.field("KA1_TD01") != null)
      this.field("KA1_TD01").removeListener(this);
    if (this.field("FA1_TZuwendung04") != null)
      this.field("FA1_TZuwendung04").removeListener(this);
    if (this.field("HA3_NLiquidationsGewinneSeparat") != null)
      this.field("HA3_NLiquidationsGewinneSeparat").removeListener(this);
  }

}
