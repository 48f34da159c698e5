package ch.talterio.property;

/** NetResultFederalColumn: another name of NetIncomeFederal. */
class NetResultFederalColumn extends NetIncomeFederal {
}
