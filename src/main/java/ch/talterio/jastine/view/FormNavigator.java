/*
 * Presents a document's forms as a tree on the left and the pages of the chosen form instance on
 * the right. refreshTree walks document.getTree() recursively and adds one node per data row of
 * each visible form. Selecting a node calls show, which builds a FormView, stacks its pages and
 * scrolls to the requested page. The rebuilding flag stops selection changes made by the code
 * itself from re-entering show.
 */
package ch.talterio.jastine.view;

import ch.talterio.jastine.doc.Document;
import ch.talterio.jastine.doc.ElementPath;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.VisibilityCondition;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The main window's content: the forms of the document as a tree (hidden forms and forms whose
 * visibility condition says no are left out; a form with a repeated data path stands once per row),
 * and the pages of the selected form one below the other.
 */
public class FormNavigator extends JSplitPane {

    private final Document document;

    private final Element root;

    /**
     * Hidden root label, since the tree's root is not shown.
     */
    private final DefaultMutableTreeNode top = new DefaultMutableTreeNode("Steuererklärung");

    private final JTree tree = new JTree(new DefaultTreeModel(top));

    private final JPanel pagesPanel = new JPanel();

    private final JScrollPane pagesScroll = new JScrollPane(pagesPanel);

    /**
     * The form view on the right; replaced by show when another node is shown.
     */
    private FormView current;

    /**
     * True while the code changes the tree or its selection, so the selection listener ignores
     * those events.
     */
    private boolean rebuilding;

    /**
     * Set by scrollTo; 0 before any page has been shown.
     */
    private int currentPage;

    public FormNavigator(Document document, Element root) {
        super(HORIZONTAL_SPLIT);
        this.document = document;
        this.root = root;
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(e -> {
            // A selection made by the user always opens the form at page 1.
            if (!rebuilding && e.getNewLeadSelectionPath() != null) {
                final Object o = ((DefaultMutableTreeNode) e.getNewLeadSelectionPath().getLastPathComponent()).getUserObject();
                if (o instanceof FormRowNode) {
                    show((FormRowNode) o, 1);
                }
            }
        });
        pagesPanel.setLayout(new BoxLayout(pagesPanel, BoxLayout.Y_AXIS));
        pagesPanel.setBackground(java.awt.Color.GRAY);
        // Wheel and arrow scrolling moves 24 pixels per step.
        pagesScroll.getVerticalScrollBar().setUnitIncrement(24);
        setLeftComponent(new JScrollPane(tree));
        setRightComponent(pagesScroll);
        setDividerLocation(260);
        refreshTree();
    }

    /** The visibility condition of a form or table id, or null. */
    public VisibilityCondition getVisibility(String id) {
        return document.getVisibility(id);
    }

    /** Builds the tree anew from the document and the current data, keeping the selection. */
    public void refreshTree() {
        // Taken before the children are removed; the new nodes are new objects, so the selection
        // is found again by form id and index.
        final FormRowNode selected = getSelected();
        rebuilding = true;
        try {
            top.removeAllChildren();
            addNodes(top, document.getTree());
            ((DefaultTreeModel) tree.getModel()).reload();
            for (int i = 0; i < tree.getRowCount(); i++) {
                // getRowCount grows as rows expand, so nested levels are expanded too.
                tree.expandRow(i);
            }
            if (selected != null) {
                final DefaultMutableTreeNode again = find(selected.getForm().getId(), selected.getIndex());
                if (again != null) {
                    tree.setSelectionPath(new TreePath(again.getPath()));
                }
            }
        } finally {
            rebuilding = false;
        }
    }

