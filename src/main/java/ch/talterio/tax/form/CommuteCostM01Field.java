package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template für BerechneteSpalte
 *
 */
public class CommuteCostM01Field extends MealAllowance {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public CommuteCostM01Field() {
    super();
    setName("BA1_NMVAuswVerM01");
    setCode("BH"); //$NON-NLS-1$
  }

  /**
   * Template für BerechneteSpalte
   **/
  public double calculate() {
    return super.calculate();
  }

  /**
   * Replaces the entered cost with clampProrated over a limit of 1600, the period BA1_NDEDauerM01
   * and the sum of the away and night costs. Always accepts.
   */
  public boolean validate(ValueEvent ioEvent) {

    double period = getValue("BA1_NDEDauerM01"); //$NON-NLS-1$
    int costLimit = 1600;
    double auswaertsCost = getValue("BA1_NMVAuswM01") + getValue("BA1_NMVNachtM01"); //$NON-NLS-1$ //$NON-NLS-2$
    // The event value must be a Double here: another type throws ClassCastException, and null
    // throws NullPointerException.
    double enteredCost = ((Double)ioEvent.getValue()).doubleValue();

    double limitedCost = clampProrated(costLimit, period, enteredCost, auswaertsCost);
    ioEvent.setValue(new Double(limitedCost));

    return true;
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
