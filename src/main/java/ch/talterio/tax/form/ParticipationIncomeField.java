package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class ParticipationIncomeField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public ParticipationIncomeField() {
    super();
    setName("HA3_NBeteiligungen");
    setCode("EX"); //$NON-NLS-1$
    setFlags(5);
  }

  /**
   * Takes WA4_TBeteiligungsertragPundG over unchanged. Updates arrive through the listener
   * registered below.
   */
  public double calculate() {
    return getValue("WA4_TBeteiligungsertragPundG"); //$NON-NLS-1$
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("WA4_TBeteiligungsertragPundG").addListener(this); //$NON-NLS-1$
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    // Guarded so that detaching works after the source element is gone.
    if (getElement("WA4_TBeteiligungsertragPundG") != null) getElement("WA4_TBeteiligungsertragPundG").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
  }

}
