/*
 * Read-only amount that copies a total from another field when a confession text is present and
 * otherwise shows zero; it listens to both the text field and the total so either change
 * recomputes it.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

public class ChurchTaxSpouse2 extends ch.talterio.tax.form.TaxAmountField {

  public ChurchTaxSpouse2() {
    setFormatPattern("#,##0.00");
    setDecimals(2);
    setName("CC1_NTotalEinfacheSteuerKircheFrau");
    setCode("CL");
    setStyle(5);
    setReadOnly(true);
  }

  public double calculate() {
    // The null check comes first so length() is never called on null, and an empty string is
    // treated like a missing entry and yields 0.
    if (getText("CC1_CKonfessionFrau") != null && getText("CC1_CKonfessionFrau").length() > 0) {
      return getNumber("CC1_NTotalEinfacheSteuer");
    }
    return 0;
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("CC1_CKonfessionFrau").addListener(this);
    getField("CC1_NTotalEinfacheSteuer").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("CC1_CKonfessionFrau") != null)
      getField("CC1_CKonfessionFrau").removeListener(this);
    if (getField("CC1_NTotalEinfacheSteuer") != null)
      getField("CC1_NTotalEinfacheSteuer").removeListener(this);
  }

}
