/*
 * Each test feeds entries into a Model through enter and reads the results back through num,
 * get(...).getText(), messages and isEditable. The boolean from enter tells whether the value was
 * accepted. A refused or capped entry can still leave a value behind, either the cap or an empty
 * field, so tests check both the return and the stored value. Message checks read the key of the
 * message reported for that element.
 */
package ch.talterio.taxform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Model;
import org.junit.jupiter.api.Test;

/** The field classes of tax/form as StaticElementsForm joins them at the start. */
class StaticElementsFormTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so every test
     * starts from a fresh Model with none of the other tests' entries.
     */
    private final Model m = new Model();

    @Test
    void civilStatusCodeGivesStatusAndText() {
        // The test expects code 6 to give status 2 together with its text, and an unmapped code
        // such as 9 to leave the text null.
        m.enter("MDT_NZivilstandEx", 6.0);
        assertEquals(2, m.num("MDT_NZivilstand"));
        assertEquals("in eingetragener Partnerschaft", m.get("MDT_CZivilstand").getText());
        m.enter("MDT_NZivilstandEx", 9.0);
        assertNull(m.get("MDT_CZivilstand").getText());
    }

    @Test
    void incomeLinesAddUpToTheSubtotal() {
        // The expected subtotal is 50000 + 10000.5 = 60000.5, so decimals are kept through the
        // sum.
        m.enter("HA2_NHauptLohn", 50000.0);
        m.enter("HA2_NNebenLohnFrau", 10000.5);
        assertEquals(60000.5, m.num("HA2_NEinkuenfteZwischentotal"));
    }

    @Test
    void pillar3aIsCappedAndTheCapReported() {
        // The second-pillar switch is set first, which selects the lower cap: enter still returns
        // true, but 10000 is cut to 6566 and the cap message is reported.
        assertTrue(m.enter("HA3_CBSaeule2", 1.0));
        assertTrue(m.enter("HA3_NSaeule3a", 10000.0));
        assertEquals(6566, m.num("HA3_NSaeule3a"));
        assertEquals("_Saeule3aMaxBetrag", m.messages("HA3_NSaeule3a"));
    }

    @Test
    void capWithoutSecondPillarRejectsButKeepsTheCap() {
        // Without the switch the higher cap applies: 40000 is refused (enter returns false), yet
        // the field keeps 32832 rather than staying empty.
        assertFalse(m.enter("HA3_NSaeule3a", 40000.0));
        assertEquals(32832, m.num("HA3_NSaeule3a"));
    }

    @Test
    void partialYearLiabilityCountsItsDays() {
        // The expected figures fit a 30-day month: 12 × 30 = 360 for the full year, and 6 × 30 =
        // 180 from 1 July to 31 December.
        assertEquals(360, m.num("HA1_NAnzTageSteuerpflicht"));
        // The dates only become editable once this switch is set.
        m.enter("HA1_CBUnterjaehrigkeit", 1.0);
        assertTrue(m.enter("HA1_DSteuerpflichtVon", Model.date(1, 7, 2010)));
        assertTrue(m.enter("HA1_DSteuerpflichtBis", Model.date(31, 12, 2010)));
        assertEquals(180, m.num("HA1_NAnzTageSteuerpflicht"));
    }

    @Test
    void startAfterEndIsRejectedClearedAndReported() {
        m.enter("HA1_CBUnterjaehrigkeit", 1.0);
        // The end is entered first, so the later start fails the ordering check; the refused start
        // is cleared rather than kept.
        m.enter("HA1_DSteuerpflichtBis", Model.date(30, 6, 2010));
        assertFalse(m.enter("HA1_DSteuerpflichtVon", Model.date(1, 8, 2010)));
        assertEquals("_DatumKleinerGleichAls", m.messages("HA1_DSteuerpflichtVon"));
        assertNull(m.get("HA1_DSteuerpflichtVon").getText());
        // an empty start counts as the full year
        assertEquals(360, m.num("HA1_NAnzTageSteuerpflicht"));
    }

    @Test
    void dateOutsideTheTaxYearIsMovedIntoIt() {
        m.enter("HA1_CBUnterjaehrigkeit", 1.0);
        // A start date in 2008 keeps its day and month but is moved to 2010.
        assertTrue(m.enter("HA1_DSteuerpflichtVon", Model.date(1, 10, 2008)));
        assertEquals("01.10.2010", m.get("HA1_DSteuerpflichtVon").getText());
    }

    @Test
    void valueOutsideItsRangeIsRejectedWithTheRangeMessage() {
        assertFalse(m.enter("BA1_NDEDauerM01", 400.0));
        assertEquals("_MinMax", m.messages("BA1_NDEDauerM01"));
    }

    @Test
    void disabledInputIsNotEditableUntilItsSwitchIsSet() {
        assertFalse(m.get("HA1_DSteuerpflichtVon").isEditable());
        m.enter("HA1_CBUnterjaehrigkeit", 1.0);
        assertTrue(m.get("HA1_DSteuerpflichtVon").isEditable());
        assertFalse(m.get("HA1_NBCNr").isEditable());
        m.enter("HA1_CBKontoGeaendert", 1.0);
        assertTrue(m.get("HA1_NBCNr").isEditable());
    }

    @Test
    void ibanIsCheckedForCountryAndChecksum() {
        m.enter("HA1_CBKontoGeaendert", 1.0);
        // The German IBAN fails on its country before any checksum is tried. The next one differs
        // from the accepted one only in its last digit, so it passes the country check and fails
        // the modulo check.
        assertFalse(m.enter("HA1_CBankIBAN", "DE89370400440532013000"));
        assertEquals("_IBAN_CH", m.messages("HA1_CBankIBAN"));
        assertFalse(m.enter("HA1_CBankIBAN", "CH9300762011623852958"));
        assertEquals("_IBAN_Modulo", m.messages("HA1_CBankIBAN"));
        assertTrue(m.enter("HA1_CBankIBAN", "CH9300762011623852957"));
    }
}
