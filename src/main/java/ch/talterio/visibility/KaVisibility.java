/*
 * Visibility condition reading four current-page elements, KA1_TA01, KA1_TB01, KA1_TA02 and
 * KA1_TB02; the row is hidden only when all four are zero and shown as soon as any one is nonzero.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.Page;
import ch.talterio.jastine.model.VisibilityCondition;

public class KaVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    Page form = Session.getInstance().getCurrentPage();
    // E.g. values 0, 0, 0 and 3 keep the row visible.
    if (form.getElement("KA1_TA01").getValue() == 0 && form.getElement("KA1_TB01").getValue() == 0
        && form.getElement("KA1_TA02").getValue() == 0
        && form.getElement("KA1_TB02").getValue() == 0) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
