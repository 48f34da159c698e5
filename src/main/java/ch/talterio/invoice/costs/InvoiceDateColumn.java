/*
 * Invoice date column that normalizes each entered date and rejects any whose year falls outside
 * the range from 2000 to the session's current year, clearing the field and showing the bounds.
 */
package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jastine.table.DateColumn;
import ch.talterio.jastine.table.ValueUtil;
import ch.talterio.jfw.tools.DateInfo;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.util.date.DateValue;

public class InvoiceDateColumn extends DateColumn implements ColumnDefinition
{
  public InvoiceDateColumn()
  {
    setName(InvoiceForm.COL_INVOICE);
    setCode("HV");
  }

  public DateValue getDateValue()
  {
    return super.getDateValue();
  }

  /**
   * A null field or null value passes; otherwise the result comes from the year check alone, with
   * no call to super.validate.
   */
  public boolean validate(FieldValue field)
  {
    if (field != null && field.getValue() != null)
    {
      Object date = field.getValue();
      DateInfo info = DateInfo.of(date);
      // The year is read from the raw value, before the normalized date is written back into the
      // field.
      Double year = new Double(info.getYear());
      field.setValue(ValueUtil.normalizeDate(date));
      // A rejected date has already been normalized at this point; it is then cleared, and the
      // message receives both bounds as text, the lower one always 2000.
      if (!ValueUtil.isInRange((Object) year, 2000.0, getSession().getCurrentYear()))
      {
        showFormattedMessage("_JahreszahlUngueltig",
          new String[]
          {
            Integer.toString(2000),
            Integer.toString(getSession().getCurrentYear())
          });
        field.setValue(null);
        return false;
      }
      return true;
    }
    return true;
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
