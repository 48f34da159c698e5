/*
 * Table that builds the debt sheet from four columns and holds their data keys as constants. Only
 * the interest and interest-rate columns read these fields; the description and basis columns
 * repeat their keys as literals.
 */
package ch.talterio.forms.liabilities;

import ch.talterio.jastine.table.Table;

public class DebtSheet extends Table {

  public static final String capitalDebtKey = "SA1_CBSchuld";
  public static final String debtBasisKey = "SA1_NBGrund";
  public static final String interestKey = "SA1_NBZins";
  public static final String interestRateKey = "SA1_NBZinsSatz";

  public DebtSheet() {
    label("I0");
  }

  @Override
  public void createColumns() {
    DebtDescriptionColumn descriptionColumn = new DebtDescriptionColumn();
    descriptionColumn.setTable(this);
    descriptionColumn.register();
    DebtBasisColumn basisColumn = new DebtBasisColumn();
    basisColumn.setTable(this);
    basisColumn.register();
    DebtInterestColumn interestColumn = new DebtInterestColumn();
    interestColumn.setTable(this);
    interestColumn.register();
    InterestRateColumn interestRateColumn = new InterestRateColumn();
    interestRateColumn.setTable(this);
    interestRateColumn.register();
    super.createColumns();
  }
}
