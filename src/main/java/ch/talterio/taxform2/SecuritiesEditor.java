/*
 * Builds one report page out of absolutely positioned cells: a header link, four row-action
 * buttons, twelve row slots of thirteen cells bound to rows 0 to 11 of the view model's
 * WV0_TblWertschriften table, a scroller for that table, and summary cells bound to single
 * view-model nodes. buildLayout adds every cell, calls the superclass layout, then creates a
 * SecuritiesController over the data model's table of the same name, the scroller and two stored
 * cells. Every later row action, focus gain, label lookup and assistant call goes to that
 * controller, so buildLayout must run first. Toolkit-wide key and mouse hooks swallow context-menu
 * triggers.
 */
package ch.talterio.taxform2;

import ch.talterio.securities.SecurityTableFocusPolicy;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.acro.CAcroBeanUtils;
import ch.talterio.jastine.acro.FocusPolicy;
import ch.talterio.jastine.acro.beans.widgets.ButtonWidget;
import ch.talterio.jastine.acro.beans.widgets.CellTemplate;
import ch.talterio.jastine.acro.beans.widgets.CustomCell;
import ch.talterio.jastine.acro.beans.widgets.DateWidget;
import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.acro.beans.widgets.FlagWidget;
import ch.talterio.jastine.view.form.field.TableScroller;
import ch.talterio.jastine.acro.beans.widgets.TextWidget;
import ch.talterio.jastine.model.DataNode;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.PageContext;
import ch.talterio.jastine.nav.PageRef;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.ResourceLoader;
import ch.talterio.ui.CellEditorUI;
import ch.talterio.ui.FieldBinder;
import ch.talterio.ui.IconCellUI;
import ch.talterio.ui.SecuritiesController;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

/**
 * The page acts as three kinds of listener at once. It is the focus listener of the four
 * row-action buttons and the append button, the CAcroBeanUtils listener installed by unregister,
 * and the Toolkit-wide AWT listener added in buildLayout. destruct clears the last two. The layout
 * helpers it calls (loadTemplate, applyOverlay, findResource, add, copyRowValues, setFieldValue,
 * getFocusTraversalPolicy) come from ReportPage or its ancestors.
 */
