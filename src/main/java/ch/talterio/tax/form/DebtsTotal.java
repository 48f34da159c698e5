/*
 * Sums SA1_TAGrund and SA1_TGrundB into this field. It recalculates whenever either source
 * changes, through the listeners added in bind and removed in unbind.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA4_PBTSchulden01<br>The sum of SA1_TAGrund and SA1_TGrundB</p>
 *
 */
public class DebtsTotal extends DoubleField {
/** Creates a new Instance. */
  public DebtsTotal() {
super.setName( "HA4_PBTSchulden01" );
super.setCode( "Fq" );
super.setFlags (7);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	  // Example: 250000 and 30000 give 280000.
	  return (getDouble("SA1_TAGrund")+getDouble("SA1_TGrundB"));
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // bind expects both source fields to exist, while unbind skips any that are missing.
    getField( "SA1_TAGrund" ).addListener(this);
    getField( "SA1_TGrundB" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "SA1_TAGrund" )!=null) getField( "SA1_TAGrund" ).removeListener(this);
    if(getField( "SA1_TGrundB" )!=null) getField( "SA1_TGrundB" ).removeListener(this);  }
}
