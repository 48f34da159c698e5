/*
 * Builds one report page for a securities listing out of seven bands stacked from y 0 to y 345 on
 * a 1094-wide design, with a PDF file set as its template. initComponents picks the template and
 * overlay. buildSections then creates each band, fills it through the private builder methods and
 * adds it to the page, and finally hands over to the base class. Each builder makes one
 * ReportElement, sets its page-relative design bounds, turns them into band-relative bounds, wraps
 * a view (text, date, check box, label or barcode) and binds it through the Engine singleton's
 * data model. Every bound field except the barcode reads a column of row 0 of the same table, so
 * the detail, carry-over, carry-forward and total rows show the same three numeric columns.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

import ch.talterio.jastine.Engine;
import ch.talterio.jastine.model.DataField;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.model.FormTemplate;
import ch.talterio.jastine.ui.report.component.Band;
import ch.talterio.jastine.ui.report.component.BarcodeView;
import ch.talterio.jastine.ui.report.component.CheckView;
import ch.talterio.jastine.ui.report.component.DateView;
import ch.talterio.jastine.ui.report.component.LabelView;
import ch.talterio.jastine.ui.report.component.ReportElement;
import ch.talterio.jastine.ui.report.component.TextView;

/**
 * Securities Table Attachment panel.
 */
public class SecuritiesStatementPanel extends ReportPage {

    /**
     * Passes the template and page number straight to the base page. This constructor makes no
     * components itself; the bands and fields appear only once buildSections runs.
     */
    public SecuritiesStatementPanel(FormTemplate template, Integer pageNumber)
    {
        super(template, pageNumber);

    }

    /**
     * Sets the page background in two steps. The PDF named below is resolved through findResource
     * and set as the template, and then the overlay is set from findResource called with null.
     */
    public void initComponents() {

        String templateName = "WAAX.pdf";
        if (templateName != null) {
            setTemplate(findResource(templateName));
        } else {
            super.initComponents();
        }
        setOverlay(findResource(null));
    }

    /**
     * Creates the bands from top to bottom. Each band's rectangle starts where the previous one
     * ends: 0+2=2, 2+173=175, 175+1=176, 176+22=198, 198+62=260 and 260+23=283. Changing one
     * band's y or height therefore means moving every band below it. It also means updating the y
     * offset that band's field builders subtract, since those constants repeat the band tops by
     * hand.
     */
    public void buildSections() {
        // One context is fetched here and passed to every field builder.
        FormContext context = getContext();

        /*
        ** Top band
        */
        ReportElement topRule = new ReportElement();
        // Top band: a 2-unit strip at y 0 that has no fields and only a band type.
        topRule.setDesignBounds(new Rectangle(0, 0, 1094, 2));
        topRule.setElementId(20);
        Band topRuleLayout = new Band();
        topRuleLayout.setBandType(3);
        topRule.setContent(topRuleLayout);
        // Every band follows the same order. Its content is set and its fields are added, then
        // build is called, and only then is the element added to this page.
        topRule.build();
        this.add(topRule);

        /*
        ** Barcode band
        */
        ReportElement barcodeBand = new ReportElement();
        // Barcode band from y 2 to 175. The barcode builder subtracts 2 from its design y to make
        // its bounds relative to this band.
        barcodeBand.setDesignBounds(new Rectangle(0, 2, 1094, 173));
        barcodeBand.setElementId(10);
        Band barcodeBandLayout = new Band();
        barcodeBandLayout.setBandType(2);
        barcodeBand.setContent(barcodeBandLayout);
        // Each field is built inside its own try block. If building one field throws
        // NullPointerException, only that field is left off, and the rest of the fields and the
        // band are still built and added.
        try {
            barcodeBandLayout.add(createBarcodeField(context));
        } catch (NullPointerException e) {}
        barcodeBand.build();
        this.add(barcodeBand);

        /*
        ** Securities header band
        */
        ReportElement securitiesHeaderBand = new ReportElement();
        // Header band: a 1-unit strip at y 175 with no fields. It ends exactly where the detail
        // band begins.
        securitiesHeaderBand.setDesignBounds(new Rectangle(0, 175, 1094, 1));
        securitiesHeaderBand.setElementId(390);
        Band securitiesHeaderBandLayout = new Band();
        securitiesHeaderBandLayout.setBandType(3);
        securitiesHeaderBand.setContent(securitiesHeaderBandLayout);
        securitiesHeaderBand.build();
        this.add(securitiesHeaderBand);

        /*
        ** Securities band
        */
        ReportElement securitiesBand = new ReportElement();
        // Detail band at y 176, 22 tall. All twelve of its field builders subtract 176 from their
        // design y.
        securitiesBand.setDesignBounds(new Rectangle(0, 176, 1094, 22));
        securitiesBand.setElementId(90);
        Band securitiesBandLayout = new Band();
        // Only this band is marked as detail. Every field added to it below is also set repeating
        // in its own builder, while the fields of the three bands that follow are not.
        securitiesBandLayout.setDetail(true);
        securitiesBandLayout.setBandType(5);
        securitiesBand.setContent(securitiesBandLayout);
        try {
            // Fields are added in this order, not from left to right. Their design rectangles run
            // side by side from x 60 to 1062 without overlapping; for example, the valor account
            // cell ends at 156+91=247, where the description cell starts.
            securitiesBandLayout.add(createDescriptionField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createIssueDateField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createDueDateField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createTaxValueTotalField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createYieldWithTaxField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createAssetCodeField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createCurrencyField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createYieldWithoutTaxField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createQuantityField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createTaxValuePerUnitField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createPriceSourceField(context));
        } catch (NullPointerException e) {}
        try {
            securitiesBandLayout.add(createValorAccountField(context));
        } catch (NullPointerException e) {}
        securitiesBand.build();
        this.add(securitiesBand);

        /*
        ** Carry-over band
        */
        ReportElement carriedBand = new ReportElement();
        // Carry-over band at y 198, 62 tall and marked as a summary. Its field builders subtract
        // 198.
        carriedBand.setDesignBounds(new Rectangle(0, 198, 1094, 62));
        carriedBand.setElementId(340);
        Band carriedBandLayout = new Band();
        carriedBandLayout.setBandType(6);
        carriedBandLayout.setSummary(true);
        carriedBand.setContent(carriedBandLayout);
        try {
            // These three numeric fields bind to the same row-0 columns as the detail tax value
            // and yield cells. They also keep those cells' x positions and widths (680/141,
            // 825/122, 951/111), so the columns line up.
            carriedBandLayout.add(createCarriedTaxValueTotalField(context));
        } catch (NullPointerException e) {}
        try {
            carriedBandLayout.add(createCarriedYieldWithTaxField(context));
        } catch (NullPointerException e) {}
        try {
            carriedBandLayout.add(createCarriedYieldWithoutTaxField(context));
        } catch (NullPointerException e) {}
        try {
            // The label is added after the numbers but sits to their left, at x 250.
            carriedBandLayout.add(createCarryOverLabel(context));
        } catch (NullPointerException e) {}
        carriedBand.build();
        this.add(carriedBand);

        /*
        ** Carry forward band
        */
        ReportElement carryForwardBand = new ReportElement();
        // Carry-forward band at y 260, 23 tall. Unlike the bands just before and after it, it is
        // not marked as a summary. Its field builders subtract 260.
        carryForwardBand.setDesignBounds(new Rectangle(0, 260, 1094, 23));
        carryForwardBand.setElementId(450);
        Band carryForwardBandLayout = new Band();
        carryForwardBandLayout.setBandType(7);
        carryForwardBand.setContent(carryForwardBandLayout);
        try {
            carryForwardBandLayout.add(createCarryForwardLabel(context));
        } catch (NullPointerException e) {}
        try {
            carryForwardBandLayout.add(createForwardTaxValueTotalField(context));
        } catch (NullPointerException e) {}
        try {
            carryForwardBandLayout.add(createForwardYieldWithTaxField(context));
        } catch (NullPointerException e) {}
        try {
            carryForwardBandLayout.add(createForwardYieldWithoutTaxField(context));
        } catch (NullPointerException e) {}
        carryForwardBand.build();
        this.add(carryForwardBand);

        /*
        ** Total band
        */
        ReportElement totalBand = new ReportElement();
        // Total band at y 283, 62 tall and marked as a summary, so the design ends at 283+62=345.
        // Its field builders subtract 283.
        totalBand.setDesignBounds(new Rectangle(0, 283, 1094, 62));
        totalBand.setElementId(30);
        Band totalBandLayout = new Band();
        totalBandLayout.setBandType(8);
        totalBandLayout.setSummary(true);
        totalBand.setContent(totalBandLayout);
        try {
            totalBandLayout.add(createTotalAttachmentsLabel(context));
        } catch (NullPointerException e) {}
        try {
            totalBandLayout.add(createGrandTaxValueTotalField(context));
        } catch (NullPointerException e) {}
        try {
            totalBandLayout.add(createGrandYieldWithTaxField(context));
        } catch (NullPointerException e) {}
        try {
            totalBandLayout.add(createGrandYieldWithoutTaxField(context));
        } catch (NullPointerException e) {}
        totalBand.build();
        this.add(totalBand);

        // The base class's buildSections runs only after all seven bands have been built and added
        // to this page.
        super.buildSections();
    }

