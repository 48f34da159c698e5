/*
 * Sums column WV0_NErtragBrutto over the rows of table WC0_TblWertschriften, and subscribes to
 * both the table and that column.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jastine.fields.TableField;
import ch.talterio.jfw.tools.InputValue;

public class SecuritiesGrossYield extends CalculatedField {

    public SecuritiesGrossYield() {
        setFieldName("WC1_TBruttoertrag");
        setShortCode("LY");
        setFieldType(5);
    }

    public double calculate() {
        // The table is fetched from the form by element name and cast to TableField, so an element
        // of another type there would throw ClassCastException.
        return
                ((TableField) getForm().getElement("WC0_TblWertschriften")).sumColumn("WV0_NErtragBrutto");
    }



    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        // Registers at table level and for the one column that calculate reads. Reading a
        // different column in calculate needs a matching addColumnDependent here and
        // removeColumnDependent in releaseSources.
        super.registerSources();
        ((TableField) findField("WC0_TblWertschriften")).addDependent(this);
        ((TableField) findField("WC0_TblWertschriften")).addColumnDependent(this, "WV0_NErtragBrutto");
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if ((TableField) findField("WC0_TblWertschriften") != null) {
            ((TableField) findField("WC0_TblWertschriften")).removeDependent(this);
        }
        if ((TableField) findField("WC0_TblWertschriften") != null) {
            ((TableField) findField("WC0_TblWertschriften")).removeColumnDependent(this, "WV0_NErtragBrutto");
        }
    }
}
