package unnamed;

import java.util.Iterator;

/** A sequence over an iterable (Kotlin's Iterable.asSequence): each iterator() walks it afresh. */
public final class IterableSequence implements ItemSequence {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
