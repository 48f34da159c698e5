package ch.talterio.property;

/** CarryOperatingCostsColumn: another name of CarryOverOperatingCosts. */
class CarryOperatingCostsColumn extends CarryOverOperatingCosts {
}
