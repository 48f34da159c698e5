/*
 * Builds the layout of one report page as five stacked sections and binds each control on it to a
 * node in the application's global data tree. buildLayout creates each section as a FormControl
 * holding a SectionLayout, fills it through the private create methods, calls finishLayout, adds
 * it to the page and finally hands over to the superclass. Every create method follows the same
 * recipe: set design bounds, style, format and order; pick a content component; move the bounds
 * into section-relative coordinates; bind a DataElement looked up by name. Most controls read row
 * 0 of the "LA1_TblLieg" table under "StaticElements", and some totals read row 2.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.JComponent;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.DataElement;
import ch.talterio.jastine.data.DataNode;
import ch.talterio.jastine.data.DataRow;
import ch.talterio.jastine.data.DataTable;
import ch.talterio.jastine.data.Report;
import ch.talterio.jastine.navigation.FormAddress;
import ch.talterio.jastine.ui.form.controls.BarcodeField;
import ch.talterio.jastine.ui.form.controls.CheckField;
import ch.talterio.jastine.ui.form.controls.CodeField;
import ch.talterio.jastine.ui.form.controls.DateField;
import ch.talterio.jastine.ui.form.controls.FormControl;
import ch.talterio.jastine.ui.form.controls.LinkButton;
import ch.talterio.jastine.ui.form.controls.SectionLayout;
import ch.talterio.jastine.ui.form.controls.TextLabel;
import ch.talterio.jastine.ui.form.controls.ValueLabel;

public class PropertyStatementPage extends ReportPage {
	/**
	 * Passes the report and index straight to ReportPage and does no further setup; the controls
	 * are built later by buildLayout.
	 */
	public PropertyStatementPage(Report report, Integer index) {
		super(report, index);
	}

	/**
	 * Sets the page's primary and secondary templates from resources located by findResource.
	 */
	public void addAttachments() {
		String filename = "LAX.pdf";
		if (filename != null) {
			// The primary template is the resource found for the fixed name "LAX.pdf".
			setTemplate(findResource(filename));
		} else {
			super.addAttachments();
		}
		setSecondaryTemplate(findResource(null));
	}

	/**
	 * The page is built top to bottom from five sections whose design rectangles stack without
	 * gaps: 0+62=62, 62+19=81, 81+155=236, 236+74=310, 310+74=384. Each create method subtracts
	 * its own section's top from y, so moving a section means changing that constant in every
	 * method that fills it.
	 */
	public void buildLayout() {
		DataNode data = getData();

		FormControl control = null;
		SectionLayout layoutManager = null;
		FormControl section = null;

				// The first section spans design rows 0 to 62 and holds only the barcode; its
				// order is 10.
				control = new FormControl();
				control.setDesignBounds(new Rectangle(0, 0, 1094, 62));
				control.setOrder(10);
				layoutManager = new SectionLayout();
				layoutManager.setSectionType(2);
				control.setContent(layoutManager);

				// Each create method walks a chain of getChild and getRowAt calls. A null anywhere
				// in that chain throws a NullPointerException, which is caught here, so only that
				// one control is left out and the rest of the page is still built. A failed cast
				// would throw ClassCastException, which is not caught.
				try {
					layoutManager.add(createBarcode(data));
				} catch (NullPointerException e) {
				}

				// finishLayout runs only after all content is in the SectionLayout, and the
				// section is added to the page only after that.
				control.finishLayout();
				add(control);

				// The second section covers design rows 62 to 81 (height 19) with section type 3
				// and order 760; nothing is added to its layout before finishLayout.
				control = new FormControl();
				control.setDesignBounds(new Rectangle(0, 62, 1094, 19));
				control.setOrder(760);
				layoutManager = new SectionLayout();
				layoutManager.setSectionType(3);
				control.setContent(layoutManager);

				control.finishLayout();
				add(control);

				// The third section covers design rows 81 to 236, so every control created for it
				// subtracts 81 from its design y. It takes the 28 row-0 fields in the order of the
				// calls below.
				section = new FormControl();
				section.setDesignBounds(new Rectangle(0, 81, 1094, 155));

				// The section order of 20 sits between the first section (10) and the second
				// (760), so order values do not follow the top-to-bottom position of the sections.
				section.setOrder(20);
				layoutManager = new SectionLayout();
				layoutManager.setSectionType(5);
				section.setContent(layoutManager);

				try {
					layoutManager.add(createRentValue(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createTaxValue(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createRentValueFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createMunicipality(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createOwnUseValue(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createOwnUseValueFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createCanton(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createShares(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createOwnUseCheckbox(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createImputedRent(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createImputedRentFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createStreet(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createOfficeNumber(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createBuildYear(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createRentLease(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createRentLeaseFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createPropertyType(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createGrossIncome(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createGrossIncomeFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createTaxLiabilityStart(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createMaintenanceEffective(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createMaintenance(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createMaintenanceFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createMaintenanceLumpSum(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createMaintenanceEffectiveCheckbox(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createExpiryDate(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createNetResult(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createNetResultFederal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createRemark(data));
				} catch (NullPointerException e) {
				}

				// The section is finished and added only after all 28 fields have been tried,
				// including those skipped by a caught exception.
				section.finishLayout();
				add(section);

				// The fourth section covers design rows 236 to 310 and is marked as a summary. Its
				// create methods subtract 236, and it mixes net results from row 2 with the row-0
				// tax value.
				section = new FormControl();

				section.setDesignBounds(new Rectangle(0, 236, 1094, 74));

				// Its controls carry orders 780, 830, 850 and 790 in the order they are added, so
				// setOrder values are independent of the add sequence.
				section.setOrder(390);
				layoutManager = new SectionLayout();
				layoutManager.setSectionType(6);
				layoutManager.setSummary(true);
				section.setContent(layoutManager);

				try {
					layoutManager.add(createNetResultTotal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createCarryOverLabel(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createTaxValueTotal(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createNetResultFederalTotal(data));
				} catch (NullPointerException e) {
				}

				section.finishLayout();
				add(section);

				// The fifth section covers design rows 310 to 384, is also a summary, and its
				// create methods subtract 310.
				section = new FormControl();

				section.setDesignBounds(new Rectangle(0, 310, 1094, 74));

				// Section order 800 is higher than every other section's order: 10, 20, 390 and
				// 760.
				section.setOrder(800);
				layoutManager = new SectionLayout();
				layoutManager.setSectionType(8);
				layoutManager.setSummary(true);
				section.setContent(layoutManager);

				try {
					layoutManager.add(createNetResultFederalSummary(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createTotalAttachmentsLabel(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createTaxValueSummary(data));
				} catch (NullPointerException e) {
				}

				try {
					layoutManager.add(createNetResultSummary(data));
				} catch (NullPointerException e) {
				}

				section.finishLayout();
				add(section);

					// The superclass layout runs only after all five sections have been added to
					// the page.
					super.buildLayout();
	}

	/**
	 * Builds a rotated BarcodeField and binds it directly to the "PRT_CFormularBarcode" child of
	 * "StaticElements", not to a table row. The first section starts at 0, so nothing is
	 * subtracted from y, and y moves from 52 to its bottom row: 52 + 140 - 1 = 191.
	 */
	private JComponent createBarcode(DataNode data) {
FormControl control = new FormControl() {};
control.setDesignBounds(new Rectangle(16, 52, 39, 140));
control.setOrder(770);

BarcodeField barcodeField = new BarcodeField() {};
barcodeField.setRotated(true);

// Reposition control.
Rectangle barcodeBounds = control.getDesignBounds();
barcodeBounds.x -= 0.0;
barcodeBounds.y -= 0.0;
barcodeBounds.y += barcodeBounds.height - 1;
control.setBounds(barcodeBounds);

control.setContent(barcodeField);
// The only lookup that can throw here is the one for "StaticElements"; a missing barcode child is
// cast as null and bound as null.
control.setDataElement((DataElement) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("PRT_CFormularBarcode"));

control.finishLayout();
		return control;
	}

	/**
	 * The first row-0 field. It is right-aligned and uses format 1.
	 */
	private JComponent createRentValue(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(647, 87, 77, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(410);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
// The lookup casts "LA1_TblLieg" to DataTable and the column node to DataElement. Row 0 is the one
// used by every field in this section.
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietwert"));

control.finishLayout();
		return control;
	}

	/**
	 * Same placement as the rent value: (349, 87, 165, 20) gives y = 6 + 19 = 25. It uses style
	 * "LA1.2" rather than "LA1" and binds row 0's "LA1_ColNSteuerwert", the same element later
	 * shown by createTaxValueTotal and createTaxValueSummary.
	 */
	private JComponent createTaxValue(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(349, 87, 165, 20));
control.setStyleName("LA1.2");
control.setFormat(1);
control.setOrder(420);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSteuerwert"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-aligned format-1 field in the same row as the rent value: (855, 87, 79, 20) gives y =
	 * 87 - 81 + 19 = 25.
	 */
	private JComponent createRentValueFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(855, 87, 79, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(430);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietwertBund"));

control.finishLayout();
		return control;
	}

	/**
	 * Format 256 with no right alignment. (145, 90, 158, 17) gives y = 9 + 16 = 25, so its bottom
	 * row lines up with the 20-high fields at y 87.
	 */
	private JComponent createMunicipality(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(145, 90, 158, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(440);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCGemeinde"));

control.finishLayout();
		return control;
	}

	/**
	 * (661, 105, 63, 20) gives y = 24 + 19 = 43.
	 */
	private JComponent createOwnUseValue(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(661, 105, 63, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(450);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSelbstnutzung"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-hand counterpart of createOwnUseValue at x 871: (871, 105, 63, 20) gives y = 43.
	 */
	private JComponent createOwnUseValueFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(871, 105, 63, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(460);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSelbstnutzungB"));

control.finishLayout();
		return control;
	}

	/**
	 * Format-256 text field: (161, 109, 106, 17) gives y = 28 + 16 = 44.
	 */
	private JComponent createCanton(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(161, 109, 106, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(470);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCKanton"));

control.finishLayout();
		return control;
	}

	/**
	 * A narrow 37-wide format-256 field on the same line as the canton: (309, 109, 37, 17) gives y
	 * = 44.
	 */
	private JComponent createShares(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(309, 109, 37, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(480);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCAnteile"));

control.finishLayout();
		return control;
	}

	/**
	 * Uses a CheckField instead of a ValueLabel, style "HA4_Schenkung" and no setFormat call.
	 * (474, 110, 14, 14) gives y = 29 + 13 = 42.
	 */
	private JComponent createOwnUseCheckbox(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(474, 110, 14, 14));
control.setStyleName("HA4_Schenkung");
control.setOrder(490);

CheckField field = new CheckField();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColBSelbstnutzung"));

control.finishLayout();
		return control;
	}

	/**
	 * (647, 124, 77, 20) gives y = 43 + 19 = 62.
	 */
	private JComponent createImputedRent(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(647, 124, 77, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(500);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNEigenmietwert"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-hand counterpart at x 855: (855, 124, 79, 20) gives y = 62.
	 */
	private JComponent createImputedRentFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(855, 124, 79, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(510);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNEigenmietwertBund"));

control.finishLayout();
		return control;
	}

	/**
	 * Format-256 field 184 wide: (161, 127, 184, 17) gives y = 46 + 16 = 62, matching the two
	 * imputed-rent fields.
	 */
	private JComponent createStreet(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(161, 127, 184, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(520);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCStrasse"));

control.finishLayout();
		return control;
	}

	/**
	 * (159, 145, 106, 17) gives y = 64 + 16 = 80.
	 */
	private JComponent createOfficeNumber(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(159, 145, 106, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(530);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCAmtsnummer"));

control.finishLayout();
		return control;
	}

	/**
	 * Unlike the other 17-high fields here, this one uses format 1 and right alignment. (311, 147,
	 * 35, 17) gives y = 66 + 16 = 82.
	 */
	private JComponent createBuildYear(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(311, 147, 35, 17));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(540);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNBauJahr"));

control.finishLayout();
		return control;
	}

	/**
	 * (647, 149, 77, 20) gives y = 68 + 19 = 87.
	 */
	private JComponent createRentLease(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(647, 149, 77, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(550);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietPachtzins"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-hand counterpart at x 855: (855, 149, 79, 20) gives y = 87.
	 */
	private JComponent createRentLeaseFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(855, 149, 79, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(560);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietPachtzinsB"));

control.finishLayout();
		return control;
	}

	/**
	 * Shows its value through a CodeField rather than a ValueLabel. (111, 164, 235, 17) gives y =
	 * 83 + 16 = 99.
	 */
	private JComponent createPropertyType(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(111, 164, 235, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(570);

CodeField field = new CodeField();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNArt"));

control.finishLayout();
		return control;
	}

	/**
	 * (647, 167, 77, 20) gives y = 86 + 19 = 105.
	 */
	private JComponent createGrossIncome(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(647, 167, 77, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(580);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNBruttoErtrag"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-hand counterpart at x 855: (855, 167, 79, 20) gives y = 105.
	 */
	private JComponent createGrossIncomeFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(855, 167, 79, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(590);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNBruttoErtragBund"));

control.finishLayout();
		return control;
	}

	/**
	 * A DateField with date style 0, line height 16.5, style "HA1_Stpflicht" and format 13. (170,
	 * 183, 175, 17) gives y = 102 + 16 = 118.
	 */
	private JComponent createTaxLiabilityStart(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(170, 183, 175, 17));
control.setLineHeight(16.5);
control.setStyleName("HA1_Stpflicht");
control.setFormat(13);
control.setOrder(600);

DateField field = new DateField();
field.setDateStyle(0);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColDZugangsdatum"));

control.finishLayout();
		return control;
	}

	/**
	 * An 18 by 18 LinkButton bound to row 0's "LA1_ColPBUnterhaltEff". (727, 194, 18, 18) gives y
	 * = 113 + 17 = 130. Its tooltip is the key string "_BetriebskostenToolTip", passed as given.
	 */
	private JComponent createMaintenanceEffective(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(727, 194, 18, 18));
control.setStyleName("LA1");
control.setOrder(610);

LinkButton field = new LinkButton();
field.setToolTipText("_BetriebskostenToolTip");
// The same FormAddress object is passed to both setLink calls, so it is built once and reused.
FormAddress codeAndValues = new FormAddress(1, "LAX", 1);
field.setLink(codeAndValues, new FormAddress(3, "LB", 2));
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
// The bound node is kept in a variable because the link index below is derived from its parent
// row.
DataNode originalDataObject = ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColPBUnterhaltEff");
control.setDataElement((DataElement) originalDataObject);
// Point the link at the position of the bound row within its table.
int valueIndex = ((DataTable) originalDataObject.getParent().getParent()).indexOf((DataRow) originalDataObject.getParent());
field.setLink(codeAndValues, new FormAddress(3, "LB", valueIndex));

control.finishLayout();
		return control;
	}

	/**
	 * (661, 194, 63, 20) gives y = 113 + 19 = 132, two rows below the 18-high link button beside
	 * it.
	 */
	private JComponent createMaintenance(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(661, 194, 63, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(620);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNUnterhaltP"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-hand counterpart at x 871: (871, 194, 63, 20) gives y = 132.
	 */
	private JComponent createMaintenanceFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(871, 194, 63, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(630);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNUnterhaltPBund"));

control.finishLayout();
		return control;
	}

	/**
	 * A CheckField with style "HA4_Schenkung" and no format. (514, 199, 14, 14) gives y = 118 + 13
	 * = 131.
	 */
	private JComponent createMaintenanceLumpSum(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(514, 199, 14, 14));
control.setStyleName("HA4_Schenkung");
control.setOrder(640);

CheckField field = new CheckField();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColBUnterhaltPauschal"));

control.finishLayout();
		return control;
	}

	/**
	 * A second CheckField 64 units to the right of the lump-sum one: (578, 199, 14, 14) gives y =
	 * 131.
	 */
	private JComponent createMaintenanceEffectiveCheckbox(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(578, 199, 14, 14));
control.setStyleName("HA4_Schenkung");
control.setOrder(650);

CheckField field = new CheckField();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColBUnterhaltEffektiv"));

control.finishLayout();
		return control;
	}

	/**
	 * Configured like createTaxLiabilityStart (DateField, style 0, line height 16.5, format 13)
	 * but bound to "LA1_ColDWegfalldatum". (170, 202, 175, 17) gives y = 121 + 16 = 137.
	 */
	private JComponent createExpiryDate(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(170, 202, 175, 17));
control.setLineHeight(16.5);
control.setStyleName("HA1_Stpflicht");
control.setFormat(13);
control.setOrder(660);

DateField field = new DateField();
field.setDateStyle(0);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColDWegfalldatum"));

control.finishLayout();
		return control;
	}

	/**
	 * 115 wide and placed at x 738, left of the 647/661 column used above. (738, 216, 115, 20)
	 * gives y = 135 + 19 = 154.
	 */
	private JComponent createNetResult(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(738, 216, 115, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(670);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNNettoerfolg"));

control.finishLayout();
		return control;
	}

	/**
	 * Right-hand counterpart at x 948: (948, 216, 115, 20) gives y = 154.
	 */
	private JComponent createNetResultFederal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(948, 216, 115, 20));
control.setStyleName("LA1");
control.setFormat(1);
control.setOrder(680);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNNettoerfolgBund"));

control.finishLayout();
		return control;
	}

	/**
	 * The last control in the section. (151, 220, 194, 17) gives y = 139 + 16 = 155, which equals
	 * the section's height of 155.
	 */
	private JComponent createRemark(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(151, 220, 194, 17));
control.setStyleName("LA1");
control.setFormat(256);
control.setOrder(690);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 81.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCBemerkung"));

control.finishLayout();
		return control;
	}

	/**
	 * Reads row 2 instead of row 0, with style "LA", format 9 and line height 16.5. The summary
	 * section starts at 236, so (737, 238, 115, 20) gives y = 2 + 19 = 21.
	 */
	private JComponent createNetResultTotal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(737, 238, 115, 20));
control.setLineHeight(16.5);
control.setStyleName("LA");
control.setFormat(9);
control.setOrder(780);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 236.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNNettoerfolg"));

control.finishLayout();
		return control;
	}

	/**
	 * A TextLabel with the fixed key "_AufstellungUebertrag" and an explicit null data element.
	 * (86, 239, 129, 19) gives y = 3 + 18 = 21.
	 */
	private JComponent createCarryOverLabel(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(86, 239, 129, 19));
control.setOrder(830);

TextLabel field = new TextLabel();
field.setText("_AufstellungUebertrag");
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 236.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) null);

control.finishLayout();
		return control;
	}

	/**
	 * Has no style name and no right alignment, and binds row 0's "LA1_ColNSteuerwert", the same
	 * element as createTaxValue. (349, 239, 165, 19) gives y = 3 + 18 = 21.
	 */
	private JComponent createTaxValueTotal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(349, 239, 165, 19));
control.setFormat(1);
control.setOrder(850);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 236.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSteuerwert"));

control.finishLayout();
		return control;
	}

	/**
	 * Row-2 counterpart of createNetResultFederal with style "LA" and format 9. (947, 237, 115,
	 * 20) gives y = 1 + 19 = 20, one unit above createNetResultTotal.
	 */
	private JComponent createNetResultFederalTotal(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(947, 237, 115, 20));
control.setLineHeight(16.5);
control.setStyleName("LA");
control.setFormat(9);
control.setOrder(790);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 236.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNNettoerfolgBund"));

control.finishLayout();
		return control;
	}

	/**
	 * Binds the same row-2 element as createNetResultFederalTotal but sits in the last section, so
	 * 310 is subtracted: (947, 312, 115, 20) gives y = 2 + 19 = 21.
	 */
	private JComponent createNetResultFederalSummary(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(947, 312, 115, 20));
control.setLineHeight(16.5);
control.setStyleName("LA");
control.setFormat(9);
control.setOrder(820);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 310.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNNettoerfolgBund"));

control.finishLayout();
		return control;
	}

	/**
	 * A TextLabel with the key "_AufstellungTotalBeiblaetter" and no data element. (86, 312, 129,
	 * 19) gives y = 2 + 18 = 20.
	 */
	private JComponent createTotalAttachmentsLabel(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(86, 312, 129, 19));
control.setOrder(840);

TextLabel field = new TextLabel();
field.setText("_AufstellungTotalBeiblaetter");
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 310.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) null);

control.finishLayout();
		return control;
	}

	/**
	 * A third control bound to row 0's "LA1_ColNSteuerwert", again with no style or alignment.
	 * (349, 312, 165, 19) gives y = 2 + 18 = 20.
	 */
	private JComponent createTaxValueSummary(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(349, 312, 165, 19));
control.setFormat(1);
control.setOrder(860);

ValueLabel field = new ValueLabel();
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 310.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSteuerwert"));

control.finishLayout();
		return control;
	}

	/**
	 * Row-2 net result for the last section. It is added last but has order 810, below its
	 * neighbours' 820, 840 and 860. (737, 311, 115, 20) gives y = 1 + 19 = 20.
	 */
	private JComponent createNetResultSummary(DataNode data) {
FormControl control = new FormControl();
control.setDesignBounds(new Rectangle(737, 311, 115, 20));
control.setLineHeight(16.5);
control.setStyleName("LA");
control.setFormat(9);
control.setOrder(810);

ValueLabel field = new ValueLabel();
field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
// Reposition control.
Rectangle bounds = control.getDesignBounds();
bounds.x -= 0.0;
bounds.y -= 310.0;
bounds.y += bounds.height - 1;
control.setBounds(bounds);

control.setContent(field);
control.setDataElement((DataElement) ((DataTable) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNNettoerfolg"));

control.finishLayout();
		return control;
	}
}
