/*
 * Visibility condition whose isVisible reports false for every row, independent of page data;
 * isVisibleAt is handed to the base class unchanged.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.VisibilityCondition;

public class HiddenVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    return false;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