    /**
     * Builds the rotated barcode for the barcode band. It binds straight to an element under
     * StaticElements, not to a column of the table row that every other bound field uses.
     */
    private JComponent createBarcodeField(FormContext context) {

        ReportElement barcodeField = new ReportElement() {
        };
        // Design bounds are page coordinates: x 15, y 52, 39 wide and 140 tall, a tall narrow box.
        barcodeField.setDesignBounds(new Rectangle(15, 52, 39, 140));
        barcodeField.setElementId(440);

        BarcodeView barcodeFieldValue = new BarcodeView() {
        };
        barcodeFieldValue.setRotated(true);

        // Converts the bounds to band-relative ones. Subtracting the band top gives 52-2=50, and y
        // is then moved to y + height - 1, giving 50+140-1=189. Subtracting zero from x keeps it
        // at 15.
        Rectangle barcodeFieldBounds = barcodeField.getDesignBounds();
        barcodeFieldBounds.x = (int) (barcodeFieldBounds.x - 0.000000d);
        barcodeFieldBounds.y = (int) (barcodeFieldBounds.y - 2.000000d);
        barcodeFieldBounds.y = barcodeFieldBounds.y + barcodeFieldBounds.height - 1;
        // Bounds, content and binding are all set before build is called at the end.
        barcodeField.setBounds(barcodeFieldBounds);
        barcodeField.setContent(barcodeFieldValue);
        // If the static element is not a DataField, this cast throws ClassCastException. The
        // handler in buildSections catches only NullPointerException, so that exception is not
        // caught there.
        barcodeField.bind((DataField) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("PRT_CFormularBarcode"));

        barcodeField.build();

        return barcodeField;
    }

