/*
 * Supplies the end date BA1_DDEBisF01 of the first spouse period while HA2_NZivilstandChanged
 * equals 2, and disables itself with null otherwise. The date comes from
 * HA1_DSteuerpflichtFrauBis, or from a year-end default once the period start BA1_DDEVonF01 has a
 * value. Validation gives an entered date the tax year, bounds it by the wife's liability dates,
 * and then takes the later of it and the period start. MarriageDuration reads this date.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueUtils;
import ch.talterio.jfw.util.date.DateValue;

public class SpouseTaxPeriodEnd1 extends DateField {

  public SpouseTaxPeriodEnd1() {
    super.setFieldName("BA1_DDEBisF01");
    super.setCode("AO");
    super.setFlags(0x0d);
  }

  public DateValue calculateDate() {
    if (this.fieldValue("HA2_NZivilstandChanged") == 2) {
      this.enable(1);
      // A null here is what lets the default below apply.
      DateValue enddate = fieldDate("HA1_DSteuerpflichtFrauBis");
      // default to the last day of the tax year
      if (enddate == null && field("BA1_DDEVonF01").hasValue())
        enddate = new DateValue(getContext().getTaxYear(), 11, 31);
      return enddate;
    } else {
      this.disable(1);
      return null;
    }
  }

  /**
   * As in SpouseTaxPeriodEnd2, an empty entry is left alone.
   */
  public boolean validate(FieldValue fw) {
    // An entry that converts to null skips the whole adjustment and passes.
    DateValue m_datum = ValueUtils.toDate(fw.getValue());
    int year = getContext().getTaxYear();
    if (m_datum != null){
    	// The entered date is rewritten with the context's tax year before any comparison.
    	m_datum.set(1, year);
   	DateValue StFrVon = fieldDate("HA1_DSteuerpflichtFrauVon");
  	DateValue StFrBis = fieldDate("HA1_DSteuerpflichtFrauBis");
  	// Taking the later of the liability start and then the earlier against the liability end
  	// bounds the entry on both sides.
  	DateValue newWifeTaxFrom = DateValue.later(StFrVon, m_datum);
  	DateValue newWifeTaxTo = DateValue.earlier(StFrBis, newWifeTaxFrom);
  	
  	// The later of the period start and the bounded date is stored, so the end is pushed up to the
  	// start when it falls before it.
  	DateValue last = DateValue.later(fieldDate("BA1_DDEVonF01"), newWifeTaxTo);
  	if (last != null)
  		last.set(1, year);
  	fw.setValue(last);
    }
    // Returns true in every case; a correction is made by rewriting fw instead of rejecting it.
    return true;
  }


  public void bindListeners(){
    super.bindListeners();
		this.field("HA2_NZivilstandChanged").addListener(this);
		this.field("HA1_DSteuerpflichtFrauBis").addListener(this);
		this.field("BA1_DDEVonF01").addListener(this);
  }

  public void unbindListeners(){
    super.unbindListeners();
		if (this.field("HA2_NZivilstandChanged") != null)
			this.field("HA2_NZivilstandChanged").removeListener(this);
		if (this.field("HA1_DSteuerpflichtFrauBis") != null)
			this.field("HA1_DSteuerpflichtFrauBis").removeListener(this);
		if (this.field("BA1_DDEVonF01") != null)
			this.field("BA1_DDEVonF01").removeListener(this);

  }

}
