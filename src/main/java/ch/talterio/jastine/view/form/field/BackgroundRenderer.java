package ch.talterio.jastine.view.form.field;

/** BackgroundRenderer: another name of ch.talterio.jastine.view.pdf.fields.HotSpot. */
public class BackgroundRenderer extends ch.talterio.jastine.view.pdf.fields.HotSpot {
}
