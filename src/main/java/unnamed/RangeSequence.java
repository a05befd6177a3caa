/*
 * Each call to iterator opens a fresh source iterator and wraps it with a counter of source
 * elements consumed; the wrapper skips ahead to start on its first hasNext or next call, then
 * yields elements until the counter reaches end or the source runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The elements of source from index start (inclusive) to end (exclusive), computed lazily
 * (Kotlin's SubSequence).
 */
public class RangeSequence implements ItemSequence {
    public final ItemSequence source;
    public final int start;
    public final int end;

    public RangeSequence(ItemSequence source, int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + start);
        }
        if (end < 0) {
            throw new IllegalArgumentException("endIndex should be non-negative, but is " + end);
        }
        // Equal bounds are allowed and give an empty range: with start 3 and end 3, the counter
        // reaches 3 after skipping, and 3 < 3 makes hasNext false.
        if (end < start) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + end + " < " + start);
        }
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = this.source.iterator();
        return new Iterator() {
            // Counts every source element consumed, skipped ones included, so it compares directly
            // with start and end.
            int position;

            void skipToStart() {
                // Stops early when the source is shorter than start; position then stays below
                // end, so hasNext is false only because the source is exhausted.
                while (this.position < RangeSequence.this.start && iterator.hasNext()) {
                    iterator.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                skipToStart();
                return this.position < RangeSequence.this.end && iterator.hasNext();
            }

            @Override
            public Object next() {
                skipToStart();
                if (this.position >= RangeSequence.this.end) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return iterator.next();
            }
        };
    }
}
