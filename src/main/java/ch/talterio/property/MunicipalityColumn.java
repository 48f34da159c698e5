/*
 * Declares the municipality text column LA1_ColCGemeinde with code G_. Every method only delegates
 * to TextColumn. FlatMaintenanceColumn reads this field and listens on it.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.TextColumn;

public class MunicipalityColumn extends TextColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public MunicipalityColumn()
   {
      this.setName( "LA1_ColCGemeinde");
      this.setCode( "G_");
   }

   public String calculateText() {
      return super.calculateText();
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
