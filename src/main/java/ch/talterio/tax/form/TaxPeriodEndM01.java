/*
 * Date field that defaults to the end of the liability period and normalizes entered dates into
 * the tax year. calculateDate reads the liability end date; validate bounds an entry by the
 * liability start and end dates and never lets it fall before this block's start date. It listens
 * to the liability end and block start fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.FieldValue;

public class TaxPeriodEndM01 extends ch.talterio.jastine.field.DateField {
  public TaxPeriodEndM01() {
    setName("BA1_DDEBisM01");
    setCode("AQ");
    setStyle(13);
  }

  public DateValue calculateDate() {
    DateValue responseVal= getDate("HA1_DSteuerpflichtBis");
    // With no liability end but a block start present, the result falls back to DateValue(taxYear,
    // 11, 31); with neither, it stays null.
    if(responseVal == null && getField("BA1_DDEVonM01").hasValue()){
    	// Vorgabe: Jahresende des Steuerjahres
    	responseVal= new DateValue(this.getApplication().getTaxYear(), 11, 31);
    }
    
    return responseVal;
  }

  /**
   * Applies the same clamping as M02; an empty entry is left alone. Always returns true.
   */
  public boolean validate(FieldValue theValue) {
    DateValue value = Converter.toDate(theValue.getValue());
    if (value != null) {
      // Feld 1 = Jahr
      value.set(1, this.getApplication().getTaxYear());

    // Clamping order is: raise to the liability start, lower to the liability end, then raise to
    // the block start; e.g. liability 1 Mar to 30 Nov and an entry of 15 Dec yield 30 Nov.
    value = DateValue.max( getDate("HA1_DSteuerpflichtVon"), value);
    value = DateValue.min( getDate("HA1_DSteuerpflichtBis"), value);
    DateValue mValue= getDate("BA1_DDEVonM01");
    mValue =DateValue.max(mValue, value);
    // The year is applied again only when the result is non-null.
    if (mValue != null) {
      mValue.set(1, this.getApplication().getTaxYear());
    }
    theValue.setValue(mValue);
    }

    return true;
  }

  public void bindListeners() {
    super.bindListeners();
    
    	getField("HA1_DSteuerpflichtBis").addListener(this);
    	getField("BA1_DDEVonM01").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("HA1_DSteuerpflichtBis") != null) {
		getField("HA1_DSteuerpflichtBis").removeListener(this);
	}
    if (getField("BA1_DDEVonM01") != null) {
		getField("BA1_DDEVonM01").removeListener(this);
	}
  }
}
