package ch.talterio.tax.form;

import ch.talterio.jastine.form.DateFormula;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

//----------
/**
 * MarriedTaxPeriodStart
 *
 */
public class MarriedTaxPeriodStart extends DateFormula {
    //----------
    /**
     * Constructor for MarriedTaxPeriodStart.
     */
    public MarriedTaxPeriodStart() {
        setName("BA1_DDEVonF01");
        setShortCode("AS");
        setMode(13);
    }
    //----------
    /**
     * Computes the start date from the start of the wife's tax liability,
     * or January 1st of the tax year if only the end date is set.
     *
     * @return  <code>DateValue</code>
     */
    @Override
    public DateValue computeDate() {
        // Only a HA2_NZivilstandChanged value of exactly 2 enables the field and fills it. Any
        // other value disables it and returns null.
        if (getNumber("HA2_NZivilstandChanged")==2.0)
        {
            enable(1);
            DateValue ddeVonF01=getDate("HA1_DSteuerpflichtFrauVon");
            // If the wife's liability start is empty but BA1_DDEBisF01 holds a value, the start
            // falls back to January 1st of the tax year.
            if (ddeVonF01==null && getField("BA1_DDEBisF01").hasValue())
                ddeVonF01 = new DateValue(getContext().getTaxYear(), 0, 1);
            return ddeVonF01;
        }
        else
        {
            disable(1);
            return null;
        }
    }
    //----------
    /**
     * Stores the entered date, limited to the wife's tax liability period
     * and the end date.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    @Override
    public boolean store(ValueHolder value) {
        // An entered date is moved into the tax year before clamping. A null entry skips this
        // step.
        DateValue temp=Convert.toDate(value.getValue());
        if (temp!=null)
            temp.set(1, getContext().getTaxYear());
        // The entry is clamped three times: not before the wife's liability start, not after her
        // liability end, and not after BA1_DDEBisF01. Example: entry 1 Mar, liability 1 Apr to 31
        // Dec, end 30 Sep gives 1 Apr.
        DateValue fromA=DateValue.max(getDate("HA1_DSteuerpflichtFrauVon"), temp);
        DateValue untilA=DateValue.min(getDate("HA1_DSteuerpflichtFrauBis"), fromA);
        DateValue untilF2=DateValue.min(getDate("BA1_DDEBisF01"), untilA);
        // The clamped result comes from one of the bound dates, so it is forced into the tax year
        // again.
        if (untilF2!=null)
            untilF2.set(1, getContext().getTaxYear());
        value.setValue(untilF2);
        return true;
    }
    //----------
    /**
     * Adds the listener to the relevant field components.
     */
    @Override
    public void registerListeners() {
        // These are the three fields read in computeDate.
        super.registerListeners();
        getField("HA2_NZivilstandChanged").addListener(this);
        getField("HA1_DSteuerpflichtFrauVon").addListener(this);
        getField("BA1_DDEBisF01").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    @Override
    public void unregisterListeners() {
        super.unregisterListeners();
        // getField may return null here, so each removal is guarded on its own.
        if(getField("HA2_NZivilstandChanged")!=null)
            getField("HA2_NZivilstandChanged").removeListener(this);
        if(getField("HA1_DSteuerpflichtFrauVon")!=null)
            getField("HA1_DSteuerpflichtFrauVon").removeListener(this);
        if(getField("BA1_DDEBisF01")!=null)
            getField("BA1_DDEBisF01").removeListener(this);
    }
    //----------
}
