/*
 * Forces this checkbox to 0 while BA1_CBMotoM01 has the value 1 and otherwise keeps what the user
 * entered; the listener on BA1_CBMotoM01 lets a change there reach this field, and detachListeners
 * removes it when that element is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class CarUseCheckbox extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public CarUseCheckbox() {
    super();
    setName("BA1_CBAutoM01");
    setCode("AL");
    setFlags(7);
  }

  public double calculate() {

    // Only exactly 1 forces 0; any other value of BA1_CBMotoM01 passes the entered value through.
    if (getValue("BA1_CBMotoM01") == 1)
      return 0;
    else
      return super.getEnteredValue();

  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    getElement("BA1_CBMotoM01").addListener(this);
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("BA1_CBMotoM01") != null) getElement("BA1_CBMotoM01").removeListener(this);
  }

}
