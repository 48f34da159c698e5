/*
 * Splits a "|"-separated path once and walks it from a root element through getChild. A "#" part
 * ends the walk and returns the rows of the table reached, so any parts after it are ignored.
 * Otherwise the last element reached is the only result. A missing child makes the rest of the
 * walk null and gives an empty list.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The path from the data root to a form's data: group names separated by "|"; a table followed by "#"
 * stands for each of its rows ("StaticElements|LA1_TblLieg|#": one form per property row).
 */
public class ElementPath {

    private final String[] parts;

    public ElementPath(String path) {
        this.parts = path.split("\\|");
    }

    /** Whether the path repeats its form for every row of a table. */
    public boolean isRepeated() {
        // Looks only at the last part, while resolve stops at the first "#".
        return parts[parts.length - 1].equals("#");
    }

    /** The data elements the path leads to from the root: one, or one per row of a table. */
    public List<Element> resolve(Element root) {
        final List<Element> result = new ArrayList<>();
        Element e = root;
        for (String part : parts) {
            if (part.equals("#")) {
                if (e instanceof Table) {
                    // For "StaticElements|LA1_TblLieg|#" these are the rows of LA1_TblLieg under
                    // StaticElements; an element that is not a Table gives no rows.
                    result.addAll(((Table) e).getRowList());
                }
                return result;
            }
            // Once null, the element stays null for every remaining part.
            e = e == null ? null : e.getChild(part);
        }
        if (e != null) {
            result.add(e);
        }
        return result;
    }

    @Override
    public String toString() {
        return String.join("|", Arrays.asList(parts));
    }
}
