/*
 * A number field whose overrides only delegate to the base class, plus a helper that caps an
 * amount against two prorated limits.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

public class MealAllowance extends ch.talterio.jastine.fields.NumberField
{

  public MealAllowance() {
    setName("BA_Verpflegung");
    setCode("Bq");
  }

  public double calculate()
  {
    return super.calculate();
  }

  public boolean validate(FieldValue theValue)
  {
    return super.validate(theValue);
  }

  public void bindListeners()
  {
    super.bindListeners();
  }

  public void unbindListeners()
  {
    super.unbindListeners();
  }
  
  // Begrenzt den Betrag auf den anteiligen Ansatz und auf 3200 pro Jahr abzüglich Verpflegungsbetrag
  public final double clampProrated(int pValidPeriodDays, double pValidPeriod, double pCurrentAmount, double pCateringAmount) {
	    // E.g. 10 days, period 180, amount 2000 and catering 400 give limit1 = 10*180/360 = 5 and
	    // limit2 = 3200*180/360 - 400 = 1200, so the result is 5 and a message is shown.
	    double limit1 = pValidPeriodDays * pValidPeriod / 360;
	    double limit2 = 3200 * pValidPeriod / 360;
	    limit2 -= pCateringAmount;
	    // The message appears only when capping happens, and the smaller of the two limits wins.
	    if (pCurrentAmount > limit1 || pCurrentAmount > limit2) {
	      showMessage("_NumberMethoden_MinMax");
	      pCurrentAmount = Math.min(Math.min(pCurrentAmount, limit1), limit2);
	    }
	    return pCurrentAmount;
	  }
}
