/*
 * Specialises MealAllowance for BA1_NMVAuswM01 and adjusts each entry in checkInput with the
 * inherited clampProrated helper.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;

public class MonthlyAllowanceForm extends MealAllowance
{
   public MonthlyAllowanceForm() 
   {
      setName( "BA1_NMVAuswM01" );
      setLabel( "BF" );
   }


   public double computeValue()
   {
      return super.computeValue();
   }


   public boolean checkInput( ValueHolder field )
   {
      double VerVal = getValue("BA1_NMVAuswVerM01");

      // The entry is always replaced by clampProrated's result, built from the base 3200, the
      // duration BA1_NDEDauerM01, the entered value and BA1_NMVAuswVerM01. The method then reports
      // success.
      field.setValue(new Double( clampProrated(3200, getValue("BA1_NDEDauerM01"), 
																				(double)field.getValue(), VerVal)));
      return true;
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
