/*
 * Holds the shared tax model and document in one instance, created when the class loads. Setting a
 * model that extends BaseModule also registers it at once in the Jastine resource context.
 */
package ch.talterio.model;

import ch.talterio.jastine.Jastine;
import ch.talterio.jastine.doc.Document;

/**
 * The registry of the securities tax model and of the document. A tax model that is a module is
 * registered in the application's resource context when it is set.
 */
public class ModelRegistry {

    private static final ModelRegistry INSTANCE = new ModelRegistry();

    private TaxModel taxModel;

    private Document document;

    public static ModelRegistry getInstance() {
        return INSTANCE;
    }

    public boolean hasTaxModel() {
        return taxModel != null;
    }

    public void setTaxModel(TaxModel model) {
        this.taxModel = model;
        // This runs on every call, so setting the same module again calls register again; a null
        // model clears the field and skips registration.
        if (model instanceof BaseModule) {
            ((BaseModule) model).register(Jastine.getInstance().getResourceContext());
        }
    }

    public TaxModel getTaxModel() {
        return taxModel;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
