package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * The iterator of an int progression (Kotlin's IntProgressionIterator) with its state in fields:
 * hasNext tells whether nextInt has a value left, from first to last by step.
 */
public final class IndexIterator extends ps4 {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
        this.Z = hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            Z = false;
        } else {
            next += step;
        }
        return value;
    }
}
