/*
 * Date field HA4_DAusgerichtet whose validation sets the year of any entered date to the
 * document's tax year; getTable and the bind methods only delegate.
 */
package ch.talterio.tax.form;

import java.util.Calendar;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.ValidationTarget;
import ch.talterio.jfw.util.date.DateValue;

public class PayoutDate extends DateField
{
	public PayoutDate()
	{
		setFieldID("HA4_DAusgerichtet");
		setParentFieldID("FV");
	}


	public DateValue getTable()
	{
	    return super.getTable();
	}

	public boolean validate(ValidationTarget vTarget)
	{
        // Jahr auf das Steuerjahr setzen

		DateValue aData = Convert.toDate( vTarget.getValue() );
        // Only the YEAR component is set. A null from Convert.toDate leaves the value untouched,
        // and true is returned either way.
        if (aData != null)
        {
            aData.set(Calendar.YEAR,  getDocument().getTaxYear());
			vTarget.setValue(aData);
        }

		return true;
	}

	public void bindListeners()
	{
		super.bindListeners();
	}

	public void unbindListeners()
	{
        super.unbindListeners();
	}
}
