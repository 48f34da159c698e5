/*
 * Shows the wife's foreign residence for married persons only. It switches its flags as the
 * marital status or the foreign-residence checkbox changes, both of which it listens to.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.InputValue;

/**
 * <p>WA1_CWohnsitzAuslandF<br>The wife's foreign residence, used for married persons only</p>
 *
 */
public class ForeignResidenceCheck extends MaritalStatusText {
/** Creates a new Instance. */
  public ForeignResidenceCheck() {
super.setName( "WA1_CWohnsitzAuslandF" );
super.setCode( "Jx" );
super.setFlags (7);
  }
  public String resolveText() {
	    // Any status other than 2 clears flag 1 and yields no text.
	    if (getDouble("MDT_NZivilstand") != 2.0) { clearFlag(1); return null; }
	    setFlag(1);
		// With the checkbox at 1 the flags become 7 and the entered text is returned; otherwise
		// the flags become 5 and no text is returned.
		if (getField( "WA1_CBAuslandFJa" ).doubleValue()==1) { setFlags(7); return getText(); }
		setFlags(5);
		return null;
	  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "MDT_NZivilstand" ).addListener(this);
    getField( "WA1_CBAuslandFJa" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "MDT_NZivilstand" )!=null) getField( "MDT_NZivilstand" ).removeListener(this);
    if(getField( "WA1_CBAuslandFJa" )!=null) getField( "WA1_CBAuslandFJa" ).removeListener(this);  }
}
