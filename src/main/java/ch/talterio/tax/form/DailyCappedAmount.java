/*
 * A number input, BA1_NMWVerpflM01, whose value is not derived but is capped on entry in
 * proportion to the duration field BA1_NDEDauerM01.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class DailyCappedAmount extends NumberElement
{
   public DailyCappedAmount() 
   {
      setName( "BA1_NMWVerpflM01" );
      setLabel( "BP" );
   }


   public double computeValue()
   {
      return super.computeValue();
   }


   public boolean checkInput( ValueHolder field )
   {
      // The cap is 6400 prorated over 360 days: a duration of 180 gives 3200, and a duration of 0
      // gives 0.
      double maxVal = 6400.00*getValue("BA1_NDEDauerM01")/360.00; 

      // A value over the cap is replaced by the cap after message _MinMax. The method still
      // returns true, so the input is accepted in its clamped form.
      if( (double) field.getValue() > maxVal )
      {
         showMessage( "_MinMax" );
         field.setValue( new Double( maxVal ) );
      }
         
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
