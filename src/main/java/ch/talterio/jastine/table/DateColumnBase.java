package ch.talterio.jastine.table;

/** DateColumnBase: another name of ch.talterio.jastine.field.DateField. */
public class DateColumnBase extends ch.talterio.jastine.field.DateField {
}
