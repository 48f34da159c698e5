/*
 * Builds a footer strip of two fields on a form page: a fixed text caption on the left and a
 * right-aligned number bound to the static element PC1_TBeFr. initBackground falls back to the
 * inherited background. buildFields adds both fields before handing on to the base class's
 * buildFields.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Model;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.field.NumberLabel;
import ch.talterio.jastine.ui.form.field.TextLabel;

public class FooterPage extends BaseFormPage {

    public FooterPage(Model parent, Integer pageNumber) {
        super(parent, pageNumber);
    }

    public void initBackground() {
        // bg is fixed at null, so the template branch never runs and the inherited background is
        // always used.
        String bg = null;
        if (bg != null)
            loadTemplate(ReportPage.findResource(bg));
        else
            super.initBackground();
        setOverlay(ReportPage.findResource(null));
    }

    public void buildFields() {
        prepareLayout();
        FormField field;       
        TextLabel label;       
        NumberLabel aligment;    
        
        int width;     
        int height;    

        // KrankUnfall
        width = 259-0;
        height = 20;
        field = new FormField();
        field.setBounds(new Rectangle(0,0,width,height));
        field.setTabIndex(10);
        // Label
        label = new TextLabel();
        label.setText("_FooterKrankUnfall");
        field.setRenderer(label);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        Rectangle labelBounds = field.getBounds();
        // With y 0 and height 20 this yields y 19.
        labelBounds.y += labelBounds.height - 1;
        // No data element is bound; the cast gives null the static type Element.
        field.bind((Element)null);
        field.initialize();
        add(field);

        // FusszeilePC
        width = 348-263;
        height = 20;
        field = new FormField();
        field.setBounds(new Rectangle(263,0,width,height));
        field.setFlags(1);
        field.setTabIndex(20);
        aligment = new NumberLabel();
        aligment.setHorizontalAlignment(4);
        field.setRenderer(aligment);
        // y der Feldgrenzen um die Hoehe (minus 1) nach unten verschieben
        labelBounds = field.getBounds();
        labelBounds.y += labelBounds.height - 1;
        field.bind((Element) Application.getInstance().getDataRoot().getChild("StaticElements").getChild("PC1_TBeFr"));
        field.initialize();
        add(field);
        // The base class's field building runs only after both footer fields are added.
        super.buildFields();
    }
}
