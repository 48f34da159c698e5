package ch.talterio.jastine.layout.form.fields;

/** RTextBarcode: another name of ch.talterio.jastine.ui.form.fields.BarcodeRenderer. */
public class RTextBarcode extends ch.talterio.jastine.ui.form.fields.BarcodeRenderer {
}
