/*
 * Lays out a fax cover page for print. initContent picks the form background and the print
 * document. buildLayout stacks seven full-width row panels, each 773 units wide, down the page,
 * gives each its own RowLayout, then hands over to the base class. Each private factory builds one
 * FieldPanel from bounds given in page coordinates and converts them to coordinates inside its
 * row. It then sets a renderer and binds the panel either to an element under the engine's
 * StaticElements data node or to no element for fixed labels. buildLayout wraps every factory
 * call, so a NullPointerException drops only that field and the rest of the page is still built.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.JComponent;

import ch.talterio.jastine.Engine;
import ch.talterio.jastine.data.DataElement;
import ch.talterio.jastine.data.DataTable;
import ch.talterio.jastine.data.FormComponent;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.display.print.fields.BarcodeField;
import ch.talterio.jastine.display.print.fields.FieldPanel;
import ch.talterio.jastine.display.print.fields.RowLayout;
import ch.talterio.jastine.display.print.fields.TextLabel;
import ch.talterio.jastine.display.print.fields.ValueLabel;

/**
 * Every coordinate, order number and data path on this page is written out as a constant in the
 * factories below, so the layout cannot change at run time.
 */
public class FaxForm extends ReportPage
{
    /**
     * Passes the form component and package id straight to ReportPage; all page setup happens
     * later, in initContent and buildLayout.
     */
    public FaxForm(FormComponent a_comp, Integer a_packageId)
    {
        super(a_comp, a_packageId);
    }
    
    @Override
    public void initContent()
    {
        // The form document is looked up through findResource by this fixed name; the print
        // document set afterwards is PXX.pdf in every case.
        final String basename = "FAX.pdf";
        if (basename != null)
        {
            setFormDocument(findResource(basename));
        }
        else
        {
            super.initContent();
        }
        setPrintDocument(findResource("PXX.pdf"));
    }
    
