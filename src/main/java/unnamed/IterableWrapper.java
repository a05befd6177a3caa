/*
 * Iterable view over a source list that starts at a fixed index under a style key. Each iterator
 * call builds a fresh IndexedIterator, so several traversals run independently.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ScopedIterable, Iterable, MarkerInterface {
    public final int readonlyLocal;
    public final SourceList source;
    public final ScopeKey style;

    public IterableWrapper(SourceList slotTable, int i, ScopeHolder holder, ScopeKey key) {
        this.source = slotTable;
        this.readonlyLocal = i;
        this.style = key;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the very same source instance, compared by identity, with the same index
        // and an equal style.
        return (obj instanceof IterableWrapper) && ((IterableWrapper) obj).readonlyLocal == this.readonlyLocal && ((IterableWrapper) obj).source == this.source && ((IterableWrapper) obj).style.equals(this.style);
    }

    @Override
    public int hashCode() {
        return (((this.readonlyLocal * 31) + this.source.hashCode()) * 31) + this.style.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this.source, this.readonlyLocal, null, this.style);
    }
}
