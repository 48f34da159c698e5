/*
 * Computes KA1_TD11 as KA1_TDBrutto minus KA1_NDSelbstbehalt11, never below zero, and switches the
 * field's enabled state from KA1_TA01 and KA1_TB01. The enabled state is set only inside
 * calculate, so it follows those inputs only as far as the listeners on all four read fields lead
 * to calculate running again.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class TaxBaseDeductionField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public TaxBaseDeductionField() {
    super();
    setName("KA1_TD11");
    setCode("Gg"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {

    // Disabled only when both are exactly 0; a non-zero value in either enables the field. The
    // value below is still computed while disabled.
    if (getValue("KA1_TA01") == 0 && getValue("KA1_TB01") == 0) //$NON-NLS-1$ //$NON-NLS-2$
      setEnabled(false);
    else
      setEnabled(true);

    // KA1_TDBrutto 1500 with KA1_NDSelbstbehalt11 1000 gives 500; 800 with 1000 gives 0.
    return Math.max(getValue("KA1_TDBrutto") - getValue("KA1_NDSelbstbehalt11"), 0.0); //$NON-NLS-1$ //$NON-NLS-2$

  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("KA1_TA01").addListener(this); //$NON-NLS-1$
    getElement("KA1_TB01").addListener(this); //$NON-NLS-1$
    getElement("KA1_TDBrutto").addListener(this); //$NON-NLS-1$
    getElement("KA1_NDSelbstbehalt11").addListener(this); //$NON-NLS-1$
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("KA1_TA01") != null) getElement("KA1_TA01").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
    if (getElement("KA1_TB01") != null) getElement("KA1_TB01").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
    if (getElement("KA1_TDBrutto") != null) getElement("KA1_TDBrutto").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
    if (getElement("KA1_NDSelbstbehalt11") != null) getElement("KA1_NDSelbstbehalt11").removeListener(this); //$NON-NLS-1$ //$NON-NLS-2$
  }

}