    /**
     * Builds the widest detail cell, a repeating text cell from x 247 to 247+257=504. It is bound
     * to the description column of row 0.
     */
    private JComponent createDescriptionField(FormContext context) {

        ReportElement descriptionField = new ReportElement();
        descriptionField.setDesignBounds(new Rectangle(247, 177, 257, 20));
        descriptionField.setStyleName("WA3");
        descriptionField.setFormatFlags(256);
        descriptionField.setRepeating(true);
        descriptionField.setElementId(140);

        TextView descriptionFieldValue = new TextView();

        // Band-relative y: 177-176=1, then 1+20-1=20. Most detail cells share design y 177 and
        // height 20, so they reach this same 20.
        Rectangle descriptionFieldBounds = descriptionField.getDesignBounds();
        descriptionFieldBounds.x = (int) (descriptionFieldBounds.x - 0.000000d);
        descriptionFieldBounds.y = (int) (descriptionFieldBounds.y - 176.000000d);
        descriptionFieldBounds.y = descriptionFieldBounds.y + descriptionFieldBounds.height - 1;
        descriptionField.setBounds(descriptionFieldBounds);
        descriptionField.setContent(descriptionFieldValue);
        // Like every detail builder, it looks up the table under StaticElements, casts it to
        // DataTable and binds to one column of its row 0.
        descriptionField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_CBezeichnungFormular"));

        descriptionField.build();

        return descriptionField;
    }

    /**
     * Builds a repeating date cell from x 535 to 584. It uses a DateView instead of a TextView,
     * and the date and time style numbers are passed through as given.
     */
    private JComponent createIssueDateField(FormContext context) {

        ReportElement issueDateField = new ReportElement();
        issueDateField.setDesignBounds(new Rectangle(535, 177, 49, 20));
        issueDateField.setStyleName("WA3");
        issueDateField.setFormatFlags(256);
        issueDateField.setRepeating(true);
        issueDateField.setElementId(150);

        DateView issueDateFieldValue = new DateView();
        issueDateFieldValue.setDateStyle(0);
        issueDateFieldValue.setTimeStyle(1);

        Rectangle issueDateFieldBounds = issueDateField.getDesignBounds();
        issueDateFieldBounds.x = (int) (issueDateFieldBounds.x - 0.000000d);
        // y: 177-176=1, then 1+20-1=20, matching the text cells beside it.
        issueDateFieldBounds.y = (int) (issueDateFieldBounds.y - 176.000000d);
        issueDateFieldBounds.y = issueDateFieldBounds.y + issueDateFieldBounds.height - 1;
        issueDateField.setBounds(issueDateFieldBounds);
        issueDateField.setContent(issueDateFieldValue);
        issueDateField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_DtEmission"));

        issueDateField.build();

        return issueDateField;
    }

    /**
     * Builds the due-date cell. It has the same setup as the issue-date cell, but sits at x 587,
     * is one unit narrower (48 wide) and binds a different column.
     */
    private JComponent createDueDateField(FormContext context) {

        ReportElement dueDateField = new ReportElement();
        dueDateField.setDesignBounds(new Rectangle(587, 177, 48, 20));
        dueDateField.setStyleName("WA3");
        dueDateField.setFormatFlags(256);
        dueDateField.setRepeating(true);
        dueDateField.setElementId(160);

        DateView dueDateFieldValue = new DateView();
        dueDateFieldValue.setDateStyle(0);
        dueDateFieldValue.setTimeStyle(1);

        // y: 177-176=1, then 1+20-1=20. x stays at 587, which leaves a 3-unit gap after the issue
        // date ends at 584.
        Rectangle dueDateFieldBounds = dueDateField.getDesignBounds();
        dueDateFieldBounds.x = (int) (dueDateFieldBounds.x - 0.000000d);
        dueDateFieldBounds.y = (int) (dueDateFieldBounds.y - 176.000000d);
        dueDateFieldBounds.y = dueDateFieldBounds.y + dueDateFieldBounds.height - 1;
        dueDateField.setBounds(dueDateFieldBounds);
        dueDateField.setContent(dueDateFieldValue);
        dueDateField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_DtFaelligkeit"));

        dueDateField.build();

        return dueDateField;
    }

    /**
     * Builds the detail tax value total, a right-aligned repeating cell from x 680 to 821 with a
     * 16.5 indent. The carry-over, carry-forward and grand total builders reuse this x, width and
     * column.
     */
    private JComponent createTaxValueTotalField(FormContext context) {

        ReportElement taxValueTotalField = new ReportElement();
        taxValueTotalField.setDesignBounds(new Rectangle(680, 177, 141, 20));
        taxValueTotalField.setIndent(16.500000);
        taxValueTotalField.setStyleName("WA3");
        taxValueTotalField.setFormatFlags(1);
        taxValueTotalField.setRepeating(true);
        taxValueTotalField.setElementId(170);

        TextView taxValueTotalFieldValue = new TextView();
        // Right alignment is set on the view, while the indent is set on the element above.
        taxValueTotalFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle taxValueTotalFieldBounds = taxValueTotalField.getDesignBounds();
        taxValueTotalFieldBounds.x = (int) (taxValueTotalFieldBounds.x - 0.000000d);
        taxValueTotalFieldBounds.y = (int) (taxValueTotalFieldBounds.y - 176.000000d);
        taxValueTotalFieldBounds.y = taxValueTotalFieldBounds.y + taxValueTotalFieldBounds.height - 1;
        taxValueTotalField.setBounds(taxValueTotalFieldBounds);
        taxValueTotalField.setContent(taxValueTotalFieldValue);
        taxValueTotalField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NSteuerwertTotal"));

        taxValueTotalField.build();

        return taxValueTotalField;
    }

