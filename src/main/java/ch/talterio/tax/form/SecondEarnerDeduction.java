/*
 * Computes 3300 times HA1_NLaengereAnzTageSteuerpflicht over 360 from ten income fields and
 * VZ1_NAbzugVerheiratetB2, listening to each of them. validate() writes VZ1_NAbzugVerheiratetB2,
 * which calculate() also reads and listens to, so the two fields form a cycle: a positive entry
 * here zeroes the other field, which lets calculate() return a non-zero amount.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jastine.model.ValueField;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.Rounding;
import ch.talterio.jfw.tools.ValidationTarget;

/**
 * Zweiverdienerabzug.
 *
 * Berechnungsregel:
 * - Wenn das Feld "Zivilstandsänderung per" im Abschnitt "Personalien" für Ehepaare gefüllt ist, dann:
 * - Wenn keine Erwerbseinkommen ("Zugelassene Abzüge" -> Top. B) deklariert wurden, dann 0
 * - Wenn Sozialabzug für verheiratete ("Zugelassene Abzüge" -> Top. D) deklariert wurde, dann 0
 * - ansonsten 3300 x Anz_Days / 360
 * - Wenn "Zivilstandsänderung per" nicht gefüllt ist, dann 0
 *
 * Validationsregel:
 * Wenn der Abzug deklariert wurde, wird der Sozialabzug für verheiratete auf 0 gesetzt.
 * Der deklarierte Wert muss <= der errechnete Wert sein.
 *
 */
public class SecondEarnerDeduction extends NumberField
{
	public SecondEarnerDeduction()
	{
		setFieldID("VZ1_NAbzugVerheiratetB");
		setParentFieldID("JZ");
		setRounding(13);
	}
	public double calculate()
	{
        if (getNumber("HA2_NZivilstandChanged") == 2.0)
        {
	        // Input is enabled as soon as the status equals 2.0, even when the income check below
	        // then yields 0.0.
	        enableInput(1);
            // if there is a taxable income
            double dSalary =    getNumber("HA2_NHauptLohn")
                                +   getNumber("HA2_NHauptLohnFrau")
                                    + getNumber("HA2_NNebenLohn")
                                    + getNumber("HA2_NNebenLohnFrau")
                                    + getNumber("HA2_NLohnBauer")
                                    + getNumber("HA2_NLohnBauerFrau")
                                    + getNumber("HA2_NNebenLohnSelbst")
                                    + getNumber("HA2_NNebenLohnSelbstFrau")
                                    + getNumber("HA3_NSaeule3aB")
                                    + getNumber("HA3_NSaeule3aFrauB");

            // The test is != 0.0, so a negative total also passes and only an exact zero total
            // yields 0.0. Example: one income of 50000 with VZ1_NAbzugVerheiratetB2 at 0 and 180
            // days gives 3300 * 180 / 360 = 1650.
            if ((dSalary != 0.0) && (getNumber("VZ1_NAbzugVerheiratetB2") == 0.0))
            {
           		// deducation 3300 x Anz_Days / 360
            	return (3300 * getNumber("HA1_NLaengereAnzTageSteuerpflicht")) / 360;
            }
            return 0.0;
        }
        else
	    {
	    	disableInput(1);
	    	return 0.0;
	    }

	}
	public boolean validate(ValidationTarget vTarget)
	{
		// Any positive entry clears VZ1_NAbzugVerheiratetB2 before the cap check, so the clearing
		// also happens when the entry is then rejected and replaced by the cap.
		double dDeclared = Convert.toDouble((Object) vTarget.getValue() );
		// bei deklariertem Abzug den Sozialabzug für verheiratete zurücksetzen
		if (dDeclared > 0.0)
            ((ValueField) getField("VZ1_NAbzugVerheiratetB2")).setValue(new Double(0.0) );

	    // The cap depends only on the day count, without the status or income conditions used in
	    // calculate(), and is then rounded with this field's rounding settings. Example: 90 days
	    // give 3300 * 90 / 360 = 825.
	    double dMaxDeduction = (3300 * getNumber("HA1_NLaengereAnzTageSteuerpflicht")) / 360;
        dMaxDeduction = Rounding.round(dMaxDeduction, getRoundingType(), getRoundingDigits());

		// An entry above the cap is replaced by the cap, the _checkFeedSum message is shown and
		// false is returned; entries at or below it return true without calling super.validate.
		if (dDeclared > dMaxDeduction)
        {
       		showMessage("_checkFeedSum");
			vTarget.setValue(new Double(dMaxDeduction) );
			return false;
        }

		return true;
	}


	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()

	    getField("HA2_NZivilstandChanged").addListener(this);

	    // Each of the ten income fields summed in calculate() has its own listener, so a field
	    // added to the sum needs a matching line here and in unbindListeners().
	    getField("HA2_NHauptLohn").addListener(this);
	    getField("HA2_NHauptLohnFrau").addListener(this);
	    getField("HA2_NNebenLohn").addListener(this);
	    getField("HA2_NNebenLohnFrau").addListener(this);
	    getField("HA2_NLohnBauer").addListener(this);
	    getField("HA2_NLohnBauerFrau").addListener(this);
	    getField("HA2_NNebenLohnSelbst").addListener(this);
	    getField("HA2_NNebenLohnSelbstFrau").addListener(this);
	    getField("HA3_NSaeule3aB").addListener(this);
	    getField("HA3_NSaeule3aFrauB").addListener(this);

	    // Listening to VZ1_NAbzugVerheiratetB2 is what lets the clearing done in validate() feed
	    // back into calculate().
	    getField("VZ1_NAbzugVerheiratetB2").addListener(this);
	    getField("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);      }

	public void unbindListeners()
	{
	    super.unbindListeners();

		// NECESSARY BINDINGS for calculate()

        if(getField("HA2_NZivilstandChanged") != null) getField("HA2_NZivilstandChanged").removeListener(this);

        // Each removal repeats its own lookup, so a field that cannot be found skips only its own
        // line.
        if(getField("HA2_NHauptLohn") != null) getField("HA2_NHauptLohn").removeListener(this);
        if(getField("HA2_NHauptLohnFrau") != null) getField("HA2_NHauptLohnFrau").removeListener(this);
        if(getField("HA2_NNebenLohn") != null) getField("HA2_NNebenLohn").removeListener(this);
        if(getField("HA2_NNebenLohnFrau") != null) getField("HA2_NNebenLohnFrau").removeListener(this);
        if(getField("HA2_NLohnBauer") != null) getField("HA2_NLohnBauer").removeListener(this);
        if(getField("HA2_NLohnBauerFrau") != null) getField("HA2_NLohnBauerFrau").removeListener(this);
        if(getField("HA2_NNebenLohnSelbst") != null) getField("HA2_NNebenLohnSelbst").removeListener(this);
        if(getField("HA2_NNebenLohnSelbstFrau") != null) getField("HA2_NNebenLohnSelbstFrau").removeListener(this);
        if(getField("HA3_NSaeule3aB") != null) getField("HA3_NSaeule3aB").removeListener(this);
        if(getField("HA3_NSaeule3aFrauB") != null) getField("HA3_NSaeule3aFrauB").removeListener(this);

        if(getField("VZ1_NAbzugVerheiratetB2") != null) getField("VZ1_NAbzugVerheiratetB2").removeListener(this);
        if(getField("HA1_NLaengereAnzTageSteuerpflicht") != null) getField("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);
	}

}
