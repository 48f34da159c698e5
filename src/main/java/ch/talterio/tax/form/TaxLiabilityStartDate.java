/*
 * Supplies HA1_DSteuerpflichtVon: the user's entry when HA1_CBUnterjaehrigkeit is 1, otherwise the
 * first day of the tax year. validate rejects an entry that falls after HA1_DSteuerpflichtBis by
 * showing a message, clearing the event value and returning false. The listener on the checkbox
 * lets its changes reach computeDate.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.message.Message;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.DateTools;
import ch.talterio.jfw.tools.ValueEvent;

public class TaxLiabilityStartDate extends TaxLiabilityBase {

  public TaxLiabilityStartDate() {
    super();
    setName("HA1_DSteuerpflichtVon");
    setCode("DA");
    setFlags(7);
  }

  public DateValue computeDate() {
    if (getValue("HA1_CBUnterjaehrigkeit") == 1) {
      // Flag bit 1 is cleared while the entered date is used and set while the date is computed.
      removeFlag(1);
      return getEnteredDate();
    }

    addFlag(1);
    return new DateValue(getDocument().getTaxYear(), 0, 1);
  }

  public boolean validate(ValueEvent ioEvent) {
    boolean valid = super.validate(ioEvent);
    if (valid) {
      DateValue bis = getDateValue("HA1_DSteuerpflichtBis"); //$NON-NLS-1$
      // Checked only after the base validation passes; a start equal to the end date is accepted.
      if(!DateValue.isOnOrAfter(bis, DateTools.parse(ioEvent.getValue()))) {
        showMessage(new Message("_DatumKleinerGleichAls", new Object[] { bis }));//$NON-NLS-1$
        ioEvent.setValue(null);
        valid = false;
      }
    }
    return valid;
  }

  /**
   * Add listeners to all required fields
   */
  public void attachListeners() {
    super.attachListeners();
    getElement("HA1_CBUnterjaehrigkeit").addListener(this);
  }

  /**
   * Remove listeners from all fields
   */
  public void detachListeners() {
    super.detachListeners();
    if (getElement("HA1_CBUnterjaehrigkeit") != null) getElement("HA1_CBUnterjaehrigkeit").removeListener(this);
  }

}