    /**
     * Builds the detail cell bound to WV0_NStErtragTotalMitVst, at x 825 to 947. Unlike most
     * neighbouring detail cells, it sets no style name.
     */
    private JComponent createYieldWithTaxField(FormContext context) {

        ReportElement yieldWithTaxField = new ReportElement();
        yieldWithTaxField.setDesignBounds(new Rectangle(825, 177, 122, 20));
        yieldWithTaxField.setIndent(16.500000);
        yieldWithTaxField.setFormatFlags(1);
        yieldWithTaxField.setRepeating(true);
        yieldWithTaxField.setElementId(180);

        TextView yieldWithTaxFieldValue = new TextView();
        yieldWithTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle yieldWithTaxFieldBounds = yieldWithTaxField.getDesignBounds();
        yieldWithTaxFieldBounds.x = (int) (yieldWithTaxFieldBounds.x - 0.000000d);
        // y: 177-176=1, then 1+20-1=20.
        yieldWithTaxFieldBounds.y = (int) (yieldWithTaxFieldBounds.y - 176.000000d);
        yieldWithTaxFieldBounds.y = yieldWithTaxFieldBounds.y + yieldWithTaxFieldBounds.height - 1;
        yieldWithTaxField.setBounds(yieldWithTaxFieldBounds);
        yieldWithTaxField.setContent(yieldWithTaxFieldValue);
        yieldWithTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalMitVst"));

        yieldWithTaxField.build();

        return yieldWithTaxField;
    }

    /**
     * Builds the narrow asset-code text cell, 27 wide at x 506. It fits between the description,
     * which ends at 504, and the issue date, which starts at 535.
     */
    private JComponent createAssetCodeField(FormContext context) {

        ReportElement assetCodeField = new ReportElement();
        assetCodeField.setDesignBounds(new Rectangle(506, 177, 27, 20));
        assetCodeField.setStyleName("WA3");
        assetCodeField.setFormatFlags(256);
        assetCodeField.setRepeating(true);
        assetCodeField.setElementId(110);

        TextView assetCodeFieldValue = new TextView();

        Rectangle assetCodeFieldBounds = assetCodeField.getDesignBounds();
        assetCodeFieldBounds.x = (int) (assetCodeFieldBounds.x - 0.000000d);
        assetCodeFieldBounds.y = (int) (assetCodeFieldBounds.y - 176.000000d);
        assetCodeFieldBounds.y = assetCodeFieldBounds.y + assetCodeFieldBounds.height - 1;
        assetCodeField.setBounds(assetCodeFieldBounds);
        assetCodeField.setContent(assetCodeFieldValue);
        assetCodeField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_CVermoegenCode"));

        assetCodeField.build();

        return assetCodeField;
    }

    /**
     * Builds the currency-code cell at x 74, 28 wide. It is the first text cell after the
     * price-source check box, which ends at 72.
     */
    private JComponent createCurrencyField(FormContext context) {

        ReportElement currencyField = new ReportElement();
        currencyField.setDesignBounds(new Rectangle(74, 177, 28, 20));
        currencyField.setStyleName("WA3");
        currencyField.setFormatFlags(256);
        currencyField.setRepeating(true);
        currencyField.setElementId(100);

        TextView currencyFieldValue = new TextView();

        Rectangle currencyFieldBounds = currencyField.getDesignBounds();
        currencyFieldBounds.x = (int) (currencyFieldBounds.x - 0.000000d);
        currencyFieldBounds.y = (int) (currencyFieldBounds.y - 176.000000d);
        currencyFieldBounds.y = currencyFieldBounds.y + currencyFieldBounds.height - 1;
        currencyField.setBounds(currencyFieldBounds);
        currencyField.setContent(currencyFieldValue);
        currencyField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_CWaehrungCode"));

        currencyField.build();

        return currencyField;
    }

    /**
     * Builds the rightmost detail cell, x 951 to 1062, bound to WV0_NStErtragTotalOhneVst. Like
     * the cell at x 825, it has no style name but is right-aligned and indented 16.5.
     */
    private JComponent createYieldWithoutTaxField(FormContext context) {

        ReportElement yieldWithoutTaxField = new ReportElement();
        yieldWithoutTaxField.setDesignBounds(new Rectangle(951, 177, 111, 20));
        yieldWithoutTaxField.setIndent(16.500000);
        yieldWithoutTaxField.setFormatFlags(1);
        yieldWithoutTaxField.setRepeating(true);
        yieldWithoutTaxField.setElementId(190);

        TextView yieldWithoutTaxFieldValue = new TextView();
        yieldWithoutTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle yieldWithoutTaxFieldBounds = yieldWithoutTaxField.getDesignBounds();
        yieldWithoutTaxFieldBounds.x = (int) (yieldWithoutTaxFieldBounds.x - 0.000000d);
        yieldWithoutTaxFieldBounds.y = (int) (yieldWithoutTaxFieldBounds.y - 176.000000d);
        yieldWithoutTaxFieldBounds.y = yieldWithoutTaxFieldBounds.y + yieldWithoutTaxFieldBounds.height - 1;
        yieldWithoutTaxField.setBounds(yieldWithoutTaxFieldBounds);
        yieldWithoutTaxField.setContent(yieldWithoutTaxFieldValue);
        yieldWithoutTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalOhneVst"));

        yieldWithoutTaxField.build();

        return yieldWithoutTaxField;
    }

    /**
     * Builds the quantity cell at x 105, 47 wide. Its format flags value (273) differs from the
     * 256 used by the plain text cells.
     */
    private JComponent createQuantityField(FormContext context) {

        ReportElement quantityField = new ReportElement();
        quantityField.setDesignBounds(new Rectangle(105, 177, 47, 20));
        quantityField.setStyleName("WA3");
        quantityField.setFormatFlags(273);
        quantityField.setRepeating(true);
        quantityField.setElementId(120);

        TextView quantityFieldValue = new TextView();

        Rectangle quantityFieldBounds = quantityField.getDesignBounds();
        quantityFieldBounds.x = (int) (quantityFieldBounds.x - 0.000000d);
        quantityFieldBounds.y = (int) (quantityFieldBounds.y - 176.000000d);
        quantityFieldBounds.y = quantityFieldBounds.y + quantityFieldBounds.height - 1;
        quantityField.setBounds(quantityFieldBounds);
        quantityField.setContent(quantityFieldValue);
        quantityField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NMenge"));

        quantityField.build();

        return quantityField;
    }

