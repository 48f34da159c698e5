package ch.talterio.base.form.fields;

/** ReportColumnsBase: another name of ch.talterio.jastine.field.TableRow. */
public class ReportColumnsBase extends ch.talterio.jastine.field.TableRow {
}
