/*
 * Free-text column of the invoice table, code HU; it adds no rules of its own, since every
 * override only delegates to the string base column.
 */
package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FieldValue;

public class TextColumn extends StringColumn implements ColumnDefinition
{
  public TextColumn()
  {
    setName(InvoiceForm.COL_TEXT);
    setCode("HU");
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
