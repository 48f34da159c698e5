package ch.talterio.property;

/** RentLeaseColumn: another name of RentLeaseIncome. */
class RentLeaseColumn extends RentLeaseIncome {
}
