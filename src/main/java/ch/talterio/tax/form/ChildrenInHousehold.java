/*
 * Counts the rows of the children table HA1_TblKinder that have a plausible birth year and are
 * marked as living in the household. It listens to the table itself and to the two columns it
 * reads, so adding or removing rows and editing a birth date or household flag all trigger a
 * recount.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.EditValue;

public class ChildrenInHousehold extends NumberField {
	
	public ChildrenInHousehold() {
		super();
		this.setName("HA1_NAnzKinderImHaushalt");
		this.setShortId("DG");
		this.setDataType(5);
	}
	
	/**
	 * A row counts only if its birth year lies between 1900 and the tax year inclusive and
	 * HA1_ColBKindImHaushalt equals 1; a missing date leaves birthyear at 0, so that row is
	 * skipped. Example: rows born 2010 flagged 1, born 2010 flagged 0, and undated flagged 1 give
	 * 1.
	 */
	public double calculate() {
		double children = 0;
		Table tblChildren = (Table) getField("HA1_TblKinder");
		
		for (int i = 0; i < tblChildren.getRowCount(); i++) {
			double birthyear = 0;
			TableRow rowChild = tblChildren.getRowAt(i);
			DateValue tmpDate = rowChild.getDate("HA1_ColDGeb");
			if (tmpDate != null) {
				birthyear = tmpDate.getYear();
			}
			children += (birthyear >= 1900) && (birthyear <= this.getContext().getTaxYear()) && rowChild.getDouble("HA1_ColBKindImHaushalt") == 1 ? 1 : 0;
		}
		
        return children;
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        ((Table) getField("HA1_TblKinder")).addListener(this);
        ((Table) getField("HA1_TblKinder")).addColumnListener(this, "HA1_ColDGeb");
        ((Table) getField("HA1_TblKinder")).addColumnListener(this, "HA1_ColBKindImHaushalt");
    }

    /**
     * Each removal is guarded separately, so unregistering works when the table is absent.
     */
    public void unregisterListeners() {
    	super.unregisterListeners();
        if ((Table) getField("HA1_TblKinder") != null) {
            ((Table) getField("HA1_TblKinder")).removeListener(this);
        }
        if ((Table) getField("HA1_TblKinder") != null) {
            ((Table) getField("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDGeb");
        }
        if ((Table) getField("HA1_TblKinder") != null) {
            ((Table) getField("HA1_TblKinder")).removeColumnListener(this, "HA1_ColBKindImHaushalt");
        }
    }
}
