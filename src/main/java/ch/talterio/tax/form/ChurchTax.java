/*
 * Derives the wife's church tax percentage from the municipality's tax rates. calculate reads the
 * municipality number, looks up its TaxRates in the municipality list held by Start and picks the
 * wife's confession. It returns half the church rate for that confession only when the municipal
 * tariff id is 2 and the marital status is 2; every other combination gives 0. bind listens to all
 * five input fields, so the percentage follows any of them.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.pub.tg.nat.model.tax.TaxRates;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.util.ListEntry;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>CC1_NProzentKirchenFrau<br>The church tax percentage for the wife's confession</p>
 *
 */
public class ChurchTax extends PercentageField {
/** Creates a new Instance. */
  public ChurchTax() {
super.setFormat( "#,##0.00" );
super.setDecimals( 2 );
super.setName( "CC1_NProzentKirchenFrau" );
super.setCode( "CE" );
super.setFlags (13);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
		final int noChurch = 0;
		final int MAN_WIFE_SAME = 2;

		int nr = (int)getDouble("MDT_NGemeindeNr");
		// A municipality number of 0 returns 0 before the list lookup, so any nonzero number must
		// resolve to a ListEntry that holds a TaxRates object.
		if (nr == noChurch) return 0.0;

		TaxRates taxObject = (TaxRates)((ListEntry)Start.getInstance().getMunicipalities().get(nr)).getObject();
		int wife_konf = (int)getDouble("MDT_NKonfessionEhep");
		// A negative spouse confession falls back to the general confession field.
		if (wife_konf<0) wife_konf = (int)getDouble("MDT_NKonfession");
		
		int verbID = (int)getDouble("CC1_CMBGemeindeTarif");
		double zivID = getDouble("MDT_NZivilstand");

		// Both conditions must hold; for example, tariff 2 with marital status 1 gives 0.
		if ((verbID!=MAN_WIFE_SAME) || (zivID != 2.0)) return 0.0;
		// A church rate of 12 for the wife's confession yields 6.
		return taxObject.getChurchRate(wife_konf) / 2.0;
		
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "MDT_NGemeindeNr" ).addListener(this);
    getField( "MDT_NKonfessionEhep" ).addListener(this);
    getField( "MDT_NKonfession" ).addListener(this);
    getField( "CC1_CMBGemeindeTarif" ).addListener(this);
    getField( "MDT_NZivilstand" ).addListener(this);
    
  }
  public void unbind() {
    super.unbind();
    if(getField( "MDT_NGemeindeNr" )!=null) getField( "MDT_NGemeindeNr" ).removeListener(this);
    if(getField( "MDT_NKonfessionEhep" )!=null) getField( "MDT_NKonfessionEhep" ).removeListener(this);
    if(getField( "MDT_NKonfession" )!=null) getField( "MDT_NKonfession" ).removeListener(this);
    if(getField( "CC1_CMBGemeindeTarif" )!=null) getField( "CC1_CMBGemeindeTarif" ).removeListener(this);
    if(getField( "MDT_NZivilstand" )!=null) getField( "MDT_NZivilstand" ).removeListener(this);
    
  }
}
