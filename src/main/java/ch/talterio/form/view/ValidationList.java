package ch.talterio.form.view;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.ModelNode;
import ch.talterio.jastine.model.ModelNodeList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;

/**
 * Verwaltung einer Liste von ValidationProblem.
 * <p>
 * Doubletten bleiben in der Liste.
 * <p>
 * Änderungen in der Liste werden über setChanged (Observer-Pattern) markiert.
 * <p>
 * Mit Hilfe der Flags wird pro messageId gesteuert, ob ein Problem als "sticky" markiert und vom
 * problemIterator geliefert wird.
 */
public class ValidationList extends Observable {

    /**
     * Flags: Schlüssel ist die MessageId des ValidationProblems, Wert das Sticky-Flag. <br>
     * Die Flags werden gesetzt über setFlag bzw. putFlag, und nicht über addProblem.
     */
    private HashMap flagsById = new HashMap();

    /**
     * Null until backupFlags is called. restoreFlags does nothing while it is null.
     */
    private HashMap savedFlags; // Sicherung der Flags, siehe backupFlags()

    private LinkedList problems = new LinkedList();

    public ValidationList() {

    }

    /**
     * Setzt das Flag für eine messageId und meldet dem Datenmodell eine Änderung.
     * 
     * @param flag
     *            Wird dieses Flag gesetzt (true), so wird ein danach hinzugefügtes ValidationProblem mit dieser
     *            messageId als sticky markiert.
     */
    public void setFlag(int messageId, boolean flag) {
        // Unlike putFlag, this also marks the application data model changed. Problems already in
        // the list keep their sticky state; only later addProblem calls take the new flag.
        Boolean oldValue = (Boolean) flagsById.get(new Integer(messageId));
        if (oldValue != null) {
            flagsById.remove(oldValue);
        }
        // Setzten wir die messageId nochmals (nun mit newValue) als Flag-Eintrag in HashMap
        flagsById.put(new Integer(messageId), new Boolean(flag));

        //Melden, es hat sich was verändert!
        Application.getInstance().getDataModel().setChanged();
    }

    /**
     * Stores the flag without any change notification.
     */
    public void putFlag(int messageId, boolean flag) {
        flagsById.put(new Integer(messageId), new Boolean(flag));
    }

    /**
     * Fügt ein Problem der Liste hinzu.
     * 
     * Ist für die messageId des Problems ein Flag gesetzt, so übernimmt das Problem diesen Wert als Sticky-Eigenschaft.
     */
    public void addProblem(ValidationProblem problem) {
        // Test, ob evtl. eine Flag betreffs dieses Problems gesetzt wurde
        Boolean value = (Boolean) flagsById.get(new Integer(problem.getMessageId()));
        // With no flag for this id, the problem keeps its current sticky value.
        if (value != null) {
            problem.setSticky(value.booleanValue());
        }
        problems.add(problem);
        // Only the changed mark is set. No notifyObservers call happens in this class.
        setChanged();// melden, das was geändert wurde

    }

    /**
     * Diese Methode wird verwendet, um ein "must"-Field Problem zu registrieren. Die Zeilennummer wird aus der Position des
     * Elements in seiner Tabelle ermittelt.
     */
    public void addMustFieldProblem(ModelNode element, String fieldLabel, String evtProp, String myPage, String formName, int myIndex) {
        // The row number is 1-based: the first element of its parent list gives 1. The parent must
        // be a ModelNodeList. For example, form "HA", index 2, page "P1", element "Betrag" and
        // property "x" give the detail "HA|StaticElements:2:StaticElements|P1|Betrag|x".
        ValidationProblem problem = new ValidationProblem(
                ValidationProblem.KIND_FIELD,
                ValidationProblem.formatMessage("_mustfieldTable", new Object[] {
                        fieldLabel,
                        new Integer(((ModelNodeList) element.getParent()).indexOf(element) + 1) }),
                new Object[] { evtProp },
                formName + "|StaticElements:" + myIndex + ":StaticElements|" + myPage + "|" + element.getName() + "|" + evtProp,
                new ProblemTarget(formName, myIndex));
        addProblem(problem);

    }

