package ch.talterio.jfw.text;

/** IbanFormatter: another name of ch.talterio.jfw.format.AccountNumberFormatter. */
public class IbanFormatter extends ch.talterio.jfw.format.AccountNumberFormatter {
}
