package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class SingleDeductionField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public SingleDeductionField() {
    super();
    setName("HA4_NAbzAlleinstehende"); //$NON-NLS-1$
    setCode("FY"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {

    // 100000 for every MDT_NZivilstand code except 2, and 0 for code 2.
    return getValue("MDT_NZivilstand") != 2 ? 100000 : 0; //$NON-NLS-1$

  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    // Re-evaluates when the civil status changes.
    getElement("MDT_NZivilstand").addListener(this); //$NON-NLS-1$
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("MDT_NZivilstand") != null) getElement("MDT_NZivilstand").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
  }

}
