/*
 * Adds to a form node the settings the document reads to show and print it. Its pages are the page
 * classes of FormNode, numbered from 0 when their codes are looked up. Printing uses the separate
 * list of print page classes once any were added, and the page classes otherwise. The data path
 * names the element or the table rows that the form's pages are made for.
 */
package ch.talterio.jastine.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * A form of the document: number, title, page kind, page codes, the path to its data, its page
 * classes and print page classes, whether the tree shows it, and how often it may repeat.
 */
public class FormPage extends FormNode {

    private String formNumber;

    private String title;

    /**
     * Starts at 1, so a form is a main form until set otherwise.
     */
    private int pageType = 1;

    /**
     * Empty until set, so every page code is "" before then.
     */
    private String[] pageCodes = new String[0];

    private ElementPath dataPath;

    private final List<ClassReference> printPages = new ArrayList<>();

    private boolean visible = true;

    /**
     * 0 until set.
     */
    private int repeatCount;

    public FormPage(String id) {
        super(id);
    }

    public void setFormNumber(String formNumber) {
        this.formNumber = formNumber;
    }

    public String getFormNumber() {
        return formNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** 0: technical form (barcode, tables, print of remarks); 2: supplement; otherwise a main form. */
    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getPageType() {
        return pageType;
    }

    /** One code per page class, separated by "|". */
    public void setPageCodes(String codes) {
        this.pageCodes = codes.split("\\|");
    }

    /** The code of a page (from 0), or "" where none was set. */
    public String getPageCode(int page) {
        // With codes "A|B", page 1 gives "B" and page 2 gives ""; a negative page throws.
        return page < pageCodes.length ? pageCodes[page] : "";
    }

    public void setDataPath(ElementPath dataPath) {
        this.dataPath = dataPath;
    }

    public ElementPath getDataPath() {
        return dataPath;
    }

    public void addPrintPageClass(ClassReference page) {
        printPages.add(page);
    }

    /** The pages printed for this form: its print pages, or else its pages. */
    public List<ClassReference> getPrintPageClasses() {
        // Returns the stored print list when it has entries, else a fresh copy of the page
        // classes.
        return printPages.isEmpty() ? getPageClasses() : printPages;
    }

    /** Whether the tree shows this form (hidden supplements are still printed). */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    @Override
    public String toString() {
        return getId() + " " + title;
    }
}
