/*
 * Builds HTML as a tree: each element writes its tag, attributes and content in order, and child
 * elements write themselves through their own toString. A null tag writes only the content, which
 * lets fragments be grouped.
 */
package ch.talterio.jfw.gui.html;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of a small HTML document: a tag with attributes, child elements and text, written out
 * by toString(). Text is escaped.
 */
public class HtmlElement {

    private final String tag;

    /**
     * Keeps insertion order; setting a name again replaces the value in place.
     */
    private final Map<String, String> attributes = new LinkedHashMap<>();

    private final List<Object> content = new ArrayList<>();

    public HtmlElement(String tag) {
        this.tag = tag;
    }

    /** Adds a child element, or an attribute of this one. */
    public void add(HtmlElement child) {
        // Also routes an Attribute typed as HtmlElement into the attributes.
        if (child instanceof Attribute) {
            attributes.put(((Attribute) child).getName(), ((Attribute) child).getValue());
        } else {
            content.add(child);
        }
    }

    public void add(Attribute attribute) {
        attributes.put(attribute.getName(), attribute.getValue());
    }

    public void addText(String text) {
        content.add(escape(text));
    }

    /** Adds text that is already HTML. */
    protected void addMarkup(String markup) {
        content.add(markup);
    }

    public void setAttribute(String name, String value) {
        // A null value adds nothing and keeps any earlier value.
        if (value != null) {
            attributes.put(name, value);
        }
    }

    static String escape(String text) {
        // & goes first, so the entities made next are not escaped again; null becomes empty.
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();
        if (tag != null) {
            s.append('<').append(tag);
            for (Map.Entry<String, String> a : attributes.entrySet()) {
                // Values also get " as &quot;: href x?a=1&b=2 is written href="x?a=1&amp;b=2".
                s.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue()).replace("\"", "&quot;")).append('"');
            }
            s.append('>');
        }
        for (Object c : content) {
            s.append(c);
        }
        if (tag != null) {
            s.append("</").append(tag).append('>');
        }
        return s.toString();
    }
}
