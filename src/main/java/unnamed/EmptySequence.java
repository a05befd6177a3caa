/*
 * Holds one shared sequence with no elements, so any loop over it ends at once.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The sequence with no elements (Kotlin's EmptySequence). */
public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        // Each call returns an iterator whose hasNext is false from the start.
        return Collections.emptyIterator();
    }
}
