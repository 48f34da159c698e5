package ch.talterio.property;

/** NetResultColumn: another name of NetIncome. */
class NetResultColumn extends NetIncome {
}
