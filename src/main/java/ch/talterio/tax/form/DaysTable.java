/*
 * Defines table BA1_TblM, the table DaysMan01 totals; createRow() builds each row as a
 * TravelLogForm, and isRowSelectable() returns false for every row.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.FormRow;
import ch.talterio.jastine.model.RowTable;
import ch.talterio.tax.form.travellog.TravelLogForm;

public class DaysTable extends RowTable
{
	public static final String DAYS_ROW_KEY = "BA1_Row";

	public DaysTable()
	{
		super();
		setFieldID("BA1_TblM");
		setLastpageFieldID("BAA");
		setValidateCode(3);
		setParentFieldID("Bi");
	}

    public FormRow createRow(String sFormID)
    {
    	TravelLogForm aRow = new TravelLogForm();
    	aRow.setFormID(sFormID);
    	aRow.setParentTable(this);
    	// Form ID and parent table are set before initialize(), so the row already has both when
    	// it initializes.
    	aRow.initialize();
        return aRow;
    }
    public boolean isRowSelectable(FormRow vRow, int iRow)
	{
		return false;
	}


}
