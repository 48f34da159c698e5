/*
 * Sets up one page of a form from a PDF template. applyTemplate loads the template from the
 * HA3.pdf resource and then sets a background image, and addFormFields places the page's input
 * fields. Each field is built the same way: bounds, an optional font size, a section id, a field
 * type, a tab index and a formatter are set, then the field is bound to a template field looked up
 * by name, initialised and added to the page. Amount fields sit in two columns at x 466 and x 614,
 * and small boxes at x 750 carry a PageReferenceFormat that links this page to another form.
 * addFormFields reads every field from getTemplate and ends by handing over to
 * ReportPage.addFormFields.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import ch.talterio.jastine.design.form.field.CheckBoxFormat;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.design.form.field.PageReferenceFormat;
import ch.talterio.jastine.design.form.field.TextFormat;
import ch.talterio.jastine.model.Form;
import ch.talterio.jastine.model.Template;
import ch.talterio.jastine.model.TemplateField;
import ch.talterio.jastine.reference.PageReference;

/**
 * A ReportPage that declares no fields of its own. Its template comes from applyTemplate and its
 * page content from addFormFields, so any state it uses is held by ReportPage.
 */
public class TaxFormPage2 extends ReportPage {

	/**
	 * Passes the form and page number straight to ReportPage and creates no fields itself; the
	 * fields come from addFormFields.
	 */
	public TaxFormPage2(Form form, Integer pageno) {
		super(form, pageno);
	}

	/**
	 * überschreiben wir die applyTemplate-Methode, um unser eigenes
	 * Template und unser eigenes Background-Image zu wählen.
	 */
	public void applyTemplate() {

		// The resource name is fixed here, so findResource is asked for HA3.pdf and its result
		// goes to loadTemplate. addFormFields looks up every field by name through getTemplate, so
		// each name used there needs to exist in this template.
		String templateName = "HA3.pdf";

		if (templateName != null)
			loadTemplate(findResource(templateName));
		else
			super.applyTemplate();

		// The background image is set only after the template step, whichever branch of the check
		// above ran, and it is also resolved through findResource.
		setBackgroundImage(findResource(null));
	}

