/*
 * Holds what the declaration's document is built from. Forms are kept in two ways: by id, in
 * insertion order, for findNode; and as Node trees, one for the form tree and one for each named
 * print sequence. The maps from a form to its Node let a child be hung under a parent that is
 * already there, so parents must be added before their children. Table definitions and visibility
 * conditions are kept by id. Code tables go to the shared CodeTables registry, not to this object.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jastine.model.VisibilityCondition;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The declaration's document: its forms as a tree, the print sequences, code tables, table
 * definitions, visibility conditions, header and footer, and the guidance documents.
 */
public class Document {

    /** A node in a tree of forms (the form tree or a print sequence). */
    public static final class Node {

        private final FormPage form;

        private final List<Node> children = new ArrayList<>();

        Node(FormPage form) {
            this.form = form;
        }

        public FormPage getForm() {
            return form;
        }

        public List<Node> getChildren() {
            return children;
        }
    }

    private final Map<String, FormPage> forms = new LinkedHashMap<>();

    private final List<Node> tree = new ArrayList<>();

    /**
     * The tree node of each form, used to find the parent's node when a child is added.
     */
    private final Map<FormNode, Node> treeNodes = new HashMap<>();

    private final Map<String, List<Node>> sequences = new LinkedHashMap<>();

    /**
     * For each sequence, the node of each form in it; a form can have one node in the tree and one
     * in each sequence.
     */
    private final Map<String, Map<FormNode, Node>> sequenceNodes = new HashMap<>();

    private final Map<String, TableDefinition> tables = new LinkedHashMap<>();

    private final Map<String, VisibilityCondition> visibilities = new HashMap<>();

    private Locale locale;

    private Locale textLocale;

    private URL guideResource;

    private URL incoherenceResource;

    private HeaderFooter header;

    private HeaderFooter footer;

    /** Adds a form under its parent form (null: at the top); the parent must be added first. */
    public void addForm(FormPage form, FormPage parent) {
        // A second form with the same id replaces the first in the id map, while both stay in the
        // tree.
        forms.put(form.getId(), form);
        final Node node = new Node(form);
        treeNodes.put(form, node);
        (parent == null ? tree : treeNodes.get(parent).getChildren()).add(node);
    }

    /** Adds a form to the named print sequence under its parent (null: at the top). */
    public void addToSequence(FormPage form, FormNode parent, String sequence) {
        // The node map of a sequence is made on first use; the parent must already be in this same
        // sequence, or nodes.get(parent) returns null.
        final Map<FormNode, Node> nodes = sequenceNodes.computeIfAbsent(sequence, s -> new HashMap<>());
        final Node node = new Node(form);
        nodes.put(form, node);
        (parent == null ? sequences.computeIfAbsent(sequence, s -> new ArrayList<>()) : nodes.get(parent).getChildren())
                .add(node);
    }

    /** The forms at the top of the tree, with their children. */
    public List<Node> getTree() {
        return tree;
    }

    /** The top nodes of a print sequence. */
    public List<Node> getSequence(String sequence) {
        // An unknown sequence gives a fresh empty list that is not stored, so adding to it changes
        // nothing.
        return sequences.getOrDefault(sequence, new ArrayList<>());
    }

    /** The form of that id, or null. */
    public FormNode findNode(String id) {
        // Only forms added with addForm are found here, not forms that are only in sequences.
        return forms.get(id);
    }

    public void addCodeTable(CodeTable table) {
        // Tables are shared program-wide by name, so one of the same name added earlier is
        // replaced.
        CodeTables.getInstance().add(table);
    }

    public void addTableDefinition(TableDefinition table) {
        tables.put(table.getId(), table);
    }

    public TableDefinition getTableDefinition(String id) {
        return tables.get(id);
    }

    public TableDefinition lookup(String id) {
        return getTableDefinition(id);
    }

    /** The visibility condition of a form or table id. */
    public void addVisibility(String id, VisibilityCondition condition) {
        visibilities.put(id, condition);
    }

    /** The visibility condition of a form or table id, or null where it has none. */
    public VisibilityCondition getVisibility(String id) {
        return visibilities.get(id);
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setTextLocale(Locale textLocale) {
        this.textLocale = textLocale;
    }

    public void setGuideResource(URL guide) {
        this.guideResource = guide;
    }

    public URL getGuideResource() {
        return guideResource;
    }

    public void setIncoherenceResource(URL incoherence) {
        this.incoherenceResource = incoherence;
    }

    public void setHeader(HeaderFooter header) {
        this.header = header;
    }

    public HeaderFooter getHeader() {
        return header;
    }

    public void setFooter(HeaderFooter footer) {
        this.footer = footer;
    }

    public HeaderFooter getFooter() {
        return footer;
    }
}
