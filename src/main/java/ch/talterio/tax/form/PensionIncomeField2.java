package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class PensionIncomeField2 extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public PensionIncomeField2() {
    super();
    setName("HA3_NRentenB");
    setCode("En"); //$NON-NLS-1$
    // Flags 13, not the 5 used by most calculated fields shown here.
    setFlags(13);
  }

  /**
   * Copies HA3_NRenten unchanged. The listener in attachListeners keeps the copy in step.
   */
  public double calculate() {
    return getValue("HA3_NRenten"); //$NON-NLS-1$
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("HA3_NRenten").addListener(this); //$NON-NLS-1$
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA3_NRenten") != null) getElement("HA3_NRenten").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
  }

}
