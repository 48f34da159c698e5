package ch.talterio.property;

/** MaintenanceActualFlagColumn: another name of MaintenanceActual. */
class MaintenanceActualFlagColumn extends MaintenanceActual {
}
