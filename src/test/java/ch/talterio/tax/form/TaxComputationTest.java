/*
 * Enters personal data, wage, municipality, confession and wealth into a fresh data root and reads
 * the computed results of form CC. The tests check each step, from taxable income and wealth
 * through the simple tax and the state, municipal and church shares to the federal tax. The last
 * test puts a WertschriftenTaxModel into the ModelRegistry singleton, a change that stays in place
 * for later tests in the same run.
 */
package ch.talterio.tax.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Model;
import ch.talterio.common.TypeEntry;
import ch.talterio.model.ModelRegistry;
import ch.talterio.securities.WertschriftenTaxModel;
import java.util.Vector;
import org.junit.jupiter.api.Test;

/** The tax computation of form CC from the tariffs and municipalities the start reads. */
class TaxComputationTest {

    private final Model m = new Model();

    @Test
    void singlePersonInFrauenfeld() {
        m.enter("MDT_NZivilstandEx", 1.0);
        m.enter("HA2_NHauptLohn", 80000.0);
        m.enter("MDT_NGemeindeNr", 4566.0);
        m.enter("MDT_NKonfession", 1.0);
        m.enter("HA4_NBankKonti", 250000.0);
        // 80000 of wage gives 77600 taxable income, and 250000 in bank accounts gives 150000
        // taxable wealth; that is 2400 and 100000 less.
        assertEquals(77600, m.num("CC1_NEinkommenSteuerbar"));
        assertEquals(150000, m.num("CC1_NVermoegenSteuerbar"));
        // simple tax: 2230 + 6 % of 7600 on income, 20 + 0.3 per mille of 50000 on wealth
        assertEquals(2686, m.num("CC1_NEinkommenSteuer"));
        assertEquals(35, m.num("CC1_NVermoegenSteuer"));
        // 2230 + 456 = 2686 and 20 + 15 = 35, which together make 2721.
        assertEquals(2721, m.num("CC1_NTotalEinfacheSteuer"));
        // state 117 %, municipality 132 %, church 16 %, each rounded to 0.05
        assertEquals(3183.55, m.num("CC1_NStaatsSteuer"));
        assertEquals(3591.70, m.num("CC1_NGemeindeSteuer"));
        assertEquals(435.35, m.num("CC1_NKirchenSteuerMann"));
        // 7210.65 is 265 % of 2721 taken as a whole, five centimes above the 7210.60 that the
        // three rounded shares add up to.
        assertEquals(7210.65, m.num("CC1_NTotalStaatsSteuer"));
        // federal single tariff: 1096.70 + 5.94 % of 4900, rounded down to 0.05
        assertEquals(1, m.num("CC1_CMBBundesTarif"));
        // 1096.70 + 291.06 = 1387.76, rounded down to 1387.75.
        assertEquals(1387.75, m.num("CC1_NBundesSteuer"));
    }

    @Test
    void marriedCoupleGetsTheMarriedTariffSplittingAndHalfTheChurchRate() {
        m.enter("MDT_NZivilstandEx", 2.0);
        m.enter("HA2_NHauptLohn", 80000.0);
        m.enter("MDT_NGemeindeNr", 4671.0);
        m.enter("MDT_NKonfession", 2.0);
        m.enter("MDT_NKonfessionEhep", 9.0);
        assertEquals(2, m.num("CC1_CMBBundesTarif"));
        assertEquals(40800, m.num("CC1_NEinkommenSatzbestimmend"));
        assertEquals(862, m.num("CC1_NEinfSteuerEKSatzBest"));
        // married tariff: 375 + 3 % of (75100 - 58400)
        assertEquals(75100, m.num("CC1_NBundesSteuerbar"));
        // 375 + 3 % of 16700 = 375 + 501 = 876.
        assertEquals(876, m.num("CC1_NBundesSteuer"));
        assertEquals(10, m.num("CC1_NProzentKirchenMann"));
        // a confession the municipality has no church rate for pays none
        assertEquals(0, m.num("CC1_NProzentKirchenFrau"));
        assertEquals(0, m.num("CC1_NKirchenSteuerFrau"));
    }

    @Test
    void topStepHasNoLimitAndNoMunicipalityMeansNoMunicipalTax() {
        m.enter("HA2_NHauptLohn", 1100000.0);
        m.enter("MDT_NKonfession", 1.0);
        assertEquals(1096000, m.num("CC1_NBundesSteuerbar"));
        // 126040 is 11.5 % of 1096000. No municipality number was entered, so the municipal rate,
        // the municipal tax and the church tax are all zero.
        assertEquals(126040, m.num("CC1_NBundesSteuer"));
        assertEquals(0, m.num("CC1_NProzentGemeindesteuer"));
        assertEquals(0, m.num("CC1_NGemeindeSteuer"));
        assertEquals(0, m.num("CC1_NKirchenSteuerMann"));
    }

    @Test
    void wealthBelowTheSocialDeductionPaysNoWealthTax() {
        m.enter("HA4_NBankKonti", 50000.0);
        // 50000 in bank accounts leaves no taxable wealth, so both the wealth tax and its rate are
        // zero.
        assertEquals(0, m.num("HA4_TSteuerbVerm"));
        assertEquals(0, m.num("CC1_NVermoegenSteuer"));
        assertEquals(0, m.num("CC1_NVermoegenSteuersatz"));
    }

    @Test
    void securitiesTaxModelGivesItsTypesAndTables() {
        // Replaces the registry's tax model; the getter is expected to return that same instance.
        ModelRegistry.getInstance().setTaxModel(new WertschriftenTaxModel());
        final WertschriftenTaxModel model = (WertschriftenTaxModel) ModelRegistry.getInstance().getTaxModel();
        assertEquals("WC0_TblWertschriften", model.getCalcTableName());
        assertEquals("WV0_TblWertschriften", model.getViewTableName());
        assertEquals(2010, model.getTaxableUntil().getYear());
        final Vector types = model.getSecurityTypes();
        final TypeEntry other = (TypeEntry) types.get(types.size() - 1);
        assertEquals("Andere Vermögenswerte", other.getLabel());
        assertEquals(21, other.getCategory());
        assertTrue(model.loadFeatures().isEmpty());
    }
}
