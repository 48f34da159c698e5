/*
 * Removes spaces and regroups by four, so already grouped input comes out unchanged; null stays
 * null.
 */
package ch.talterio.jfw.format;

/**
 * Shows an account number or IBAN in groups of four characters ("CH93 0076 2011 6238 5295 7").
 */
public class AccountNumberFormatter {

    public String format(String number) {
        if (number == null) {
            return null;
        }
        final String plain = number.replace(" ", "");
        final StringBuilder s = new StringBuilder();
        for (int i = 0; i < plain.length(); i += 4) {
            if (i > 0) {
                s.append(' ');
            }
            // 21 characters give five groups of four and a last group of one.
            s.append(plain, i, Math.min(i + 4, plain.length()));
        }
        return s.toString();
    }
}
