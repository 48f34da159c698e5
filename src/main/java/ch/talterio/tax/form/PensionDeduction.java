/*
 * Adds VZ1_TAbzug and VZ1_TAbzugB into HA3_PBVZAbzug and listens on both.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Summe von VZ1_TAbzug und VZ1_TAbzugB.
 * @see NumberElement
 */
public class PensionDeduction extends NumberElement {
    /**
     * Konstruktor
     */
    public PensionDeduction() {
        this.setName("HA3_PBVZAbzug") ;
        this.setCode("FA") ;
        this.setType(7) ;
    }

  public double calculate() {
    // No bounds are applied, so for example 3000 and -500 give 2500.
    return this.number("VZ1_TAbzug")+this.number("VZ1_TAbzugB") ;
  }
  public boolean validate(FieldValue f) {
      return super.validate(f) ;
  }
  
  public void attach() {
      super.attach();
      // Both summands are registered here, so a new summand in calculate also needs a listener
      // here and a removal in detach.
      this.element("VZ1_TAbzug").addListener(this) ;
      this.element("VZ1_TAbzugB").addListener(this) ;
  }

  public void detach() {
      super.detach();
      if (this.element("VZ1_TAbzug") != null) this.element("VZ1_TAbzug").removeListener(this) ;
      if (this.element("VZ1_TAbzugB") != null) this.element("VZ1_TAbzugB").removeListener(this) ;
  }

}
