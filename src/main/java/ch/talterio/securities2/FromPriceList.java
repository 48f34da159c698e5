/*
 * Text column with id SecuritiesForm.SOURCE_PRICE_LIST_KEY; it is the first column SecuritiesForm
 * creates.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

public class FromPriceList extends TextField implements ColumnField {

	/**
	 * From price list.
	 */
	public FromPriceList () {
		super ();

		// Attributes
		setId ("WV0_CAusKursliste");
		setCode ("L9");
	}

}
