package ch.talterio.property;

/** StartDateColumn: another name of StartDate. */
class StartDateColumn extends StartDate {
}
