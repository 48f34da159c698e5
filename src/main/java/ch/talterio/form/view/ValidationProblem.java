package ch.talterio.form.view;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.ErrorObject;
import ch.talterio.jastine.model.FormInfo;
import ch.talterio.jfw.Resources;
import ch.talterio.jfw.TextFormat;
import ch.talterio.jfw.gui.html.HtmlElement;
import ch.talterio.jfw.gui.html.Link;
import ch.talterio.jfw.gui.html.TextElement;

import java.util.ArrayList;

/**
 * Eine ValidationProblem-Instanz beschreibt/enthält ein Problem, welches bei der Dateneingabe
 * auftritt. Eine ValidationProblem-Instanz hat:
 * <UL>
 * <LI>einen Kurztext (kurze, prägnante Problembeschreibung , die zusammen mit den Feldern angezeigt
 * wird)
 * <LI>optional einen Langtext (nähere Erläuterungen des Problems. Wenn angezeigt, dann im ValidationDialog.)
 * <LI>eine Referenz zu den betroffenen Feldern (ev. ein einzelnes Feld)
 * </UL>
 */
public class ValidationProblem {
    /**
     * A value of -1 marks a problem built from literal text. Such problems all share the flag key
     * -1 in ValidationList and match findProblem(-1).
     */
    private int messageId = -1;

    /**
     * Klassenkonstanten, geben die Art des Problems an.
     */
    public static final int KIND_FIELD = 1;

    public static final int KIND_ITEM = 2;

    /**
     * Instanz-Attribute.
     */
    private int kind = 0;

    private String shortText = null;

    private String longText = null;

    private Object[] params = null;

    private ErrorObject errorObject = null;

    private boolean sticky = false;

    private ProblemTarget form = null;
    private String formDetail = null;

    /**
     * Konstruktoren.
     */
    public ValidationProblem(int kind, String shortText, Object[] params, String eventProperty, ProblemTarget form) {
        // Literal short text, no long text and no error object, so hasLongText is false.
        this.kind = kind;
        this.shortText = shortText;
        this.params = params;
        this.formDetail = eventProperty;
        this.form = form;
    }

    /**
     * The short text comes from key msgId + "_kurz" with the row index as its only argument. The
     * long text comes from msgId + "_lang". For example, msgId 102 uses "102_kurz" and "102_lang".
     * The params only name the affected fields.
     */
    public ValidationProblem(int kind, int msgId, int index, Object[] params, String eventProperty, ProblemTarget form) {
        this.kind = kind;
        messageId = msgId;
        shortText = formatMessage(msgId + "_kurz", new Object[] { new Integer(index) });
        longText = Resources.getInstance().getString(msgId + "_lang");
        this.params = params;
        this.formDetail = eventProperty;
        this.form = form;
    }

    /**
     * With no ProblemTarget, toFormElements picks the first registered member of the field as the
     * target.
     */
    public ValidationProblem(int kind, String shortText, Object[] params) {
        this.kind = kind;
        this.shortText = shortText;
        this.params = params;
        this.form = null;
    }

    /**
     * Mit diesem Konstruktor wird ein ValidationProblem angelegt, dessen Kurz- und Langtext aus der
     * messageId ermittelt werden. Ist eine eventProperty angegeben, so wird zusätzlich ein
     * ErrorObject mitgegeben. Ist das ErrorObject vorhanden, so ist im ValidationDialog ein
     * weiterer Button mit Aufschrift "Wegleitung" zu sehen.
     * 
     * @param messageId
     *            Nummer der Meldung, aus der Kurz- und Langtext ermittelt werden.
     * @param kind
     *            Art des Problems.
     * @param params
     *            Die betroffenen Felder.
     * @param eventProperty
     *            Inhalt des ErrorObjects, oder null.
     */
    public ValidationProblem(int messageId, int kind, Object[] params, String eventProperty) {
        // An error object is created only when eventProperty is not null. ValidationDialog shows
        // the guidance button only in that case.
        this.messageId = messageId;
        this.kind = kind;
        shortText = Resources.getInstance().getString(messageId + "_kurz");
        longText = Resources.getInstance().getString(messageId + "_lang");
        this.params = params;
        if (eventProperty != null) {
            errorObject = new ErrorObject("ValidationErrorObject");
            errorObject.add(eventProperty);
        }
    }

