/*
 * Lays out one page of the WA1 form on top of the WA1.pdf template. It builds 27 FormField
 * objects. Each gets a fixed Rectangle, an order number and an editor, is bound to a named
 * DataField from the page's FormData, and is added to the page. Fields whose data names start with
 * MDT_ get a TextDisplay, while the WA1_ fields get a TextEditor, DateEditor or CheckBoxEditor.
 * prepareTemplate picks the background resource, and buildFields hands control to the ReportPage
 * version once its own fields are in place.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;
import javax.swing.SwingConstants;
import ch.talterio.jastine.ui.form.field.DateEditor;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.field.TextEditor;
import ch.talterio.jastine.view.pdf.fields.CheckBoxEditor;
import ch.talterio.jastine.ui.form.field.TextDisplay;
import ch.talterio.jastine.model.DataField;
import ch.talterio.jastine.model.FormData;
import ch.talterio.jastine.model.FormContext;

/**
 * Page of the WA1 form: PDF template and field layout.
 */
public class Wa1Form extends ReportPage
{
  /**
   * Creates the page for the given context and page number by passing both unchanged to
   * ReportPage.
   */
  public Wa1Form(FormContext context, Integer pageNumber)
  {
    super(context, pageNumber);
  }

  /**
   * Chooses the PDF background for the page and then sets the overlay, in that order, through the
   * inherited findResource lookup.
   */
  public void prepareTemplate()
  {
    // The name is a fixed literal, so the first branch is the one taken and the template comes
    // from findResource("WA1.pdf").
    String templateName = "WA1.pdf";
    if (templateName != null)
      setTemplate(findResource(templateName));
    else
      super.prepareTemplate();

    // The overlay is set after the template whichever branch ran, with findResource called on
    // null.
    setOverlay(findResource(null));
  }

