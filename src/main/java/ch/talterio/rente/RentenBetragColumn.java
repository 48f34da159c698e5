package ch.talterio.rente;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

/**
 * Computed column PB1_ColNStFr: the Franken amount times the Prozent value over 100. For example,
 * 1200 at 80 percent gives 960.
 */
public class RentenBetragColumn extends NumberColumn implements FieldChangeListener
{	   
	public RentenBetragColumn()
	{
		super();
		setID("PB1_ColNStFr");
		setItemizableID("Ik");
		setMode(5);
	}
	      
	public double getDoubleValue()
	{
		double dblValue = 0;
        // Prozent Wert holen
        double dblProzent = 0;
		// Without a PB1_ColNProz column the factor stays 0, so any Franken amount yields 0.
		if (getColumn("PB1_ColNProz") != null)
		{
			dblProzent = getDouble("PB1_ColNProz");
			if (dblProzent == 0) {dblProzent = 100;} // 0 Prozent gilt als 100 Prozent
		}
		
		// Franken Wert holen
        if (getColumn("PB1_ColNFr") == null) {return dblValue;}
        dblValue = getDouble("PB1_ColNFr");
        // Renten State Prozent anbringen.
		dblValue = dblValue * dblProzent / 100;
		return dblValue;
	}
	
    public boolean validate(FormField formFld)
    {
        return super.validate(formFld);
    }
	
	/**
	 * Änderungen der Fremdfelder empfangen!
	 */
	public void registerListeners()
	{
		// Both source columns must already exist here, because getColumn is used without a check.
		// RentenFormular creates them before this column.
		super.registerListeners();
		// Auf Änderungen der Prozent- und Franken-Spalte hören.
		getColumn("PB1_ColNProz").addListener(this);
		getColumn("PB1_ColNFr").addListener(this);
	}
		
	/**
	 * Listener für Fremdfelder deregistrieren!
	 */
	public void unregisterListeners()
    {
    	super.unregisterListeners();
		if (getColumn("PB1_ColNProz") != null) {getColumn("PB1_ColNProz").removeListener(this);}
		if (getColumn("PB1_ColNFr") != null) {getColumn("PB1_ColNFr").removeListener(this);}
	}
	
}
