/*
 * Computes LA1_ColNEigenmietwert as the rental value minus the self-use value; GrossYieldColumn
 * then adds this result into the gross yield. The column registers on both of its inputs.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

public class ImputedRentNetColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener {
   public ImputedRentNetColumn()   {
      this.setName( "LA1_ColNEigenmietwert");
      this.setCode( "G8");
      this.setFormat( 5);
   }
   public double calculateValue() {

      // The self-use value comes from SelfUseValueColumn, which is 40% of the rental value when it
      // applies, so 20000 minus 8000 gives 12000; when it does not apply, the full 20000 passes
      // through.
      return this.getValue( "LA1_ColNMietwert") -
             this.getValue( "LA1_ColNSelbstnutzung");
   }

   public boolean check(ch.talterio.jfw.tools.Condition value) {
      return super.check(value);
   }

   public void attach()  {
      super.attach();
      this.getField( "LA1_ColNMietwert").addListener(this);
      this.getField( "LA1_ColNSelbstnutzung").addListener(this);
   }

   public void detach()   {
      super.detach();
      if   ( this.getField( "LA1_ColNMietwert") != null)
         this.getField( "LA1_ColNMietwert").removeListener(this);
      if   (this.getField( "LA1_ColNSelbstnutzung") != null)
         this.getField( "LA1_ColNSelbstnutzung").removeListener(this);
   }
}
