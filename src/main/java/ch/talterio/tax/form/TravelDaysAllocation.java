/*
 * Writes computed values into the days column BA1_ColNFKTage01F of table BA1_TblF instead of
 * producing a value of its own; calculate always returns 0. Registration ties recalculation to the
 * table, its km column and the two scalar fields BA1_TTageManF01 and BA1_NDEDauerF01. The days
 * column it writes is not registered.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jastine.fields.InputField;
import ch.talterio.jastine.fields.TableData;
import ch.talterio.jastine.fields.TableField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.Rounding;

/**
 * Es wird automatisch eine Verteilung der Tage auf die Kilometerzeilen
 * vorgenommen. Das Feld BA1_NFKDummyF01 realisiert das funktional.
 */

public class TravelDaysAllocation extends CalculatedField {

    public TravelDaysAllocation() {
        setFieldName("BA1_NFKDummyF01");
        setShortCode("BA");
        setFieldType(5);
    }

    public double calculate() {
        TableField tabelle = (TableField) getForm().getElement("BA1_TblF");
        tabelle.sumColumn("BA1_ColNFKKm01F");
        TableData rechenFeldD001 = (TableData) findField("BA1_TblF");
        int anzRows = rechenFeldD001.getRowCount();
        double tempTage = fieldValue("BA1_TTageManF01");

        // Takes 225 scaled by BA1_NDEDauerF01/360, floors it at 0 and rounds it to a whole number.
        // For example, 240 gives 150.
        double days = Rounding.roundWhole(Math.max(225 * fieldValue("BA1_NDEDauerF01") / 360, 0));
        InputField currentCell;
        for (int i = 0; i < anzRows; i++) {
            if (rechenFeldD001.getCell(i, "BA1_ColNFKTage01F") != null) {
                currentCell = (InputField) rechenFeldD001.getCell(i, "BA1_ColNFKTage01F");
                // Cells the user typed are left as they are and do not advance tempTage.
                if (!currentCell.isEnteredByUser()) {
                    // The first automatic cell gets days minus BA1_TTageManF01, floored at 0.
                    // After that tempTage equals days, so each later automatic cell gets 0.
                    // Example: with 225 days and 25 manual days, the first such row gets 200 and
                    // the rest get 0.
                    currentCell.setComputedValue(new Double(Math.max(days - tempTage, 0)), false);
                    tempTage = days;
                }
            }
        }

        return 0;
    }



    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        super.registerSources();
        TableField tabelle = (TableField) findField("BA1_TblF");
        tabelle.addDependent(this);
        tabelle.addColumnDependent(this, "BA1_ColNFKKm01F");
        findField("BA1_TTageManF01").addDependent(this);
        findField("BA1_NDEDauerF01").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if ((TableField) findField("BA1_TblF") != null) {
            ((TableField) findField("BA1_TblF")).removeDependent(this);
        }
        if ((TableField) findField("BA1_TblF") != null) {
            ((TableField) findField("BA1_TblF")).removeColumnDependent(this, "BA1_ColNFKKm01F");
        }
        if (findField("BA1_TTageManF01") != null) {
            findField("BA1_TTageManF01").removeDependent(this);
        }
        if (findField("BA1_NDEDauerF01") != null) {
            findField("BA1_NDEDauerF01").removeDependent(this);
        }
    }
}
