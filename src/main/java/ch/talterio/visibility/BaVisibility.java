/*
 * Visibility condition that shows a row when the base class already accepts it, or otherwise when
 * either current-page element BA1_TBaM01 or BA1_TBaF01 is nonzero.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.Page;
import ch.talterio.jastine.model.VisibilityCondition;

public class BaVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    Page form = Session.getInstance().getCurrentPage();
    if (super.isVisible(row)) {
      return true;
    }
    // Reached only when the base check fails; both values must be zero to hide the row, e.g. 0 and
    // 5 keeps it visible.
    if (form.getElement("BA1_TBaM01").getValue() == 0 && form.getElement("BA1_TBaF01").getValue() == 0) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
