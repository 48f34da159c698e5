package ch.talterio.property;

/** RentalValueFederalColumn: another name of RentalValueFederal. */
class RentalValueFederalColumn extends RentalValueFederal {
}
