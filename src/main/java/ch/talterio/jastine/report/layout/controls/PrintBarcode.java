package ch.talterio.jastine.report.layout.controls;

/** PrintBarcode: another name of ch.talterio.jastine.ui.form.fields.BarcodeRenderer. */
public class PrintBarcode extends ch.talterio.jastine.ui.form.fields.BarcodeRenderer {
}
