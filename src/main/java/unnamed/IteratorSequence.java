package unnamed;

import java.util.Iterator;

/**
 * A sequence over an existing iterator (Kotlin's Iterator.asSequence): every iterator() call hands
 * out the same iterator, so the elements can be walked only once in total.
 */
public final class IteratorSequence implements ItemSequence {
    public final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
