/*
 * Table that builds the asset sheet from four columns and holds their data keys as shared
 * constants, which three of the four column classes use as their ids. The description column
 * repeats assetDebtKey as a literal instead.
 */
package ch.talterio.forms.assets;

import ch.talterio.jastine.table.Table;

public class AssetSheet extends Table {

  public static final String assetDebtKey = "SA1_CASchuld";
  public static final String assetBasisKey = "SA1_NAGrund";
  public static final String assetInterestKey = "SA1_NAZins";
  public static final String assetRateKey = "SA1_NAZinsSatz";



  public AssetSheet() {
    label("I8");
  }

  @Override
  public void createColumns() {
    AssetDebtDescriptionColumn debtDescriptionColumn = new AssetDebtDescriptionColumn();
    debtDescriptionColumn.setTable(this);
    debtDescriptionColumn.register();
    AssetBasisColumn basisColumn = new AssetBasisColumn();
    basisColumn.setTable(this);
    basisColumn.register();
    AssetInterestColumn interestColumn = new AssetInterestColumn();
    interestColumn.setTable(this);
    interestColumn.register();
    AssetRateColumn rateColumn = new AssetRateColumn();
    rateColumn.setTable(this);
    rateColumn.register();
    super.createColumns();
  }
}
