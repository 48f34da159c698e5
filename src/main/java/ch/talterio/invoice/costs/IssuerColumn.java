/*
 * Text column for the issuer, code HT, in the invoice table; it adds no rules of its own, since
 * every override only delegates to the string base column.
 */
package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FieldValue;

public class IssuerColumn extends StringColumn implements ColumnDefinition
{
  public IssuerColumn()
  {
    setName(InvoiceForm.COL_ISSUER);
    setCode("HT");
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
