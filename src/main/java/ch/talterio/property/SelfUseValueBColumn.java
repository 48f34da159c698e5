package ch.talterio.property;

/** SelfUseValueBColumn: another name of SelfUseFederal. */
class SelfUseValueBColumn extends SelfUseFederal {
}
