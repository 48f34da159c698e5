package ch.talterio.jastine.acro.beans.widgets;

/** ButtonWidget: another name of ch.talterio.jastine.view.pdf.fields.ImageButton. */
public class ButtonWidget extends ch.talterio.jastine.view.pdf.fields.ImageButton {
}