    /**
     * Builds the tax value per unit cell, right-aligned between x 638 and 677. It is the only
     * detail cell whose design y is 176 rather than 177.
     */
    private JComponent createTaxValuePerUnitField(FormContext context) {

        ReportElement taxValuePerUnitField = new ReportElement();
        taxValuePerUnitField.setDesignBounds(new Rectangle(638, 176, 39, 20));
        taxValuePerUnitField.setStyleName("WA3");
        taxValuePerUnitField.setFormatFlags(17);
        taxValuePerUnitField.setRepeating(true);
        taxValuePerUnitField.setElementId(420);

        TextView taxValuePerUnitFieldValue = new TextView();
        taxValuePerUnitFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        // Because its design y is 176, the band-relative y becomes 176-176=0 and then 0+20-1=19.
        // That is one unit above the 20 reached by the other 20-tall detail cells.
        Rectangle taxValuePerUnitFieldBounds = taxValuePerUnitField.getDesignBounds();
        taxValuePerUnitFieldBounds.x = (int) (taxValuePerUnitFieldBounds.x - 0.000000d);
        taxValuePerUnitFieldBounds.y = (int) (taxValuePerUnitFieldBounds.y - 176.000000d);
        taxValuePerUnitFieldBounds.y = taxValuePerUnitFieldBounds.y + taxValuePerUnitFieldBounds.height - 1;
        taxValuePerUnitField.setBounds(taxValuePerUnitFieldBounds);
        taxValuePerUnitField.setContent(taxValuePerUnitFieldValue);
        taxValuePerUnitField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NSteuerwertStueckProzent"));

        taxValuePerUnitField.build();

        return taxValuePerUnitField;
    }

    /**
     * Builds the price-source cell as a CheckView, 12 wide and 21 tall at x 60. It has no style
     * name and no format flags.
     */
    private JComponent createPriceSourceField(FormContext context) {

        ReportElement priceSourceField = new ReportElement();
        priceSourceField.setDesignBounds(new Rectangle(60, 177, 12, 21));
        priceSourceField.setRepeating(true);
        priceSourceField.setElementId(310);

        CheckView priceSourceFieldValue = new CheckView();

        // y: 177-176=1, then 1+21-1=21. That is one more than the text cells' 20, because this box
        // is one unit taller.
        Rectangle priceSourceFieldBounds = priceSourceField.getDesignBounds();
        priceSourceFieldBounds.x = (int) (priceSourceFieldBounds.x - 0.000000d);
        priceSourceFieldBounds.y = (int) (priceSourceFieldBounds.y - 176.000000d);
        priceSourceFieldBounds.y = priceSourceFieldBounds.y + priceSourceFieldBounds.height - 1;
        priceSourceField.setBounds(priceSourceFieldBounds);
        priceSourceField.setContent(priceSourceFieldValue);
        priceSourceField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_CAusKursliste"));

        priceSourceField.build();

        return priceSourceField;
    }

    /**
     * Builds the valor account text cell, x 156 to 247. It ends exactly where the description cell
     * begins.
     */
    private JComponent createValorAccountField(FormContext context) {

        ReportElement valorAccountField = new ReportElement();
        valorAccountField.setDesignBounds(new Rectangle(156, 177, 91, 20));
        valorAccountField.setStyleName("WA3");
        valorAccountField.setFormatFlags(256);
        valorAccountField.setRepeating(true);
        valorAccountField.setElementId(430);

        TextView valorAccountFieldValue = new TextView();

        Rectangle valorAccountFieldBounds = valorAccountField.getDesignBounds();
        valorAccountFieldBounds.x = (int) (valorAccountFieldBounds.x - 0.000000d);
        valorAccountFieldBounds.y = (int) (valorAccountFieldBounds.y - 176.000000d);
        valorAccountFieldBounds.y = valorAccountFieldBounds.y + valorAccountFieldBounds.height - 1;
        valorAccountField.setBounds(valorAccountFieldBounds);
        valorAccountField.setContent(valorAccountFieldValue);
        valorAccountField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_CValorKonto"));

        valorAccountField.build();

        return valorAccountField;
    }

    /**
     * Builds the carry-over tax value total. It has the same x, width, indent and column as the
     * detail tax value total, but sits at design y 199 in the band that starts at 198. It is not
     * set repeating and has no style name.
     */
    private JComponent createCarriedTaxValueTotalField(FormContext context) {

        ReportElement carriedTaxValueTotalField = new ReportElement();
        carriedTaxValueTotalField.setDesignBounds(new Rectangle(680, 199, 141, 20));
        carriedTaxValueTotalField.setIndent(16.500000);
        carriedTaxValueTotalField.setFormatFlags(1);
        carriedTaxValueTotalField.setElementId(360);

        TextView carriedTaxValueTotalFieldValue = new TextView();
        carriedTaxValueTotalFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle carriedTaxValueTotalFieldBounds = carriedTaxValueTotalField.getDesignBounds();
        carriedTaxValueTotalFieldBounds.x = (int) (carriedTaxValueTotalFieldBounds.x - 0.000000d);
        // y: 199-198=1, then 1+20-1=20, the same band-relative y the detail cells get.
        carriedTaxValueTotalFieldBounds.y = (int) (carriedTaxValueTotalFieldBounds.y - 198.000000d);
        carriedTaxValueTotalFieldBounds.y = carriedTaxValueTotalFieldBounds.y + carriedTaxValueTotalFieldBounds.height - 1;
        carriedTaxValueTotalField.setBounds(carriedTaxValueTotalFieldBounds);
        carriedTaxValueTotalField.setContent(carriedTaxValueTotalFieldValue);
        carriedTaxValueTotalField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NSteuerwertTotal"));

        carriedTaxValueTotalField.build();

        return carriedTaxValueTotalField;
    }