public class SecuritiesEditor extends ReportPage implements FocusListener, CAcroBeanUtils.Listener,
        AWTEventListener {
    /**
     * Holds row 0's WV0_CVermoegenCode cell, kept only so it can be handed to the
     * SecuritiesController. It stays null until buildLayout reaches that cell, which happens long
     * before the controller is built at the end of the same method.
     */
    private Component vermoegenField = null;
    /**
     * Holds row 11's WV0_NStErtragTotalOhneVst cell, whose tab order 1630 is the highest among the
     * table cells. Like vermoegenField it is set only in buildLayout, and it must be assigned
     * before the controller is constructed, since the controller receives the reference at that
     * moment.
     */
    private Component ertragField = null;
    /**
     * Declared as FieldBinder but assigned a SecuritiesController, so that class is a FieldBinder.
     * It is null until the end of buildLayout. Each delegating method below dereferences it
     * without a check and throws NullPointerException if called earlier, for example from a button
     * event that fires before the layout is finished.
     */
    private FieldBinder controller = null;
    /**
     * Holds the scroller widget that shows twelve rows of the view-model table. It is captured
     * during buildLayout so the same instance can be passed both to the controller and to the
     * focus policy once the page is built.
     */
    private TableScroller securitiesTable;

    /**
     * Passes the page context and page number straight to ReportPage. No cell is created here,
     * which is why controller, vermoegenField, ertragField and securitiesTable all start out null
     * and only get values during buildLayout.
     */
    public SecuritiesEditor(final PageContext pageContext, Integer pageNumber) {
        super(pageContext, pageNumber);
    }

    /**
     * Loads the page template that findResource returns for the name WA2.pdf, then calls
     * applyOverlay with whatever findResource returns for a null name. The template is loaded
     * first and the overlay second, in that fixed order.
     */
    public void loadDocument() {
        String rpn = "WA2.pdf";
        if (rpn != null) {
            loadTemplate(findResource(rpn));
        } else {
            super.loadDocument();
        }
        applyOverlay(findResource(null));
    }

    /**
     * Creates every cell of the page and adds it, following one recipe per cell: set the area and
     * attributes on a CellTemplate, create and configure the widget, attach it, bind the template
     * to a view-model node or to null, install a widget UI where needed, call initialize, then
     * add. Only after the last cell does it call super.buildLayout. Only after that does it build
     * the controller, bind the focus policy and copy the values named with a Prt suffix, so those
     * steps run on a complete page.
     */
    public void buildLayout() {

        // Registers the page with the default Toolkit for key and mouse events of every component
        // in the application, not only this page; eventDispatched filters them. The two masks are
        // separate bits, 8 and 16, so adding them gives 24, the same value as OR-ing them.
        // destruct removes this listener; until then the page keeps receiving events even when it
        // is not shown.
        Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.KEY_EVENT_MASK + AWTEvent.MOUSE_EVENT_MASK);

        // Puts the shared CAcroBeanUtils instance into mode 0 before any cell is registered with
        // it further down. Because getInstance returns a single shared object, the mode set here
        // is the one in force for every caller of that instance afterwards.
        CAcroBeanUtils.getInstance().setMode(0);

        /* Static Header elements */
        CellTemplate acroCellTemplate29 = new CellTemplate();
        // Header cell at x 800, y 22, 150 pixels wide and 25 high. Its tab order 20 is the
        // smallest value used on the page, so it comes before every other cell.
        acroCellTemplate29.setArea(new Rectangle(800, 22, 150, 25));
        acroCellTemplate29.setTabOrder(20);
        // A button with no painted border and no filled content area, so only its icon and text
        // are drawn. LEADING alignment puts the content at the start edge of the cell rather than
        // centring it.
        ButtonWidget acroWidget177 = new ButtonWidget();
        acroWidget177.setBorderPainted(false);
        acroWidget177.setContentAreaFilled(false);
        acroWidget177.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        acroWidget177.setToolTipText("Informationen zu Neuerungen im Wertschriftenverzeichnis");
        // The default icon and the hover icon load the same image, so the picture does not change
        // when the pointer moves over the button.
        acroWidget177
                .setDefaultIcon(new ImageIcon(ResourceLoader.getInstance().getResource("wasIstNeu.gif")));
        acroWidget177.setHoverIcon(new ImageIcon(ResourceLoader.getInstance().getResource("wasIstNeu.gif")));
        // A click opens the what's-new view through the Start singleton. The handler ignores the
        // ActionEvent itself, so it behaves the same however the button was activated.
        acroWidget177.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Start.getInstance().showWhatsNew();
            }
        });
        // Swing renders button text that starts with <html> as HTML, so this label is drawn in
        // blue next to the icon.
        acroWidget177.setText("<html><font color=blue>Was ist neu?</font></html>");
        acroCellTemplate29.setWidget(acroWidget177);
        // getArea's rectangle gets its y moved down by its height minus one. For this cell that is
        // 22 + 25 - 1 = 46, the last pixel row inside the area. The same step follows every
        // setWidget call on the page.
        final Rectangle acroWidget177cellMirror = acroCellTemplate29.getArea();
        acroWidget177cellMirror.y += acroWidget177cellMirror.height - 1;
        // Bound to a null node, because the button edits no data: its only behaviour is the action
        // listener. The cast gives the null literal the static type DataNode, which fixes the bind
        // overload chosen if bind has several.
        acroCellTemplate29.bind((DataNode) null);
        // The hand cursor is set on the widget itself, not on the template, and only this header
        // button gets one.
        acroWidget177.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // initialize is called after widget, binding and cursor are in place. Every cell below
        // keeps the same order: configure, bind, install a UI, initialize, then add to the page.
        acroCellTemplate29.initialize();
        /* Attach to page */
        add(acroCellTemplate29);

        // First of four 22-by-22 row-action buttons placed side by side at x 976, 999, 1022 and
        // 1045. Each starts one pixel after the previous one ends (976 + 22 = 998, next at 999).
        // All four belong to section WA2 and take tab orders 30, 40, 50 and 60.
        CellTemplate acroCellTemplate32 = new CellTemplate();
        acroCellTemplate32.setArea(new Rectangle(976, 24, 22, 22));
        acroCellTemplate32.setSection("WA2");
        acroCellTemplate32.setTabOrder(30);
        ButtonWidget acroWidget178 = new ButtonWidget();
        acroWidget178.setToolTipText("_ZeileEinfuegenToolTip");
        acroWidget178
                .setDefaultIcon(new ImageIcon(ResourceLoader.getInstance().getResource("RowInsertBefore24.gif")));
        // Calls insertRow, which forwards to controller.insertRow. No row is passed, so where the
        // new row goes is decided entirely inside the controller.
        acroWidget178.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                insertRow();
            }
        });
        acroCellTemplate32.setWidget(acroWidget178);
        // For this button the arithmetic gives 24 + 22 - 1 = 45, the bottom pixel row of the
        // 22-high area.
        final Rectangle acroWidget178cellMirror = acroCellTemplate32.getArea();
        acroWidget178cellMirror.y += acroWidget178cellMirror.height - 1;
        acroCellTemplate32.bind((DataNode) null);
        // The page itself hears focus on this button. focusGained passes the event to the
        // controller and focusLost does nothing. Only the four row-action buttons and the append
        // button below the table get this listener; no table cell does.
        acroWidget178.addFocusListener(this);
        acroCellTemplate32.initialize();
        /* Attach to page */
        add(acroCellTemplate32);

        CellTemplate acroCellTemplate33 = new CellTemplate();
        acroCellTemplate33.setArea(new Rectangle(999, 24, 22, 22));
        acroCellTemplate33.setSection("WA2");
        acroCellTemplate33.setTabOrder(40);
        ButtonWidget acroWidget179 = new ButtonWidget();
        acroWidget179.setToolTipText("_ZeileLoeschenToolTip");
        acroWidget179
                .setDefaultIcon(new ImageIcon(ResourceLoader.getInstance().getResource("RowDelete24.gif")));
        // Calls deleteRow, the only protected action method. The anonymous listener is an inner
        // class of this page, so it can reach that method directly.
        acroWidget179.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deleteRow();
            }
        });
        acroCellTemplate33.setWidget(acroWidget179);
        final Rectangle acroWidget179cellMirror = acroCellTemplate33.getArea();
        acroWidget179cellMirror.y += acroWidget179cellMirror.height - 1;
        acroCellTemplate33.bind((DataNode) null);
        // Same focus listener as the insert button, so the controller also sees focus arriving on
        // the delete button.
        acroWidget179.addFocusListener(this);
        acroCellTemplate33.initialize();
        /* Attach to page */
        add(acroCellTemplate33);

        CellTemplate acroCellTemplate34 = new CellTemplate();
        acroCellTemplate34.setArea(new Rectangle(1022, 24, 22, 22));
        acroCellTemplate34.setSection("WA2");
        acroCellTemplate34.setTabOrder(50);
        ButtonWidget acroWidget180 = new ButtonWidget();
        acroWidget180.setToolTipText("_ZeileAufwaertsSchiebenToolTip");
        acroWidget180
                .setDefaultIcon(new ImageIcon(ResourceLoader.getInstance().getResource("Up24.gif")));
        // Calls moveRowUp, which forwards to controller.moveUp. No row argument is passed, so the
        // row that moves is whichever row the controller currently holds.
        acroWidget180.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveRowUp();
            }
        });
        acroCellTemplate34.setWidget(acroWidget180);
        final Rectangle acroWidget180cellMirror = acroCellTemplate34.getArea();
        acroWidget180cellMirror.y += acroWidget180cellMirror.height - 1;
        acroCellTemplate34.bind((DataNode) null);
        acroWidget180.addFocusListener(this);
        acroCellTemplate34.initialize();
        /* Attach to page */
        add(acroCellTemplate34);

        CellTemplate acroCellTemplate35 = new CellTemplate();
        acroCellTemplate35.setArea(new Rectangle(1045, 24, 22, 22));
        acroCellTemplate35.setSection("WA2");
        acroCellTemplate35.setTabOrder(60);
        ButtonWidget acroWidget181 = new ButtonWidget();
        acroWidget181.setToolTipText("_ZeileAbwaertsSchiebenToolTip");
        acroWidget181.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("Down24.gif")));
        // Calls moveRowDown, the mirror of the previous button via controller.moveDown. Its right
        // edge at 1045 + 22 = 1067 closes the button group.
        acroWidget181.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveRowDown();
            }
        });
        acroCellTemplate35.setWidget(acroWidget181);
        final Rectangle acroWidget181cellMirror = acroCellTemplate35.getArea();
        acroWidget181cellMirror.y += acroWidget181cellMirror.height - 1;
        acroCellTemplate35.bind((DataNode) null);
        // The last of the four row-action buttons to get the page as focus listener; all four are
        // added before initialize.
        acroWidget181.addFocusListener(this);
        acroCellTemplate35.initialize();
        /* Attach to page */
        add(acroCellTemplate35);

        // Row 0 begins. The assistant button sits at x 35 and is 27 wide, so it ends at x 62,
        // exactly where the row's flag cell starts. setTableCell(true) is set on every cell of the
        // twelve rows and on none of the header, scroller or summary cells.
        CellTemplate acroCellTemplate36 = new CellTemplate();
        acroCellTemplate36.setArea(new Rectangle(35, 174, 27, 19));
        acroCellTemplate36.setTableCell(true);
        // Row 0's tab orders run from 70 for this button to 190 for the flag cell, thirteen values
        // ten apart.
        acroCellTemplate36.setTabOrder(70);
        ButtonWidget acroWidget182 = new ButtonWidget();
        acroWidget182.setToolTipText("Assistent");
        acroWidget182.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        acroWidget182.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Hands the controller the button that was pressed. The same listener body is
                // repeated for all twelve rows, so the source component is the only thing that
                // tells the rows apart.
                openAssistant((Component) e.getSource());
            }
        });
        acroCellTemplate36.setWidget(acroWidget182);
        final Rectangle acroWidget182cellMirror = acroCellTemplate36.getArea();
        acroWidget182cellMirror.y += acroWidget182cellMirror.height - 1;
        // Binds to WV0_NDialogButtonAktiv of row 0 of the view model's WV0_TblWertschriften table.
        // The chain needs StaticElements to contain that name, the node to be a DataTable
        // (otherwise ClassCastException), and a non-null result from get (otherwise
        // NullPointerException on getRowAt).
        acroCellTemplate36
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_NDialogButtonAktiv"));
        // The assistant button gets no setUI call, unlike the text and date cells, so it keeps the
        // UI that ButtonWidget installs for itself.
        acroCellTemplate36.initialize();
        /* Attach to page */
        add(acroCellTemplate36);

        // First text cell of row 0, at x 74. Its tab order 80 comes right after the button's 70,
        // even though the flag cell lies between them on screen; the flag is created last in this
        // row.
        CellTemplate acroCellTemplate37 = new CellTemplate();
        acroCellTemplate37.setArea(new Rectangle(74, 174, 28, 20));
        // Every text and date cell in the twelve rows shares this help key; the assistant buttons
        // and flag cells get none.
        acroCellTemplate37.setHelpKey("_Allgemein.EintragBearbeiten");
        // setFormat takes 256 for this column, 273 for WV0_NMenge, 17 for
        // WV0_NSteuerwertStueckProzent and 1 for the three total columns. Each row repeats the
        // same code per column.
        acroCellTemplate37.setFormat(256);
        acroCellTemplate37.setTableCell(true);
        acroCellTemplate37.setTabOrder(80);
        TextWidget acroWidget183 = new TextWidget();
        acroCellTemplate37.setWidget(acroWidget183);
        final Rectangle acroWidget183cellMirror = acroCellTemplate37.getArea();
        acroWidget183cellMirror.y += acroWidget183cellMirror.height - 1;
        // Every bind in row 0 goes through getRowAt(0). Only the final column name changes from
        // cell to cell.
        acroCellTemplate37
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_CWaehrungCode"));
        // CellEditorUI replaces the widget's UI after binding and before initialize. Every text
        // and date cell keeps that order.
        acroWidget183.setUI(new CellEditorUI(acroWidget183));
        acroCellTemplate37.initialize();
        /* Attach to page */
        add(acroCellTemplate37);

        CellTemplate acroCellTemplate38 = new CellTemplate();
        // The WV0_NMenge column is right-aligned and is the only one with format 273. It spans 105
        // + 47 = 152, leaving two pixels before the next cell at 154.
        acroCellTemplate38.setArea(new Rectangle(105, 174, 47, 20));
        acroCellTemplate38.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate38.setFormat(273);
        acroCellTemplate38.setTableCell(true);
        acroCellTemplate38.setTabOrder(90);
        TextWidget acroWidget184 = new TextWidget();
        acroWidget184.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate38.setWidget(acroWidget184);
        final Rectangle acroWidget184cellMirror = acroCellTemplate38.getArea();
        acroWidget184cellMirror.y += acroWidget184cellMirror.height - 1;
        acroCellTemplate38
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_NMenge"));
        acroWidget184.setUI(new CellEditorUI(acroWidget184));
        acroCellTemplate38.initialize();
        /* Attach to page */
        add(acroCellTemplate38);

        CellTemplate acroCellTemplate39 = new CellTemplate();
        // Runs from 154 to 245 (154 + 91), two pixels short of the next cell at 247.
        acroCellTemplate39.setArea(new Rectangle(154, 174, 91, 20));
        acroCellTemplate39.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate39.setFormat(256);
        acroCellTemplate39.setTableCell(true);
        acroCellTemplate39.setTabOrder(100);
        TextWidget acroWidget185 = new TextWidget();
        // setNumeric(false) appears only on the WV0_CValorKonto and WV0_CBezeichnungFormular
        // widgets of each row. The two code columns and WV0_NMenge keep whatever TextWidget
        // defaults to.
        acroWidget185.setNumeric(false);
        acroCellTemplate39.setWidget(acroWidget185);
        final Rectangle acroWidget185cellMirror = acroCellTemplate39.getArea();
        acroWidget185cellMirror.y += acroWidget185cellMirror.height - 1;
        acroCellTemplate39
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_CValorKonto"));
        acroWidget185.setUI(new CellEditorUI(acroWidget185));
        acroCellTemplate39.initialize();
        /* Attach to page */
        add(acroCellTemplate39);

        CellTemplate acroCellTemplate40 = new CellTemplate();
        // The widest table column: 257 pixels, from x 247 to 504.
        acroCellTemplate40.setArea(new Rectangle(247, 174, 257, 20));
        acroCellTemplate40.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate40.setFormat(256);
        acroCellTemplate40.setTableCell(true);
        acroCellTemplate40.setTabOrder(110);
        TextWidget acroWidget186 = new TextWidget();
        acroWidget186.setNumeric(false);
        acroCellTemplate40.setWidget(acroWidget186);
        final Rectangle acroWidget186cellMirror = acroCellTemplate40.getArea();
        acroWidget186cellMirror.y += acroWidget186cellMirror.height - 1;
        acroCellTemplate40
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_CBezeichnungFormular"));
        // Only this column's CellEditorUI gets the extra true argument, and it does so in each of
        // the twelve rows.
        acroWidget186.setUI(new CellEditorUI(acroWidget186, true));
        // The WV0_CBezeichnungFormular cell is also registered with the shared CAcroBeanUtils. One
        // cell per row is registered, twelve in all, and each registration comes after setUI and
        // before initialize.
        CAcroBeanUtils.getInstance().register(acroCellTemplate40);
        acroCellTemplate40.initialize();
        /* Attach to page */
        add(acroCellTemplate40);

        CellTemplate acroCellTemplate41 = new CellTemplate();
        // A 27-wide cell from 506 to 533, followed two pixels later by the first date column at
        // 535.
        acroCellTemplate41.setArea(new Rectangle(506, 174, 27, 20));
        acroCellTemplate41.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate41.setFormat(256);
        acroCellTemplate41.setTableCell(true);
        acroCellTemplate41.setTabOrder(120);
        TextWidget acroWidget187 = new TextWidget();
        acroCellTemplate41.setWidget(acroWidget187);
        final Rectangle acroWidget187cellMirror = acroCellTemplate41.getArea();
        acroWidget187cellMirror.y += acroWidget187cellMirror.height - 1;
        acroCellTemplate41
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_CVermoegenCode"));
        // The cell kept in vermoegenField is row 0's WV0_CVermoegenCode, not a cell from another
        // row. It is stored before initialize and add, and the controller receives it only at the
        // end of buildLayout.
        vermoegenField = acroCellTemplate41;
        acroWidget187.setUI(new CellEditorUI(acroWidget187));
        acroCellTemplate41.initialize();
        /* Attach to page */
        add(acroCellTemplate41);

        CellTemplate acroCellTemplate42 = new CellTemplate();
        acroCellTemplate42.setArea(new Rectangle(535, 174, 49, 20));
        acroCellTemplate42.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate42.setFormat(256);
        acroCellTemplate42.setTableCell(true);
        acroCellTemplate42.setTabOrder(130);
        // The WV0_DtEmission widget is an empty anonymous subclass of DateWidget, while the
        // WV0_DtFaelligkeit widget beside it is a plain DateWidget. Every row repeats that split.
        DateWidget acroWidget188 = new DateWidget() {
        };
        // Default year 2010, month 0 and day 1 are set before the widget is bound. Both date
        // columns use the same values in all twelve rows.
        acroWidget188.setDefaultYear(2010);
        acroWidget188.setDefaultMonth(0);
        acroWidget188.setDefaultDay(1);
        acroCellTemplate42.setWidget(acroWidget188);
        final Rectangle acroWidget188cellMirror = acroCellTemplate42.getArea();
        acroWidget188cellMirror.y += acroWidget188cellMirror.height - 1;
        acroCellTemplate42
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_DtEmission"));
        // Date widgets get the same CellEditorUI as the text widgets, installed after binding.
        acroWidget188.setUI(new CellEditorUI(acroWidget188));
        acroCellTemplate42.initialize();
        /* Attach to page */
        add(acroCellTemplate42);

        CellTemplate acroCellTemplate43 = new CellTemplate();
        // Second date column, from 587 to 635 (587 + 48); the first one ended at 584, leaving a
        // three-pixel gap.
        acroCellTemplate43.setArea(new Rectangle(587, 174, 48, 20));
        acroCellTemplate43.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate43.setFormat(256);
        acroCellTemplate43.setTableCell(true);
        acroCellTemplate43.setTabOrder(140);
        DateWidget acroWidget189 = new DateWidget();
        acroWidget189.setDefaultYear(2010);
        acroWidget189.setDefaultMonth(0);
        acroWidget189.setDefaultDay(1);
        acroCellTemplate43.setWidget(acroWidget189);
        final Rectangle acroWidget189cellMirror = acroCellTemplate43.getArea();
        acroWidget189cellMirror.y += acroWidget189cellMirror.height - 1;
        acroCellTemplate43
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_DtFaelligkeit"));
        acroWidget189.setUI(new CellEditorUI(acroWidget189));
        acroCellTemplate43.initialize();
        /* Attach to page */
        add(acroCellTemplate43);

        CellTemplate acroCellTemplate44 = new CellTemplate();
        // A narrow 39-pixel column from 638 to 677, right-aligned, and the only column with format
        // 17.
        acroCellTemplate44.setArea(new Rectangle(638, 174, 39, 20));
        acroCellTemplate44.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate44.setFormat(17);
        acroCellTemplate44.setTableCell(true);
        acroCellTemplate44.setTabOrder(150);
        TextWidget acroWidget190 = new TextWidget();
        acroWidget190.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate44.setWidget(acroWidget190);
        final Rectangle acroWidget190cellMirror = acroCellTemplate44.getArea();
        acroWidget190cellMirror.y += acroWidget190cellMirror.height - 1;
        acroCellTemplate44
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_NSteuerwertStueckProzent"));
        acroWidget190.setUI(new CellEditorUI(acroWidget190));
        acroCellTemplate44.initialize();
        /* Attach to page */
        add(acroCellTemplate44);

        CellTemplate acroCellTemplate45 = new CellTemplate();
        // First total column, from 680 to 821. It is right-aligned with font size 16.5 and format
        // 1. The summary cell WA2_TSteuerwertBeiblattUebertrag below the table uses the same x and
        // width.
        acroCellTemplate45.setArea(new Rectangle(680, 174, 141, 20));
        acroCellTemplate45.setHelpKey("_Allgemein.EintragBearbeiten");
        // Font size 16.5 and format 1 are used on the three rightmost table columns and on every
        // summary cell, and nowhere else on the page.
        acroCellTemplate45.setFontSize(16.5);
        acroCellTemplate45.setFormat(1);
        acroCellTemplate45.setTableCell(true);
        acroCellTemplate45.setTabOrder(160);
        TextWidget acroWidget191 = new TextWidget();
        acroWidget191.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate45.setWidget(acroWidget191);
        final Rectangle acroWidget191cellMirror = acroCellTemplate45.getArea();
        acroWidget191cellMirror.y += acroWidget191cellMirror.height - 1;
        acroCellTemplate45
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_NSteuerwertTotal"));
        acroWidget191.setUI(new CellEditorUI(acroWidget191));
        acroCellTemplate45.initialize();
        /* Attach to page */
        add(acroCellTemplate45);

        CellTemplate acroCellTemplate46 = new CellTemplate();
        // Spans 826 to 948 (826 + 122). Its section WA_A is set only on this column among the
        // table columns.
        acroCellTemplate46.setArea(new Rectangle(826, 174, 122, 20));
        acroCellTemplate46.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate46.setFontSize(16.5);
        // setSection is set per column: WA_A on WV0_NStErtragTotalMitVst, WA_B on
        // WV0_NStErtragTotalOhneVst, and on no other table column.
        acroCellTemplate46.setSection("WA_A");
        acroCellTemplate46.setFormat(1);
        acroCellTemplate46.setTableCell(true);
        acroCellTemplate46.setTabOrder(170);
        TextWidget acroWidget192 = new TextWidget();
        acroWidget192.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate46.setWidget(acroWidget192);
        final Rectangle acroWidget192cellMirror = acroCellTemplate46.getArea();
        acroWidget192cellMirror.y += acroWidget192cellMirror.height - 1;
        acroCellTemplate46
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_NStErtragTotalMitVst"));
        acroWidget192.setUI(new CellEditorUI(acroWidget192));
        acroCellTemplate46.initialize();
        /* Attach to page */
        add(acroCellTemplate46);

        CellTemplate acroCellTemplate47 = new CellTemplate();
        // Last data column, from 951 to 1062. Its section WA_B matches several summary cells at
        // the same x below the table.
        acroCellTemplate47.setArea(new Rectangle(951, 174, 111, 20));
        acroCellTemplate47.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate47.setFontSize(16.5);
        acroCellTemplate47.setSection("WA_B");
        acroCellTemplate47.setFormat(1);
        acroCellTemplate47.setTableCell(true);
        acroCellTemplate47.setTabOrder(180);
        TextWidget acroWidget193 = new TextWidget();
        acroWidget193.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate47.setWidget(acroWidget193);
        final Rectangle acroWidget193cellMirror = acroCellTemplate47.getArea();
        acroWidget193cellMirror.y += acroWidget193cellMirror.height - 1;
        acroCellTemplate47
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_NStErtragTotalOhneVst"));
        acroWidget193.setUI(new CellEditorUI(acroWidget193));
        acroCellTemplate47.initialize();
        /* Attach to page */
        add(acroCellTemplate47);

        CellTemplate acroCellTemplate48 = new CellTemplate();
        // The flag cell sits one pixel lower (y 175) than the rest of row 0. It fills the gap from
        // x 62 to 73 between the assistant button and the first text cell at 74.
        acroCellTemplate48.setArea(new Rectangle(62, 175, 11, 19));
        acroCellTemplate48.setTableCell(true);
        // Tab order 190, the last of row 0, although the cell sits second from the left on screen.
        acroCellTemplate48.setTabOrder(190);
        FlagWidget acroWidget194 = new FlagWidget();
        acroCellTemplate48.setWidget(acroWidget194);
        final Rectangle acroWidget194cellMirror = acroCellTemplate48.getArea();
        acroWidget194cellMirror.y += acroWidget194cellMirror.height - 1;
        acroCellTemplate48
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(0).get("WV0_CAusKursliste"));
        // Uses IconCellUI instead of CellEditorUI; the flag cell also gets no help key and no
        // format.
        acroWidget194.setUI(new IconCellUI(acroWidget194));
        acroCellTemplate48.initialize();
        /* Attach to page */
        add(acroCellTemplate48);

        /* Attach securities table scroller */
        CellTemplate securityTableTemplate = new CellTemplate();
        // A 15-pixel-wide column at x 1066, four pixels right of the last table column (951 + 111
        // = 1062). It runs 262 pixels, from y 174 to 436, covering the row slots from row 0's top
        // at 174 almost to row 11's bottom at 418 + 20 = 438.
        securityTableTemplate.setArea(new Rectangle(1066, 174, 15, 262));
        // Tab order 200 falls between row 0 (70 to 190) and row 1 (from 210), so the scroller is
        // reached right after the first row.
        securityTableTemplate.setTabOrder(200);
        TableScroller securitiesTableWidget = new TableScroller();
        // Twelve visible rows matches the twelve row slots built with getRowAt(0) through
        // getRowAt(11). Adding or removing a slot means changing both this value and the cells.
        securitiesTableWidget.setVisibleRows(12);
        // The scroller takes the view model's WV0_TblWertschriften table, the same node the row
        // cells bind to. The controller later receives the data model's table of that name, a node
        // from a different model.
        securitiesTableWidget
                .setTable((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"));

        securityTableTemplate.setWidget(securitiesTableWidget);
        final Rectangle securityTableWidgetCellMirror = securityTableTemplate
                .getArea();
        securityTableWidgetCellMirror.y += securityTableWidgetCellMirror.height - 1;
        // Bound to null like the header buttons: the scroller gets its table through setTable, not
        // through the binding.
        securityTableTemplate.bind((DataNode) null);
        // Stored so the controller and the focus policy, both created after super.buildLayout, get
        // this exact scroller instance.
        securitiesTable = securitiesTableWidget;
        securityTableTemplate.initialize();
        add(securityTableTemplate);

        // Row 1 starts: the same thirteen cells as row 0, 21 pixels lower (195 - 174), bound
        // through getRowAt(1), with tab orders 210 to 330. Every later row k starts at tab order
        // 210 + 130 × (k - 1), so row 5 starts at 730 and row 11 at 1510.
        CellTemplate template50 = new CellTemplate();
        template50.setArea(new Rectangle(35, 195, 27, 19));
        template50.setTableCell(true);
        template50.setTabOrder(210);
        ButtonWidget row2WidgetMirror = new ButtonWidget();
        // Same literal tooltip and icon as row 0's assistant button. Nothing in the button records
        // its row except the node it is bound to and its position on the page.
        row2WidgetMirror.setToolTipText("Assistent");
        row2WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row2WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The twelve assistant listeners are identical; openAssistant receives the button
                // instance, and that is what tells row 1's button apart from the others.
                openAssistant((Component) e.getSource());
            }
        });
        template50.setWidget(row2WidgetMirror);
        final Rectangle row2WidgetMirrorCellMirror = template50.getArea();
        row2WidgetMirrorCellMirror.y += row2WidgetMirrorCellMirror.height - 1;
        // getRowAt(1) needs at least two rows in the view-model table. The lookup chain is
        // repeated for every cell rather than kept in a local, so each bind reads StaticElements
        // again.
        template50.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_NDialogButtonAktiv"));
        template50.initialize();
        add(template50);

        CellTemplate template51 = new CellTemplate();
        // 74 + 28 = 102 leaves a three-pixel gap before the WV0_NMenge cell at 105, the same
        // column grid as row 0.
        template51.setArea(new Rectangle(74, 195, 28, 20));
        template51.setHelpKey("_Allgemein.EintragBearbeiten");
        template51.setFormat(256);
        template51.setTableCell(true);
        template51.setTabOrder(220);
        TextWidget row2WidgetMirror2 = new TextWidget();
        template51.setWidget(row2WidgetMirror2);
        final Rectangle row2WidgetMirror2CellMirror = template51.getArea();
        // For row 1's text cells the arithmetic gives 195 + 20 - 1 = 214.
        row2WidgetMirror2CellMirror.y += row2WidgetMirror2CellMirror.height - 1;
        template51.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_CWaehrungCode"));
        row2WidgetMirror2.setUI(new CellEditorUI(row2WidgetMirror2));
        template51.initialize();
        add(template51);

        CellTemplate template52 = new CellTemplate();
        template52.setArea(new Rectangle(105, 195, 47, 20));
        template52.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 again only on WV0_NMenge, matching row 0 column for column.
        template52.setFormat(273);
        template52.setTableCell(true);
        template52.setTabOrder(230);
        TextWidget row2WidgetMirror3 = new TextWidget();
        row2WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template52.setWidget(row2WidgetMirror3);
        final Rectangle row2WidgetMirror3CellMirror = template52.getArea();
        row2WidgetMirror3CellMirror.y += row2WidgetMirror3CellMirror.height - 1;
        template52.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_NMenge"));
        row2WidgetMirror3.setUI(new CellEditorUI(row2WidgetMirror3));
        template52.initialize();
        add(template52);

        CellTemplate template53 = new CellTemplate();
        template53.setArea(new Rectangle(154, 195, 91, 20));
        template53.setHelpKey("_Allgemein.EintragBearbeiten");
        template53.setFormat(256);
        template53.setTableCell(true);
        template53.setTabOrder(240);
        TextWidget row2WidgetMirror4 = new TextWidget();
        // setNumeric(false) on row 1's WV0_CValorKonto widget, as in every row.
        row2WidgetMirror4.setNumeric(false);
        template53.setWidget(row2WidgetMirror4);
        final Rectangle row2WidgetMirror4CellMirror = template53.getArea();
        row2WidgetMirror4CellMirror.y += row2WidgetMirror4CellMirror.height - 1;
        template53.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_CValorKonto"));
        row2WidgetMirror4.setUI(new CellEditorUI(row2WidgetMirror4));
        template53.initialize();
        add(template53);

        CellTemplate template54 = new CellTemplate();
        template54.setArea(new Rectangle(247, 195, 257, 20));
        template54.setHelpKey("_Allgemein.EintragBearbeiten");
        template54.setFormat(256);
        template54.setTableCell(true);
        template54.setTabOrder(250);
        TextWidget row2WidgetMirror5 = new TextWidget();
        row2WidgetMirror5.setNumeric(false);
        template54.setWidget(row2WidgetMirror5);
        final Rectangle row2WidgetMirror5CellMirror = template54.getArea();
        row2WidgetMirror5CellMirror.y += row2WidgetMirror5CellMirror.height - 1;
        template54.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_CBezeichnungFormular"));
        // Second of twelve CellEditorUI instances built with the extra true argument, one per
        // WV0_CBezeichnungFormular cell.
        row2WidgetMirror5.setUI(new CellEditorUI(row2WidgetMirror5, true));
        // Registration with CAcroBeanUtils comes after the UI is installed and before initialize,
        // the same order as in row 0.
        CAcroBeanUtils.getInstance().register(template54);
        template54.initialize();
        add(template54);

        CellTemplate template55 = new CellTemplate();
        template55.setArea(new Rectangle(506, 195, 27, 20));
        template55.setHelpKey("_Allgemein.EintragBearbeiten");
        template55.setFormat(256);
        template55.setTableCell(true);
        // Tab order 260 = 210 + 5 × 10: the sixth cell of row 1 in creation order.
        template55.setTabOrder(260);
        TextWidget row2WidgetMirror6 = new TextWidget();
        template55.setWidget(row2WidgetMirror6);
        final Rectangle row2WidgetMirror6CellMirror = template55.getArea();
        row2WidgetMirror6CellMirror.y += row2WidgetMirror6CellMirror.height - 1;
        template55.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_CVermoegenCode"));
        row2WidgetMirror6.setUI(new CellEditorUI(row2WidgetMirror6));
        template55.initialize();
        add(template55);

        CellTemplate template56 = new CellTemplate();
        template56.setArea(new Rectangle(535, 195, 49, 20));
        template56.setHelpKey("_Allgemein.EintragBearbeiten");
        template56.setFormat(256);
        template56.setTableCell(true);
        template56.setTabOrder(270);
        // Row 1's WV0_DtEmission widget, again an empty anonymous DateWidget subclass, unlike the
        // WV0_DtFaelligkeit widget created next.
        DateWidget row2WidgetMirror7 = new DateWidget() {
        };
        row2WidgetMirror7.setDefaultYear(2010);
        row2WidgetMirror7.setDefaultMonth(0);
        row2WidgetMirror7.setDefaultDay(1);
        template56.setWidget(row2WidgetMirror7);
        final Rectangle row2WidgetMirror7CellMirror = template56.getArea();
        row2WidgetMirror7CellMirror.y += row2WidgetMirror7CellMirror.height - 1;
        template56.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_DtEmission"));
        row2WidgetMirror7.setUI(new CellEditorUI(row2WidgetMirror7));
        template56.initialize();
        add(template56);

        CellTemplate template57 = new CellTemplate();
        template57.setArea(new Rectangle(587, 195, 48, 20));
        template57.setHelpKey("_Allgemein.EintragBearbeiten");
        template57.setFormat(256);
        template57.setTableCell(true);
        template57.setTabOrder(280);
        DateWidget row2WidgetMirror8 = new DateWidget();
        row2WidgetMirror8.setDefaultYear(2010);
        row2WidgetMirror8.setDefaultMonth(0);
        row2WidgetMirror8.setDefaultDay(1);
        template57.setWidget(row2WidgetMirror8);
        final Rectangle row2WidgetMirror8CellMirror = template57.getArea();
        row2WidgetMirror8CellMirror.y += row2WidgetMirror8CellMirror.height - 1;
        template57.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_DtFaelligkeit"));
        row2WidgetMirror8.setUI(new CellEditorUI(row2WidgetMirror8));
        template57.initialize();
        add(template57);

        CellTemplate template58 = new CellTemplate();
        template58.setArea(new Rectangle(638, 195, 39, 20));
        template58.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 with right alignment, matching row 0's WV0_NSteuerwertStueckProzent cell.
        template58.setFormat(17);
        template58.setTableCell(true);
        template58.setTabOrder(290);
        TextWidget row2WidgetMirror9 = new TextWidget();
        row2WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template58.setWidget(row2WidgetMirror9);
        final Rectangle row2WidgetMirror9CellMirror = template58.getArea();
        row2WidgetMirror9CellMirror.y += row2WidgetMirror9CellMirror.height - 1;
        template58.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_NSteuerwertStueckProzent"));
        row2WidgetMirror9.setUI(new CellEditorUI(row2WidgetMirror9));
        template58.initialize();
        add(template58);

        CellTemplate template59 = new CellTemplate();
        template59.setArea(new Rectangle(680, 195, 141, 20));
        template59.setHelpKey("_Allgemein.EintragBearbeiten");
        // Font size 16.5 on row 1's first total cell; for its 20-pixel height the arithmetic gives
        // 195 + 20 - 1 = 214.
        template59.setFontSize(16.5);
        template59.setFormat(1);
        template59.setTableCell(true);
        template59.setTabOrder(300);
        TextWidget row2WidgetMirror10 = new TextWidget();
        row2WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template59.setWidget(row2WidgetMirror10);
        final Rectangle row2WidgetMirror10CellMirror = template59.getArea();
        row2WidgetMirror10CellMirror.y += row2WidgetMirror10CellMirror.height - 1;
        template59.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_NSteuerwertTotal"));
        row2WidgetMirror10.setUI(new CellEditorUI(row2WidgetMirror10));
        template59.initialize();
        add(template59);

        CellTemplate template60 = new CellTemplate();
        template60.setArea(new Rectangle(826, 195, 122, 20));
        template60.setHelpKey("_Allgemein.EintragBearbeiten");
        template60.setFontSize(16.5);
        // Section WA_A with tab order 310, the eleventh cell of row 1.
        template60.setSection("WA_A");
        template60.setFormat(1);
        template60.setTableCell(true);
        template60.setTabOrder(310);
        TextWidget row2WidgetMirror11 = new TextWidget();
        row2WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template60.setWidget(row2WidgetMirror11);
        final Rectangle row2WidgetMirror11CellMirror = template60.getArea();
        row2WidgetMirror11CellMirror.y += row2WidgetMirror11CellMirror.height - 1;
        template60.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_NStErtragTotalMitVst"));
        row2WidgetMirror11.setUI(new CellEditorUI(row2WidgetMirror11));
        template60.initialize();
        add(template60);

        CellTemplate template61 = new CellTemplate();
        template61.setArea(new Rectangle(951, 195, 111, 20));
        template61.setHelpKey("_Allgemein.EintragBearbeiten");
        template61.setFontSize(16.5);
        // Section WA_B with tab order 320, just before the flag cell that closes the row.
        template61.setSection("WA_B");
        template61.setFormat(1);
        template61.setTableCell(true);
        template61.setTabOrder(320);
        TextWidget row2WidgetMirror12 = new TextWidget();
        row2WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template61.setWidget(row2WidgetMirror12);
        final Rectangle row2WidgetMirror12CellMirror = template61.getArea();
        row2WidgetMirror12CellMirror.y += row2WidgetMirror12CellMirror.height - 1;
        template61.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_NStErtragTotalOhneVst"));
        row2WidgetMirror12.setUI(new CellEditorUI(row2WidgetMirror12));
        template61.initialize();
        add(template61);

        CellTemplate template62 = new CellTemplate();
        // Row 1's flag cell is at y 197, two pixels below the row's top at 195, whereas row 0's
        // flag sits one pixel below its row.
        template62.setArea(new Rectangle(62, 197, 11, 19));
        template62.setTableCell(true);
        // Tab order 330 ends row 1, 120 above the row's first value 210.
        template62.setTabOrder(330);
        FlagWidget row2WidgetMirror13 = new FlagWidget();
        template62.setWidget(row2WidgetMirror13);
        final Rectangle row2WidgetMirror13CellMirror = template62.getArea();
        row2WidgetMirror13CellMirror.y += row2WidgetMirror13CellMirror.height - 1;
        template62.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(1).get("WV0_CAusKursliste"));
        row2WidgetMirror13.setUI(new IconCellUI(row2WidgetMirror13));
        template62.initialize();
        add(template62);

        // Row 2 sits 23 pixels below row 1 (218 - 195), a larger step than the 21 between rows 0
        // and 1. Its tab orders run 340 to 460 and its cells bind to getRowAt(2).
        CellTemplate template63 = new CellTemplate();
        template63.setArea(new Rectangle(35, 218, 27, 19));
        template63.setTableCell(true);
        template63.setTabOrder(340);
        ButtonWidget row3WidgetMirror = new ButtonWidget();
        row3WidgetMirror.setToolTipText("Assistent");
        row3WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row3WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template63.setWidget(row3WidgetMirror);
        final Rectangle row3WidgetMirrorCellMirror = template63.getArea();
        row3WidgetMirrorCellMirror.y += row3WidgetMirrorCellMirror.height - 1;
        // getRowAt(2) needs three rows in the view-model table by this point.
        template63.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_NDialogButtonAktiv"));
        template63.initialize();
        add(template63);

        CellTemplate template64 = new CellTemplate();
        // x 74, y 218, tab order 350: the second cell of row 2.
        template64.setArea(new Rectangle(74, 218, 28, 20));
        template64.setHelpKey("_Allgemein.EintragBearbeiten");
        template64.setFormat(256);
        template64.setTableCell(true);
        template64.setTabOrder(350);
        TextWidget row3WidgetMirror2 = new TextWidget();
        template64.setWidget(row3WidgetMirror2);
        final Rectangle row3WidgetMirror2CellMirror = template64.getArea();
        row3WidgetMirror2CellMirror.y += row3WidgetMirror2CellMirror.height - 1;
        template64.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_CWaehrungCode"));
        row3WidgetMirror2.setUI(new CellEditorUI(row3WidgetMirror2));
        template64.initialize();
        add(template64);

        CellTemplate template65 = new CellTemplate();
        // Row 2's WV0_NMenge cell, tab order 360 = 340 + 2 × 10, right-aligned with format 273.
        template65.setArea(new Rectangle(105, 218, 47, 20));
        template65.setHelpKey("_Allgemein.EintragBearbeiten");
        template65.setFormat(273);
        template65.setTableCell(true);
        template65.setTabOrder(360);
        TextWidget row3WidgetMirror3 = new TextWidget();
        row3WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template65.setWidget(row3WidgetMirror3);
        final Rectangle row3WidgetMirror3CellMirror = template65.getArea();
        row3WidgetMirror3CellMirror.y += row3WidgetMirror3CellMirror.height - 1;
        template65.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_NMenge"));
        row3WidgetMirror3.setUI(new CellEditorUI(row3WidgetMirror3));
        template65.initialize();
        add(template65);

        CellTemplate template66 = new CellTemplate();
        template66.setArea(new Rectangle(154, 218, 91, 20));
        template66.setHelpKey("_Allgemein.EintragBearbeiten");
        template66.setFormat(256);
        template66.setTableCell(true);
        template66.setTabOrder(370);
        TextWidget row3WidgetMirror4 = new TextWidget();
        row3WidgetMirror4.setNumeric(false);
        template66.setWidget(row3WidgetMirror4);
        final Rectangle row3WidgetMirror4CellMirror = template66.getArea();
        row3WidgetMirror4CellMirror.y += row3WidgetMirror4CellMirror.height - 1;
        template66.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_CValorKonto"));
        row3WidgetMirror4.setUI(new CellEditorUI(row3WidgetMirror4));
        template66.initialize();
        add(template66);

        CellTemplate template67 = new CellTemplate();
        // Row 2's widest cell, again 247 to 504, with tab order 380.
        template67.setArea(new Rectangle(247, 218, 257, 20));
        template67.setHelpKey("_Allgemein.EintragBearbeiten");
        template67.setFormat(256);
        template67.setTableCell(true);
        template67.setTabOrder(380);
        TextWidget row3WidgetMirror5 = new TextWidget();
        row3WidgetMirror5.setNumeric(false);
        template67.setWidget(row3WidgetMirror5);
        final Rectangle row3WidgetMirror5CellMirror = template67.getArea();
        row3WidgetMirror5CellMirror.y += row3WidgetMirror5CellMirror.height - 1;
        template67.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_CBezeichnungFormular"));
        row3WidgetMirror5.setUI(new CellEditorUI(row3WidgetMirror5, true));
        // Third registration with CAcroBeanUtils, for row 2's WV0_CBezeichnungFormular cell.
        CAcroBeanUtils.getInstance().register(template67);
        template67.initialize();
        add(template67);

        CellTemplate template68 = new CellTemplate();
        template68.setArea(new Rectangle(506, 218, 27, 20));
        template68.setHelpKey("_Allgemein.EintragBearbeiten");
        template68.setFormat(256);
        template68.setTableCell(true);
        template68.setTabOrder(390);
        TextWidget row3WidgetMirror6 = new TextWidget();
        template68.setWidget(row3WidgetMirror6);
        final Rectangle row3WidgetMirror6CellMirror = template68.getArea();
        row3WidgetMirror6CellMirror.y += row3WidgetMirror6CellMirror.height - 1;
        template68.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_CVermoegenCode"));
        row3WidgetMirror6.setUI(new CellEditorUI(row3WidgetMirror6));
        template68.initialize();
        add(template68);

        CellTemplate template69 = new CellTemplate();
        template69.setArea(new Rectangle(535, 218, 49, 20));
        template69.setHelpKey("_Allgemein.EintragBearbeiten");
        template69.setFormat(256);
        template69.setTableCell(true);
        template69.setTabOrder(400);
        // Row 2's WV0_DtEmission widget, tab order 400, built as an empty anonymous DateWidget
        // subclass.
        DateWidget row3WidgetMirror7 = new DateWidget() {
        };
        row3WidgetMirror7.setDefaultYear(2010);
        row3WidgetMirror7.setDefaultMonth(0);
        row3WidgetMirror7.setDefaultDay(1);
        template69.setWidget(row3WidgetMirror7);
        final Rectangle row3WidgetMirror7CellMirror = template69.getArea();
        row3WidgetMirror7CellMirror.y += row3WidgetMirror7CellMirror.height - 1;
        template69.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_DtEmission"));
        row3WidgetMirror7.setUI(new CellEditorUI(row3WidgetMirror7));
        template69.initialize();
        add(template69);

        CellTemplate template70 = new CellTemplate();
        template70.setArea(new Rectangle(587, 218, 48, 20));
        template70.setHelpKey("_Allgemein.EintragBearbeiten");
        template70.setFormat(256);
        template70.setTableCell(true);
        template70.setTabOrder(410);
        // Row 2's WV0_DtFaelligkeit widget, tab order 410, a plain DateWidget with the same
        // default date values.
        DateWidget row3WidgetMirror8 = new DateWidget();
        row3WidgetMirror8.setDefaultYear(2010);
        row3WidgetMirror8.setDefaultMonth(0);
        row3WidgetMirror8.setDefaultDay(1);
        template70.setWidget(row3WidgetMirror8);
        final Rectangle row3WidgetMirror8CellMirror = template70.getArea();
        row3WidgetMirror8CellMirror.y += row3WidgetMirror8CellMirror.height - 1;
        template70.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_DtFaelligkeit"));
        row3WidgetMirror8.setUI(new CellEditorUI(row3WidgetMirror8));
        template70.initialize();
        add(template70);

        CellTemplate template71 = new CellTemplate();
        template71.setArea(new Rectangle(638, 218, 39, 20));
        template71.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 for row 2's WV0_NSteuerwertStueckProzent cell, as in rows 0 and 1.
        template71.setFormat(17);
        template71.setTableCell(true);
        template71.setTabOrder(420);
        TextWidget row3WidgetMirror9 = new TextWidget();
        row3WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template71.setWidget(row3WidgetMirror9);
        final Rectangle row3WidgetMirror9CellMirror = template71.getArea();
        row3WidgetMirror9CellMirror.y += row3WidgetMirror9CellMirror.height - 1;
        template71.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_NSteuerwertStueckProzent"));
        row3WidgetMirror9.setUI(new CellEditorUI(row3WidgetMirror9));
        template71.initialize();
        add(template71);

        CellTemplate template72 = new CellTemplate();
        // Row 2's first total cell at x 680, tab order 430. For this row the arithmetic gives 218
        // + 20 - 1 = 237.
        template72.setArea(new Rectangle(680, 218, 141, 20));
        template72.setHelpKey("_Allgemein.EintragBearbeiten");
        template72.setFontSize(16.5);
        template72.setFormat(1);
        template72.setTableCell(true);
        template72.setTabOrder(430);
        TextWidget row3WidgetMirror10 = new TextWidget();
        row3WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template72.setWidget(row3WidgetMirror10);
        final Rectangle row3WidgetMirror10CellMirror = template72.getArea();
        row3WidgetMirror10CellMirror.y += row3WidgetMirror10CellMirror.height - 1;
        template72.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_NSteuerwertTotal"));
        row3WidgetMirror10.setUI(new CellEditorUI(row3WidgetMirror10));
        template72.initialize();
        add(template72);

        CellTemplate template73 = new CellTemplate();
        template73.setArea(new Rectangle(826, 218, 122, 20));
        template73.setHelpKey("_Allgemein.EintragBearbeiten");
        template73.setFontSize(16.5);
        // Section WA_A on row 2's WV0_NStErtragTotalMitVst cell.
        template73.setSection("WA_A");
        template73.setFormat(1);
        template73.setTableCell(true);
        template73.setTabOrder(440);
        TextWidget row3WidgetMirror11 = new TextWidget();
        row3WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template73.setWidget(row3WidgetMirror11);
        final Rectangle row3WidgetMirror11CellMirror = template73.getArea();
        row3WidgetMirror11CellMirror.y += row3WidgetMirror11CellMirror.height - 1;
        template73.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_NStErtragTotalMitVst"));
        row3WidgetMirror11.setUI(new CellEditorUI(row3WidgetMirror11));
        template73.initialize();
        add(template73);

        CellTemplate template74 = new CellTemplate();
        template74.setArea(new Rectangle(951, 218, 111, 20));
        template74.setHelpKey("_Allgemein.EintragBearbeiten");
        template74.setFontSize(16.5);
        // Section WA_B on row 2's WV0_NStErtragTotalOhneVst cell, tab order 450.
        template74.setSection("WA_B");
        template74.setFormat(1);
        template74.setTableCell(true);
        template74.setTabOrder(450);
        TextWidget row3WidgetMirror12 = new TextWidget();
        row3WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template74.setWidget(row3WidgetMirror12);
        final Rectangle row3WidgetMirror12CellMirror = template74.getArea();
        row3WidgetMirror12CellMirror.y += row3WidgetMirror12CellMirror.height - 1;
        template74.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_NStErtragTotalOhneVst"));
        row3WidgetMirror12.setUI(new CellEditorUI(row3WidgetMirror12));
        template74.initialize();
        add(template74);

        CellTemplate template75 = new CellTemplate();
        // Row 2's flag cell at y 219, one pixel below the row, with tab order 460 closing the row.
        template75.setArea(new Rectangle(62, 219, 11, 19));
        template75.setTableCell(true);
        template75.setTabOrder(460);
        FlagWidget row3WidgetMirror13 = new FlagWidget();
        template75.setWidget(row3WidgetMirror13);
        final Rectangle row3WidgetMirror13CellMirror = template75.getArea();
        row3WidgetMirror13CellMirror.y += row3WidgetMirror13CellMirror.height - 1;
        template75.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(2).get("WV0_CAusKursliste"));
        row3WidgetMirror13.setUI(new IconCellUI(row3WidgetMirror13));
        template75.initialize();
        add(template75);

        // Row 3 sits 22 pixels below row 2 (240 - 218). Rows 3 to 8 all keep that 22-pixel step.
        // Its tab orders run 470 to 590 and its cells bind to getRowAt(3).
        CellTemplate template76 = new CellTemplate();
        template76.setArea(new Rectangle(35, 240, 27, 19));
        template76.setTableCell(true);
        template76.setTabOrder(470);
        ButtonWidget row4WidgetMirror = new ButtonWidget();
        row4WidgetMirror.setToolTipText("Assistent");
        row4WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row4WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template76.setWidget(row4WidgetMirror);
        final Rectangle row4WidgetMirrorCellMirror = template76.getArea();
        row4WidgetMirrorCellMirror.y += row4WidgetMirrorCellMirror.height - 1;
        // getRowAt(3) needs a fourth row in the view-model table.
        template76.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_NDialogButtonAktiv"));
        template76.initialize();
        add(template76);

        CellTemplate template77 = new CellTemplate();
        template77.setArea(new Rectangle(74, 240, 28, 20));
        template77.setHelpKey("_Allgemein.EintragBearbeiten");
        template77.setFormat(256);
        template77.setTableCell(true);
        template77.setTabOrder(480);
        TextWidget row4WidgetMirror2 = new TextWidget();
        template77.setWidget(row4WidgetMirror2);
        final Rectangle row4WidgetMirror2CellMirror = template77.getArea();
        row4WidgetMirror2CellMirror.y += row4WidgetMirror2CellMirror.height - 1;
        template77.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_CWaehrungCode"));
        row4WidgetMirror2.setUI(new CellEditorUI(row4WidgetMirror2));
        template77.initialize();
        add(template77);

        CellTemplate template78 = new CellTemplate();
        template78.setArea(new Rectangle(105, 240, 47, 20));
        template78.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 3's WV0_NMenge cell, tab order 490.
        template78.setFormat(273);
        template78.setTableCell(true);
        template78.setTabOrder(490);
        TextWidget row4WidgetMirror3 = new TextWidget();
        row4WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template78.setWidget(row4WidgetMirror3);
        final Rectangle row4WidgetMirror3CellMirror = template78.getArea();
        row4WidgetMirror3CellMirror.y += row4WidgetMirror3CellMirror.height - 1;
        template78.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_NMenge"));
        row4WidgetMirror3.setUI(new CellEditorUI(row4WidgetMirror3));
        template78.initialize();
        add(template78);

        CellTemplate template79 = new CellTemplate();
        template79.setArea(new Rectangle(154, 240, 91, 20));
        template79.setHelpKey("_Allgemein.EintragBearbeiten");
        template79.setFormat(256);
        template79.setTableCell(true);
        template79.setTabOrder(500);
        TextWidget row4WidgetMirror4 = new TextWidget();
        // setNumeric(false) on row 3's WV0_CValorKonto widget.
        row4WidgetMirror4.setNumeric(false);
        template79.setWidget(row4WidgetMirror4);
        final Rectangle row4WidgetMirror4CellMirror = template79.getArea();
        row4WidgetMirror4CellMirror.y += row4WidgetMirror4CellMirror.height - 1;
        template79.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_CValorKonto"));
        row4WidgetMirror4.setUI(new CellEditorUI(row4WidgetMirror4));
        template79.initialize();
        add(template79);

        CellTemplate template80 = new CellTemplate();
        // Row 3's WV0_CBezeichnungFormular cell at y 240, tab order 510.
        template80.setArea(new Rectangle(247, 240, 257, 20));
        template80.setHelpKey("_Allgemein.EintragBearbeiten");
        template80.setFormat(256);
        template80.setTableCell(true);
        template80.setTabOrder(510);
        TextWidget row4WidgetMirror5 = new TextWidget();
        row4WidgetMirror5.setNumeric(false);
        template80.setWidget(row4WidgetMirror5);
        final Rectangle row4WidgetMirror5CellMirror = template80.getArea();
        row4WidgetMirror5CellMirror.y += row4WidgetMirror5CellMirror.height - 1;
        template80.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_CBezeichnungFormular"));
        row4WidgetMirror5.setUI(new CellEditorUI(row4WidgetMirror5, true));
        // Fourth registration with CAcroBeanUtils, again after the true-flagged CellEditorUI is
        // installed.
        CAcroBeanUtils.getInstance().register(template80);
        template80.initialize();
        add(template80);

        CellTemplate template81 = new CellTemplate();
        template81.setArea(new Rectangle(506, 240, 27, 20));
        template81.setHelpKey("_Allgemein.EintragBearbeiten");
        template81.setFormat(256);
        template81.setTableCell(true);
        template81.setTabOrder(520);
        TextWidget row4WidgetMirror6 = new TextWidget();
        template81.setWidget(row4WidgetMirror6);
        final Rectangle row4WidgetMirror6CellMirror = template81.getArea();
        row4WidgetMirror6CellMirror.y += row4WidgetMirror6CellMirror.height - 1;
        template81.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_CVermoegenCode"));
        row4WidgetMirror6.setUI(new CellEditorUI(row4WidgetMirror6));
        template81.initialize();
        add(template81);

        CellTemplate template82 = new CellTemplate();
        template82.setArea(new Rectangle(535, 240, 49, 20));
        template82.setHelpKey("_Allgemein.EintragBearbeiten");
        template82.setFormat(256);
        template82.setTableCell(true);
        template82.setTabOrder(530);
        // Row 3's WV0_DtEmission widget, tab order 530.
        DateWidget row4WidgetMirror7 = new DateWidget() {
        };
        row4WidgetMirror7.setDefaultYear(2010);
        row4WidgetMirror7.setDefaultMonth(0);
        row4WidgetMirror7.setDefaultDay(1);
        template82.setWidget(row4WidgetMirror7);
        final Rectangle row4WidgetMirror7CellMirror = template82.getArea();
        row4WidgetMirror7CellMirror.y += row4WidgetMirror7CellMirror.height - 1;
        template82.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_DtEmission"));
        row4WidgetMirror7.setUI(new CellEditorUI(row4WidgetMirror7));
        template82.initialize();
        add(template82);

        CellTemplate template83 = new CellTemplate();
        template83.setArea(new Rectangle(587, 240, 48, 20));
        template83.setHelpKey("_Allgemein.EintragBearbeiten");
        template83.setFormat(256);
        template83.setTableCell(true);
        template83.setTabOrder(540);
        DateWidget row4WidgetMirror8 = new DateWidget();
        row4WidgetMirror8.setDefaultYear(2010);
        row4WidgetMirror8.setDefaultMonth(0);
        row4WidgetMirror8.setDefaultDay(1);
        template83.setWidget(row4WidgetMirror8);
        final Rectangle row4WidgetMirror8CellMirror = template83.getArea();
        row4WidgetMirror8CellMirror.y += row4WidgetMirror8CellMirror.height - 1;
        template83.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_DtFaelligkeit"));
        row4WidgetMirror8.setUI(new CellEditorUI(row4WidgetMirror8));
        template83.initialize();
        add(template83);

        CellTemplate template84 = new CellTemplate();
        // Row 3's narrow WV0_NSteuerwertStueckProzent cell at 638, tab order 550, format 17.
        template84.setArea(new Rectangle(638, 240, 39, 20));
        template84.setHelpKey("_Allgemein.EintragBearbeiten");
        template84.setFormat(17);
        template84.setTableCell(true);
        template84.setTabOrder(550);
        TextWidget row4WidgetMirror9 = new TextWidget();
        row4WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template84.setWidget(row4WidgetMirror9);
        final Rectangle row4WidgetMirror9CellMirror = template84.getArea();
        row4WidgetMirror9CellMirror.y += row4WidgetMirror9CellMirror.height - 1;
        template84.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_NSteuerwertStueckProzent"));
        row4WidgetMirror9.setUI(new CellEditorUI(row4WidgetMirror9));
        template84.initialize();
        add(template84);

        CellTemplate template85 = new CellTemplate();
        // Row 3's WV0_NSteuerwertTotal cell, tab order 560. For its 20-pixel height the arithmetic
        // gives 240 + 20 - 1 = 259.
        template85.setArea(new Rectangle(680, 240, 141, 20));
        template85.setHelpKey("_Allgemein.EintragBearbeiten");
        template85.setFontSize(16.5);
        template85.setFormat(1);
        template85.setTableCell(true);
        template85.setTabOrder(560);
        TextWidget row4WidgetMirror10 = new TextWidget();
        row4WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template85.setWidget(row4WidgetMirror10);
        final Rectangle row4WidgetMirror10CellMirror = template85.getArea();
        row4WidgetMirror10CellMirror.y += row4WidgetMirror10CellMirror.height - 1;
        template85.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_NSteuerwertTotal"));
        row4WidgetMirror10.setUI(new CellEditorUI(row4WidgetMirror10));
        template85.initialize();
        add(template85);

        CellTemplate template86 = new CellTemplate();
        template86.setArea(new Rectangle(826, 240, 122, 20));
        template86.setHelpKey("_Allgemein.EintragBearbeiten");
        template86.setFontSize(16.5);
        // WA_A section for row 3's WV0_NStErtragTotalMitVst cell, tab order 570.
        template86.setSection("WA_A");
        template86.setFormat(1);
        template86.setTableCell(true);
        template86.setTabOrder(570);
        TextWidget row4WidgetMirror11 = new TextWidget();
        row4WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template86.setWidget(row4WidgetMirror11);
        final Rectangle row4WidgetMirror11CellMirror = template86.getArea();
        row4WidgetMirror11CellMirror.y += row4WidgetMirror11CellMirror.height - 1;
        template86.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_NStErtragTotalMitVst"));
        row4WidgetMirror11.setUI(new CellEditorUI(row4WidgetMirror11));
        template86.initialize();
        add(template86);

        CellTemplate template87 = new CellTemplate();
        template87.setArea(new Rectangle(951, 240, 111, 20));
        template87.setHelpKey("_Allgemein.EintragBearbeiten");
        template87.setFontSize(16.5);
        // WA_B section for row 3's WV0_NStErtragTotalOhneVst cell, tab order 580.
        template87.setSection("WA_B");
        template87.setFormat(1);
        template87.setTableCell(true);
        template87.setTabOrder(580);
        TextWidget row4WidgetMirror12 = new TextWidget();
        row4WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template87.setWidget(row4WidgetMirror12);
        final Rectangle row4WidgetMirror12CellMirror = template87.getArea();
        row4WidgetMirror12CellMirror.y += row4WidgetMirror12CellMirror.height - 1;
        template87.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_NStErtragTotalOhneVst"));
        row4WidgetMirror12.setUI(new CellEditorUI(row4WidgetMirror12));
        template87.initialize();
        add(template87);

        CellTemplate template88 = new CellTemplate();
        // Row 3's flag cell at y 241 with tab order 590; for height 19 the arithmetic gives 241 +
        // 19 - 1 = 259, the same bottom row as the text cells.
        template88.setArea(new Rectangle(62, 241, 11, 19));
        template88.setTableCell(true);
        template88.setTabOrder(590);
        FlagWidget row4WidgetMirror13 = new FlagWidget();
        template88.setWidget(row4WidgetMirror13);
        final Rectangle row4WidgetMirror13CellMirror = template88.getArea();
        row4WidgetMirror13CellMirror.y += row4WidgetMirror13CellMirror.height - 1;
        template88.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(3).get("WV0_CAusKursliste"));
        row4WidgetMirror13.setUI(new IconCellUI(row4WidgetMirror13));
        template88.initialize();
        add(template88);

        // Row 4 starts at y 262 (240 + 22) with tab order 600 and binds to getRowAt(4); its cells
        // run to tab order 720.
        CellTemplate template89 = new CellTemplate();
        template89.setArea(new Rectangle(35, 262, 27, 19));
        template89.setTableCell(true);
        template89.setTabOrder(600);
        ButtonWidget row5WidgetMirror = new ButtonWidget();
        row5WidgetMirror.setToolTipText("Assistent");
        row5WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row5WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template89.setWidget(row5WidgetMirror);
        final Rectangle row5WidgetMirrorCellMirror = template89.getArea();
        row5WidgetMirrorCellMirror.y += row5WidgetMirrorCellMirror.height - 1;
        // getRowAt(4): the fifth row of the view-model table.
        template89.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_NDialogButtonAktiv"));
        template89.initialize();
        add(template89);

        CellTemplate template90 = new CellTemplate();
        template90.setArea(new Rectangle(74, 262, 28, 20));
        template90.setHelpKey("_Allgemein.EintragBearbeiten");
        template90.setFormat(256);
        template90.setTableCell(true);
        template90.setTabOrder(610);
        TextWidget row5WidgetMirror2 = new TextWidget();
        template90.setWidget(row5WidgetMirror2);
        final Rectangle row5WidgetMirror2CellMirror = template90.getArea();
        row5WidgetMirror2CellMirror.y += row5WidgetMirror2CellMirror.height - 1;
        template90.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_CWaehrungCode"));
        row5WidgetMirror2.setUI(new CellEditorUI(row5WidgetMirror2));
        template90.initialize();
        add(template90);

        CellTemplate template91 = new CellTemplate();
        template91.setArea(new Rectangle(105, 262, 47, 20));
        template91.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 4's WV0_NMenge cell, tab order 620.
        template91.setFormat(273);
        template91.setTableCell(true);
        template91.setTabOrder(620);
        TextWidget row5WidgetMirror3 = new TextWidget();
        row5WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template91.setWidget(row5WidgetMirror3);
        final Rectangle row5WidgetMirror3CellMirror = template91.getArea();
        row5WidgetMirror3CellMirror.y += row5WidgetMirror3CellMirror.height - 1;
        template91.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_NMenge"));
        row5WidgetMirror3.setUI(new CellEditorUI(row5WidgetMirror3));
        template91.initialize();
        add(template91);

        CellTemplate template92 = new CellTemplate();
        template92.setArea(new Rectangle(154, 262, 91, 20));
        template92.setHelpKey("_Allgemein.EintragBearbeiten");
        template92.setFormat(256);
        template92.setTableCell(true);
        template92.setTabOrder(630);
        TextWidget row5WidgetMirror4 = new TextWidget();
        // setNumeric(false) on row 4's WV0_CValorKonto widget, tab order 630.
        row5WidgetMirror4.setNumeric(false);
        template92.setWidget(row5WidgetMirror4);
        final Rectangle row5WidgetMirror4CellMirror = template92.getArea();
        row5WidgetMirror4CellMirror.y += row5WidgetMirror4CellMirror.height - 1;
        template92.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_CValorKonto"));
        row5WidgetMirror4.setUI(new CellEditorUI(row5WidgetMirror4));
        template92.initialize();
        add(template92);

        CellTemplate template93 = new CellTemplate();
        // Row 4's WV0_CBezeichnungFormular cell, tab order 640, the fifth row to use the
        // true-flagged editor UI.
        template93.setArea(new Rectangle(247, 262, 257, 20));
        template93.setHelpKey("_Allgemein.EintragBearbeiten");
        template93.setFormat(256);
        template93.setTableCell(true);
        template93.setTabOrder(640);
        TextWidget row5WidgetMirror5 = new TextWidget();
        row5WidgetMirror5.setNumeric(false);
        template93.setWidget(row5WidgetMirror5);
        final Rectangle row5WidgetMirror5CellMirror = template93.getArea();
        row5WidgetMirror5CellMirror.y += row5WidgetMirror5CellMirror.height - 1;
        template93.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_CBezeichnungFormular"));
        row5WidgetMirror5.setUI(new CellEditorUI(row5WidgetMirror5, true));
        // Fifth CAcroBeanUtils registration.
        CAcroBeanUtils.getInstance().register(template93);
        template93.initialize();
        add(template93);

        CellTemplate template94 = new CellTemplate();
        template94.setArea(new Rectangle(506, 262, 27, 20));
        template94.setHelpKey("_Allgemein.EintragBearbeiten");
        template94.setFormat(256);
        template94.setTableCell(true);
        template94.setTabOrder(650);
        TextWidget row5WidgetMirror6 = new TextWidget();
        template94.setWidget(row5WidgetMirror6);
        final Rectangle row5WidgetMirror6CellMirror = template94.getArea();
        row5WidgetMirror6CellMirror.y += row5WidgetMirror6CellMirror.height - 1;
        template94.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_CVermoegenCode"));
        row5WidgetMirror6.setUI(new CellEditorUI(row5WidgetMirror6));
        template94.initialize();
        add(template94);

        CellTemplate template95 = new CellTemplate();
        template95.setArea(new Rectangle(535, 262, 49, 20));
        template95.setHelpKey("_Allgemein.EintragBearbeiten");
        template95.setFormat(256);
        template95.setTableCell(true);
        template95.setTabOrder(660);
        // Row 4's WV0_DtEmission widget, tab order 660.
        DateWidget row5WidgetMirror7 = new DateWidget() {
        };
        row5WidgetMirror7.setDefaultYear(2010);
        row5WidgetMirror7.setDefaultMonth(0);
        row5WidgetMirror7.setDefaultDay(1);
        template95.setWidget(row5WidgetMirror7);
        final Rectangle row5WidgetMirror7CellMirror = template95.getArea();
        row5WidgetMirror7CellMirror.y += row5WidgetMirror7CellMirror.height - 1;
        template95.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_DtEmission"));
        row5WidgetMirror7.setUI(new CellEditorUI(row5WidgetMirror7));
        template95.initialize();
        add(template95);

        CellTemplate template96 = new CellTemplate();
        template96.setArea(new Rectangle(587, 262, 48, 20));
        template96.setHelpKey("_Allgemein.EintragBearbeiten");
        template96.setFormat(256);
        template96.setTableCell(true);
        template96.setTabOrder(670);
        // Row 4's WV0_DtFaelligkeit widget, tab order 670.
        DateWidget row5WidgetMirror8 = new DateWidget();
        row5WidgetMirror8.setDefaultYear(2010);
        row5WidgetMirror8.setDefaultMonth(0);
        row5WidgetMirror8.setDefaultDay(1);
        template96.setWidget(row5WidgetMirror8);
        final Rectangle row5WidgetMirror8CellMirror = template96.getArea();
        row5WidgetMirror8CellMirror.y += row5WidgetMirror8CellMirror.height - 1;
        template96.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_DtFaelligkeit"));
        row5WidgetMirror8.setUI(new CellEditorUI(row5WidgetMirror8));
        template96.initialize();
        add(template96);

        CellTemplate template97 = new CellTemplate();
        template97.setArea(new Rectangle(638, 262, 39, 20));
        template97.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 4's WV0_NSteuerwertStueckProzent cell, tab order 680.
        template97.setFormat(17);
        template97.setTableCell(true);
        template97.setTabOrder(680);
        TextWidget row5WidgetMirror9 = new TextWidget();
        row5WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template97.setWidget(row5WidgetMirror9);
        final Rectangle row5WidgetMirror9CellMirror = template97.getArea();
        row5WidgetMirror9CellMirror.y += row5WidgetMirror9CellMirror.height - 1;
        template97.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_NSteuerwertStueckProzent"));
        row5WidgetMirror9.setUI(new CellEditorUI(row5WidgetMirror9));
        template97.initialize();
        add(template97);

        CellTemplate template98 = new CellTemplate();
        // Row 4's WV0_NSteuerwertTotal cell, tab order 690; the arithmetic gives 262 + 20 - 1 =
        // 281.
        template98.setArea(new Rectangle(680, 262, 141, 20));
        template98.setHelpKey("_Allgemein.EintragBearbeiten");
        template98.setFontSize(16.5);
        template98.setFormat(1);
        template98.setTableCell(true);
        template98.setTabOrder(690);
        TextWidget row5WidgetMirror10 = new TextWidget();
        row5WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template98.setWidget(row5WidgetMirror10);
        final Rectangle row5WidgetMirror10CellMirror = template98.getArea();
        row5WidgetMirror10CellMirror.y += row5WidgetMirror10CellMirror.height - 1;
        template98.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_NSteuerwertTotal"));
        row5WidgetMirror10.setUI(new CellEditorUI(row5WidgetMirror10));
        template98.initialize();
        add(template98);

        CellTemplate template99 = new CellTemplate();
        // Row 4's WA_A cell at x 826, tab order 700.
        template99.setArea(new Rectangle(826, 262, 122, 20));
        template99.setHelpKey("_Allgemein.EintragBearbeiten");
        template99.setFontSize(16.5);
        template99.setSection("WA_A");
        template99.setFormat(1);
        template99.setTableCell(true);
        template99.setTabOrder(700);
        TextWidget row5WidgetMirror11 = new TextWidget();
        row5WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template99.setWidget(row5WidgetMirror11);
        final Rectangle row5WidgetMirror11CellMirror = template99.getArea();
        row5WidgetMirror11CellMirror.y += row5WidgetMirror11CellMirror.height - 1;
        template99.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_NStErtragTotalMitVst"));
        row5WidgetMirror11.setUI(new CellEditorUI(row5WidgetMirror11));
        template99.initialize();
        add(template99);

        CellTemplate template100 = new CellTemplate();
        // Row 4's WA_B cell at x 951, tab order 710.
        template100.setArea(new Rectangle(951, 262, 111, 20));
        template100.setHelpKey("_Allgemein.EintragBearbeiten");
        template100.setFontSize(16.5);
        template100.setSection("WA_B");
        template100.setFormat(1);
        template100.setTableCell(true);
        template100.setTabOrder(710);
        TextWidget row5WidgetMirror12 = new TextWidget();
        row5WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template100.setWidget(row5WidgetMirror12);
        final Rectangle row5WidgetMirror12CellMirror = template100.getArea();
        row5WidgetMirror12CellMirror.y += row5WidgetMirror12CellMirror.height - 1;
        template100.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_NStErtragTotalOhneVst"));
        row5WidgetMirror12.setUI(new CellEditorUI(row5WidgetMirror12));
        template100.initialize();
        add(template100);

        CellTemplate template101 = new CellTemplate();
        // Row 4's flag cell at y 263, tab order 720.
        template101.setArea(new Rectangle(62, 263, 11, 19));
        template101.setTableCell(true);
        template101.setTabOrder(720);
        FlagWidget row5WidgetMirror13 = new FlagWidget();
        template101.setWidget(row5WidgetMirror13);
        final Rectangle row5WidgetMirror13CellMirror = template101.getArea();
        row5WidgetMirror13CellMirror.y += row5WidgetMirror13CellMirror.height - 1;
        template101.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(4).get("WV0_CAusKursliste"));
        row5WidgetMirror13.setUI(new IconCellUI(row5WidgetMirror13));
        template101.initialize();
        add(template101);

        // Row 5 starts at y 284 (262 + 22) with tab order 730 and binds to getRowAt(5); its tab
        // orders end at 850.
        CellTemplate template102 = new CellTemplate();
        template102.setArea(new Rectangle(35, 284, 27, 19));
        template102.setTableCell(true);
        template102.setTabOrder(730);
        ButtonWidget row6WidgetMirror = new ButtonWidget();
        row6WidgetMirror.setToolTipText("Assistent");
        row6WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row6WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template102.setWidget(row6WidgetMirror);
        final Rectangle row6WidgetMirrorCellMirror = template102.getArea();
        row6WidgetMirrorCellMirror.y += row6WidgetMirrorCellMirror.height - 1;
        // getRowAt(5): the sixth row of the view-model table.
        template102.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_NDialogButtonAktiv"));
        template102.initialize();
        add(template102);

        CellTemplate template103 = new CellTemplate();
        // Row 5's WV0_CWaehrungCode cell, tab order 740, with no numeric setting and no alignment
        // change.
        template103.setArea(new Rectangle(74, 284, 28, 20));
        template103.setHelpKey("_Allgemein.EintragBearbeiten");
        template103.setFormat(256);
        template103.setTableCell(true);
        template103.setTabOrder(740);
        TextWidget row6WidgetMirror2 = new TextWidget();
        template103.setWidget(row6WidgetMirror2);
        final Rectangle row6WidgetMirror2CellMirror = template103.getArea();
        row6WidgetMirror2CellMirror.y += row6WidgetMirror2CellMirror.height - 1;
        template103.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_CWaehrungCode"));
        row6WidgetMirror2.setUI(new CellEditorUI(row6WidgetMirror2));
        template103.initialize();
        add(template103);

        CellTemplate template104 = new CellTemplate();
        template104.setArea(new Rectangle(105, 284, 47, 20));
        template104.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 5's WV0_NMenge cell, tab order 750.
        template104.setFormat(273);
        template104.setTableCell(true);
        template104.setTabOrder(750);
        TextWidget row6WidgetMirror3 = new TextWidget();
        row6WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template104.setWidget(row6WidgetMirror3);
        final Rectangle row6WidgetMirror3CellMirror = template104.getArea();
        row6WidgetMirror3CellMirror.y += row6WidgetMirror3CellMirror.height - 1;
        template104.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_NMenge"));
        row6WidgetMirror3.setUI(new CellEditorUI(row6WidgetMirror3));
        template104.initialize();
        add(template104);

        CellTemplate template105 = new CellTemplate();
        template105.setArea(new Rectangle(154, 284, 91, 20));
        template105.setHelpKey("_Allgemein.EintragBearbeiten");
        template105.setFormat(256);
        template105.setTableCell(true);
        template105.setTabOrder(760);
        TextWidget row6WidgetMirror4 = new TextWidget();
        row6WidgetMirror4.setNumeric(false);
        template105.setWidget(row6WidgetMirror4);
        final Rectangle row6WidgetMirror4CellMirror = template105.getArea();
        row6WidgetMirror4CellMirror.y += row6WidgetMirror4CellMirror.height - 1;
        template105.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_CValorKonto"));
        row6WidgetMirror4.setUI(new CellEditorUI(row6WidgetMirror4));
        template105.initialize();
        add(template105);

        CellTemplate template106 = new CellTemplate();
        // Row 5's WV0_CBezeichnungFormular cell, tab order 770.
        template106.setArea(new Rectangle(247, 284, 257, 20));
        template106.setHelpKey("_Allgemein.EintragBearbeiten");
        template106.setFormat(256);
        template106.setTableCell(true);
        template106.setTabOrder(770);
        TextWidget row6WidgetMirror5 = new TextWidget();
        row6WidgetMirror5.setNumeric(false);
        template106.setWidget(row6WidgetMirror5);
        final Rectangle row6WidgetMirror5CellMirror = template106.getArea();
        row6WidgetMirror5CellMirror.y += row6WidgetMirror5CellMirror.height - 1;
        template106.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_CBezeichnungFormular"));
        row6WidgetMirror5.setUI(new CellEditorUI(row6WidgetMirror5, true));
        // Sixth CAcroBeanUtils registration, for row 5.
        CAcroBeanUtils.getInstance().register(template106);
        template106.initialize();
        add(template106);

        CellTemplate template107 = new CellTemplate();
        template107.setArea(new Rectangle(506, 284, 27, 20));
        template107.setHelpKey("_Allgemein.EintragBearbeiten");
        template107.setFormat(256);
        template107.setTableCell(true);
        template107.setTabOrder(780);
        TextWidget row6WidgetMirror6 = new TextWidget();
        template107.setWidget(row6WidgetMirror6);
        final Rectangle row6WidgetMirror6CellMirror = template107.getArea();
        row6WidgetMirror6CellMirror.y += row6WidgetMirror6CellMirror.height - 1;
        template107.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_CVermoegenCode"));
        row6WidgetMirror6.setUI(new CellEditorUI(row6WidgetMirror6));
        template107.initialize();
        add(template107);

        CellTemplate template108 = new CellTemplate();
        template108.setArea(new Rectangle(535, 284, 49, 20));
        template108.setHelpKey("_Allgemein.EintragBearbeiten");
        template108.setFormat(256);
        template108.setTableCell(true);
        template108.setTabOrder(790);
        // Row 5's WV0_DtEmission widget, tab order 790.
        DateWidget row6WidgetMirror7 = new DateWidget() {
        };
        row6WidgetMirror7.setDefaultYear(2010);
        row6WidgetMirror7.setDefaultMonth(0);
        row6WidgetMirror7.setDefaultDay(1);
        template108.setWidget(row6WidgetMirror7);
        final Rectangle row6WidgetMirror7CellMirror = template108.getArea();
        row6WidgetMirror7CellMirror.y += row6WidgetMirror7CellMirror.height - 1;
        template108.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_DtEmission"));
        row6WidgetMirror7.setUI(new CellEditorUI(row6WidgetMirror7));
        template108.initialize();
        add(template108);

        CellTemplate template109 = new CellTemplate();
        template109.setArea(new Rectangle(587, 284, 48, 20));
        template109.setHelpKey("_Allgemein.EintragBearbeiten");
        template109.setFormat(256);
        template109.setTableCell(true);
        template109.setTabOrder(800);
        DateWidget row6WidgetMirror8 = new DateWidget();
        row6WidgetMirror8.setDefaultYear(2010);
        row6WidgetMirror8.setDefaultMonth(0);
        row6WidgetMirror8.setDefaultDay(1);
        template109.setWidget(row6WidgetMirror8);
        final Rectangle row6WidgetMirror8CellMirror = template109.getArea();
        row6WidgetMirror8CellMirror.y += row6WidgetMirror8CellMirror.height - 1;
        template109.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_DtFaelligkeit"));
        row6WidgetMirror8.setUI(new CellEditorUI(row6WidgetMirror8));
        template109.initialize();
        add(template109);

        // Format 17 on row 5's WV0_NSteuerwertStueckProzent cell, tab order 810.
        CellTemplate template110 = new CellTemplate();
        template110.setArea(new Rectangle(638, 284, 39, 20));
        template110.setHelpKey("_Allgemein.EintragBearbeiten");
        template110.setFormat(17);
        template110.setTableCell(true);
        template110.setTabOrder(810);
        TextWidget row6WidgetMirror9 = new TextWidget();
        row6WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template110.setWidget(row6WidgetMirror9);
        final Rectangle row6WidgetMirror9CellMirror = template110.getArea();
        row6WidgetMirror9CellMirror.y += row6WidgetMirror9CellMirror.height - 1;
        template110.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_NSteuerwertStueckProzent"));
        row6WidgetMirror9.setUI(new CellEditorUI(row6WidgetMirror9));
        template110.initialize();
        add(template110);

        CellTemplate template111 = new CellTemplate();
        // Row 5's WV0_NSteuerwertTotal cell; the arithmetic gives 284 + 20 - 1 = 303.
        template111.setArea(new Rectangle(680, 284, 141, 20));
        template111.setHelpKey("_Allgemein.EintragBearbeiten");
        template111.setFontSize(16.5);
        template111.setFormat(1);
        template111.setTableCell(true);
        template111.setTabOrder(820);
        TextWidget row6WidgetMirror10 = new TextWidget();
        row6WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template111.setWidget(row6WidgetMirror10);
        final Rectangle row6WidgetMirror10CellMirror = template111.getArea();
        row6WidgetMirror10CellMirror.y += row6WidgetMirror10CellMirror.height - 1;
        template111.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_NSteuerwertTotal"));
        row6WidgetMirror10.setUI(new CellEditorUI(row6WidgetMirror10));
        template111.initialize();
        add(template111);

        CellTemplate template112 = new CellTemplate();
        // Row 5's WA_A cell, tab order 830.
        template112.setArea(new Rectangle(826, 284, 122, 20));
        template112.setHelpKey("_Allgemein.EintragBearbeiten");
        template112.setFontSize(16.5);
        template112.setSection("WA_A");
        template112.setFormat(1);
        template112.setTableCell(true);
        template112.setTabOrder(830);
        TextWidget row6WidgetMirror11 = new TextWidget();
        row6WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template112.setWidget(row6WidgetMirror11);
        final Rectangle row6WidgetMirror11CellMirror = template112.getArea();
        row6WidgetMirror11CellMirror.y += row6WidgetMirror11CellMirror.height - 1;
        template112.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_NStErtragTotalMitVst"));
        row6WidgetMirror11.setUI(new CellEditorUI(row6WidgetMirror11));
        template112.initialize();
        add(template112);

        CellTemplate template113 = new CellTemplate();
        // Row 5's WA_B cell, tab order 840.
        template113.setArea(new Rectangle(951, 284, 111, 20));
        template113.setHelpKey("_Allgemein.EintragBearbeiten");
        template113.setFontSize(16.5);
        template113.setSection("WA_B");
        template113.setFormat(1);
        template113.setTableCell(true);
        template113.setTabOrder(840);
        TextWidget row6WidgetMirror12 = new TextWidget();
        row6WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template113.setWidget(row6WidgetMirror12);
        final Rectangle row6WidgetMirror12CellMirror = template113.getArea();
        row6WidgetMirror12CellMirror.y += row6WidgetMirror12CellMirror.height - 1;
        template113.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_NStErtragTotalOhneVst"));
        row6WidgetMirror12.setUI(new CellEditorUI(row6WidgetMirror12));
        template113.initialize();
        add(template113);

        CellTemplate template114 = new CellTemplate();
        // Row 5's flag cell at y 285, tab order 850.
        template114.setArea(new Rectangle(62, 285, 11, 19));
        template114.setTableCell(true);
        template114.setTabOrder(850);
        FlagWidget row6WidgetMirror13 = new FlagWidget();
        template114.setWidget(row6WidgetMirror13);
        final Rectangle row6WidgetMirror13CellMirror = template114.getArea();
        row6WidgetMirror13CellMirror.y += row6WidgetMirror13CellMirror.height - 1;
        template114.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(5).get("WV0_CAusKursliste"));
        row6WidgetMirror13.setUI(new IconCellUI(row6WidgetMirror13));
        template114.initialize();
        add(template114);

        // Row 6 starts at y 306 (284 + 22) with tab order 860 and binds to getRowAt(6); its tab
        // orders end at 980.
        CellTemplate template115 = new CellTemplate();
        template115.setArea(new Rectangle(35, 306, 27, 19));
        template115.setTableCell(true);
        template115.setTabOrder(860);
        ButtonWidget row7WidgetMirror = new ButtonWidget();
        row7WidgetMirror.setToolTipText("Assistent");
        row7WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row7WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template115.setWidget(row7WidgetMirror);
        final Rectangle row7WidgetMirrorCellMirror = template115.getArea();
        row7WidgetMirrorCellMirror.y += row7WidgetMirrorCellMirror.height - 1;
        // getRowAt(6): the seventh row of the view-model table.
        template115.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(6).get("WV0_NDialogButtonAktiv"));
        template115.initialize();
        add(template115);

        CellTemplate template116 = new CellTemplate();
        template116.setArea(new Rectangle(74, 306, 28, 20));
        template116.setHelpKey("_Allgemein.EintragBearbeiten");
        template116.setFormat(256);
        template116.setTableCell(true);
        template116.setTabOrder(870);
        TextWidget row7WidgetMirror2 = new TextWidget();
        template116.setWidget(row7WidgetMirror2);
        final Rectangle row7WidgetMirror2CellMirror = template116.getArea();
        row7WidgetMirror2CellMirror.y += row7WidgetMirror2CellMirror.height - 1;
        template116.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(6).get("WV0_CWaehrungCode"));
        row7WidgetMirror2.setUI(new CellEditorUI(row7WidgetMirror2));
        template116.initialize();
        add(template116);

        CellTemplate template117 = new CellTemplate();
        template117.setArea(new Rectangle(105, 306, 47, 20));
        template117.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 6's WV0_NMenge cell, tab order 880.
        template117.setFormat(273);
        template117.setTableCell(true);
        template117.setTabOrder(880);
        TextWidget row7WidgetMirror3 = new TextWidget();
        row7WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template117.setWidget(row7WidgetMirror3);
        final Rectangle row7WidgetMirror3CellMirror = template117.getArea();
        row7WidgetMirror3CellMirror.y += row7WidgetMirror3CellMirror.height - 1;
        template117.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(6).get("WV0_NMenge"));
        row7WidgetMirror3.setUI(new CellEditorUI(row7WidgetMirror3));
        template117.initialize();
        add(template117);

        CellTemplate acroCellTemplate118 = new CellTemplate();
        // Row 6's WV0_CValorKonto cell, x 154 to 245, tab order 890.
        acroCellTemplate118.setArea(new Rectangle(154, 306, 91, 20));
        acroCellTemplate118.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate118.setFormat(256);
        acroCellTemplate118.setTableCell(true);
        acroCellTemplate118.setTabOrder(890);
        TextWidget row7WidgetMirror4 = new TextWidget();
        row7WidgetMirror4.setNumeric(false);
        acroCellTemplate118.setWidget(row7WidgetMirror4);
        final Rectangle row7WidgetMirror4CellMirror = acroCellTemplate118
                .getArea();
        row7WidgetMirror4CellMirror.y += row7WidgetMirror4CellMirror.height - 1;
        acroCellTemplate118
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_CValorKonto"));
        row7WidgetMirror4.setUI(new CellEditorUI(row7WidgetMirror4));
        acroCellTemplate118.initialize();
        /* Attach to page */
        add(acroCellTemplate118);

        CellTemplate acroCellTemplate119 = new CellTemplate();
        acroCellTemplate119.setArea(new Rectangle(247, 306, 257, 20));
        acroCellTemplate119.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate119.setFormat(256);
        acroCellTemplate119.setTableCell(true);
        acroCellTemplate119.setTabOrder(900);
        TextWidget row7WidgetMirror5 = new TextWidget();
        row7WidgetMirror5.setNumeric(false);
        acroCellTemplate119.setWidget(row7WidgetMirror5);
        final Rectangle row7WidgetMirror5CellMirror = acroCellTemplate119
                .getArea();
        row7WidgetMirror5CellMirror.y += row7WidgetMirror5CellMirror.height - 1;
        acroCellTemplate119
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_CBezeichnungFormular"));
        row7WidgetMirror5.setUI(new CellEditorUI(row7WidgetMirror5, true));
        // Seventh CAcroBeanUtils registration, for row 6's WV0_CBezeichnungFormular cell with tab
        // order 900.
        CAcroBeanUtils.getInstance().register(acroCellTemplate119);
        acroCellTemplate119.initialize();
        /* Attach to page */
        add(acroCellTemplate119);

        CellTemplate acroCellTemplate120 = new CellTemplate();
        acroCellTemplate120.setArea(new Rectangle(506, 306, 27, 20));
        acroCellTemplate120.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate120.setFormat(256);
        acroCellTemplate120.setTableCell(true);
        acroCellTemplate120.setTabOrder(910);
        TextWidget row7WidgetMirror6 = new TextWidget();
        acroCellTemplate120.setWidget(row7WidgetMirror6);
        final Rectangle row7WidgetMirror6CellMirror = acroCellTemplate120
                .getArea();
        row7WidgetMirror6CellMirror.y += row7WidgetMirror6CellMirror.height - 1;
        acroCellTemplate120
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_CVermoegenCode"));
        row7WidgetMirror6.setUI(new CellEditorUI(row7WidgetMirror6));
        acroCellTemplate120.initialize();
        /* Attach to page */
        add(acroCellTemplate120);

        CellTemplate acroCellTemplate121 = new CellTemplate();
        acroCellTemplate121.setArea(new Rectangle(535, 306, 49, 20));
        acroCellTemplate121.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate121.setFormat(256);
        acroCellTemplate121.setTableCell(true);
        acroCellTemplate121.setTabOrder(920);
        // Row 6's WV0_DtEmission widget, tab order 920.
        DateWidget row7WidgetMirror7 = new DateWidget() {
        };
        row7WidgetMirror7.setDefaultYear(2010);
        row7WidgetMirror7.setDefaultMonth(0);
        row7WidgetMirror7.setDefaultDay(1);
        acroCellTemplate121.setWidget(row7WidgetMirror7);
        final Rectangle row7WidgetMirror7CellMirror = acroCellTemplate121
                .getArea();
        row7WidgetMirror7CellMirror.y += row7WidgetMirror7CellMirror.height - 1;
        acroCellTemplate121
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_DtEmission"));
        row7WidgetMirror7.setUI(new CellEditorUI(row7WidgetMirror7));
        acroCellTemplate121.initialize();
        /* Attach to page */
        add(acroCellTemplate121);

        CellTemplate acroCellTemplate122 = new CellTemplate();
        acroCellTemplate122.setArea(new Rectangle(587, 306, 48, 20));
        acroCellTemplate122.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate122.setFormat(256);
        acroCellTemplate122.setTableCell(true);
        acroCellTemplate122.setTabOrder(930);
        // Row 6's WV0_DtFaelligkeit widget, tab order 930.
        DateWidget row7WidgetMirror8 = new DateWidget();
        row7WidgetMirror8.setDefaultYear(2010);
        row7WidgetMirror8.setDefaultMonth(0);
        row7WidgetMirror8.setDefaultDay(1);
        acroCellTemplate122.setWidget(row7WidgetMirror8);
        final Rectangle row7WidgetMirror8CellMirror = acroCellTemplate122
                .getArea();
        row7WidgetMirror8CellMirror.y += row7WidgetMirror8CellMirror.height - 1;
        acroCellTemplate122
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_DtFaelligkeit"));
        row7WidgetMirror8.setUI(new CellEditorUI(row7WidgetMirror8));
        acroCellTemplate122.initialize();
        /* Attach to page */
        add(acroCellTemplate122);

        CellTemplate acroCellTemplate123 = new CellTemplate();
        acroCellTemplate123.setArea(new Rectangle(638, 306, 39, 20));
        acroCellTemplate123.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 6's WV0_NSteuerwertStueckProzent cell, tab order 940.
        acroCellTemplate123.setFormat(17);
        acroCellTemplate123.setTableCell(true);
        acroCellTemplate123.setTabOrder(940);
        TextWidget row7WidgetMirror9 = new TextWidget();
        row7WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate123.setWidget(row7WidgetMirror9);
        final Rectangle row7WidgetMirror9CellMirror = acroCellTemplate123
                .getArea();
        row7WidgetMirror9CellMirror.y += row7WidgetMirror9CellMirror.height - 1;
        acroCellTemplate123
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_NSteuerwertStueckProzent"));
        row7WidgetMirror9.setUI(new CellEditorUI(row7WidgetMirror9));
        acroCellTemplate123.initialize();
        /* Attach to page */
        add(acroCellTemplate123);

        CellTemplate acroCellTemplate124 = new CellTemplate();
        // Row 6's WV0_NSteuerwertTotal cell, tab order 950; the arithmetic gives 306 + 20 - 1 =
        // 325.
        acroCellTemplate124.setArea(new Rectangle(680, 306, 141, 20));
        acroCellTemplate124.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate124.setFontSize(16.5);
        acroCellTemplate124.setFormat(1);
        acroCellTemplate124.setTableCell(true);
        acroCellTemplate124.setTabOrder(950);
        TextWidget row7WidgetMirror10 = new TextWidget();
        row7WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate124.setWidget(row7WidgetMirror10);
        final Rectangle row7WidgetMirror10CellMirror = acroCellTemplate124
                .getArea();
        row7WidgetMirror10CellMirror.y += row7WidgetMirror10CellMirror.height - 1;
        acroCellTemplate124
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_NSteuerwertTotal"));
        row7WidgetMirror10.setUI(new CellEditorUI(row7WidgetMirror10));
        acroCellTemplate124.initialize();
        /* Attach to page */
        add(acroCellTemplate124);

        CellTemplate acroCellTemplate125 = new CellTemplate();
        acroCellTemplate125.setArea(new Rectangle(826, 306, 122, 20));
        acroCellTemplate125.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate125.setFontSize(16.5);
        // Row 6's WA_A cell, tab order 960.
        acroCellTemplate125.setSection("WA_A");
        acroCellTemplate125.setFormat(1);
        acroCellTemplate125.setTableCell(true);
        acroCellTemplate125.setTabOrder(960);
        TextWidget row7WidgetMirror11 = new TextWidget();
        row7WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate125.setWidget(row7WidgetMirror11);
        final Rectangle row7WidgetMirror11CellMirror = acroCellTemplate125
                .getArea();
        row7WidgetMirror11CellMirror.y += row7WidgetMirror11CellMirror.height - 1;
        acroCellTemplate125
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_NStErtragTotalMitVst"));
        row7WidgetMirror11.setUI(new CellEditorUI(row7WidgetMirror11));
        acroCellTemplate125.initialize();
        /* Attach to page */
        add(acroCellTemplate125);

        CellTemplate template126 = new CellTemplate();
        template126.setArea(new Rectangle(951, 306, 111, 20));
        template126.setHelpKey("_Allgemein.EintragBearbeiten");
        template126.setFontSize(16.5);
        // Row 6's WA_B cell, tab order 970.
        template126.setSection("WA_B");
        template126.setFormat(1);
        template126.setTableCell(true);
        template126.setTabOrder(970);
        TextWidget row7WidgetMirror12 = new TextWidget();
        row7WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template126.setWidget(row7WidgetMirror12);
        final Rectangle row7WidgetMirror12CellMirror = template126.getArea();
        row7WidgetMirror12CellMirror.y += row7WidgetMirror12CellMirror.height - 1;
        template126.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(6).get("WV0_NStErtragTotalOhneVst"));
        row7WidgetMirror12.setUI(new CellEditorUI(row7WidgetMirror12));
        template126.initialize();
        add(template126);

        CellTemplate acroCellTemplate127 = new CellTemplate();
        // Row 6's flag cell at y 307, tab order 980.
        acroCellTemplate127.setArea(new Rectangle(62, 307, 11, 19));
        acroCellTemplate127.setTableCell(true);
        acroCellTemplate127.setTabOrder(980);
        FlagWidget row7WidgetMirror13 = new FlagWidget();
        acroCellTemplate127.setWidget(row7WidgetMirror13);
        final Rectangle row7WidgetMirror13CellMirror = acroCellTemplate127
                .getArea();
        row7WidgetMirror13CellMirror.y += row7WidgetMirror13CellMirror.height - 1;
        acroCellTemplate127
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(6).get("WV0_CAusKursliste"));
        row7WidgetMirror13.setUI(new IconCellUI(row7WidgetMirror13));
        acroCellTemplate127.initialize();
        /* Attach to page */
        add(acroCellTemplate127);

        // Row 7 starts at y 328 (306 + 22) with tab order 990 and binds to getRowAt(7); its tab
        // orders end at 1110.
        CellTemplate template128 = new CellTemplate();
        template128.setArea(new Rectangle(35, 328, 27, 19));
        template128.setTableCell(true);
        template128.setTabOrder(990);
        ButtonWidget row8WidgetMirror = new ButtonWidget();
        row8WidgetMirror.setToolTipText("Assistent");
        row8WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row8WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template128.setWidget(row8WidgetMirror);
        final Rectangle row8WidgetMirrorCellMirror = template128.getArea();
        row8WidgetMirrorCellMirror.y += row8WidgetMirrorCellMirror.height - 1;
        // getRowAt(7): the eighth row of the view-model table.
        template128.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(7).get("WV0_NDialogButtonAktiv"));
        template128.initialize();
        add(template128);

        CellTemplate template129 = new CellTemplate();
        template129.setArea(new Rectangle(74, 328, 28, 20));
        template129.setHelpKey("_Allgemein.EintragBearbeiten");
        template129.setFormat(256);
        template129.setTableCell(true);
        // Tab order 1000, the first four-digit value; the order keeps rising by 10 per cell.
        template129.setTabOrder(1000);
        TextWidget row8WidgetMirror2 = new TextWidget();
        template129.setWidget(row8WidgetMirror2);
        final Rectangle row8WidgetMirror2CellMirror = template129.getArea();
        row8WidgetMirror2CellMirror.y += row8WidgetMirror2CellMirror.height - 1;
        template129.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(7).get("WV0_CWaehrungCode"));
        row8WidgetMirror2.setUI(new CellEditorUI(row8WidgetMirror2));
        template129.initialize();
        add(template129);

        CellTemplate template130 = new CellTemplate();
        template130.setArea(new Rectangle(105, 328, 47, 20));
        template130.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 7's WV0_NMenge cell, tab order 1010.
        template130.setFormat(273);
        template130.setTableCell(true);
        template130.setTabOrder(1010);
        TextWidget row8WidgetMirror3 = new TextWidget();
        row8WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template130.setWidget(row8WidgetMirror3);
        final Rectangle row8WidgetMirror3CellMirror = template130.getArea();
        row8WidgetMirror3CellMirror.y += row8WidgetMirror3CellMirror.height - 1;
        template130.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(7).get("WV0_NMenge"));
        row8WidgetMirror3.setUI(new CellEditorUI(row8WidgetMirror3));
        template130.initialize();
        add(template130);

        CellTemplate acroCellTemplate131 = new CellTemplate();
        acroCellTemplate131.setArea(new Rectangle(154, 328, 91, 20));
        acroCellTemplate131.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate131.setFormat(256);
        acroCellTemplate131.setTableCell(true);
        acroCellTemplate131.setTabOrder(1020);
        TextWidget row8WidgetMirror4 = new TextWidget();
        row8WidgetMirror4.setNumeric(false);
        acroCellTemplate131.setWidget(row8WidgetMirror4);
        final Rectangle row8WidgetMirror4CellMirror = acroCellTemplate131
                .getArea();
        row8WidgetMirror4CellMirror.y += row8WidgetMirror4CellMirror.height - 1;
        acroCellTemplate131
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_CValorKonto"));
        row8WidgetMirror4.setUI(new CellEditorUI(row8WidgetMirror4));
        acroCellTemplate131.initialize();
        /* Attach to page */
        add(acroCellTemplate131);

        CellTemplate acroCellTemplate132 = new CellTemplate();
        // Row 7's WV0_CBezeichnungFormular cell, tab order 1030.
        acroCellTemplate132.setArea(new Rectangle(247, 328, 257, 20));
        acroCellTemplate132.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate132.setFormat(256);
        acroCellTemplate132.setTableCell(true);
        acroCellTemplate132.setTabOrder(1030);
        TextWidget row8WidgetMirror5 = new TextWidget();
        row8WidgetMirror5.setNumeric(false);
        acroCellTemplate132.setWidget(row8WidgetMirror5);
        final Rectangle row8WidgetMirror5CellMirror = acroCellTemplate132
                .getArea();
        row8WidgetMirror5CellMirror.y += row8WidgetMirror5CellMirror.height - 1;
        acroCellTemplate132
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_CBezeichnungFormular"));
        row8WidgetMirror5.setUI(new CellEditorUI(row8WidgetMirror5, true));
        // Eighth CAcroBeanUtils registration, for row 7.
        CAcroBeanUtils.getInstance().register(acroCellTemplate132);
        acroCellTemplate132.initialize();
        /* Attach to page */
        add(acroCellTemplate132);

        CellTemplate acroCellTemplate133 = new CellTemplate();
        acroCellTemplate133.setArea(new Rectangle(506, 328, 27, 20));
        acroCellTemplate133.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate133.setFormat(256);
        acroCellTemplate133.setTableCell(true);
        acroCellTemplate133.setTabOrder(1040);
        TextWidget row8WidgetMirror6 = new TextWidget();
        acroCellTemplate133.setWidget(row8WidgetMirror6);
        final Rectangle row8WidgetMirror6CellMirror = acroCellTemplate133
                .getArea();
        row8WidgetMirror6CellMirror.y += row8WidgetMirror6CellMirror.height - 1;
        acroCellTemplate133
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_CVermoegenCode"));
        row8WidgetMirror6.setUI(new CellEditorUI(row8WidgetMirror6));
        acroCellTemplate133.initialize();
        /* Attach to page */
        add(acroCellTemplate133);

        CellTemplate acroCellTemplate134 = new CellTemplate();
        acroCellTemplate134.setArea(new Rectangle(535, 328, 49, 20));
        acroCellTemplate134.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate134.setFormat(256);
        acroCellTemplate134.setTableCell(true);
        acroCellTemplate134.setTabOrder(1050);
        // Row 7's WV0_DtEmission widget, tab order 1050.
        DateWidget row8WidgetMirror7 = new DateWidget() {
        };
        row8WidgetMirror7.setDefaultYear(2010);
        row8WidgetMirror7.setDefaultMonth(0);
        row8WidgetMirror7.setDefaultDay(1);
        acroCellTemplate134.setWidget(row8WidgetMirror7);
        final Rectangle row8WidgetMirror7CellMirror = acroCellTemplate134
                .getArea();
        row8WidgetMirror7CellMirror.y += row8WidgetMirror7CellMirror.height - 1;
        acroCellTemplate134
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_DtEmission"));
        row8WidgetMirror7.setUI(new CellEditorUI(row8WidgetMirror7));
        acroCellTemplate134.initialize();
        /* Attach to page */
        add(acroCellTemplate134);

        CellTemplate acroCellTemplate135 = new CellTemplate();
        acroCellTemplate135.setArea(new Rectangle(587, 328, 48, 20));
        acroCellTemplate135.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate135.setFormat(256);
        acroCellTemplate135.setTableCell(true);
        acroCellTemplate135.setTabOrder(1060);
        DateWidget row8WidgetMirror8 = new DateWidget();
        row8WidgetMirror8.setDefaultYear(2010);
        row8WidgetMirror8.setDefaultMonth(0);
        row8WidgetMirror8.setDefaultDay(1);
        acroCellTemplate135.setWidget(row8WidgetMirror8);
        final Rectangle row8WidgetMirror8CellMirror = acroCellTemplate135
                .getArea();
        row8WidgetMirror8CellMirror.y += row8WidgetMirror8CellMirror.height - 1;
        acroCellTemplate135
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_DtFaelligkeit"));
        row8WidgetMirror8.setUI(new CellEditorUI(row8WidgetMirror8));
        acroCellTemplate135.initialize();
        /* Attach to page */
        add(acroCellTemplate135);

        CellTemplate acroCellTemplate136 = new CellTemplate();
        acroCellTemplate136.setArea(new Rectangle(638, 328, 39, 20));
        acroCellTemplate136.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 7's WV0_NSteuerwertStueckProzent cell, tab order 1070.
        acroCellTemplate136.setFormat(17);
        acroCellTemplate136.setTableCell(true);
        acroCellTemplate136.setTabOrder(1070);
        TextWidget row8WidgetMirror9 = new TextWidget();
        row8WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate136.setWidget(row8WidgetMirror9);
        final Rectangle row8WidgetMirror9CellMirror = acroCellTemplate136
                .getArea();
        row8WidgetMirror9CellMirror.y += row8WidgetMirror9CellMirror.height - 1;
        acroCellTemplate136
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_NSteuerwertStueckProzent"));
        row8WidgetMirror9.setUI(new CellEditorUI(row8WidgetMirror9));
        acroCellTemplate136.initialize();
        /* Attach to page */
        add(acroCellTemplate136);

        CellTemplate acroCellTemplate137 = new CellTemplate();
        // Row 7's WV0_NSteuerwertTotal cell, tab order 1080; the arithmetic gives 328 + 20 - 1 =
        // 347.
        acroCellTemplate137.setArea(new Rectangle(680, 328, 141, 20));
        acroCellTemplate137.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate137.setFontSize(16.5);
        acroCellTemplate137.setFormat(1);
        acroCellTemplate137.setTableCell(true);
        acroCellTemplate137.setTabOrder(1080);
        TextWidget row8WidgetMirror10 = new TextWidget();
        row8WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate137.setWidget(row8WidgetMirror10);
        final Rectangle row8WidgetMirror10CellMirror = acroCellTemplate137
                .getArea();
        row8WidgetMirror10CellMirror.y += row8WidgetMirror10CellMirror.height - 1;
        acroCellTemplate137
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_NSteuerwertTotal"));
        row8WidgetMirror10.setUI(new CellEditorUI(row8WidgetMirror10));
        acroCellTemplate137.initialize();
        /* Attach to page */
        add(acroCellTemplate137);

        CellTemplate acroCellTemplate138 = new CellTemplate();
        acroCellTemplate138.setArea(new Rectangle(826, 328, 122, 20));
        acroCellTemplate138.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate138.setFontSize(16.5);
        // Row 7's WA_A cell, tab order 1090.
        acroCellTemplate138.setSection("WA_A");
        acroCellTemplate138.setFormat(1);
        acroCellTemplate138.setTableCell(true);
        acroCellTemplate138.setTabOrder(1090);
        TextWidget row8WidgetMirror11 = new TextWidget();
        row8WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate138.setWidget(row8WidgetMirror11);
        final Rectangle row8WidgetMirror11CellMirror = acroCellTemplate138
                .getArea();
        row8WidgetMirror11CellMirror.y += row8WidgetMirror11CellMirror.height - 1;
        acroCellTemplate138
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_NStErtragTotalMitVst"));
        row8WidgetMirror11.setUI(new CellEditorUI(row8WidgetMirror11));
        acroCellTemplate138.initialize();
        /* Attach to page */
        add(acroCellTemplate138);

        CellTemplate template139 = new CellTemplate();
        template139.setArea(new Rectangle(951, 328, 111, 20));
        template139.setHelpKey("_Allgemein.EintragBearbeiten");
        template139.setFontSize(16.5);
        // Row 7's WA_B cell, tab order 1100.
        template139.setSection("WA_B");
        template139.setFormat(1);
        template139.setTableCell(true);
        template139.setTabOrder(1100);
        TextWidget row8WidgetMirror12 = new TextWidget();
        row8WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template139.setWidget(row8WidgetMirror12);
        final Rectangle row8WidgetMirror12CellMirror = template139.getArea();
        row8WidgetMirror12CellMirror.y += row8WidgetMirror12CellMirror.height - 1;
        template139.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(7).get("WV0_NStErtragTotalOhneVst"));
        row8WidgetMirror12.setUI(new CellEditorUI(row8WidgetMirror12));
        template139.initialize();
        add(template139);

        CellTemplate acroCellTemplate140 = new CellTemplate();
        // Row 7's flag cell at y 329, tab order 1110.
        acroCellTemplate140.setArea(new Rectangle(62, 329, 11, 19));
        acroCellTemplate140.setTableCell(true);
        acroCellTemplate140.setTabOrder(1110);
        FlagWidget row8WidgetMirror13 = new FlagWidget();
        acroCellTemplate140.setWidget(row8WidgetMirror13);
        final Rectangle row8WidgetMirror13CellMirror = acroCellTemplate140
                .getArea();
        row8WidgetMirror13CellMirror.y += row8WidgetMirror13CellMirror.height - 1;
        acroCellTemplate140
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(7).get("WV0_CAusKursliste"));
        row8WidgetMirror13.setUI(new IconCellUI(row8WidgetMirror13));
        acroCellTemplate140.initialize();
        /* Attach to page */
        add(acroCellTemplate140);

        // Row 8 starts at y 350 (328 + 22) with tab order 1120 and binds to getRowAt(8); its tab
        // orders end at 1240.
        CellTemplate template141 = new CellTemplate();
        template141.setArea(new Rectangle(35, 350, 27, 19));
        template141.setTableCell(true);
        template141.setTabOrder(1120);
        ButtonWidget row9WidgetMirror = new ButtonWidget();
        row9WidgetMirror.setToolTipText("Assistent");
        row9WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row9WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template141.setWidget(row9WidgetMirror);
        final Rectangle row9WidgetMirrorCellMirror = template141.getArea();
        row9WidgetMirrorCellMirror.y += row9WidgetMirrorCellMirror.height - 1;
        // getRowAt(8): the ninth row of the view-model table.
        template141.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(8).get("WV0_NDialogButtonAktiv"));
        template141.initialize();
        add(template141);

        CellTemplate template142 = new CellTemplate();
        template142.setArea(new Rectangle(74, 350, 28, 20));
        template142.setHelpKey("_Allgemein.EintragBearbeiten");
        template142.setFormat(256);
        template142.setTableCell(true);
        template142.setTabOrder(1130);
        TextWidget row9WidgetMirror2 = new TextWidget();
        template142.setWidget(row9WidgetMirror2);
        final Rectangle row9WidgetMirror2CellMirror = template142.getArea();
        row9WidgetMirror2CellMirror.y += row9WidgetMirror2CellMirror.height - 1;
        template142.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(8).get("WV0_CWaehrungCode"));
        row9WidgetMirror2.setUI(new CellEditorUI(row9WidgetMirror2));
        template142.initialize();
        add(template142);

        CellTemplate template143 = new CellTemplate();
        template143.setArea(new Rectangle(105, 350, 47, 20));
        template143.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 8's WV0_NMenge cell, tab order 1140.
        template143.setFormat(273);
        template143.setTableCell(true);
        template143.setTabOrder(1140);
        TextWidget row9WidgetMirror3 = new TextWidget();
        row9WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template143.setWidget(row9WidgetMirror3);
        final Rectangle row9WidgetMirror3CellMirror = template143.getArea();
        row9WidgetMirror3CellMirror.y += row9WidgetMirror3CellMirror.height - 1;
        template143.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(8).get("WV0_NMenge"));
        row9WidgetMirror3.setUI(new CellEditorUI(row9WidgetMirror3));
        template143.initialize();
        add(template143);

        CellTemplate acroCellTemplate144 = new CellTemplate();
        acroCellTemplate144.setArea(new Rectangle(154, 350, 91, 20));
        acroCellTemplate144.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate144.setFormat(256);
        acroCellTemplate144.setTableCell(true);
        acroCellTemplate144.setTabOrder(1150);
        TextWidget row9WidgetMirror4 = new TextWidget();
        row9WidgetMirror4.setNumeric(false);
        acroCellTemplate144.setWidget(row9WidgetMirror4);
        final Rectangle row9WidgetMirror4CellMirror = acroCellTemplate144
                .getArea();
        row9WidgetMirror4CellMirror.y += row9WidgetMirror4CellMirror.height - 1;
        acroCellTemplate144
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_CValorKonto"));
        row9WidgetMirror4.setUI(new CellEditorUI(row9WidgetMirror4));
        acroCellTemplate144.initialize();
        /* Attach to page */
        add(acroCellTemplate144);

        CellTemplate acroCellTemplate145 = new CellTemplate();
        // Row 8's WV0_CBezeichnungFormular cell, tab order 1160.
        acroCellTemplate145.setArea(new Rectangle(247, 350, 257, 20));
        acroCellTemplate145.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate145.setFormat(256);
        acroCellTemplate145.setTableCell(true);
        acroCellTemplate145.setTabOrder(1160);
        TextWidget row9WidgetMirror5 = new TextWidget();
        row9WidgetMirror5.setNumeric(false);
        acroCellTemplate145.setWidget(row9WidgetMirror5);
        final Rectangle row9WidgetMirror5CellMirror = acroCellTemplate145
                .getArea();
        row9WidgetMirror5CellMirror.y += row9WidgetMirror5CellMirror.height - 1;
        acroCellTemplate145
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_CBezeichnungFormular"));
        row9WidgetMirror5.setUI(new CellEditorUI(row9WidgetMirror5, true));
        // Ninth CAcroBeanUtils registration, for row 8.
        CAcroBeanUtils.getInstance().register(acroCellTemplate145);
        acroCellTemplate145.initialize();
        /* Attach to page */
        add(acroCellTemplate145);

        CellTemplate acroCellTemplate146 = new CellTemplate();
        acroCellTemplate146.setArea(new Rectangle(506, 350, 27, 20));
        acroCellTemplate146.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate146.setFormat(256);
        acroCellTemplate146.setTableCell(true);
        acroCellTemplate146.setTabOrder(1170);
        TextWidget row9WidgetMirror6 = new TextWidget();
        acroCellTemplate146.setWidget(row9WidgetMirror6);
        final Rectangle row9WidgetMirror6CellMirror = acroCellTemplate146
                .getArea();
        row9WidgetMirror6CellMirror.y += row9WidgetMirror6CellMirror.height - 1;
        acroCellTemplate146
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_CVermoegenCode"));
        row9WidgetMirror6.setUI(new CellEditorUI(row9WidgetMirror6));
        acroCellTemplate146.initialize();
        /* Attach to page */
        add(acroCellTemplate146);

        CellTemplate acroCellTemplate147 = new CellTemplate();
        acroCellTemplate147.setArea(new Rectangle(535, 350, 49, 20));
        acroCellTemplate147.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate147.setFormat(256);
        acroCellTemplate147.setTableCell(true);
        acroCellTemplate147.setTabOrder(1180);
        // Row 8's WV0_DtEmission widget, tab order 1180.
        DateWidget row9WidgetMirror7 = new DateWidget() {
        };
        row9WidgetMirror7.setDefaultYear(2010);
        row9WidgetMirror7.setDefaultMonth(0);
        row9WidgetMirror7.setDefaultDay(1);
        acroCellTemplate147.setWidget(row9WidgetMirror7);
        final Rectangle row9WidgetMirror7CellMirror = acroCellTemplate147
                .getArea();
        row9WidgetMirror7CellMirror.y += row9WidgetMirror7CellMirror.height - 1;
        acroCellTemplate147
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_DtEmission"));
        row9WidgetMirror7.setUI(new CellEditorUI(row9WidgetMirror7));
        acroCellTemplate147.initialize();
        /* Attach to page */
        add(acroCellTemplate147);

        CellTemplate acroCellTemplate148 = new CellTemplate();
        acroCellTemplate148.setArea(new Rectangle(587, 350, 48, 20));
        acroCellTemplate148.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate148.setFormat(256);
        acroCellTemplate148.setTableCell(true);
        acroCellTemplate148.setTabOrder(1190);
        DateWidget row9WidgetMirror8 = new DateWidget();
        row9WidgetMirror8.setDefaultYear(2010);
        row9WidgetMirror8.setDefaultMonth(0);
        row9WidgetMirror8.setDefaultDay(1);
        acroCellTemplate148.setWidget(row9WidgetMirror8);
        final Rectangle row9WidgetMirror8CellMirror = acroCellTemplate148
                .getArea();
        row9WidgetMirror8CellMirror.y += row9WidgetMirror8CellMirror.height - 1;
        acroCellTemplate148
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_DtFaelligkeit"));
        row9WidgetMirror8.setUI(new CellEditorUI(row9WidgetMirror8));
        acroCellTemplate148.initialize();
        /* Attach to page */
        add(acroCellTemplate148);

        CellTemplate acroCellTemplate149 = new CellTemplate();
        acroCellTemplate149.setArea(new Rectangle(638, 350, 39, 20));
        acroCellTemplate149.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 8's WV0_NSteuerwertStueckProzent cell, tab order 1200.
        acroCellTemplate149.setFormat(17);
        acroCellTemplate149.setTableCell(true);
        acroCellTemplate149.setTabOrder(1200);
        TextWidget row9WidgetMirror9 = new TextWidget();
        row9WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate149.setWidget(row9WidgetMirror9);
        final Rectangle row9WidgetMirror9CellMirror = acroCellTemplate149
                .getArea();
        row9WidgetMirror9CellMirror.y += row9WidgetMirror9CellMirror.height - 1;
        acroCellTemplate149
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_NSteuerwertStueckProzent"));
        row9WidgetMirror9.setUI(new CellEditorUI(row9WidgetMirror9));
        acroCellTemplate149.initialize();
        /* Attach to page */
        add(acroCellTemplate149);

        CellTemplate acroCellTemplate150 = new CellTemplate();
        // Row 8's WV0_NSteuerwertTotal cell, tab order 1210; the arithmetic gives 350 + 20 - 1 =
        // 369.
        acroCellTemplate150.setArea(new Rectangle(680, 350, 141, 20));
        acroCellTemplate150.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate150.setFontSize(16.5);
        acroCellTemplate150.setFormat(1);
        acroCellTemplate150.setTableCell(true);
        acroCellTemplate150.setTabOrder(1210);
        TextWidget row9WidgetMirror10 = new TextWidget();
        row9WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate150.setWidget(row9WidgetMirror10);
        final Rectangle row9WidgetMirror10CellMirror = acroCellTemplate150
                .getArea();
        row9WidgetMirror10CellMirror.y += row9WidgetMirror10CellMirror.height - 1;
        acroCellTemplate150
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_NSteuerwertTotal"));
        row9WidgetMirror10.setUI(new CellEditorUI(row9WidgetMirror10));
        acroCellTemplate150.initialize();
        /* Attach to page */
        add(acroCellTemplate150);

        CellTemplate acroCellTemplate151 = new CellTemplate();
        acroCellTemplate151.setArea(new Rectangle(826, 350, 122, 20));
        acroCellTemplate151.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate151.setFontSize(16.5);
        // Row 8's WA_A cell, tab order 1220.
        acroCellTemplate151.setSection("WA_A");
        acroCellTemplate151.setFormat(1);
        acroCellTemplate151.setTableCell(true);
        acroCellTemplate151.setTabOrder(1220);
        TextWidget row9WidgetMirror11 = new TextWidget();
        row9WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate151.setWidget(row9WidgetMirror11);
        final Rectangle row9WidgetMirror11CellMirror = acroCellTemplate151
                .getArea();
        row9WidgetMirror11CellMirror.y += row9WidgetMirror11CellMirror.height - 1;
        acroCellTemplate151
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_NStErtragTotalMitVst"));
        row9WidgetMirror11.setUI(new CellEditorUI(row9WidgetMirror11));
        acroCellTemplate151.initialize();
        /* Attach to page */
        add(acroCellTemplate151);

        CellTemplate template152 = new CellTemplate();
        template152.setArea(new Rectangle(951, 350, 111, 20));
        template152.setHelpKey("_Allgemein.EintragBearbeiten");
        template152.setFontSize(16.5);
        // Row 8's WA_B cell, tab order 1230.
        template152.setSection("WA_B");
        template152.setFormat(1);
        template152.setTableCell(true);
        template152.setTabOrder(1230);
        TextWidget row9WidgetMirror12 = new TextWidget();
        row9WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template152.setWidget(row9WidgetMirror12);
        final Rectangle row9WidgetMirror12CellMirror = template152.getArea();
        row9WidgetMirror12CellMirror.y += row9WidgetMirror12CellMirror.height - 1;
        template152.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(8).get("WV0_NStErtragTotalOhneVst"));
        row9WidgetMirror12.setUI(new CellEditorUI(row9WidgetMirror12));
        template152.initialize();
        add(template152);

        CellTemplate acroCellTemplate153 = new CellTemplate();
        // Row 8's flag cell at y 351, tab order 1240.
        acroCellTemplate153.setArea(new Rectangle(62, 351, 11, 19));
        acroCellTemplate153.setTableCell(true);
        acroCellTemplate153.setTabOrder(1240);
        FlagWidget row9WidgetMirror13 = new FlagWidget();
        acroCellTemplate153.setWidget(row9WidgetMirror13);
        final Rectangle row9WidgetMirror13CellMirror = acroCellTemplate153
                .getArea();
        row9WidgetMirror13CellMirror.y += row9WidgetMirror13CellMirror.height - 1;
        acroCellTemplate153
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(8).get("WV0_CAusKursliste"));
        row9WidgetMirror13.setUI(new IconCellUI(row9WidgetMirror13));
        acroCellTemplate153.initialize();
        /* Attach to page */
        add(acroCellTemplate153);

        // Row 9 starts only 21 pixels below row 8 (371 - 350), the same step as between rows 0 and
        // 1. Its tab order begins at 1250 and its cells bind to getRowAt(9).
        CellTemplate template154 = new CellTemplate();
        template154.setArea(new Rectangle(35, 371, 27, 19));
        template154.setTableCell(true);
        template154.setTabOrder(1250);
        ButtonWidget row10WidgetMirror = new ButtonWidget();
        row10WidgetMirror.setToolTipText("Assistent");
        row10WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row10WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template154.setWidget(row10WidgetMirror);
        final Rectangle row10WidgetMirrorCellMirror = template154.getArea();
        row10WidgetMirrorCellMirror.y += row10WidgetMirrorCellMirror.height - 1;
        // getRowAt(9): the tenth row of the view-model table.
        template154.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(9).get("WV0_NDialogButtonAktiv"));
        template154.initialize();
        add(template154);

        CellTemplate template155 = new CellTemplate();
        template155.setArea(new Rectangle(74, 371, 28, 20));
        template155.setHelpKey("_Allgemein.EintragBearbeiten");
        template155.setFormat(256);
        template155.setTableCell(true);
        template155.setTabOrder(1260);
        TextWidget row10WidgetMirror2 = new TextWidget();
        template155.setWidget(row10WidgetMirror2);
        final Rectangle row10WidgetMirror2CellMirror = template155.getArea();
        row10WidgetMirror2CellMirror.y += row10WidgetMirror2CellMirror.height - 1;
        template155.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(9).get("WV0_CWaehrungCode"));
        row10WidgetMirror2.setUI(new CellEditorUI(row10WidgetMirror2));
        template155.initialize();
        add(template155);

        CellTemplate template156 = new CellTemplate();
        template156.setArea(new Rectangle(105, 371, 47, 20));
        template156.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 9's WV0_NMenge cell, tab order 1270.
        template156.setFormat(273);
        template156.setTableCell(true);
        template156.setTabOrder(1270);
        TextWidget row10WidgetMirror3 = new TextWidget();
        row10WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template156.setWidget(row10WidgetMirror3);
        final Rectangle row10WidgetMirror3CellMirror = template156.getArea();
        row10WidgetMirror3CellMirror.y += row10WidgetMirror3CellMirror.height - 1;
        template156.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(9).get("WV0_NMenge"));
        row10WidgetMirror3.setUI(new CellEditorUI(row10WidgetMirror3));
        template156.initialize();
        add(template156);

        CellTemplate acroCellTemplate157 = new CellTemplate();
        acroCellTemplate157.setArea(new Rectangle(154, 371, 91, 20));
        acroCellTemplate157.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate157.setFormat(256);
        acroCellTemplate157.setTableCell(true);
        acroCellTemplate157.setTabOrder(1280);
        TextWidget row10WidgetMirror4 = new TextWidget();
        row10WidgetMirror4.setNumeric(false);
        acroCellTemplate157.setWidget(row10WidgetMirror4);
        final Rectangle row10WidgetMirror4CellMirror = acroCellTemplate157
                .getArea();
        row10WidgetMirror4CellMirror.y += row10WidgetMirror4CellMirror.height - 1;
        acroCellTemplate157
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_CValorKonto"));
        row10WidgetMirror4.setUI(new CellEditorUI(row10WidgetMirror4));
        acroCellTemplate157.initialize();
        /* Attach to page */
        add(acroCellTemplate157);

        CellTemplate acroCellTemplate158 = new CellTemplate();
        // Row 9's WV0_CBezeichnungFormular cell, tab order 1290.
        acroCellTemplate158.setArea(new Rectangle(247, 371, 257, 20));
        acroCellTemplate158.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate158.setFormat(256);
        acroCellTemplate158.setTableCell(true);
        acroCellTemplate158.setTabOrder(1290);
        TextWidget row10WidgetMirror5 = new TextWidget();
        row10WidgetMirror5.setNumeric(false);
        acroCellTemplate158.setWidget(row10WidgetMirror5);
        final Rectangle row10WidgetMirror5CellMirror = acroCellTemplate158
                .getArea();
        row10WidgetMirror5CellMirror.y += row10WidgetMirror5CellMirror.height - 1;
        acroCellTemplate158
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_CBezeichnungFormular"));
        row10WidgetMirror5.setUI(new CellEditorUI(row10WidgetMirror5, true));
        // Tenth CAcroBeanUtils registration, for row 9.
        CAcroBeanUtils.getInstance().register(acroCellTemplate158);
        acroCellTemplate158.initialize();
        /* Attach to page */
        add(acroCellTemplate158);

        CellTemplate acroCellTemplate159 = new CellTemplate();
        acroCellTemplate159.setArea(new Rectangle(506, 371, 27, 20));
        acroCellTemplate159.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate159.setFormat(256);
        acroCellTemplate159.setTableCell(true);
        acroCellTemplate159.setTabOrder(1300);
        TextWidget row10WidgetMirror6 = new TextWidget();
        acroCellTemplate159.setWidget(row10WidgetMirror6);
        final Rectangle row10WidgetMirror6CellMirror = acroCellTemplate159
                .getArea();
        row10WidgetMirror6CellMirror.y += row10WidgetMirror6CellMirror.height - 1;
        acroCellTemplate159
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_CVermoegenCode"));
        row10WidgetMirror6.setUI(new CellEditorUI(row10WidgetMirror6));
        acroCellTemplate159.initialize();
        /* Attach to page */
        add(acroCellTemplate159);

        CellTemplate acroCellTemplate160 = new CellTemplate();
        acroCellTemplate160.setArea(new Rectangle(535, 371, 49, 20));
        acroCellTemplate160.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate160.setFormat(256);
        acroCellTemplate160.setTableCell(true);
        acroCellTemplate160.setTabOrder(1310);
        // Row 9's WV0_DtEmission widget, tab order 1310.
        DateWidget row10WidgetMirror7 = new DateWidget() {
        };
        row10WidgetMirror7.setDefaultYear(2010);
        row10WidgetMirror7.setDefaultMonth(0);
        row10WidgetMirror7.setDefaultDay(1);
        acroCellTemplate160.setWidget(row10WidgetMirror7);
        final Rectangle row10WidgetMirror7CellMirror = acroCellTemplate160
                .getArea();
        row10WidgetMirror7CellMirror.y += row10WidgetMirror7CellMirror.height - 1;
        acroCellTemplate160
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_DtEmission"));
        row10WidgetMirror7.setUI(new CellEditorUI(row10WidgetMirror7));
        acroCellTemplate160.initialize();
        /* Attach to page */
        add(acroCellTemplate160);

        CellTemplate acroCellTemplate161 = new CellTemplate();
        acroCellTemplate161.setArea(new Rectangle(587, 371, 48, 20));
        acroCellTemplate161.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate161.setFormat(256);
        acroCellTemplate161.setTableCell(true);
        acroCellTemplate161.setTabOrder(1320);
        DateWidget row10WidgetMirror8 = new DateWidget();
        row10WidgetMirror8.setDefaultYear(2010);
        row10WidgetMirror8.setDefaultMonth(0);
        row10WidgetMirror8.setDefaultDay(1);
        acroCellTemplate161.setWidget(row10WidgetMirror8);
        final Rectangle row10WidgetMirror8CellMirror = acroCellTemplate161
                .getArea();
        row10WidgetMirror8CellMirror.y += row10WidgetMirror8CellMirror.height - 1;
        acroCellTemplate161
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_DtFaelligkeit"));
        row10WidgetMirror8.setUI(new CellEditorUI(row10WidgetMirror8));
        acroCellTemplate161.initialize();
        /* Attach to page */
        add(acroCellTemplate161);

        CellTemplate acroCellTemplate162 = new CellTemplate();
        acroCellTemplate162.setArea(new Rectangle(638, 371, 39, 20));
        acroCellTemplate162.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 9's WV0_NSteuerwertStueckProzent cell, tab order 1330.
        acroCellTemplate162.setFormat(17);
        acroCellTemplate162.setTableCell(true);
        acroCellTemplate162.setTabOrder(1330);
        TextWidget row10WidgetMirror9 = new TextWidget();
        row10WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate162.setWidget(row10WidgetMirror9);
        final Rectangle row10WidgetMirror9CellMirror = acroCellTemplate162
                .getArea();
        row10WidgetMirror9CellMirror.y += row10WidgetMirror9CellMirror.height - 1;
        acroCellTemplate162
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_NSteuerwertStueckProzent"));
        row10WidgetMirror9.setUI(new CellEditorUI(row10WidgetMirror9));
        acroCellTemplate162.initialize();
        /* Attach to page */
        add(acroCellTemplate162);

        CellTemplate acroCellTemplate163 = new CellTemplate();
        // Row 9's WV0_NSteuerwertTotal cell, tab order 1340; the arithmetic gives 371 + 20 - 1 =
        // 390.
        acroCellTemplate163.setArea(new Rectangle(680, 371, 141, 20));
        acroCellTemplate163.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate163.setFontSize(16.5);
        acroCellTemplate163.setFormat(1);
        acroCellTemplate163.setTableCell(true);
        acroCellTemplate163.setTabOrder(1340);
        TextWidget row10WidgetMirror10 = new TextWidget();
        row10WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate163.setWidget(row10WidgetMirror10);
        final Rectangle row10WidgetMirror10CellMirror = acroCellTemplate163
                .getArea();
        row10WidgetMirror10CellMirror.y += row10WidgetMirror10CellMirror.height - 1;
        acroCellTemplate163
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_NSteuerwertTotal"));
        row10WidgetMirror10.setUI(new CellEditorUI(row10WidgetMirror10));
        acroCellTemplate163.initialize();
        /* Attach to page */
        add(acroCellTemplate163);

        CellTemplate acroCellTemplate164 = new CellTemplate();
        acroCellTemplate164.setArea(new Rectangle(826, 371, 122, 20));
        acroCellTemplate164.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate164.setFontSize(16.5);
        // Row 9's WA_A cell, tab order 1350.
        acroCellTemplate164.setSection("WA_A");
        acroCellTemplate164.setFormat(1);
        acroCellTemplate164.setTableCell(true);
        acroCellTemplate164.setTabOrder(1350);
        TextWidget row10WidgetMirror11 = new TextWidget();
        row10WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate164.setWidget(row10WidgetMirror11);
        final Rectangle row10WidgetMirror11CellMirror = acroCellTemplate164
                .getArea();
        row10WidgetMirror11CellMirror.y += row10WidgetMirror11CellMirror.height - 1;
        acroCellTemplate164
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_NStErtragTotalMitVst"));
        row10WidgetMirror11.setUI(new CellEditorUI(row10WidgetMirror11));
        acroCellTemplate164.initialize();
        /* Attach to page */
        add(acroCellTemplate164);

        CellTemplate template165 = new CellTemplate();
        template165.setArea(new Rectangle(951, 371, 111, 20));
        template165.setHelpKey("_Allgemein.EintragBearbeiten");
        template165.setFontSize(16.5);
        // Row 9's WA_B cell, tab order 1360.
        template165.setSection("WA_B");
        template165.setFormat(1);
        template165.setTableCell(true);
        template165.setTabOrder(1360);
        TextWidget row10WidgetMirror12 = new TextWidget();
        row10WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template165.setWidget(row10WidgetMirror12);
        final Rectangle row10WidgetMirror12CellMirror = template165.getArea();
        row10WidgetMirror12CellMirror.y += row10WidgetMirror12CellMirror.height - 1;
        template165.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(9).get("WV0_NStErtragTotalOhneVst"));
        row10WidgetMirror12.setUI(new CellEditorUI(row10WidgetMirror12));
        template165.initialize();
        add(template165);

        CellTemplate acroCellTemplate166 = new CellTemplate();
        // Row 9's flag cell is at y 373, two pixels below its row like row 1's flag, with tab
        // order 1370.
        acroCellTemplate166.setArea(new Rectangle(62, 373, 11, 19));
        acroCellTemplate166.setTableCell(true);
        acroCellTemplate166.setTabOrder(1370);
        FlagWidget row10WidgetMirror13 = new FlagWidget();
        acroCellTemplate166.setWidget(row10WidgetMirror13);
        final Rectangle row10WidgetMirror13CellMirror = acroCellTemplate166
                .getArea();
        row10WidgetMirror13CellMirror.y += row10WidgetMirror13CellMirror.height - 1;
        acroCellTemplate166
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(9).get("WV0_CAusKursliste"));
        row10WidgetMirror13.setUI(new IconCellUI(row10WidgetMirror13));
        acroCellTemplate166.initialize();
        /* Attach to page */
        add(acroCellTemplate166);

        // Row 10 starts 23 pixels below row 9 (394 - 371) with tab order 1380 and binds to
        // getRowAt(10); its tab orders end at 1500.
        CellTemplate template167 = new CellTemplate();
        template167.setArea(new Rectangle(35, 394, 27, 19));
        template167.setTableCell(true);
        template167.setTabOrder(1380);
        ButtonWidget row11WidgetMirror = new ButtonWidget();
        row11WidgetMirror.setToolTipText("Assistent");
        row11WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row11WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template167.setWidget(row11WidgetMirror);
        final Rectangle row11WidgetMirrorCellMirror = template167.getArea();
        row11WidgetMirrorCellMirror.y += row11WidgetMirrorCellMirror.height - 1;
        // getRowAt(10): the eleventh row of the view-model table.
        template167.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(10).get("WV0_NDialogButtonAktiv"));
        template167.initialize();
        add(template167);

        CellTemplate template168 = new CellTemplate();
        template168.setArea(new Rectangle(74, 394, 28, 20));
        template168.setHelpKey("_Allgemein.EintragBearbeiten");
        template168.setFormat(256);
        template168.setTableCell(true);
        template168.setTabOrder(1390);
        TextWidget row11WidgetMirror2 = new TextWidget();
        template168.setWidget(row11WidgetMirror2);
        final Rectangle row11WidgetMirror2CellMirror = template168.getArea();
        row11WidgetMirror2CellMirror.y += row11WidgetMirror2CellMirror.height - 1;
        template168.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(10).get("WV0_CWaehrungCode"));
        row11WidgetMirror2.setUI(new CellEditorUI(row11WidgetMirror2));
        template168.initialize();
        add(template168);

        CellTemplate template169 = new CellTemplate();
        template169.setArea(new Rectangle(105, 394, 47, 20));
        template169.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 10's WV0_NMenge cell, tab order 1400.
        template169.setFormat(273);
        template169.setTableCell(true);
        template169.setTabOrder(1400);
        TextWidget row11WidgetMirror3 = new TextWidget();
        row11WidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template169.setWidget(row11WidgetMirror3);
        final Rectangle row11WidgetMirror3CellMirror = template169.getArea();
        row11WidgetMirror3CellMirror.y += row11WidgetMirror3CellMirror.height - 1;
        template169.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(10).get("WV0_NMenge"));
        row11WidgetMirror3.setUI(new CellEditorUI(row11WidgetMirror3));
        template169.initialize();
        add(template169);

        CellTemplate acroCellTemplate170 = new CellTemplate();
        acroCellTemplate170.setArea(new Rectangle(154, 394, 91, 20));
        acroCellTemplate170.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate170.setFormat(256);
        acroCellTemplate170.setTableCell(true);
        acroCellTemplate170.setTabOrder(1410);
        TextWidget row11WidgetMirror4 = new TextWidget();
        row11WidgetMirror4.setNumeric(false);
        acroCellTemplate170.setWidget(row11WidgetMirror4);
        final Rectangle row11WidgetMirror4CellMirror = acroCellTemplate170
                .getArea();
        row11WidgetMirror4CellMirror.y += row11WidgetMirror4CellMirror.height - 1;
        acroCellTemplate170
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_CValorKonto"));
        row11WidgetMirror4.setUI(new CellEditorUI(row11WidgetMirror4));
        acroCellTemplate170.initialize();
        /* Attach to page */
        add(acroCellTemplate170);

        CellTemplate acroCellTemplate171 = new CellTemplate();
        // Row 10's WV0_CBezeichnungFormular cell, tab order 1420.
        acroCellTemplate171.setArea(new Rectangle(247, 394, 257, 20));
        acroCellTemplate171.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate171.setFormat(256);
        acroCellTemplate171.setTableCell(true);
        acroCellTemplate171.setTabOrder(1420);
        TextWidget row11WidgetMirror5 = new TextWidget();
        row11WidgetMirror5.setNumeric(false);
        acroCellTemplate171.setWidget(row11WidgetMirror5);
        final Rectangle row11WidgetMirror5CellMirror = acroCellTemplate171
                .getArea();
        row11WidgetMirror5CellMirror.y += row11WidgetMirror5CellMirror.height - 1;
        acroCellTemplate171
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_CBezeichnungFormular"));
        row11WidgetMirror5.setUI(new CellEditorUI(row11WidgetMirror5, true));
        // Eleventh CAcroBeanUtils registration, for row 10.
        CAcroBeanUtils.getInstance().register(acroCellTemplate171);
        acroCellTemplate171.initialize();
        /* Attach to page */
        add(acroCellTemplate171);

        CellTemplate acroCellTemplate172 = new CellTemplate();
        acroCellTemplate172.setArea(new Rectangle(506, 394, 27, 20));
        acroCellTemplate172.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate172.setFormat(256);
        acroCellTemplate172.setTableCell(true);
        acroCellTemplate172.setTabOrder(1430);
        TextWidget row11WidgetMirror6 = new TextWidget();
        acroCellTemplate172.setWidget(row11WidgetMirror6);
        final Rectangle row11WidgetMirror6CellMirror = acroCellTemplate172
                .getArea();
        row11WidgetMirror6CellMirror.y += row11WidgetMirror6CellMirror.height - 1;
        acroCellTemplate172
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_CVermoegenCode"));
        row11WidgetMirror6.setUI(new CellEditorUI(row11WidgetMirror6));
        acroCellTemplate172.initialize();
        /* Attach to page */
        add(acroCellTemplate172);

        CellTemplate acroCellTemplate173 = new CellTemplate();
        acroCellTemplate173.setArea(new Rectangle(535, 394, 49, 20));
        acroCellTemplate173.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate173.setFormat(256);
        acroCellTemplate173.setTableCell(true);
        acroCellTemplate173.setTabOrder(1440);
        // Row 10's WV0_DtEmission widget, tab order 1440.
        DateWidget row11WidgetMirror7 = new DateWidget() {
        };
        row11WidgetMirror7.setDefaultYear(2010);
        row11WidgetMirror7.setDefaultMonth(0);
        row11WidgetMirror7.setDefaultDay(1);
        acroCellTemplate173.setWidget(row11WidgetMirror7);
        final Rectangle row11WidgetMirror7CellMirror = acroCellTemplate173
                .getArea();
        row11WidgetMirror7CellMirror.y += row11WidgetMirror7CellMirror.height - 1;
        acroCellTemplate173
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_DtEmission"));
        row11WidgetMirror7.setUI(new CellEditorUI(row11WidgetMirror7));
        acroCellTemplate173.initialize();
        /* Attach to page */
        add(acroCellTemplate173);

        CellTemplate acroCellTemplate174 = new CellTemplate();
        acroCellTemplate174.setArea(new Rectangle(587, 394, 48, 20));
        acroCellTemplate174.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate174.setFormat(256);
        acroCellTemplate174.setTableCell(true);
        acroCellTemplate174.setTabOrder(1450);
        DateWidget row11WidgetMirror8 = new DateWidget();
        row11WidgetMirror8.setDefaultYear(2010);
        row11WidgetMirror8.setDefaultMonth(0);
        row11WidgetMirror8.setDefaultDay(1);
        acroCellTemplate174.setWidget(row11WidgetMirror8);
        final Rectangle row11WidgetMirror8CellMirror = acroCellTemplate174
                .getArea();
        row11WidgetMirror8CellMirror.y += row11WidgetMirror8CellMirror.height - 1;
        acroCellTemplate174
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_DtFaelligkeit"));
        row11WidgetMirror8.setUI(new CellEditorUI(row11WidgetMirror8));
        acroCellTemplate174.initialize();
        /* Attach to page */
        add(acroCellTemplate174);

        CellTemplate acroCellTemplate175 = new CellTemplate();
        acroCellTemplate175.setArea(new Rectangle(638, 394, 39, 20));
        acroCellTemplate175.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 10's WV0_NSteuerwertStueckProzent cell, tab order 1460.
        acroCellTemplate175.setFormat(17);
        acroCellTemplate175.setTableCell(true);
        acroCellTemplate175.setTabOrder(1460);
        TextWidget row11WidgetMirror9 = new TextWidget();
        row11WidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate175.setWidget(row11WidgetMirror9);
        final Rectangle row11WidgetMirror9CellMirror = acroCellTemplate175
                .getArea();
        row11WidgetMirror9CellMirror.y += row11WidgetMirror9CellMirror.height - 1;
        acroCellTemplate175
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_NSteuerwertStueckProzent"));
        row11WidgetMirror9.setUI(new CellEditorUI(row11WidgetMirror9));
        acroCellTemplate175.initialize();
        /* Attach to page */
        add(acroCellTemplate175);

        CellTemplate acroCellTemplate176 = new CellTemplate();
        // Row 10's WV0_NSteuerwertTotal cell, tab order 1470; the arithmetic gives 394 + 20 - 1 =
        // 413.
        acroCellTemplate176.setArea(new Rectangle(680, 394, 141, 20));
        acroCellTemplate176.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate176.setFontSize(16.5);
        acroCellTemplate176.setFormat(1);
        acroCellTemplate176.setTableCell(true);
        acroCellTemplate176.setTabOrder(1470);
        TextWidget row11WidgetMirror10 = new TextWidget();
        row11WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate176.setWidget(row11WidgetMirror10);
        final Rectangle row11WidgetMirror10CellMirror = acroCellTemplate176
                .getArea();
        row11WidgetMirror10CellMirror.y += row11WidgetMirror10CellMirror.height - 1;
        acroCellTemplate176
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_NSteuerwertTotal"));
        row11WidgetMirror10.setUI(new CellEditorUI(row11WidgetMirror10));
        acroCellTemplate176.initialize();
        /* Attach to page */
        add(acroCellTemplate176);

        CellTemplate acroCellTemplate177 = new CellTemplate();
        acroCellTemplate177.setArea(new Rectangle(826, 394, 122, 20));
        acroCellTemplate177.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate177.setFontSize(16.5);
        // Row 10's WA_A cell, tab order 1480.
        acroCellTemplate177.setSection("WA_A");
        acroCellTemplate177.setFormat(1);
        acroCellTemplate177.setTableCell(true);
        acroCellTemplate177.setTabOrder(1480);
        TextWidget row11WidgetMirror11 = new TextWidget();
        row11WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate177.setWidget(row11WidgetMirror11);
        final Rectangle row11WidgetMirror11CellMirror = acroCellTemplate177
                .getArea();
        row11WidgetMirror11CellMirror.y += row11WidgetMirror11CellMirror.height - 1;
        acroCellTemplate177
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_NStErtragTotalMitVst"));
        row11WidgetMirror11.setUI(new CellEditorUI(row11WidgetMirror11));
        acroCellTemplate177.initialize();
        /* Attach to page */
        add(acroCellTemplate177);

        CellTemplate template178 = new CellTemplate();
        template178.setArea(new Rectangle(951, 394, 111, 20));
        template178.setHelpKey("_Allgemein.EintragBearbeiten");
        template178.setFontSize(16.5);
        // Row 10's WA_B cell, tab order 1490.
        template178.setSection("WA_B");
        template178.setFormat(1);
        template178.setTableCell(true);
        template178.setTabOrder(1490);
        TextWidget row11WidgetMirror12 = new TextWidget();
        row11WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template178.setWidget(row11WidgetMirror12);
        final Rectangle row11WidgetMirror12CellMirror = template178.getArea();
        row11WidgetMirror12CellMirror.y += row11WidgetMirror12CellMirror.height - 1;
        template178.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(10).get("WV0_NStErtragTotalOhneVst"));
        row11WidgetMirror12.setUI(new CellEditorUI(row11WidgetMirror12));
        template178.initialize();
        add(template178);

        CellTemplate acroCellTemplate179 = new CellTemplate();
        // Row 10's flag cell at y 395, tab order 1500.
        acroCellTemplate179.setArea(new Rectangle(62, 395, 11, 19));
        acroCellTemplate179.setTableCell(true);
        acroCellTemplate179.setTabOrder(1500);
        FlagWidget row11WidgetMirror13 = new FlagWidget();
        acroCellTemplate179.setWidget(row11WidgetMirror13);
        final Rectangle row11WidgetMirror13CellMirror = acroCellTemplate179
                .getArea();
        row11WidgetMirror13CellMirror.y += row11WidgetMirror13CellMirror.height - 1;
        acroCellTemplate179
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(10).get("WV0_CAusKursliste"));
        row11WidgetMirror13.setUI(new IconCellUI(row11WidgetMirror13));
        acroCellTemplate179.initialize();
        /* Attach to page */
        add(acroCellTemplate179);

        // Row 11, the last slot, starts 24 pixels below row 10 (418 - 394) with tab order 1510 and
        // binds to getRowAt(11). The view-model table therefore needs at least twelve rows for
        // buildLayout to finish.
        CellTemplate template180 = new CellTemplate();
        template180.setArea(new Rectangle(35, 418, 27, 19));
        template180.setTableCell(true);
        template180.setTabOrder(1510);
        ButtonWidget row12WidgetMirror = new ButtonWidget();
        row12WidgetMirror.setToolTipText("Assistent");
        row12WidgetMirror.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        row12WidgetMirror.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openAssistant((Component) e.getSource());
            }
        });
        template180.setWidget(row12WidgetMirror);
        final Rectangle row12WidgetMirrorCellMirror = template180.getArea();
        row12WidgetMirrorCellMirror.y += row12WidgetMirrorCellMirror.height - 1;
        // getRowAt(11): the twelfth row, the highest index bound on the page.
        template180.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(11).get("WV0_NDialogButtonAktiv"));
        template180.initialize();
        add(template180);

        // In rows 0 to 10 the flag cell is created last and takes the row's last tab order. Here
        // it is created second, so its tab order 1520 follows the button's 1510 and comes before
        // the text cells.
        CellTemplate acroCellTemplate181 = new CellTemplate();
        // Row 11's flag cell is at y 418, level with the row's top, whereas the other rows place
        // their flag one or two pixels lower.
        acroCellTemplate181.setArea(new Rectangle(62, 418, 11, 19));
        acroCellTemplate181.setTableCell(true);
        acroCellTemplate181.setTabOrder(1520);
        FlagWidget row12WidgetMirror2 = new FlagWidget();
        acroCellTemplate181.setWidget(row12WidgetMirror2);
        final Rectangle row12WidgetMirror2CellMirror = acroCellTemplate181
                .getArea();
        row12WidgetMirror2CellMirror.y += row12WidgetMirror2CellMirror.height - 1;
        acroCellTemplate181
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_CAusKursliste"));
        row12WidgetMirror2.setUI(new IconCellUI(row12WidgetMirror2));
        acroCellTemplate181.initialize();
        /* Attach to page */
        add(acroCellTemplate181);

        CellTemplate template182 = new CellTemplate();
        template182.setArea(new Rectangle(74, 418, 28, 20));
        template182.setHelpKey("_Allgemein.EintragBearbeiten");
        template182.setFormat(256);
        template182.setTableCell(true);
        template182.setTabOrder(1530);
        TextWidget row12WidgetMirror3 = new TextWidget();
        template182.setWidget(row12WidgetMirror3);
        final Rectangle row12WidgetMirror3CellMirror = template182.getArea();
        row12WidgetMirror3CellMirror.y += row12WidgetMirror3CellMirror.height - 1;
        template182.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(11).get("WV0_CWaehrungCode"));
        row12WidgetMirror3.setUI(new CellEditorUI(row12WidgetMirror3));
        template182.initialize();
        add(template182);

        CellTemplate template183 = new CellTemplate();
        template183.setArea(new Rectangle(105, 418, 47, 20));
        template183.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 273 on row 11's WV0_NMenge cell, tab order 1540, ten higher than it would be with
        // the flag last.
        template183.setFormat(273);
        template183.setTableCell(true);
        template183.setTabOrder(1540);
        TextWidget row12WidgetMirror4 = new TextWidget();
        row12WidgetMirror4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template183.setWidget(row12WidgetMirror4);
        final Rectangle row12WidgetMirror4CellMirror = template183.getArea();
        row12WidgetMirror4CellMirror.y += row12WidgetMirror4CellMirror.height - 1;
        template183.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(11).get("WV0_NMenge"));
        row12WidgetMirror4.setUI(new CellEditorUI(row12WidgetMirror4));
        template183.initialize();
        add(template183);

        CellTemplate acroCellTemplate184 = new CellTemplate();
        acroCellTemplate184.setArea(new Rectangle(154, 418, 91, 20));
        acroCellTemplate184.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate184.setFormat(256);
        acroCellTemplate184.setTableCell(true);
        acroCellTemplate184.setTabOrder(1550);
        TextWidget row12WidgetMirror5 = new TextWidget();
        row12WidgetMirror5.setNumeric(false);
        acroCellTemplate184.setWidget(row12WidgetMirror5);
        final Rectangle row12WidgetMirror5CellMirror = acroCellTemplate184
                .getArea();
        row12WidgetMirror5CellMirror.y += row12WidgetMirror5CellMirror.height - 1;
        acroCellTemplate184
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_CValorKonto"));
        row12WidgetMirror5.setUI(new CellEditorUI(row12WidgetMirror5));
        acroCellTemplate184.initialize();
        /* Attach to page */
        add(acroCellTemplate184);

        CellTemplate acroCellTemplate185 = new CellTemplate();
        // Row 11's WV0_CBezeichnungFormular cell, tab order 1560.
        acroCellTemplate185.setArea(new Rectangle(247, 418, 257, 20));
        acroCellTemplate185.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate185.setFormat(256);
        acroCellTemplate185.setTableCell(true);
        acroCellTemplate185.setTabOrder(1560);
        TextWidget row12WidgetMirror6 = new TextWidget();
        row12WidgetMirror6.setNumeric(false);
        acroCellTemplate185.setWidget(row12WidgetMirror6);
        final Rectangle row12WidgetMirror6CellMirror = acroCellTemplate185
                .getArea();
        row12WidgetMirror6CellMirror.y += row12WidgetMirror6CellMirror.height - 1;
        acroCellTemplate185
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_CBezeichnungFormular"));
        row12WidgetMirror6.setUI(new CellEditorUI(row12WidgetMirror6, true));
        // Twelfth and last CAcroBeanUtils registration, one for each row slot.
        CAcroBeanUtils.getInstance().register(acroCellTemplate185);
        acroCellTemplate185.initialize();
        /* Attach to page */
        add(acroCellTemplate185);

        CellTemplate acroCellTemplate186 = new CellTemplate();
        acroCellTemplate186.setArea(new Rectangle(506, 418, 27, 20));
        acroCellTemplate186.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate186.setFormat(256);
        acroCellTemplate186.setTableCell(true);
        acroCellTemplate186.setTabOrder(1570);
        TextWidget row12WidgetMirror7 = new TextWidget();
        acroCellTemplate186.setWidget(row12WidgetMirror7);
        final Rectangle row12WidgetMirror7CellMirror = acroCellTemplate186
                .getArea();
        row12WidgetMirror7CellMirror.y += row12WidgetMirror7CellMirror.height - 1;
        acroCellTemplate186
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_CVermoegenCode"));
        row12WidgetMirror7.setUI(new CellEditorUI(row12WidgetMirror7));
        acroCellTemplate186.initialize();
        /* Attach to page */
        add(acroCellTemplate186);

        CellTemplate acroCellTemplate187 = new CellTemplate();
        acroCellTemplate187.setArea(new Rectangle(535, 418, 49, 20));
        acroCellTemplate187.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate187.setFormat(256);
        acroCellTemplate187.setTableCell(true);
        acroCellTemplate187.setTabOrder(1580);
        // Row 11's WV0_DtEmission widget, tab order 1580.
        DateWidget row12WidgetMirror8 = new DateWidget() {
        };
        row12WidgetMirror8.setDefaultYear(2010);
        row12WidgetMirror8.setDefaultMonth(0);
        row12WidgetMirror8.setDefaultDay(1);
        acroCellTemplate187.setWidget(row12WidgetMirror8);
        final Rectangle row12WidgetMirror8CellMirror = acroCellTemplate187
                .getArea();
        row12WidgetMirror8CellMirror.y += row12WidgetMirror8CellMirror.height - 1;
        acroCellTemplate187
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_DtEmission"));
        row12WidgetMirror8.setUI(new CellEditorUI(row12WidgetMirror8));
        acroCellTemplate187.initialize();
        /* Attach to page */
        add(acroCellTemplate187);

        CellTemplate acroCellTemplate188 = new CellTemplate();
        acroCellTemplate188.setArea(new Rectangle(587, 418, 48, 20));
        acroCellTemplate188.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate188.setFormat(256);
        acroCellTemplate188.setTableCell(true);
        acroCellTemplate188.setTabOrder(1590);
        DateWidget row12WidgetMirror9 = new DateWidget();
        row12WidgetMirror9.setDefaultYear(2010);
        row12WidgetMirror9.setDefaultMonth(0);
        row12WidgetMirror9.setDefaultDay(1);
        acroCellTemplate188.setWidget(row12WidgetMirror9);
        final Rectangle row12WidgetMirror9CellMirror = acroCellTemplate188
                .getArea();
        row12WidgetMirror9CellMirror.y += row12WidgetMirror9CellMirror.height - 1;
        acroCellTemplate188
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_DtFaelligkeit"));
        row12WidgetMirror9.setUI(new CellEditorUI(row12WidgetMirror9));
        acroCellTemplate188.initialize();
        /* Attach to page */
        add(acroCellTemplate188);

        CellTemplate acroCellTemplate189 = new CellTemplate();
        acroCellTemplate189.setArea(new Rectangle(638, 418, 39, 20));
        acroCellTemplate189.setHelpKey("_Allgemein.EintragBearbeiten");
        // Format 17 on row 11's WV0_NSteuerwertStueckProzent cell, tab order 1600.
        acroCellTemplate189.setFormat(17);
        acroCellTemplate189.setTableCell(true);
        acroCellTemplate189.setTabOrder(1600);
        TextWidget row12WidgetMirror10 = new TextWidget();
        row12WidgetMirror10
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate189.setWidget(row12WidgetMirror10);
        final Rectangle row12WidgetMirror10CellMirror = acroCellTemplate189
                .getArea();
        row12WidgetMirror10CellMirror.y += row12WidgetMirror10CellMirror.height - 1;
        acroCellTemplate189
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_NSteuerwertStueckProzent"));
        row12WidgetMirror10.setUI(new CellEditorUI(row12WidgetMirror10));
        acroCellTemplate189.initialize();
        /* Attach to page */
        add(acroCellTemplate189);

        CellTemplate acroCellTemplate190 = new CellTemplate();
        // Row 11's WV0_NSteuerwertTotal cell, tab order 1610; the arithmetic gives 418 + 20 - 1 =
        // 437.
        acroCellTemplate190.setArea(new Rectangle(680, 418, 141, 20));
        acroCellTemplate190.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate190.setFontSize(16.5);
        acroCellTemplate190.setFormat(1);
        acroCellTemplate190.setTableCell(true);
        acroCellTemplate190.setTabOrder(1610);
        TextWidget row12WidgetMirror11 = new TextWidget();
        row12WidgetMirror11
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate190.setWidget(row12WidgetMirror11);
        final Rectangle row12WidgetMirror11CellMirror = acroCellTemplate190
                .getArea();
        row12WidgetMirror11CellMirror.y += row12WidgetMirror11CellMirror.height - 1;
        acroCellTemplate190
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_NSteuerwertTotal"));
        row12WidgetMirror11.setUI(new CellEditorUI(row12WidgetMirror11));
        acroCellTemplate190.initialize();
        /* Attach to page */
        add(acroCellTemplate190);

        CellTemplate acroCellTemplate191 = new CellTemplate();
        acroCellTemplate191.setArea(new Rectangle(826, 418, 122, 20));
        acroCellTemplate191.setHelpKey("_Allgemein.EintragBearbeiten");
        acroCellTemplate191.setFontSize(16.5);
        // Row 11's WA_A cell, tab order 1620.
        acroCellTemplate191.setSection("WA_A");
        acroCellTemplate191.setFormat(1);
        acroCellTemplate191.setTableCell(true);
        acroCellTemplate191.setTabOrder(1620);
        TextWidget row12WidgetMirror12 = new TextWidget();
        row12WidgetMirror12
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        acroCellTemplate191.setWidget(row12WidgetMirror12);
        final Rectangle row12WidgetMirror12CellMirror = acroCellTemplate191
                .getArea();
        row12WidgetMirror12CellMirror.y += row12WidgetMirror12CellMirror.height - 1;
        acroCellTemplate191
                .bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WV0_TblWertschriften"))
                        .getRowAt(11).get("WV0_NStErtragTotalMitVst"));
        row12WidgetMirror12.setUI(new CellEditorUI(row12WidgetMirror12));
        acroCellTemplate191.initialize();
        /* Attach to page */
        add(acroCellTemplate191);

        CellTemplate template192 = new CellTemplate();
        template192.setArea(new Rectangle(951, 418, 111, 20));
        template192.setHelpKey("_Allgemein.EintragBearbeiten");
        template192.setFontSize(16.5);
        // Row 11's WA_B cell, tab order 1630, the highest tab order of any table cell.
        template192.setSection("WA_B");
        template192.setFormat(1);
        template192.setTableCell(true);
        template192.setTabOrder(1630);
        TextWidget row12WidgetMirror13 = new TextWidget();
        row12WidgetMirror13
                .setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        template192.setWidget(row12WidgetMirror13);
        final Rectangle row12WidgetMirror13CellMirror = template192.getArea();
        row12WidgetMirror13CellMirror.y += row12WidgetMirror13CellMirror.height - 1;
        template192.bind((DataNode) ((DataTable) Application.getInstance().getViewModel()
                .get("StaticElements").get("WV0_TblWertschriften"))
                .getRowAt(11).get("WV0_NStErtragTotalOhneVst"));
        // This cell becomes ertragField: row 11's WV0_NStErtragTotalOhneVst. It is stored before
        // setUI and initialize, and the controller receives it with vermoegenField at the end of
        // buildLayout.
        ertragField = template192;
        row12WidgetMirror13.setUI(new CellEditorUI(row12WidgetMirror13));
        template192.initialize();
        add(template192);

        // Button below the table at x 35, y 443, in section WA2, with tab order 1640, right after
        // the last table cell. It is not flagged as a table cell and is bound to nothing.
        CellTemplate somethingTemplage2 = new CellTemplate();
        somethingTemplage2.setArea(new Rectangle(35, 443, 27, 19));
        somethingTemplage2.setSection("WA2");
        somethingTemplage2.setTabOrder(1640);
        ButtonWidget acroWidget1772 = new ButtonWidget();
        acroWidget1772.setToolTipText("_WVAnfuegenToolTip");
        acroWidget1772.setDefaultIcon(new ImageIcon(ResourceLoader.getInstance()
                .getResource("btn_filled.gif")));
        // Calls insertRowFor with the column name WV0_CAusKursliste instead of insertRow. The
        // string passes unchanged to controller.insertRowFor as its workArea argument.
        acroWidget1772.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                insertRowFor("WV0_CAusKursliste");
            }
        });
        somethingTemplage2.setWidget(acroWidget1772);
        final Rectangle acroWidget1772cellMirror = somethingTemplage2.getArea();
        acroWidget1772cellMirror.y += acroWidget1772cellMirror.height - 1;
        somethingTemplage2.bind((DataNode) null);
        // The fifth and last button that gets the page as focus listener, so its focus gains also
        // reach the controller.
        acroWidget1772.addFocusListener(this);
        somethingTemplage2.initialize();
        /* Attach to page */
        add(somethingTemplage2);

        // The summary cells start here. None is a table cell or has a help key or editor UI, and
        // each binds to one named node in the view model's StaticElements rather than to a table
        // row. This one sits in the WA_A column, x 826, width 122, at y 462.
        CellTemplate uebertrag6 = new CellTemplate();
        uebertrag6.setArea(new Rectangle(826, 462, 122, 19));
        uebertrag6.setFontSize(16.5);
        uebertrag6.setSection("WA_A");
        uebertrag6.setFormat(1);
        uebertrag6.setTabOrder(1650);
        TextWidget uebertragWidget6 = new TextWidget();
        uebertragWidget6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        uebertrag6.setWidget(uebertragWidget6);
        final Rectangle uebertragWidgetMirror5 = uebertrag6.getArea();
        uebertragWidgetMirror5.y += uebertragWidgetMirror5.height - 1;
        // The node comes straight from StaticElements with no DataTable cast, so only the get call
        // has to succeed; a missing name would pass null to bind.
        uebertrag6
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragBeiblattUebertragA"));
        uebertrag6.initialize();
        add(uebertrag6);

        // Same row as the previous cell, in the WA_B column at x 951, tab order 1660.
        CellTemplate uebertrag7 = new CellTemplate();
        uebertrag7.setArea(new Rectangle(951, 462, 111, 19));
        uebertrag7.setFontSize(16.5);
        uebertrag7.setSection("WA_B");
        uebertrag7.setFormat(1);
        uebertrag7.setTabOrder(1660);
        TextWidget uebertragWidget7 = new TextWidget();
        uebertragWidget7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        uebertrag7.setWidget(uebertragWidget7);
        final Rectangle uebertragWidgetMirror6 = uebertrag7.getArea();
        uebertragWidgetMirror6.y += uebertragWidgetMirror6.height - 1;
        uebertrag7
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragBeiblattUebertragB"));
        uebertrag7.initialize();
        add(uebertrag7);

        // x 680, width 141: the column of each row's WV0_NSteuerwertTotal cell. Like that table
        // column it has no section.
        CellTemplate boldTemplate = new CellTemplate();
        boldTemplate.setArea(new Rectangle(680, 462, 141, 19));
        boldTemplate.setFontSize(16.5);
        boldTemplate.setFormat(1);
        boldTemplate.setTabOrder(1670);
        TextWidget boldWidgetMirror = new TextWidget();
        boldWidgetMirror.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate.setWidget(boldWidgetMirror);
        final Rectangle boldWidgetMirrorCellMirror = boldTemplate.getArea();
        boldWidgetMirrorCellMirror.y += boldWidgetMirrorCellMirror.height - 1;
        // WA2_TSteuerwertBeiblattUebertrag is also one of the three names whose Prt counterpart is
        // set at the end of buildLayout.
        boldTemplate
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TSteuerwertBeiblattUebertrag"));
        boldTemplate.initialize();
        add(boldTemplate);

        // A 21-by-19 CustomCell at x 649, y 485, tab order 1680. The next summary cell uses 1700,
        // so no cell takes 1690.
        CellTemplate somethingTemplage3 = new CellTemplate();
        somethingTemplage3.setArea(new Rectangle(649, 485, 21, 19));
        somethingTemplage3.setTabOrder(1680);
        CustomCell somethingWidget129 = new CustomCell();
        // The CustomCell receives two PageRef values, (1, "WA", 2) and (1, "WC", 1). What it does
        // with them is decided inside CustomCell.
        somethingWidget129.setPages(new PageRef(1, "WA", 2),
                new PageRef(1, "WC", 1));
        somethingTemplage3.setWidget(somethingWidget129);
        final Rectangle somethingWidget129cellMirror = somethingTemplage3.getArea();
        somethingWidget129cellMirror.y += somethingWidget129cellMirror.height - 1;
        // Bound to WA2_PBNPauschaleAnrechnung; no UI is installed, so CustomCell keeps its own.
        somethingTemplage3
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_PBNPauschaleAnrechnung"));
        somethingTemplage3.initialize();
        add(somethingTemplage3);

        CellTemplate boldTemplate2 = new CellTemplate();
        boldTemplate2.setArea(new Rectangle(680, 485, 141, 19));
        boldTemplate2.setFontSize(16.5);
        // WA3 is used as a section only on this cell.
        boldTemplate2.setSection("WA3");
        boldTemplate2.setFormat(1);
        // Tab order 1700; the next cell uses 1720, so 1710 is also left unused.
        boldTemplate2.setTabOrder(1700);
        TextWidget boldWidgetMirror2 = new TextWidget();
        boldWidgetMirror2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate2.setWidget(boldWidgetMirror2);
        final Rectangle boldWidgetMirror2CellMirror = boldTemplate2.getArea();
        boldWidgetMirror2CellMirror.y += boldWidgetMirror2CellMirror.height - 1;
        boldTemplate2
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TSteuerwertDA1"));
        boldTemplate2.initialize();
        add(boldTemplate2);

        CellTemplate boldTemplate3 = new CellTemplate();
        // WA_B column at y 485, bound to WA2_TBruttoertragDA1.
        boldTemplate3.setArea(new Rectangle(951, 485, 111, 19));
        boldTemplate3.setFontSize(16.5);
        boldTemplate3.setSection("WA_B");
        boldTemplate3.setFormat(1);
        boldTemplate3.setTabOrder(1720);
        TextWidget boldWidgetMirror3 = new TextWidget();
        boldWidgetMirror3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate3.setWidget(boldWidgetMirror3);
        final Rectangle boldWidgetMirror3CellMirror = boldTemplate3.getArea();
        boldWidgetMirror3CellMirror.y += boldWidgetMirror3CellMirror.height - 1;
        boldTemplate3
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragDA1"));
        boldTemplate3.initialize();
        add(boldTemplate3);

        CellTemplate boldTemplate4 = new CellTemplate();
        // One row lower at y 506 (485 + 21), in the WA_A column, bound to WA2_TBruttoertragA.
        boldTemplate4.setArea(new Rectangle(826, 506, 122, 19));
        boldTemplate4.setFontSize(16.5);
        boldTemplate4.setSection("WA_A");
        boldTemplate4.setFormat(1);
        boldTemplate4.setTabOrder(1730);
        TextWidget boldWidgetMirror4 = new TextWidget();
        boldWidgetMirror4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate4.setWidget(boldWidgetMirror4);
        final Rectangle boldWidgetMirror4CellMirror = boldTemplate4.getArea();
        boldWidgetMirror4CellMirror.y += boldWidgetMirror4CellMirror.height - 1;
        boldTemplate4
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragA"));
        boldTemplate4.initialize();
        add(boldTemplate4);

        CellTemplate boldTemplate5 = new CellTemplate();
        // y 506 in the WA_B column, bound to WA2_TBruttoertragB, tab order 1740.
        boldTemplate5.setArea(new Rectangle(951, 506, 111, 19));
        boldTemplate5.setFontSize(16.5);
        boldTemplate5.setSection("WA_B");
        boldTemplate5.setFormat(1);
        boldTemplate5.setTabOrder(1740);
        TextWidget boldWidgetMirror5 = new TextWidget();
        boldWidgetMirror5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate5.setWidget(boldWidgetMirror5);
        final Rectangle boldWidgetMirror5CellMirror = boldTemplate5.getArea();
        boldWidgetMirror5CellMirror.y += boldWidgetMirror5CellMirror.height - 1;
        boldTemplate5
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragB"));
        boldTemplate5.initialize();
        add(boldTemplate5);

        CellTemplate boldTemplate6 = new CellTemplate();
        // x 680 column at y 506, no section, bound to WA2_TSteuerwert.
        boldTemplate6.setArea(new Rectangle(680, 506, 141, 19));
        boldTemplate6.setFontSize(16.5);
        boldTemplate6.setFormat(1);
        boldTemplate6.setTabOrder(1750);
        TextWidget boldWidgetMirror6 = new TextWidget();
        boldWidgetMirror6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate6.setWidget(boldWidgetMirror6);
        final Rectangle boldWidgetMirror6CellMirror = boldTemplate6.getArea();
        boldWidgetMirror6CellMirror.y += boldWidgetMirror6CellMirror.height - 1;
        boldTemplate6
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TSteuerwert"));
        boldTemplate6.initialize();
        add(boldTemplate6);

        CellTemplate boldTemplate7 = new CellTemplate();
        // y 529, 23 below the previous summary row, in the x 680 column with no section, bound to
        // WA2_NSteuerwertG.
        boldTemplate7.setArea(new Rectangle(680, 529, 141, 19));
        boldTemplate7.setFontSize(16.5);
        boldTemplate7.setFormat(1);
        boldTemplate7.setTabOrder(1760);
        TextWidget boldWidgetMirror7 = new TextWidget();
        boldWidgetMirror7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate7.setWidget(boldWidgetMirror7);
        final Rectangle boldWidgetMirror7CellMirror = boldTemplate7.getArea();
        boldWidgetMirror7CellMirror.y += boldWidgetMirror7CellMirror.height - 1;
        boldTemplate7
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_NSteuerwertG"));
        boldTemplate7.initialize();
        add(boldTemplate7);

        CellTemplate boldTemplate8 = new CellTemplate();
        // y 529 at x 951 but with no section set, unlike the other summary cells in that column at
        // y 462, 485 and 506.
        boldTemplate8.setArea(new Rectangle(951, 529, 111, 19));
        boldTemplate8.setFontSize(16.5);
        boldTemplate8.setFormat(1);
        boldTemplate8.setTabOrder(1770);
        TextWidget boldWidgetMirror8 = new TextWidget();
        boldWidgetMirror8.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate8.setWidget(boldWidgetMirror8);
        final Rectangle boldWidgetMirror8CellMirror = boldTemplate8.getArea();
        boldWidgetMirror8CellMirror.y += boldWidgetMirror8CellMirror.height - 1;
        boldTemplate8
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_NBruttoertragG"));
        boldTemplate8.initialize();
        add(boldTemplate8);

        CellTemplate boldTemplate9 = new CellTemplate();
        // y 551 (529 + 22), x 680 column, bound to WA2_TSteuerwert2.
        boldTemplate9.setArea(new Rectangle(680, 551, 141, 19));
        boldTemplate9.setFontSize(16.5);
        boldTemplate9.setFormat(1);
        boldTemplate9.setTabOrder(1780);
        TextWidget boldWidgetMirror9 = new TextWidget();
        boldWidgetMirror9.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate9.setWidget(boldWidgetMirror9);
        final Rectangle boldWidgetMirror9CellMirror = boldTemplate9.getArea();
        boldWidgetMirror9CellMirror.y += boldWidgetMirror9CellMirror.height - 1;
        boldTemplate9
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TSteuerwert2"));
        boldTemplate9.initialize();
        add(boldTemplate9);

        CellTemplate boldTemplate10 = new CellTemplate();
        // y 551 at x 951, no section, bound to WA2_TBruttoertrag2, tab order 1790.
        boldTemplate10.setArea(new Rectangle(951, 551, 111, 19));
        boldTemplate10.setFontSize(16.5);
        boldTemplate10.setFormat(1);
        boldTemplate10.setTabOrder(1790);
        TextWidget boldWidgetMirror10 = new TextWidget();
        boldWidgetMirror10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate10.setWidget(boldWidgetMirror10);
        final Rectangle boldWidgetMirror10CellMirror = boldTemplate10.getArea();
        boldWidgetMirror10CellMirror.y += boldWidgetMirror10CellMirror.height - 1;
        boldTemplate10
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertrag2"));
        boldTemplate10.initialize();
        add(boldTemplate10);

        CellTemplate boldTemplate16 = new CellTemplate();
        // Jumps 96 pixels down to y 647; back to section WA_B at x 951, bound to
        // WA2_TBruttoertragAGerundet.
        boldTemplate16.setArea(new Rectangle(951, 647, 111, 19));
        boldTemplate16.setFontSize(16.5);
        boldTemplate16.setSection("WA_B");
        boldTemplate16.setFormat(1);
        boldTemplate16.setTabOrder(1800);
        TextWidget boldWidgetMirror16 = new TextWidget();
        boldWidgetMirror16.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate16.setWidget(boldWidgetMirror16);
        final Rectangle boldWidgetMirror16CellMirror = boldTemplate16.getArea();
        boldWidgetMirror16CellMirror.y += boldWidgetMirror16CellMirror.height - 1;
        boldTemplate16
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragAGerundet"));
        boldTemplate16.initialize();
        add(boldTemplate16);

        CellTemplate boldTemplate17 = new CellTemplate();
        // y 669 at x 951 with no section, bound to WA2_NVerwaltkosten.
        boldTemplate17.setArea(new Rectangle(951, 669, 111, 19));
        boldTemplate17.setFontSize(16.5);
        boldTemplate17.setFormat(1);
        boldTemplate17.setTabOrder(1810);
        TextWidget boldWidgetMirror17 = new TextWidget();
        boldWidgetMirror17.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate17.setWidget(boldWidgetMirror17);
        final Rectangle boldWidgetMirror17CellMirror = boldTemplate17.getArea();
        boldWidgetMirror17CellMirror.y += boldWidgetMirror17CellMirror.height - 1;
        boldTemplate17
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_NVerwaltkosten"));
        boldTemplate17.initialize();
        add(boldTemplate17);

        CellTemplate boldTemplate18 = new CellTemplate();
        // y 691, section WA_B, bound to WA2_TBruttoertragAB, tab order 1820.
        boldTemplate18.setArea(new Rectangle(951, 691, 111, 19));
        boldTemplate18.setFontSize(16.5);
        boldTemplate18.setSection("WA_B");
        boldTemplate18.setFormat(1);
        boldTemplate18.setTabOrder(1820);
        TextWidget boldWidgetMirror18 = new TextWidget();
        boldWidgetMirror18.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate18.setWidget(boldWidgetMirror18);
        final Rectangle boldWidgetMirror18CellMirror = boldTemplate18.getArea();
        boldWidgetMirror18CellMirror.y += boldWidgetMirror18CellMirror.height - 1;
        boldTemplate18
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_TBruttoertragAB"));
        boldTemplate18.initialize();
        add(boldTemplate18);

        CellTemplate boldTemplate19 = new CellTemplate();
        // This cell does not line up with the table columns: it spans x 623 to 771 at y 720,
        // starting left of the 680 column and ending before 821. Its tab order 1830 is the last on
        // the page.
        boldTemplate19.setArea(new Rectangle(623, 720, 148, 19));
        boldTemplate19.setFontSize(16.5);
        boldTemplate19.setFormat(1);
        boldTemplate19.setTabOrder(1830);
        TextWidget boldWidgetMirror19 = new TextWidget();
        boldWidgetMirror19.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        boldTemplate19.setWidget(boldWidgetMirror19);
        final Rectangle boldWidgetMirror19CellMirror = boldTemplate19.getArea();
        boldWidgetMirror19CellMirror.y += boldWidgetMirror19CellMirror.height - 1;
        boldTemplate19
                .bind((DataNode) Application.getInstance().getViewModel()
                        .get("StaticElements").get("WA2_NVST"));
        boldTemplate19.initialize();
        add(boldTemplate19);

        /* Page is done */
        super.buildLayout();

        /* Bind data model to UI */
        final DataTable securityModel = (DataTable) Application.getInstance()
                .getDataModel().get("WV0_TblWertschriften");

        // The controller receives the page, the data model's WV0_TblWertschriften table fetched
        // just above (a different model from the view model the cells bind to), the scroller, and
        // the two stored cells. The focus policy is then bound to the same table and scroller; its
        // cast holds only if the installed policy is the SecurityTableFocusPolicy that
        // createTraversalPolicy returns.
        this.controller = new SecuritiesController(this, securityModel, securitiesTable,
                vermoegenField, ertragField);

        ((SecurityTableFocusPolicy) getFocusTraversalPolicy()).bind(securityModel, securitiesTable);

        // copyRowValues, inherited from ReportPage, receives all rows of the data-model table
        // together with the name WV0_TblWertschriftenPrt. It runs after the controller and focus
        // policy are set up.
        copyRowValues(securityModel.getRows(), "WV0_TblWertschriftenPrt");
        // The three setFieldValue calls each pair a StaticElements name used by a summary cell
        // above with the same name plus Prt, always in that argument order.
        setFieldValue("WA2_TBruttoertragBeiblattUebertragA",
                "WA2_TBruttoertragBeiblattUebertragAPrt");
        setFieldValue("WA2_TBruttoertragBeiblattUebertragB",
                "WA2_TBruttoertragBeiblattUebertragBPrt");
        setFieldValue("WA2_TSteuerwertBeiblattUebertrag",
                "WA2_TSteuerwertBeiblattUebertragPrt");

    }

    /**
     * Installs this page as the CAcroBeanUtils listener before ReportPage's own unregister runs.
     * destruct sets the listener back to null.
     */
    public void unregister() {
        CAcroBeanUtils.getInstance().setListener(this);
        super.unregister();
    }

    /**
     * Undoes the global hooks before ReportPage tears the page down: it clears the CAcroBeanUtils
     * listener and removes the Toolkit listener that buildLayout added. Without the removal the
     * page would keep receiving every key and mouse event in the application.
     */
    public void destruct() {
        CAcroBeanUtils.getInstance().setListener(null);
        Toolkit.getDefaultToolkit().removeAWTEventListener(this);
        super.destruct();
    }

    /**
     * Delegates the label lookup to the controller; it throws NullPointerException if called
     * before buildLayout has created the controller.
     */
    public String labelFor(final FieldWidget asset) {
        return controller.labelFor(asset);
    }

    /**
     * Used by the up button; the controller picks the row and moves it.
     */
    public void moveRowUp() {
        controller.moveUp();
    }

    /**
     * Used by the down button, through controller.moveDown.
     */
    public void moveRowDown() {
        controller.moveDown();
    }

    /**
     * Protected, unlike the other action methods, but the delete button's inner listener can still
     * call it.
     */
    protected void deleteRow() {
        controller.deleteRow();
    }

    /**
     * Forwards to controller.reload; nothing on the page calls it, so it serves outside callers.
     */
    public void reload() {
        controller.reload();
    }

    /**
     * The append button passes WV0_CAusKursliste here; any other string is forwarded just as it
     * is.
     */
    public void insertRowFor(String workArea) {
        controller.insertRowFor(workArea);
    }

    /**
     * The insert button's action; the controller decides where the row goes.
     */
    public void insertRow() {
        controller.insertRow();
    }

    /**
     * Receives focus gains from the four row-action buttons and the append button only, since no
     * other component gets this listener.
     */
    public void focusGained(final FocusEvent e) {
        controller.focusGained(e);
    }

    /**
     * Nothing happens on focus loss; only focus gains reach the controller.
     */
    public void focusLost(FocusEvent e) {
    }

    /**
     * Each of the twelve assistant buttons calls this with itself as sourceComp, and the
     * controller works out from that which row is meant.
     */
    public void openAssistant(Component sourceComp) {
        controller.openAssistant(sourceComp);
    }

    /**
     * Forwards a row selection to the controller; no cell on the page calls it, so the callers are
     * outside this class.
     */
    public void selectRow(final FieldWidget row) {
        controller.selectRow(row);
    }

    /**
     * Returns a new SecurityTableFocusPolicy. buildLayout casts getFocusTraversalPolicy() to this
     * type, which holds as long as the installed policy is the one created here.
     */
    protected FocusPolicy createTraversalPolicy() {
        return new SecurityTableFocusPolicy();
    }

    /**
     * Sees every key and mouse event in the application before the target component gets it,
     * because the page is registered with the Toolkit. It consumes popup triggers and Shift+F10
     * and leaves every other event untouched.
     */
    public void eventDispatched(AWTEvent event) {
        if (event instanceof MouseEvent) {
            MouseEvent mouseEvent = (MouseEvent) event;

            // isPopupTrigger is true on mouse press on some platforms and on release on others.
            // Since every mouse event passes through here, both cases are caught, and consuming
            // them stops any handler that checks isConsumed from opening a context menu.
            if (mouseEvent.isPopupTrigger()) {
                mouseEvent.consume();
            }
        } else if (event instanceof KeyEvent) {
            KeyEvent keyEvent = (KeyEvent) event;

            // KEY_TYPED events carry VK_UNDEFINED as their key code, so only the press and release
            // of F10 with Shift held match. Shift+F10 is the usual keyboard shortcut for a context
            // menu, and consuming it blocks that in the same way as the mouse trigger.
            if (keyEvent.getKeyCode() == KeyEvent.VK_F10
                    && keyEvent.isShiftDown()) {
                keyEvent.consume();
            }

        }
    }
}
