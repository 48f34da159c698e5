package ch.talterio.jastine.ui.report.component;

/** BarcodeView: another name of ch.talterio.jastine.ui.form.fields.BarcodeRenderer. */
public class BarcodeView extends ch.talterio.jastine.ui.form.fields.BarcodeRenderer {
}
