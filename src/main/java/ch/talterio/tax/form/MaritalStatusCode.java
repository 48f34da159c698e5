/*
 * Maps a source status number to a base code and recalculates whenever that source field changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

/**
 * Bildet die erweiterten Zivilstandscodes auf die Grundcodes ab (6 -> 2, 7 -> 4).
 */
public class MaritalStatusCode extends ch.talterio.jastine.fields.NumberField {

  public MaritalStatusCode() {
    setName("MDT_NZivilstand");
    setCode("IT");
    setStyle(5);
  }

  public double calculate() {
    
    {
      // 6 becomes 2 and 7 becomes 4; every other value passes through unchanged, so e.g. 3 stays 3
      // and 2 stays 2.
      double pV = getNumber("MDT_NZivilstandEx");
      if (pV == 6)
        return 2;
      else
      if (pV == 7)
        return 4;
      else
        return pV;
    }
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("MDT_NZivilstandEx").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("MDT_NZivilstandEx") != null)
      getField("MDT_NZivilstandEx").removeListener(this);
  }

}
