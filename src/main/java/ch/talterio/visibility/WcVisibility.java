/*
 * Visibility condition that shows a row when any of four current-page elements, WC1_TSteuerwert,
 * WC1_TBruttoertrag, WC1_TAuslSteuer or WC1_TUSA, is nonzero.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.Page;
import ch.talterio.jastine.model.VisibilityCondition;

public class WcVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    Page form = Session.getInstance().getCurrentPage();
    // All four must be zero to hide the row; the && chain stops at the first nonzero value.
    if (form.getElement("WC1_TSteuerwert").getValue() == 0 && form.getElement("WC1_TBruttoertrag").getValue() == 0
        && form.getElement("WC1_TAuslSteuer").getValue() == 0 && form.getElement("WC1_TUSA").getValue() == 0) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
