package ch.talterio.property;

/** CapitalCostsTextColumn: another name of CapitalCosts. */
class CapitalCostsTextColumn extends CapitalCosts {
}
