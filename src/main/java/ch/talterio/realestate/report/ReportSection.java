package ch.talterio.realestate.report;

import ch.talterio.output.report.form.elements.ReportField;
import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Section for a report
 */
public class ReportSection extends ReportField implements FieldComponent{

    /** 
     * Creates a new <code>ReportSection</code> instance.
     */
    public ReportSection() {
    	// The pattern and two decimals agree; with this pattern 12345.6 reads 12,345.60.
    	setFormat("#,##0.00");
    	setDecimals(2);
    	// The field name must stay equal to RealEstateReport.NET_YIELD_KEY, the constant that
    	// names the net yield value.
    	setFieldName(RealEstateReport.NET_YIELD_KEY);
    	setFieldCode("Lo");
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
    	return super.calculateAmount();
    }

    /** 
     * Test data and notify user when not accepted
     *
     * @param data the value to check
     * @return <code>true</code> if value can be left
     */
    public boolean validate(ValueHolder data) {
    	return super.validate(data);
    }

    /** 
     * Registers this field with the fields it depends on
     */
    public void connect() {
    	super.connect();
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
    	super.disconnect();
    }

}
