/*
 * Number field "LA_PauschalKosten" whose calculate, validate and listener methods all defer to
 * NumberElement. Its own logic is the protected calcDeduction helper, which reads four elements by
 * the names passed in and returns 10% or 20% of a base amount, or 0.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class FlatExpensesField extends NumberElement {

	public FlatExpensesField( ) {
		setName( "LA_PauschalKosten" );
		setFieldNo( "HZ" );
		setFieldType( 5 );
	}

	public double calculate( ) {
        return super.calculate();
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}

	public void registerListeners( ) {
		super.registerListeners();
	}

	public void removeListeners( ) {
		super.removeListeners();
	}

    // object types 0 and 7 to 11 get no flat deduction
    protected double calcDeduction(String interestkey, String rahmenkey, String qmkey, String objektType)
    {
        double avge;
        double abzug = 0;
        double ObjektArtRaw = getNumber(objektType);
        double ObjektArt;

        if ((ObjektArtRaw==11) || (ObjektArtRaw==7) || (ObjektArtRaw==8) || (ObjektArtRaw==9) || (ObjektArtRaw==10))
        {
            ObjektArt = 0 ;
        }
        else
        {
            ObjektArt = ObjektArtRaw ;
        }

        if (ObjektArt != 0)
        {
            // Example: an area value of 100 and a base of 20000 give 60 + 20000 = 20060. With
            // interest of 1500 this yields 4012, and with 3000 it yields 2006. A base above 50000
            // or interest of 0 leaves the result at 0.
            avge = (getNumber(qmkey) * 0.6) + getNumber(rahmenkey);

            // zu pruefende Pauschalabzug-Grenze
            if (avge <= 50000)
            {
                if (getNumber(interestkey) != 0)
                    if (getNumber(interestkey) > 2000)
                    {
                        abzug = avge * 0.1;
                    }
                    else
                    {
                        abzug = avge * 0.2;
                    }
            }
        }
        return abzug;
    }
}
