/*
 * Text column of AssetSheet whose getText, accepts, refresh and store overrides only delegate to
 * TextColumn, so all of its value handling is inherited.
 */
package ch.talterio.forms.assets;

import ch.talterio.jastine.table.TextColumn;
import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;

public class AssetDebtDescriptionColumn extends TextColumn implements FormColumn {

  /**
   * This id literal equals AssetSheet.assetDebtKey but does not read it, so the two must be
   * changed together.
   */
  public AssetDebtDescriptionColumn() {
    id("SA1_CASchuld");
    label("I9");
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
