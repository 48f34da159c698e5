package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA4_NAbzKinder<br>The deduction for the children up to 18</p>
 *
 */
public class ChildDeduction extends DoubleField {
/** Creates a new Instance. */
  public ChildDeduction() {
super.setName( "HA4_NAbzKinder" );
super.setCode( "FZ" );
super.setFlags (13);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	  // The factors give 100000 per child, so two children give 200000.
	  return 10000.0 * 10.0 * getDouble("HA1_NAnzKinderBis18");
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // The deduction recomputes whenever the child count changes.
    getField( "HA1_NAnzKinderBis18" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "HA1_NAnzKinderBis18" )!=null) getField( "HA1_NAnzKinderBis18" ).removeListener(this);  }
}
