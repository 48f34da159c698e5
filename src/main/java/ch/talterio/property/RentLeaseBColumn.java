/*
 * Copies the rent/lease amount LA1_ColNMietPachtzins into LA1_ColNMietPachtzinsB. It registers on
 * the source in attach and removes that registration in detach.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

public class RentLeaseBColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public RentLeaseBColumn()
   {
      this.setName( "LA1_ColNMietPachtzinsB");
      this.setCode( "HB");
      this.setFormat( 13);
   }

   public double calculateValue() {
         // No adjustment is applied: a source value of 6000 yields 6000.
         return this.getValue( "LA1_ColNMietPachtzins");
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach() {
      super.attach();
      this.getField( "LA1_ColNMietPachtzins").addListener(this);
   }

   public void detach() {		
      super.detach();
      // Removal is guarded so that detach works after the source field is gone.
      if   ( this.getField( "LA1_ColNMietPachtzins") != null)
         this.getField( "LA1_ColNMietPachtzins").removeListener(this);
   }
}
