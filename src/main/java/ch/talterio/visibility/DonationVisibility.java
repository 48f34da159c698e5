/*
 * Visibility condition tied to the current page: a row is shown only while element
 * FA1_TZuwendung01 holds a nonzero value, and a value of zero hides it.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.VisibilityCondition;

public class DonationVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    if (Session.getInstance().getCurrentPage().getElement("FA1_TZuwendung01").getValue() != 0) {
      return true;
    }
    return false;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
