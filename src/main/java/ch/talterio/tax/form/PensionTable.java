/*
 * Table PC1_Tbl whose rows are PeriodSection instances built by createRow(); column 0 is marked
 * defragmentable, and isRowSelectable() returns false for every row.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.RowTable;
import ch.talterio.tax.form.period.PeriodSection;

public class PensionTable extends RowTable
{
	public static final String PENSION_ROW_KEY = "PC1_Row";

	public PensionTable()
	{
		super();
		setFieldID("PC1_Tbl");
		setLastpageFieldID("PC");
		setValidateCode(1);
		setDefragmentableColumn(0);
		setParentFieldID("Im");
	}

    public FormRow createRow(String sFormID)
    {
    	PeriodSection aRow = new PeriodSection();
    	aRow.setFormID(sFormID);
    	aRow.setParentTable(this);
    	// Form ID and parent table are set before initialize(), in the same order DaysTable uses.
    	aRow.initialize();
        return aRow;
    }

	public boolean isRowSelectable(FormRow vRow, int iRow)
	{
		return false;
	}

}