    /**
     * Carry-over counterpart of the detail cell at x 825. It binds the same column and is styled
     * WA_A.
     */
    private JComponent createCarriedYieldWithTaxField(FormContext context) {

        ReportElement carriedYieldWithTaxField = new ReportElement();
        carriedYieldWithTaxField.setDesignBounds(new Rectangle(825, 199, 122, 20));
        carriedYieldWithTaxField.setIndent(16.500000);
        carriedYieldWithTaxField.setStyleName("WA_A");
        carriedYieldWithTaxField.setFormatFlags(1);
        carriedYieldWithTaxField.setElementId(370);

        TextView carriedYieldWithTaxFieldValue = new TextView();
        carriedYieldWithTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle carriedYieldWithTaxFieldBounds = carriedYieldWithTaxField.getDesignBounds();
        carriedYieldWithTaxFieldBounds.x = (int) (carriedYieldWithTaxFieldBounds.x - 0.000000d);
        carriedYieldWithTaxFieldBounds.y = (int) (carriedYieldWithTaxFieldBounds.y - 198.000000d);
        carriedYieldWithTaxFieldBounds.y = carriedYieldWithTaxFieldBounds.y + carriedYieldWithTaxFieldBounds.height - 1;
        carriedYieldWithTaxField.setBounds(carriedYieldWithTaxFieldBounds);
        carriedYieldWithTaxField.setContent(carriedYieldWithTaxFieldValue);
        carriedYieldWithTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalMitVst"));

        carriedYieldWithTaxField.build();

        return carriedYieldWithTaxField;
    }

    /**
     * Carry-over counterpart of the detail cell at x 951, styled WA_B. The same WA_A and WA_B pair
     * comes back in the carry-forward and total bands.
     */
    private JComponent createCarriedYieldWithoutTaxField(FormContext context) {

        ReportElement carriedYieldWithoutTaxField = new ReportElement();
        carriedYieldWithoutTaxField.setDesignBounds(new Rectangle(951, 199, 111, 20));
        carriedYieldWithoutTaxField.setIndent(16.500000);
        carriedYieldWithoutTaxField.setStyleName("WA_B");
        carriedYieldWithoutTaxField.setFormatFlags(1);
        carriedYieldWithoutTaxField.setElementId(380);

        TextView carriedYieldWithoutTaxFieldValue = new TextView();
        carriedYieldWithoutTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle carriedYieldWithoutTaxFieldBounds = carriedYieldWithoutTaxField.getDesignBounds();
        carriedYieldWithoutTaxFieldBounds.x = (int) (carriedYieldWithoutTaxFieldBounds.x - 0.000000d);
        carriedYieldWithoutTaxFieldBounds.y = (int) (carriedYieldWithoutTaxFieldBounds.y - 198.000000d);
        carriedYieldWithoutTaxFieldBounds.y = carriedYieldWithoutTaxFieldBounds.y + carriedYieldWithoutTaxFieldBounds.height - 1;
        carriedYieldWithoutTaxField.setBounds(carriedYieldWithoutTaxFieldBounds);
        carriedYieldWithoutTaxField.setContent(carriedYieldWithoutTaxFieldValue);
        carriedYieldWithoutTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalOhneVst"));

        carriedYieldWithoutTaxField.build();

        return carriedYieldWithoutTaxField;
    }

    /**
     * Builds the fixed label on the left of the carry-over band, x 250 to 505. It holds the text
     * set below and has no data field.
     */
    private JComponent createCarryOverLabel(FormContext context) {

        ReportElement carryOverLabel = new ReportElement();
        carryOverLabel.setDesignBounds(new Rectangle(250, 199, 255, 19));
        carryOverLabel.setElementId(480);

        LabelView carryOverText = new LabelView();
        carryOverText.setText("_AufstellungUebertrag");

        Rectangle carryOverLabelBounds = carryOverLabel.getDesignBounds();
        carryOverLabelBounds.x = (int) (carryOverLabelBounds.x - 0.000000d);
        // y: 199-198=1, then 1+19-1=19.
        carryOverLabelBounds.y = (int) (carryOverLabelBounds.y - 198.000000d);
        carryOverLabelBounds.y = carryOverLabelBounds.y + carryOverLabelBounds.height - 1;
        carryOverLabel.setBounds(carryOverLabelBounds);
        carryOverLabel.setContent(carryOverText);
        // The cast only gives the null a DataField type for the bind call.
        carryOverLabel.bind((DataField) null);

        carryOverLabel.build();

        return carryOverLabel;
    }

    /**
     * Builds the carry-forward label, x 250 to 505, at design y 261 in the band that starts at
     * 260. Like the other labels, it is bound to no field.
     */
    private JComponent createCarryForwardLabel(FormContext context) {

        ReportElement carryForwardLabel = new ReportElement();
        carryForwardLabel.setDesignBounds(new Rectangle(250, 261, 255, 19));
        carryForwardLabel.setElementId(460);

        LabelView carryForwardText = new LabelView();
        carryForwardText.setText("_AufstellungHertrag");

        Rectangle carryForwardLabelBounds = carryForwardLabel.getDesignBounds();
        carryForwardLabelBounds.x = (int) (carryForwardLabelBounds.x - 0.000000d);
        // y: 261-260=1, then 1+19-1=19. That is the same 19 the carry-forward numbers reach from
        // design y 260 and height 20.
        carryForwardLabelBounds.y = (int) (carryForwardLabelBounds.y - 260.000000d);
        carryForwardLabelBounds.y = carryForwardLabelBounds.y + carryForwardLabelBounds.height - 1;
        carryForwardLabel.setBounds(carryForwardLabelBounds);
        carryForwardLabel.setContent(carryForwardText);
        carryForwardLabel.bind((DataField) null);

        carryForwardLabel.build();

        return carryForwardLabel;
    }

