/*
 * Removes blanks, upper-cases the text and checks its length and shape. It then moves the first
 * four characters to the end, replaces each letter with a number, and accepts the IBAN when the
 * resulting number modulo 97 is 1.
 */
package ch.talterio.jfw.validation;

import java.math.BigInteger;

/**
 * Checks an IBAN: country code, check digits and the ISO 13616 modulo 97 checksum.
 */
public class IbanValidator {

    private static final BigInteger MOD = BigInteger.valueOf(97);

    /** True for a well-formed IBAN (blanks allowed) whose checksum is valid. */
    public boolean isValid(String iban) {
        if (iban == null) {
            return false;
        }
        final String s = iban.replace(" ", "").toUpperCase();
        if (s.length() < 15 || s.length() > 34 || !s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+")) {
            return false;
        }
        final String moved = s.substring(4) + s.substring(0, 4);
        final StringBuilder digits = new StringBuilder();
        for (char c : moved.toCharArray()) {
            // A letter becomes 10 for 'A' up to 35 for 'Z', so CH turns into 1217.
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(MOD).intValue() == 1;
    }
}
