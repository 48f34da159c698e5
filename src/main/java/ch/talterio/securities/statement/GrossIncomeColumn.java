/*
 * Binds the gross income column of the securities table, code Kn, to its shared base class; every
 * override only delegates, so all values and checks come from BaseGrossIncomeColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseGrossIncomeColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class GrossIncomeColumn extends BaseGrossIncomeColumn implements ColumnDefinition
{

  public GrossIncomeColumn()
  {
    setName(SecuritiesForm.COL_GROSS_INCOME);
    setCode("Kn");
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
