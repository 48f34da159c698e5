/*
 * Net wealth is the amount in HA4_TVermWerte minus SA1_TGrund01, floored at zero. Listeners on
 * both inputs keep it current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class NetWealth extends NumberField{

    public NetWealth() {
        super.setFieldName("HA4_TReinVermoegen");
        super.setCode("Fu");
        super.setFlags(0x5);
        super.setTotal(true);
    }

    public double calculate() {
        double a = fieldValue("HA4_TVermWerte");
        double b = fieldValue("SA1_TGrund01");
        // Math.max keeps the result non-negative: 100,000 against 150,000 gives 0, not −50,000.
        return Math.max( a - b, 0.0);
    }

    public boolean validate(FieldValue fw) {
        return super.validate(fw);
    }

    public void bindListeners(){
        super.bindListeners();
        field("HA4_TVermWerte").addListener(this);
        field("SA1_TGrund01").addListener(this);
    }

    public void unbindListeners(){
        super.unbindListeners();
        if (field("HA4_TVermWerte") != null)
            field("HA4_TVermWerte").removeListener(this);
        if (field("SA1_TGrund01") != null)
            field("SA1_TGrund01").removeListener(this);
    }

}
