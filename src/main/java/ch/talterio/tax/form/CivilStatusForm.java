/*
 * Reacts to the civil status number in MDT_NZivilstand by clearing one of two groups of fields
 * and, for status 2, by initialising the rows of the BA1_TblF table; it then returns the status
 * itself as its result. attach subscribes to the status field, to every field calculate may clear
 * and to both tables. detach removes the same set behind null checks. The clearing helper
 * clearIfSet is public and static, so it can be called without an instance.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.DataField;
import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueHolder;

public class CivilStatusForm extends NumberFormula
{
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public CivilStatusForm()
	{
		super();

		name("HA2_NZivilstandChanged");
		prefix("EE");
		setResultType(5);
	}

	// -------------------------------------------------------------------
	// Falls nicht verheiratet werden alle verheiratetenspezifischen
	// Feldern auf NULL gesetzt
	// -------------------------------------------------------------------
	public double calculate()
	{
		// Status 0 is excluded from both this block and the next, so a zero status clears nothing;
		// any other value apart from 2, for example 1 or 3, takes this branch.
		if (getNumber("MDT_NZivilstand") != 2 && getNumber("MDT_NZivilstand") != 0)
		{
			clearIfSet((DataField)getField("HA1_DSteuerpflichtFrauVon"));
			clearIfSet((DataField)getField("HA1_DSteuerpflichtFrauBis"));
			clearIfSet((DataField)getField("BA1_DDEVonF01"));
			clearIfSet((DataField)getField("BA1_DDEBisF01"));
			clearIfSet((DataField)getField("BA1_NDEDauerF01"));
			clearIfSet((DataField)getField("BA1_NUKKostenF01"));
			clearIfSet((DataField)getField("VZ1_NAbzugVerheiratet"));
			clearIfSet((DataField)getField("VZ1_NAbzugVerheiratetB"));
			clearIfSet((DataField)getField("VZ1_NAbzugVerheiratetB2"));

			clearIfSet((DataField)getField("HA3_NSaeule3aFrauB"));
			clearIfSet((DataField)getField("HA3_NDoppelVerdienerAbzugB"));

			// PB1_Tbl is treated as optional: when it is absent its rows are simply not cleared,
			// and the single fields above go through clearIfSet, which tolerates null as well.
			if (getField("PB1_Tbl") != null)
			{
				((Table)getField("PB1_Tbl")).clearRows();
			}
		}
		
		// Mirrors the block above: status 2 keeps the VZ1_NAbzugVerheiratet group and clears the
		// VZ1_NAbzugUebrige group, while any other nonzero status keeps the VZ1_NAbzugUebrige
		// group.
		if (getNumber("MDT_NZivilstand") == 2 && getNumber("MDT_NZivilstand") != 0)
		{
			clearIfSet((DataField)getField("VZ1_NAbzugUebrige"));
			clearIfSet((DataField)getField("VZ1_NAbzugUebrigeB"));
			clearIfSet((DataField)getField("VZ1_NAbzugUebrigeB2"));
		}
		
		// BA1_TblF is not null-checked, so status 2 requires that table to exist; initRows runs on
		// every calculate that sees status 2, not only when the status changes.
		if (getNumber("MDT_NZivilstand") == 2)
		{
			(((Table)getField("BA1_TblF"))).initRows();
		}

		// The status number is returned as it stands, so the formula's result equals
		// MDT_NZivilstand once the clearing side effects above have run.
		return getNumber("MDT_NZivilstand");
	}

	// -------------------------------------------------------------------
		// -------------------------------------------------------------------
		public boolean validate(ValueHolder field)
		{
			return super.validate(field);
		}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void attach()
	{
		super.attach();
		// Besides the status field, each field that calculate can clear is registered, along with
		// PB1_Tbl and BA1_TblF; none of these lookups is null-checked, so all of them must exist
		// at attach time.
		getField("MDT_NZivilstand").addListener(this);
		getField("HA1_DSteuerpflichtFrauVon").addListener(this);
		getField("HA1_DSteuerpflichtFrauBis").addListener(this);
		getField("BA1_DDEVonF01").addListener(this);
		getField("BA1_DDEBisF01").addListener(this);
		getField("BA1_NDEDauerF01").addListener(this);
		getField("BA1_NUKKostenF01").addListener(this);
		getField("VZ1_NAbzugVerheiratet").addListener(this);
		getField("VZ1_NAbzugVerheiratetB").addListener(this);
		getField("VZ1_NAbzugVerheiratetB2").addListener(this);
		getField("HA3_NSaeule3aFrauB").addListener(this);
		getField("HA3_NDoppelVerdienerAbzugB").addListener(this);
		((Table)getField("PB1_Tbl")).addListener(this);

		getField("VZ1_NAbzugUebrige").addListener(this);
		getField("VZ1_NAbzugUebrigeB").addListener(this);
		getField("VZ1_NAbzugUebrigeB2").addListener(this);

		((Table)getField("BA1_TblF")).addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("MDT_NZivilstand") != null)
			getField("MDT_NZivilstand").removeListener(this);
		if (getField("HA1_DSteuerpflichtFrauVon") != null)
			getField("HA1_DSteuerpflichtFrauVon").removeListener(this);
		if (getField("HA1_DSteuerpflichtFrauBis") != null)
			getField("HA1_DSteuerpflichtFrauBis").removeListener(this);
		if (getField("BA1_DDEVonF01") != null)
			getField("BA1_DDEVonF01").removeListener(this);
		if (getField("BA1_DDEBisF01") != null)
			getField("BA1_DDEBisF01").removeListener(this);
		if (getField("BA1_NDEDauerF01") != null)
			getField("BA1_NDEDauerF01").removeListener(this);
		if (getField("BA1_NUKKostenF01") != null)
			getField("BA1_NUKKostenF01").removeListener(this);
		if (getField("VZ1_NAbzugVerheiratet") != null)
			getField("VZ1_NAbzugVerheiratet").removeListener(this);
		if (getField("VZ1_NAbzugVerheiratetB") != null)
			getField("VZ1_NAbzugVerheiratetB").removeListener(this);
		if (getField("VZ1_NAbzugVerheiratetB2") != null)
			getField("VZ1_NAbzugVerheiratetB2").removeListener(this);
		if (getField("HA3_NSaeule3aFrauB") != null)
			getField("HA3_NSaeule3aFrauB").removeListener(this);
		if (getField("HA3_NDoppelVerdienerAbzugB") != null)
			getField("HA3_NDoppelVerdienerAbzugB").removeListener(this);
		if (((Table)getField("PB1_Tbl")) != null)
			((Table)getField("PB1_Tbl")).removeListener(this);


		if (getField("VZ1_NAbzugUebrige") != null)
			getField("VZ1_NAbzugUebrige").removeListener(this);
		if (getField("VZ1_NAbzugUebrigeB") != null)
			getField("VZ1_NAbzugUebrigeB").removeListener(this);
		if (getField("VZ1_NAbzugUebrigeB2") != null)
			getField("VZ1_NAbzugUebrigeB2").removeListener(this);

		if (((Table)getField("BA1_TblF")) != null)
			((Table)getField("BA1_TblF")).removeListener(this);
	}
	
	/**
	 * Clears e only when it is non-null and holds a value, so missing fields and fields that are
	 * already empty are left alone and clear is never called on them.
	 */
	public static void clearIfSet(DataField e)
	{
		if (e != null && e.hasValue())
		{
			e.clear();
		}
	}
}