	/**
	 * Adds the page's fields in tab-index order and then lets ReportPage add its own. Each block
	 * calls getField on the template without a null check, so a null template throws
	 * NullPointerException at the first lookup and no field gets added.
	 */
	public void addFormFields() {

		// Read once and shared by every block below, so all bindings on this page come from this
		// one template object.
		Template template = getTemplate();


		// Reused as a handle only: each block assigns a fresh FormField before configuring it, so
		// a block never changes a field that an earlier block already added.
		FormField formfield = null;


		// 10.1 aus Formular BA
		formfield = new FormField();
		// Amount fields use a 131 by 20 box in one of two columns, x 466 or x 614, with a few
		// boxes one pixel smaller. Rows lie about 21 pixels apart, for example y 113, 133 and 154
		// for the first three rows.
		formfield.setBounds(new Rectangle(466, 113, 131, 20));
		// Font size 16.5 is set only on the amount fields. The free-text lines of type 256 and the
		// small type 9 boxes further down leave the font size unset.
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA10.1");
		// Type 1 is used for the amount fields, 9 for the link boxes and check boxes, and 256 for
		// the free-text lines.
		formfield.setFieldType(1);
		// Tab indices rise by 10 per field, in the same order the fields are added, from 10 here
		// to 730 at the end. The gaps leave room to put a new field between two existing ones
		// without renumbering the rest.
		formfield.setTabIndex(10);
		// Each amount field gets a TextFormat of its own with alignment 4. The numFormat variable
		// is reused, but every block makes a new object, so no two fields share a formatter
		// instance.
		TextFormat numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		// Moves rect down so that its top lies on the field's last pixel row. With bounds (466,
		// 113, 131, 20) the new y is 113 + 20 - 1 = 132, and x stays 466. Every block repeats
		// these two lines with its own numbers.
		Rectangle rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// The cast passes a null from getField through unchanged, while an object of any other
		// type throws ClassCastException and stops the method with the earlier fields already
		// added. This field and the next are both bound to the name BA1_TBaM01.
		formfield.bind((TemplateField) template.getField("BA1_TBaM01"));
		// init comes after bounds, formatter and binding are set, and add comes after init. Each
		// block keeps this order.
		formfield.init();
		add(formfield);

		// 10.1 aus Formular BA
		formfield = new FormField();
		// Right-hand column of the row at y 113. The left field ends at 466 + 131 = 597, so x 614
		// leaves a 17-pixel gap between the two boxes.
		formfield.setBounds(new Rectangle(614, 113, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA10.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(20);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("BA1_TBaM01"));
		formfield.init();
		add(formfield);

		// 10.1 Verweis auf Formular BA
		formfield = new FormField();
		// Link boxes are 17 by 17 at x 750, which starts 5 pixels past the right column's edge at
		// 614 + 131 = 745. For this box rect moves to y 113 + 17 - 1 = 129.
		formfield.setBounds(new Rectangle(750, 113, 17, 17));
		formfield.setSectionId("HA10.1");
		formfield.setFieldType(9);
		formfield.setTabIndex(30);
		PageReferenceFormat checkedFieldHolder = new PageReferenceFormat();
		// The first reference, HA with 3, is the same in every link block. The second reference
		// names the form that the row's comment points to, here BA with 1. Each link field gets a
		// new PageReferenceFormat.
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "BA", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// The link box binds its own HA3_PB name, not the BA1_TBaM01 name used by the two amount
		// fields in its row.
		formfield.bind((TemplateField) template.getField("HA3_PBTBaM01"));
		formfield.init();
		add(formfield);

		// 10.2 aus Formular BA
		formfield = new FormField();
		// Row 10.2 repeats the 10.1 layout one row lower, at y 133, with BA1_TBaF01 bound in both
		// columns and a BA link box after them.
		formfield.setBounds(new Rectangle(466, 133, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA10.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(40);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("BA1_TBaF01"));
		formfield.init();
		add(formfield);

		// 10.2 aus Formular BA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 133, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA10.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(50);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("BA1_TBaF01"));
		formfield.init();
		add(formfield);

		// 10.2 Verweis auf Formular BA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(750, 133, 17, 17));
		formfield.setSectionId("HA10.2");
		formfield.setFieldType(9);
		formfield.setTabIndex(60);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "BA", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_PBTBaF01"));
		formfield.init();
		add(formfield);

		// 11.0 Zinsen aus Formular SA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 154, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA11.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(70);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// Row 11.0 binds SA1_TZins01 in both columns, so the two boxes show the same template
		// field name.
		formfield.bind((TemplateField) template.getField("SA1_TZins01"));
		formfield.init();
		add(formfield);

		// 11.0 Zinsen aus Formular SA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 154, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA11.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(80);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("SA1_TZins01"));
		formfield.init();
		add(formfield);

		// 11.0 Verweis auf Formular SA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(750, 154, 17, 17));
		formfield.setSectionId("HA11.0");
		formfield.setFieldType(9);
		formfield.setTabIndex(90);
		checkedFieldHolder = new PageReferenceFormat();
		// Same layout as the BA links, with the second reference pointing at SA.
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "SA", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_PBTZins01"));
		formfield.init();
		add(formfield);

		// 12.0 Empfänger von Unterhaltsbeiträgen
		formfield = new FormField();
		// Free-text lines use type 256, a plain TextFormat with no alignment set and no font size.
		// This line spans x 166 to 166 + 263 = 429.
		formfield.setBounds(new Rectangle(166, 197, 263, 20));
		formfield.setSectionId("HA12.0");
		formfield.setFieldType(256);
		formfield.setTabIndex(100);
		formfield.setFormatter(new TextFormat());
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_CEmpfaenger"));
		formfield.init();
		add(formfield);

		// 12.0 Empfänger von Unterhaltsbeiträgen
		formfield = new FormField();
		// Starts further left at x 57, but with width 372 it also ends at x 429, giving section
		// HA12.0 a second, longer line below the first.
		formfield.setBounds(new Rectangle(57, 218, 372, 20));
		formfield.setSectionId("HA12.0");
		formfield.setFieldType(256);
		formfield.setTabIndex(110);
		formfield.setFormatter(new TextFormat());
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_CEmpfaenger2"));
		formfield.init();
		add(formfield);

		// 12.1 - Ehegatten oder Expartner
		formfield = new FormField();
		// Here the two columns bind different names, the right one ending in B, unlike rows 10.1
		// to 11.0 where both columns share one name.
		formfield.setBounds(new Rectangle(466, 239, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA12.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(120);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NAlimenteAnExEhegatte"));
		formfield.init();
		add(formfield);

		// 12.1 - Ehegatten oder Expartner
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 239, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA12.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(130);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NAlimenteAnExEhegatteB"));
		formfield.init();
		add(formfield);

		// 12.2 - Kinder
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 260, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA12.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(140);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NAlimenteKinder"));
		formfield.init();
		add(formfield);

		// 12.2 - Kinder
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 260, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA12.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(150);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NAlimenteKinderB"));
		formfield.init();
		add(formfield);

		// 12.3 - Renten
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 281, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA12.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(160);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NRenten"));
		formfield.init();
		add(formfield);

		// 12.3 - Renten
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 281, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA12.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(170);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NRentenB"));
		formfield.init();
		add(formfield);

		// 13.1 - Ehegatt 1
		formfield = new FormField();
		// Check boxes are 13 by 13 at x 241 with a CheckBoxFormat. They sit 5 pixels below the top
		// of their amount row, at y 339 against 334.
		formfield.setBounds(new Rectangle(241, 339, 13, 13));
		formfield.setSectionId("HA13.1");
		formfield.setFieldType(9);
		formfield.setTabIndex(180);
		// The CheckBoxFormat is created inline because nothing further is set on it.
		formfield.setFormatter(new CheckBoxFormat());
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_CBSaeule2"));
		formfield.init();
		add(formfield);

		// 13.1 - Ehegatt 1
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 334, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA13.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(190);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSaeule3a"));
		formfield.init();
		add(formfield);

		// 13.1 - Ehegatt 1
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 334, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA13.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(200);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSaeule3aB"));
		formfield.init();
		add(formfield);

		// 13.2 - Ehegatt 2
		formfield = new FormField();
		// Mirrors the first check box 21 pixels lower, bound to the name ending in Frau, next to
		// the amount fields at y 355.
		formfield.setBounds(new Rectangle(241, 360, 13, 13));
		formfield.setSectionId("HA13.2");
		formfield.setFieldType(9);
		formfield.setTabIndex(210);
		formfield.setFormatter(new CheckBoxFormat());
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_CBSaeule2Frau"));
		formfield.init();
		add(formfield);

		// 13.2 - Ehegatt 2
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 355, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA13.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(220);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSaeule3aFrau"));
		formfield.init();
		add(formfield);

		// 13.2 - Ehegatt 2
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 355, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA13.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(230);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSaeule3aFrauB"));
		formfield.init();
		add(formfield);

		// 14.0 Abzug aus Formular VZ
		formfield = new FormField();
		// Row 14.0 binds VZ1_TAbzug and VZ1_TAbzugB, names from the VZ form rather than HA3 names.
		formfield.setBounds(new Rectangle(466, 376, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA14.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(240);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("VZ1_TAbzug"));
		formfield.init();
		add(formfield);

		// 14.0 Abzug aus Formular VZ
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 376, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA14.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(250);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("VZ1_TAbzugB"));
		formfield.init();
		add(formfield);

		// 14.0 Verweis auf Formular VZ
		formfield = new FormField();
		// This link box sits at y 379, three pixels below its amount row at 376, while the earlier
		// link boxes share their row's y.
		formfield.setBounds(new Rectangle(750, 379, 17, 17));
		formfield.setSectionId("HA14.0");
		formfield.setFieldType(9);
		formfield.setTabIndex(260);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "VZ", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_PBVZAbzug"));
		formfield.init();
		add(formfield);

		// 15.2 AHV, IV, EO, ALV
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 418, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(270);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NAHV"));
		formfield.init();
		add(formfield);

		// 15.2 AHV, IV, EO, ALV
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 418, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(280);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NAHVB"));
		formfield.init();
		add(formfield);

		// 15.3 Berufliche Vorsorge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 447, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(290);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NBerufVorsorge"));
		formfield.init();
		add(formfield);

		// 15.3 Berufliche Vorsorge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 447, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(300);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NBerufVorsorgeB"));
		formfield.init();
		add(formfield);

		// 15.3 Berufliche Vorsorge
		formfield = new FormField();
		// This row is one pixel shorter, height 19, so rect lands at 468 + 19 - 1 = 486 instead of
		// the usual y + 19.
		formfield.setBounds(new Rectangle(466, 468, 131, 19));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(310);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NBerufVorsorgeFrau"));
		formfield.init();
		add(formfield);

		// 15.3 Berufliche Vorsorge
		formfield = new FormField();
		// Width 130 ends this field at x 744, one pixel short of the 745 reached by the other
		// right-column fields, and its height is also 19.
		formfield.setBounds(new Rectangle(614, 468, 130, 19));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(320);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NBerufVorsorgeFrauB"));
		formfield.init();
		add(formfield);

		// 15.4 Kinderbetreuung
		formfield = new FormField();
		// Row 15.4 fills only the left column; no field is placed at x 614 for it.
		formfield.setBounds(new Rectangle(466, 488, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.4");
		formfield.setFieldType(1);
		formfield.setTabIndex(330);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NKinderBetreuung"));
		formfield.init();
		add(formfield);

		// 15.5 Weitere Abzüge
		formfield = new FormField();
		// Text line from x 238 to 238 + 191 = 429, ending before the left amount column at 466
		// like the other free-text lines.
		formfield.setBounds(new Rectangle(238, 509, 191, 20));
		formfield.setSectionId("HA15.5");
		formfield.setFieldType(256);
		formfield.setTabIndex(340);
		formfield.setFormatter(new TextFormat());
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_CWeitereAbzuege"));
		formfield.init();
		add(formfield);

		// 15.5 Weitere Abzüge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 509, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.5");
		formfield.setFieldType(1);
		formfield.setTabIndex(350);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NWeitereAbzuege"));
		formfield.init();
		add(formfield);

		// 15.5 Weitere Abzüge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 509, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA15.5");
		formfield.setFieldType(1);
		formfield.setTabIndex(360);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NWeitereAbzuegeB"));
		formfield.init();
		add(formfield);

		// 27 Eink. aus Unternehmensbeteiligungen
		formfield = new FormField();
		// Row 27 here fills only the right column. The left-column field for section HA27.0 is
		// added near the end, at y 1000, under the name HA3_NBeteiligungen.
		formfield.setBounds(new Rectangle(614, 536, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA27.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(370);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NBeteiligungenBund"));
		formfield.init();
		add(formfield);

		// 30.1 Verweis auf Formular WA
		formfield = new FormField();
		// The WA link uses 4 in its second reference, where the links to the other forms use 1.
		// The same link pair comes back at the end of the method, bound to a different name.
		formfield.setBounds(new Rectangle(750, 538, 17, 17));
		formfield.setSectionId("HA30.1");
		formfield.setFieldType(9);
		formfield.setTabIndex(380);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "WA", 4));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_PBBeteiligungenBund"));
		formfield.init();
		add(formfield);

		// 16.0 aus Formular KA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 557, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA16.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(390);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// Both columns of row 16.0 bind KA1_TC01, in the same way rows 10.1 to 11.0 share one name
		// per row.
		formfield.bind((TemplateField) template.getField("KA1_TC01"));
		formfield.init();
		add(formfield);

		// 16.0 aus Formular KA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 557, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA16.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(400);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("KA1_TC01"));
		formfield.init();
		add(formfield);

		// 16.0 Verweis auf Formular KA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(750, 557, 17, 17));
		formfield.setSectionId("HA16.0");
		formfield.setFieldType(9);
		formfield.setTabIndex(410);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "KA", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// This KA link binds HA3_PBKATC02, while the KA link in row 23.1 uses the same pair of
		// references but binds KA1_TAB01.
		formfield.bind((TemplateField) template.getField("HA3_PBKATC02"));
		formfield.init();
		add(formfield);

		// 17.0 Doppelverdienerabzug
		formfield = new FormField();
		// Row 17.0 fills only the right column, at y 584.
		formfield.setBounds(new Rectangle(614, 584, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA17.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(420);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NDoppelVerdienerAbzugB"));
		formfield.init();
		add(formfield);

		// HA3 Total Abzüge
		formfield = new FormField();
		// HA3_TAbzuege and HA3_TAbzuegeB are bound here at y 605 and again at y 674. Each name
		// therefore appears on two fields, with tab indices 430 and 470 on the left and 440 and
		// 480 on the right.
		formfield.setBounds(new Rectangle(466, 605, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(430);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_TAbzuege"));
		formfield.init();
		add(formfield);

		// HA3 Total Abzüge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 605, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(440);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_TAbzuegeB"));
		formfield.init();
		add(formfield);

		// HA3 Total Einkommen
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 653, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(450);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// This row at y 653 lies between the two rows bound to the HA3_TAbzuege names.
		formfield.bind((TemplateField) template.getField("HA3_NEinkunftTotal"));
		formfield.init();
		add(formfield);

		// HA3 Total Einkommen
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 653, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(460);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NEinkunftTotalB"));
		formfield.init();
		add(formfield);

		// HA3 Total Abzüge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 674, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(470);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// Second binding of HA3_TAbzuege, on the row at y 674, 21 pixels below the row at 653.
		formfield.bind((TemplateField) template.getField("HA3_TAbzuege"));
		formfield.init();
		add(formfield);

		// HA3 Total Abzüge
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 674, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(480);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_TAbzuegeB"));
		formfield.init();
		add(formfield);

		// HA3 Nettoeinkommen
		formfield = new FormField();
		// Row at y 695, 21 pixels below the second HA3_TAbzuege row.
		formfield.setBounds(new Rectangle(466, 695, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(490);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NNettoEinkommen"));
		formfield.init();
		add(formfield);

		// HA3 Nettoeinkommen
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 695, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(500);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NNettoEinkommenB"));
		formfield.init();
		add(formfield);

		// 23.1 aus Formular KA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 737, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA23.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(510);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// Row 23.1 binds KA1_TD01 on the left and KA1_TD11 on the right, two different names,
		// unlike row 16.0.
		formfield.bind((TemplateField) template.getField("KA1_TD01"));
		formfield.init();
		add(formfield);

		// 23.1 aus Formular KA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 737, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA23.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(520);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("KA1_TD11"));
		formfield.init();
		add(formfield);

		// 23.1 Verweis auf Formular KA
		formfield = new FormField();
		// This link box shares its row's y, 737, and binds KA1_TAB01 instead of an HA3_PB name.
		formfield.setBounds(new Rectangle(750, 737, 17, 17));
		formfield.setSectionId("HA23.1");
		formfield.setFieldType(9);
		formfield.setTabIndex(530);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "KA", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("KA1_TAB01"));
		formfield.init();
		add(formfield);

		// 23.2 Zuwendungen aus Formular FA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 758, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA23.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(540);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		// Row 23.2 binds FA1_TZuwendung04 on the left and FA1_TZuwendung14 on the right; its link
		// box after them points at FA.
		formfield.bind((TemplateField) template.getField("FA1_TZuwendung04"));
		formfield.init();
		add(formfield);

		// 23.2 Zuwendungen aus Formular FA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 758, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA23.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(550);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("FA1_TZuwendung14"));
		formfield.init();
		add(formfield);

		// 23.2 Verweis auf Formular FA
		formfield = new FormField();
		formfield.setBounds(new Rectangle(750, 758, 17, 17));
		formfield.setSectionId("HA23.2");
		formfield.setFieldType(9);
		formfield.setTabIndex(560);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "FA", 1));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_PBTZuwendung01"));
		formfield.init();
		add(formfield);

		// 23.3 Liquidationsgewinne
		formfield = new FormField();
		// Row 23.3 fills only the left column.
		formfield.setBounds(new Rectangle(466, 780, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA23.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(570);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NLiquidationsGewinneSeparat"));
		formfield.init();
		add(formfield);

		// HA3 Reineinkommen
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 801, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(580);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NReinEinkommen"));
		formfield.init();
		add(formfield);

		// HA3 Reineinkommen
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 801, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(590);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NReinEinkommenB"));
		formfield.init();
		add(formfield);

		// 25.1 Kind, in Ausbildung
		formfield = new FormField();
		// The rows from here down step by 21 or 22 pixels: 843, 864, 886, 907, 928, 949 and 971.
		formfield.setBounds(new Rectangle(466, 843, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(600);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzKindStudium"));
		formfield.init();
		add(formfield);

		// 25.1 Kind, in Ausbildung
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 843, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(610);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzKindStudiumB"));
		formfield.init();
		add(formfield);

		// 25.1 Kind, in Ausbildung
		formfield = new FormField();
		// Second pair of section HA25.1, one row below the first pair, with names ending in Lehre.
		formfield.setBounds(new Rectangle(466, 864, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(620);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzKindLehre"));
		formfield.init();
		add(formfield);

		// 25.1 Kind, in Ausbildung
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 864, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(630);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzKindLehreB"));
		formfield.init();
		add(formfield);

		// 25.1 Kind
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 886, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(640);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzKind"));
		formfield.init();
		add(formfield);

		// 25.1 Kind
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 886, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.1");
		formfield.setFieldType(1);
		formfield.setTabIndex(650);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzKindB"));
		formfield.init();
		add(formfield);

		// 25.2 - Unterstütze Person
		formfield = new FormField();
		formfield.setBounds(new Rectangle(466, 907, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(660);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzUntPers"));
		formfield.init();
		add(formfield);

		// 25.2 - Unterstütze Person
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 907, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.2");
		formfield.setFieldType(1);
		formfield.setTabIndex(670);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzUntPersB"));
		formfield.init();
		add(formfield);

		// 25.3 Rentner
		formfield = new FormField();
		// Row 25.3 fills only the left column at y 928, and row 25.4 below fills only the right
		// column at y 949.
		formfield.setBounds(new Rectangle(466, 928, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.3");
		formfield.setFieldType(1);
		formfield.setTabIndex(680);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzRentner"));
		formfield.init();
		add(formfield);

		// 25.4 Sozialabzüge
		formfield = new FormField();
		// A right-column field at y 949 with no left-column partner in its row.
		formfield.setBounds(new Rectangle(614, 949, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA25.4");
		formfield.setFieldType(1);
		formfield.setTabIndex(690);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NSozAbzPersonGemeinsam"));
		formfield.init();
		add(formfield);

		// HA3 Total steuerbares Einkommen
		formfield = new FormField();
		// Row at y 971 under section id HA3, like the other total rows, with the usual pair of
		// names.
		formfield.setBounds(new Rectangle(466, 971, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(700);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_TSteuerbEink"));
		formfield.init();
		add(formfield);

		// HA3 Total steuerbares Einkommen
		formfield = new FormField();
		formfield.setBounds(new Rectangle(614, 971, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA3");
		formfield.setFieldType(1);
		formfield.setTabIndex(710);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_TSteuerbEinkB"));
		formfield.init();
		add(formfield);

		// 27 Eink. aus Unternehmensbeteiligungen
		formfield = new FormField();
		// Left-column field for section HA27.0. It pairs with the right-column field added at y
		// 536, but binds a different name.
		formfield.setBounds(new Rectangle(466, 1000, 131, 20));
		formfield.setFontSize(16.5);
		formfield.setSectionId("HA27.0");
		formfield.setFieldType(1);
		formfield.setTabIndex(720);
		numFormat = new TextFormat();
		numFormat.setHorizontalAlignment(4);
		formfield.setFormatter(numFormat);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_NBeteiligungen"));
		formfield.init();
		add(formfield);

		// 30.1 Verweis auf Formular WA
		formfield = new FormField();
		// This second WA link sits at x 606, next to the left column, rather than at x 750. rect
		// ends at y 1003 + 17 - 1 = 1019.
		formfield.setBounds(new Rectangle(606, 1003, 17, 17));
		formfield.setSectionId("HA30.1");
		formfield.setFieldType(9);
		formfield.setTabIndex(730);
		checkedFieldHolder = new PageReferenceFormat();
		checkedFieldHolder.setLink(new PageReference(1, "HA", 3), new PageReference(1, "WA", 4));
		formfield.setFormatter(checkedFieldHolder);
		rect = formfield.getBounds();
		rect.setLocation(rect.x, rect.y+rect.height-1);
		formfield.bind((TemplateField) template.getField("HA3_PBBeteiligungen"));
		formfield.init();
		add(formfield);

		// Called last, so whatever ReportPage adds comes after all the fields above in add order.
		super.addFormFields();
	}
}
