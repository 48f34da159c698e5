/*
 * Formats a depot position line from name, country code, share and security type, in the order
 * getFieldNames returns them; getDecimals returns 0, where the bond formatter returns 5.
 */
package ch.talterio.report.depot;

import ch.talterio.engine.base.FieldFormatter;
import ch.talterio.jastine.model.ModelContext;

public class DepotPositionFormatter extends FieldFormatter {
    public DepotPositionFormatter() {
    }

    @Override
    protected String[] getFieldNames(ModelContext context) {
        return new String[]{"WV0_CName", "WV0_CStaatCode", "WV0_NAnteilGuthaben", "WV0_CWertschriftArtBezeichnung"};
    }

    @Override
    protected String format(ModelContext context, String[] values) {
        String positionText = "";
        positionText += fieldValue(values[0]);
        positionText += fieldValue(values[1]);
        // Only the share value goes through number parsing; the other three are appended as field
        // values.
        positionText += formatNumber(parseNumber(values[2]), "%" + suffix);
        positionText += fieldValue(values[3]);
        return positionText;
    }

    @Override
    protected int getDecimals() {
        return 0;
    }
}
