/*
 * Computes the flat maintenance flag LA1_ColBUnterhaltPauschal as the inverse of the actual
 * maintenance flag, and registers on that flag in attach.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.BooleanColumn;

public class FlatMaintenanceFlagColumn extends BooleanColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public FlatMaintenanceFlagColumn()
   {
      this.setName( "LA1_ColBUnterhaltPauschal");
      this.setCode( "Gu");
      this.setFormat( 5);
   }

   public double calculateValue()
   {
     // Exact comparison with 0.0: an actual flag of 0.0 gives 1.0, and 1.0 or any other nonzero
     // value gives 0.0.
     return this.getValue( "LA1_ColBUnterhaltEffektiv") ==  0.0?1.0:0.0;

   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach()
   {
      super.attach();
      this.getField( "LA1_ColBUnterhaltEffektiv").
         addListener(this);

   }

   public void detach()
   {		
      super.detach();
      if (this.getField( "LA1_ColBUnterhaltEffektiv") != null)	
         this.getField( "LA1_ColBUnterhaltEffektiv").
            removeListener(this);

   }
}
