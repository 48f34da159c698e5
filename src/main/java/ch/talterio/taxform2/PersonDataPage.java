/*
 * Lays out a printable person-data page on a PDF template with an overlay. buildLayout stacks four
 * full-width field panels, and private creator methods fill them, one field each. Each creator
 * places its field in page coordinates and shifts it into its parent panel's coordinates. It then
 * binds the field to a node under the application's StaticElements data, and all of the children's
 * fields read the first row of one table. The panels are added before the inherited layout runs.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.JComponent;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.DataAlias;
import ch.talterio.jastine.data.DataTable;
import ch.talterio.jastine.data.Document;
import ch.talterio.jastine.data.PageContainer;
import ch.talterio.jastine.view.form.fields.BarcodeField;
import ch.talterio.jastine.view.form.fields.CheckField;
import ch.talterio.jastine.view.form.fields.DateField;
import ch.talterio.jastine.view.form.fields.FieldPanel;
import ch.talterio.jastine.view.form.fields.InputField;
import ch.talterio.jastine.view.form.fields.PanelLayout;
import ch.talterio.jastine.view.form.fields.TextLabel;

public class PersonDataPage extends ReportPage
{
	public PersonDataPage( PageContainer parent, Integer name )
	{
		super( parent, name );
	}

	/**
	 * Both the page template and the overlay are looked up by file name through findResource.
	 */
	public void loadTemplates()
	{
		String template = "KI1.pdf";

		if ( template != null )
			setTemplate( findResource( template ) );
		else
			super.loadTemplates();

		setOverlay( findResource( "PXX.pdf" ) );
	}

	public void buildLayout()
	{
		// Fetched once and handed to every field creator.
		Document document = getDocument();

// fields whose data lookup fails with a NullPointerException are left out
{
	// The four panels are stacked so that each starts where the one before ends: 0+308=308,
	// 308+26=334, 334+23=357 and 357+80=437. The creators subtract these tops (0, 308, 334, 357)
	// from their own y values.
	FieldPanel panel0 = new FieldPanel();
	panel0.setArea( new Rectangle( 0,0,773,308 ) );
	// Panel tab indices rise from top to bottom: 90, 100, 110, 150.
	panel0.setTabIndex( 90 );

  PanelLayout layout = new PanelLayout();
	layout.setLevel( 2 );
panel0.setContent( layout );

// Only NullPointerException is caught. Any other exception from a creator or from layout.add ends
// buildLayout, and panels not yet added stay off the page.
try { JComponent component = createRegNrField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createCNameField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createCGemeindeField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createCVornameField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createCNameEhepField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createCVornameEhepField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
	// finishLayout runs only after every field that could be built has been added, and only then
	// is the panel attached to the page.
	panel0.finishLayout();
	add( panel0 );
}

{
	FieldPanel panel1 = new FieldPanel();
	panel1.setArea( new Rectangle( 0,308,773,26 ) );
	panel1.setTabIndex( 100 );

  PanelLayout layout = new PanelLayout();
	layout.setLevel( 3 );
panel1.setContent( layout );

// This panel holds one label with no data binding.
try { JComponent component = createBlankField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
	panel1.finishLayout();
	add( panel1 );
}

{
	FieldPanel panel2 = new FieldPanel();
	panel2.setArea( new Rectangle( 0,334,773,23 ) );
	panel2.setTabIndex( 110 );

  PanelLayout layout = new PanelLayout();
	layout.setLevel( 5 );
panel2.setContent( layout );

// All six fields here bind to row 0 of the children table, so only the first child is shown.
try { JComponent component = createChildMaintenanceField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createChildInHouseholdField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createChildNameField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createChildSchoolField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createChildSchoolUntilField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
try { JComponent component = createChildBirthDateField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
	panel2.finishLayout();
	add( panel2 );
}

{
	FieldPanel panel3 = new FieldPanel();
	panel3.setArea( new Rectangle( 0,357,773,80 ) );
	panel3.setTabIndex( 150 );

  PanelLayout layout = new PanelLayout();
	layout.setLevel( 10 );
panel3.setContent( layout );

try { JComponent component = createBarcodeField( document );
	layout.add( component ); } catch( NullPointerException ex ) {};
	panel3.finishLayout();
	add( panel3 );
}

		// Runs after all four panels are on the page.
		super.buildLayout();
	}

	/**
	 * A read-only label bound to a StaticElements value in the top-left slot of panel0.
	 */
	private JComponent createRegNrField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 240,138,217,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 10 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	// y is shifted by the parent panel's top, which is 0 for panel0, and then moved down by
	// height-1. For the area (240,138,217,19) that gives 138-0+19-1=156, so the bounds become
	// (240,156,217,19).
	bounds.x -= 0;
	bounds.y -= 0;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	// Walks from the application data root to StaticElements and then to the named child. A
	// missing node that makes this chain throw NullPointerException is skipped by buildLayout.
	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "MDT_CRegNr" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Same column as the registration label (x 240), 36 units lower (y 174). Its bounds work out
	 * to y 174+18=192.
	 */
	private JComponent createCNameField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 240,174,217,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 20 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 0;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "MDT_CName" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Right-hand column (x 517) on the same row as the registration label. Tab index 40 follows
	 * the left column's 10 and 20.
	 */
	private JComponent createCGemeindeField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 517,138,217,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 40 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 0;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "MDT_CGemeinde" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Sits under the Gemeinde label at x 517, y 174, with tab index 50.
	 */
	private JComponent createCVornameField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 517,174,217,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 50 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 0;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "MDT_CVorname" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Third row (y 211) of panel0. Tab indices 220 and 230 put this pair after the other labels of
	 * panel0 (10 to 50).
	 */
	private JComponent createCNameEhepField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 240,211,217,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 220 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 0;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "MDT_CNameEhep" ) );
	panel.finishLayout();
	return panel;
}
	}

	private JComponent createCVornameEhepField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 517,211,217,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 230 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 0;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "MDT_CVornameEhep" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Sits inside panel1, whose top is 308: y becomes 311-308+19-1=21.
	 */
	private JComponent createBlankField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 17,311,85,19 ) );
	panel.setTabIndex( 290 );

  TextLabel field = new TextLabel();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 308;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	// A null alias leaves this label without any data binding.
	panel.setDataAlias( (DataAlias)null );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * A 14x14 check box for the first child. Its y becomes 341-334+14-1=20 inside panel2.
	 */
	private JComponent createChildMaintenanceField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 687,341,14,14 ) );
	panel.setTabIndex( 270 );

  CheckField field = new CheckField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 334;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	// Casts the StaticElements child to DataTable and takes row 0. A node that is not a DataTable
	// raises ClassCastException, which buildLayout does not catch.
	panel.setDataAlias( (DataAlias)( (DataTable)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "HA1_TblKinder" ) ).getRowAt( 0 ).getChild( "HA1_ColBUnterhalt" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Check box at x 353 on the same row, bound to another column of the first child row.
	 */
	private JComponent createChildInHouseholdField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 353,341,14,14 ) );
	panel.setTabIndex( 280 );

  CheckField field = new CheckField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 334;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)( (DataTable)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "HA1_TblKinder" ) ).getRowAt( 0 ).getChild( "HA1_ColBKindImHaushalt" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Editable input at the left of the child row. Its y becomes 337-334+18=21.
	 */
	private JComponent createChildNameField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 26,337,202,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 70 );

  InputField field = new InputField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 334;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)( (DataTable)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "HA1_TblKinder" ) ).getRowAt( 0 ).getChild( "HA1_ColCName" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Input for another column of the first child row, placed at x 385 with width 174.
	 */
	private JComponent createChildSchoolField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 385,337,174,19 ) );
	panel.setAnchor( 256 );
	panel.setTabIndex( 240 );

  InputField field = new InputField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 334;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)( (DataTable)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "HA1_TblKinder" ) ).getRowAt( 0 ).getChild( "HA1_ColCSchule" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Date field right next to the school input: 385+174=559, and this field starts at x 563.
	 */
	private JComponent createChildSchoolUntilField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 563,337,65,19 ) );
	panel.setTabIndex( 250 );

  DateField field = new DateField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 334;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)( (DataTable)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "HA1_TblKinder" ) ).getRowAt( 0 ).getChild( "HA1_ColDSchuleBis" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Date field placed between the name input (ending at x 228) and the household check box (x
	 * 353).
	 */
	private JComponent createChildBirthDateField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 235,337,96,19 ) );
	panel.setTabIndex( 260 );

  DateField field = new DateField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 334;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	panel.setDataAlias( (DataAlias)( (DataTable)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "HA1_TblKinder" ) ).getRowAt( 0 ).getChild( "HA1_ColDGeb" ) );
	panel.finishLayout();
	return panel;
}
	}

	/**
	 * Barcode field on panel3, whose top is 357. Its y becomes 398-357+39-1=79, one less than the
	 * panel's height of 80.
	 */
	private JComponent createBarcodeField( Document document )
	{
{
	FieldPanel panel = new FieldPanel();
	panel.setArea( new Rectangle( 53,398,140,39 ) );
	panel.setTabIndex( 300 );

  BarcodeField field = new BarcodeField();
	Rectangle bounds = panel.getArea();
	bounds.x -= 0;
	bounds.y -= 357;
	bounds.y += bounds.height - 1;
	panel.setBounds( bounds );
panel.setContent( field );

	// Bound to a StaticElements value like the person labels, not to the children table.
	panel.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "PRT_CFormularBarcode" ) );
	panel.finishLayout();
	return panel;
}
	}
}
