/*
 * Builds one display line for a bond position from seven model fields, read in the order
 * getFieldNames lists them and handed to format as values.
 */
package ch.talterio.report.depot;

import ch.talterio.engine.base.FieldFormatter;
import ch.talterio.jastine.model.ModelContext;

public class BondPositionFormatter extends FieldFormatter {
    public BondPositionFormatter() {
        super();
    }
    
    @Override
    protected int getDecimals() {
        return 5;
    }

    @Override
    protected String[] getFieldNames(ModelContext context) {
        return new String[] {"WV0_NZinssatz", "WV0_CName", "WV0_CKlCity", "WV0_CStaatCode", "WV0_BKlIup", "WV0_CKlInstrumentIdentifier", "WV0_CWertschriftArtBezeichnung"};
    }

    @Override
    protected String format(ModelContext context, String[] values) {
        String text = "";
        // A variable rate gets the VAR. prefix before the formatted rate.
        text += isVariable(context)?("VAR." + suffix):("");
        text += formatNumber(parseNumber(values[0]), "%" + suffix);
        text += fieldValue(values[1]);
        text += joinFields(values[2], values[3], " ");
        // The check compares the exact text "0.0", so any other text, such as "0", appends IUP.
        if(!values[4].equals("0.0")) {
            text += fieldValue("IUP");
        }
        text += fieldValue(values[5]);
        text += fieldValue(values[6]);
        return text;
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