    public int getMessageId() {
        return messageId;
    }

    public int getKind() {
        return kind;
    }

    public String getShortText() {
        return shortText;
    }

    /**
     * True whenever longText is not null, even if the text is empty.
     */
    public boolean hasLongText() {
        if (longText == null) {
            return false;
        }
        return true;
    }

    public String getLongText() {
        return longText;
    }

    public ErrorObject getErrorObject() {
        return errorObject;
    }

    /**
     * Each String param is looked up as a resource key. If the lookup throws, the raw string is
     * kept. Other values pass through unchanged. A null array throws NullPointerException before
     * the loop.
     */
    private static Object[] resolveParams(Object[] objParams) {
        Object[] resolved;
        resolved = new Object[objParams.length];
        // resolve KeyReferences to Strings (if possible)
        for (int j = 0; j < resolved.length; j++) {
            try {
                if (objParams[j] instanceof String) {
                    // Identificate Ressourcen-referenzes (eg 102_namedesc) to real Value
                    try {
                        resolved[j] = Resources.getInstance().getString((String) objParams[j]);
                    }
                    catch (Exception e) {
                        // no translation possible
                        resolved[j] = objParams[j];
                    }
                }
                else {
                    // not a string
                    resolved[j] = objParams[j];
                }
            }
            catch (Exception e) {
                resolved[j] = objParams[j];
            }
        }
        return resolved;
    }

    /**
     * The params are resolved before formatting, so a param such as "102_namedesc" appears as its
     * translated text.
     */
    public static String formatMessage(String key, Object[] objParams) {
        Object[] resolved;
        resolved = resolveParams(objParams);
        return Resources.getInstance().getString(key, resolved);
    }

    /**
     * Builds one element per param: a Link when the field id is registered, otherwise a text
     * element with the "not defined" note. params must not be null, and every entry must be a
     * String.
     */
    public HtmlElement[] toFormElements() {
        HtmlElement x[];
        x = new HtmlElement[params.length];
        for (int i = 0; i < params.length; i++) {
            Link link = null;
            String linkText = shortText;
            ArrayList members = FieldRegistry.membersOf((String) params[i]);
            if (members != null) {
                DialogDescriptor dlg = null;
                // Without a given target, the first member of this param is used for this link
                // only. A given target takes the else branch (NEWFORM_TYPE with formDetail).
                ProblemTarget form = this.form;
                if (form == null) {
                    // kein speziell-Liste-Feld hat das Problem
                    form = (ProblemTarget) members.get(0);
                    dlg = new DialogDescriptor(DialogDescriptor.FORM_TYPE);

                }
                else {
                    dlg = new DialogDescriptor(DialogDescriptor.NEWFORM_TYPE);
                    dlg.setNewformDetail(formDetail);
                }
                FormInfo fel = Application.getInstance().getFormCatalog().getForm(
                        form.getKind());
                // The target index becomes the page of the link.
                int page = form.getIndex();
                dlg.setName(fel.getName());
                dlg.setPage(page);
                dlg.setDetailId((String) params[i]);
                // Field problems extend the link text with the form label and page via
                // "_fieldOnPage".
                if (kind == ValidationProblem.KIND_FIELD) {
                    // Feldname ermitteln und Anzeigetext zuschneiden
                    String elementName = Application.getInstance().getFormCatalog().getForm(form.getKind()).getLabel();
                    int index = form.getIndex();
                    linkText = TextFormat.format(Resources.getInstance().getString("_fieldOnPage"), new Object[] { linkText,
                            elementName, new Integer(index) });
                }

                link = new Link(linkText, dlg.toQueryString());
            }

            x[i] = link;

            if (x[i] == null) {
                // Falls wir bis hierher kein Element gefunden haben, wird "nicht definiertes Feld..."
                // Ausgegeben
                x[i] = new TextElement(linkText + " " + Resources.getInstance().getString("_nichtDefiniert") + " !");
            }
        }

        return x;
    }

    /**
     * Dieses Flag wird vom Iterator der ValidationList benutzt: nur Probleme mit gesetztem Flag
     * werden geliefert.
     */
    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isSticky() {
        return sticky;
    }
}
