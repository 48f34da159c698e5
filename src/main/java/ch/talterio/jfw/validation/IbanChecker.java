package ch.talterio.jfw.validation;

/** IbanChecker: another name of ch.talterio.jfw.validation.IbanValidator. */
public class IbanChecker extends IbanValidator {
}
