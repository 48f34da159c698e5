/*
 * Numeric column of the securities form with id SecuritiesForm.VALOR_NUMBER_KEY; it is the last
 * column created.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

/**
 * Valor number.
 */
public class ValorNumber extends NumberField implements ColumnField {

	/**
	 * Valor number.
	 */
	public ValorNumber () {
		super ();

		// Attributes
		setId ("WV0_NValorNr");
		setCode ("MN");
	}

}
