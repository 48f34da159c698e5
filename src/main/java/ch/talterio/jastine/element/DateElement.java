package ch.talterio.jastine.element;

/** DateElement: another name of ch.talterio.jastine.field.DateField. */
public class DateElement extends ch.talterio.jastine.field.DateField {
}
