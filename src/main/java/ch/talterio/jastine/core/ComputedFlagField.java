package ch.talterio.jastine.core;

/** ComputedFlagField: another name of ch.talterio.jastine.field.CheckBoxField. */
public class ComputedFlagField extends ch.talterio.jastine.field.CheckBoxField {
}
