/*
 * Holds the settings that a build passes in through the _形式 methods, together with the Document
 * the build produces, and starts a print. print runs fillSecuritiesTables, fillBarcodeEntries and
 * beforePrint in that order, then builds a PrintBook over this object for the sequence named
 * Druckfolge and prints it. Without a printer the output goes to the file from getPrintFile. The
 * three hooks, saveData and onReset have empty bodies here, so they act only when a subclass
 * overrides them.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jastine.model.FormContext;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The declaration as a printable form: the data root (with its group "StaticElements"), the document
 * it builds, and the print settings (body and header fonts, margins in mm, paper, form and value ids,
 * tax year, version).
 */
public class PrintForm extends FormContext {

    /** The font metric files of the print fonts (class path resources). */
    protected final List<String> fontMetricFiles = new ArrayList<>();

    private boolean split;

    private String bodyFont;

    private int bodyFontSize;

    private boolean largeDot;

    private int largeDotSize;

    /**
     * Margins are held in millimetres; PrintBook converts the left, top and bottom ones to points
     * when it draws header and footer lines.
     */
    private double leftMargin;

    private double topMargin;

    private double bottomMargin;

    private double innerMargin;

    private int paperSizeId;

    private String formId;

    private String valueId;

    private String headerFont;

    private int version;

    /**
     * Null until _形式Dokument is called. print needs it set, because PrintBook reads the sequence
     * from it.
     */
    private Document document;

    /**
     * Set by _形式Abschluss and never cleared here.
     */
    private boolean finished;

    public PrintForm() {
        super("Data");
    }

    public void _形式Teilen(boolean split) {
        this.split = split;
    }

    public void _形式Korpus(String font) {
        this.bodyFont = font;
    }

    public void _形式KorpusGroesze(int size) {
        this.bodyFontSize = size;
    }

    public void _形式GrossePunkt(boolean largeDot) {
        this.largeDot = largeDot;
    }

    public void _形式GrossePunktGroesze(int size) {
        this.largeDotSize = size;
    }

    public void _形式Linksrand(double mm) {
        this.leftMargin = mm;
    }

    public void _形式Oben(double mm) {
        this.topMargin = mm;
    }

    public void _形式Unten(double mm) {
        this.bottomMargin = mm;
    }

    public void _形式Innenrand(double mm) {
        this.innerMargin = mm;
    }

    public void _形式PapierGroessenID(int id) {
        this.paperSizeId = id;
    }

    public void _形式FormKennung(String id) {
        this.formId = id;
    }

    public void _形式WerteKennung(String id) {
        this.valueId = id;
    }

    public void _形式KopfSchrift(String font) {
        this.headerFont = font;
    }

    public void _形式Steuerjahr(int year) {
        // The tax year goes to FormContext rather than into a field of this class.
        setTaxYear(year);
    }

    public void _形式Version(int version) {
        this.version = version;
    }

    /** Keeps the document the form builds. */
    public void _形式Dokument(Document document) {
        this.document = document;
    }

    /** Marks the build as finished. */
    public void _形式Abschluss() {
        this.finished = true;
    }

    /** The document the form built. */
    public Document getPrintDocument() {
        return document;
    }

    public boolean isFinished() {
        return finished;
    }

    public String getBodyFont() {
        return bodyFont;
    }

    public int getBodyFontSize() {
        return bodyFontSize;
    }

    public String getHeaderFont() {
        return headerFont;
    }

    public String getFormId() {
        return formId;
    }

    public String getValueId() {
        return valueId;
    }

    public int getVersion() {
        return version;
    }

    public List<String> getFontMetricFiles() {
        // Returns the list itself, so additions by a caller change this form's list.
        return fontMetricFiles;
    }

    public double getLeftMargin() {
        return leftMargin;
    }

    public double getTopMargin() {
        return topMargin;
    }

    public double getBottomMargin() {
        return bottomMargin;
    }

    // ---------------------------------------------------------------- print

    /** Before a print: copies the tables that are printed from copies. */
    public void fillSecuritiesTables() {
    }

    /** Before a print: the entries of the barcode pages. */
    public void fillBarcodeEntries() {
    }

    public void beforePrint() {
    }

    /**
     * Prints the declaration in its print sequence "Druckfolge" (see PrintBook) after the three
     * hooks; returns the PostScript file written where there is no printer, else null.
     */
    public File print() throws PrinterException, IOException {
        // The hooks run in this fixed order before the book is built, so whatever they change is
        // in place before PrintBook resolves the pages.
        fillSecuritiesTables();
        fillBarcodeEntries();
        beforePrint();
        // Gives null when the print went to a printer, else the file written.
        return new PrintBook(this, "Druckfolge").print(getPrintFile());
    }

    /** Where the print goes without a printer: the setting print.file, else Steuererklaerung.ps in the home folder. */
    public static File getPrintFile() {
        // The system property print.file wins; otherwise the result is Steuererklaerung.ps in the
        // folder named by user.home.
        return new File(System.getProperty("print.file", new File(System.getProperty("user.home"), "Steuererklaerung.ps").getPath()));
    }

    /** Saves the declaration to the target. */
    public void saveData(ch.talterio.jfw.storage.target.SaveTarget target) {
    }

    /** After a new declaration was started. */
    public void onReset() {
    }
}
