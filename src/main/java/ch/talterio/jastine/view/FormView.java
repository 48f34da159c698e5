/*
 * Builds the pages of one form instance. render first discards any earlier pages, then walks the
 * form's page class references in order and asks createPage for each one. createPage resolves the
 * class and takes the first public constructor with two parameters. It passes the instance's data
 * element and the page number, sets binding for screen or print, and calls build. Pages are kept
 * until the next render or destruct, which calls destruct on each page.
 */
package ch.talterio.jastine.view;

import ch.talterio.jastine.doc.ClassReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a form instance: each page class of the form made by reflection with its public
 * (context, page number) constructor and built. Every page class is built: a page's visibility
 * condition decides only what is printed.
 */
public class FormView {

    private final FormRowNode node;

    private final List<ch.talterio.jastine.form.FormPage> pages = new ArrayList<>();

    public FormView(FormRowNode node) {
        this.node = node;
    }

    public FormRowNode getNode() {
        return node;
    }

    /** Makes and builds the pages (page classes that do not exist are left out). */
    public void render() {
        // Clearing first keeps a second render from adding new pages beside the old ones.
        destruct();
        final List<ClassReference> refs = node.getForm().getPageClasses();
        for (int i = 0; i < refs.size(); i++) {
            // The number is the position in the list, not the count of pages made: with classes A
            // (missing), B and C, the pages made are numbered 2 and 3.
            final ch.talterio.jastine.form.FormPage page = createPage(refs.get(i), node, i + 1);
            if (page != null) {
                pages.add(page);
            }
        }
    }

    /** A page of a page class for a form instance, built; null where the class does not exist. */
    public static ch.talterio.jastine.form.FormPage createPage(ClassReference ref, FormRowNode node, int pageNumber) {
        return createPage(ref, node, pageNumber, false);
    }

    /** A page built for the screen or, with print, bound for print (see FormPage.isBindingActive). */
    public static ch.talterio.jastine.form.FormPage createPage(ClassReference ref, FormRowNode node, int pageNumber, boolean print) {
        final Class c = ref.getReferencedClass();
        if (c == null) {
            return null;
        }
        // Only the parameter count is checked, and the first two-argument constructor found is the
        // one used.
        for (Constructor k : c.getConstructors()) {
            if (k.getParameterCount() == 2) {
                try {
                    final ch.talterio.jastine.form.FormPage page = (ch.talterio.jastine.form.FormPage) k.newInstance(node.getData(),
                            Integer.valueOf(pageNumber));
                    page.setBindingActive(print);
                    page.build();
                    return page;
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // Unwraps the constructor's own exception, so the caller sees the real cause.
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        // A class without a public two-argument constructor is treated like a missing class, and
        // render leaves it out.
        return null;
    }

    public List<ch.talterio.jastine.form.FormPage> getPages() {
        return pages;
    }

    /** Discards the pages. */
    public void destruct() {
        for (ch.talterio.jastine.form.FormPage page : pages) {
            page.destruct();
        }
        pages.clear();
    }
}
