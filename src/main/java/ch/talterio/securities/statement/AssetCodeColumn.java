/*
 * Two-character asset code column of the securities table that limits entries to a small fixed set
 * of codes and reports any other entry as a validation error.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseAssetCodeColumn;
import ch.talterio.jastine.messages.ValidationError;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class AssetCodeColumn extends BaseAssetCodeColumn implements ColumnDefinition
{
  public AssetCodeColumn()
  {
    setName(SecuritiesForm.COL_ASSET_CODE);
    setMaxLength(2);
    setCode("Kj");
  }

  public String getStringValue()
  {
    return super.getStringValue();
  }

  public boolean validate(FieldValue field)
  {
    // only an empty value or the codes 01 to 04 are accepted
    String val = (String) field.getValue();
    // A null value fails every comparison and so takes the error branch; a non-String value would
    // already fail the cast above.
    if (!"".equalsIgnoreCase(val)
      && !"01".equalsIgnoreCase(val)
      && !"02".equalsIgnoreCase(val)
      && !"03".equalsIgnoreCase(val)
      && !"04".equalsIgnoreCase(val))
    {
      // The rejection is recorded through addError and the field cleared; the value returned is
      // then whatever super.validate gives for the cleared field, not a fixed false.
      addError(new ValidationError("_WVCode"));
      field.setValue(null);
      return super.validate(field);
    }
    val = val.toUpperCase();
    field.setValue(val);
    return super.validate(field);
  }

  public void connect()
  {
    super.connect();
  }

  public void disconnect()
  {
    super.disconnect();
  }
}
