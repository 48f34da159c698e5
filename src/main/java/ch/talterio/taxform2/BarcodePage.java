package ch.talterio.taxform2;

/**
 * The first barcode page of form BC; its data entries start at start().
 */
public class BarcodePage {

    /** The first data entry the barcode pages encode. */
    public static int start() {
        return 0;
    }
}
