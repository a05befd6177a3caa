package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The iterator of a flat-mapping WalkSequence: each element of the source is mapped by the
 * options function, and the elements of the result are yielded in turn.
 */
public final class QueryWalkIterator implements Iterator<Object> {
    private final Iterator<?> outer;
    private final Function1 mapper;
    private Iterator<?> inner;

    public QueryWalkIterator(WalkSequence sequence) {
        this.outer = ((Sequence<?>) sequence.source).iterator();
        this.mapper = (Function1) sequence.options;
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = WalkDefaults.DEFAULTS.invoke(mapper.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
