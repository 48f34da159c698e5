/*
 * Text element that controls the tables "PB1_Tbl" and "PA1_Tbl". Each recompute enables or
 * disables the percent and amount cells of a table's first two rows, enables or disables this
 * field, and chooses how many rows the table shows. It listens to itself, to both tables and to
 * "MDT_NZivilstand". getChangeSource decides which table a given recompute handles.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.FormElement;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValueHolder;

public class SpouseTableField extends TextElement
{
	public SpouseTableField()
	{
		super();
		setName("PB1_TableTrigger");
		setCode("Ie");
		setMode(5);
	}

	public String computeText()
	{
		TableRow row = null;
		String noCareText = "siehe Aufstellung";
		String colProzText =  "PB1_ColNProz";
		String colMontantText = "PB1_ColNFr";
		String colPatStamProzText = "PA1_ColNProz";
		String colPatStamMontText = "PA1_ColNFr";         
		// A change raised by this element itself drives the "PB1_Tbl" branch; every other source,
		// including both tables and "MDT_NZivilstand", drives the "PA1_Tbl" branch.
		if (getChangeSource().equals("PB1_TableTrigger"))
		{
			row = ((Table)getElement("PB1_Tbl")).getRowAt(1);
			if (getNumber("MDT_NZivilstand") == 2)
			{
				// With more than two rows, the second row's percent and amount cells are disabled
				// and this field is enabled, showing "siehe Aufstellung". With two rows or fewer,
				// the cells of both first rows are enabled and the text is emptied.
				if (((Table)getElement("PB1_Tbl")).getRowCount() > 2)
				{
					((FormElement)row.getCell(colProzText)).disable(1);
					((FormElement)row.getCell(colMontantText)).disable(1);    
					enable(1);
				}
				else
				{
					((FormElement)row.getCell(colProzText)).enable(1);
					((FormElement)row.getCell(colMontantText)).enable(1);                
					row = ((Table)getElement("PB1_Tbl")).getRowAt(0);
					((FormElement)row.getCell(colProzText)).enable(1);
					((FormElement)row.getCell(colMontantText)).enable(1);
					disable(1);
					noCareText = "";                  
				}
			}
			else
			{
				// When "MDT_NZivilstand" is not 2, the whole table is reset and the cells of its
				// first two rows are disabled.
				row.getTable().reset();
				((FormElement)row.getCell(colProzText)).disable(1);
				((FormElement)row.getCell(colMontantText)).disable(1);    
				TableRow firstRow = ((Table)getElement("PB1_Tbl")).getRowAt(0);
				((FormElement)firstRow.getCell(colProzText)).disable(1);
				((FormElement)firstRow.getCell(colMontantText)).disable(1);                
				disable(1);
				noCareText = "";
			}
		}
		else
		{
			row = ((Table)getElement("PA1_Tbl")).getRowAt(1);
			if (((Table)getElement("PA1_Tbl")).getRowCount() > 2)
			{
				((FormElement)row.getCell(colPatStamProzText)).disable(1);
				((FormElement)row.getCell(colPatStamMontText)).disable(1);
				enable(1);
			}
			else
			{
				((FormElement)row.getCell(colPatStamProzText)).enable(1);
				((FormElement)row.getCell(colPatStamMontText)).enable(1);
				disable(1);
				noCareText = "";
			}                   
		}
		// An empty text restores the table's default number of display rows; the non-empty text
		// collapses it to one visible row.
		if (noCareText == "")
		{
			((Table)row.getTable()).setDisplayRows(((Table)row.getTable()).getDefaultDisplayRows());
		}
		else
		{
			((Table)row.getTable()).setDisplayRows(1);
		}               
		return noCareText;
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		addListener(this);
		((Table)getElement("PB1_Tbl")).addListener(this);
		getElement("MDT_NZivilstand").addListener(this);
		((Table)getElement("PA1_Tbl")).addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if(this != null) {
			removeListener(this);
		}
		if (((Table)getElement("PB1_Tbl")) != null){
			((Table)getElement("PB1_Tbl")).removeListener(this);
		}
		if (getElement("MDT_NZivilstand") != null){
			getElement("MDT_NZivilstand").removeListener(this);
		}
		if (((Table)getElement("PA1_Tbl")) != null){
			((Table)getElement("PA1_Tbl")).removeListener(this);
		}
	}
}
