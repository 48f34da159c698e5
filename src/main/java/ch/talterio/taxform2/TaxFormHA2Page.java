/*
 * Builds the Einkünfte page 2 as a ReportPage and ties each on-screen input to a named value in
 * the page's FormFieldSet. addFormFields creates one FormField per value and sets its pixel
 * bounds, help topic, flags, tab order and editor. It then binds the widget to its FieldModel,
 * builds it and adds it to the page, and finally lets ReportPage add its own fields. Amounts use
 * right-aligned TextEditors, the share columns of two pension tables use PercentEditors, and small
 * LinkEditor icons navigate to other forms or table pages. initialize searches the components
 * already added and, when two income totals of the current form add up to zero, moves keyboard
 * focus to the main salary widget.
 */
package ch.talterio.taxform2;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.SwingConstants;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.link.PageLink;
import ch.talterio.jastine.model.FieldModel;
import ch.talterio.jastine.model.FormData;
import ch.talterio.jastine.model.FormFieldSet;
import ch.talterio.jastine.model.TableField;
import ch.talterio.jastine.pub.tg.nat.FormCatalog;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.field.LinkEditor;
import ch.talterio.jastine.ui.form.field.PercentEditor;
import ch.talterio.jastine.ui.form.field.TextEditor;
import ch.talterio.jfw.Resources;

/**
 * Einkünfte - Seite 2 (HA2)
 *
 * @see ReportPage
 */
public class TaxFormHA2Page extends ReportPage {

   /**
    * Creates a new instance.
    *
	 * @param formData   - the form data
	 */
	 public TaxFormHA2Page(FormData formData, Integer pageNumber) {
		// Both arguments go straight to ReportPage; this class keeps no fields of its own, so
		// everything it later reads comes from the base class or from the current application
		// form.
		super(formData, pageNumber);
	}

    /**
     * Focus logic can only find the salary widget if addFormFields has already added it, because
     * the search walks the page's existing child components rather than creating anything.
     */
    public void initialize() {
        // The base initialization runs first, so anything ReportPage sets up is in place before
        // focus is moved.
        super.initialize();

        // no income entered yet: put the focus on the main salary field
        if (Application.getInstance().getCurrentForm().doubleField("HA2_NEinkuenfteZwischentotal").doubleValue()
                + Application.getInstance().getCurrentForm().doubleField("HA2_TEinkuenfte").doubleValue() == 0) {
            // The two totals are read from the application's current form, not from the formData
            // passed to the constructor. The test uses their sum, so it passes both when both are
            // 0 and when they cancel, for example 500 plus -500 gives 0.
            Component[] comps = getComponents();
            FormField doubleField = null;
            // The null check on the array keeps the loop safe if getComponents returns nothing,
            // and non-FormField children such as labels or panels are skipped by the instanceof
            // test.
            for (int i = 0; comps != null && i < comps.length; i++) {
                if (comps[i] != null && comps[i] instanceof FormField) {
                    doubleField = (FormField)comps[i];
                    // Widgets are matched by the name of the model they were bound to in
                    // addFormFields, so renaming the bound field there would silently stop this
                    // search from finding the salary widget.
                    if (doubleField.getModel() != null && doubleField.getModel().getName().equals("HA2_NHauptLohn"))
                        break;
                    // Each inspected FormField that does not match is cleared again, so after the
                    // loop the variable is non-null only when the break was reached on the
                    // matching widget.
                    doubleField = null;
                }
            }
            // If no widget is bound to that model, nothing happens and focus stays wherever Swing
            // put it. The editor is cast to Component because requestFocusInWindow belongs to the
            // AWT component that actually receives keystrokes.
            if (doubleField != null)
                ((Component) doubleField.getEditor()).requestFocusInWindow();
        }
    }

    /**
     * Shows the help document for this page by passing its file name to ReportPage.findResource
     * and handing the result to loadPdf.
     */
    public void openHelpPdf() {
        String helpPdf = "HA2.pdf";
        if (helpPdf != null) {
            // The lookup goes through the static ReportPage.findResource, so the file name is
            // resolved the same way for every page that uses this base class.
            loadPdf(ReportPage.findResource(helpPdf));
        }
        else {
            super.openHelpPdf();
        }
        // After loading, setPdf is always called with the result of findResource for a null name,
        // whichever branch ran above.
        setPdf(ReportPage.findResource(null));
    }

