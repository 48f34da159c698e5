package ch.talterio.jastine.ui.form.controls;

/** CodeField: another name of ch.talterio.jastine.view.form.field.ComboCell. */
public class CodeField extends ch.talterio.jastine.view.form.field.ComboCell {
}
