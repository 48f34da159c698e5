/*
 * Accepts user input only while the derived status code equals 2; otherwise input is disabled and
 * the value is forced to 0. Instead of a listener it registers the status field, found two parent
 * levels up, as a dependency, and unbindListeners clears all dependencies.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Dieses Feld wird nur direkt vom Benutzer gefüllt, wenn der Ziv-Code Verheiratet ist
 */
public class MarriedPositiveIncome extends ch.talterio.jastine.fields.NumberField {

  public MarriedPositiveIncome() {
    setName("TGPub_Basis_NPositivVerheiratetCol");
    setCode("JO");
    setStyle(5);
  }

  public double calculate() {
    double marriage = getNumber("MDT_NZivilstand");
    if (marriage == 2) {
      enableInput(1);
      return getInputValue();
    }
    else {
      disableInput(1);
      return 0;
    }
  }

  public boolean validate(FieldValue theValue) {
    // Negative entries are replaced by 0, a message is shown and false is returned; zero and
    // positive entries pass unchanged.
    if (Converter.toDouble( (Object) theValue.getValue()) < 0) {
      showMessage("_KeineNegativenBetraege");
      theValue.setValue(Double.valueOf(0));
      return false;
    }
    return true;
  }

  public void bindListeners() {
    super.bindListeners();
    dependencies.add(getParent().getParent().getField("MDT_NZivilstand"));
  }

  public void unbindListeners() {
    super.unbindListeners();
    dependencies.clear();
  }

}
