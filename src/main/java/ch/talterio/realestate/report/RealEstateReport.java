package ch.talterio.realestate.report;

import ch.talterio.output.report.form.elements.ReportForm;

/**
 * Report that adds the net yield section before it is built
 */
public class RealEstateReport extends ReportForm {

    /** 
     * Field name of the net yield value
     */
    public static final String NET_YIELD_KEY = "WE0_NErtragMitVst";

    /** 
     * Creates a new <code>RealEstateReport</code> instance.
     */
    public RealEstateReport() {
        // The code "Ln" is set on the report itself; ReportSection sets its own code "Lo".
        setFieldCode("Ln");
    }

    /** 
     * Installs the net yield section and builds the report.
     */
    public void build() {
		// A new section is created and installed on every call, before super.build(), so the base
		// build already sees the net yield section.
		ReportSection reportSection = new ReportSection();
		reportSection.setReport(this);
		reportSection.install();
		super.build();
    }
    
}
