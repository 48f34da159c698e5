/*
 * Date field with no calculation of its own that clamps entered dates like TaxPeriodEndM01 but
 * against its own start field, and registers no extra listeners.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.FieldValue;

public class TaxPeriodEndM02 extends ch.talterio.jastine.field.DateField {

  public TaxPeriodEndM02() {
    setName("BA1_DDEBisM02");
    setCode("AR");
  }

  public DateValue calculateDate() {
    return super.calculateDate();
  }

  public boolean validate(FieldValue theValue) {
    
    {
      // A null entry is left untouched; otherwise the year is forced to the tax year, the date is
      // bounded by the liability start and end, raised to the block start, given the tax year
      // again and written back.
      DateValue value = Converter.toDate(theValue.getValue());
      if (value != null) {
        // Feld 1 = Jahr
        value.set(1, this.getApplication().getTaxYear());
        value =DateValue.max( getDate("HA1_DSteuerpflichtVon"), value);
        value =DateValue.min( getDate("HA1_DSteuerpflichtBis"), value);
        DateValue mValue= getDate("BA1_DDEVonM02");
        mValue =DateValue.max(mValue, value);
        mValue.set(1, this.getApplication().getTaxYear());
        theValue.setValue(mValue);
        return true;
      }
    }
    return true;
  }
  public void bindListeners() {
    super.bindListeners();
  }

  public void unbindListeners() {
    super.unbindListeners();
  }

}
