/*
 * One item of a header or footer line, built from an element, a literal text or a placeholder
 * number. getText checks them in that order: an element wins, then a text, and a placeholder is
 * filled from the page being printed. The two constructors for an element or a text set the
 * placeholder to 0.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jastine.model.Element;

/**
 * One item of a header or footer line: a literal text, an element's value, or a placeholder
 * (1 form code, 3 page number, 4 page count, 5 version).
 */
public class HeaderFooterItem {

    public static final int FORM_CODE = 1;

    public static final int PAGE = 3;

    public static final int PAGES = 4;

    public static final int VERSION = 5;

    private final int position;

    private final Element element;

    private final String text;

    private final int placeholder;

    public HeaderFooterItem(int position, Element element) {
        this(position, element, null, 0);
    }

    public HeaderFooterItem(int position, String text) {
        this(position, null, text, 0);
    }

    public HeaderFooterItem(int position, int placeholder) {
        this(position, null, null, placeholder);
    }

    private HeaderFooterItem(int position, Element element, String text, int placeholder) {
        this.position = position;
        this.element = element;
        this.text = text;
        this.placeholder = placeholder;
    }

    /** The item's text for a page of a form. */
    public String getText(String formCode, int page, int pages, String version) {
        if (element != null) {
            final String value = element.getText();
            // An element with no text prints as empty rather than "null".
            return value == null ? "" : value;
        }
        if (text != null) {
            return text;
        }
        // A placeholder of 0, or any number not listed here, gives ""; for PAGE on page 3 the item
        // reads "3", and for PAGES with 5 pages it reads "5".
        switch (placeholder) {
        case FORM_CODE:
            return formCode;
        case PAGE:
            return String.valueOf(page);
        case PAGES:
            return String.valueOf(pages);
        case VERSION:
            return version;
        default:
            return "";
        }
    }
}
