package ch.talterio.property;

/** RemarkColumn: another name of Remarks. */
class RemarkColumn extends Remarks {
}
