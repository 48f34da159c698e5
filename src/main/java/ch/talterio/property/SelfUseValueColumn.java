/*
 * Computes the self-use value from the property type, the self-use flag and the rental value, and
 * registers on all three inputs. ImputedRentNetColumn subtracts the result from the rental value.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

public class SelfUseValueColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public SelfUseValueColumn()
   {
      this.setName( "LA1_ColNSelbstnutzung");
      this.setCode( "HG");
      this.setFormat( 5);
   }

   public double calculateValue()
   {
      // The cast truncates the stored double toward zero before the type is compared with the
      // excluded values.
      int type = (int) this.getValue( "LA1_ColNArt");

      // 40% of the rental value for self-used property, except for the types 0 and 6 to 10
      if (this.getValue( "LA1_ColBSelbstnutzung") == 1.0 && type != 0 && type != 6 && type != 8 && type != 9 && type != 10 && type != 7)
      {
        // Example: a self-use flag of 1.0, type 3 and a rental value of 20000 give 8000; type 7,
        // or a flag of 0.0, gives 0.0.
        return (this.getValue("LA1_ColNMietwert") * .4);
      }
      return 0.0;
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach()
   {
      super.attach();
      this.getField( "LA1_ColNArt").
         addListener(this);
      this.getField( "LA1_ColBSelbstnutzung").
         addListener(this);
      this.getField( "LA1_ColNMietwert").
         addListener(this);
   }

   public void detach()
   {		
      super.detach();
      // Each removal is guarded by a null check, while attach assumes all three fields exist.
      if (this.getField( "LA1_ColNArt") != null)	
         this.getField( "LA1_ColNArt").
            removeListener(this);
      if (this.getField( "LA1_ColBSelbstnutzung") != null)	
         this.getField( "LA1_ColBSelbstnutzung").
            removeListener(this);
      if (this.getField( "LA1_ColNMietwert") != null)	
         this.getField( "LA1_ColNMietwert").
            removeListener(this);
   }
}
