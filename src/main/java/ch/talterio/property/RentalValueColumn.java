/*
 * Declares the rental value column LA1_ColNMietwert with code HC, and every method only delegates
 * to NumericColumn. SelfUseValueColumn and ImputedRentNetColumn read this field by name.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

public class RentalValueColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public RentalValueColumn()
   {
      this.setName( "LA1_ColNMietwert");
      this.setCode( "HC");
   }

   public double calculateValue() {
      return super.calculateValue();
   }

   public boolean check(ch.talterio.jfw.tools.Condition value) {
      return super.check(value);
   }

   public void attach() {
      super.attach();
   }

   public void detach() {		
      super.detach();
   }
}
