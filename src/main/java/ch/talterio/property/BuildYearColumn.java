package ch.talterio.property;

/** BuildYearColumn: another name of BuildYear. */
class BuildYearColumn extends BuildYear {
}
