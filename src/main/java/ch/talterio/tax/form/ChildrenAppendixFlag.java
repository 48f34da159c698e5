package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedFlagField;
import ch.talterio.jastine.core.TableField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Flag whether the children table needs an appendix sheet.
 *
 *
 */
public class ChildrenAppendixFlag extends ComputedFlagField {
/** CTOR */
	public ChildrenAppendixFlag() {
		this.setFieldName("HA1_BKinderBeiblatt");
		this.setCode("Cl");
		this.setFlags(5);
	}

	/**
	 * The flag is 1 when the children table reports overflow, else 0.
	 */
	public double calculate() {
		return
			((TableField)getField("HA1_TblKinder")).hasOverflow()
			? 1
			: 0;
	}

	/**
	 * Feld validieren.
	 *
	 * @param value Feldwert
	 * @return true wenn der Test besteht, false wenn der Wert nicht stimmt
	 */
	public boolean validate(FieldValue value) {
		return super.validate(value);
	}

	/**
	 * Only table-level events are listened to, since the flag depends on the table and not on a
	 * column value.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  ((TableField)getField("HA1_TblKinder")).addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (((TableField)getField("HA1_TblKinder"))!=null) ((TableField)getField("HA1_TblKinder")).removeListener(this);

	}

}
