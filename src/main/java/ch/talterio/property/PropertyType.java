package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.TextField;
import ch.talterio.jfw.codes.CodeEntry;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Property type of a parcel
 */
public class PropertyType extends TextField implements FieldComponent {

    /** 
     * Creates a new <code>PropertyType</code> instance.
     */
    public PropertyType() {
        setFieldName("LA1_ColCArtBarcode");
        setFieldCode("Gy");
        setFlags(5); 
    }

    /** 
     * Get this component's displayable value.
     *
     * @return the text of the property type code, or <code>null</code> if unknown
     */
    public String getDisplayValue() {
    	// The text comes from the LiegenschaftenArt code table, looked up by LA1_ColNArt truncated
    	// to int; e.g. 3.0 looks up entry 3.
    	CodeEntry type = getApplication().getCodeTables().getTable("LiegenschaftenArt").getEntry((int)getFieldNumber("LA1_ColNArt"));
    	// An unknown code gives null, not an empty string.
    	if (type != null) {
    		return type.getText();
    	} else {
    		return null;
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
        // Listening to LA1_ColNArt keeps the shown text in step with the code.
        findField("LA1_ColNArt").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(findField("LA1_ColNArt") != null)
            findField("LA1_ColNArt").removeListener(this);
    }

}
