package ch.talterio.jastine.view.form.fields;

/** PanelLayout: another name of ch.talterio.jastine.ui.form.controls.SectionLayout. */
public class PanelLayout extends ch.talterio.jastine.ui.form.controls.SectionLayout {
}