    /**
     * Diese Methode wird verwendet, um ein "elementweises" (=nicht "must"-Field) Problem zu registrieren. Die Zeilennummer
     * wird aus der Position des Elements in seiner Tabelle ermittelt.
     */
    public void addStaticElementProblem(ModelNode element, int msgId, String evtProp, String myPage, String formName, int myIndex) {
        // Item problems carry msgId, so flags set for that id decide whether they are sticky.
        ValidationProblem problem = new ValidationProblem(
                ValidationProblem.KIND_ITEM,
                msgId,
                (((ModelNodeList) element.getParent()).indexOf(element) + 1),
                new Object[] { evtProp },
                formName + "|StaticElements:" + myIndex + ":StaticElements|" + myPage + "|" + element.getName() + "|" + evtProp,
                new ProblemTarget(formName, myIndex));
        addProblem(problem);

    }

    /**
     * Gibt das erste ValidationProblem zurück, welches diese Message-Id hat, oder null.
     */
    public ValidationProblem findProblem(int messageId) {
        ValidationProblem problem = null;
        // Returns the first match. Duplicates further down the list are never returned.
        for (int j = 0; j < problems.size(); j++) {
            problem = (ValidationProblem) problems.get(j);
            if (problem.getMessageId() == messageId) {
                // Das besagte Problem wurde gefunden
                return problem;
            }
        }
        // Problem wurde nicht gefunden
        return null;
    }

    /**
     * Gibt das problem bei einem bestimmten Index zurück
     */
    public ValidationProblem problemAt(int index) {
        return (ValidationProblem) problems.get(index);
    }

    /**
     * Lösche alle Probleme aus der Liste
     */
    public void clear() {
        // The changed mark is set even when the list is already empty.
        setChanged();
        problems.clear();
    }

    /**
     * Anzahl der aktuell vorhandenen Probleme.
     */
    public int size() {
        return problems.size();
    }

    public String toString() {
        String str = "";
        for (int i = 0; i < problems.size(); i++) {
            ValidationProblem p;
			str += (p = ((ValidationProblem) problems.get(i))).getMessageId()
                    + " " + p.isSticky() + "\n";

        }
        return str;
    }

    /**
     * Yields only sticky problems.
     */
    public Iterator problemIterator() {
        return new ProblemIterator();
    }

    /**
     * Liefert nur die Probleme, die sticky sind.
     */
    private class ProblemIterator implements Iterator {
        Iterator source = null;

        ValidationProblem pending = null;

        public ProblemIterator() {
            source = problems.iterator();
        }

        /**
         * Skips non-sticky problems and keeps the next sticky one in pending, so repeated hasNext
         * calls do not advance.
         */
        public boolean hasNext() {
            // Bewege den Iterator bis zum nächsten Element, oder bis zum Ende, wenn kein nächstes
            // Element mehr da ist
            boolean next = pending != null;
            while (!next && source.hasNext()) {
                pending = (ValidationProblem) source.next();
                next = pending.isSticky();
            }
            if (!next) {
                pending = null;
            }
            return next;
        }

        /**
         * Returns null instead of throwing when no sticky problem remains.
         */
        public Object next() {
            ValidationProblem result = null;
            if (pending == null) {
                hasNext();
            }
            result = pending;
            pending = null;
            return result;
        }

        public void remove() {
            ;
        }
    }

    /**
     * Die Flags werden gesichert und durch eine leere Menge ersetzt.
     */
    public void backupFlags() {
        // Flags set after this go into a fresh map and are dropped by restoreFlags. A second call
        // before restoring overwrites the earlier backup.
        savedFlags = flagsById;
        flagsById = new HashMap();
    }

    /**
     * Die gesicherten Flags werden wiederhergestellt, falls vorhanden.
     */
    public void restoreFlags() {
        if (savedFlags != null) {
            flagsById = savedFlags;
            savedFlags = null;
        }
    }

	/**
	 * Keeps the current flags and drops the saved ones.
	 */
	public void discardBackup() {
        savedFlags = null;
    }
}
