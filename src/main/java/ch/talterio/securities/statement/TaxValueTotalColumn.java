/*
 * Binds the tax value total column of the securities table, code Kv, to its shared base class;
 * every override only delegates, so all values and checks come from BaseTaxValueTotalColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseTaxValueTotalColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class TaxValueTotalColumn extends BaseTaxValueTotalColumn implements ColumnDefinition
{
  public TaxValueTotalColumn()
  {
    setName(SecuritiesForm.COL_TAX_VALUE_TOTAL);
    setCode("Kv");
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
