/*
 * Shows an asterisk while table HA1_TblKinder reports overflow and an empty string otherwise. The
 * listener on that table, added in bindListeners() and removed in unbindListeners() when the table
 * is still found, is the only input getDisplayText() depends on.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.TextField;
import ch.talterio.jfw.tools.ValidationTarget;

public class ChildSheetMarker extends TextField
{
	public ChildSheetMarker()
	{
		setFieldID("HA1_CKinderBeiblattZeichen");
		setParentFieldID("Cx");
		setRounding(5);
	}

	public String getDisplayText()
	{
        // The cast assumes getField returns a DataTable for HA1_TblKinder; any other field type
        // would throw ClassCastException here.
        return ( ((DataTable) getField("HA1_TblKinder")).hasOverflow()
                ) ? "*" : "";
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		((DataTable)getField("HA1_TblKinder")).addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for getDisplayText()
		if( (DataTable) getField("HA1_TblKinder")  != null) ((DataTable)getField("HA1_TblKinder")).removeListener(this);
	}

}