    @Override
    public void buildLayout()
    {
        // Fetched once and handed to each factory; the factories shown place their fields from
        // fixed numbers and the engine's data root, not from this context.
        FormContext ctx = getContext();
        FieldPanel panel;
        RowLayout layout;
        
        // First row: y 0 to 272, holding six identity fields in two columns (x 240 and x 517) on
        // three lines at y 140, 176 and 213.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 0, 773, 272));
        // Row order numbers rise by 10, from 90 to 150, in the same sequence as the rows run down
        // the page.
        panel.setOrderNr(90);
        
        layout = new RowLayout();        
        layout.setLayoutID(2);
        panel.setLayoutStrategy(layout);
        
        // Each factory call sits in its own try. A NullPointerException, such as one raised when a
        // getChild lookup in the data tree returns null and the chain goes on with it, therefore
        // leaves out only that field. Other exceptions, including a ClassCastException from the
        // casts, still propagate.
        try
        {
            layout.add(createRegNrField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createNameField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createGemeindeField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createVornameField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createNameEhepField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createVornameEhepField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        
        // Called only after every field of this row has been added to its layout; the row then
        // joins the page.
        panel.finalizePlacement();
        add(panel);
        
        // The second row starts where the first ends (0 + 272 = 272) and is 19 high; no fields are
        // added to it, so it goes onto the page with an empty layout.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 272, 773, 19));
        panel.setOrderNr(100);
        
        layout = new RowLayout();
        layout.setLayoutID(3);
        panel.setLayoutStrategy(layout);
        
        panel.finalizePlacement();
        add(panel);
        
        // The third row runs from y 291 to 310 (272 + 19 = 291) and holds the description and the
        // amount from the first table row.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 291, 773, 19));        
        panel.setOrderNr(110);
        
        layout = new RowLayout();
        layout.setLayoutID(5);
        panel.setLayoutStrategy(layout);
        
        try
        {
            layout.add(createDescriptionField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createAmountField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        panel.finalizePlacement();
        add(panel);
        
        // The fourth row runs from y 310 to 370; setHasSameRowHeight is set here and on the sixth
        // row, which are the two rows 60 units high.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 310, 773, 60));        
        panel.setOrderNr(120);
        
        layout = new RowLayout();
        layout.setLayoutID(6);
        layout.setHasSameRowHeight(true);
        panel.setLayoutStrategy(layout);
        
        try
        {
            layout.add(createTotalAmountField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createCarryOverLabel(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }

        panel.finalizePlacement();
        add(panel);
        
        // The fifth row runs from y 370 to 389 and pairs the carry-over amount with its label.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 370, 773, 19));        
        panel.setOrderNr(130);
        
        layout = new RowLayout();
        layout.setLayoutID(7);
        panel.setLayoutStrategy(layout);
        
        try
        {
            layout.add(createCarryOverAmountField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createCarryForwardLabel(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        panel.finalizePlacement();
        add(panel);
        
        // The sixth row runs from y 389 to 449 and pairs the subtotal amount with its label.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 389, 773, 60));        
        panel.setOrderNr(140);
        
        layout = new RowLayout();
        layout.setLayoutID(8);
        layout.setHasSameRowHeight(true);
        panel.setLayoutStrategy(layout);
        
        try
        {
            layout.add(createSubtotalAmountField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        try
        {
            layout.add(createAttachmentsTotalLabel(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        panel.finalizePlacement();
        add(panel);

        // The last row runs from y 449 to 529 (449 + 80) and holds only the barcode.
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, 449, 773, 80));        
        panel.setOrderNr(150);
        
        layout = new RowLayout();        
        layout.setLayoutID(10);
        panel.setLayoutStrategy(layout);
        
        try
        {
            layout.add(createBarcodeField(ctx));
        }
        catch (NullPointerException a_ex)
        {
        }
        panel.finalizePlacement();
        add(panel);

        // Called last, after every row panel has been added to this page.
        super.buildLayout();
    }
    
    /**
     * Builds the registration-number field at page position (240, 140), 217 by 19, drawn by a
     * TextLabel and bound to StaticElements/MDT_CRegNr. The five identity factories that follow
     * use the same steps and differ only in position, order number and bound element.
     */
    private JComponent createRegNrField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(240, 140, 217, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(10);
        
        TextLabel l1 = new TextLabel();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 0.0);
        
        // Moves y down by height minus one. Because the first row starts at 0, the design y 140
        // becomes 140 + 19 - 1 = 158 inside the row.
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l1);
        // Looks the element up by name under StaticElements on the engine's singleton data root;
        // the cast requires the child found there to be a DataElement.
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CRegNr"));
                
        // Called only after bounds, renderer and binding are all set.
        panel.finalizePlacement();
        
        return panel;
    }
    
    /**
     * Same steps as createRegNrField, one line lower at (240, 176), bound to MDT_CName.
     */
    private JComponent createNameField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(240, 176, 217, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(20);
        
        TextLabel l2 = new TextLabel();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 0.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l2);
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CName"));

        panel.finalizePlacement();
                
        return panel;
    }
    
    /**
     * Right-hand column of the first line, at x 517, bound to MDT_CGemeinde; its order number 40
     * comes after the name field's 20.
     */
    private JComponent createGemeindeField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(517, 140, 217, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(40);
        
        TextLabel l3 = new TextLabel();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 0.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l3);
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CGemeinde"));
        
        panel.finalizePlacement();

        return panel;
    }
    
    /**
     * Right-hand column of the second line, at (517, 176), bound to MDT_CVorname.
     */
    private JComponent createVornameField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(517, 176, 217, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(50);
        
        TextLabel l4 = new TextLabel();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 0.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l4);
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CVorname"));
        
        panel.finalizePlacement();
        
        return panel;
    }
    
    /**
     * Third line of the first row, at (240, 213), bound to MDT_CNameEhep; it takes order number
     * 220 and its neighbour 230, whereas the other identity fields use 10 to 50.
     */
    private JComponent createNameEhepField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(240, 213, 217, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(220);
        
        TextLabel l16 = new TextLabel();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 0.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l16);
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CNameEhep"));
        
        panel.finalizePlacement();
        
        return panel;
    }
    
    /**
     * Right-hand partner of the field above, at (517, 213), bound to MDT_CVornameEhep.
     */
    private JComponent createVornameEhepField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(517, 213, 217, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(230);
        
        TextLabel l17 = new TextLabel();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 0.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l17);
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CVornameEhep"));
        
        panel.finalizePlacement();
        
        return panel;
    }
    
    /**
     * Builds the third row's description field, drawn by a ValueLabel and bound to column
     * FA1_ColCBezeichnung of row 0 in the StaticElements table FA1_Tbl; it spans x 26 to 636,
     * leaving room for the amount at x 642.
     */
    private JComponent createDescriptionField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(26, 291, 610, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(70);
        
        ValueLabel field = new ValueLabel();

        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        // The row starts at y 291, so the design y 291 becomes 0, and the next step gives 0 + 19 -
        // 1 = 18.
        panelBounds.y = (int) (panelBounds.y - 291.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(field);
        // Casts StaticElements/FA1_Tbl to DataTable, takes its first row and binds that row's
        // column child.
        panel.bindElement((DataElement)((DataTable)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild(
                "FA1_ColCBezeichnung"));
                                        
        panel.finalizePlacement();

        return panel;
    }
    
    /**
     * Amount column at x 642, 95 wide, using format flags 1 instead of the 256 set on text fields;
     * it is bound to FA1_ColNBetrag of table row 0.
     */
    private JComponent createAmountField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(642, 291, 95, 19));
        panel.setFormatFlags(1);
        panel.setOrderNr(80);
        
        ValueLabel field = new ValueLabel();

        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 291.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(field);
        panel.bindElement((DataElement)((DataTable)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild(
                "FA1_ColNBetrag"));
                                        
        panel.finalizePlacement();

        return panel;
    }
    
    /**
     * Bound to the same element as createAmountField, so the total shows the first row's amount;
     * it sits at y 315 inside the row that starts at 310.
     */
    private JComponent createTotalAmountField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(643, 315, 95, 19));
        panel.setFormatFlags(1);
        panel.setOrderNr(160);
        
        ValueLabel field = new ValueLabel();

        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        // 315 - 310 = 5, and the next step gives 5 + 19 - 1 = 23.
        panelBounds.y = (int) (panelBounds.y - 310.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(field);
        panel.bindElement((DataElement)((DataTable)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild(
                "FA1_ColNBetrag"));
                                        
        panel.finalizePlacement();

        return panel;
    }
    
    /**
     * Fixed label: the text is set directly on the TextLabel, bindElement receives null, and no
     * format flags are set.
     */
    private JComponent createCarryOverLabel(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(27, 315, 169, 19));
        panel.setOrderNr(190);
        
        TextLabel l22 = new TextLabel();
        l22.setText("_AufstellungUebertrag");
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 310.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l22);
        panel.bindElement((DataElement)null);
                                        
        panel.finalizePlacement();
        
        return panel;
    }
    
    /**
     * Carry-over amount, also bound to FA1_ColNBetrag of table row 0, in the row that starts at y
     * 370.
     */
    private JComponent createCarryOverAmountField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(643, 370, 95, 19));
        panel.setFormatFlags(1);
        panel.setOrderNr(170);
        
        ValueLabel field = new ValueLabel();

        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        // 370 - 370 = 0, and the next step gives 0 + 19 - 1 = 18.
        panelBounds.y = (int) (panelBounds.y - 370.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(field);
        panel.bindElement((DataElement)((DataTable)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild(
                "FA1_ColNBetrag"));
                                        
        panel.finalizePlacement();

        return panel;
    }
    
    /**
     * Label for the fifth row. Its design y 371 lies one unit below the row top, so it ends up at
     * 371 - 370 + 18 = 19, one unit lower than the amount beside it.
     */
    private JComponent createCarryForwardLabel(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(27, 371, 169, 19));
        panel.setOrderNr(200);
        
        TextLabel l24 = new TextLabel();
        l24.setText("_AufstellungHertrag");
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 370.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l24);
        panel.bindElement((DataElement)null);
                                        
        panel.finalizePlacement();
        
        return panel;
    }
    
    /**
     * Subtotal amount, bound to FA1_ColNBetrag of table row 0, in the row that starts at y 389.
     */
    private JComponent createSubtotalAmountField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(643, 395, 95, 19));
        panel.setFormatFlags(1);
        panel.setOrderNr(180);
        
        ValueLabel field = new ValueLabel();

        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        // 395 - 389 = 6, and the next step gives 6 + 19 - 1 = 24.
        panelBounds.y = (int) (panelBounds.y - 389.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(field);
        panel.bindElement((DataElement)((DataTable)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild(
                "FA1_ColNBetrag"));
                                        
        panel.finalizePlacement();

        return panel;
    }
    
    /**
     * Fixed label for the sixth row with no data binding; 394 - 389 = 5 and 5 + 18 = 23, one unit
     * above the subtotal beside it.
     */
    private JComponent createAttachmentsTotalLabel(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(27, 394, 169, 19));
        panel.setOrderNr(210);
        
        TextLabel l26 = new TextLabel();
        l26.setText("_AufstellungTotalBeiblaetter");
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        panelBounds.y = (int) (panelBounds.y - 389.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(l26);
        panel.bindElement((DataElement)null);
                                        
        panel.finalizePlacement();
        
        return panel;
    }

    /**
     * Barcode at (53, 490), 140 by 39, drawn by a BarcodeField and bound to
     * StaticElements/PRT_CFormularBarcode.
     */
    private JComponent createBarcodeField(FormContext a_ctx)
    {
        FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(53, 490, 140, 39));
        panel.setOrderNr(240);
        
        BarcodeField b1 = new BarcodeField();
        
        Rectangle panelBounds = panel.getDesignBounds();
        
        // make the bounds relative to the enclosing row
        panelBounds.x = (int) (panelBounds.x - 0.0);
        // 490 - 449 = 41, and the next step gives 41 + 39 - 1 = 79, the last unit inside the
        // 80-high row.
        panelBounds.y = (int) (panelBounds.y - 449.0);
        
        panelBounds.y += panelBounds.height - 1;
        panel.setBounds(panelBounds);

        panel.setRenderer(b1);
        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("PRT_CFormularBarcode"));
                
        panel.finalizePlacement();
        
        return panel;
    }

}
