/*
 * Declares the lookup of a church tax rate by numeric confession code.
 */
package ch.talterio.jastine.pub.tg.nat.model.tax;

/** TaxRates: another name of ch.talterio.jastine.pub.tg.nat.model.municipality.Municipality, implemented by it. */
public interface TaxRates {

    double getChurchRate(int confession);
}
