/*
 * Binds the category column of the securities table, code Ko, to its shared base class; every
 * override only delegates, so all values and checks come from BaseCategoryColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseCategoryColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class CategoryColumn extends BaseCategoryColumn implements ColumnDefinition
{
  public CategoryColumn()
  {
    setName(SecuritiesForm.COL_CATEGORY);
    setCode("Ko");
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
