package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of an iterator that pass a predicate, read ahead one at a time (Guava's Iterators.filter). */
public final class FilteringIterator implements Iterator {
    public final Iterator source;
    public final Predicate predicate;
    /** The next passing element once hasNext has found it. */
    public Object pending;
    public boolean ready;

    public FilteringIterator(Iterator source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object candidate = this.source.next();
            if (this.predicate.apply(candidate)) {
                this.pending = candidate;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.pending;
        this.pending = null;
        this.ready = false;
        return result;
    }
}
