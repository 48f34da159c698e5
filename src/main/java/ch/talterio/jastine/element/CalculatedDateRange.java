package ch.talterio.jastine.element;

/** CalculatedDateRange: another name of ch.talterio.jastine.field.DateField. */
public class CalculatedDateRange extends ch.talterio.jastine.field.DateField {
}
