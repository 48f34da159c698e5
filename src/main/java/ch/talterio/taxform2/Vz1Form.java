/*
 * Places the VZ1 form's fields over the VZ1.pdf template. Six text fields showing MDT_ static
 * elements form a two-column header grid, followed by right-aligned number fields bound to VZ1_
 * static elements in two value columns. Every field goes through the same sequence of bounds,
 * options, tab index, renderer, bind, initialize and add. Each field gets its own FormField and
 * renderer, while the local variables are reused from block to block. buildFields calls
 * prepareLayout first and hands on to ReportPage's buildFields last, with tab indices rising by 10
 * from 10 to 250 in the order fields are added.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Model;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.field.NumberLabel;
import ch.talterio.jastine.ui.form.field.TextLabel;

public class Vz1Form extends ReportPage {

    public Vz1Form(Model parent, Integer pageNumber) {
        super(parent, pageNumber);
    }

    public void initBackground() {
        // The name is non-null, so loadTemplate always receives the VZ1.pdf resource and the else
        // branch with the inherited background is never reached.
        String bg = "VZ1.pdf";
        if (bg != null)
            loadTemplate(ReportPage.findResource(bg));
        else
            super.initBackground();
        setOverlay(ReportPage.findResource(null));
    }

    public void buildFields() {
        // Runs before any field is created, so layout preparation comes ahead of every setBounds
        // and add below.
        prepareLayout();
        // These locals are reassigned in every block, but each block creates a fresh FormField and
        // renderer before use, so no two fields share a field object or renderer.
        FormField field;       
        TextLabel label;       
                    
        NumberLabel aligment;    
        
        // Width is always written as right edge minus left edge, so each block's numbers read
        // directly as an x-range on the template.
        int width;     
        int height;    

        // CRegNr
        width = 467-244;
        height = 17;
        field = new FormField();
        // Header rows sit 37 apart, at y 140, 177 and 214, and all three pairs are 17 high.
        field.setBounds(new Rectangle(244,140,width,height));
        // Every header text field gets flags 256; the number fields further down use 1 or 9
        // instead.
        field.setFlags(256);
        // Tab indices follow add order in steps of 10, so a new field can take an index between
        // two existing ones without renumbering the rest.
        field.setTabIndex(10);
        // Label
        label = new TextLabel();
        // This TextLabel gets no setText call, unlike the fixed caption in the footer, and is
        // installed as renderer before the field is bound.
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        Rectangle labelBounds = field.getBounds();
        // For CRegNr this gives 140+17-1 = 156, one unit above the rectangle's bottom edge at 157.
        labelBounds.y += labelBounds.height - 1;
        // The path is StaticElements, then MDT_CRegNr under the application's data root. The cast
        // throws ClassCastException if the child found is not an Element.
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CRegNr"));
        // initialize follows bind in every block and add comes last, so each field joins the page
        // already bound and initialized.
        field.initialize();
        add(field);

        // CGemeinde
        width = 745-522;
        height = 17;
        field = new FormField();
        field.setBounds(new Rectangle(522,140,width,height));
        field.setFlags(256);
        field.setTabIndex(20);
        // Label
        label = new TextLabel();
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CGemeinde"));
        field.initialize();
        add(field);

        // CName
        width = 467-244;
        height = 17;
        field = new FormField();
        field.setBounds(new Rectangle(244,177,width,height));
        field.setFlags(256);
        field.setTabIndex(30);
        // Label
        label = new TextLabel();
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CName"));
        field.initialize();
        add(field);

        // CVorname
        width = 745-522;
        height = 17;
        field = new FormField();
        field.setBounds(new Rectangle(522,177,width,height));
        field.setFlags(256);
        field.setTabIndex(40);
        // Label
        label = new TextLabel();
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CVorname"));
        field.initialize();
        add(field);

        // CNameEhep
        width = 467-244;
        height = 17;
        field = new FormField();
        field.setBounds(new Rectangle(244,214,width,height));
        field.setFlags(256);
        field.setTabIndex(50);
        // Label
        label = new TextLabel();
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CNameEhep"));
        field.initialize();
        add(field);

        // CVornameEhep
        width = 745-522;
        height = 17;
        field = new FormField();
        field.setBounds(new Rectangle(522,214,width,height));
        field.setFlags(256);
        field.setTabIndex(60);
        // Label
        label = new TextLabel();
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CVornameEhep"));
        field.initialize();
        add(field);

        // NPrivKrank
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,332,width,height));
        // The form name VZ1 is set on every number field but on none of the header text fields.
        field.setFormName("VZ1");
        // Flags are 1 here; only the three fields at y 416, 440 and 462 use 9.
        field.setFlags(1);
        field.setTabIndex(70);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        // With y 332 and height 18 this gives 349.
        labelBounds.y += labelBounds.height - 1;
        // Every VZ1_ name is looked up again from the data root, so the StaticElements lookup
        // repeats for each field.
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NPrivKrank"));
        field.initialize();
        add(field);

        // NPrivUnfall
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,352,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(80);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NPrivUnfall"));
        field.initialize();
        add(field);

        // NPrivLebVers
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,372,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(90);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NPrivLebVers"));
        field.initialize();
        add(field);

        // NErhSparZi
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,392,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(100);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NErhSparZi"));
        field.initialize();
        add(field);

        //TBezVersBr
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,416,width,height));
        // lineHeight 16.5 is set on this field and the two after it, and again on the last four
        // fields. The other fields make no setLineHeight call.
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        // Flags 9 appear only on these three fields; every other number field in this form uses 1.
        field.setFlags(9);
        field.setTabIndex(110);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_TBezVersBr"));
        field.initialize();
        add(field);

        //NPraemVerb
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,440,width,height));
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        field.setFlags(9);
        field.setTabIndex(120);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NPraemVerb"));
        field.initialize();
        add(field);

        //TBezVersNe
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,462,width,height));
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        field.setFlags(9);
        field.setTabIndex(130);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_TBezVersNe"));
        field.initialize();
        add(field);

        // NAbzugVerheiratet
        width = 659-575;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(575,633,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(140);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugVerheiratet"));
        field.initialize();
        add(field);

        // NAbzugVerheiratetB
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,633,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(150);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugVerheiratetB"));
        field.initialize();
        add(field);

        // NAbzugVerheiratetB2
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,654,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(160);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugVerheiratetB2"));
        field.initialize();
        add(field);

        // NAbzugUebrige
        width = 659-575;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(575,674,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(170);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugUebrige"));
        field.initialize();
        add(field);

        // NAbzugUebrigeB
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,674,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(180);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugUebrigeB"));
        field.initialize();
        add(field);

        // NAbzugUebrigeB2
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,694,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(190);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugUebrigeB2"));
        field.initialize();
        add(field);

        // NAbzugKind
        width = 659-575;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(575,727,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(200);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugKind"));
        field.initialize();
        add(field);

        // NAbzugKindB
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,727,width,height));
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(210);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_NAbzugKindB"));
        field.initialize();
        add(field);

        // TMaxAbzug
        width = 659-575;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(575,750,width,height));
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(220);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_TMaxAbzug"));
        field.initialize();
        add(field);

        // TMaxAbzugB
        width = 747-663;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(662,750,width,height));
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(230);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_TMaxAbzugB"));
        field.initialize();
        add(field);

        // TAbzug
        width = 659-575;
        height = 18;
        field = new FormField();
        field.setBounds(new Rectangle(575,888,width,height));
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(240);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        // For TAbzug: 888+18-1 = 905.
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_TAbzug"));
        field.initialize();
        add(field);

        // TAbzugB
        width = 747-663;
        height = 18;
        field = new FormField();
        // Right column at y 912, the lowest field in this form; tab 250 is the highest index set
        // here.
        field.setBounds(new Rectangle(662,912,width,height));
        field.setLineHeight(16.5);
        field.setFormName("VZ1");
        field.setFlags(1);
        field.setTabIndex(250);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("VZ1_TAbzugB"));
        field.initialize();
        add(field);
        // ReportPage's buildFields runs only after every field of this form has been added.
        super.buildFields();
    }
}
