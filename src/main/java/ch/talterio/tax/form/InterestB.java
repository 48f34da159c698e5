/*
 * Sums column SA1_NBZins over every row of table SA1Geschaeft_Tbl, the table defined by
 * BusinessTable, and subscribes to that table and column. The sum fetches the table through
 * getForm().getElement, while adding and removing listeners use getField.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

public class InterestB extends NumberField
{
  public InterestB()
  {
    super();

    setIdentifier ( "SA1_TAZinsB" );
    setLocalizedDescription ( "JF" );
    setPresentation ( 5 );
  }



  public double computeValue()
  {
    return ( ( (Table) getForm ().getElement ( "SA1Geschaeft_Tbl" ) )
            .sumColumn ( "SA1_NBZins" ) );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( (Table) getField ( "SA1Geschaeft_Tbl" ) ).addTableListener ( this );
    ( (Table) getField ( "SA1Geschaeft_Tbl" ) ).addColumnListener ( this, "SA1_NBZins" );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Each removal re-fetches the table and is skipped when the table is null. registerListeners
    // has no such guard and needs the table present.
    if ( ( (Table) getField ( "SA1Geschaeft_Tbl" ) ) != null )
    {
      ( (Table) getField ( "SA1Geschaeft_Tbl" ) ).removeTableListener ( this );
    }

    if ( ( (Table) getField ( "SA1Geschaeft_Tbl" ) ) != null )
    {
      ( (Table) getField ( "SA1Geschaeft_Tbl" ) ).removeColumnListener ( this,
              "SA1_NBZins" );
    }

  }

}
