package ch.talterio.property;

/** CantonColumn: another name of Canton. */
class CantonColumn extends Canton {
}
