package ch.talterio.jastine.form;

/** FormBase: another name of ch.talterio.jastine.field.TableRow. */
public class FormBase extends ch.talterio.jastine.field.TableRow {
}
