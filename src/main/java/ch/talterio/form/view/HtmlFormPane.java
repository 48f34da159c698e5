/*
 * Shows validation text as read-only HTML and turns its links and input tags into actions. The
 * editor kit replaces every INPUT element with a CheckBoxView, whose check box is named after a
 * problem id and marks that problem sticky when toggled. Activated links are parsed by
 * DialogDescriptor into one of three cases: dlg opens a centered ValidationDialog, newform opens a
 * form through the engine, and form focuses the named field on the current page or else opens a
 * table dialog for it. The formLoading flag makes form and newform links ignored while a focus
 * jump is pending.
 */
package ch.talterio.form.view;

import ch.talterio.jastine.Engine;
import ch.talterio.jastine.element.FormInterface;
import ch.talterio.jastine.element.Signature;
import ch.talterio.jastine.page.Page;
import ch.talterio.jastine.page.model.field.FieldEntry;
import ch.talterio.jastine.pub.tg.nat.RequestDispatcher;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.request.Request;
import ch.talterio.jfw.components.CheckBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.FormView;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

public class HtmlFormPane extends JEditorPane implements HyperlinkListener {

  private ValidationList controller = null;
  private boolean formLoading = false;

  public HtmlFormPane(ValidationList controller) {
    super();
    this.controller = controller;
    // The kit is set before setContentType. HTMLEditorKit reports text/html, so setContentType
    // keeps this kit instead of installing a default one.
    this.setEditorKit(new HTMLEditorKit() {
      public ViewFactory getViewFactory() {
        return new HTMLEditorKit.HTMLFactory() {
          public View create(Element e) {
            Object o = e.getAttributes().getAttribute(StyleConstants.NameAttribute);
            // Every INPUT tag becomes a check box whatever its type attribute; all other elements
            // use the standard HTML views.
            if (o instanceof HTML.Tag
                    && (HTML.Tag) o == HTML.Tag.INPUT) {
              return new CheckBoxView(e);
            } else {
              return super.create(e);
            }
          }
        };
      }
    });
    this.setEditable(false);
    this.setOpaque(false);
    this.setContentType("text/html");
    addHyperlinkListener(this);
  }

  public void hyperlinkUpdate(javax.swing.event.HyperlinkEvent event) {
    if (event.getEventType().equals(javax.swing.event.HyperlinkEvent.EventType.ACTIVATED)) {
      DialogDescriptor d = DialogDescriptor.parse(event.getDescription());
      System.out.println("Spring zu: " + event.getDescription());
      if (d.getType().equals("dlg") && d.getName().equals(ValidationDialog.class.getName())) {
        ValidationDialog dlg = new ValidationDialog(Start.getInstance().getMainFrame());
        dlg.showProblem(controller.findProblem(d.getDetailIdAsInt()));
        Point parentPosition = Start.getInstance().getMainFrame().getLocation();
        Dimension parentSize = Start.getInstance().getMainFrame().getSize();
        int width = 270;
        int height = 220;
        // Centers the fixed 270 by 220 dialog on the main frame. For example, a frame at (100, 50)
        // sized 1000 by 700 gives (100 + 365, 50 + 240) = (465, 290).
        dlg.setLocation(parentPosition.x + (parentSize.width - width) / 2,
                parentPosition.y + (parentSize.height - height) / 2);
        dlg.setSize(width, height);
        dlg.showDialog();
      }
      if (d.getType().equals("newform")) {
        if (formLoading) {
          return;
        }
        Engine.getInstance().openForm(d.getDetailId());
        return;
      } else if (d.getType().equals("form")) {
        if (formLoading) {
          return;
        }
        // Cleared in the nested invokeLater below after the matching field has been focused, or
        // right away when no field on the current page matches.
        formLoading = true;

        // Try to find the element in a page that is loaded
        Request modHrequest = new Request(1, d.getName(), d.getPage());
        // The request is enqueued before the search, which then runs over whatever page the engine
        // reports as actual at this point.
        RequestDispatcher.getInstance().enqueue(modHrequest);
        final Page actualPage = Engine.getInstance().getActualPage();
        Iterator it = actualPage.fields();
        while (it.hasNext()) {
          final FieldEntry fieldEntry = (FieldEntry) it.next();
          if (fieldEntry.getFormElement() != null) {
            // Only the first field whose element name equals the link's detail id is focused;
            // fields without a form element are skipped.
            if (fieldEntry.getFormElement().getName().equals(d.getDetailId())) {
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  Start.getInstance().getMainFrame().requestFocus();
                  actualPage.focusField(fieldEntry);
                  actualPage.scrollToFocus();
                  SwingUtilities.invokeLater(new Runnable() {
                    public void run() { // reset loading state after the element has been focused
                      formLoading = false;
                    }
                  });
                }
              });
              return;
            }
          }
        }

        formLoading = false;

        // Create a new page from form
        FormInterface iface = (FormInterface) Engine.getInstance().getForm().findElement(d.getDetailId());
        if (iface != null) {
          Signature signature = Engine.getInstance().getSignatures().getSignature(iface);
          Request request = new Request(0,
                  "ch.talterio.jastine.view.TableDialog",
                  iface, actualPage,
                  signature.getId());
          RequestDispatcher.getInstance().dispatch(request);
          return;
        }
      }

      // Links not handled above, dlg links included, end here with focus returned to the main
      // frame.
      Start.getInstance().getMainFrame().requestFocus();
      System.out.println("Kann das Feld nicht finden, es existiert nicht, oder es ist nicht fokusierbar");
    }
  }

  public class CheckBoxView extends FormView {

    public CheckBoxView(Element elem) {
      super(elem);
    }

    protected Component createComponent() {
      // The NAME attribute carries the problem id that actionPerformed parses back. The box starts
      // selected whenever a CHECKED attribute is present at all, whatever its value.
      String name = (String) super.getElement().getAttributes().getAttribute(HTML.Attribute.NAME);
      boolean checked = super.getElement().getAttributes().getAttribute(HTML.Attribute.CHECKED) != null;
      CheckBox b = new CheckBox();
      b.setName(name);
      b.setSelected(checked);
      b.addActionListener(this);
      return b;
    }

    public void actionPerformed(ActionEvent e) {
      System.out.println("CheckBox-Nr:" + ((JCheckBox) e.getSource()).getName());
      // The name must be a decimal problem id or parseInt throws; the problem's sticky state and
      // the controller flag for its message id both follow the new selection.
      ValidationProblem p = controller.findProblem(Integer.parseInt(((JCheckBox) e.getSource()).getName()));
      p.setSticky(((JCheckBox) e.getSource()).isSelected());
      controller.setFlag(p.getMessageId(), p.isSticky());
    }
  }

}