    private void addNodes(DefaultMutableTreeNode parent, List<Document.Node> nodes) {
        for (Document.Node n : nodes) {
            // A hidden form is skipped together with all its child forms.
            if (!n.getForm().isVisible()) {
                continue;
            }
            final ElementPath path = n.getForm().getDataPath();
            // A form without a data path has one instance, the StaticElements child of the root;
            // with a path, each resolved element gives one instance, numbered from 0.
            final List<Element> data = path == null ? List.of(root.getChild("StaticElements")) : path.resolve(root);
            for (int i = 0; i < data.size(); i++) {
                final FormRowNode row = new FormRowNode(n.getForm(), data.get(i), i);
                final VisibilityCondition condition = document.getVisibility(n.getForm().getId());
                // The condition is tested for each instance; a hidden instance also drops the
                // child forms under it.
                if (condition != null && !condition.isVisible(row)) {
                    continue;
                }
                final DefaultMutableTreeNode child = new DefaultMutableTreeNode(row);
                parent.add(child);
                // Child forms are resolved against the root again, not against this instance's
                // element.
                addNodes(child, n.getChildren());
            }
        }
    }

    /** The tree node of a form's instance (from 0), or null while it is hidden. */
    public DefaultMutableTreeNode find(String formId, int index) {
        // Returns the first node in depth-first order whose form id and index match.
        for (Enumeration e = top.depthFirstEnumeration(); e.hasMoreElements();) {
            final DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            if (n.getUserObject() instanceof FormRowNode) {
                final FormRowNode row = (FormRowNode) n.getUserObject();
                if (row.getForm().getId().equals(formId) && row.getIndex() == index) {
                    return n;
                }
            }
        }
        return null;
    }

    /** The form instances the tree shows, in tree order. */
    public List<FormRowNode> getShownForms() {
        final List<FormRowNode> rows = new ArrayList<>();
        for (Enumeration e = top.preorderEnumeration(); e.hasMoreElements();) {
            final Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
            if (o instanceof FormRowNode) {
                rows.add((FormRowNode) o);
            }
        }
        return rows;
    }

    public FormRowNode getSelected() {
        final TreePath path = tree.getSelectionPath();
        if (path == null) {
            return null;
        }
        final Object o = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        return o instanceof FormRowNode ? (FormRowNode) o : null;
    }

    /** Shows the pages of a form instance and scrolls to one of them (from 1). */
    public void show(FormRowNode node, int page) {
        // Compares nodes by identity; a node rebuilt by refreshTree is a new object, so showing it
        // builds a new view even for the same form instance.
        if (current == null || current.getNode() != node) {
            if (current != null) {
                // The old view is destructed before its pages are replaced.
                current.destruct();
            }
            current = new FormView(node);
            current.render();
            pagesPanel.removeAll();
            for (ch.talterio.jastine.form.FormPage p : current.getPages()) {
                // Each page gets a holder that centres it with an 8-pixel margin; scrollTo uses
                // the holder's position.
                final JPanel holder = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
                holder.setOpaque(false);
                holder.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
                holder.add(p);
                pagesPanel.add(holder);
            }
            // Keeps the pages at the top when they are shorter than the viewport.
            pagesPanel.add(Box.createVerticalGlue());
            pagesPanel.revalidate();
            pagesPanel.repaint();
            final DefaultMutableTreeNode n = find(node.getForm().getId(), node.getIndex());
            // Blocks the listener so that selecting the node here does not call show again.
            rebuilding = true;
            if (n == null) {
                tree.clearSelection();
            } else if (getSelected() != node) {
                tree.setSelectionPath(new TreePath(n.getPath()));
            }
            rebuilding = false;
        }
        // Also runs when the same form is shown again, so only the page position changes.
        scrollTo(page);
    }

    /** The page (from 1) last shown. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** Scrolls to a page (from 1); a number past the form's last page shows its last page. */
    private void scrollTo(int page) {
        // Lays out the page holders first so their positions are current.
        pagesPanel.validate();
        final List<ch.talterio.jastine.form.FormPage> pages = current.getPages();
        // A page past the end is clamped: page 5 of 3 shows page 3. Below 1, including a form with
        // no pages, nothing scrolls.
        currentPage = Math.min(page, pages.size());
        if (currentPage >= 1) {
            final Component holder = pages.get(currentPage - 1).getParent();
            // The rectangle is as tall as the viewport, so the page's top edge ends up at the top
            // of the view.
            pagesPanel.scrollRectToVisible(new Rectangle(0, holder.getY(), 1, pagesScroll.getViewport().getHeight()));
        }
    }

    /** The form view shown, or null. */
    public FormView getCurrent() {
        return current;
    }
}
