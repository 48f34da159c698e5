/*
 * Computes HA3_NNettoEinkommen as HA3_NEinkunftTotal minus HA3_TAbzuege, listening to both so a
 * change in either reaches this field; SelfRetentionField in turn reads the result.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class NetIncomeField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public NetIncomeField() {
    super();
    setName("HA3_NNettoEinkommen");
    setCode("Ei"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {
    // The difference is not clamped: 40000 minus 45000 gives -5000, which SelfRetentionField then
    // turns into 0.
    return getValue("HA3_NEinkunftTotal") - getValue("HA3_TAbzuege");
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("HA3_NEinkunftTotal").addListener(this);
    getElement("HA3_TAbzuege").addListener(this);
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA3_NEinkunftTotal") != null) getElement("HA3_NEinkunftTotal").removeListener(this);
    if (getElement("HA3_TAbzuege") != null) getElement("HA3_TAbzuege").removeListener(this);
  }
}
