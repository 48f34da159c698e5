/*
 * A date input, HA1_DUntPers1Geb, whose only custom behaviour is validation: an empty value
 * passes, and any other value must fall in a year range anchored on the form context's year.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.DateElement;
import ch.talterio.jastine.element.ElementChecks;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValueHolder;

public class ChildBirthDateField extends DateElement
{
	public ChildBirthDateField() 
   {
      setName( "HA1_DUntPers1Geb" );
      setLabel( "DB" );
   }


   public DateValue getDataSource()
	{
		return super.getDataSource();
	}


   public boolean checkInput( ValueHolder field )
   {
		// A null value returns true without any check; otherwise, for form year Y,
		// ElementChecks.checkYearRange is given the bounds Y-120 and Y.
		return (field.getValue()==null? true : 
				 ElementChecks.checkYearRange(field, getFormContext().getYear() - 120, getFormContext().getYear(), this) 	  );
   }


   public void addListeners()
   {
      super.addListeners();
   }


   public void removeListeners()
   {
      super.removeListeners();
   }
}
