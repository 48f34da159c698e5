/*
 * Builds the remarks page on the PXX.pdf form: the shared head and one large editable MemoField
 * bound to BE1_CBemerkungen. The focus listener passes the memo's text to the bound field's edit
 * and then refreshes the page holding the field.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.display.print.fields.MemoField;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * The page of form BE (remarks): the taxpayer and the remarks (BE1_CBemerkungen) as a text of
 * several lines; leaving the text stores it, and BE1_BBemerkungen follows.
 */
public class RemarksFormPage extends ReportPage
{
  public RemarksFormPage(DataContext a_parent, Integer a_page)
  {
    super(a_parent, a_page);
  }

  @Override
  public void initContent()
  {
    setFormDocument(findResource("PXX.pdf"));
  }

  @Override
  public void buildLayout()
  {
    PageCells.addHead(this, "Bemerkungen", getDataSource());

    // The field is final so the anonymous focus listener below can reach it.
    final FormField field = new FormField();
    field.setArea(new Rectangle(40, 170, 690, 600));
    field.setOrder(50);
    final MemoField memo = new MemoField();
    memo.setEditable(true);
    memo.setOpaque(true);
    memo.setBackground(ch.talterio.jfw.Theme.getInstance().getColor("color.bg.field.man"));
    // Every loss of focus writes the whole memo text, changed or not, and then calls refreshPageOf
    // for this field.
    memo.addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusLost(FocusEvent e)
      {
        field.getBoundField().edit(memo.getText());
        refreshPageOf(field);
      }
    });
    field.setEditor(memo);
    field.bind(getDataSource().getElement("BE1_CBemerkungen"));
    field.finishSetup();
    add(field);
    super.buildLayout();
  }
}
