package ch.talterio.property;

/** EndDateColumn: another name of EndDate. */
class EndDateColumn extends EndDate {
}
