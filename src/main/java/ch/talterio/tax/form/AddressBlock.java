/*
 * Computes a text field whose value is MDT_CName, a space and MDT_CVorname, and on each
 * computation also writes up to four address lines into the input fields MDT_CAdresse2 to
 * MDT_CAdresse5. The lines are built from MDT_CNameEhep joined with MDT_CVornameEhep, then
 * MDT_CStrasse, MDT_CZusatz and MDT_CPlzOrt. registerDependencies subscribes to all seven source
 * fields, so editing any of them recomputes both the text and the address lines.
 * unregisterDependencies removes the same listeners, skipping fields that getField no longer
 * finds.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedTextField;
import ch.talterio.jastine.field.InputField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueTools;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class AddressBlock extends ComputedTextField {
	public AddressBlock() {
		setName("MDT_CAdresse1");
		setCode("Hg");
		setFlags(5);
	}
	@Override
	public String getText() {
		List adress = new ArrayList();
		// Null parts become empty strings so the join cannot produce the text "null". If both
		// parts are empty, the trimmed line is blank and the loop below drops it.
		String ehename = getString("MDT_CNameEhep") == null ? "" : getString("MDT_CNameEhep");
		String ehevorname = getString("MDT_CVornameEhep") == null ? "" : getString("MDT_CVornameEhep");
		adress.add(ValueTools.trim(ehename + " " + ehevorname));
		adress.add(getString("MDT_CStrasse"));
		adress.add(getString("MDT_CZusatz"));
		adress.add(getString("MDT_CPlzOrt"));
		// drop empty entries among the first three lines
		for (int i = 2; i >= 0; i--) {
			// The loop walks from index 2 down to 0, so a removal never shifts an entry it has not
			// yet checked. MDT_CPlzOrt at index 3 is never tested and is always kept. For example,
			// an empty street and addition leave [name, PlzOrt].
			if (!ValueTools.hasText((String)adress.get(i))) {
				adress.remove(i);
			}
		}
		// fill MDT_CAdresse2 to MDT_CAdresse5 with the remaining lines
		String baseName = "MDT_CAdresse"; 
		// Slots beyond the list size receive null, which clears lines left over from an earlier,
		// longer address. For example, a two-entry list sets MDT_CAdresse2 and MDT_CAdresse3 and
		// nulls MDT_CAdresse4 and MDT_CAdresse5.
		for (int i = 0; i < 4; i++) {
			String cellValue = 
					i < adress.size()
					? (String)adress.get(i)
					: null;
			((InputField)getField(baseName + String.valueOf(i+2))).setText(cellValue, false);
		}
		return getString("MDT_CName") + " " + getString("MDT_CVorname");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("MDT_CNameEhep").addListener(this);
		getField("MDT_CVornameEhep").addListener(this);
		getField("MDT_CStrasse").addListener(this);
		getField("MDT_CZusatz").addListener(this);
		getField("MDT_CPlzOrt").addListener(this);
		getField("MDT_CName").addListener(this);
		getField("MDT_CVorname").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("MDT_CNameEhep") != null) {
			getField("MDT_CNameEhep").removeListener(this);
		}
		if (getField("MDT_CVornameEhep") != null) {
			getField("MDT_CVornameEhep").removeListener(this);
		}
		if (getField("MDT_CStrasse") != null) {
			getField("MDT_CStrasse").removeListener(this);
		}
		if (getField("MDT_CZusatz") != null) {
			getField("MDT_CZusatz").removeListener(this);
		}
		if (getField("MDT_CPlzOrt") != null) {
			getField("MDT_CPlzOrt").removeListener(this);
		}
		if (getField("MDT_CName") != null) {
			getField("MDT_CName").removeListener(this);
		}
		if (getField("MDT_CVorname") != null) {
			getField("MDT_CVorname").removeListener(this);
		}
	}
}
