package ch.talterio.jastine.view.form.field;

/** HotspotLabel: another name of ch.talterio.jastine.view.pdf.fields.HotSpot. */
public class HotspotLabel extends ch.talterio.jastine.view.pdf.fields.HotSpot {
}
