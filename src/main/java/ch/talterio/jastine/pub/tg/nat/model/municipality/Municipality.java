/*
 * Holds one municipality's fixed data together with a map of church rates keyed by confession
 * code. Both rate interfaces resolve to the same getOrDefault lookup, so an unknown confession
 * gives 0 rather than null.
 */
package ch.talterio.jastine.pub.tg.nat.model.municipality;

import java.util.Map;

/**
 * A municipality of the canton: its number, name, cantonal number, municipal tax percent and the
 * church tax percent per confession code.
 */
public class Municipality implements ch.talterio.jastine.pub.tg.nat.model.tax.TaxRates,
        ch.talterio.jastine.pub.tg.nat.data.tariff.MunicipalityTariff {

    private final int number;

    private final String name;

    private final String cantonalNumber;

    private final double taxPercent;

    /**
     * The map is stored as given, so changes the caller later makes to it show through here.
     */
    private final Map<Integer, Double> churchRates;

    public Municipality(int number, String name, String cantonalNumber, double taxPercent, Map<Integer, Double> churchRates) {
        this.number = number;
        this.name = name;
        this.cantonalNumber = cantonalNumber;
        this.taxPercent = taxPercent;
        this.churchRates = churchRates;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getCantonalNumber() {
        return cantonalNumber;
    }

    public double getTaxPercent() {
        return taxPercent;
    }

    /** The church tax percent of a confession; 0 for a confession without a church tax here. */
    public double getChurchRate(int confession) {
        // For example, with rates {1=20.0}, confession 1 gives 20.0 and confession 2 gives 0.0.
        return churchRates.getOrDefault(confession, 0.0);
    }

    public double getChurchTaxRate(int confession) {
        // Delegates to getChurchRate, so both interfaces always agree.
        return getChurchRate(confession);
    }
}
