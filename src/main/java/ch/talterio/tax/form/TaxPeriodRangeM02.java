/*
 * Clamps entries for BA1_DDEVonM02 the same way TaxPeriodRangeM01 does, but against BA1_DDEBisM02,
 * leaving computeDate to the base class and adding no listeners of its own. An entry that parses
 * to null is accepted unchanged; any other is moved into the tax year, bounded by
 * HA1_DSteuerpflichtVon, HA1_DSteuerpflichtBis and BA1_DDEBisM02, and written back to the event.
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
public class TaxPeriodRangeM02 extends ch.talterio.jastine.element.CalculatedDateRange {

  /**
   * Constructs a new object, setting BerechneterDatumsbereich
   **/
  public TaxPeriodRangeM02() {
    super();
    setName("BA1_DDEVonM02");
    setCode("AV"); //$NON-NLS-1$
  }

  /**
   * Template fuer BerechneterDatum
   **/
  public DateValue computeDate() {
    return super.computeDate();
  }

  public boolean validate(ValueEvent ioEvent) {
    DateValue endDate = DateTools.parse(ioEvent.getValue());
    if (endDate != null) {
      endDate.set(Calendar.YEAR, getDocument().getTaxYear());

      DateValue startDate = DateValue.later(getDateValue("HA1_DSteuerpflichtVon"), endDate); //$NON-NLS-1$
      endDate = DateValue.earlier(getDateValue("HA1_DSteuerpflichtBis"), startDate); //$NON-NLS-1$

      startDate = endDate;
      endDate = DateValue.earlier(getDateValue("BA1_DDEBisM02"), startDate); //$NON-NLS-1$
      // The year is forced again after the last comparison, since the date chosen there may be the
      // BA1_DDEBisM02 value.
      endDate.set(Calendar.YEAR, getDocument().getTaxYear());

      ioEvent.setValue(endDate);
      return true;
    } else {
      return true;
    }
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
  }

}
