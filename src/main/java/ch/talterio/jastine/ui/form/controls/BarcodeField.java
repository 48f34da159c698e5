package ch.talterio.jastine.ui.form.controls;

/** BarcodeField: another name of ch.talterio.jastine.ui.form.fields.BarcodeRenderer. */
public class BarcodeField extends ch.talterio.jastine.ui.form.fields.BarcodeRenderer {
}
