package ch.talterio.property;

/** GrossYieldFederalColumn: another name of GrossIncomeFederal. */
class GrossYieldFederalColumn extends GrossIncomeFederal {
}
