package ch.talterio.jastine.ui.form.fields;

/** PanelView: another name of ch.talterio.jastine.view.pdf.fields.HotSpot. */
public class PanelView extends ch.talterio.jastine.view.pdf.fields.HotSpot {
}
