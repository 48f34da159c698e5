/*
 * Declares the self-use flag LA1_ColBSelbstnutzung with code Gs, and every method delegates to
 * BooleanColumn. SelfUseValueColumn compares this flag with exactly 1.0 to decide whether a
 * self-use value applies.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.BooleanColumn;
import ch.talterio.jastine.form.FieldListener;

public class SelfUseColumn extends BooleanColumn
   implements FieldListener
{
   public SelfUseColumn()
   {
      this.setName( "LA1_ColBSelbstnutzung");
      this.setCode( "Gs");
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

   public void detach() {		
      super.detach();
   }
}
