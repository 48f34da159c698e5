package ch.talterio.taxform2;

import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.ui.form.field.TextDisplay;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Rectangle;

/**
 * A cell shared by the remarks and power-of-attorney pages: a fixed text or an element's value,
 * shown and not edited.
 */
final class DisplayCells
{
  private DisplayCells()
  {
  }

  static FormField display(String text, Element element, int x, int y, int width, int order)
  {
    final FormField field = new FormField();
    field.setArea(new Rectangle(x, y, width, 19));
    field.setFlags(256);
    field.setOrder(order);
    final TextDisplay display = new TextDisplay();
    display.setText(text);
    field.setEditor(display);
    field.bind(element);
    field.finishSetup();
    return field;
  }
}
