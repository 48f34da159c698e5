/*
 * Acts as the single shared hub of the program. It holds the data root set by setDataRoot, the
 * module resources and the main window's navigator set by setNavigator. Form instances are found
 * through the navigator's tree when it shows them, otherwise they are built from the document's
 * data path. show, navigate, showNextPage and openForm all end in navigator.show, and they do
 * nothing until a navigator is set. Many accessors return the same data root or this object under
 * different names. Callers reach data by any of those names, and every one of them leads to the
 * same objects.
 */
package ch.talterio.jastine;

import ch.talterio.jastine.doc.Document;
import ch.talterio.jastine.element.FormInterface;
import ch.talterio.jastine.element.Signature;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.FormInfo;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.page.model.field.FieldEntry;
import ch.talterio.jfw.MessageBox;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import ch.talterio.jastine.doc.ElementPath;
import ch.talterio.jastine.doc.FormPage;
import ch.talterio.jastine.doc.PrintForm;
import ch.talterio.jastine.forms.FormId;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.ui.Localizer;
import ch.talterio.jastine.ui.ResourceContext;
import ch.talterio.jastine.view.FormNavigator;
import ch.talterio.jastine.view.FormRowNode;
import ch.talterio.jastine.view.FormView;
import ch.talterio.jfw.Framework;
import ch.talterio.jfw.Settings;
import java.util.List;

/**
 * The application: the data root (the declaration) with its document, the resources the modules
 * registered, and the navigation between the forms and pages of the main window.
 */
public class Application {

    /**
     * Created eagerly, so getInstance never returns null; subclasses such as DataContext make
     * separate objects that this accessor never returns.
     */
    private static final Application INSTANCE = new Application();

    private final ResourceContext resourceContext = new ResourceContext("ch.talterio");

    /**
     * Stays null until setDataRoot is called; every accessor below then returns this same object.
     */
    private FormContext dataRoot;

    private FormNavigator navigator;

    protected Application() {
    }

    public static Application getInstance() {
        return INSTANCE;
    }

    /** The resources the modules registered. */
    public ResourceContext getResourceContext() {
        return resourceContext;
    }

    public Localizer getLocalizer(String name) {
        return resourceContext.getLocalizer(name);
    }

    public void setDataRoot(FormContext dataRoot) {
        this.dataRoot = dataRoot;
    }

    /** The data root, with the group "StaticElements" below it. */
    public FormContext getDataRoot() {
        return dataRoot;
    }

    public FormContext getRoot() {
        return getDataRoot();
    }

    public FormContext getViewModel() {
        return getDataRoot();
    }

    public FormContext getDataModel() {
        return getDataRoot();
    }

    public FormContext getModel() {
        return getDataRoot();
    }

    public FormContext getRepository() {
        return getDataRoot();
    }

    /** Elements by name, wherever they stand below the root. */
    public FormContext getDataRegistry() {
        return getDataRoot();
    }

    /** The data by name: the groups and the values of their elements. */
    public DataView getData() {
        return new DataView(dataRoot);
    }

    public Settings getSettings() {
        return Framework.settings;
    }

    public Session getSession() {
        return Session.getInstance();
    }

    /** The data of the form shown: its table row for a repeated form, else the group. */
    public Element getCurrentForm() {
        return getSession().getCurrentRecord();
    }

    /** The forms of the document, by id (see find). */
    public Application getForms() {
        return this;
    }

    /** The first instance of a form, or null. */
    public FormRowNode find(String formId) {
        return getFormInstance(formId, 0);
    }

    /** The document the declaration built. */
    public Document getDocument() {
        // Only a PrintForm root carries a document; any other root, or none, gives null here.
        return dataRoot instanceof PrintForm ? ((PrintForm) dataRoot).getPrintDocument() : null;
    }

    // ---------------------------------------------------------------- forms and navigation

    /** The main window's tree and page view. */
    public void setNavigator(FormNavigator navigator) {
        this.navigator = navigator;
    }

    public FormNavigator getNavigator() {
        return navigator;
    }

    /** The instance (from 0) of a form: the tree's node, or one made from the form's data path while the tree hides it. */
    public FormRowNode getFormInstance(String formId, int index) {
        // The tree's node wins, so an instance shown in the tree keeps its identity rather than
        // being rebuilt.
        if (navigator != null && navigator.find(formId, index) != null) {
            return (FormRowNode) navigator.find(formId, index).getUserObject();
        }
        final FormPage form = (FormPage) getDocument().findNode(formId);
        if (form == null) {
            return null;
        }
        final ElementPath path = form.getDataPath();
        // A form without a data path has exactly one instance, the "StaticElements" group, so only
        // index 0 resolves; a path yields one instance per element it resolves to.
        final List<Element> data = path == null ? List.of(dataRoot.getChild("StaticElements")) : path.resolve(dataRoot);
        // An index past the resolved data gives null; e.g. three rows with index 3 give null.
        return index < data.size() ? new FormRowNode(form, data.get(index), index) : null;
    }

    /** A view of the pages of a form instance (number from 1; the first instance where the form has not that many). */
    public FormView createFormView(String formId, int number) {
        // Number 1 maps to index 0, and 0 or less also maps to index 0; if that instance is
        // missing, instance 0 is used instead.
        final FormRowNode node = getFormInstance(formId, Math.max(number - 1, 0));
        return new FormView(node == null ? getFormInstance(formId, 0) : node);
    }

