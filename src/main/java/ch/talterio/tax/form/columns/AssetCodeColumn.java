/*
 * Sets up the asset-code column of the report, which holds at most two characters. Its check lets
 * only a short list of codes through and clears any other input before the base class runs its own
 * check.
 */
package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.AssetCodeColumnBase;
import ch.talterio.jastine.model.FormElement;
import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jfw.tools.ValueHolder;

public class AssetCodeColumn extends AssetCodeColumnBase implements FormElement {

    public AssetCodeColumn() {
        setName("WV0_CVermoegenCode");
        setMaxLength(2);
        setShortId("Lt");
    }

    @Override
    public String getStringValue() { return super.getStringValue(); }

    @Override
    public boolean checkValue(ValueHolder value) {
    	// only an empty value or the codes 01 to 06 are accepted
    	String s = (String) value.getValue();
    	// Matching is exact apart from case, so "1" or " 01" are rejected. A null value is
    	// rejected too, because equalsIgnoreCase returns false for null and so every comparison
    	// fails.
    	if ( ! "".equalsIgnoreCase(s) && ! "01".equalsIgnoreCase(s) && ! "02".equalsIgnoreCase(s) && ! "03".equalsIgnoreCase(s) && ! "04".equalsIgnoreCase(s) && ! "05".equalsIgnoreCase(s) && ! "06".equalsIgnoreCase(s) ) {
    		addMessage( new ValidationMessage( "_WVCode" ) );
    		// The value is cleared before the base check runs, so the field ends up empty and the
    		// added message reports the error. The result still comes from the base check.
    		value.setValue( null );
        	return super.checkValue(value);
        }
    	value.setValue( s.toUpperCase() );
    	return super.checkValue(value);
    }

    @Override
    public void update() { super.update(); }

    @Override
    public void reset() { super.reset(); }

}
