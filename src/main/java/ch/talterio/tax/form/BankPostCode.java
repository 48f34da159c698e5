/*
 * Holds the bank post code with the same gating as the IBAN field. While HA1_CBKontoGeaendert
 * equals 1 the field is enabled and keeps its own text; otherwise it is disabled and calculates to
 * null.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;

public class BankPostCode extends TextField {

  public BankPostCode() {
    super.setFieldName("HA1_CBankPostNr");
    super.setCode("Cw");
    super.setFlags(0x07);
  }

  public String calculateText() {
    if (this.fieldValue("HA1_CBKontoGeaendert") == 1) {
      this.enable(1);
      return this.getText(); 
    } else {
      this.disable(1);
      return null; 
    }
  }

  public boolean validate(FieldValue field) {
    return super.validate(field);
  }
	
  public void bindListeners() {
    super.bindListeners();
    // Listening to the box makes the enable/disable decision in calculateText rerun when the box
    // changes.
    this.field("HA1_CBKontoGeaendert").addListener(this);
  }
  
  public void unbindListeners() {
    super.unbindListeners();
    if (this.field("HA1_CBKontoGeaendert") != null) {
      this.field("HA1_CBKontoGeaendert").removeListener(this);
    }
  }
	
}
