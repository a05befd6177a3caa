package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The shared empty sequence INSTANCE (Kotlin's EmptySequence): its iterator has no elements. */
public final class EmptyItemSequence implements ItemSequence {
    public static final EmptyItemSequence INSTANCE = new EmptyItemSequence();

    private EmptyItemSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
