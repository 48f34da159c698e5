/*
 * Text column of the securities form whose id string equals SecuritiesForm.ASSET_CODE_KEY, with
 * form code MC.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

/**
 * Asset code.
 */
public class AssetCode extends TextField implements ColumnField {

	/**
	 * Asset code.
	 */
	public AssetCode () {
		super ();

		// Attributes
		setId ("WV0_CVermoegenCode");
		setCode ("MC");
	}

}
