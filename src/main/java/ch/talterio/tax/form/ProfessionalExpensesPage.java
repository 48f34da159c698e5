/*
 * Computed number element that totals eleven BA1_ fields into BA1_TBaM01, the name
 * MainEarnerIncome subtracts from pay. One summand, BA1_NFKFahrradM01, is the name
 * BikeCommuteDeduction gives itself, so its clamped value feeds this total. calculate,
 * bindListeners and unbindListeners each name the same eleven fields, so adding or dropping a
 * summand means changing all three lists together.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class ProfessionalExpensesPage extends NumberElement
{
  public ProfessionalExpensesPage()
  {
    this.setName( "BA1_TBaM01" );
    this.setShortKey( "BV" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // No cap or floor is applied, and each summand enters as it is, so a negative entry lowers the
    // total. Example: 1200 in BA1_NFKAbonnementM01, 350 in BA1_NFKFahrradM01 and 0 elsewhere gives
    // 1550.
    return getNumberOf( "BA1_NFKAbonnementM01" ) +
    getNumberOf( "BA1_NFKFahrradM01" ) +
    getNumberOf( "BA1_NFKAutoM01" ) +
    getNumberOf( "BA1_NMVAuswM01" ) +
    getNumberOf( "BA1_NMVAuswVerM01" ) +
    getNumberOf( "BA1_NUKKostenM01" ) +
    getNumberOf( "BA1_NUBWeiterbildungM01" ) +
    getNumberOf( "BA1_NMWUnterkunftM01" ) +
    getNumberOf( "BA1_NMWFahrkostenM01" ) +
    getNumberOf( "BA1_NMWVerpflM01" ) +
    getNumberOf( "BA1_NANAuslagenM01" );
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    // Registers on every summand, in the same order as calculate, so a change to any of them
    // concerns this total.
    getElement( "BA1_NFKAbonnementM01" ).addListener( this );
    getElement( "BA1_NFKFahrradM01" ).addListener( this );
    getElement( "BA1_NFKAutoM01" ).addListener( this );
    getElement( "BA1_NMVAuswM01" ).addListener( this );
    getElement( "BA1_NMVAuswVerM01" ).addListener( this );
    getElement( "BA1_NUKKostenM01" ).addListener( this );
    getElement( "BA1_NUBWeiterbildungM01" ).addListener( this );
    getElement( "BA1_NMWUnterkunftM01" ).addListener( this );
    getElement( "BA1_NMWFahrkostenM01" ).addListener( this );
    getElement( "BA1_NMWVerpflM01" ).addListener( this );
    getElement( "BA1_NANAuslagenM01" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    // Each removal is guarded, so a field not found on the form is skipped instead of
    // dereferenced.
    if( getElement( "BA1_NFKAbonnementM01" ) != null ) getElement( "BA1_NFKAbonnementM01" ).removeListener( this );
    if( getElement( "BA1_NFKFahrradM01" ) != null ) getElement( "BA1_NFKFahrradM01" ).removeListener( this );
    if( getElement( "BA1_NFKAutoM01" ) != null ) getElement( "BA1_NFKAutoM01" ).removeListener( this );
    if( getElement( "BA1_NMVAuswM01" ) != null ) getElement( "BA1_NMVAuswM01" ).removeListener( this );
    if( getElement( "BA1_NMVAuswVerM01" ) != null ) getElement( "BA1_NMVAuswVerM01" ).removeListener( this );
    if( getElement( "BA1_NUKKostenM01" ) != null ) getElement( "BA1_NUKKostenM01" ).removeListener( this );
    if( getElement( "BA1_NUBWeiterbildungM01" ) != null ) getElement( "BA1_NUBWeiterbildungM01" ).removeListener( this );
    if( getElement( "BA1_NMWUnterkunftM01" ) != null ) getElement( "BA1_NMWUnterkunftM01" ).removeListener( this );
    if( getElement( "BA1_NMWFahrkostenM01" ) != null ) getElement( "BA1_NMWFahrkostenM01" ).removeListener( this );
    if( getElement( "BA1_NMWVerpflM01" ) != null ) getElement( "BA1_NMWVerpflM01" ).removeListener( this );
    if( getElement( "BA1_NANAuslagenM01" ) != null ) getElement( "BA1_NANAuslagenM01" ).removeListener( this );
  }
}
