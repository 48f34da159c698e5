/*
 * Adds the five fields KA1_NBVergBBK1 to KA1_NBVergBBK5 into KA1_TB02, the value that
 * TaxDifference subtracts from KA1_TA02. Listeners on all five inputs, added in bind and removed
 * in unbind, keep the sum current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>KA1_TB02<br>The sum of KA1_NBVergBBK1 to KA1_NBVergBBK5</p>
 *
 */
public class PensionContributionsSum extends DoubleField {
/** Creates a new Instance. */
  public PensionContributionsSum() {
super.setName( "KA1_TB02" );
super.setCode( "Gd" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	// Example: 1000, 500, 0, 0 and 250 give 1750.
	return 	getDouble("KA1_NBVergBBK1") + getDouble("KA1_NBVergBBK2") + getDouble("KA1_NBVergBBK3") +
	 			getDouble("KA1_NBVergBBK4") + getDouble("KA1_NBVergBBK5");

  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // Each input needs its own listener; without one, the sum would go stale when that field
    // changes.
    getField( "KA1_NBVergBBK1" ).addListener(this);
    getField( "KA1_NBVergBBK2" ).addListener(this);
    getField( "KA1_NBVergBBK3" ).addListener(this);
    getField( "KA1_NBVergBBK4" ).addListener(this);
    getField( "KA1_NBVergBBK5" ).addListener(this);
  }
  public void unbind() {
    super.unbind();
    if(getField( "KA1_NBVergBBK1" )!=null) getField( "KA1_NBVergBBK1" ).removeListener(this);
    if(getField( "KA1_NBVergBBK2" )!=null) getField( "KA1_NBVergBBK2" ).removeListener(this);
    if(getField( "KA1_NBVergBBK3" )!=null) getField( "KA1_NBVergBBK3" ).removeListener(this);
    if(getField( "KA1_NBVergBBK4" )!=null) getField( "KA1_NBVergBBK4" ).removeListener(this);
    if(getField( "KA1_NBVergBBK5" )!=null) getField( "KA1_NBVergBBK5" ).removeListener(this);
  }
}