    /**
     * Carry-forward tax value total. It matches the carry-over one except for its design y (260)
     * and element id.
     */
    private JComponent createForwardTaxValueTotalField(FormContext context) {

        ReportElement forwardTaxValueTotalField = new ReportElement();
        forwardTaxValueTotalField.setDesignBounds(new Rectangle(680, 260, 141, 20));
        forwardTaxValueTotalField.setIndent(16.500000);
        forwardTaxValueTotalField.setFormatFlags(1);
        forwardTaxValueTotalField.setElementId(490);

        TextView forwardTaxValueTotalFieldValue = new TextView();
        forwardTaxValueTotalFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle forwardTaxValueTotalFieldBounds = forwardTaxValueTotalField.getDesignBounds();
        forwardTaxValueTotalFieldBounds.x = (int) (forwardTaxValueTotalFieldBounds.x - 0.000000d);
        // y: 260-260=0, then 0+20-1=19.
        forwardTaxValueTotalFieldBounds.y = (int) (forwardTaxValueTotalFieldBounds.y - 260.000000d);
        forwardTaxValueTotalFieldBounds.y = forwardTaxValueTotalFieldBounds.y + forwardTaxValueTotalFieldBounds.height - 1;
        forwardTaxValueTotalField.setBounds(forwardTaxValueTotalFieldBounds);
        forwardTaxValueTotalField.setContent(forwardTaxValueTotalFieldValue);
        forwardTaxValueTotalField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NSteuerwertTotal"));

        forwardTaxValueTotalField.build();

        return forwardTaxValueTotalField;
    }

    /**
     * Carry-forward counterpart at x 825, styled WA_A and bound to the same column as the detail
     * and carry-over cells there.
     */
    private JComponent createForwardYieldWithTaxField(FormContext context) {

        ReportElement forwardYieldWithTaxField = new ReportElement();
        forwardYieldWithTaxField.setDesignBounds(new Rectangle(825, 260, 122, 20));
        forwardYieldWithTaxField.setIndent(16.500000);
        forwardYieldWithTaxField.setStyleName("WA_A");
        forwardYieldWithTaxField.setFormatFlags(1);
        forwardYieldWithTaxField.setElementId(500);

        TextView forwardYieldWithTaxFieldValue = new TextView();
        forwardYieldWithTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle forwardYieldWithTaxFieldBounds = forwardYieldWithTaxField.getDesignBounds();
        forwardYieldWithTaxFieldBounds.x = (int) (forwardYieldWithTaxFieldBounds.x - 0.000000d);
        forwardYieldWithTaxFieldBounds.y = (int) (forwardYieldWithTaxFieldBounds.y - 260.000000d);
        forwardYieldWithTaxFieldBounds.y = forwardYieldWithTaxFieldBounds.y + forwardYieldWithTaxFieldBounds.height - 1;
        forwardYieldWithTaxField.setBounds(forwardYieldWithTaxFieldBounds);
        forwardYieldWithTaxField.setContent(forwardYieldWithTaxFieldValue);
        forwardYieldWithTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalMitVst"));

        forwardYieldWithTaxField.build();

        return forwardYieldWithTaxField;
    }

    /**
     * Carry-forward counterpart at x 951, styled WA_B.
     */
    private JComponent createForwardYieldWithoutTaxField(FormContext context) {

        ReportElement forwardYieldWithoutTaxField = new ReportElement();
        forwardYieldWithoutTaxField.setDesignBounds(new Rectangle(951, 260, 111, 20));
        forwardYieldWithoutTaxField.setIndent(16.500000);
        forwardYieldWithoutTaxField.setStyleName("WA_B");
        forwardYieldWithoutTaxField.setFormatFlags(1);
        forwardYieldWithoutTaxField.setElementId(510);

        TextView forwardYieldWithoutTaxFieldValue = new TextView();
        forwardYieldWithoutTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle forwardYieldWithoutTaxFieldBounds = forwardYieldWithoutTaxField.getDesignBounds();
        forwardYieldWithoutTaxFieldBounds.x = (int) (forwardYieldWithoutTaxFieldBounds.x - 0.000000d);
        // y: 260-260=0, then 0+20-1=19, level with the carry-forward label.
        forwardYieldWithoutTaxFieldBounds.y = (int) (forwardYieldWithoutTaxFieldBounds.y - 260.000000d);
        forwardYieldWithoutTaxFieldBounds.y = forwardYieldWithoutTaxFieldBounds.y + forwardYieldWithoutTaxFieldBounds.height - 1;
        forwardYieldWithoutTaxField.setBounds(forwardYieldWithoutTaxFieldBounds);
        forwardYieldWithoutTaxField.setContent(forwardYieldWithoutTaxFieldValue);
        forwardYieldWithoutTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalOhneVst"));

        forwardYieldWithoutTaxField.build();

        return forwardYieldWithoutTaxField;
    }

