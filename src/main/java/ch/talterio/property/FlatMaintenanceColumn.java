/*
 * Derives the barcode flag LA1_ColBUnterhaltPauschalBarcode from the flat maintenance flag.
 * calculateValue returns that flag only when the owning form exists and reports itself
 * initialized, and 0.0 otherwise. It also reads eight address, share and date fields and discards
 * their results. attach registers this column as a listener on those eight fields plus the flat
 * flag, and detach removes the same nine registrations, so the two lists must stay in step.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.BooleanColumn;
import ch.talterio.jastine.form.Form;

public class FlatMaintenanceColumn extends BooleanColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public FlatMaintenanceColumn()
   {
      this.setName( "LA1_ColBUnterhaltPauschalBarcode");
      this.setCode( "Gv");
      this.setFormat( 5);
   }

   public double calculateValue()
   {
      // values are read only so that this column depends on them
      this.getValue( "LA1_ColCGemeinde");
      this.getValue( "LA1_ColCKanton");
      this.getValue( "LA1_ColCAnteile");
      this.getValue( "LA1_ColCStrasse");
      this.getValue( "LA1_ColCAmtsnummer");
      this.getValue( "LA1_ColDZugangsdatum");
      this.getValue( "LA1_ColDWegfalldatum");
      this.getValue( "LA1_ColCBemerkung");

      // A ClassCastException from the cast below, raised when getForm returns something that is
      // not a Form, gives the same 0.0 as an uninitialized form.
      try {
      Form athisGrid = (Form) this.getForm();
         // the form can be null
         if (null != athisGrid && athisGrid.isInitialized())
         {
            // Example: with an initialized form and the flat flag at 1.0 this returns 1.0; before
            // initialization it returns 0.0 whatever the flag holds.
            return this.getValue("LA1_ColBUnterhaltPauschal");
         }
         else
         {
            return 0.0;
         }
      }
      catch (ClassCastException e)
      {
         return 0.0;
      }
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach()
   {
      super.attach();
      // Unlike in detach, getField results are not null-checked here, so each of these nine fields
      // must already exist when attach runs or a NullPointerException follows.
      this.getField( "LA1_ColCGemeinde").
         addListener(this);
      this.getField( "LA1_ColCKanton").
         addListener(this);
      this.getField( "LA1_ColCAnteile").
         addListener(this);
      this.getField( "LA1_ColCStrasse").
         addListener(this);
      this.getField( "LA1_ColCAmtsnummer").
         addListener(this);
      this.getField( "LA1_ColDZugangsdatum").
         addListener(this);
      this.getField( "LA1_ColDWegfalldatum").
         addListener(this);
      this.getField( "LA1_ColCBemerkung").
         addListener(this);
      this.getField( "LA1_ColBUnterhaltPauschal").
         addListener(this);
   }

   public void detach()
   {		
      // Each removal is guarded by a null check, so detach tolerates fields that are no longer
      // present.
      super.detach();
      if (this.getField( "LA1_ColCGemeinde") != null)	
         this.getField( "LA1_ColCGemeinde").
            removeListener(this);
      if (this.getField( "LA1_ColCKanton") != null)	
         this.getField( "LA1_ColCKanton").
            removeListener(this);
      if (this.getField( "LA1_ColCAnteile") != null)	
         this.getField( "LA1_ColCAnteile").
            removeListener(this);
      if (this.getField( "LA1_ColCStrasse") != null)	
         this.getField( "LA1_ColCStrasse").
            removeListener(this);
      if (this.getField( "LA1_ColCAmtsnummer") != null)	
         this.getField( "LA1_ColCAmtsnummer").
            removeListener(this);
      if (this.getField( "LA1_ColDZugangsdatum") != null)	
         this.getField( "LA1_ColDZugangsdatum").
            removeListener(this);
      if (this.getField( "LA1_ColDWegfalldatum") != null)	
         this.getField( "LA1_ColDWegfalldatum").
            removeListener(this);
      if (this.getField( "LA1_ColCBemerkung") != null)	
         this.getField( "LA1_ColCBemerkung").
            removeListener(this);
      if (this.getField( "LA1_ColBUnterhaltPauschal") != null)	
         this.getField( "LA1_ColBUnterhaltPauschal").
            removeListener(this);
   }
}
