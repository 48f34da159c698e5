package ch.talterio.property;

/** OperatingCostsTextColumn: another name of OperatingCosts. */
class OperatingCostsTextColumn extends OperatingCosts {
}
