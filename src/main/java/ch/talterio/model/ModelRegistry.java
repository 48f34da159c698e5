package ch.talterio.model;

import ch.talterio.jastine.Jastine;

/**
 * The registry of the securities tax model. A tax model that is a module is
 * registered in the application's resource context when it is set.
 */
public class ModelRegistry {

    private static final ModelRegistry INSTANCE = new ModelRegistry();

    private TaxModel taxModel;

    public static ModelRegistry getInstance() {
        return INSTANCE;
    }

    public boolean hasTaxModel() {
        return taxModel != null;
    }

    public void setTaxModel(TaxModel model) {
        this.taxModel = model;
        if (model instanceof BaseModule) {
            ((BaseModule) model).register(Jastine.getInstance().getResourceContext());
        }
    }

    public TaxModel getTaxModel() {
        return taxModel;
    }
}
