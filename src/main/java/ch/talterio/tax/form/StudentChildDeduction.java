/*
 * Computes a per-child deduction for children in education, scaled by the days of tax liability
 * over a 360-day year. It is recomputed when either input changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA3_NSozAbzKindStudiumB<br>The deduction for children in education, pro rata of the days</p>
 *
 */
public class StudentChildDeduction extends DoubleField {
/** Creates a new Instance. */
  public StudentChildDeduction() {
super.setName( "HA3_NSozAbzKindStudiumB" );
super.setCode( "Ex" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	  // The integer product 61*100 gives 6100 per child for a full 360 days. For example, 2
	  // children and 180 days give 6100*2*180/360 = 6100, with the division done last in double
	  // arithmetic.
	  return 61*100*getDouble("HA1_NAnzKinderImStudium")*getDouble("HA1_NLaengereAnzTageSteuerpflicht")/360;

  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "HA1_NAnzKinderImStudium" ).addListener(this);
    getField( "HA1_NLaengereAnzTageSteuerpflicht" ).addListener(this);
  }
  public void unbind() {
    super.unbind();
    if(getField( "HA1_NAnzKinderImStudium" )!=null) getField( "HA1_NAnzKinderImStudium" ).removeListener(this);
    if(getField( "HA1_NLaengereAnzTageSteuerpflicht" )!=null) getField( "HA1_NLaengereAnzTageSteuerpflicht" ).removeListener(this);
  }
}
