/*
 * Table that builds the personal sheet from three columns and names their data keys as constants,
 * which each column repeats as its own id literal.
 */
package ch.talterio.forms.personal;

import ch.talterio.jastine.table.Table;

public class PersonSheet extends Table {

  public static final String descriptionKey = "PD1_ColCBezeichnung";
  public static final String dateKey = "PD1_ColDDatum";
  public static final String amountKey = "PD1_ColNBeFr";

  public PersonSheet() {
    label("It");
  }

  @Override
  public void createColumns() {
    PersonDescriptionColumn descriptionColumn = new PersonDescriptionColumn();
    descriptionColumn.setTable(this);
    descriptionColumn.register();
    PersonDateColumn dateColumn = new PersonDateColumn();
    dateColumn.setTable(this);
    dateColumn.register();
    PersonAmountColumn amountColumn = new PersonAmountColumn();
    amountColumn.setTable(this);
    amountColumn.register();
    super.createColumns();
  }
}
