/*
 * Editable table LA1_TblLieg holding up to 198 rows, three visible at a time, each built as a
 * PropertyFormFields row; removal of rows is refused.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.EditableTable;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.property.PropertyFormFields;

/**
 * Tabelle für die Grundeigentumsaufstellung
 */
public class PropertyTable extends EditableTable {
    public static final String ROW_NAME_LIEG = "RowLieg";
    
    public PropertyTable() {
        super();
        this.setName("LA1_TblLieg");
        this.setRowPrefix("LA");
        this.setMaxRowCount(198);
        this.setVisibleRowCount(3);
        this.setShortId("Gq");
    }

    /**
     * Returns a new row named by rowId, bound to this table and initialized before it is handed
     * back.
     */
    public TableRow createRow(String rowId) {
    	TableRow row = new PropertyFormFields();
    	row.setName(rowId);
    	row.setTable(this);
    	row.initialize();
        return row;
    }

    /**
     * Refuses removal for every row and index.
     */
    public boolean canRemoveRow(TableRow row, int i) {
        return false;
    }
}
