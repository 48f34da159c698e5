/*
 * Lays out a supplement page for print. initContent takes the form background from BE1.pdf and the
 * print document from PXX.pdf. buildLayout adds eight FieldPanels straight to the page, with no
 * row panels, then calls the base class. Six left-side text fields are bound to the same identity
 * elements under StaticElements as the fax page, followed by a large memo area bound to
 * BE1_CBemerkungen and the form barcode. No call here is wrapped in a try, so a
 * NullPointerException from a failed lookup propagates out of buildLayout and the panels after it
 * are not added.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import ch.talterio.jastine.Engine;
import ch.talterio.jastine.data.DataElement;
import ch.talterio.jastine.data.FormComponent;
import ch.talterio.jastine.display.print.fields.BarcodeField;
import ch.talterio.jastine.display.print.fields.FieldPanel;
import ch.talterio.jastine.display.print.fields.MemoField;
import ch.talterio.jastine.display.print.fields.TextLabel;

public class SupplementForm extends ReportPage
{
    public SupplementForm(FormComponent a_comp, Integer a_packageId)
    {
        super(a_comp, a_packageId);
    }
    
    @Override
    public void initContent()
    {
        // BE1.pdf serves as the form document; PXX.pdf, which FaxForm also uses, serves as the
        // print document.
        final String basename = "BE1.pdf";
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
        getContext();
        FieldPanel panel;
        
        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(243, 142, 172, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(10);

        TextLabel l1 = new TextLabel();
        // Alignment value 2 is passed to each of the six identity labels; the memo and barcode
        // renderers get no alignment.
        l1.setHorizontalAlignment(2);
        
        panel.setRenderer(l1);

        Rectangle b1 = panel.getDesignBounds();

        // Moves the returned rectangle's y down by height minus one, for example 142 + 19 - 1 =
        // 160; with no enclosing row, the design y is not reduced first.
        b1.y += b1.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CRegNr"));

        // Called after the renderer and binding are set, just before the panel is added to the
        // page.
        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(541, 142, 172, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(20);

        TextLabel l2 = new TextLabel();
        l2.setHorizontalAlignment(2);
        
        panel.setRenderer(l2);

        Rectangle b2 = panel.getDesignBounds();

        b2.y += b2.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CGemeinde"));

        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(244, 179, 172, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(30);

        TextLabel l3 = new TextLabel();
        l3.setHorizontalAlignment(2);
        
        panel.setRenderer(l3);

        Rectangle b3 = panel.getDesignBounds();

        b3.y += b3.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CName"));

        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(541, 179, 172, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(40);

        TextLabel l4 = new TextLabel();
        l4.setHorizontalAlignment(2);
        
        panel.setRenderer(l4);

        Rectangle b4 = panel.getDesignBounds();

        b4.y += b4.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CVorname"));

        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(243, 216, 172, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(50);

        TextLabel l5 = new TextLabel();
        l5.setHorizontalAlignment(2);
        
        panel.setRenderer(l5);

        Rectangle b5 = panel.getDesignBounds();

        b5.y += b5.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CNameEhep"));

        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(541, 216, 172, 19));
        panel.setFormatFlags(256);
        panel.setOrderNr(60);

        TextLabel l6 = new TextLabel();
        l6.setHorizontalAlignment(2);
        
        panel.setRenderer(l6);

        Rectangle b6 = panel.getDesignBounds();

        b6.y += b6.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("MDT_CVornameEhep"));

        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        // Memo area 717 by 720, spanning y 282 to 1002 below the three identity lines.
        panel.setDesignBounds(new Rectangle(28, 282, 717, 720));
        panel.setOrderNr(90);

        MemoField memo = new MemoField();
                
        panel.setRenderer(memo);

        Rectangle b7 = panel.getDesignBounds();

        b7.y += b7.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("BE1_CBemerkungen"));

        panel.finalizePlacement();

        add(panel);

        panel = new FieldPanel();
        // Barcode below the memo at y 1038; its y shift gives 1038 + 39 - 1 = 1076.
        panel.setDesignBounds(new Rectangle(52, 1038, 140, 39));
        panel.setOrderNr(100);

        BarcodeField barcode = new BarcodeField();

        panel.setRenderer(barcode);

        Rectangle b8 = panel.getDesignBounds();

        b8.y += b8.height - 1;

        panel.bindElement((DataElement)Engine.getInstance().getDataRoot().getChild(
            "StaticElements").getChild("PRT_CFormularBarcode"));
        panel.finalizePlacement();

        add(panel);

        // Called last, after all eight panels have been added.
        super.buildLayout();
    }
}
