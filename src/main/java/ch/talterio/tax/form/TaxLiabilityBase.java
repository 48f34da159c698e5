/*
 * Base date field for tax liability dates, extended by SpouseTaxStartDate. validate rewrites the
 * entered date with the session's tax period year before DateField validation runs.
 * checkDateWithinPeriod is a helper for subclasses: it rejects dates outside the tax period year
 * or failing a DateValue.isOnOrBefore comparison with a referenced date field, clearing the value
 * and reporting an error in either case.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jastine.Session;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Conversions;
import ch.talterio.jfw.tools.FieldValue;

import java.util.Date;

public class TaxLiabilityBase extends DateField
{
  public TaxLiabilityBase()
  {
    super();

    setIdentifier ( "HA_DTSteuerpflicht" );
    setLocalizedDescription ( "F5" );
    setPresentation ( 13 );
  }



  public DateValue computeDate()
  {
    return super.computeDate ();
  }



  public boolean validate ( FieldValue field )
  {

    // The value must be a Date or null for this cast. The result of DateValue.withYear with the
    // session's tax period year is stored before super.validate sees it.
    field.setValue (
                         DateValue.withYear ( (Date) field.getValue (),
             Session.getInstance ().getTaxPeriod ().getYear () ) );

    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();
  }



  public void removeListeners()
  {
    super.removeListeners ();
  }



  /**
   * Returns true for a null value without any checks. Otherwise it returns false and clears the
   * field when either the year check or the comparison with refIdent's date fails, and each
   * failure reports its own error.
   */
  protected boolean checkDateWithinPeriod ( FieldValue field, String refIdent )
  {
    boolean ret = true;
    DateValue cal = new DateValue();

    Object obj = field.getValue ();

    if ( obj != null )
    {
      cal.setTime ( (Date) obj );

      // the date has to lie in the year of the tax period
      if ( cal.get ( 1 ) != getTaxPeriod ().getYear () )
      {
        reportErrorKey ( "_DatumSteuerperiode" );
        field.setValue ( null );
        return false;
      }

      // Reached only when the year matches, and ret carries this comparison out as the method's
      // result.
      ret = DateValue.isOnOrBefore ( getDate ( refIdent ),
              Conversions.toCalendar ( field.getValue () ) );

      if ( !ret )
      {
        field.setValue ( null );

        DateValue referenceDate = getDate ( refIdent );
        ValidationMessage ex = new ValidationMessage ( "_DatumGroesserGleichAls",
                                                    new Object[] { referenceDate } );
        reportError ( ex );
      }

    }

    return ret;
  }

}
