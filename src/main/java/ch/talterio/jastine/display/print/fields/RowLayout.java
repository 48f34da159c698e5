package ch.talterio.jastine.display.print.fields;

/** RowLayout: another name of ch.talterio.jastine.ui.form.controls.SectionLayout. */
public class RowLayout extends ch.talterio.jastine.ui.form.controls.SectionLayout {
}
