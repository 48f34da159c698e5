package ch.talterio.jastine.report.layout.controls;

/** LayoutContainer: another name of ch.talterio.jastine.ui.form.controls.SectionLayout. */
public class LayoutContainer extends ch.talterio.jastine.ui.form.controls.SectionLayout {
}
