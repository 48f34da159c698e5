/*
 * Base class for form pages that adds a next-page button and copies data elements from the
 * application's registry into the page's input fields. buildLayout places an 18 by 18 button area,
 * positioned by page orientation, before the superclass lays out the page, and only then does
 * nextButton exist. getPageClass loads one class by name and caches it for findResource.
 */
package ch.talterio.taxform2;

import ch.talterio.action.NextAction;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.data.DataElement;
import ch.talterio.jastine.data.DataRecord;
import ch.talterio.jastine.data.DataTable;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.form.component.field.FieldButton;
import ch.talterio.jastine.form.component.field.FieldPanel;
import ch.talterio.jastine.form.component.field.InputField;
import ch.talterio.jfw.ResourceLoader;
import ch.talterio.jfw.actions.ActionFactory;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.net.URL;
import java.util.Iterator;

import javax.swing.ImageIcon;

/**
 * 入力ページの基底クラス。
 * 次ページボタンの配置とフィールド値の連携を行う。
 */
public abstract class ReportPage extends FormPage {

    /** 次ページボタン */
    protected FieldButton nextButton = null;

    /** 有効フラグ */
    protected boolean enabled = true;

    /** ページクラスのキャッシュ */
    private static Class pageClass = null;

    private static Class fallbackClass = null;

    public ReportPage(DataContext parent, Integer scope) {
        super(parent, scope);
    }

    /** 次ページボタンをページの向きに応じた位置に配置する */
    protected void layoutNextButton() {
        // Only the format returned for 0 is consulted, so the button position follows that
        // format's orientation.
        Point location = computeButtonPosition(getPageFormat(0));
        addNextButtonAt(new Rectangle((int) location.getX(), (int) location.getY(), 18, 18));
    }

    protected void addNextButtonAt(Rectangle bounds) {
        FieldPanel builder = new FieldPanel();
        builder.setArea(bounds);
        this.nextButton = new FieldButton() {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        };
        this.nextButton.setAction(ActionFactory.create(NextAction.class));
        this.nextButton.setIcon(new ImageIcon(ResourceLoader.getInstance().getResource("btn_next.gif")));
        this.nextButton.setTarget(null);
        builder.setContent(this.nextButton);
        builder.setLevel(999999);
        builder.build();
        this.add(builder);
    }

    protected Point computeButtonPosition(PageFormat pageFormat) {
        Point location = null;
        // REVERSE_LANDSCAPE is not equal to LANDSCAPE, so it falls through to the portrait
        // position.
        if (pageFormat.getOrientation() == PageFormat.LANDSCAPE) {
            // Landscape gives (1072, 752) and portrait gives (752, 1077).
            location = new Point(920 + 152, 700 + 52);
        } else {
            location = new Point(700 + 52, 1000 + 77);
        }
        return location;
    }

    public void initialize() {
        super.initialize();
    }

    public void buildLayout() {
        // Adds the button first, so it is already on the page when the superclass layout runs.
        layoutNextButton();
        super.buildLayout();
    }

    /**
     * 次ページボタンの表示状態を設定
     */
    public void setNextButtonVisible(boolean visible) {
        // Call only after buildLayout: before it nextButton is null and this line throws
        // NullPointerException.
        this.nextButton.setVisible(visible);
    }

    /**
     * 有効フラグを設定
     */
    public void setEnabledFlag(boolean flag) {
        this.enabled = flag;
    }

    /**
     * 有効フラグを取得
     */
    public boolean isEnabledFlag() {
        return this.enabled;
    }

    public void initializeDefaults() {
        bindFields(Application.getInstance().getSession().getData());
    }

    public static Class getPageClass() {
        // The result is cached; if loading fails, pageClass stays null and the next call tries
        // Class.forName again.
        if (pageClass == null) {
            try {
                pageClass = Class.forName("ch.talterio.taxform.base.TaxFormBase");
            } catch (Exception ex) {
                pageClass = null;
            }
        }
        return pageClass;
    }

    public static URL findResource(String path) {
        if (path == null) {
            return null;
        }
        // Class.getResource resolves a path without a leading slash relative to that class's
        // package and a path with one from the classpath root.
        return getPageClass().getResource(path);
    }

    /** 各フィールドに、元テーブルの対応する行から同じキーの要素を割り当てる */
    protected void copyRowValues(String fieldName, String sourceVector) {
        DataTable dataVector = (DataTable) Application.getInstance().getDataRegistry().lookup(sourceVector);
        Iterator fields = bindFields((DataTable) Application.getInstance().getDataRegistry().lookup(fieldName));
        while (fields.hasNext()) {
            InputField field = (InputField) fields.next();
            // Unlike setFieldValue, there is no null check here, so every field returned by
            // bindFields must have a binding.
            String key = field.getBinding().getName();
            if (isBindingActive()) {
                // A field bound to key "amount" in row 2 of the fieldName table gets the "amount"
                // element of row 2 of dataVector, so that table needs at least as many rows and
                // the same keys; the cast requires the binding's owner to be a DataRecord.
                field.setElement((DataElement) dataVector.getRowAt(((DataRecord) field.getBinding().getOwner()).getRowIndex()).getElement(key));
            }
        }
    }

    /** キーが一致する最初のフィールドに要素を割り当てる */
    protected void setFieldValue(String symbols, String fieldName) {
        // symbols is the binding name to match and fieldName the registry entry to assign; fields
        // without a binding are skipped.
        Iterator fieldIterator = allFields();
        while (fieldIterator.hasNext()) {
            InputField field = (InputField) fieldIterator.next();
            if (field.getBinding() != null) {
                String key = field.getBinding().getName();
                // When isBindingActive is false no field matches and nothing changes; returning
                // after the first match leaves later fields with the same key untouched.
                if (isBindingActive() && key.equals(symbols)) {
                    field.setElement((DataElement) Application.getInstance().getDataRegistry().lookup(fieldName));
                    return;
                }
            }
        }
    }
}
