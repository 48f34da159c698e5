/*
 * Flags with 1.0 or 0.0 whether the table PA1_Tbl has rows. The table listener reruns the check
 * when the table changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

public class PensionSheetM extends NumberField {

  public PensionSheetM() {
    super.setFieldName("HA2_BRenteBeiblattM");
    super.setCode("De");
    super.setFlags(0x07);
  }

  public double calculate() {
    TableField tabelleOff = (TableField) field("PA1_Tbl");
    // Only row presence counts, not any column content, so the flag ignores what the rows hold.
    double tabsum = tabelleOff.hasRows() ? 1.0 : 0.0;
    return tabsum;
  }

  public boolean validate(FieldValue fw) {
    return super.validate(fw);
  }

  public void bindListeners(){
    super.bindListeners();
    ((TableField)field("PA1_Tbl")).addListener(this);
  }

  public void unbindListeners(){
    super.unbindListeners();
    if ((TableField)field("PA1_Tbl") != null)
      ((TableField)field("PA1_Tbl")).removeListener(this);
  }

}
