package ch.talterio.property;

/** MaintenancePFederalColumn: another name of MaintenanceLumpSumFederal. */
class MaintenancePFederalColumn extends MaintenanceLumpSumFederal {
}
