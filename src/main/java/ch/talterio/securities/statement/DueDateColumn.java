/*
 * Binds the due date column of the securities table, code Kl, to its shared base class; every
 * override only delegates, so all date values and checks come from BaseDueDateColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseDueDateColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.util.date.DateValue;

public class DueDateColumn extends BaseDueDateColumn implements ColumnDefinition
{
  public DueDateColumn()
  {
    setName(SecuritiesForm.COL_DUE_DATE);
    setCode("Kl");
  }

  public DateValue getDateValue()
  {
    return super.getDateValue();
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
