package ch.talterio.property;

/** MaintenancePColumn: another name of MaintenanceLumpSum. */
class MaintenancePColumn extends MaintenanceLumpSum {
}
