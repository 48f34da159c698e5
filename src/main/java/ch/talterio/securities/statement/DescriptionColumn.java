/*
 * Binds the form description column of the securities table, code Kh, to its shared base class;
 * every override only delegates, so all values and checks come from BaseDescriptionColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseDescriptionColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class DescriptionColumn extends BaseDescriptionColumn implements ColumnDefinition
{
  public DescriptionColumn()
  {
    setName(SecuritiesForm.COL_FORM_DESCRIPTION);
    setCode("Kh");
  }

  public String getStringValue()
  {
    return super.getStringValue();
  }

  public boolean validate(FieldValue field)
  {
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
