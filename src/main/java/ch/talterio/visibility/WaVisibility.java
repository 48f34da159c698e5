/*
 * Visibility condition over current-page totals: isVisible hides the row only when all ten listed
 * WA2, WA4 and WC1 elements are zero, while isVisibleAt overrides index 3 alone, hiding that
 * position when both WA4 elements are zero. Every other index falls back to the base class.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.Page;
import ch.talterio.jastine.model.VisibilityCondition;

public class WaVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    Page form = Session.getInstance().getCurrentPage();
    if (form.getElement("WA2_NSteuerwertG").getValue() == 0 && form.getElement("WA2_NBruttoertragG").getValue() == 0
        && form.getElement("WA2_TBruttoertragA").getValue() == 0 && form.getElement("WA2_TSteuerwert2").getValue() == 0
        && form.getElement("WA2_TBruttoertrag2").getValue() == 0 && form.getElement("WA2_TBruttoertragAB").getValue() == 0
        && form.getElement("WA4_TBeteiligungsertragStaat").getValue() == 0
        && form.getElement("WA4_TBeteiligungsertragBund").getValue() == 0
        && form.getElement("WC1_TAuslSteuer").getValue() == 0 && form.getElement("WC1_TUSA").getValue() == 0) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    // Index 3 bypasses the base class: with WA4 values 0 and 7 it is visible, with 0 and 0 it is
    // hidden, whatever the base would return.
    if (index == 3) {
      Page form = Session.getInstance().getCurrentPage();
      if (form.getElement("WA4_TBeteiligungsertragStaat").getValue() == 0
          && form.getElement("WA4_TBeteiligungsertragBund").getValue() == 0) {
        return false;
      }
      return true;
    }
    return super.isVisibleAt(row, index);
  }

}
