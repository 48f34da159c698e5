package ch.talterio.jastine.table;

/** CheckColumn: another name of ch.talterio.jastine.field.CheckBoxField. */
public class CheckColumn extends ch.talterio.jastine.field.CheckBoxField {
}
