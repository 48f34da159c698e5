package ch.talterio.jastine.ui.report.component;

/** Band: another name of ch.talterio.jastine.ui.form.controls.SectionLayout. */
public class Band extends ch.talterio.jastine.ui.form.controls.SectionLayout {
}
