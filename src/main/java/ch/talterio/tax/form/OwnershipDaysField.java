/*
 * Adds the day counts of two date ranges, "BA1_DDEVonM01".."BA1_DDEBisM01" and
 * "BA1_DDEVonM02".."BA1_DDEBisM02", and caps the sum at 360. computeNumber first orders the ranges
 * by start date. Where they overlap, it moves the later range's start past the earlier range's
 * end, so shared days are counted once. It listens to all four dates, so any edit recomputes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.InputValidator;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValueHolder;

public class OwnershipDaysField extends NumberElement {
			
		public OwnershipDaysField()
		{
			super();
			setName("BA1_NDEDauerM01");
			setCode("A4");
			setMode(13);
		}
		
		public double computeNumber()
		{
			// bSwap is true when range 2 starts after range 1; range 1 then becomes the first
			// period dVon..dBis, and otherwise range 2 does.
			boolean bSwap = DateValue.isAfter(getDate("BA1_DDEVonM02"), getDate("BA1_DDEVonM01"));
			DateValue dVon = (bSwap ? (DateValue)getDate("BA1_DDEVonM01") : (DateValue)getDate("BA1_DDEVonM02")); 
			DateValue dBis = (bSwap ? (DateValue)getDate("BA1_DDEBisM01") : (DateValue)getDate("BA1_DDEBisM02"));
			DateValue dVon2 = (bSwap ? (DateValue)getDate("BA1_DDEVonM02") : (DateValue)getDate("BA1_DDEVonM01"));
			DateValue dBis2 = (bSwap ? (DateValue)getDate("BA1_DDEBisM02") : (DateValue)getDate("BA1_DDEBisM01")); 

			// overlapping periods: the second one starts the day after the first ends
			if(!DateValue.isBefore(dBis, dVon2) && dBis2 != null)
			{
				dVon2 = (DateValue) dBis.clone();
				dVon2.add(5, 1);
			}

			int iDays = DateValue.daysBetween(dVon, dBis) +
				Math.max(DateValue.daysBetween(dVon2, dBis2),0);

			// A total of 100 + 50 days returns 150, while a total of 400 is capped to 360.
			return iDays > 0 && iDays < 360 ? iDays : 360;
		}

		public boolean validate(ValueHolder value)
		{
			boolean bResult = true;
			// A value outside 0..360, as judged by InputValidator.checkRange, is cleared to null
			// and reported invalid.
			if (!InputValidator.checkRange(value, 0, 360, 3, this))
			{
				bResult = false;
				value.setValue(null);
			}

			return bResult;
		}

		public void registerListeners()
		{
			super.registerListeners();
			getElement("BA1_DDEVonM02").addListener(this);
			getElement("BA1_DDEVonM01").addListener(this);
			getElement("BA1_DDEBisM01").addListener(this);
			getElement("BA1_DDEBisM02").addListener(this);
		}

		public void unregisterListeners()
		{
			super.unregisterListeners();
			if (getElement("BA1_DDEVonM02") != null){
				getElement("BA1_DDEVonM02").removeListener(this);
			}
			if (getElement("BA1_DDEVonM01") != null){
				getElement("BA1_DDEVonM01").removeListener(this);
			}
			if (getElement("BA1_DDEBisM01") != null){
				getElement("BA1_DDEBisM01").removeListener(this);
			}
			if (getElement("BA1_DDEBisM02") != null){
				getElement("BA1_DDEBisM02").removeListener(this);
			}
		}
}
