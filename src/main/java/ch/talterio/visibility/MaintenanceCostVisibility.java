/*
 * Visibility condition evaluated per group: it looks at the row's parent data row and shows the
 * row only when that group's LB1_ColTBetriebskosten value is nonzero.
 */
package ch.talterio.visibility;

import ch.talterio.jastine.model.BaseVisibilityCondition;
import ch.talterio.jastine.model.DataRow;
import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.VisibilityCondition;

public class MaintenanceCostVisibility extends BaseVisibilityCondition implements VisibilityCondition {

  @Override
  public boolean isVisible(FormRow row) {
    DataRow group = (DataRow) row.getParent();
    // in liegenschaftengruppe Betriebskosten Wert!=0?
    if (group.getElement("LB1_ColTBetriebskosten").getValue() != 0) {
      // Side effect: each visible check rewrites the row title with the group's
      // LB1_ColCLiegenschaft text, so the title follows the current group data.
      row.setTitle("Unterhalts- und Betriebskosten für Liegenschaft "
          + group.getElement("LB1_ColCLiegenschaft").getText());
      return true;
    }
    return false;
  }

  @Override
  public boolean isVisibleAt(FormRow row, int index) {
    return super.isVisibleAt(row, index);
  }

}
