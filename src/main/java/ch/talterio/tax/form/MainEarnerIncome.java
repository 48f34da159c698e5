/*
 * Computed number element that sums HA2_NHauptLohn, HA2_NNebenLohn and HA2_NZahlungAusglKasse,
 * then subtracts BA1_TBaM01. BA1_TBaM01 is the total that ProfessionalExpensesPage computes under
 * that name, so this value depends on that element. It listens to all four inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class MainEarnerIncome extends NumberElement
{
  public MainEarnerIncome()
  {
    this.setName( "HA3_NMassgebendEinkMann" );
    this.setShortKey( "Eg" );
    setCategory( 5 );
  }
  /**  <OL><LI>Nebenlohn Mann</LI><LI>Lohnersatz Mann berechnen*/
  public double calculate()
  {
    // No floor is applied, so expenses above the summed pay give a negative result; e.g. 50000 +
    // 2000 + 0 - 3500 = 48500.
    return getNumberOf( "HA2_NHauptLohn" ) + getNumberOf( "HA2_NNebenLohn" ) + getNumberOf( "HA2_NZahlungAusglKasse" ) - getNumberOf( "BA1_TBaM01" );
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "HA2_NHauptLohn" ).addListener( this );
    getElement( "HA2_NNebenLohn" ).addListener( this );
    getElement( "HA2_NZahlungAusglKasse" ).addListener( this );
    getElement( "BA1_TBaM01" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "HA2_NHauptLohn" ) != null ) getElement( "HA2_NHauptLohn" ).removeListener( this );
    if( getElement( "HA2_NNebenLohn" ) != null ) getElement( "HA2_NNebenLohn" ).removeListener( this );
    if( getElement( "HA2_NZahlungAusglKasse" ) != null ) getElement( "HA2_NZahlungAusglKasse" ).removeListener( this );
    if( getElement( "BA1_TBaM01" ) != null ) getElement( "BA1_TBaM01" ).removeListener( this );
  }
}
