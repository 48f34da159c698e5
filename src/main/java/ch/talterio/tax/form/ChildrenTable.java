/*
 * Declares the children table with five rows. createRow builds each row as a HouseholdSheet named
 * by the row id, links it to this table and initializes it, and no row can be removed.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.elements.SheetTable;
import ch.talterio.jastine.elements.TableSheet;
import ch.talterio.forms.household.HouseholdSheet;

/**
 * Tabelle der Kinder; jede Zeile ist ein HouseholdSheet.
 */
public class ChildrenTable extends SheetTable {
    public static final String ROW_KINDER = "RowKinder" ;

    /**
     * Kontruktor  
    */
    public ChildrenTable() {
        this.setName("HA1_TblKinder") ;
        this.setPrintName("HA_PrintKinder") ;
        this.setRowCount(5) ;
        this.setCode("DV") ;
    }

    public TableSheet createRow(String rowID) {
        HouseholdSheet sheet = new HouseholdSheet() ;
        sheet.setName(rowID) ;
        sheet.setTable(this) ;
        sheet.initialize() ;        
        return sheet ;
    }

    public boolean isRowRemovable(TableSheet sheet,int row) {
		// No row is removable, whatever the sheet or index.
		return false ;
    }

}
