/*
 * Mirrors another deduction field's value and caps entries at one of two limits depending on
 * whether a second field equals 1; it listens to the mirrored field only.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.FieldValue;

public class Pillar3aDeduction extends ch.talterio.jastine.fields.NumberField {

  public Pillar3aDeduction() {
    setName("HA3_NSaeule3aB");
    setCode("Ep");
    setStyle(13);
  }

  public double calculate() {
    return getNumber("HA3_NSaeule3a");
  }

  public boolean validate(FieldValue theValue) {
    //Max. pro Person in der Säule 3a
    
    {
      double pValue = Converter.toDouble( (Object) theValue.getValue());
      // With the flag at 1, values over 6566 are set to 6566 and a message is shown, but execution
      // still reaches return true; e.g. 7000 becomes 6566.
      if (pValue > 6566 && getNumber("HA3_CBSaeule2") == 1) {
        showMessageWithArgs("_Saeule3aMaxBetrag", new String[] {String.valueOf(6566), String.valueOf(32832)});
        theValue.setValue(new Double(6566));
      }
      // With the flag not at 1, values over 32832 are set to 32832 and false is returned; both
      // limits are passed as message arguments.
      if (pValue > 32832 && getNumber("HA3_CBSaeule2") != 1) {
        showMessageWithArgs("_Saeule3aMaxBetrag", new String[] {String.valueOf(6566), String.valueOf(32832)});
        theValue.setValue(new Double(32832));
        return false;
      }
      return true;
    }
  }

  public void bindListeners() {
    super.bindListeners();
    getField("HA3_NSaeule3a").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("HA3_NSaeule3a") != null)
      getField("HA3_NSaeule3a").removeListener(this);
  }

}
