package ch.talterio.tax.form;

import ch.talterio.jastine.field.StringField;
import ch.talterio.jfw.Framework;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>MDT_BarcodeVersionsNr<br>The version number of the barcode</p>
 *
 */
public class BarcodeVersion extends StringField {
/** Creates a new Instance. */
  public BarcodeVersion() {
super.setName( "MDT_BarcodeVersionsNr" );
super.setCode( "Hf" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>String</code>.
   */
  public String resolveText() {
// The text always comes from the framework settings, never from input. No listeners are bound
// because it depends on no field.
return Framework.settings.getVersion();
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
  }
  public void unbind() {
    super.unbind();
  }
}
