package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.fields.TextField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Parcel number including the location
 */
public class ParcelLocation extends TextField implements FieldComponent {
    
    /** 
     * Creates a new <code>ParcelLocation</code> instance.
     */
    public ParcelLocation() {
        setFieldName("LB1_ColCLiegenschaft");
        setFieldCode("HM");
        setFlags(5);
    }
    
    /** 
     * @return a <code>String</code> value
     */
    public String getDisplayValue() {
        // For the row at index 2 this reads "Nr. 3, in X (Y)", where X is the LA1_ColCGemeinde
        // text and Y the LA1_ColCKanton text.
        String prefix = " (";
        String suffix = ")";
        String str = getFieldText("LA1_ColCKanton");
        // A null canton text drops the parentheses as well, but an empty one still yields " ()".
        str = str == null ? "" : prefix + str + suffix;
        // The parent group must be a TableRow, or the cast throws ClassCastException; the row
        // index is zero-based, hence the + 1.
        return "Nr. " + (((TableRow) getParentGroup()).getRowIndex() + 1) +
        ", in " + getFieldText("LA1_ColCGemeinde") + str;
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
        // Listening to both source fields refreshes the text when either changes.
        findField("LA1_ColCKanton").addListener(this);
        findField("LA1_ColCGemeinde").addListener(this);
    }
    
    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        // Removal is skipped for a source field that findField no longer returns.
        if(findField("LA1_ColCKanton") != null)
            findField("LA1_ColCKanton").removeListener(this);
        if(findField("LA1_ColCGemeinde") != null)
            findField("LA1_ColCGemeinde").removeListener(this);
    }
}
