/*
 * Read-only iterator whose mode is fixed by the constructor. Mode 0 skips the first count elements
 * of a SkippingSequence's source. Mode 1 pairs each element with a running index as an
 * IndexedValue. Mode 2 yields at most 16 elements from a LimitedSequence's inner iterable. target
 * holds the remaining skip count, the next index or the remaining allowance, depending on mode.
 * remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeIterator implements Iterator, Removable {
    public final Iterator source;
    public final byte mode;
    public int target;

    public MultiModeIterator(SkippingSequence dropSequence) {
        this.mode = 0;
        this.source = dropSequence.source.iterator();
        this.target = dropSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping is lazy and happens on the first hasNext or next call; after that
                // target is 0 and later calls go straight to the source. For example, count 2 over
                // a, b, c skips a and b, then next returns c.
                while (this.target > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.target--;
                }
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                return this.target > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.target > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.target--;
                }
                return this.source.next();
            case 1:
                int i = this.target;
                this.target = i + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, and that case
                // is sent to the overflow error instead of returning a negative index.
                if (i < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, this.source.next());
            default:
                int i2 = this.target;
                // Once the allowance reaches 0, next reports no such element even if the source
                // has more, so a 17th call fails.
                if (i2 != 0) {
                    this.target = i2 - 1;
                    return this.source.next();
                }
                ErrorHelper.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * target is not set here, so indices start at 0.
     */
    public MultiModeIterator(Iterator it) {
        this.mode = 1;
        it.getClass();
        this.source = it;
    }

    public MultiModeIterator(LimitedSequence limitedSequence) {
        this.mode = 2;
        // The limit is the constant 16.
        this.target = 16;
        this.source = limitedSequence.inner.iterator();
    }
}
