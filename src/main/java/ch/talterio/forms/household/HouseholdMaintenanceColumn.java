/*
 * Checkbox column of HouseholdSheet whose value is read through getNumber; every override passes
 * straight to CheckColumn.
 */
package ch.talterio.forms.household;

import ch.talterio.jastine.table.CheckColumn;
import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;

public class HouseholdMaintenanceColumn extends CheckColumn implements FormColumn {

  public HouseholdMaintenanceColumn() {
    // This id literal matches HouseholdSheet.maintenanceKey without reading it, so the two must
    // change together.
    id("HA1_ColBUnterhalt");
    label("DY");
  }

  @Override
  public double getNumber() {
    return super.getNumber();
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
