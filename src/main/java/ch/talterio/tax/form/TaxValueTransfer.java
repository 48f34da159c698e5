package ch.talterio.tax.form;

import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.ValidationTarget;

public class TaxValueTransfer extends NumberField
{
	public TaxValueTransfer()
	{
		setFieldID("WC1_NSteuerwertUebertragPrt");
		setParentFieldID("LT");
		setRounding(5);
	}

	/**
	 * Returns WV0_NSteuerwertTotal of the selected row when a row is selected and that index is below the row count,
	 * otherwise 0. The column listener triggers a recalculation when a row's total changes.
	 */
	public double calculate()
	{
		// ohne selektierte Zeile: 0
        int iRow = ((DataTable)getField("WC0_TblWertschriftenPrt")).getSelectedRow();
        if (iRow >= 0 && ((DataTable)getField("WC0_TblWertschriftenPrt")).getRowCount() > iRow)
        {
			return ((DataTable)getField("WC0_TblWertschriftenPrt")).getCellValue( "WV0_NSteuerwertTotal", iRow, -1);
        }
        return 0.0;
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()
		((DataTable)getField("WC0_TblWertschriftenPrt")).addListener(this);
		((DataTable)getField("WC0_TblWertschriftenPrt")).addColumnListener(this, "WV0_NSteuerwertTotal");

	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()

		if( (DataTable)getField("WC0_TblWertschriftenPrt") != null)  ((DataTable)getField("WC0_TblWertschriftenPrt")).removeListener(this);
		if( (DataTable)getField("WC0_TblWertschriftenPrt") != null)  ((DataTable)getField("WC0_TblWertschriftenPrt")).removeColumnListener(this, "WV0_NSteuerwertTotal");
	}

}
