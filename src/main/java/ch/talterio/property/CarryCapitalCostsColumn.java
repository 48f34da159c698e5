package ch.talterio.property;

/** CarryCapitalCostsColumn: another name of CarryOverCapitalCosts. */
class CarryCapitalCostsColumn extends CarryOverCapitalCosts {
}
