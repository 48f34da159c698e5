/*
 * Binds the listing button column of the securities table, code Kp, to its shared base class;
 * every override only delegates, so all values and checks come from BaseListingButtonColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseListingButtonColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class ListingButtonColumn extends BaseListingButtonColumn implements ColumnDefinition
{
  public ListingButtonColumn()
  {
    setName(SecuritiesForm.COL_LISTING_BUTTON);
    setCode("Kp");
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
