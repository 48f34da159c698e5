/*
 * A checkbox that is forced off whenever WC2_BErtraegeJa holds a positive value. A listener on
 * that field triggers the recalculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.CheckField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>WC2_BErtraegeNein<br>Cleared as soon as WC2_BErtraegeJa is set</p>
 *
 */
public class NoReturnsExemption extends CheckField {
/** Creates a new Instance. */
  public NoReturnsExemption() {
super.setName( "WC2_BErtraegeNein" );
super.setCode( "Le" );
super.setFlags (7);
  }
  public double calculate() {
	double state = super.calculate();
	// The base state is computed first but replaced by 0 once the yes box is above 0; otherwise
	// the base state passes through unchanged.
	if (getDouble("WC2_BErtraegeJa")>0) return 0.0;
	return state;
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "WC2_BErtraegeJa" ).addListener(this);
  }
  public void unbind() {
    super.unbind();
    if(getField( "WC2_BErtraegeJa" )!=null) getField( "WC2_BErtraegeJa" ).removeListener(this);
  }
}
