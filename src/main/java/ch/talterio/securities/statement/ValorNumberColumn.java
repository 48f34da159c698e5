/*
 * Binds the valor number column of the securities table, code Kw, to its shared base class; every
 * override only delegates, so all values and checks come from BaseValorNumberColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseValorNumberColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class ValorNumberColumn extends BaseValorNumberColumn implements ColumnDefinition
{
  public ValorNumberColumn()
  {
    setName(SecuritiesForm.COL_VALOR_NUMBER);
    setCode("Kw");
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
