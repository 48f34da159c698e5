/*
 * Mirrors WA2_TSteuerwert2 into this field, recomputing through the listener registered in bind.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA4_PBTSteuerwert2<br>Takes over the value of WA2_TSteuerwert2</p>
 *
 */
public class TaxValue2 extends DoubleField {
/** Creates a new Instance. */
  public TaxValue2() {
super.setName( "HA4_PBTSteuerwert2" );
super.setCode( "Fr" );
super.setFlags (7);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	// The value is read through the field object's doubleValue rather than getDouble, so the field
	// must exist whenever this calculates.
	return getField( "WA2_TSteuerwert2" ).doubleValue();
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "WA2_TSteuerwert2" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "WA2_TSteuerwert2" )!=null) getField( "WA2_TSteuerwert2" ).removeListener(this);  }
}
