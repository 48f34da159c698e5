/*
 * Computes LA1_TZusaStwLiegStaat as the sum of column LA1_ColNNettoerfolg over the rows of table
 * LA1_TblLieg. It registers both a table listener and a listener on that column, so changes to
 * rows or edits to cells in that column trigger recomputation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class ForeignIncome extends ComputedNumberField {
	public ForeignIncome() {
		setName("LA1_TZusaStwLiegStaat");
		setCode("Gp");
		setFlags(5);
	}
	@Override
	public double calculate() {
		// The component is looked up through the form's findComponent and cast to TableField, so
		// LA1_TblLieg must be a table.
		return ((TableField)getForm().findComponent("LA1_TblLieg")).sumColumn("LA1_ColNNettoerfolg");
	}

	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		((TableField)getField("LA1_TblLieg")).addListener(this);
		((TableField)getField("LA1_TblLieg")).addColumnListener(this, "LA1_ColNNettoerfolg");
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		// The table listener and the column listener are removed separately, each behind its own
		// null check.
		if ((TableField)getField("LA1_TblLieg") != null) {
			((TableField)getField("LA1_TblLieg")).removeListener(this);
		}
		if ((TableField)getField("LA1_TblLieg") != null) {
			((TableField)getField("LA1_TblLieg")).removeColumnListener(this, "LA1_ColNNettoerfolg");
		}
	}
}
