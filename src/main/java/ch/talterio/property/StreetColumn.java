/*
 * Declares the street text column LA1_ColCStrasse with code G1 and only delegates to TextColumn.
 * FlatMaintenanceColumn reads this field and listens on it.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.FieldListener;
import ch.talterio.jastine.form.TextColumn;

public class StreetColumn extends TextColumn
   implements FieldListener {
   public StreetColumn()  {
      this.setName( "LA1_ColCStrasse");
      this.setCode( "G1");
   }

   public String calculateText() {
      return super.calculateText();
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)  {
      return super.check(value);
   }

   public void attach() {
      super.attach();
   }

   public void detach() {		
      super.detach();
   }
}
