package ch.talterio.jastine.field;

import ch.talterio.jastine.model.Element;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.ui.date.DateEditor;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

/**
 * A date field or date cell: null when empty; callers get copies. The value hook chain runs from
 * computeDate() down to the entered date.
 */
public class DateField extends Element implements
        ch.talterio.jastine.model.DateElement, ch.talterio.jastine.doc.SaveElement {

    public DateField() {
        format = "dd.MM.yyyy";
    }

    @Override
    protected Object normalize(Object v) {
        return Convert.toDate(v);
    }

    @Override
    protected Object toHolderValue(Object v) {
        return v == null ? null : ((DateValue) v).getTime();
    }

    @Override
    protected Object compute() {
        final DateValue d = computeDate();
        // an enabled overridable date (flags 1 and 8) keeps its entry; the computed date is its default
        if ((flags & 9) == 9 && input != null) {
            return getInputDate();
        }
        return d == null ? null : d.clone();
    }

    public DateValue computeDate() {
        return calculateDate();
    }

    public DateValue calculateDate() {
        return computeMarriedAmount();
    }

    public DateValue computeMarriedAmount() {
        return getDate();
    }

    public DateValue getDate() {
        return getDateValue();
    }

    public DateValue getDateValue() {
        final Object v = computing ? input : value;
        return v == null ? null : (DateValue) ((DateValue) v).clone();
    }

    /** The entered date, without running a hook. */
    public DateValue getInputDate() {
        return input == null ? null : (DateValue) ((DateValue) input).clone();
    }

    public DateValue getDefaultDate() {
        return getInputDate();
    }

    public DateValue getEnteredDate() {
        return getInputDate();
    }

    public DateValue getRecord() {
        return getDateValue();
    }

    public DateValue getTable() {
        return getDateValue();
    }

    public DateValue getDataSource() {
        return getDateValue();
    }

    public ch.talterio.jfw.model.value.ValueHolder getValueHolder() {
        return new ValueHolder(getDateValue());
    }

    public DateEditor getDateField() {
        return new DateEditor(getDateValue());
    }

    @Override
    public String getText() {
        final DateValue d = getDateValue();
        return d == null ? null : d.toString();
    }

    @Override
    public double getValue() {
        return 0;
    }

    /**
     * Stamps today's date and writes the values of the group the element stands in to the target:
     * a line "name=value" an element, "table.row.column=value" a cell (rows from 1); with all, also
     * the elements without a value.
     */
    @Override
    public void save(ch.talterio.jfw.storage.target.SaveTarget target, boolean all) {
        setValue(new DateValue());
        final java.util.List<String> lines = new java.util.ArrayList<>();
        for (Element e : ((ch.talterio.jastine.model.FormContext) getParent()).getElements()) {
            if (e instanceof ch.talterio.jastine.model.Table) {
                final ch.talterio.jastine.model.Table table = (ch.talterio.jastine.model.Table) e;
                for (int r = 0; r < table.getRowCount(); r++) {
                    for (Element cell : table.getRowAt(r).getCells()) {
                        saveLine(lines, table.getName() + "." + (r + 1) + "." + cell.getName(), cell, all);
                    }
                }
            } else {
                saveLine(lines, e.getName(), e, all);
            }
        }
        try {
            java.nio.file.Files.write(target.getFile().toPath(), lines, java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException ex) {
            throw new java.io.UncheckedIOException(ex);
        }
    }

    private static void saveLine(java.util.List<String> lines, String key, Element e, boolean all) {
        if (all || e.hasValue() && !(e instanceof ch.talterio.jastine.model.Table)) {
            lines.add(key + "=" + (e.hasValue() ? ch.talterio.jastine.ui.form.fields.CellRenderer.format(e) : ""));
        }
    }
}
