/*
 * Date column of PersonSheet whose getDate, accepts, refresh and store overrides all delegate to
 * DateColumn, so its date handling is inherited.
 */
package ch.talterio.forms.personal;

import ch.talterio.jastine.table.DateColumn;
import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;
import ch.talterio.jfw.util.date.DateValue;

public class PersonDateColumn extends DateColumn implements FormColumn {

  public PersonDateColumn() {
    // This id literal matches PersonSheet.dateKey without reading it, so the two must change
    // together.
    id("PD1_ColDDatum");
    label("Iv");
  }

  @Override
  public DateValue getDate() {
    return super.getDate();
  }

  @Override
  public boolean accepts(Filter filter) {
    return super.accepts(filter);
  }

  @Override
  public void refresh() {
    super.refresh();
  }

  @Override
  public void store() {
    super.store();
  }
}
