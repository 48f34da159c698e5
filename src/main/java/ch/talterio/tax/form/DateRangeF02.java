/*
 * Adjusts the date entered for BA1_DDEVonF02 during validation and writes the adjusted date back
 * into the field value.
 */
package ch.talterio.tax.form;

import java.util.Calendar;

import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Begrenzt das erfasste Datum auf die Steuerpflicht der Frau und auf BA1_DDEBisF02
 * und setzt das Steuerjahr.
 * @see MarriedDateElement
 */
public class DateRangeF02 extends MarriedDateElement {

    public DateRangeF02() {
        setName("BA1_DDEVonF02") ;
        setCode("AT") ;
        setType(7) ;
    }

    public DateValue computeMarriedAmount() {
        return super.computeMarriedAmount() ;
    }
    
    public boolean validate(FieldValue f) {
        // A value that does not convert to a date is accepted as it is, and both paths return
        // true.
        DateValue d0 = Convert.toDate(f.getValue()) ;
        if (d0 != null) {
            d0.set(Calendar.YEAR,getDocument().getTaxYear()) ;
            DateValue dF = DateValue.later(this.date("HA1_DSteuerpflichtFrauVon"),d0) ;
            dF = DateValue.earlier(this.date("HA1_DSteuerpflichtFrauBis"),dF) ;
            // After the year is set to the tax year, the date is raised to
            // HA1_DSteuerpflichtFrauVon, lowered to HA1_DSteuerpflichtFrauBis and then to
            // BA1_DDEBisF02, and the result gets the tax year again.
            DateValue DEBis = DateValue.earlier(this.date("BA1_DDEBisF02"),dF) ;
            DEBis.set(Calendar.YEAR,getDocument().getTaxYear()) ;
            f.setValue(DEBis) ;
            return true ;
        }
        return true ;
    }
    
    public void attach() {
        super.attach() ;
    }
    
    public void detach() {
        super.detach() ;
    }

}
