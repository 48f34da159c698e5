/*
 * Computes KA1_TA02 minus KA1_TB02, floored at zero, and disables the field while both inputs are
 * zero. Listeners on both fields rerun the calculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>KA1_TC01<br>KA1_TA02 less KA1_TB02, at least zero</p>
 *
 */
public class TaxDifference extends DoubleField {
/** Creates a new Instance. */
  public TaxDifference() {
super.setName( "KA1_TC01" );
super.setCode( "Ge" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	// The enabled state is reset on every calculation, so it follows the inputs both ways.
	if (getDouble("KA1_TA02")==0 && getDouble("KA1_TB02")==0) setEnabled(false);
	else setEnabled(true);
	// Example: 500 less 800 gives 0 rather than -300, and 800 less 500 gives 300.
	return Math.max(getDouble("KA1_TA02")-getDouble("KA1_TB02"),0.0);

  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "KA1_TA02" ).addListener(this);
    getField( "KA1_TB02" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "KA1_TA02" )!=null)getField( "KA1_TA02" ).removeListener(this);
    if(getField( "KA1_TB02" )!=null)getField( "KA1_TB02" ).removeListener(this);  }
}
