/*
 * Binds a number element to a report form: setReport makes the form its parent, and install runs
 * initialize.
 */
package ch.talterio.output.report.form.elements;

import ch.talterio.jastine.element.NumberElement;

/** ReportField: another name of ch.talterio.jastine.element.NumberElement, placed in its report row by install(). */
public class ReportField extends NumberElement {

    public void setReport(ReportForm report) {
        setParent(report);
    }

    public void install() {
        initialize();
    }
}
