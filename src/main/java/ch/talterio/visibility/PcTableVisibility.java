package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.TableElement;
import ch.talterio.jastine.model.VisibilityCondition;

/**
 * Visibility condition that shows a row only when the current page's PC1_Tbl table contains at
 * least one row; an empty table hides it.
 */
public class PcTableVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    // The element must be a TableElement for this cast to succeed.
    if (((TableElement) Session.getInstance().getCurrentPage().getElement("PC1_Tbl")).getRowCount() > 0) {
      return true;
    }
    return false;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
