package ch.talterio.base.form.fields;

/** AssetCodeColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class AssetCodeColumnBase extends ch.talterio.jastine.element.TextElement {
}