    /** Shows a page (from 1) of a form instance (from 0) in the main window. */
    public void show(String formId, int index, int page) {
        final FormRowNode node = getFormInstance(formId, index);
        // Nothing happens without a navigator or when the instance does not exist.
        if (navigator != null && node != null) {
            navigator.show(node, page);
        }
    }

    /** Goes where a link or request points. */
    public void navigate(FormId target) {
        if (target.getKind() == FormId.ROW) {
            // For a row target the page value is used as the instance index, and page 1 of that
            // instance is shown.
            show(target.getForm(), target.getPage(), 1);
        } else if (target.getKind() == FormId.TABLE) {
            if (target.getTable() instanceof ch.talterio.jastine.model.Table) {
                ch.talterio.jastine.view.TableDialog.open((ch.talterio.jastine.model.Table) target.getTable(), target.getTitle());
            }
        } else {
            // Any other kind shows the given page of instance 0.
            show(target.getForm(), 0, target.getPage());
        }
    }

    /** After a page: its next page, or the first page of the next form the tree shows. */
    public void showNextPage(ch.talterio.jastine.form.FormPage page) {
        if (navigator == null || navigator.getCurrent() == null) {
            return;
        }
        final FormView view = navigator.getCurrent();
        // The page's index in the list is 0-based while navigator.show counts pages from 1. With 3
        // pages and the page at index 1, the next page is shown as number 3, hence at + 2.
        final int at = view.getPages().indexOf(page);
        if (at >= 0 && at + 1 < view.getPages().size()) {
            navigator.show(view.getNode(), at + 2);
            return;
        }
        // On the last page, or for a page not found in the view, navigation moves to page 1 of the
        // next form in the tree's shown order. After the last shown form nothing happens.
        final List<FormRowNode> shown = navigator.getShownForms();
        final int current = shown.indexOf(view.getNode());
        if (current >= 0 && current + 1 < shown.size()) {
            navigator.show(shown.get(current + 1), 1);
        }
    }

    // ---------------------------------------------------------------- the check's links

    /** The data the check reads: the root, with the group "StaticElements". */
    public FormContext getFormModel() {
        return getDataRoot();
    }

    /** The forms by id, as the check names them (see getForm). */
    public Application getFormCatalog() {
        return this;
    }

    /** A form of the document by id, with its title. */
    public FormInfo getForm(String id) {
        final FormPage form = (FormPage) getDocument().findNode(id);
        return new FormInfo(id, form == null ? id : form.getTitle());
    }

    /** The data of the form shown. */
    public Element getForm() {
        return getCurrentForm();
    }

    public Application getSignatures() {
        return this;
    }

    public Signature getSignature(FormInterface element) {
        return new Signature((Element) element);
    }

    /** The page last shown in the main window, or null. */
    public ch.talterio.jastine.form.FormPage getActualPage() {
        if (navigator == null || navigator.getCurrent() == null) {
            return null;
        }
        final List<ch.talterio.jastine.form.FormPage> pages = navigator.getCurrent().getPages();
        final int page = navigator.getCurrentPage();
        // Pages are numbered from 1; a number outside 1 to the page count gives null rather than
        // an exception.
        return page >= 1 && page <= pages.size() ? pages.get(page - 1) : null;
    }

    /** Opens a form at a table cell, as the check points to it: "form|group:page:group|table|row|column". */
    public void openForm(String detail) {
        // For "F|G:3:H|T|R2|C", form F is shown on page 3 (the middle of the second part), then
        // table T is looked up, then row R2 and then column C.
        final String[] part = detail.split("\\|");
        show(part[0], 0, Integer.parseInt(part[1].split(":")[1]));
        final ch.talterio.jastine.form.FormPage page = getActualPage();
        final Element table = dataRoot.getElement(part[2]);
        if (page == null || !(table instanceof Table)) {
            return;
        }
        for (TableRow row : ((Table) table).getRowList()) {
            if (row.getName().equals(part[3])) {
                // A cell of a row scrolled out of view may have no field yet, so the page scrolls
                // to the row and the lookup is tried again.
                FieldEntry field = page.findField(row.getCell(part[4]));
                if (field == null) {
                    page.scrollTo((Table) table, row.getRowIndex());
                    field = page.findField(row.getCell(part[4]));
                }
                if (field != null) {
                    page.focusField(field);
                    page.scrollToFocus();
                }
                // Only the first row with the name is used, whether or not its field could be
                // focused.
                return;
            }
        }
    }

    /** Shows the guidance at the sections a problem names: a message names them, and the guide opens where a viewer is at hand. */
    public void showGuidance(ErrorObject error) {
        // The message comes first, so the sections are named even when the guide cannot be opened.
        MessageBox.show("Wegleitung", "Wegleitung, Abschnitt " + String.join(", ", error.getSections()));
        try {
            final File file = File.createTempFile("Wegleitung", ".pdf");
            // The guide is copied to a temporary file because Desktop.open needs a file on disk.
            try (InputStream in = getDocument().getGuideResource().openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Desktop.getDesktop().open(file);
        } catch (IOException | RuntimeException e) {
            // no viewer here: the message stays the answer
        }
    }

    /** After an edit: the tree follows the visibility of the forms, and the pages shown show the new values. */
    public void dataChanged() {
        if (navigator != null) {
            // The tree is refreshed before the rows so that forms whose visibility changed appear
            // or vanish first; the pages of the current view then show the new values.
            navigator.refreshTree();
            if (navigator.getCurrent() != null) {
                navigator.getCurrent().getPages().forEach(ch.talterio.jastine.form.FormPage::refreshRows);
            }
        }
    }
}
