package ch.talterio.common.securities.base;

/** BaseEmissionDateColumn: another name of ch.talterio.jastine.field.DateField. */
public class BaseEmissionDateColumn extends ch.talterio.jastine.field.DateField {
}
