/*
 * Extends a base focus traversal policy so that forward and backward focus moves through the rows
 * of a table, not only across its columns. Both directions first ask the base policy for the
 * neighbouring component. When that move leaves a table cell, forward traversal either grows the
 * bound table at its last row and retries, or advances the row spinner and jumps to the first cell
 * of the next row. Backward traversal steps the spinner back and jumps to the last cell of the
 * previous row. bind must run first, because traversal reads the shared table and rowSpinner
 * fields.
 */
package ch.talterio.securities;

import ch.talterio.jastine.view.components.binding.FieldBinding;
import ch.talterio.jastine.view.components.binding.RowSpinnerModel;
import ch.talterio.jastine.view.BaseFocusTraversalPolicy;
import ch.talterio.jastine.ui.DataRef;
import ch.talterio.jastine.ui.Table;
import ch.talterio.jastine.ui.CellRef;
import ch.talterio.jastine.ui.CellPosition;
import ch.talterio.jfw.AppState;

import java.awt.Component;
import java.awt.Container;

/**
 * Eine spezielle Fokusreihenfolge, damit die Navigation nicht nur innerhalb der Kolonnen
 * eines Wertschriften-Moduls stattfindet, sondern vollumfänglich inklusive der Zeilenumschaltung.
 */
public class SecurityTableFocusPolicy extends BaseFocusTraversalPolicy
{
   Table table = null;
   RowSpinnerModel rowSpinner = null;

   /**
    * Setzt die Tabelle und die Page voraus, um besser navigieren zu können
    * @param table
    * @param rowSpinner
    */
   public void bind (final Table table, final RowSpinnerModel rowSpinner)
   {
      this.table = table;
      this.rowSpinner = rowSpinner;
   }

   /**
    * @param aContainer
    * @param inner
    * @return the component that receives the focus next
    */
   public Component getComponentAfter(final Container aContainer, final Component inner)
   {
      Component result  = super.getComponentAfter(aContainer, inner);
      final Table oldTable = getTable(inner);
      final Table newTable = getTable(result);
      // Only acts when focus leaves a table cell for a component outside that table, including a
      // component with no cell binding at all.
      if (oldTable != null && oldTable != newTable) {
         // A non-null oldTable means the binding of inner refers to a CellRef, so the cast holds.
         final CellPosition oldPos = (CellPosition) ch.talterio.jastine.Bindings.getBinding(inner).getRef().getTarget();
         // Am Rand angekommen
         if (oldPos.getRow() == oldTable.getRowCount() -1) {
            // neue Zeile erzeugen
            if (!AppState.MODE.isLocked() && !oldPos.isReadOnly()) {
               // Grows the bound table, then retries with the same component. When oldTable is the
               // bound table, the retry sees the old row as no longer the last: row 2 of 3 rows
               // becomes row 2 of 4, so it takes the else branch. When the mode is locked or the
               // cell is read-only, the base policy's result stands and focus leaves the table.
               this.table.setRowCount(this.table.getRowCount() + 1);
               return getComponentAfter(aContainer, inner);
            }
         } else {
            if (!AppState.MODE.isLocked()) {
               // Einzelzeilenbedienung
               rowSpinner.setValue(rowSpinner.getValue() + 1);
               // The spinner moves first, then the search walks back from the base result to the
               // first component of the new row.
               result = getFirstInRow(oldTable.getRowAt(oldPos.getRow() + 1), aContainer, result);
            }
         }
      }
      // Entering the bound table from outside always starts at row 0.
      if (getTable(inner) == null && getTable(result) == table) {
         rowSpinner.setValue(0);
      }
      return result;
   }

   /**
    * @param aContainer
    * @param inner
    * @return the component that receives the focus before
    */
   public Component getComponentBefore(final Container aContainer, final Component inner)
   {
      Component result = super.getComponentBefore(aContainer, inner);
      final Table oldTable = getTable(inner);
      final Table newTable = getTable(result);
      if (oldTable != null && oldTable != newTable) {
         final CellPosition oldPos = (CellPosition) ch.talterio.jastine.Bindings.getBinding(inner).getRef().getTarget();
         // At row 0, or in locked mode, the base result stands and focus leaves the table.
         if (oldPos.getRow() > 0 && !AppState.MODE.isLocked()) {
            // Einzelzeilenbedienung
            rowSpinner.setValue(rowSpinner.getValue() - 1);
            result = getLastInRow(oldTable.getRowAt(oldPos.getRow() - 1), aContainer, result);
         }
      }
      if (getTable(inner) == null && getTable(result) == table) {
         // Entering the bound table backwards starts at the spinner's maximum, the last row.
         rowSpinner.setValue(rowSpinner.getMaximum());
      }
      return result;
   }

   private Table getTable (final Component inner)
   {
      final CellPosition cell = getCell(inner);
      return cell != null ? (Table) cell.getTable() : null;
   }

   /**
    * Returns null when the component has no binding or its reference is not a CellRef; getTable
    * relies on this for components outside tables.
    */
   private CellPosition getCell (final Component inner)
   {
      final FieldBinding binding = ch.talterio.jastine.Bindings.getBinding(inner);
      if (binding != null) {
         final DataRef ref = binding.getRef();
         if (ref instanceof CellRef)
            return (CellPosition) ref.getTarget();
      }
      return null;
   }

   private Component getFirstInRow (final CellPosition oldCell, final Container aContainer, final Component inner)
   {
      final int row = oldCell.getRow();
      int currentRow = row;
      Component current = inner;
      Component next = inner;
      // Components without a cell leave currentRow unchanged. The loop therefore stops only at a
      // cell of another row and returns the component visited just after it.
      while (currentRow == row) {
         current = next;
         next = super.getComponentBefore(aContainer, current);
         final CellPosition nextCell = getCell(next);
         if (nextCell != null) {
            currentRow = nextCell.getRow();
         }
      }
      return current;
   }

   private Component getLastInRow (final CellPosition oldCell, final Container aContainer, final Component inner)
   {
      final int row = oldCell.getRow();
      int currentRow = row;
      Component current = inner;
      Component next = inner;
      // Mirrors getFirstInRow, walking forward and returning the last component before a cell of
      // another row.
      while (currentRow == row) {
         current = next;
         next = super.getComponentAfter(aContainer, current);
         final CellPosition nextCell = getCell(next);
         if (nextCell != null) {
            currentRow = nextCell.getRow();
         }
      }
      return current;
   }
}
