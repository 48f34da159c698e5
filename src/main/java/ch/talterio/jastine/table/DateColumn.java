package ch.talterio.jastine.table;

/** DateColumn: another name of ch.talterio.jastine.field.DateField. */
public class DateColumn extends ch.talterio.jastine.field.DateField {
}
