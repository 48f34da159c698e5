/*
 * Text column of the securities form whose id string equals SecuritiesForm.CURRENCY_CODE_KEY, with
 * form code MD.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

/**
 * Currency code.
 */
public class CurrencyCode extends TextField implements ColumnField {

	/**
	 * Currency code.
	 */
	public CurrencyCode () {
		super ();

		// Attributes
		setId ("WV0_CWaehrungCode");
		setCode ("MD");
	}

}
