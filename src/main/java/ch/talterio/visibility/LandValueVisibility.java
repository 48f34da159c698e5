/*
 * Visibility condition that reads three elements from the document's StaticElements group rather
 * than from the current page, so the result does not depend on which page is current.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.VisibilityCondition;

public class LandValueVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    // Short-circuit OR: the row is visible if any of the three values is nonzero and hidden only
    // when all three are zero.
    return Session.getInstance().getDocument().getElement("StaticElements").getElement("LA1_TStw").getValue() != 0
        || Session.getInstance().getDocument().getElement("StaticElements").getElement("LA1_TZusaStwLiegStaat").getValue() != 0
        || Session.getInstance().getDocument().getElement("StaticElements").getElement("LA1_TZusaStwLiegBund").getValue() != 0;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
