/*
 * Declares the property type column LA1_ColNArt, and every method only delegates to NumericColumn.
 * SelfUseValueColumn truncates this value to an int and gives no self-use value for types 0 and 6
 * to 10.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.NumericColumn;

/**
 * Property type, using the code table "LiegenschaftenArt"
 */
public class TypeColumn extends NumericColumn
   implements ch.talterio.jastine.form.FieldListener
{
   public TypeColumn()
   {
      this.setName( "LA1_ColNArt");
      this.setCodeTable( "LiegenschaftenArt");
      this.setCode( "G4");
   }

   public double calculateValue() {
      return super.calculateValue();
   }

   public boolean check(ch.talterio.jfw.tools.Condition value)
   {
      return super.check(value);
   }

   public void attach()
   {
      super.attach();
   }

   public void detach()
   {		
      super.detach();
   }
}
