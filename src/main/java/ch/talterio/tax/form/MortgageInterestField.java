/*
 * Uses MealAllowanceMarriedForm's calculation unchanged. Validation replaces the value with
 * limitDeduction(3200, "BA1_NDEDauerF01", value, "BA1_NMVAuswVerF01"), so it always returns true
 * and only adjusts the amount.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;

public class MortgageInterestField extends MealAllowanceMarriedForm {

    public MortgageInterestField() {
        setName("BA1_NMVAuswF01");
        setFieldNo("BE");
        setFieldType(7);
    }

    public double calculate() {
        return super.calculate();
    }

    public boolean validate(ValueHolder result) {
        double daues = getNumber("BA1_NDEDauerF01");
        double maxv = getNumber("BA1_NMVAuswVerF01");
        // The held value must be a Double, and the result of limitDeduction replaces it in the
        // holder.
        Double amount = (Double) result.getValue();

        result.setValue(new Double(limitDeduction(3200, daues, amount.doubleValue(), maxv)));
        return true;
    }

    public void registerListeners() {
        super.registerListeners();
    }

    public void removeListeners() {
        super.removeListeners();
    }

}
