/*
 * Text column of DebtSheet whose getText, accepts, refresh and store overrides all pass straight
 * to TextColumn.
 */
package ch.talterio.forms.liabilities;

import ch.talterio.jastine.table.TextColumn;
import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;

public class DebtDescriptionColumn extends TextColumn implements FormColumn {

  public DebtDescriptionColumn() {
    // This id literal matches DebtSheet.capitalDebtKey without reading it, so the two must change
    // together.
    id("SA1_CBSchuld");
    label("I1");
  }

  @Override
  public String getText() {
    return super.getText();
  }

  @Override
  public boolean accepts(Filter filter) {
    return super.accepts(filter);
  }

  @Override
  public void refresh() {
    super.refresh();
  }

  @Override
  public void store() {
    super.store();
  }
}
