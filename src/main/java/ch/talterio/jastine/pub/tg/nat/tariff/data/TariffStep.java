/*
 * An immutable value for one tariff row. It holds only the four numbers, and whatever uses it does
 * the computation.
 */
package ch.talterio.jastine.pub.tg.nat.tariff.data;

/**
 * One step of a tariff: the amounts from its lower bound up to its upper limit (-1: no limit) pay the
 * base tax plus the rate (per franc) on the amount above the step's start.
 */
public class TariffStep {

    private final double lowerBound;

    /**
     * Because -1 marks a step with no limit, a caller must check for it before comparing an amount
     * with this value.
     */
    private final double upperLimit;

    private final double baseTax;

    private final double rate;

    public TariffStep(double lowerBound, double upperLimit, double baseTax, double rate) {
        this.lowerBound = lowerBound;
        this.upperLimit = upperLimit;
        this.baseTax = baseTax;
        this.rate = rate;
    }

    public double getLowerBound() {
        return lowerBound;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    public double getBaseTax() {
        return baseTax;
    }

    public double getRate() {
        return rate;
    }
}
