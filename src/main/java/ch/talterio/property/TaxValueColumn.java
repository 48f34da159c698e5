package ch.talterio.property;

/** TaxValueColumn: another name of TaxValue. */
class TaxValueColumn extends TaxValue {
}
