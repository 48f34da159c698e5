package ch.talterio.jastine.view;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jfw.tools.Convert;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The master data of the declaration (MDT_ elements): on OK each changed value goes through its
 * element's checks, and every page and computation follows.
 */
public class MasterDataDialog extends JDialog {

    /** The master data the program reads, with their labels. */
    private static final String[][] FIELDS = { { "MDT_CRegNr", "Registernummer" }, { "MDT_CName", "Name" },
        { "MDT_CVorname", "Vorname" }, { "MDT_CStrasse", "Strasse" }, { "MDT_CZusatz", "Adresszusatz" },
        { "MDT_CPlz", "Postleitzahl" }, { "MDT_COrt", "Ort" }, { "MDT_NGemeindeNr", "Gemeindenummer" },
        { "MDT_NZivilstandEx", "Zivilstand (Code)" }, { "MDT_NKonfession", "Konfession (Code)" },
        { "MDT_CNameEhep", "Name Ehepartner/in" }, { "MDT_CVornameEhep", "Vorname Ehepartner/in" },
        { "MDT_NKonfessionEhep", "Konfession Ehepartner/in (Code)" },
        { "MDT_NErgaenzungsLeistung", "Ergänzungsleistungen (1 = ja)" },
        { "MDT_NErgaenzungsLeistungEhep", "Ergänzungsleistungen Ehepartner/in (1 = ja)" } };

    private final Map<Element, JTextField> inputs = new LinkedHashMap<>();

    public MasterDataDialog(Window owner) {
        super(owner, "Personalien", ModalityType.DOCUMENT_MODAL);
        final Element group = Application.getInstance().getDataRoot().getChild("StaticElements");
        final JPanel form = new JPanel(new GridLayout(0, 2, 8, 4));
        for (String[] f : FIELDS) {
            final Element e = group.getField(f[0]);
            final JTextField input = new JTextField(CellRenderer.format(e), 24);
            input.setName(f[0]);
            form.add(new JLabel(f[1]));
            form.add(input);
            inputs.put(e, input);
        }
        final JButton ok = new JButton("OK");
        ok.addActionListener(ev -> apply());
        final JButton cancel = new JButton("Abbrechen");
        cancel.addActionListener(ev -> dispose());
        final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(form, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    /** The input of an element's value, by the element's name. */
    public JTextField getInput(String name) {
        for (Map.Entry<Element, JTextField> entry : inputs.entrySet()) {
            if (entry.getKey().getName().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Enters the changed values; a refused one is reported and the dialog stays open. */
    public void apply() {
        for (Map.Entry<Element, JTextField> entry : inputs.entrySet()) {
            final Element e = entry.getKey();
            final String text = entry.getValue().getText().trim();
            if (text.equals(CellRenderer.format(e))) {
                continue;
            }
            final Object value = text.isEmpty() ? null : e instanceof NumberElement ? Double.valueOf(Convert.toDouble(text)) : text;
            final boolean accepted = e.edit(value);
            CellRenderer.showMessages(this, e, accepted);
            if (!accepted) {
                return;
            }
        }
        dispose();
        final FormNavigator navigator = Application.getInstance().getNavigator();
        if (navigator != null && navigator.getCurrent() != null) {
            for (ch.talterio.jastine.form.FormPage page : navigator.getCurrent().getPages()) {
                page.refreshRows();
            }
        }
        Application.getInstance().dataChanged();
    }
}
