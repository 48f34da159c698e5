/*
 * Builds the printable cells the pages share as FieldPanels with fixed design bounds. A text cell
 * carries a string and no element, and a value cell carries an element and no text. Both go
 * through one builder that sets bounds, flags, a TextLabel renderer and the binding before
 * finishing placement. addHead and barcode place such cells at fixed positions on whatever
 * container they are given, whether a whole page or one band.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.display.print.fields.BarcodeField;
import ch.talterio.jastine.display.print.fields.FieldPanel;
import ch.talterio.jastine.display.print.fields.TextLabel;
import ch.talterio.jastine.model.Element;
import java.awt.Container;
import java.awt.Rectangle;

/**
 * The cells the pages written for the document share: a fixed text, an element's value (shown,
 * not edited), the page head with the taxpayer, and the form barcode.
 */
final class PageCells
{
  /**
   * There are no instances; every member is static.
   */
  private PageCells()
  {
  }

  static FieldPanel text(String text, int x, int y, int width)
  {
    // Text cells always use flags 256, which the builder renders left aligned.
    return cell(text, null, x, y, width, 256);
  }

  static FieldPanel value(Element element, int x, int y, int width, int flags)
  {
    return cell(null, element, x, y, width, flags);
  }

  private static FieldPanel cell(String text, Element element, int x, int y, int width, int flags)
  {
    final FieldPanel panel = new FieldPanel();
    panel.setDesignBounds(new Rectangle(x, y, width, 19));
    panel.setFormatFlags(flags);
    final TextLabel label = new TextLabel();
    label.setText(text);
    label.setHorizontalAlignment(flags == 1 ? TextLabel.RIGHT : TextLabel.LEFT);
    panel.setRenderer(label);
    panel.bindElement(element);
    panel.finalizePlacement();
    return panel;
  }

  /** The title and the taxpayer (register number, name, first name) at the top of a page or band. */
  static void addHead(Container page, String title, Element data)
  {
    // The title spans 680 at y 60 and the register number sits at y 100. Name and first name share
    // the line at y 124, at x 40 and 260.
    page.add(text(title, 40, 60, 680));
    page.add(value(data.getElement("MDT_CRegNr"), 40, 100, 200, 256));
    page.add(value(data.getElement("MDT_CName"), 40, 124, 200, 256));
    page.add(value(data.getElement("MDT_CVorname"), 260, 124, 200, 256));
  }

  /** The form barcode. */
  static FieldPanel barcode(Element data, int x, int y)
  {
    final FieldPanel panel = new FieldPanel();
    // The barcode cell is 220 by 60 at the given position.
    panel.setDesignBounds(new Rectangle(x, y, 220, 60));
    panel.setRenderer(new BarcodeField());
    panel.bindElement(data.getElement("PRT_CFormularBarcode"));
    panel.finalizePlacement();
    return panel;
  }
}
