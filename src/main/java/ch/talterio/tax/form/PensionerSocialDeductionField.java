/*
 * Computes a deduction that shrinks as annualized HA3_NReinEinkommen rises, applied only when
 * HA2_NEinkAHV plus HA2_NEinkAHVFrau is non-zero or MDT_NZivilstand is 3, and then prorated by
 * HA1_NLaengereAnzTageSteuerpflicht days. Listeners on all five inputs read by calculate let their
 * changes reach this field.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;
import ch.talterio.jfw.tools.NumberTools;

/*
 * Template for BerechneteSpalte
 *
 */
public class PensionerSocialDeductionField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public PensionerSocialDeductionField() {
    super();
    setName("HA3_NSozAbzRentner");
    setCode("Ez");
    setFlags(13);
  }

  public double calculate() {
    double rentnerabzug = 0;
    if (getValue("HA2_NEinkAHV") + getValue("HA2_NEinkAHVFrau") != 0 || getValue("MDT_NZivilstand") == 3) {
      // Integer division below turns these limits into 43 and 36 thousands.
      int maxAhvEinkommen = getValue("MDT_NZivilstand") == 2 ? 43000 : 36000;
      double anzTage = getValue("HA1_NLaengereAnzTageSteuerpflicht");
      // Scales income to a 360-day year: 18000 over 180 days becomes 36000.
      double reineinkommen = getValue("HA3_NReinEinkommen") / anzTage * 360;
      // Each thousand below the limit is worth 200, bounded to 0..4000: status 2, 360 days and
      // income 30000 give 200 * (43 - 30) = 2600; income above the limit gives 0, and 20 or more
      // thousands below it reach the 4000 cap.
      rentnerabzug = Math.min(Math.max(200 * (maxAhvEinkommen / 1000 - NumberTools.round(reineinkommen / 1000, 3, 0)), 0), 4000);
      // Prorating back: with 180 days the 2600 becomes 1300.
      rentnerabzug = rentnerabzug * anzTage / 360;
      rentnerabzug = NumberTools.round(rentnerabzug, 3, 0);
    }

    return rentnerabzug;
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("HA2_NEinkAHV").addListener(this);
    getElement("HA2_NEinkAHVFrau").addListener(this);
    getElement("MDT_NZivilstand").addListener(this);
    getElement("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);
    getElement("HA3_NReinEinkommen").addListener(this);
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA2_NEinkAHV") != null) getElement("HA2_NEinkAHV").removeListener(this);
    if (getElement("HA2_NEinkAHVFrau") != null) getElement("HA2_NEinkAHVFrau").removeListener(this);
    if (getElement("MDT_NZivilstand") != null) getElement("MDT_NZivilstand").removeListener(this);
    if (getElement("HA1_NLaengereAnzTageSteuerpflicht") != null) getElement("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);
    if (getElement("HA3_NReinEinkommen") != null) getElement("HA3_NReinEinkommen").removeListener(this);
  }

}
