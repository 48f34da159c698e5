package ch.talterio.jastine.model;

import ch.talterio.jastine.doc.CodeTables;
import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jfw.tools.Condition;
import ch.talterio.jfw.tools.EditValue;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.Filter;
import ch.talterio.jfw.tools.FormField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.ValidationMessages;
import ch.talterio.jfw.tools.ValidationTarget;
import ch.talterio.jfw.tools.ValueEvent;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of every named node of the data model: field, cell, row, table and group. Holds the name, the
 * 2-character code, the flags, the parent, the entered value and the computed value, the listeners and
 * the messages of the last validation, and runs the attach, detach and validate hook chains.
 * <p>
 * Flags: bit 1 enabled, bit 2 input, bit 4 always set, bit 8 computed but open to input (5 = computed,
 * 7 = input, 13 = computed with input).
 */
public class Element implements FieldChangeListener,
        ch.talterio.jastine.form.FieldListener,
        ch.talterio.jastine.model.ValueListener,
        ch.talterio.jastine.calc.DataField,
        ch.talterio.jastine.core.NumberCell,
        ch.talterio.jastine.data.DataAlias,
        ch.talterio.jastine.data.DataElement,
        ch.talterio.jastine.data.DataField,
        ch.talterio.jastine.data.DataNode,
        ch.talterio.jastine.element.FormElement,
        ch.talterio.jastine.elements.EditableElement,
        ch.talterio.jastine.field.FormElement,
        ch.talterio.jastine.field.InputField,
        ch.talterio.jastine.field.ValueField,
        ch.talterio.jastine.fields.InputField,
        ch.talterio.jastine.form.InputField,
        ch.talterio.jastine.model.DataElement,
        ch.talterio.jastine.model.DataField,
        ch.talterio.jastine.model.DataItem,
        ch.talterio.jastine.model.DataNode,
        ch.talterio.jastine.model.FieldModel,
        ch.talterio.jastine.model.TableCell,
        ch.talterio.jastine.model.TemplateField,
        ch.talterio.jastine.model.ValueField,
        ch.talterio.jastine.data.DataContext,
        ch.talterio.jastine.data.DataSet,
        ch.talterio.jastine.data.DataSource,
        ch.talterio.jastine.data.Document,
        ch.talterio.jastine.data.FormComponent,
        ch.talterio.jastine.data.PageContainer,
        ch.talterio.jastine.data.PrintElement,
        ch.talterio.jastine.data.Report,
        ch.talterio.jastine.data.Session,
        ch.talterio.jastine.model.DataGroup,
        ch.talterio.jastine.model.Document,
        ch.talterio.jastine.model.DocumentSource,
        ch.talterio.jastine.model.Form,
        ch.talterio.jastine.model.FormData,
        ch.talterio.jastine.model.FormDocument,
        ch.talterio.jastine.model.FormFieldSet,
        ch.talterio.jastine.model.FormModel,
        ch.talterio.jastine.model.FormTemplate,
        ch.talterio.jastine.model.LayoutDataSource,
        ch.talterio.jastine.model.Model,
        ch.talterio.jastine.model.PageContext,
        ch.talterio.jastine.model.Report,
        ch.talterio.jastine.model.ReportDocument,
        ch.talterio.jastine.model.Template,
        ch.talterio.jastine.model.Page,
        ch.talterio.jastine.model.ModelNode,
        ch.talterio.jastine.element.FormInterface,
        ch.talterio.jastine.element.LinkedElement {

    /** Nesting limit of the recomputation cascade, against listener cycles. */
    private static final int MAX_DEPTH = 60;

    /** How often a computation reruns when it was asked for again while it ran. */
    private static final int MAX_ROUNDS = 3;

    private static int depth;

    private boolean recalculating;

    private boolean again;

    protected String name;

    protected String code;

    protected int flags = 7;

    protected Element parent;

    /** The entered (or set) value: the base of the value hook chains. */
    protected Object input;

    /** The value the hook chain gave at the last computation. */
    protected Object value;

    /** True while the own hook chain runs, so the chain's last link answers with the entered value. */
    protected boolean computing;

    protected boolean enteredByUser;

    protected boolean editable = true;

    protected boolean total;

    protected String format;

    protected int decimals = 2;

    protected int maxLength = -1;

    protected int roundingMode = ch.talterio.jfw.tools.Rounding.HALF_UP;

    protected String codeTable;

    /** Further elements this one depends on (used like listened sources). */
    protected java.util.List dependencies = new ArrayList();

    private final List<Element> listeners = new ArrayList<>();

    private final List<ValidationMessage> messages = new ArrayList<>();

    private String status;

    private String changeSource = "";

    private boolean changed;

    private boolean attached;

    private boolean modified;

    // ---------------------------------------------------------------- name

    public void setName(String name) {
        this.name = name;
    }

    public void setFieldName(String name) {
        setName(name);
    }

    public void name(String name) {
        setName(name);
    }

    public void setFieldID(String name) {
        setName(name);
    }

    public void setIdentifier(String name) {
        setName(name);
    }

    public void setDestination(String name) {
        setName(name);
    }

    public void setId(String name) {
        setName(name);
    }

    public void setID(String name) {
        setName(name);
    }

    public void id(String name) {
        setName(name);
    }

    public void setEntityNames(String name) {
        setName(name);
    }

    public void setFormID(String name) {
        setName(name);
    }

    public void setRowKey(String name) {
        setName(name);
    }

    public String getName() {
        return name;
    }

    public String getFieldName() {
        return getName();
    }

    public String getDestination() {
        return getName();
    }

    // ---------------------------------------------------------------- code

    public void setCode(String code) {
        this.code = code;
    }

    public void setShortCode(String code) {
        setCode(code);
    }

    public void setFieldNo(String code) {
        setCode(code);
    }

    public void setShortId(String code) {
        setCode(code);
    }

    public void setShortKey(String code) {
        setCode(code);
    }

    public void setParentFieldID(String code) {
        setCode(code);
    }

    public void setLocalizedDescription(String code) {
        setCode(code);
    }

    public void setLabel(String code) {
        setCode(code);
    }

    public void label(String code) {
        setCode(code);
    }

    public void prefix(String code) {
        setCode(code);
    }

    public void setPage(String code) {
        setCode(code);
    }

    public void setItemizableID(String code) {
        setCode(code);
    }

    public void setFieldCode(String code) {
        setCode(code);
    }

    public String getCode() {
        return code;
    }

    // ---------------------------------------------------------------- flags

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setMode(int flags) {
        setFlags(flags);
    }

    public void setFieldType(int flags) {
        setFlags(flags);
    }

    public void setType(int flags) {
        setFlags(flags);
    }

    public void setResultType(int flags) {
        setFlags(flags);
    }

    public void setDataType(int flags) {
        setFlags(flags);
    }

    public void setCategory(int flags) {
        setFlags(flags);
    }

    public void setTabNr(int flags) {
        setFlags(flags);
    }

    public void setPresentation(int flags) {
        setFlags(flags);
    }

    public void setStyle(int flags) {
        setFlags(flags);
    }

    public void setPrecision(int flags) {
        setFlags(flags);
    }

    public void setRounding(int flags) {
        setFlags(flags);
    }

    public void setFormat(int flags) {
        setFlags(flags);
    }

    public void setOrder(int flags) {
        setFlags(flags);
    }

    public void setWidth(int flags) {
        setFlags(flags);
    }

    public int getFlags() {
        return flags;
    }

    public boolean isInputMode() {
        return (flags & 2) != 0;
    }

    public boolean isEditableMode() {
        return isInputMode();
    }

    public boolean isCalculatedMode() {
        return !isInputMode();
    }

    public boolean isComputedMode() {
        return isCalculatedMode();
    }

    /** Sets state bits (bit 1: enabled). */
    public void enable(int bits) {
        flags |= bits;
    }

    public void activate(int bits) {
        enable(bits);
    }

    public void enableState(int bits) {
        enable(bits);
    }

    public void enableInput(int bits) {
        enable(bits);
    }

    public void setFlag(int bits) {
        enable(bits);
    }

    public void setState(int bits) {
        enable(bits);
    }

    public void setStateBit(int bits) {
        enable(bits);
    }

    /** add/removeFlag set and remove a lock, so removing it enables (TaxLiabilityStartDate, MaritalStatusTableTrigger). */
    public void removeFlag(int bits) {
        enable(bits);
    }

    /** Clears state bits (bit 1: enabled). */
    public void disable(int bits) {
        flags &= ~bits;
    }

    public void deactivate(int bits) {
        disable(bits);
    }

    public void disableState(int bits) {
        disable(bits);
    }

    public void disableInput(int bits) {
        disable(bits);
    }

    public void clearFlag(int bits) {
        disable(bits);
    }

    public void clearState(int bits) {
        disable(bits);
    }

    public void clearStateBit(int bits) {
        disable(bits);
    }

    /** Sets the lock of add/removeFlag: clears the enabled bits. */
    public void addFlag(int bits) {
        disable(bits);
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            enable(1);
        } else {
            disable(1);
        }
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }

    public boolean isEnabled() {
        return (flags & 1) != 0;
    }

    /** Whether a user may enter a value: enabled, marked editable, and an input (7) or open (13) element. */
    public boolean isEditable() {
        return editable && isEnabled() && (isInputMode() || (flags & 8) != 0);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setReadOnly(boolean readOnly) {
        setEditable(!readOnly);
    }

    public void setTotal(boolean total) {
        this.total = total;
    }

    public void setSubTotal(boolean total) {
        setTotal(total);
    }

    public void setHighlighted(boolean total) {
        setTotal(total);
    }

    public void setFixed(boolean total) {
        setTotal(total);
    }

    public void setToPublicForm(boolean total) {
        setTotal(total);
    }

    public void setAutocompute(boolean total) {
        setTotal(total);
    }

    public boolean isTotal() {
        return total;
    }

    // ---------------------------------------------------------------- format and rounding

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFormatPattern(String format) {
        setFormat(format);
    }

    public void setNumberPattern(String format) {
        setFormat(format);
    }

    public void format(String format) {
        setFormat(format);
    }

    public String getFormat() {
        return format;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setDigits(int decimals) {
        setDecimals(decimals);
    }

    public void setFractionDigits(int decimals) {
        setDecimals(decimals);
    }

    public void setDecimalPlaces(int decimals) {
        setDecimals(decimals);
    }

    public void setDecimalForEval(int decimals) {
        setDecimals(decimals);
    }

    public void setDisplayWidth(int decimals) {
        setDecimals(decimals);
    }

    public void setAlignment(int decimals) {
        setDecimals(decimals);
    }

    public void floatDigit(int decimals) {
        setDecimals(decimals);
    }

    /** Maximum length: characters of a text, decimals of a number. */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxDecimals(int maxLength) {
        setMaxLength(maxLength);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getRoundingDigits() {
        return decimals;
    }

    public int getDecimals() {
        return getRoundingDigits();
    }

    public int getRoundingDecimals() {
        return getRoundingDigits();
    }

    public int getPrecision() {
        return getRoundingDigits();
    }

    public int getRoundingMode() {
        return roundingMode;
    }

    public int getRoundingType() {
        return getRoundingMode();
    }

    public void setCodeTable(String codeTable) {
        this.codeTable = codeTable;
    }

    public void setPresentationName(String codeTable) {
        setCodeTable(codeTable);
    }

    public void setDomainKey(String codeTable) {
        setCodeTable(codeTable);
    }

    public String getCodeTable() {
        return codeTable;
    }

    // ---------------------------------------------------------------- tree and lookup

    public void setParent(Element parent) {
        this.parent = parent;
    }

    public void setTable(Element parent) {
        setParent(parent);
    }

    public void attachTo(Element parent) {
        setParent(parent);
    }

    public void setParentTable(Element parent) {
        setParent(parent);
    }

    public void setTableField(Element parent) {
        setParent(parent);
    }

    public Element getParent() {
        return parent;
    }

    /** The owner of a cell: its row. */
    public Element getOwner() {
        return getParent();
    }

    public Element getParentGroup() {
        return getParent();
    }

    public Element getParentForm() {
        return getParent();
    }

    public Element getContainer() {
        return getParent();
    }

    public Element getRoot() {
        return getParent();
    }

    /** The named child of this element, or null; containers override it. */
    public Element getChildElement(String name) {
        return null;
    }

    /** Looks a name up from here through the parent chain; null when missing. */
    public Element lookup(String name) {
        if (name == null) {
            return null;
        }
        for (Element e = this; e != null; e = e.parent) {
            if (name.equals(e.name) && e != this) {
                return e;
            }
            final Element child = e.getChildElement(name);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public Element getField(String name) {
        return lookup(name);
    }

    public Element getElement(String name) {
        return getField(name);
    }

    public Element findField(String name) {
        return getField(name);
    }

    public Element findElement(String name) {
        return getField(name);
    }

    public Element findComponent(String name) {
        return getField(name);
    }

    public Element find(String name) {
        return getField(name);
    }

    public Element element(String name) {
        return getField(name);
    }

    public Element field(String name) {
        return getField(name);
    }

    public Element getColumn(String name) {
        return getField(name);
    }

    public Element getChild(String name) {
        return getField(name);
    }

    public Element get(String name) {
        return getField(name);
    }

    public Element getItem(String name) {
        return getField(name);
    }

    public Element doubleField(String name) {
        return getField(name);
    }

    /** The document's registry of lists (table definitions by id). */
    public ch.talterio.jastine.doc.Document getRegistry() {
        return ch.talterio.jastine.Application.getInstance().getDocument();
    }

    /** The group (data context) this element belongs to, or the root where it has none. */
    public Element getContext() {
        Element e = this;
        while (e.parent != null && !(e instanceof FormContext)) {
            e = e.parent;
        }
        return e;
    }

    public Element getDocument() {
        return getContext();
    }

    public Element getApplication() {
        return getContext();
    }

    public Element getFormContext() {
        return getContext();
    }

    public Element getTaxPeriod() {
        return getContext();
    }

    public Element getSession() {
        return getContext();
    }

    /** The enclosing form: the row of a cell, else the group. */
    public Element getForm() {
        for (Element e = parent; e != null; e = e.parent) {
            if (e instanceof ch.talterio.jastine.field.TableRow || e instanceof FormContext) {
                return e;
            }
        }
        return getContext();
    }

    public int getTaxYear() {
        final Element context = getContext();
        return context == this ? 0 : context.getTaxYear();
    }

    public int getYear() {
        return getTaxYear();
    }

    public int getCurrentYear() {
        return getTaxYear();
    }

    public CodeTables getCodeTables() {
        return CodeTables.getInstance();
    }

    // ---------------------------------------------------------------- values by name

    public double getNumber(String name) {
        final Element e = getField(name);
        return e == null ? 0 : e.getValue();
    }

    public double getDouble(String name) {
        return getNumber(name);
    }

    public double getValue(String name) {
        return getNumber(name);
    }

    /** A check box by name: ticked. */
    public boolean getBoolean(String name) {
        return getNumber(name) == 1;
    }

    public double fieldValue(String name) {
        return getNumber(name);
    }

    public double number(String name) {
        return getNumber(name);
    }

    public double getNumberOf(String name) {
        return getNumber(name);
    }

    public double getFieldNumber(String name) {
        return getNumber(name);
    }

    public double getColumnValue(String name) {
        return getNumber(name);
    }

    public double getFieldValue(String name) {
        return getNumber(name);
    }

    public double getCellValue(String name) {
        return getNumber(name);
    }

    public double getCellNumber(String name) {
        return getNumber(name);
    }

    public String getText(String name) {
        final Element e = getField(name);
        return e == null ? null : e.getText();
    }

    public String getString(String name) {
        return getText(name);
    }

    public String text(String name) {
        return getText(name);
    }

    public String getFieldText(String name) {
        return getText(name);
    }

    public String getCellText(String name) {
        return getText(name);
    }

    /** A copy of the named element's date, or null. */
    public DateValue getDate(String name) {
        final Element e = getField(name);
        return e == null ? null : e.dateValue();
    }

    public DateValue date(String name) {
        return getDate(name);
    }

    public DateValue getDateValue(String name) {
        return getDate(name);
    }

    public DateValue fieldDate(String name) {
        return getDate(name);
    }

    public DateValue getCellDate(String name) {
        return getDate(name);
    }

    // ---------------------------------------------------------------- own value

    /** The number this element holds: 0 when empty or not a number. */
    public double getValue() {
        return toDouble(computing ? input : value);
    }

    /** The text this element holds: null when empty. */
    public String getText() {
        final Object v = computing ? input : value;
        return v == null ? null : String.valueOf(v);
    }

    public String getString() {
        return getText();
    }

    public String getStringValue() {
        return getText();
    }

    public String getDisplayValue() {
        return getText();
    }

    public String getTextValue() {
        return getText();
    }

    public double getNumberValue() {
        return getValue();
    }

    public double getDoubleValue() {
        return getValue();
    }

    public double getNumericValue() {
        return getValue();
    }

    public double getNumber() {
        return getValue();
    }

    public double doubleValue() {
        return getValue();
    }

    /** A copy of the date this element holds, or null. */
    public DateValue dateValue() {
        return value instanceof DateValue ? (DateValue) ((DateValue) value).clone() : null;
    }

    public Object getObjectValue() {
        return value;
    }

    public void setObjectValue(Object v) {
        setValue(v);
    }

    public boolean hasValue() {
        return value != null && !"".equals(value);
    }

    public boolean isSelected() {
        return getValue() == 1;
    }

    public boolean isChecked() {
        return isSelected();
    }

    public boolean isEnteredByUser() {
        return enteredByUser;
    }

    public boolean isUserEntered() {
        return isEnteredByUser();
    }

    protected static double toDouble(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        return 0;
    }

    /** Turns a value into the kind this element stores (number, text, date); null clears. */
    protected Object normalize(Object v) {
        return v;
    }

    /** The form in which the validate chain sees a value: the stored form, a java.util.Date for dates. */
    protected Object toHolderValue(Object v) {
        return v;
    }

    /** Stores a value as set by the program (not by the user), recomputes and notifies. */
    public void setValue(Object v) {
        input = normalize(v);
        enteredByUser = false;
        recalculate();
    }

    public void setComputedValue(Double v) {
        setValue(v);
    }

    public void setStoredValue(Object v) {
        setValue(v);
    }

    public void assignValue(Object v) {
        setValue(v);
    }

    public void putValue(Object v) {
        setValue(v);
    }

    public void setMaximumValue(Object v) {
        setValue(v);
    }

    public void setComputedValue(Double v, boolean byUser) {
        input = normalize(v);
        enteredByUser = byUser;
        recalculate();
    }

    public void updateValue(double v, boolean byUser) {
        setComputedValue(Double.valueOf(v), byUser);
    }

    public void setText(String text, boolean byUser) {
        input = normalize(text);
        enteredByUser = byUser;
        recalculate();
    }

    public void setText(String text) {
        setValue("".equals(text) ? null : text);
    }

    public void clear() {
        setValue(null);
    }

    /** Empties the entered value without notifying anyone (used by a new declaration). */
    public void reset() {
        input = null;
        value = null;
        enteredByUser = false;
    }

    // ---------------------------------------------------------------- computation

    /** Runs the value hook chain of this element; the base answers with the entered value. */
    protected Object compute() {
        return input;
    }

    /** Rounds or converts a computed result into the stored form. */
    protected Object store(Object result) {
        return result;
    }

    /**
     * Runs the value hook chain, stores the result and, where it changed, notifies the listeners (and the
     * column listeners of the table of a cell).
     */
    public void recalculate() {
        if (recalculating) {
            // asked again while its own computation runs: it runs once more when that one ends
            again = true;
            return;
        }
        if (depth > MAX_DEPTH) {
            return;
        }
        depth++;
        recalculating = true;
        try {
            int rounds = 0;
            do {
                again = false;
                Object result;
                computing = true;
                try {
                    result = store(compute());
                } finally {
                    computing = false;
                }
                if (result == null ? value != null : !result.equals(value)) {
                    value = result;
                    fireChanged();
                }
            } while (again && ++rounds < MAX_ROUNDS);
        } finally {
            recalculating = false;
            depth--;
        }
    }

    /** Tells the listeners of this element that its value changed. */
    protected void fireChanged() {
        changed = true;
        for (Element l : new ArrayList<>(listeners)) {
            l.sourceChanged(this);
        }
        if (parent != null) {
            parent.childChanged(this);
        }
    }

    /** Called on a container when the value of one of its children changed. */
    protected void childChanged(Element child) {
        if (parent != null) {
            parent.childChanged(child);
        }
    }

    /** Called when a listened element changed: records the source and recomputes. */
    public void sourceChanged(Element source) {
        changeSource = source.getName();
        recalculate();
    }

    /** A table this element listens to changed: a row added or removed, or a cell of a listened column edited. */
    public void onCellChanged(boolean added, ch.talterio.jastine.element.RowData row, int rowNo, int colNo,
            ch.talterio.jastine.element.TableElement table) {
        onValueChanged(false, (ch.talterio.jastine.model.TableCell) row, rowNo, colNo,
                (ch.talterio.jastine.model.DataTable) table);
    }

    public void onValueChanged(boolean cancelled, ch.talterio.jastine.model.TableCell cell, int row, int col,
            ch.talterio.jastine.model.DataTable table) {
        changeSource = ((Element) table).getName();
        recalculate();
    }

    public String getChangeSource() {
        return changeSource;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** Marks the data as changed. */
    public void setChanged() {
        setChanged(true);
    }

    /** Whether a value is there: a number other than 0 or entered, a text, a date. */
    public boolean isFilled() {
        return hasValue();
    }

    /** Whether something was entered. */
    public boolean hasContent() {
        return input != null && !"".equals(input);
    }

    /** Whether a text was typed in, be it a 0. */
    public boolean isEntered() {
        return hasContent();
    }

    /** Whether the element reported problems at its last check. */
    public boolean isFlagged() {
        return !messages.isEmpty();
    }

    /** Attaches the element anew and recomputes it. */
    @Override
    public void refreshDependencies() {
        detachAll();
        attachAll();
        recalculate();
    }

    /** Registers this element in its parent; once attached, recomputes it. */
    public void initialize() {
        if (parent != null) {
            parent.registerChild(this);
        }
        if (attached) {
            recalculate();
        }
    }

    /** Called by a child's initialize(); containers keep the child under its name. */
    protected void registerChild(Element child) {
    }

    public void init() {
        initialize();
    }

    public void register() {
        initialize();
    }

    /** Called after an edit was stored; the base accepts. */
    public boolean commit() {
        return validate();
    }

    public boolean validate() {
        return true;
    }

    /** Whether the last edit changed the value. */
    public boolean isModified() {
        return modified;
    }

    public boolean isChanged() {
        return isModified();
    }

    /** Whether a value must be entered; the check of the declaration asks it. */
    public boolean getIsMandatory() {
        return false;
    }

    /** Hooks kept out of the attach and detach chains: plain overridable steps. */
    public void update() {
    }

    public void refresh() {
    }

    public void store() {
    }

    // ---------------------------------------------------------------- listeners

    public void addListener(Element listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addObserver(Element listener) {
        addListener(listener);
    }

    public void addDependent(Element listener) {
        addListener(listener);
    }

    public void removeListener(Element listener) {
        listeners.remove(listener);
    }

    public void removeObserver(Element listener) {
        removeListener(listener);
    }

    public void removeDependent(Element listener) {
        removeListener(listener);
    }

    public List<Element> getListeners() {
        return listeners;
    }

    // ---------------------------------------------------------------- attach chain

    public void attach() {
        connect();
    }

    public void connect() {
        registerListeners();
    }

    public void registerListeners() {
        bindListeners();
    }

    public void bindListeners() {
        addListeners();
    }

    public void addListeners() {
        registerDependencies();
    }

    public void registerDependencies() {
        attachListeners();
    }

    public void attachListeners() {
        bind();
    }

    public void bind() {
        registerSources();
    }

    public void registerSources() {
    }

    public void detach() {
        disconnect();
    }

    public void disconnect() {
        unregisterListeners();
    }

    public void unregisterListeners() {
        unbindListeners();
    }

    public void unbindListeners() {
        removeListeners();
    }

    public void removeListeners() {
        unregisterDependencies();
    }

    public void unregisterDependencies() {
        detachListeners();
    }

    public void detachListeners() {
        unbind();
    }

    public void unbind() {
        releaseSources();
    }

    public void releaseSources() {
    }

    /** Runs the attach chain once, and the dependencies list as listened sources. */
    public void attachAll() {
        if (!attached) {
            attached = true;
            attach();
            for (Object d : dependencies) {
                if (d instanceof Element) {
                    ((Element) d).addListener(this);
                }
            }
        }
    }

    public void detachAll() {
        if (attached) {
            attached = false;
            detach();
            for (Object d : dependencies) {
                if (d instanceof Element) {
                    ((Element) d).removeListener(this);
                }
            }
        }
    }

    public boolean isAttached() {
        return attached;
    }

    // ---------------------------------------------------------------- validate chain

    /**
     * Checks a user entry through the validate chain. The holder may be rewritten; false rejects. A
     * rewritten value is stored even on rejection, an untouched rejected value is not.
     */
    public boolean edit(Object newValue) {
        messages.clear();
        status = null;
        final ValueHolder holder = new ValueHolder(toHolderValue(normalize(newValue)));
        final Object before = holder.getValue();
        final boolean ok = validate(holder);
        final boolean rewritten = holder.getValue() != before;
        final Object after = normalize(holder.getValue());
        if (ok || rewritten) {
            final Object old = value;
            input = after;
            enteredByUser = true;
            recalculate();
            modified = old == null ? value != null : !old.equals(value);
            commit();
        }
        return ok;
    }

    public boolean validate(ValueHolder v) {
        return validate((FieldValue) v);
    }

    public boolean validate(FieldValue v) {
        return validate((ValueEvent) v);
    }

    public boolean validate(ValueEvent v) {
        return validate((ValidationMessages) v);
    }

    public boolean validate(ValidationMessages v) {
        return validate((InputValue) v);
    }

    public boolean validate(InputValue v) {
        return validate((EditValue) v);
    }

    public boolean validate(EditValue v) {
        return validate((FormField) v);
    }

    public boolean validate(FormField v) {
        return validate((ValidationTarget) v);
    }

    public boolean validate(ValidationTarget v) {
        return checkValue((ValueHolder) v);
    }

    public boolean checkValue(ValueHolder v) {
        return check((Condition) v);
    }

    public boolean check(Condition v) {
        return accepts((Filter) v);
    }

    public boolean accepts(Filter v) {
        return checkInput((ValueHolder) v);
    }

    public boolean checkInput(ValueHolder v) {
        return checkInput((InputValue) v);
    }

    public boolean checkInput(InputValue v) {
        return process(v);
    }

    public boolean process(InputValue v) {
        return store((ValueHolder) v);
    }

    public boolean store(ValueHolder v) {
        return true;
    }

    // ---------------------------------------------------------------- messages

    public void addMessage(ValidationMessage message) {
        messages.add(message);
    }

    public void reportError(ValidationMessage message) {
        addMessage(message);
    }

    public void showMessage(ValidationMessage message) {
        addMessage(message);
    }

    public void addError(ValidationMessage message) {
        addMessage(message);
    }

    public void showMessage(String key) {
        addMessage(new ValidationMessage(key));
    }

    public void showWarning(String key) {
        showMessage(key);
    }

    public void reportError(String key) {
        showMessage(key);
    }

    public void reportErrorKey(String key) {
        showMessage(key);
    }

    public void setError(String key) {
        showMessage(key);
    }

    public void showMessage(String key, Object[] args) {
        addMessage(new ValidationMessage(key, args));
    }

    public void showMessageWithArgs(String key, Object[] args) {
        showMessage(key, args);
    }

    public void showParameterizedMessage(String key, Object[] args) {
        showMessage(key, args);
    }

    public void reportMessage(String key, Object[] args) {
        showMessage(key, args);
    }

    public void reportWarning(String key, Object[] args) {
        showMessage(key, args);
    }

    public void showFormattedMessage(String key, String[] args) {
        showMessage(key, args);
    }

    /** Records a status of the last computation, e.g. that the value was capped. */
    public void registerMethod(String status) {
        this.status = status;
    }

    public void setStatus(String status) {
        registerMethod(status);
    }

    public String getStatus() {
        return status;
    }

    public List<ValidationMessage> getMessages() {
        return messages;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + name + "=" + value + "]";
    }
}
