/*
 * Computes the wife's relevant income as main wage plus side wage plus compensation fund payments,
 * less BA1_TBaF01. It recomputes whenever any of those four fields changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA3_NMassgebendEinkFrau<br>The wife's relevant income</p>
 *
 */
public class WomanTaxableIncome extends DoubleField {
/** Creates a new Instance. */
  public WomanTaxableIncome() {
super.setName( "HA3_NMassgebendEinkFrau" );
super.setCode( "Ee" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	// Example: 60000 + 5000 + 2000 - 3000 gives 64000. Nothing clamps the result, so a large
	// BA1_TBaF01 makes it negative.
	return getDouble("HA2_NHauptLohnFrau")+getDouble("HA2_NNebenLohnFrau")+getDouble("HA2_NZahlungAusglKasseFrau")-getDouble("BA1_TBaF01") ;

  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  
  public void bind() {
    super.bind();
    // Each of the four inputs has its own listener, and unbind removes each one after a null
    // check.
    getField( "HA2_NHauptLohnFrau" ).addListener(this);
    getField( "HA2_NNebenLohnFrau" ).addListener(this);
    getField( "HA2_NZahlungAusglKasseFrau" ).addListener(this);
    getField( "BA1_TBaF01" ).addListener(this);  
   }
  public void unbind() {
    super.unbind();
    if(getField( "HA2_NHauptLohnFrau" )!=null) getField( "HA2_NHauptLohnFrau" ).removeListener(this);
    if(getField( "HA2_NNebenLohnFrau" )!=null) getField( "HA2_NNebenLohnFrau" ).removeListener(this);
    if(getField( "HA2_NZahlungAusglKasseFrau" )!=null) getField( "HA2_NZahlungAusglKasseFrau" ).removeListener(this);
    if(getField( "BA1_TBaF01" )!=null) getField( "BA1_TBaF01" ).removeListener(this);  
  }
}
