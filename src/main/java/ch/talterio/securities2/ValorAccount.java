/*
 * Text column of the securities form with id SecuritiesForm.VALOR_ACCOUNT_KEY and code MB.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

public class ValorAccount extends TextField implements ColumnField {

	/**
	 * Valor account.
	 */
	public ValorAccount () {
		super ();

		// Attributes
		setId ("WV0_CValorKonto");
		setCode ("MB");
	}

}
