/*
 * Sets FA1_TZuwendung03 to FA1_TZuwendung01 minus a fixed 200, listening to FA1_TZuwendung01 so
 * that changes to it reach this field.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class DonationDeductionField2 extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public DonationDeductionField2() {
    super();
    setName("FA1_TZuwendung03");
    setCode("CU"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {
    // No lower bound is applied: a total of 1200 gives 1000, and a total of 150 gives -50.
    return getValue("FA1_TZuwendung01")  - 200.0;
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("FA1_TZuwendung01").addListener(this);
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("FA1_TZuwendung01") != null) getElement("FA1_TZuwendung01").removeListener(this);
  }

}
