package ch.talterio.property;

/** SharesColumn: another name of OwnershipShares. */
class SharesColumn extends OwnershipShares {
}
