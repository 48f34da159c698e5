/*
 * Maps an instrument category to a security type by looking it up in three fixed category lists.
 * It also turns a category into its two-digit instrument code and marks the account type as
 * excluded.
 */
package ch.talterio.securities.codes;

/**
 * The security types of the securities list. A row's category (WV0_NKategorie) is its instrument;
 * its type groups the instruments: 2 shares and fund units, 3 bonds, loans and deposits, 4 accounts
 * and other assets (the groups of the tax model's security types).
 */
public final class SecurityCodes {

    public static final int SHARES = 2;

    public static final int BONDS = 3;

    public static final int ACCOUNTS = 4;

    private static final int[] SHARE_CATEGORIES = { 1, 2, 3, 4, 8, 9 };

    private static final int[] BOND_CATEGORIES = { 5, 6, 7, 10, 11, 12 };

    private static final int[] ACCOUNT_CATEGORIES = { 15, 16, 17, 18, 21 };

    private SecurityCodes() {
    }

    /** The two-digit instrument code of a category, or null for no category. */
    public static String instrumentCode(int category) {
        // Pads the number to two digits: category 7 gives "07", and 0 or a negative category gives
        // null.
        return category <= 0 ? null : String.format("%02d", category);
    }

    /** The type of a security by its asset code and instrument code; 0 where the instrument is unknown. */
    public static int securityType(String assetCode, String instrumentCode) {
        if (instrumentCode == null) {
            // securityType(a, instrumentCode(0)) therefore gives 0.
            return 0;
        }
        // parseInt reads "07" as 7; a code that is not a number throws NumberFormatException.
        final int category = Integer.parseInt(instrumentCode);
        if (contains(SHARE_CATEGORIES, category)) {
            return SHARES;
        }
        if (contains(BOND_CATEGORIES, category)) {
            return BONDS;
        }
        // Categories in none of the lists, such as 13, 14, 19 or 20, give 0.
        return contains(ACCOUNT_CATEGORIES, category) ? ACCOUNTS : 0;
    }

    /** Types whose unit value column (column 4) does not apply: accounts hold an amount, not units. */
    public static boolean isExcluded(int type) {
        return type == ACCOUNTS;
    }

    private static boolean contains(int[] values, int v) {
        for (int x : values) {
            if (x == v) {
                return true;
            }
        }
        return false;
    }
}
