/*
 * Sets KA1_NDSelbstbehalt01 to 5% of HA3_NNettoEinkommen, recomputed through a listener on that
 * field.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class SelfRetentionField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public SelfRetentionField() {
    super();
    setName("KA1_NDSelbstbehalt01");
    setCode("GV"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {
    // A net income of 60000 gives 3000; a zero or negative one such as -5000 gives 0 instead of a
    // negative amount.
    return Math.max(getValue("HA3_NNettoEinkommen") * 0.05, 0);
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("HA3_NNettoEinkommen").addListener(this); //$NON-NLS-1$
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA3_NNettoEinkommen") != null) getElement("HA3_NNettoEinkommen").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
  }

}