  /**
   * Builds every field of the page in one pass: create, place, configure, bind, finish setup, then
   * add, repeated for each data name in the sections below.
   */
  public void buildFields()
  {
    // Every bind call below looks its data name up in this FormData.
    FormData data = getFormData();
    FormField field;
    // Reused by each block below to hold the rectangle returned by getArea.
    Rectangle r;
 
    // Registernummer und Gemeinde
    field = new FormField();
    // Rectangle arguments are x, y, width and height, so this display starts at x 242, y 125 and
    // spans 225 by 17.
    field.setArea(new Rectangle(242, 125, 225, 17));
    // Text fields use flag value 256, the attachment fields use 257, and the checkbox and date
    // fields set no flags.
    field.setFlags(256);
    // Order values run from 10 to 270 in steps of 10 in the order the fields are built, so a new
    // field needs its own unused value.
    field.setOrder(10);
    // MDT_ values are shown with TextDisplay, unlike the WA1_ entries further down, which get
    // editors.
    field.setEditor(new TextDisplay());
    r = field.getArea();
    // Moves y to the last row of the area returned by getArea: here 125 + 17 - 1 = 141, the same
    // shift used in every block.
    r.y += r.height - 1;
    // The cast throws ClassCastException if getField returns an object that is not a DataField,
    // while a null result passes through to bind.
    field.bind((DataField)data.getField("MDT_CRegNr"));
    // finishSetup comes after the editor, area and binding are set and before add, the same
    // sequence in every block.
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(520, 125, 216, 17));
    field.setFlags(256);
    field.setOrder(20);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("MDT_CGemeinde"));
    field.finishSetup();
    add(field);
    
    // Adresse
    field = new FormField();
    // The five address lines share x 399, width 340 and height 20, stacked at y 168, 194, 220, 245
    // and 271.
    field.setArea(new Rectangle(399, 168, 340, 20));
    field.setFlags(256);
    field.setOrder(30);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1; 
    field.bind((DataField)data.getField("MDT_CAdresse1"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(399, 194, 340, 20));
    field.setFlags(256);
    field.setOrder(40);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("MDT_CAdresse2"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(399, 220, 340, 20));
    field.setFlags(256);
    field.setOrder(50);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("MDT_CAdresse3"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(399, 245, 340, 20));
    field.setFlags(256);
    field.setOrder(60);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("MDT_CAdresse4"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(399, 271, 340, 20));
    field.setFlags(256);
    field.setOrder(70);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("MDT_CAdresse5"));
    field.finishSetup();
    add(field);
    
    // Wohnsitz
    field = new FormField();
    field.setArea(new Rectangle(257, 487, 210, 20));
    // setFormName("WA1") is called only in the two residence sections, not for the place-and-date
    // field or the attachment fields, even though those bind WA1_ data too.
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(80);
    // Residence entries are edited through TextEditor, date ranges through DateEditor and the
    // abroad flag through CheckBoxEditor.
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CWohnGem"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(257, 509, 210, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(90);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CWohnKt"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    // The 14 by 14 checkbox sits at y 563, inside the 20-high band at y 559 used by the text field
    // to its right.
    field.setArea(new Rectangle(200, 563, 14, 14));
    field.setFormName("WA1");
    field.setOrder(100);
    field.setEditor(new CheckBoxEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CBAuslandJa"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(275, 559, 192, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(110);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CWohnsitzAusland"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    // Start and end dates share row y 581, placed at x 275 and x 382.
    field.setArea(new Rectangle(275, 581, 81, 20));
    field.setFormName("WA1");
    field.setOrder(120);
    field.setEditor(new DateEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_DWohnsitzAuslandVon"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(382, 581, 85, 20));
    field.setFormName("WA1");
    field.setOrder(130);
    field.setEditor(new DateEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_DWohnsitzAuslandBis"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(255, 662, 210, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(140);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CGemeindeRA"));
    field.finishSetup();
    add(field);
    
    // Wohnsitz Frau
    field = new FormField();
    // The second residence column repeats the first one's rows at y 487, 509, 559, 581 and 662,
    // shifted to x 536 to 661, with order values 150 to 210.
    field.setArea(new Rectangle(536, 487, 210, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(150);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CWohnGemF"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(536, 509, 210, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(160);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CWohnKtF"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(480, 563, 14, 14));
    field.setFormName("WA1");
    field.setOrder(170);
    field.setEditor(new CheckBoxEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CBAuslandFJa"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(552, 559, 194, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(180);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CWohnsitzAuslandF"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(552, 581, 85, 20));
    field.setFormName("WA1");
    field.setOrder(190);
    field.setEditor(new DateEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_DWohnsitzAuslandFVon"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(661, 581, 85, 20));
    field.setFormName("WA1");
    field.setOrder(200);
    field.setEditor(new DateEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_DWohnsitzAuslandFBis"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(536, 662, 210, 20));
    field.setFormName("WA1");
    field.setFlags(256);
    field.setOrder(210);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_CGemeindeFrauRA"));
    field.finishSetup();
    add(field);
    
    // Ort und Datum
    field = new FormField();
    // Place and date share one free-text field bound to WA1_COrtDat.
    field.setArea(new Rectangle(202, 864, 277, 20));
    field.setFlags(256);
    field.setOrder(220);
    field.setEditor(new TextEditor());
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_COrtDat"));
    field.finishSetup();
    add(field);
    
    // Beilagen
    field = new FormField();
    // The three attachment fields are 42 wide and 18 high, stacked 19 apart at y 964, 983 and
    // 1002.
    field.setArea(new Rectangle(202, 964, 42, 18));
    field.setFlags(257);
    field.setOrder(230);
    // Each attachment field gets its own TextEditor set to right alignment, and the label variable
    // is reassigned rather than shared.
    TextEditor label = new TextEditor();
    label.setHorizontalAlignment(SwingConstants.RIGHT);
    field.setEditor(label);
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_NBeilagen1"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(202, 983, 42, 18));
    field.setFlags(257);
    field.setOrder(240);
    label = new TextEditor();
    label.setHorizontalAlignment(SwingConstants.RIGHT);
    field.setEditor(label);
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_NBeilagen2"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(202, 1002, 42, 18));
    field.setFlags(257);
    field.setOrder(250);
    label = new TextEditor();
    label.setHorizontalAlignment(SwingConstants.RIGHT);
    field.setEditor(label);
    r = field.getArea();
    r.y += r.height - 1;
    field.bind((DataField)data.getField("WA1_NBeilagen3"));
    field.finishSetup();
    add(field);
    
    // Namen
    field = new FormField();
    // The name fields sit at y 448, above the residence rows, yet get order values 260 and 270
    // because they are built last.
    field.setArea(new Rectangle(281, 448, 186, 20));
    field.setFlags(256);
    field.setOrder(260);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1; 
    field.bind((DataField)data.getField("MDT_CNameVorname"));
    field.finishSetup();
    add(field);
    
    field = new FormField();
    field.setArea(new Rectangle(567, 448, 179, 20));
    field.setFlags(256);
    field.setOrder(270);
    field.setEditor(new TextDisplay());
    r = field.getArea();
    r.y += r.height - 1; 
    field.bind((DataField)data.getField("MDT_CNameVornameEhep"));
    field.finishSetup();
    add(field);

    // Runs only after all 27 fields have been added here.
    super.buildFields();
  }
}