    /**
     * Builds the total label, x 250 to 505. At design y 286 and 18 tall, it starts 3 units below
     * the top of the total band.
     */
    private JComponent createTotalAttachmentsLabel(FormContext context) {

        ReportElement totalAttachmentsLabel = new ReportElement();
        totalAttachmentsLabel.setDesignBounds(new Rectangle(250, 286, 255, 18));
        totalAttachmentsLabel.setElementId(470);

        LabelView totalAttachmentsText = new LabelView();
        totalAttachmentsText.setText("_AufstellungTotalBeiblaetter");

        Rectangle totalAttachmentsLabelBounds = totalAttachmentsLabel.getDesignBounds();
        totalAttachmentsLabelBounds.x = (int) (totalAttachmentsLabelBounds.x - 0.000000d);
        // y: 286-283=3, then 3+18-1=20. That is one below the grand totals, which reach 0+20-1=19.
        totalAttachmentsLabelBounds.y = (int) (totalAttachmentsLabelBounds.y - 283.000000d);
        totalAttachmentsLabelBounds.y = totalAttachmentsLabelBounds.y + totalAttachmentsLabelBounds.height - 1;
        totalAttachmentsLabel.setBounds(totalAttachmentsLabelBounds);
        totalAttachmentsLabel.setContent(totalAttachmentsText);
        totalAttachmentsLabel.bind((DataField) null);

        totalAttachmentsLabel.build();

        return totalAttachmentsLabel;
    }

    /**
     * Grand tax value total at the top of the total band, bound to the same column as every other
     * cell at x 680.
     */
    private JComponent createGrandTaxValueTotalField(FormContext context) {

        ReportElement grandTaxValueTotalField = new ReportElement();
        grandTaxValueTotalField.setDesignBounds(new Rectangle(680, 283, 141, 20));
        grandTaxValueTotalField.setIndent(16.500000);
        grandTaxValueTotalField.setFormatFlags(1);
        grandTaxValueTotalField.setElementId(250);

        TextView grandTaxValueTotalFieldValue = new TextView();
        grandTaxValueTotalFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle grandTaxValueTotalFieldBounds = grandTaxValueTotalField.getDesignBounds();
        grandTaxValueTotalFieldBounds.x = (int) (grandTaxValueTotalFieldBounds.x - 0.000000d);
        // y: 283-283=0, then 0+20-1=19.
        grandTaxValueTotalFieldBounds.y = (int) (grandTaxValueTotalFieldBounds.y - 283.000000d);
        grandTaxValueTotalFieldBounds.y = grandTaxValueTotalFieldBounds.y + grandTaxValueTotalFieldBounds.height - 1;
        grandTaxValueTotalField.setBounds(grandTaxValueTotalFieldBounds);
        grandTaxValueTotalField.setContent(grandTaxValueTotalFieldValue);
        grandTaxValueTotalField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NSteuerwertTotal"));

        grandTaxValueTotalField.build();

        return grandTaxValueTotalField;
    }

    /**
     * Grand total counterpart at x 825, styled WA_A.
     */
    private JComponent createGrandYieldWithTaxField(FormContext context) {

        ReportElement grandYieldWithTaxField = new ReportElement();
        grandYieldWithTaxField.setDesignBounds(new Rectangle(825, 283, 122, 20));
        grandYieldWithTaxField.setIndent(16.500000);
        grandYieldWithTaxField.setStyleName("WA_A");
        grandYieldWithTaxField.setFormatFlags(1);
        grandYieldWithTaxField.setElementId(260);

        TextView grandYieldWithTaxFieldValue = new TextView();
        grandYieldWithTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle grandYieldWithTaxFieldBounds = grandYieldWithTaxField.getDesignBounds();
        grandYieldWithTaxFieldBounds.x = (int) (grandYieldWithTaxFieldBounds.x - 0.000000d);
        grandYieldWithTaxFieldBounds.y = (int) (grandYieldWithTaxFieldBounds.y - 283.000000d);
        grandYieldWithTaxFieldBounds.y = grandYieldWithTaxFieldBounds.y + grandYieldWithTaxFieldBounds.height - 1;
        grandYieldWithTaxField.setBounds(grandYieldWithTaxFieldBounds);
        grandYieldWithTaxField.setContent(grandYieldWithTaxFieldValue);
        grandYieldWithTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalMitVst"));

        grandYieldWithTaxField.build();

        return grandYieldWithTaxField;
    }

    /**
     * Grand total counterpart at x 951, styled WA_B. It is the last field added to the total band.
     */
    private JComponent createGrandYieldWithoutTaxField(FormContext context) {

        ReportElement grandYieldWithoutTaxField = new ReportElement();
        grandYieldWithoutTaxField.setDesignBounds(new Rectangle(951, 283, 111, 20));
        grandYieldWithoutTaxField.setIndent(16.500000);
        grandYieldWithoutTaxField.setStyleName("WA_B");
        grandYieldWithoutTaxField.setFormatFlags(1);
        grandYieldWithoutTaxField.setElementId(270);

        TextView grandYieldWithoutTaxFieldValue = new TextView();
        grandYieldWithoutTaxFieldValue.setHorizontalAlignment(SwingConstants.RIGHT);

        Rectangle grandYieldWithoutTaxFieldBounds = grandYieldWithoutTaxField.getDesignBounds();
        grandYieldWithoutTaxFieldBounds.x = (int) (grandYieldWithoutTaxFieldBounds.x - 0.000000d);
        grandYieldWithoutTaxFieldBounds.y = (int) (grandYieldWithoutTaxFieldBounds.y - 283.000000d);
        grandYieldWithoutTaxFieldBounds.y = grandYieldWithoutTaxFieldBounds.y + grandYieldWithoutTaxFieldBounds.height - 1;
        grandYieldWithoutTaxField.setBounds(grandYieldWithoutTaxFieldBounds);
        grandYieldWithoutTaxField.setContent(grandYieldWithoutTaxFieldValue);
        grandYieldWithoutTaxField.bind((DataField) ((DataTable) Engine.getInstance().getDataModel().getElement("StaticElements").getElement("WV0_TblWertschriftenPrt")).getRowAt(0).getElement("WV0_NStErtragTotalOhneVst"));

        grandYieldWithoutTaxField.build();

        return grandYieldWithoutTaxField;
    }
}
