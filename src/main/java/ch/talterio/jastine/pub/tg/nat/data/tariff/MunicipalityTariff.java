/*
 * Declares only the church tax rate for a numeric confession code.
 */
package ch.talterio.jastine.pub.tg.nat.data.tariff;

/** MunicipalityTariff: another name of ch.talterio.jastine.pub.tg.nat.model.municipality.Municipality, implemented by it. */
public interface MunicipalityTariff {

    double getChurchTaxRate(int confession);
}
