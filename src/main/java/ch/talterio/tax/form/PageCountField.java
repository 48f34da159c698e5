/*
 * Number field MDT_NPageCount with no bindings of its own; calculate, validate and the bind
 * methods only delegate to NumberField.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.NumberField;
import ch.talterio.jastine.model.TableCell;
import ch.talterio.jfw.tools.ValidationTarget;

public class PageCountField extends NumberField
{
	public PageCountField()
	{
		setFieldID("MDT_NPageCount");
		setParentFieldID("IS");
	}

    public void onValueChanged(boolean cancelled, TableCell cell, int row, int col,
            DataTable table)
    {
        super.onValueChanged(cancelled, cell, row, col, table);
		// After the inherited handling runs, the value is overwritten with the column index of the
		// changed cell, so a change in column 3 stores 3.0.
		setValue(new Double(col));
    }

	public double calculate()
	{
		return super.calculate();
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();
	}

	public void unbindListeners()
	{
		super.unbindListeners();
	}
}
