/*
 * Base for form pages. It keeps an enabled flag and a panel, binds the page to the session's
 * current record in applyDefaults, and caches a class that it finds by name.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.PageContainer;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.view.form.fields.FormComponent;

public abstract class BaseFormPage extends FormPage
{
	protected FormComponent panel = null;
	protected boolean enabled = true;

	public BaseFormPage( PageContainer parent, Integer name )
	{
		super( parent, name );
	}

	public void initialize()
	{
		super.initialize();
	}

	public void setPanelVisible( boolean b )
	{
		// panel starts as null and nothing here assigns it, so a subclass must set it before this
		// is called, or the call throws NullPointerException.
		panel.setVisible( b );
	}

	public void setPageEnabled( boolean b )
	{
		enabled = b;
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public void applyDefaults()
	{
		setRecord( Application.getInstance().getSession().getCurrentRecord() );
	}

	// loaded once on first use; stays null if the class cannot be loaded
	static private Class dialogClass = null;
	public static Class getDialogClass()
	{
		// A failed lookup leaves the field null, so every later call runs Class.forName again.
		if ( dialogClass == null )
			try
			{
				dialogClass = Class.forName( "ch.talterio.taxform.base.TaxFormBase" );
			}
			catch ( Exception e )
			{
				dialogClass = null;
			}
		return dialogClass;
	}
}