    /**
     * Every widget follows the same steps: new FormField, bounds, numeric size for amounts, help
     * topic, flags, tab order, editor, bind to a model, build, add. Bounds are absolute pixel
     * rectangles, so moving one field means editing its numbers by hand.
     */
    public void addFormFields() {
        // All models are looked up by string name in this set. Each lookup result is cast to
        // FieldModel, or to TableField for the pension tables, and a name of the wrong type fails
        // with a ClassCastException when the page is built.
        FormFieldSet pageForm = getFormData();
        // These four locals are reused for every widget: each block assigns new objects to them
        // before use, so no widget shares an editor instance with another.
        FormField doubleField;
        TextEditor alignment;
        Rectangle rec;
        LinkEditor renderer;

    // Rows in the upper block are spaced 21 pixels apart: 113, 134, 155 and 176, each 20 high. The
    // first pair of rows holds the values without suffix, the second pair the values suffixed
    // Frau.
    doubleField = new FormField();
    // Two numeric columns recur throughout. The narrow one starts at x 492 and is 81 wide, ending
    // at 573. The wide one starts at x 614 and is 131 wide, ending at 745.
    doubleField.setFieldBounds(new Rectangle(492,113,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.1");
    doubleField.setFieldFlags(1);
    // Tab orders rise in steps of 10, from 10 here to 580 for the last widget. The gaps let a new
    // field be slotted in, for instance at 15, without renumbering the rest.
    doubleField.setTabOrder(10);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    // Each block's binding happens after its editor is set and before build, and add comes last,
    // so the widget joins the page fully configured.
    doubleField.bind((FieldModel)pageForm.getField("HA2_NHauptLohnSpes"));
    doubleField.build();
    add(doubleField);

    // Same row as the previous widget, in the wide column: each row pairs a narrow value with a
    // wide value on the same y.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,113,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(20);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NHauptLohn"));
    doubleField.build();
    add(doubleField);

    // Help topic HA1.1 is shared by all four widgets of the first two rows, and HA1.2 by the next
    // four, so the help jump is chosen per section rather than per field.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,134,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(30);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NHauptLohnSpesFrau"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,134,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(40);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NHauptLohnFrau"));
    doubleField.build();
    add(doubleField);

    // Rows 155 and 176 repeat the same narrow/wide pattern for the second group of salary fields,
    // again with the unsuffixed row before the Frau row.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,155,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(50);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenLohnSpes"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,155,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(60);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenLohn"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,176,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(70);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenLohnSpesFrau"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,176,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(80);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenLohnFrau"));
    doubleField.build();
    add(doubleField);

    // This section has only the narrow column, at y 233 and 254, so the wide column stays empty
    // for these two rows.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,233,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.3");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(90);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NBruttoLohnVereinfacht"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,254,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA1.3");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(100);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NBruttoLohnVereinfachtFrau"));
    doubleField.build();
    add(doubleField);

    // A new block starts at y 325 with help topic HA2.1. It again pairs a narrow and a wide widget
    // per row, 21 pixels apart: 325, 346, then 367 and 388 under HA2.2.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,325,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(110);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NAHVBauer"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,325,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(120);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NLohnBauer"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,346,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(130);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NAHVBauerFrau"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,346,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(140);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NLohnBauerFrau"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,367,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(150);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenAHVSelbst"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,367,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(160);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenLohnSelbst"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(492,388,81,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(170);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenAHVSelbstFrau"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,388,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA2.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(180);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NNebenLohnSelbstFrau"));
    doubleField.build();
    add(doubleField);

    // From here several amounts sit only in the wide column at x 614: y 427 and 448, with no
    // narrow partner.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,427,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(190);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NEinkAHV"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,448,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(200);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NEinkAHVFrau"));
    doubleField.build();
    add(doubleField);

    // Binds into row 0 of the PA1_Tbl table rather than to a top-level field. This assumes the
    // table already has at least two rows when the page is built, since rows 0 and 1 are both
    // addressed directly.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(422,488,97,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(210);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    // The amount column of the table row spans x 422 to 519 (422 + 97), leaving a 5-pixel gap
    // before the percent widget at 524.
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PA1_Tbl")).getRowAt(0).getField("PA1_ColNFr"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(524,488,48,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(220);
    // Percent widgets get a PercentEditor instead of a right-aligned TextEditor, and their
    // 48-pixel width ends at 572 (524 + 48), lining up with the end of the narrow column above.
    doubleField.setEditor(new PercentEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PA1_Tbl")).getRowAt(0).getField("PA1_ColNProz"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(422,509,97,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(230);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    // Row 1 of the same table sits one line lower at y 509, 21 pixels below row 0 at 488.
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PA1_Tbl")).getRowAt(1).getField("PA1_ColNFr"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(524,509,48,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(240);
    doubleField.setEditor(new PercentEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PA1_Tbl")).getRowAt(1).getField("PA1_ColNProz"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,509,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(250);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    // The table total sits in the wide column on the same y as table row 1, not row 0.
    doubleField.bind((FieldModel)pageForm.getField("PA1_NTabelleStFr"));
    doubleField.build();
    add(doubleField);

    // An 18 by 18 icon just right of the wide column, at x 750, five pixels past its right edge at
    // 745. It is placed at y 510, one pixel below the 509 row, to centre it in the 20-pixel line.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(750,510,18,18));
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(9);
    doubleField.setTabOrder(260);
    renderer = new LinkEditor();
    // Two links are given. The first names form HA and page 2, matching this page. The second
    // takes the form from FormCatalog entry 3 together with the PA1_Tbl table, this page and a
    // label read from resources under the key _PA_TblRentenMann.
    renderer.setLinks(new PageLink(
        1, "HA", 2),
        new PageLink(0, FormCatalog.getInstance().getForm(3), (TableField)pageForm.getField("PA1_Tbl"), this, Resources.getInstance().getString("_PA_TblRentenMann")));
    doubleField.setEditor(renderer);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    // The icon widget is bound to its own model, separate from the table and total fields it sits
    // beside.
    doubleField.bind((FieldModel)pageForm.getField("HA2_BRenteBeiblattM"));
    doubleField.build();
    add(doubleField);

    // The PB1_Tbl rows follow the same layout as PA1_Tbl at y 531 and 552, with their own total,
    // icon and resource key _PA_TblRentenFrau.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(422,531,97,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(270);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PB1_Tbl")).getRowAt(0).getField("PB1_ColNFr"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(524,531,48,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(280);
    doubleField.setEditor(new PercentEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PB1_Tbl")).getRowAt(0).getField("PB1_ColNProz"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(422,552,97,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(290);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PB1_Tbl")).getRowAt(1).getField("PB1_ColNFr"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(524,552,48,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(300);
    doubleField.setEditor(new PercentEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)((TableField)pageForm.getField("PB1_Tbl")).getRowAt(1).getField("PB1_ColNProz"));
    doubleField.build();
    add(doubleField);

    // This text widget covers x 422 to 572 on y 552, the same area as the PB1 row 1 amount and
    // percent widgets (422 + 150 = 524 + 48 = 572). It is bound to PB1_TableTrigger, and its tab
    // order 310 follows those two widgets.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(422,552,150,20));
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(310);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("PB1_TableTrigger"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,552,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(320);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("PB1_NTabelleStFr"));
    doubleField.build();
    add(doubleField);

    // The PB1 link icon is at y 553, one pixel below its 552 row, mirroring the PA1 icon.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(750,553,18,18));
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(9);
    doubleField.setTabOrder(330);
    renderer = new LinkEditor();
    renderer.setLinks(new PageLink(
        1, "HA", 2),
        new PageLink(0, FormCatalog.getInstance().getForm(3), (TableField)pageForm.getField("PB1_Tbl"), this, Resources.getInstance().getString("_PA_TblRentenFrau")));
    doubleField.setEditor(renderer);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_BRenteBeiblattF"));
    doubleField.build();
    add(doubleField);

    // Help topics HA3.3 and HA3.4 cover three wide-column amounts at y 594, 615 and 636.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,594,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.3");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(340);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NZahlungAusglKasse"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,615,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.3");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(350);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NZahlungAusglKasseFrau"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,636,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA3.4");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(360);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NZahlungAusglKasseDirekt"));
    doubleField.build();
    add(doubleField);

    // This widget binds a value prefixed WA2, so a field owned by another form's naming set is
    // shown and edited on this page through the same FormFieldSet.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,669,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA4.0");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(370);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("WA2_TBruttoertragAB"));
    doubleField.build();
    add(doubleField);

    // The icon links first to HA page 2 and then to WA page 1, and it is bound to
    // WA2_PBTBruttoErtrag2, not to the amount beside it.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(750,671,18,18));
    doubleField.setHelpTopic("HA4.0");
    doubleField.setFieldFlags(9);
    doubleField.setTabOrder(380);
    renderer = new LinkEditor();
    renderer.setLinks(new PageLink(
        1, "HA", 2),
        new PageLink(1, "WA", 1));
    doubleField.setEditor(renderer);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("WA2_PBTBruttoErtrag2"));
    doubleField.build();
    add(doubleField);

    // Four single-line text widgets at x 25, each 145 wide and 17 high, at y 712, 728, 744 and
    // 760, a 16-pixel step, with tab orders 390 to 420. They use a plain TextEditor with no
    // alignment set.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(25,712,145,17));
    doubleField.setHelpTopic("HA5.1");
    doubleField.setFieldFlags(256);
    doubleField.setTabOrder(390);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_CAlimente1"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(25,728,145,17));
    doubleField.setHelpTopic("HA5.1");
    doubleField.setFieldFlags(256);
    doubleField.setTabOrder(400);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_CAlimente2"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(25,744,145,17));
    doubleField.setHelpTopic("HA5.1");
    doubleField.setFieldFlags(256);
    doubleField.setTabOrder(410);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_CAlimente3"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(25,760,145,17));
    doubleField.setHelpTopic("HA5.1");
    doubleField.setFieldFlags(256);
    doubleField.setTabOrder(420);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_CAlimente4"));
    doubleField.build();
    add(doubleField);

    // The amount for this section comes after the four text lines in tab order (430), so tabbing
    // fills the texts before the number.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,713,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA5.1");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(430);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NAlimenteExEhegatte"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,734,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA5.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(440);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NAlimenteKinder"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,754,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA5.3");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(450);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NErtragErbschaften"));
    doubleField.build();
    add(doubleField);

    // A 256-pixel text widget ending at x 572 (316 + 256) sits on the same row as the amount that
    // follows, so the description is filled before its value.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(316,788,256,20));
    doubleField.setHelpTopic("HA5.5");
    doubleField.setFieldFlags(256);
    doubleField.setTabOrder(460);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_CWeitereEinkuenfte"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,788,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA5.5");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(470);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NWeitereEinkuenfte"));
    doubleField.build();
    add(doubleField);

    // A 32-pixel narrow numeric widget at x 454, ending at 486, shares y 809 with the wide amount
    // for the same help topic HA5.6.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(454,809,32,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA5.6");
    doubleField.setFieldFlags(257);
    doubleField.setTabOrder(480);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NJahreKapitalAbfindung"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,809,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA5.6");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(490);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NKapitalAbfindung"));
    doubleField.build();
    add(doubleField);

    // This is one of the two fields that initialize adds together to decide whether to move focus
    // to the main salary widget.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,830,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA6.0");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(500);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NEinkuenfteZwischentotal"));
    doubleField.build();
    add(doubleField);

    // At y 957 the layout switches to two columns at x 467 and 614, each 131 wide. Both widgets on
    // this row bind HA2_NEinkuenfteMitLieg.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(467,957,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA6.0");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(510);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NEinkuenfteMitLieg"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,957,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA6.0");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(520);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_NEinkuenfteMitLieg"));
    doubleField.build();
    add(doubleField);

    // The row at y 979 binds LA1 values, one per column, under help topic HA8.0.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(467,979,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA8.0");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(530);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("LA1_TZusaStwLiegStaat"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,979,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA8.0");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(540);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("LA1_TZusaStwLiegBund"));
    doubleField.build();
    add(doubleField);

    // Unlike the other link icons, this one uses flags 256. Its links name HA page 2 and LA page
    // 1.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(750,981,18,18));
    doubleField.setHelpTopic("HA8.0");
    doubleField.setFieldFlags(256);
    doubleField.setTabOrder(550);
    renderer = new LinkEditor();
    renderer.setLinks(new PageLink(
        1, "HA", 2),
        new PageLink(1, "LA", 1));
    doubleField.setEditor(renderer);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_PBTZusaStwLiegStaat"));
    doubleField.build();
    add(doubleField);

    // The second field read by initialize. Its sum with HA2_NEinkuenfteZwischentotal decides
    // whether focus moves to the main salary widget.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(467,1001,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(560);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_TEinkuenfte"));
    doubleField.build();
    add(doubleField);

    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(614,1001,131,20));
    doubleField.setNumericSize(16.5);
    doubleField.setHelpTopic("HA");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(570);
    alignment = new TextEditor();
    alignment.setHorizontalAlignment(SwingConstants.RIGHT);
    doubleField.setEditor(alignment);
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("HA2_TEinkuenfteB"));
    doubleField.build();
    add(doubleField);

    // Added last, with tab order 580, although it covers x 422 to 572 on y 509, the same area as
    // the PA1 row 1 amount and percent widgets. Its place in the component list is after every
    // other widget created in this method.
    doubleField = new FormField();
    doubleField.setFieldBounds(new Rectangle(422,509,150,20));
    doubleField.setHelpTopic("HA3.2");
    doubleField.setFieldFlags(1);
    doubleField.setTabOrder(580);
    doubleField.setEditor(new TextEditor());
    rec = doubleField.getFieldBounds();
    rec.y = rec.y + rec.height -1;
    doubleField.bind((FieldModel)pageForm.getField("PA1_TableTrigger"));
    doubleField.build();
    add(doubleField);

        // ReportPage's own fields are added after all of this page's widgets, so in the
        // container's child order they follow the ones created above.
        super.addFormFields();
    }

}
