/*
 * Visibility condition combining a value and a selection on the current page: the row is hidden
 * only when VZ1_NPraemVerb is zero and VZ1_NPrivKrank is not selected.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.Page;
import ch.talterio.jastine.model.VisibilityCondition;

public class VzVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    Page form = Session.getInstance().getCurrentPage();
    // Either a nonzero value or a selection alone is enough to show the row.
    if (form.getElement("VZ1_NPraemVerb").getValue() == 0 && !form.getElement("VZ1_NPrivKrank").isSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
