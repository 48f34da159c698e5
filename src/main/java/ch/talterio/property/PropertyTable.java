/*
 * Defines the LB1_Tbl table with prefix LB and 19 rows; each row is edited through an InvoiceForm
 * built on request.
 */
package ch.talterio.property;

import ch.talterio.jastine.form.Form;
import ch.talterio.jastine.form.TableField;
import ch.talterio.invoice.costs.InvoiceForm;

public class PropertyTable extends ch.talterio.jastine.model.Table
    implements ch.talterio.jastine.form.FieldListener
{
   public static final String PROPERTY_ROW = "RowLieg";

   public PropertyTable()
   {
      this.setName( "LB1_Tbl");
      this.setPrefix( "LB");
      this.setRowCount(19);
      this.setCode( "HR");
   }

   public Form createRowForm(String name)
   {
      // Each call builds a new InvoiceForm named after the row, with this table as parent, so the
      // form is fully built when it is returned.
      InvoiceForm editForm = new InvoiceForm();
      editForm.setName(name);
      editForm.setParent(this);
      editForm.build();
      return editForm;
   }

   public boolean checkRow(Form form, int index)
   {
      // No row passes this check: the result is false for any form and index.
      return false;
   }
}
