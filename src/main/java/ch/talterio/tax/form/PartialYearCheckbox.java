package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class PartialYearCheckbox extends ch.talterio.jastine.element.CalculatedCheckbox {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public PartialYearCheckbox() {
    super();
    setName("HA1_CBUnterjaehrigkeit"); //$NON-NLS-1$
    setCode("Cp"); //$NON-NLS-1$
  }

  /**
   * Template fuer BerechneteSpalte
   **/
  public double calculate() {
    // The checkbox value itself is left to the superclass.
    return super.calculate();
  }

  /**
   * Every change to this checkbox passes both HA1_DSteuerpflichtFrau dates to
   * CivilStatusForm.clearIfSet. The new value is always accepted.
   */
  public boolean validate(ValueEvent ioEvent) {
    CivilStatusForm.clearIfSet((DateField)getElement("HA1_DSteuerpflichtFrauVon")); //$NON-NLS-1$
    CivilStatusForm.clearIfSet((DateField)getElement("HA1_DSteuerpflichtFrauBis")); //$NON-NLS-1$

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
