/*
 * Edits the declaration's master data from the StaticElements group in a modal dialog: one text
 * field per FIELDS entry, a municipality choice and a power-of-attorney check box. Each input is
 * filled with its element's formatted value. apply formats each element again and compares it with
 * the input, so only differing text goes through the element's edit. It stops at the first
 * refusal, and the dialog stays open. Once all text fields pass, the municipality and the check
 * box are written only when they differ. Then the dialog closes and the application is told the
 * data changed.
 */
package ch.talterio.jastine.view;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.pub.tg.nat.model.municipality.Municipality;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jfw.tools.Convert;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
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
        { "MDT_CPlz", "Postleitzahl" }, { "MDT_COrt", "Ort" },
        { "MDT_NZivilstandEx", "Zivilstand (Code)" }, { "MDT_NKonfession", "Konfession (Code)" },
        { "MDT_DGeburtsdatum", "Geburtsdatum" }, { "MDT_CBeruf", "Beruf" }, { "MDT_CArbeitgeber", "Arbeitgeber" },
        { "MDT_DArbeitgeberSeit", "Beim Arbeitgeber seit" }, { "MDT_CArbeitsort", "Arbeitsort" },
        { "MDT_CTelefonP", "Telefon privat" }, { "MDT_CTelefonG", "Telefon Geschäft" }, { "MDT_CEmail", "E-Mail" },
        { "MDT_CNameEhep", "Name Ehepartner/in" }, { "MDT_CVornameEhep", "Vorname Ehepartner/in" },
        { "MDT_NKonfessionEhep", "Konfession Ehepartner/in (Code)" },
        { "MDT_DGeburtsdatumEhep", "Geburtsdatum Ehepartner/in" }, { "MDT_CBerufEhep", "Beruf Ehepartner/in" },
        { "MDT_CArbeitgeberEhep", "Arbeitgeber Ehepartner/in" },
        { "MDT_DArbeitgeberSeitEhep", "Beim Arbeitgeber seit (Ehepartner/in)" },
        { "MDT_CArbeitsortEhep", "Arbeitsort Ehepartner/in" }, { "MDT_CTelefonGEhep", "Telefon Geschäft Ehepartner/in" },
        { "MDT_NErgaenzungsLeistung", "Ergänzungsleistungen (1 = ja)" },
        { "MDT_NErgaenzungsLeistungEhep", "Ergänzungsleistungen Ehepartner/in (1 = ja)" } };

    /**
     * A LinkedHashMap keeps the FIELDS order, so apply checks the inputs in the order they are
     * shown and the first refused one is the topmost.
     */
    private final Map<Element, JTextField> inputs = new LinkedHashMap<>();

    /** The municipality, a choice of the directory's entries (shown by name, stored as its number). */
    private final JComboBox<Municipality> municipality = new JComboBox<>();

    /** Whether the power of attorney (form FB) is printed. */
    private final JCheckBox powerOfAttorney = new JCheckBox("Vertretungsvollmacht");

    public MasterDataDialog(Window owner) {
        super(owner, "Personalien", ModalityType.DOCUMENT_MODAL);
        final Element group = Application.getInstance().getDataRoot().getChild("StaticElements");
        // Four columns hold two label and input pairs per row, and zero rows lets the grid grow
        // with the number of fields.
        final JPanel form = new JPanel(new GridLayout(0, 4, 8, 4));
        for (String[] f : FIELDS) {
            final Element e = group.getField(f[0]);
            final JTextField input = new JTextField(CellRenderer.format(e), 24);
            input.setName(f[0]);
            form.add(new JLabel(f[1]));
            form.add(input);
            inputs.put(e, input);
        }
        // A null first entry stands for no municipality: the renderer shows it as empty, and apply
        // stores it as a null value.
        municipality.addItem(null);
        Start.getInstance().getMunicipalities().list().forEach(municipality::addItem);
        // The element holds the number as a numeric value, which is cast to int for the directory
        // lookup.
        municipality.setSelectedItem(Start.getInstance().getMunicipalities().getMunicipality((int) group.getField("MDT_NGemeindeNr").getValue()));
        municipality.setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
                // Only the shown text is the name: the item stays the Municipality object, so
                // apply gets its number back from getSelectedItem.
                return super.getListCellRendererComponent(list, value == null ? "" : ((Municipality) value).getName(), index, selected, focus);
            }
        });
        form.add(new JLabel("Gemeinde"));
        form.add(municipality);
        // The box starts checked only when the stored value is exactly 1.
        powerOfAttorney.setSelected(group.getField("FB1_DruckenJaNein").getValue() == 1);
        form.add(new JLabel());
        form.add(powerOfAttorney);
        final JButton ok = new JButton("OK");
        // OK does not close the dialog by itself: apply disposes it only when every change was
        // accepted.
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
            // The input is compared with the same formatting that filled it, so untouched fields
            // are skipped and their elements' checks do not run again.
            if (text.equals(CellRenderer.format(e))) {
                continue;
            }
            final Object value = text.isEmpty() ? null : e instanceof NumberElement ? Double.valueOf(Convert.toDouble(text)) : text;
            final boolean accepted = e.edit(value);
            // Messages are shown whether or not the edit was accepted, and the outcome is passed
            // along.
            CellRenderer.showMessages(this, e, accepted);
            if (!accepted) {
                // Edits accepted before this one stay entered, while the municipality and the
                // check box are not written on this path.
                return;
            }
        }
        final Element group = Application.getInstance().getDataRoot().getChild("StaticElements");
        final Municipality chosen = (Municipality) municipality.getSelectedItem();
        // No selection counts as 0, so a stored 0 with nothing chosen is left alone. Otherwise the
        // chosen number is written, or null when the choice was cleared.
        if ((chosen == null ? 0 : chosen.getNumber()) != (int) group.getField("MDT_NGemeindeNr").getValue()) {
            group.getField("MDT_NGemeindeNr").edit(chosen == null ? null : Double.valueOf(chosen.getNumber()));
        }
        // 1 or 0 is written only when the box differs from "stored value is 1". For example, a
        // stored 2 with the box off compares equal and is left as it is.
        if (powerOfAttorney.isSelected() != (group.getField("FB1_DruckenJaNein").getValue() == 1)) {
            group.getField("FB1_DruckenJaNein").edit(Double.valueOf(powerOfAttorney.isSelected() ? 1 : 0));
        }
        dispose();
        // This call comes after the dialog is gone, so pages and computations follow all the
        // changes at once.
        Application.getInstance().dataChanged();
    }
}
