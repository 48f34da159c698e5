/*
 * Table model named WA4_Tbl with at most 11 rows. Its rows are built as initialised TaxSection
 * objects, and canRemoveRow returns false for every row and index, so rows are never removable.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.FormElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.tax.form.table.TaxSection;

public class SecuritiesTable3 extends ch.talterio.jastine.model.Table
{
  public static final String ROW_NAME = "WA4_Row";

  public SecuritiesTable3()
  {
    this.setName( "WA4_Tbl" );
    this.setTableName( "WA4_TBL" );
    this.setMaxRows( 11 );
    this.setShortKey( "KW" );
  }

  @Override
  public FormElement createRow( String name )
  {
    // Each call builds a fresh section; its name and parent are assigned before init() runs.
    TaxSection section = new TaxSection();
    section.setName( name );
    section.setParent( this );
    section.init();
    return section;
  }

  @Override
  public boolean canRemoveRow( FormElement row, int index )
  {
    return false;
  }
}
