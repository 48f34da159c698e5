package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class StateTaxPercentField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public StateTaxPercentField() {
    super();
    setFormat("#,##0.00"); //$NON-NLS-1$
    setDecimals(2);
    setName("CC1_NProzentStaatssteuer");
    setCode("CG");
    setFlags(5);
  }

  /**
   * A constant 117, shown as 117.00. No listeners are needed because it reads no other field.
   */
  public double calculate() {
    return 117;
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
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
