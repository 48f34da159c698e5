package ch.talterio.common.securities.base;

/** BaseDueDateColumn: another name of ch.talterio.jastine.field.DateField. */
public class BaseDueDateColumn extends ch.talterio.jastine.field.DateField {
}
