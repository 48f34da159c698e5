/*
 * Builds one page of the KA1 form as a ReportPage. setTemplate puts a PDF background behind the
 * page, and addFields places fields over it at fixed pixel rectangles. Every field goes through
 * the same sequence: create it, set its area, optionally set form name, flags and font size,
 * attach an editor, shift the area's y to its bottom edge, bind it to an element looked up by key
 * under StaticElements in the application root, finish it, then add it to the page. Tab order
 * values climb by ten from 10 to 500 in the order the fields are added. The layout from getLayout
 * supplies the two tables that the table-button fields open, and ReportPage's own addFields runs
 * after all fields here.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.SwingConstants;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.fields.LabelEditor;
import ch.talterio.jastine.ui.form.fields.TableEditor;
import ch.talterio.jastine.ui.form.fields.TextEditor;
import ch.talterio.jastine.command.Command;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.FormModel;
import ch.talterio.jastine.model.Layout;
import ch.talterio.jastine.model.TableElement;

/**
 * Page of the KA1 form.
 */
public class ExpenseFormPage extends ReportPage {
	/**
	 * Passes the model and page number straight to ReportPage; this class declares no fields of
	 * its own.
	 */
	public ExpenseFormPage(FormModel owner, Integer page) {
		super(owner, page);
	}

	/**
	 * Applies the KA1 PDF template and sets the footer.
	 */
	public void setTemplate() {
		// The name joins KA1 and .pdf into KA1.pdf, which findResource resolves and applyTemplate
		// then uses as the page background.
		String name = "KA1" + ".pdf";
		if (null != name) {
			applyTemplate(findResource(name));
		} else {
			super.setTemplate();
		}
		// Runs after either branch, so the footer is set whichever template was applied; its
		// resource is looked up with a null name rather than a file name.
		setFooter(findResource(null));
	}

