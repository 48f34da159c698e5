/*
 * Supplies a label by looking up a numeric field in the application's code table named Konfession,
 * kept fresh by a listener on that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.codes.CodeEntry;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Bezeichnung der Konfession aus der Codetabelle "Konfession"
 */
public class ReligionLabel extends ch.talterio.jastine.fields.TextField {

  public ReligionLabel() {
    setName("MDT_CKonfession");
    setCode("Hu");
    setStyle(5);
  }

  public String getLabel() {
    
    {
      String result = null;
      // The number is truncated to int before the lookup, e.g. 2.7 looks up entry 2; when no entry
      // exists, getLabel returns null.
      CodeEntry id = getApplication().getCodeTables().getCodeTable("Konfession").getEntry(Double.valueOf(getNumber("MDT_NKonfession")).intValue());
      if (id != null){
      	result= id.getDescription();
      }
      return result;
    }
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("MDT_NKonfession").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("MDT_NKonfession") != null)
      getField("MDT_NKonfession").removeListener(this);
  }

}
