/*
 * Builds a fresh data root through Start.createDataRoot without opening any window, and gives
 * tests short calls to read, enter and check the elements of its StaticElements group by name.
 */
package ch.talterio;

import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.util.date.DateValue;
import java.util.Locale;
import java.util.stream.Collectors;

/** Test helper: the group "StaticElements" as the start creates it. */
public final class Model {

    public final Element group;

    public Model() {
        // Set before the root is created, so the root is built under the de-CH locale; the default
        // stays changed for the rest of the run.
        Locale.setDefault(new Locale("de", "CH"));
        group = Start.createDataRoot().getChild("StaticElements");
    }

    public Element get(String name) {
        final Element e = group.getField(name);
        if (e == null) {
            throw new AssertionError("no element " + name);
        }
        return e;
    }

    public double num(String name) {
        return get(name).getValue();
    }

    public Table table(String name) {
        return (Table) get(name);
    }

    /** Enters a value as a user does; returns whether it was accepted. */
    public boolean enter(String name, Object value) {
        return get(name).edit(value);
    }

    public static DateValue date(int day, int month, int year) {
        // The arguments come as day, month, year with a one-based month, and are passed on as
        // year, month minus one, day.
        return new DateValue(year, month - 1, day);
    }

    public String messages(String name) {
        // Joins the keys of the element's messages with commas; an element without messages gives
        // an empty string.
        return get(name).getMessages().stream().map(ValidationMessage::getKey).collect(Collectors.joining(","));
    }
}
