package ch.talterio.property;

/** TypeBarcodeColumn: another name of PropertyType. */
class TypeBarcodeColumn extends PropertyType {
}
