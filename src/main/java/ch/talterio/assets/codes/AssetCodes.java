/*
 * Maps a row's category and asset code to a security type through SecurityCodes, and decides from
 * that type whether the unit value may be edited. The value findEntry returns is the token
 * isValueEditable expects.
 */
package ch.talterio.assets.codes;

import ch.talterio.securities.codes.SecurityCodes;

/**
 * The asset codes (WV0_CVermoegenCode) of the foreign securities list with the category of a row.
 */
public final class AssetCodes {

    private AssetCodes() {
    }

    /** The two-digit code of a category, or null for no category. */
    public static String categoryCode(int category) {
        return SecurityCodes.instrumentCode(category);
    }

    /** The entry of an asset code with a category: its security type, or null for an unknown pair. */
    public static Object findEntry(String assetCode, String categoryCode) {
        if (assetCode == null || categoryCode == null) {
            return null;
        }
        final int type = SecurityCodes.securityType(assetCode, categoryCode);
        // A type of 0 from SecurityCodes means no match and becomes null, so isValueEditable then
        // answers false.
        return type == 0 ? null : Integer.valueOf(type);
    }

    /** Whether the unit value (column 4) of such an entry may be entered. */
    public static boolean isValueEditable(Object entry) {
        // The cast assumes the entry came from findEntry, that is, a boxed Integer.
        return entry != null && !SecurityCodes.isExcluded(((Integer) entry).intValue());
    }
}
