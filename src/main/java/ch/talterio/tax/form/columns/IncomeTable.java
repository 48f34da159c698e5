package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.IncomeTableBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jastine.model.Row;
import ch.talterio.tax.form.columns.rows.IncomeRow;

public class IncomeTable extends IncomeTableBase implements FormElement {

    /** Name of the rows of the "Erträge" table on the report */
    public static final String ROW_ERTRAEGE = "WE0_RowErtraege";

    public IncomeTable() {
        // Must equal ReportColumns.TABLE_ERTRAEGE, so change both together.
        setName("WE0_TblErtraege");
        setShortId("Lm");
    }

    @Override
    public Row createRow(String name) { // creates the representation of a row added to the table
        // Each call returns a new IncomeRow that is already named, parented to this table and
        // built.
        IncomeRow row = new IncomeRow();
        row.setName(name);
        row.setParent(this);
        row.build();
        return row;
    }

    @Override
    public boolean insertRow(Row row, int idx) { return super.insertRow(row, idx); }

}
