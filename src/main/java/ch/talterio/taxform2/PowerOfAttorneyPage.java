/*
 * Builds the power of attorney page on the PXX.pdf form: the shared head, a check box bound to
 * FB1_DruckenJaNein, and one caption and text field for each INPUTS entry. Each field is
 * configured, bound and finished before it is added, and the base layout runs last.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.ui.form.field.TextEditor;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.pdf.fields.CheckBoxEditor;
import java.awt.Rectangle;

/**
 * The page of form FB (power of attorney): whether it is printed (FB1_DruckenJaNein), the
 * representative's lines, e-mail, and place and date.
 */
public class PowerOfAttorneyPage extends ReportPage
{
  /**
   * Each entry pairs an element name with its caption. The empty captions leave the further
   * representative lines unlabelled.
   */
  private static final String[][] INPUTS = { { "FB1_Vertreter2", "Vertreter/in" }, { "FB1_Vertreter3", "" },
    { "FB1_Vertreter4", "" }, { "FB1_Vertreter5", "" }, { "FB1_CEMail", "E-Mail" }, { "FB1_COrtDat", "Ort und Datum" } };

  public PowerOfAttorneyPage(DataContext a_parent, Integer a_page)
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
    PageCells.addHead(this, "Vertretungsvollmacht", getDataSource());

    FormField field = new FormField();
    field.setArea(new Rectangle(40, 170, 14, 14));
    field.setOrder(50);
    field.setEditor(new CheckBoxEditor());
    field.bind(getDataSource().getElement("FB1_DruckenJaNein"));
    field.finishSetup();
    add(field);
    add(PageCells.text("Vollmacht drucken", 60, 168, 300));

    // Each entry sits 26 lower than the one before, from y 210 to 340 for the six entries. Their
    // order runs from 80 to 180, so the check box at 50 comes first.
    for (int i = 0; i < INPUTS.length; i++)
    {
      add(PageCells.text(INPUTS[i][1], 40, 210 + i * 26, 150));
      field = new FormField();
      field.setArea(new Rectangle(200, 210 + i * 26, 400, 20));
      field.setFlags(256);
      field.setOrder(80 + i * 20);
      field.setEditor(new TextEditor());
      field.bind(getDataSource().getElement(INPUTS[i][0]));
      field.finishSetup();
      add(field);
    }
    super.buildLayout();
  }
}
