/*
 * Number column of AssetSheet keyed by AssetSheet.assetInterestKey, with getNumber, accepts,
 * refresh and store all passed straight to NumberColumn.
 */
package ch.talterio.forms.assets;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.Filter;

public class AssetInterestColumn extends NumberColumn implements FormColumn {

  /**
   * The id comes from the sheet constant, so changing that key there also moves this column.
   */
  public AssetInterestColumn() {
    id(AssetSheet.assetInterestKey);
    label("JB");
  }

  @Override
  public double getNumber() {
    return super.getNumber();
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
