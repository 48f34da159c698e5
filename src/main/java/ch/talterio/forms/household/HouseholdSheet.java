/*
 * Table that builds the household sheet from six columns and names their data keys as constants.
 * Each column class sets its id from its own string literal rather than reading these fields, so
 * the keys are kept in two places.
 */
package ch.talterio.forms.household;

import ch.talterio.jastine.table.Table;

public class HouseholdSheet extends Table {

  /**
   * Each of these keys must stay equal to the id set in the matching column constructor.
   */
  public static final String childKey = "HA1_ColBKindImHaushalt";
  public static final String maintenanceKey = "HA1_ColBUnterhalt";
  public static final String nameKey = "HA1_ColCName";
  public static final String schoolKey = "HA1_ColCSchule";
  public static final String birthDateKey = "HA1_ColDGeb";
  public static final String schoolEndKey = "HA1_ColDSchuleBis";

  public HouseholdSheet() {
    label("DW");
  }

  @Override
  public void createColumns() {
    HouseholdChildColumn childColumn = new HouseholdChildColumn();
    childColumn.setTable(this);
    childColumn.register();
    HouseholdMaintenanceColumn maintenanceColumn = new HouseholdMaintenanceColumn();
    maintenanceColumn.setTable(this);
    maintenanceColumn.register();
    HouseholdNameColumn nameColumn = new HouseholdNameColumn();
    nameColumn.setTable(this);
    nameColumn.register();
    HouseholdSchoolColumn schoolColumn = new HouseholdSchoolColumn();
    schoolColumn.setTable(this);
    schoolColumn.register();
    HouseholdBirthDateColumn birthDateColumn = new HouseholdBirthDateColumn();
    birthDateColumn.setTable(this);
    birthDateColumn.register();
    HouseholdSchoolEndColumn schoolEndColumn = new HouseholdSchoolEndColumn();
    schoolEndColumn.setTable(this);
    schoolEndColumn.register();
    super.createColumns();
  }
}
