/*
 * Boolean field WC2_BBuergerUSAJa that calculates to 0 whenever WC2_BBuergerUSANein is above 0 and
 * otherwise keeps the inherited result. The listener on WC2_BBuergerUSANein reapplies this on each
 * change.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.BooleanField;
import ch.talterio.jfw.tools.FieldValue;

public class UsCitizenDeduction extends BooleanField {

  public UsCitizenDeduction() {
    super.setFieldName("WC2_BBuergerUSAJa");
    super.setCode("Lb");
    super.setFlags(0x07);
  }

  public double calculate() {
		double titem = super.calculate();
    // WC2_BBuergerUSANein takes precedence, so with both set this field reads 0.
    if (this.fieldValue("WC2_BBuergerUSANein") > 0.0f)
      return 0.0;
    return titem;
  }

  public boolean validate(FieldValue fw) {
    return super.validate(fw);
  }

  public void bindListeners(){
    super.bindListeners();
    this.field("WC2_BBuergerUSANein").addListener(this);
  }

  public void unbindListeners(){
    super.unbindListeners();
    if (this.field("WC2_BBuergerUSANein") != null)
      this.field("WC2_BBuergerUSANein").removeListener(this);
  }

}
