/*
 * Wraps an ArrayList of transitions with value semantics. equals and hashCode delegate to the
 * list, so two wrappers match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionList implements TransitionGroup {
    public final ArrayList transitions;

    public TransitionList(ArrayList arrayList) {
        // The list is stored by reference, so changing it later also changes this object's
        // equality and hash.
        this.transitions = arrayList;
    }

    public final boolean equals(Object contents) {
        if (this != contents) {
            if ((contents instanceof TransitionList) && this.transitions.equals(((TransitionList) contents).transitions)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.transitions.hashCode();
    }

    public final String toString() {
        return "Transitions(transitions=" + this.transitions + ")";
    }
}
