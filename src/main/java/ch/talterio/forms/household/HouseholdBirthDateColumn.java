/*
 * Date column of HouseholdSheet built on ChildBirthDate; getDate, accepts, refresh and store only
 * delegate, so all of its behaviour comes from that base class.
 */
package ch.talterio.forms.household;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.tax.form.ChildBirthDate;

public class HouseholdBirthDateColumn extends ChildBirthDate implements FormColumn {

  public HouseholdBirthDateColumn() {
    // This id literal matches HouseholdSheet.birthDateKey without reading it, so the two must
    // change together.
    id("HA1_ColDGeb");
    label("Db");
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
