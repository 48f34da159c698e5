package ch.talterio.taxform;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TextElement;
import ch.talterio.jastine.field.CheckBoxField;
import ch.talterio.jastine.field.DateField;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.tax.form.*;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The data group "StaticElements": every element class of the declaration, created in the order of
 * their 2-character codes, and the plain input elements that no class defines (listed in
 * StaticElements.txt). All are attached only after all exist; then every value is computed once.
 */
public class StaticElementsForm extends FormContext {

    public static final String NAME = "StaticElements";

    /** Creates the group under the data root, attaches its elements and computes them once. */
    public StaticElementsForm(FormContext root) {
        super(NAME);
        setTaxYear(Start.TAX_YEAR);
        root.add(this);
        createElements();
        addInputElements();
        for (Element e : getElements()) {
            e.attachAll();
        }
        for (Element e : getElements()) {
            e.recalculate();
        }
    }

    /** Creates the element classes, in the order of their codes. */
    private void createElements() {
        add(new BusinessVehicleDeduction());
        add(new BusinessVehicleForm());
        add(new CarUseCheckbox());
        add(new OtherVehicleDeduction());
        add(new SpouseTaxPeriodEnd2());
        add(new TaxPeriodEndM02());
        add(new TaxPeriodRangeM02());
        add(new BicycleCommuteCost());
        add(new BikeCommuteDeduction());
        add(new MonthlyAllowanceForm());
        add(new CommuteCostM01Field());
        add(new ShiftWorkDeduction());
        add(new WorkMaintenanceLimitField());
        add(new DailyCappedAmount());
        add(new MealAllowance());
        add(new RemarksFlag());
        add(new FederalTariffTable());
        add(new MunicipalTariff());
        add(new StateTaxPercentField());
        add(new PlaceDate());
        add(new ChildBirthDate());
        add(new AccountChangedFlag());
        add(new ShippingFormNotice());
        add(new ShippingCdYesCheckbox());
        add(new ShippingCdNoCheckbox());
        add(new ShippingFormFlag());
        add(new BankIban());
        add(new BankAccountChangeField());
        add(new BankPostCode());
        add(new AccountHolderForm());
        add(new PostAccountForm());
        add(new RepaymentBankCode1Field());
        add(new BankNameRepayment());
        add(new RepaymentBankPostcodeField());
        add(new RefundBankAccount());
        add(new ChildBirthDateField());
        add(new DependentBirthPage());
        add(new HouseholdAdultCount());
        add(new HouseholdDependentsCount());
        add(new BankAccountChangedFlag());
        add(new BankRepaymentThirdPillar());
        add(new SupportedPersonsAmount());
        add(new SupportedPersonsAmount2());
        add(new ShippingType());
        add(new Pillar2Check());
        add(new Pillar2WifeCheck());
        add(new AhvDeduction());
        add(new AlimonyDeductionForm());
        add(new ChildAlimony());
        add(new ProfessionalPensionDeduction());
        add(new ProfessionalPensionWifeForm());
        add(new ChildCareDeduction());
        add(new SeparateLiquidationGainsField());
        add(new PensionIncomeField2());
        add(new PillarThreeA());
        add(new Pillar3aDeduction());
        add(new OtherDeductionsForm());
        add(new PlaceAndDate());
        add(new PayoutDate());
        add(new ReceiptDate());
        add(new CapitalBenefitDate());
        add(new BusinessAssetsForm2());
        add(new BusinessAssetsForm());
        add(new TaxLiabilityBase());
        add(new VestedCapitalSum());
        add(new PensionContributionsSum());
        add(new ChildNameField());
        add(new ChildSchoolUntil());
        add(new FlatExpensesField());
        add(new SupplementaryBenefitFlag());
        add(new BarcodeVersion());
        add(new AddressBlock());
        add(new ReligionLabel());
        add(new SpouseReligion());
        add(new SpouseConfessionShort());
        add(new ReligionShortName());
        add(new FullName());
        add(new SpouseNameForm());
        add(new PlaceAndDateField());
        add(new PostalCityField());
        add(new CivilStatusText());
        add(new CivilStatusShort());
        add(new MutationDateField());
        add(new SaveDateField());
        add(new PageCountField());
        add(new PersonalDataPage());
        add(new PersonalDataElement());
        add(new PersonalDataDElement());
        add(new NonNegativeBasisForm());
        add(new MarriedPositiveIncome());
        add(new PlaceOfDateField());
        add(new ForeignResidenceText());
        add(new ForeignResidenceEndDate());
        add(new ForeignResidenceFromDate());
        add(new Representative());
        add(new SecondRepresentative());
        add(new Representative3Form());
        add(new Representative4Form());
        add(new RepresentativeEmail());
        add(new ResidenceOne());
        add(new UsCitizenDeduction());
        add(new UsCitizenFlagNo());
        add(new IncomeYes());
        add(new NoReturnsExemption());
        add(new BankLocation());
        add(new BankAccountNumber());
        add(new PostAccountNumber());
        add(new ClearingNumber());
    }

    /** Creates a plain input element for each name of StaticElements.txt, of the kind its name gives. */
    private void addInputElements() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StaticElementsForm.class.getResourceAsStream("StaticElements.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                final String name = line.trim();
                if (name.isEmpty() || name.startsWith("#") || getChildElement(name) != null) {
                    continue;
                }
                final Element e = createInput(name.charAt(name.indexOf('_') + 1));
                e.setName(name);
                add(e);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Element createInput(char kind) {
        switch (kind) {
        case 'C':
            return new TextElement();
        case 'D':
            return new DateField();
        case 'B':
            return new CheckBoxField();
        default:
            return new NumberElement();
        }
    }
}
