package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Value of the self use for the federal system
 */
public class SelfUseFederal extends NumberField implements FieldComponent {
	
    /** 
     * Creates a new <code>SelfUseFederal</code> instance.
     */
    public SelfUseFederal() {
        setFieldName("LA1_ColNSelbstnutzungB");
        setFieldCode("HH");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return 20 percent of the federal rental value for self used objects of qualifying types, else 0
     */
    public double calculateAmount() {
    	// The type is truncated to int before the comparison, so 6.0 matches 6.
    	int type = (int)getFieldNumber("LA1_ColNArt");
    	// A value arises only when LA1_ColBSelbstnutzung is exactly 1 and the type is none of 0,
    	// 6, 7, 8, 9 or 10.
    	if (getFieldNumber("LA1_ColBSelbstnutzung") == 1 && type != 0 && type != 6 && type != 8 &&
    			type != 9 && type != 10 && type != 7) {
    		// Twenty percent of the federal rental value; e.g. 15000 gives 3000.
    		return 0.2 * getFieldNumber("LA1_ColNMietwertBund");
    	} else {
    		return 0;
    	}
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
        // All three inputs of the calculation are listened to; without one of them the result
        // would not follow changes to that input.
        findField("LA1_ColNArt").addListener(this);
        findField("LA1_ColBSelbstnutzung").addListener(this);
        findField("LA1_ColNMietwertBund").addListener(this);
    }
    
    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(findField("LA1_ColNArt") != null)
            findField("LA1_ColNArt").removeListener(this);
        if(findField("LA1_ColBSelbstnutzung") != null)
            findField("LA1_ColBSelbstnutzung").removeListener(this);            
        if(findField("LA1_ColNMietwertBund") != null)
            findField("LA1_ColNMietwertBund").removeListener(this);
    }
}
