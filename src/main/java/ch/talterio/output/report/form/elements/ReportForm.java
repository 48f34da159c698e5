package ch.talterio.output.report.form.elements;

import ch.talterio.jastine.field.TableRow;

/** ReportForm: another name of ch.talterio.jastine.field.TableRow (a row whose fields install themselves). */
public class ReportForm extends TableRow {
}
