/*
 * Binds the dialog button column of the securities table, code Km, to its shared base class; every
 * override only delegates, so all values and checks come from BaseDialogButtonColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseDialogButtonColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class DialogButtonColumn extends BaseDialogButtonColumn implements ColumnDefinition
{
  public DialogButtonColumn()
  {
    setName(SecuritiesForm.COL_DIALOG_BUTTON);
    setCode("Km");
  }

  public double getNumberValue()
  {
    return super.getNumberValue();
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
