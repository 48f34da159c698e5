/*
 * Computes and clamps BA1_DDEVonM01. computeDate takes HA1_DSteuerpflichtVon and, only when that
 * is null and BA1_DDEBisM01 has a value, falls back to the first day of the tax year. validate
 * moves an entered date into the tax year and bounds it by HA1_DSteuerpflichtVon,
 * HA1_DSteuerpflichtBis and BA1_DDEBisM01. Listeners on HA1_DSteuerpflichtVon and BA1_DDEBisM01
 * let changes there reach this field.
 */
package ch.talterio.tax.form;

import java.util.Calendar;

import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.DateTools;
import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneterDatumsbereich
 *
 */
public class TaxPeriodRangeM01 extends ch.talterio.jastine.element.CalculatedDateRange {

  /**
   * Constructs a new object, setting BerechneterDatumsbereich
   **/
  public TaxPeriodRangeM01() {
    super();
    setName("BA1_DDEVonM01");
    setCode("AU"); //$NON-NLS-1$
    setFlags(13);
  }

  /**
   * Template fuer BerechneterDatum
   **/
  public DateValue computeDate() {
    DateValue startDate = getDateValue("HA1_DSteuerpflichtVon"); //$NON-NLS-1$

    // With neither date set, computeDate returns null.
    if (startDate == null)
      if (getElement("BA1_DDEBisM01").hasValue())
        startDate = new DateValue(getDocument().getTaxYear(), 0, 1);

    return startDate;
  }

  public boolean validate(ValueEvent ioEvent) {
    DateValue endDate = DateTools.parse(ioEvent.getValue());
    if (endDate != null) {
      // The parsed date keeps day and month but takes the tax year, so an entry typed with another
      // year is moved into it.
      endDate.set(Calendar.YEAR, getDocument().getTaxYear());
    }

    DateValue startDate = DateValue.later(getDateValue("HA1_DSteuerpflichtVon"), endDate); //$NON-NLS-1$
    endDate = DateValue.earlier(getDateValue("HA1_DSteuerpflichtBis"), startDate); //$NON-NLS-1$

    // The clamped date feeds the next comparison: an entry before HA1_DSteuerpflichtVon rises to
    // it, and one after HA1_DSteuerpflichtBis or BA1_DDEBisM01 drops to the earliest of these.
    startDate = endDate;
    endDate = DateValue.earlier(getDateValue("BA1_DDEBisM01"), startDate); //$NON-NLS-1$
    if (endDate != null) {
      endDate.set(Calendar.YEAR, getDocument().getTaxYear());
    }

    ioEvent.setValue(endDate);
    return true;
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("HA1_DSteuerpflichtVon").addListener(this);
    getElement("BA1_DDEBisM01").addListener(this);
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA1_DSteuerpflichtVon") != null) getElement("HA1_DSteuerpflichtVon").removeListener(this);
    if (getElement("BA1_DDEBisM01") != null) getElement("BA1_DDEBisM01").removeListener(this);
  }

}
