package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression with its first element, last element and step as fields: last is the
 * last value the step reaches within the bound, as the library computes it.
 */
public class IntegerProgression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntegerProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    /** Iterates with an IntegerRangeIterator, whose hasNext field callers read. */
    @Override
    public IntIterator iterator() {
        return new IntegerRangeIterator(this.first, this.last, this.step);
    }
}
