/*
 * A single shared registry that lets grid cells report focus to a grid page. register hangs a
 * focus listener on each cell's editor. That listener reads the current listener and mode each
 * time focus arrives, so setListener and setMode may be called before or after cells are
 * registered. A focus event selects a row only when a listener is set, the mode is 0 and the
 * editor is a FieldWidget. Passing null to setListener also empties the list of registered cells.
 */
package ch.talterio.jastine.acro;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a grid whose editing selects their row: when one gains the focus, the listener (the
 * grid page) is told.
 */
public class CAcroBeanUtils {

    /** The grid page the registered cells report to. */
    public interface Listener {

        void selectRow(FieldWidget widget);
    }

    private static final CAcroBeanUtils INSTANCE = new CAcroBeanUtils();

    private final List<FormField> cells = new ArrayList<>();

    private Listener listener;

    /**
     * Starts at 0, so rows are selected on focus until another mode is set.
     */
    private int mode;

    public static CAcroBeanUtils getInstance() {
        return INSTANCE;
    }

    /** 0: a focused cell selects its row. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void register(FormField cell) {
        cells.add(cell);
        final Component editor = cell.getEditor();
        // The editor is captured here: a cell whose editor is later replaced keeps reporting
        // through the old one.
        editor.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                if (listener != null && mode == 0 && editor instanceof FieldWidget) {
                    listener.selectRow((FieldWidget) editor);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener == null) {
            // Focus listeners already added stay on their editors, but they do nothing while no
            // listener is set.
            cells.clear();
        }
    }
}
