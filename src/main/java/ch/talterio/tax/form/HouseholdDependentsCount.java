/*
 * Counts, out of two supported persons, those whose amount reaches 6100 and whose in-household
 * flag equals 1, giving 0, 1 or 2. It listens to all four input fields so the count follows any of
 * their changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

/**
 * Anzahl unterstützte Personen im Haushalt (davon über 6'100)
 */
public class HouseholdDependentsCount extends ch.talterio.jastine.fields.NumberField {

  public HouseholdDependentsCount() {
    setName("HA1_NAnzUntPersImHaushaltB");
    setCode("DO");
    setStyle(5);
  }

  public double calculate() {
    // Both conditions must hold: an amount of exactly 6100 counts while 6099.99 does not, and a
    // flag other than 1 excludes the person whatever the amount. E.g. person 1 at 8000 living in
    // and person 2 at 7000 living out give 1 + 0 = 1.
    double j1 = (getNumber("HA1_NUntPers1Betrag") >= 6100 && getNumber("HA1_BUntPers1ImHausJa") == 1) ? 1 : 0;
    double j2 = (getNumber("HA1_NUntPers2Betrag") >= 6100 && getNumber("HA1_BUntPers2ImHausJa") == 1) ? 1 : 0;
    return j1 + j2;
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    getField("HA1_NUntPers1Betrag").addListener(this);
    getField("HA1_BUntPers1ImHausJa").addListener(this);
    getField("HA1_NUntPers2Betrag").addListener(this);
    getField("HA1_BUntPers2ImHausJa").addListener(this);
  }

  public void unbindListeners() {
    super.unbindListeners();
    if (getField("HA1_NUntPers1Betrag") != null)
      getField("HA1_NUntPers1Betrag").removeListener(this);
    if (getField("HA1_BUntPers1ImHausJa") != null)
      getField("HA1_BUntPers1ImHausJa").removeListener(this);
    if (getField("HA1_NUntPers2Betrag") != null)
      getField("HA1_NUntPers2Betrag").removeListener(this);
    if (getField("HA1_BUntPers2ImHausJa") != null)
      getField("HA1_BUntPers2ImHausJa").removeListener(this);
  }
}
