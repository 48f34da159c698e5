/*
 * Sums the LB1_ColNBetrag column of the LB1_Tbl table into LA1_ColPBUnterhaltEff. Each method
 * casts that field to TableModel. attach registers on both the table itself and that one column,
 * so detach must remove both registrations together.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;
import ch.talterio.jastine.form.TableModel;

public class MaintenanceTotalColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public MaintenanceTotalColumn()
   {
      this.setName( "LA1_ColPBUnterhaltEff");
      this.setCode( "HL");
      this.setFormat( 7);
   }

   public double calculateValue()
   {
      // The cast throws ClassCastException if LB1_Tbl is not a TableModel, and a missing field
      // gives a NullPointerException; no fallback value is provided.
      return	((TableModel)this.getField( "LB1_Tbl")).
                getColumnTotal( "LB1_ColNBetrag");
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach()
   {
      super.attach();
      ((TableModel)this.getField( "LB1_Tbl")).
         addListener(this);
      ((TableModel)this.getField( "LB1_Tbl")).
         addColumnListener(this, "LB1_ColNBetrag");
   }

   public void detach()
   {		
      super.detach();
      // Both removals are guarded by a fresh lookup of the table, so detach tolerates a table that
      // is already gone.
      if (((TableModel)this.getField( "LB1_Tbl")) != null)	
         ((TableModel)this.getField( "LB1_Tbl")).
            removeListener(this);
      if (((TableModel)this.getField( "LB1_Tbl")) != null)	
         ((TableModel)this.getField( "LB1_Tbl")).
            removeColumnListener(this, "LB1_ColNBetrag");
   }
}
