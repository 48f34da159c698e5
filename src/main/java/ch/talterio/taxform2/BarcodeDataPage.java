package ch.talterio.taxform2;

/**
 * A further barcode page of form BC, one per step() data entries.
 */
public class BarcodeDataPage {

    /** The data entries one barcode page encodes. */
    public static int step() {
        return 40;
    }
}
