/*
 * Makes HA1_CBVersandCDNein exclusive with three sibling checkboxes: it calculates to 0 while any
 * of HA1_CBVersandBisher, HA1_CBVersandCDJa or HA1_CBVersandForm is 1, and otherwise keeps the
 * value the user entered. It listens to all three so that checking one of them clears this box;
 * ShippingCdYesCheckbox applies the same rule with this box among its siblings.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class ShippingCdNoCheckbox extends ch.talterio.jastine.element.CalculatedCheckbox {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public ShippingCdNoCheckbox() {
    super();
    setName("HA1_CBVersandCDNein");
    setCode("Cs");
    setFlags(7);
  }

  public double calculate() {

    if (getValue("HA1_CBVersandBisher") == 1
     || getValue("HA1_CBVersandCDJa") == 1
     || getValue("HA1_CBVersandForm") == 1)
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
    getElement("HA1_CBVersandBisher").addListener(this);
    getElement("HA1_CBVersandCDJa").addListener(this);
    getElement("HA1_CBVersandForm").addListener(this);
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA1_CBVersandBisher") != null) getElement("HA1_CBVersandBisher").removeListener(this);
    if (getElement("HA1_CBVersandCDJa") != null) getElement("HA1_CBVersandCDJa").removeListener(this);
    if (getElement("HA1_CBVersandForm") != null) getElement("HA1_CBVersandForm").removeListener(this);
  }

}
