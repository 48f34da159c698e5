/*
 * Renders a ValidationList as one HTML page inside an HtmlFormPane placed in the centre of a
 * BorderLayout panel. buildContent walks the list in order and builds a table: with no problems a
 * single cell shows the resource text for the title key; otherwise each problem gets one row, item
 * problems with a sticky checkbox, their field elements and an optional info link, other problems
 * with their field elements only. A style head sets fonts for cells, links and lists, and the
 * finished document string becomes the pane's text.
 */
package ch.talterio.form.view;

import ch.talterio.jfw.Images;
import ch.talterio.jfw.Resources;
import ch.talterio.jfw.Theme;
import ch.talterio.jfw.gui.BasePanel;
import ch.talterio.jfw.gui.TextLabel;
import ch.talterio.jfw.gui.html.Attribute;
import ch.talterio.jfw.gui.html.CheckBoxElement;
import ch.talterio.jfw.gui.html.Division;
import ch.talterio.jfw.gui.html.Head;
import ch.talterio.jfw.gui.html.HtmlDocument;
import ch.talterio.jfw.gui.html.HtmlElement;
import ch.talterio.jfw.gui.html.HtmlList;
import ch.talterio.jfw.gui.html.ImageElement;
import ch.talterio.jfw.gui.html.Link;
import ch.talterio.jfw.gui.html.ListItem;
import ch.talterio.jfw.gui.html.Style;
import ch.talterio.jfw.gui.html.Table;
import ch.talterio.jfw.gui.html.TableCell;
import ch.talterio.jfw.gui.html.TableRow;
import ch.talterio.jfw.gui.html.TextBlock;
import ch.talterio.jfw.tools.Screen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JComponent;

/**
 * Diese Klasse stellt die graphische Sicht auf eine ValidationList dar.<br>
 * Die Validationsprobleme werden als HTML in einer HtmlFormPane angezeigt.
 */
public class ValidationListPanel extends BasePanel implements ActionListener {
    private GridBagConstraints constraints = new GridBagConstraints();

    private GridBagConstraints valueConstraints = new GridBagConstraints();

    /**
     * Shared with the HtmlFormPane; this panel only reads it, so the page shows the list as it
     * stood when buildContent last ran.
     */
    private ValidationList problems;

    private String title;

    private ValidationDialog dialog = null;

    public ValidationListPanel(String title, ValidationList problems) {
        super(new BorderLayout());
        this.title = title;
        this.problems = problems;
        add(buildContent(), BorderLayout.CENTER);
    }

    /**
     * Does nothing while no dialog has been assigned.
     */
    public void closeDialog() {
        if (dialog != null) {
            dialog.close();
        }
    }

    public JComponent buildContent() {
        // Der ganze Text wird in einer HtmlFormPane angezeigt.
        HtmlFormPane pane = new HtmlFormPane(this.problems);

        Table table = new Table("100%", 0, 0);
        // The title is a resource key looked up only in the empty case; when problems are present
        // it is not shown.
        if (problems.size() == 0) {
            TableRow row = new TableRow();
            TableCell cell1 = new TableCell();
            row.add(cell1);
            cell1.addText(Resources.getInstance().getString(title));
            table.add(row);
        }
        else {
            String bgColor = Integer.toHexString(new Color(214, 212, 197).getRGB() & 0x00ffffff);
            for (int i = 0; i < problems.size(); i++) {
                TableRow row = new TableRow();

                ValidationProblem problem = problems.problemAt(i);

                String bgString = ((i % 2) == 0) ? bgColor : null;
                // Only item problems get the checkbox column and the long-text info link.
                if (problem.getKind() == ValidationProblem.KIND_ITEM) {

                    TableCell colMeldung = new TableCell("1%");
                    colMeldung.add(new Attribute("valign", "bottom"));
                    row.add(colMeldung);
                    // The message id is passed twice as the checkbox's identifying strings, and
                    // the box starts checked when the problem is sticky.
                    colMeldung.add(new CheckBoxElement("", Integer.toString(problem.getMessageId()), Integer.toString(problem
                            .getMessageId()), problem.isSticky()));

                    TableCell col = new TableCell();
                    col.add(new Attribute("valign", "bottom"));
                    row.add(col);

                    HtmlElement[] params = problem.toFormElements();
                    // More than one field element becomes a bulleted list; a single element, or
                    // none, is added inline.
                    if (params.length > 1) {
                        HtmlElement proList = new HtmlList();
                        for (int j = 0; j < params.length; j++) {
                            proList.add(new ListItem(params[j]));
                        }
                        col.add(proList);
                    }
                    else {
                        for (int j = 0; j < params.length; j++) {
                            col.add(params[j]);
                        }
                    }

                    // The info link yields a query like "TYPE=dlg
                    // NAME=ch.talterio.form.view.ValidationDialog DETAILID=102".
                    if (problem.hasLongText()) {
                        // Wir brauchen ein Link, falls ein langer Problemtext vorhanden ist
                        DialogDescriptor dlg = null;
                        // DialogDescriptor.parse turns this query back into a descriptor whose
                        // name is the dialog class and whose detail id is the problem's message
                        // id.
                        dlg = new DialogDescriptor(DialogDescriptor.DLG_TYPE);
                        dlg.setName(ValidationDialog.class.getName());
                        dlg.setDetailIdInt(problem.getMessageId());
                        URL imgRes = Images.getInstance().getResource("info.gif");
                        // Name der Resource im String, wird als Bildname verwendet
                        String imageName = imgRes.toString();
                        ImageElement imgCode = new ImageElement(imageName);
                        col.add(new Link(imgCode, dlg.toQueryString()));
                    }

                    table.add(row); // wir haben alles reingetan, jetzt reihe in table
                }
                else {
                    // Non-item problems show their field elements side by side in one cell,
                    // without checkbox or info link.
                    TableCell col = new TableCell();
                    row.add(col);

                    HtmlElement[] params = problem.toFormElements();
                    for (int j = 0; j < params.length; j++) {
                        col.add(params[j]);
                    }
                    table.add(row); // wir haben alles reingetan, jetzt reihe in table
                }
            }
        }

        // Das ist der Style für die Hypertext-Darstellung! ++ Beginn
        Head body = new Head();
        Style style = new Style();
        body.add(style);
        // A fresh TextLabel supplies the GUI font so the HTML text matches the label font's name
        // and size.
        Font guiF = new TextLabel().getFont();

        int c = Theme.getInstance().getColor("color.bg.field.automan.focus").getRGB() & 0x00ffffff;
        // Font size is divided by Screen.getFontDivisor(), for example size 12 with divisor 2
        // gives 6.
        style.addText("td { color:black; font-family:" + guiF.getFontName() + "; font-size:" + guiF.getSize() / Screen.getFontDivisor()
                + "; }");
        style.addText("a { color:blue; font-family:" + guiF.getFontName() + "; font-size:" + guiF.getSize() / Screen.getFontDivisor() + "; }");
        // Circle bullets and zero vertical margins keep the multi-field lists tight within their
        // row.
        style.addText("ul { list-style-type:circle; margin-left:20; margin-top:0; margin-bottom:0 }");

        // Das ist der Style für die Hypertext-Darstellung! ++ Ende

        TextBlock text = new TextBlock(table);
        Division div = new Division(text);

        HtmlDocument html = new HtmlDocument();
        html.add(body);
        html.add(div);

        // The whole page is set in one call, and each buildContent call creates a new pane from
        // scratch.
        pane.setText(html.toString());

        return pane;
    }

    public void actionPerformed(ActionEvent event) {

    }
}
