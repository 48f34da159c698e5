/*
 * A small form page with one row: a text label and a right-aligned input bound to a StaticElements
 * value. The template is null, so the inherited loadTemplates chooses it, and the overlay comes
 * from ReportPage.findResource.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.SwingConstants;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.DataAlias;
import ch.talterio.jastine.data.PageContainer;
import ch.talterio.jastine.view.form.fields.FieldPanel;
import ch.talterio.jastine.view.form.fields.InputField;
import ch.talterio.jastine.view.form.fields.TextLabel;

public class TravelCostPage extends BaseFormPage
{
	public TravelCostPage( PageContainer parent, Integer name )
	{
		super( parent, name );
	}

	public void loadTemplates()
	{
		String template = null;

		// template is a fixed null, so the else branch runs and the inherited template is used.
		if ( template != null )
			setTemplate( ReportPage.findResource( template ) );
		else
			super.loadTemplates();

		setOverlay( ReportPage.findResource( null ) );
	}

	public void buildLayout()
	{
		// Called for its effect alone; the returned document is not used.
		getDocument();

{
	FieldPanel panel4 = new FieldPanel();
	panel4.setArea( new Rectangle( 0,0,189,20 ) );
	panel4.setTabIndex( 10 );

  TextLabel field = new TextLabel();
	// A fixed text key is shown, and the null alias keeps this label unbound.
	field.setText( "_FooterFahrkostenMann" );
panel4.setContent( field );

	Rectangle fieldBounds = panel4.getArea();
	fieldBounds.y += fieldBounds.height - 1;
	panel4.setDataAlias( (DataAlias)null );
	panel4.finishLayout();
	add( panel4 );
}

{
	FieldPanel panel5 = new FieldPanel();
	panel5.setArea( new Rectangle( 198,0,85,20 ) );
	// Placed at x 198, just right of the label (0 to 189). Tab index 20 follows the label's 10.
	panel5.setAnchor( 1 );
	panel5.setTabIndex( 20 );

  InputField field = new InputField();
	field.setHorizontalAlignment( SwingConstants.RIGHT );
panel5.setContent( field );

	Rectangle fieldBounds = panel5.getArea();
	fieldBounds.y += fieldBounds.height - 1;
	// Binds the right-aligned input to a value under StaticElements. If this lookup throws,
	// buildLayout has no catch, so the exception propagates out of it.
	panel5.setDataAlias( (DataAlias)Application.getInstance().getData().getChild( "StaticElements" ).getChild( "BA1_TFKTotKmM01" ) );
	panel5.finishLayout();
	add( panel5 );
}

		super.buildLayout();
	}
}
