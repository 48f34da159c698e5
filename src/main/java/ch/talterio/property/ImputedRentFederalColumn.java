/*
 * Computes the federal imputed rent as the federal rental value minus the federal self-use value,
 * and registers on both inputs.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

public class ImputedRentFederalColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public ImputedRentFederalColumn() {
      this.setName( "LA1_ColNEigenmietwertBund");
      this.setCode( "G9");
      this.setFormat( 5);
   }
   public double calculateValue() {
      // Example: 20000 minus 8000 gives 12000; nothing clamps the result, so it goes negative when
      // the self-use value exceeds the rental value.
      return this.getValue( "LA1_ColNMietwertBund") -
              this.getValue( "LA1_ColNSelbstnutzungB");
   }
   public boolean check(ch.talterio.jfw.tools.Condition value)  {
      return super.check(value);
   }
   public void attach()  {
      super.attach();
      this.getField( "LA1_ColNMietwertBund").addListener(this);
      this.getField( "LA1_ColNSelbstnutzungB").addListener(this);
   }
   public void detach()   {
      super.detach();
      // Removals are guarded so detach still succeeds when an input field is gone.
      if   ( this.getField( "LA1_ColNMietwertBund") != null)
         this.getField( "LA1_ColNMietwertBund").removeListener(this);
      if   (this.getField( "LA1_ColNSelbstnutzungB") != null)
         this.getField( "LA1_ColNSelbstnutzungB").removeListener(this);
   }
}
