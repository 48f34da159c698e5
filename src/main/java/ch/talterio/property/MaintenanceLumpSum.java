package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Maintenance deduction: lump sum where it applies, otherwise the operating costs
 */
public class MaintenanceLumpSum extends NumberField implements FieldComponent {

    /** 
     * Creates a new <code>MaintenanceLumpSum</code> instance.
     */
    public MaintenanceLumpSum() {
        setFieldName("LA1_ColNUnterhaltP");
        setFieldCode("HJ");        
        setFlags(13);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // The lump sum applies only when LA1_ColBUnterhaltPauschal is 1, the type is none of 0, 7,
        // 8, 9, 10 or 11, gross income is at most 50000 and the build year is non-zero. Every
        // other case returns the operating cost total.
        if ( getFieldNumber("LA1_ColBUnterhaltPauschal") == 1) {
            int type = (int)getFieldNumber("LA1_ColNArt");
            if (type != 0 && type != 9 && type != 10 && type != 11 && type != 7 && type != 8) {
                double grossIncome = getFieldNumber("LA1_ColNBruttoErtrag");
                // The bound is inclusive: exactly 50000 still qualifies.
                if (grossIncome <= 50000) {
                    double buildYear = getFieldNumber("LA1_ColNBauJahr");
                    // A build year of 0 falls through to the operating costs.
                    if (buildYear != 0) {
                        // Years after 2000 take 10 percent and 2000 or earlier take 20 percent;
                        // e.g. 40000 gives 4000 for 2005 and 8000 for 1990.
                        if (buildYear > 2000) {
                            return grossIncome * 0.1;
                        } else {
                            return grossIncome * 0.2;
                        }
                    }
                }
            } 
        }
        return getFieldNumber("LB1_ColTBetriebskosten");
    }

    /** 
     * Test data and notify user when not accepted
     *
     * @param tempData the value to check
     * @return <code>true</code> if value can be left
     */
    public boolean validate(ValueHolder tempData) {
        return super.validate(tempData);
    }

    
    /** 
     * Registers this field with the fields it depends on
     */
    public void connect() {
        super.connect();
        // Every input, including the fallback total, is listened to, so the deduction follows any
        // change.
        findField("LA1_ColBUnterhaltPauschal").addListener(this);
        findField("LA1_ColNArt").addListener(this);
        findField("LA1_ColNBruttoErtrag").addListener(this);
        findField("LA1_ColNBauJahr").addListener(this);        
        findField("LB1_ColTBetriebskosten").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(findField("LA1_ColBUnterhaltPauschal") != null)
            findField("LA1_ColBUnterhaltPauschal").removeListener(this);
        if(findField("LA1_ColNArt") != null)
            findField("LA1_ColNArt").removeListener(this);
        if(findField("LA1_ColNBruttoErtrag") != null)
            findField("LA1_ColNBruttoErtrag").removeListener(this);
        if(findField("LA1_ColNBauJahr") != null)
            findField("LA1_ColNBauJahr").removeListener(this);
        if(findField("LB1_ColTBetriebskosten") != null)
            findField("LB1_ColTBetriebskosten").removeListener(this);
    }
}
