/*
 * Computes the gross yield as the sum of the imputed rent and the rent/lease amount, registering
 * on both inputs in attach and removing those registrations, with null guards, in detach.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

public class GrossYieldColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public GrossYieldColumn()
   {
      this.setName( "LA1_ColNBruttoErtrag");
      this.setCode( "G6");
      this.setFormat( 5);
   }

   public double calculateValue() {
         // Example: an imputed rent of 12000 plus a rent of 6000 gives 18000; the imputed rent is
         // itself derived by ImputedRentNetColumn.
         return this.getValue( "LA1_ColNEigenmietwert") +
                 this.getValue( "LA1_ColNMietPachtzins");
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach() {
      super.attach();
      // Neither field is null-checked here, so both must exist before attach runs.
      this.getField( "LA1_ColNEigenmietwert").addListener(this);
      this.getField( "LA1_ColNMietPachtzins").addListener(this);
   }

   public void detach() {		
      super.detach();
      if   ( this.getField( "LA1_ColNEigenmietwert") != null)
         this.getField( "LA1_ColNEigenmietwert").removeListener(this);
      if   (this.getField( "LA1_ColNMietPachtzins") != null)
         this.getField( "LA1_ColNMietPachtzins").removeListener(this);
   }
}
