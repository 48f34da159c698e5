/*
 * Turns the group "StaticElements" of the application's data root into barcode entries. Each
 * element is kept only when its code is not null, it holds a value and its text is not null.
 * Entries take list.size() as their number, so numbering counts only kept elements. The group must
 * be a FormContext for the cast to succeed.
 */
package ch.talterio.jastine.data;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.FormContext;

/**
 * The declaration's data as entries for the barcode pages: every element of "StaticElements" that
 * holds a value, as its 2-character code and its text, numbered from 0.
 */
public class DataManager {

    private static final DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public EntryList getEntries() {
        final EntryList list = new EntryList();
        final Element group = Application.getInstance().getDataRoot().getChild("StaticElements");
        for (Element e : ((FormContext) group).getElements()) {
            if (e.getCode() != null && e.hasValue() && e.getText() != null) {
                // For three elements where the second has no value, the entries are numbered 0 and
                // 1.
                list.add(new Entry(list.size(), e.getCode(), e.getText()));
            }
        }
        return list;
    }
}
