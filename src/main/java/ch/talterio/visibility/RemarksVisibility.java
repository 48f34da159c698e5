/*
 * Visibility condition that shows a row only when the current page's BE1_BBemerkungen element has
 * value 1; any other value, including 0 or 2, hides it.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.VisibilityCondition;

public class RemarksVisibility extends BaseVisibilityCondition implements VisibilityCondition {

	@Override
	public boolean isVisible(FormRow row) {
		if (Session.getInstance().getCurrentPage().getElement("BE1_BBemerkungen").getValue() == 1) {
			return true;
		}
		return false;
	}

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }
}
