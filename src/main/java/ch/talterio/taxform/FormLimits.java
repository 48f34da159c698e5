/*
 * Holds fixed int and double values as public static final fields, together with a version string
 * and one method that returns a further int; nothing here computes or changes state.
 */
package ch.talterio.taxform;

/**
 * Numeric constants and the version string.
 */
public class FormLimits {

    /**
     * These ints are compile-time constants inlined into the classes that read them, so changing
     * one means recompiling every caller.
     */
    public static final int baseAmountM = 2010;
    /**
     * Same value, 6100, as baseAmountMinor; likewise maxAmountX and maxAmountO are both 12000 and
     * capC and capU both 100000, and each is a separate field, so editing one leaves its partner
     * at the old value.
     */
    public static final int baseAmountK = 6100;
    public static final int maxAmountX = 12000;
    public static final int maxAmountO = 12000;
    public static final int baseAmountMinor = 6100;
    public static final int ceilingV = 32832;
    public static final int sumT = 6566;
    public static final int limitW = 7600;

    public static final int limitR = 225;
    public static final int limitY = 4950;
    public static final int limitN = 3300;
    public static final int limitP = 6200;
    public static final int limitCent = 12500;
    public static final int limitJ = 2550;
    public static final int limitF = 1700;

    public static final int limitB = 3100;
    public static final int limitI = 700;
    public static final int limitD = 800;
    public static final int capC = 100000;
    public static final int capH = 200000;

    public static final int capU = 100000;
    public static final int limitFUpper = 2500;
    public static final int limitBUpper = 700;
    public static final int limitI2 = 7000;

    public static final int limitA = 8000;
    public static final int ceilingA = 10000;
    public static final int limitH = 2600;
    public static final double rateX = 0.03;

    public static final int limitJ2 = 3200;
    public static final int rateE = 1600;
    public static final int limitL = 4000;
    public static final int limitY2 = 2000;
    public static final int limitV = 6400;

    public static final int limitS = 8000;
    public static final double rateQ = 0.2;

    public static final int daysInYear = 360;
    public static final int codeC = 117;

    /**
     * rateP, rateG and rateEAlt all hold 0.4, and rateQ, rateW and rateT all hold 0.2.
     */
    public static final double rateP = 0.4;
    public static final double rateK = 0.35;
    public static final int limitO = 5000;
    public static final int ceilingN = 10000;
    public static final int ceilingL = 15000;

    public static final double rateU = 0.7;
    public static final double rateS = 0.65;
    public static final double rateR = 0.6;
    public static final double rateQHalf = 0.5;
    public static final double rateG = 0.4;
    public static final double rateEAlt = 0.4;
    public static final double rateW = 0.2;
    public static final double rateZ = 0.05;
    public static final int limitG = 50000;
    public static final double rateZLow = 0.1;

    public static final double rateT = 0.2;
    public static final String versionString = "30.6";

    /**
     * Returns 1890 from a method rather than a constant field, so the value is not inlined and
     * callers pick up a changed body without recompiling.
     */
    public static final int getStandardAmount() {
        return 1890;
    }
}
