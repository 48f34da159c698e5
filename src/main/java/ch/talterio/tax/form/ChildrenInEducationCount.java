/*
 * Counts the rows of the "HA1_TblKinder" table whose birth year and school-end year meet limits
 * set relative to the context's tax year. computeNumber walks every row each time it runs.
 * registerListeners subscribes both to the table and to the three columns it reads, so adding or
 * removing rows, or editing those cells, triggers a recount.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValueHolder;

public class ChildrenInEducationCount extends NumberElement
{
	public ChildrenInEducationCount()
	{
		super();
		setName("HA1_NAnzKinderImStudium");
		setCode("DH");
		setMode(5);
	}

	public double computeNumber()
	{
		// Anzahl Kinder in Ausbildung
		double dResult = 0.0;
		Table table = (Table)getElement("HA1_TblKinder");
		int    i = 0;
		double dYob = 0.0;
		double dDateSchoolUp = 0.0;
		String sSchool = "";
		TableRow row = null;

		for (i = 0; i < table.getRowCount(); i++)
		{
			// Reset per row so that a missing date reads as 0 instead of the previous row's year;
			// 0 fails the year tests, so such a row is not counted.
			dYob = 0.0;
			dDateSchoolUp = 0.0;
			sSchool = "";

			row = table.getRowAt(i);
			DateValue pDate = row.getDate("HA1_ColDGeb");
			if (pDate != null)
			{
				dYob = pDate.getYear();
			}
			pDate = row.getDate("HA1_ColDSchuleBis");
			if (pDate != null)
			{
				dDateSchoolUp = pDate.getYear();
			}
			sSchool = row.getText("HA1_ColCSchule");
			// Only the year part of each date is compared: with tax year 2020 a row counts when
			// its birth year is in 1995..2000 inclusive, its school-end year is 2021 or later, and
			// "HA1_ColCSchule" is non-null.
			dResult +=  (dYob >= getContext().getTaxYear() - 25
				&& dYob <= getContext().getTaxYear() - 20
				&& dDateSchoolUp > getContext().getTaxYear()
				&& sSchool != null ? 1 : 0);
		}

		return dResult;
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		((Table)getElement("HA1_TblKinder")).addListener(this);
		((Table)getElement("HA1_TblKinder")).addColumnListener(this, "HA1_ColDGeb");
		((Table)getElement("HA1_TblKinder")).addColumnListener(this, "HA1_ColDSchuleBis");
		((Table)getElement("HA1_TblKinder")).addColumnListener(this, "HA1_ColCSchule");
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (((Table)getElement("HA1_TblKinder")) != null){
			((Table)getElement("HA1_TblKinder")).removeListener(this);
		}
		if (((Table)getElement("HA1_TblKinder")) != null){
			((Table)getElement("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDGeb");
		}
		if (((Table)getElement("HA1_TblKinder")) != null){
			((Table)getElement("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDSchuleBis");
		}
		if (((Table)getElement("HA1_TblKinder")) != null){
			((Table)getElement("HA1_TblKinder")).removeColumnListener(this, "HA1_ColCSchule");
		}
	}
}
