/*
 * Number column of AssetSheet keyed by AssetSheet.assetRateKey; it differs from the basis and
 * interest columns only in showing three fraction digits, and all of its overrides delegate to
 * NumberColumn.
 */
package ch.talterio.forms.assets;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.Filter;

public class AssetRateColumn extends NumberColumn implements FormColumn {

  public AssetRateColumn() {
    // The format pattern and floatDigit(3) both set three decimals, so keep them in step when the
    // precision changes.
    format("#,##0.000");
    floatDigit(3);
    id(AssetSheet.assetRateKey);
    label("JC");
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
