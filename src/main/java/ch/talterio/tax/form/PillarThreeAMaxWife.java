/*
 * Mirrors the wife's pillar 3a amount from HA3_NSaeule3aFrau while HA2_NZivilstandChanged equals
 * 2, and disables itself with 0 otherwise. Validation caps the entered value in the same way as
 * PillarThreeA. Here the cap is keyed on the box HA3_CBSaeule2Frau and reported under
 * _Saeule3aMaxBetragFrau.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueUtils;

public class PillarThreeAMaxWife extends FormNumberField {

  public PillarThreeAMaxWife() {
    super.setFieldName("HA3_NSaeule3aFrauB");
    super.setCode("Er");
    super.setFlags(0x0d);
  }

  public double calculate() {
    if (this.fieldValue("HA2_NZivilstandChanged") == 2) {
      this.enable(1);
      return this.fieldValue("HA3_NSaeule3aFrau");
    } else {
      this.disable(1);
      return 0.0;
    }
  }

  public boolean validate(FieldValue fw) {
    double value;
    // value is read once, before either cap writes into fw, so both tests compare the original
    // entry.
    value = ValueUtils.toDouble(fw.getValue());
    // lower maximum with a second pillar, higher one without
    double tmp = 6566.0;
          // With the box set, 7,000 is written back as 6566 and the method goes on to return true.
          if (value > tmp && this.fieldValue("HA3_CBSaeule2Frau") == 1) {
            this.reportMessage("_Saeule3aMaxBetragFrau", new String[]{String.valueOf(6566), String.valueOf(32832)});
            fw.setValue(new Double(6566.0));
          }
          tmp = 32832.0;
          // With the box not set, 33,000 is written back as 32832 and false is returned.
          if (value > tmp && this.fieldValue("HA3_CBSaeule2Frau") != 1) {
            this.reportMessage("_Saeule3aMaxBetragFrau", new String[]{String.valueOf(6566), String.valueOf(32832)});
            fw.setValue(new Double(32832.0));
            return false;
          }
    return true;
  }

  public void bindListeners(){
    super.bindListeners();
    // Both inputs of calculate are listened to. validate reads HA3_CBSaeule2Frau without a
    // listener, so that box only matters when a value is validated.
    this.field("HA2_NZivilstandChanged").addListener(this);
    this.field("HA3_NSaeule3aFrau").addListener(this);
  }

  public void unbindListeners(){
    super.unbindListeners();
    if (this.field("HA2_NZivilstandChanged") != null)
      this.field("HA2_NZivilstandChanged").removeListener(this);
    if (this.field("HA3_NSaeule3aFrau") != null)
      this.field("HA3_NSaeule3aFrau").removeListener(this);
  }

}