	/**
	 * Adds the fields of the page. Each field's area is moved down to its
	 * bottom line before the field is bound to its static element.
	 */
	public void addFields() {
		// Fetched once. Only the two TableEditor setups below read it, for PC1_Tbl and PD1_Tbl,
		// and each result is cast to TableElement, which throws ClassCastException if layout.get
		// returns some other type.
		final Layout layout = getLayout();

		{
			// Each braced block scopes its own f, tf and r1, so the same names are reused for
			// every field without clashing between blocks.
			FormField f;

			{
				f = new FormField();
				// First of six header label fields in a two-column grid. The left x is 244 or 245
				// and the right x is 524, with rows at y 140, 177 and 214, each box 223 by 17.
				// Unlike the amount fields, these get no form name and no flags.
				f.setArea(new Rectangle(245, 140, 223, 17));
				f.setOrder(10);
				// The LabelEditor is attached as created, with no alignment set, while the numeric
				// TextEditor fields below are right-aligned first.
				f.setEditor(new LabelEditor());
				final Rectangle r1 = f.getArea();
				// Worked example: y 140 plus height 17 minus 1 gives 156, the last pixel row of
				// the box. The same formula repeats in every block, so changing a height also
				// changes where that field's y ends up.
				r1.y = r1.y + r1.height - 1;
				// The key is looked up under StaticElements in the application root and cast to
				// Element; binding comes after the area and editor are set and before finish.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("MDT_CRegNr"));
				// finish runs before add in every block, so each field is configured and bound
				// before the page receives it.
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(524, 140, 223, 17));
				f.setOrder(20);
				f.setEditor(new LabelEditor());
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("MDT_CGemeinde"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(244, 177, 223, 17));
				f.setOrder(30);
				f.setEditor(new LabelEditor());
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("MDT_CName"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(524, 177, 223, 17));
				f.setOrder(40);
				f.setEditor(new LabelEditor());
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("MDT_CVorname"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(244, 214, 223, 17));
				f.setOrder(50);
				f.setEditor(new LabelEditor());
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("MDT_CNameEhep"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(524, 214, 223, 17));
				f.setOrder(60);
				f.setEditor(new LabelEditor());
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("MDT_CVornameEhep"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// Start of the first amount grid: pairs of 83 by 18 fields, left column at x 575
				// and right column at x 662, sharing a y per row. Keys pair KUK on the left with
				// BBK on the right for the same row number, rows 1 to 7 here.
				f.setArea(new Rectangle(575, 329, 83, 18));
				// The amount fields down to order 420 carry form name KA1 and flag value 1. From
				// order 430 on, the form name is left unset while flag 1 stays.
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(70);
				// A new TextEditor is built per field, and right alignment is set on it before
				// setEditor hands it over; no editor instance is shared between fields.
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				// For 18-high boxes the shift adds height minus 1, which is 17, so y 329 becomes
				// 346.
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK1"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 329, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(80);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK1"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// The rows below the first are about 20 pixels apart (362, 382, 403, 423, 443,
				// 463), while the step from 329 to 362 is 33.
				f.setArea(new Rectangle(575, 362, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(90);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK2"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 362, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(100);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK2"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 382, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(110);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK3"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 382, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(120);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK3"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 403, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(130);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK4"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 403, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(140);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK4"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 423, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(150);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK5"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 423, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(160);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK5"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 443, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(170);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK6"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 443, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(180);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK6"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 463, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(190);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwKUK7"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 463, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(200);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NAufwBBK7"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// Small 17 by 17 table button at x 551 and y 485. Its area ends at x 568, just
				// left of the 575 amount column, and no flags are set on it.
				f.setArea(new Rectangle(551, 485, 17, 17));
				f.setFormName("KA1");
				f.setOrder(210);
				// The commands are set on the TableEditor before setEditor attaches it to the
				// field.
				TableEditor table = new TableEditor();
				// Two commands are passed. The first is built from 1, KA and 1. The second names
				// the TableDialog class and passes the PC1_Tbl table taken from the layout, this
				// page, and the dialog title.
				table.setCommands(new Command(1, "KA", 1), new Command(0,
						"ch.talterio.jastine.view.TableDialog",
						(TableElement) layout.get("PC1_Tbl"),
						this,
						"Krankheits- und Unfallkosten"));
				f.setEditor(table);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// The button binds to KA1_PBPC1_TBeFr, while the amount beside it at order 220
				// binds to PC1_TBeFr, so button and amount use separate keys.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_PBPC1_TBeFr"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 483, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(220);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Left amount for the table row at y 483, two pixels above the button's 485; the
				// amount is 18 high and the button 17.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("PC1_TBeFr"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 483, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(230);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Right-column counterpart bound to PD1_TBeFr, next to the PD1 table button at x
				// 750.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("PD1_TBeFr"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// x 750 places this button right of the 662 column, whose fields end at 662 plus
				// 83, which is 745.
				f.setArea(new Rectangle(750, 485, 17, 17));
				f.setFormName("KA1");
				f.setOrder(240);
				TableEditor table = new TableEditor();
				// Same two-command setup as the PC1 button, but the dialog gets PD1_Tbl from the
				// layout and its own title.
				table.setCommands(new Command(1, "KA", 1), new Command(0, "ch.talterio.jastine.view.TableDialog", (TableElement) layout.get("PD1_Tbl"), this,
						"Behinderungsbedingte Kosten"));
				f.setEditor(table);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_PBPD1_TBeFr"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 506, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(250);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Both keys on this row are bound a second time further down: KA1_TA01 at order
				// 430 and KA1_TA02 at order 400. A key change here must be repeated in those
				// blocks to keep the copies in step.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TA01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 506, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(260);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TA02"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// Second amount grid: NBVerg rows 1 to 4 at y 584, 604, 624 and 644, then row 5 at
				// 665 beside the free-text field, with KUK on the left and BBK on the right as
				// above.
				f.setArea(new Rectangle(575, 584, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(270);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergKUK1"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 584, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(280);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergBBK1"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 604, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(290);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergKUK2"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 604, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(300);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergBBK2"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 624, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(310);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergKUK3"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 624, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(320);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergBBK3"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 644, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(330);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergKUK4"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 644, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(340);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergBBK4"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// Wide 533 by 19 field from x 39 to 572, ending just before the 575 column. Flag
				// 256 instead of 1, no form name and the editor's default alignment set it apart
				// from the amount fields.
				f.setArea(new Rectangle(39, 664, 533, 19));
				f.setFlags(256);
				f.setOrder(350);
				f.setEditor(new TextEditor());
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Bound to KA1_CWeitere. Its order 350 places it between NBVerg row 4 (340) and
				// row 5 (360) in tab order.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_CWeitere"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(575, 665, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(360);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergKUK5"));
				f.finish();
				add(f);
			}
		}
		{
			// This block builds the field directly, without the inner block and separate
			// declaration the others use; the steps and their order are the same.
			FormField f = new FormField();
			f.setArea(new Rectangle(662, 665, 83, 18));
			f.setFormName("KA1");
			f.setFlags(1);
			f.setOrder(370);
			TextEditor tf = new TextEditor();
			tf.setHorizontalAlignment(SwingConstants.RIGHT);
			f.setEditor(tf);
			final Rectangle r1 = f.getArea();
			r1.y = r1.y + r1.height - 1;
			f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NBVergBBK5"));
			f.finish();
			add(f);
		}
		{
			FormField f;

			{
				f = new FormField();
				// Section totals: KA1_TB01 on the left and KA1_TB02 on the right, both at y 687.
				f.setArea(new Rectangle(575, 687, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(380);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TB01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 687, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(390);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TB02"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// y is written as 66 plus 687, giving 753, which the shift turns into 753 + 18 - 1
				// = 770. The field reuses KA1_TA02 from order 260.
				f.setArea(new Rectangle(662, +66 + 687, 83, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(400);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TA02"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// This narrower 71-wide field at x 674 ends at 745, the same right edge as the 662
				// column (662 + 83), so the right-aligned numbers line up. It reuses KA1_TB02 from
				// order 390.
				f.setArea(new Rectangle(674, 773, 71, 18));
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(410);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TB02"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 794, 83, 19));
				// Font size 16.5 is set on five fields only: this KA1_TC01 field, the two
				// KA1_TDBrutto fields, and the KA1_TD01 and KA1_TD11 fields. The rest keep the
				// FormField default.
				f.setFontSize(16.5);
				f.setFormName("KA1");
				f.setFlags(1);
				f.setOrder(420);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TC01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				// From here down, left fields sit at x 576 or 588 instead of 575. Since 576 + 83 =
				// 659 and 588 + 71 = 659, the wide and narrow fields share one right edge.
				f.setArea(new Rectangle(576, 890, 83, 19));
				f.setFlags(1);
				f.setOrder(430);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Repeats the KA1_TA01 binding from order 250 in the lower block.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TA01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(588, 910, 71, 19));
				f.setFlags(1);
				f.setOrder(440);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Repeats the KA1_TB01 binding from order 380.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TB01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(576, 933, 83, 19));
				f.setFontSize(16.5);
				f.setFlags(1);
				f.setOrder(450);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// KA1_TDBrutto is bound twice, here at y 933 and in the next block at x 662 and y
				// 932, so both columns show the same element.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TDBrutto"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 932, 83, 19));
				f.setFontSize(16.5);
				f.setFlags(1);
				f.setOrder(460);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// y 932 shifts to 932 + 19 - 1 = 950, one pixel above the 951 of the left field in
				// the same row.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TDBrutto"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(588, 955, 71, 19));
				f.setFlags(1);
				f.setOrder(470);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Narrow 71-wide fields for the two KA1_NDSelbstbehalt keys at y 955, at x 588 on
				// the left and 674 on the right, so their right edges match 659 and 745.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NDSelbstbehalt01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(674, 955, 71, 19));
				f.setFlags(1);
				f.setOrder(480);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_NDSelbstbehalt11"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(576, 977, 83, 19));
				f.setFontSize(16.5);
				f.setFlags(1);
				f.setOrder(490);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				// Last row: KA1_TD01 on the left and KA1_TD11 on the right, both at y 977 with the
				// larger font; order 500 is the highest on the page.
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TD01"));
				f.finish();
				add(f);
			}
		}
		{
			FormField f;

			{
				f = new FormField();
				f.setArea(new Rectangle(662, 977, 83, 19));
				f.setFontSize(16.5);
				f.setFlags(1);
				f.setOrder(500);
				TextEditor tf = new TextEditor();
				tf.setHorizontalAlignment(SwingConstants.RIGHT);
				f.setEditor(tf);
				final Rectangle r1 = f.getArea();
				r1.y = r1.y + r1.height - 1;
				f.bind((Element) Application.getInstance().getRoot().get("StaticElements").get("KA1_TD11"));
				f.finish();
				add(f);
			}
		}
		// Runs only after every field above has been added, so ReportPage's own addFields is
		// called with the full set of KA1 fields already on the page.
		super.addFields();
	}
}
