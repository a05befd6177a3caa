/*
 * Pairs a source sequence with a count that the constructor rejects when negative. buffer and take
 * add to that count and build a new sequence over the source, falling back to wrapping this one
 * when the sum overflows int.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingSequence implements ItemSequence, ResourceSource {
    public final ItemSequence source;
    public final int count;

    public SkippingSequence(ItemSequence sequence, int i) {
        sequence.getClass();
        this.source = sequence;
        this.count = i;
        if (i < 0) {
            ErrorUtils.illegalArgument(ValueUtils.concatIntChar("count must be non-negative, but was ", i, '.'));
            throw null;
        }
    }

    @Override
    public final ItemSequence buffer(int i) {
        int i2 = this.count;
        int i3 = i2 + i;
        // Counts merge into one wrapper: count 3 with buffer(4) gives a count of 7 over the same
        // source.
        return i3 < 0 ? new SkippingSequence(this, i) : new SkippingSequence(this.source, i3);
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }

    @Override
    public final ItemSequence take() {
        int i = this.count;
        ItemSequence sequence = this.source;
        int i2 = i + 16;
        return i2 < 0 ? new LimitedSequence(this) : new RangeSequence(sequence, i, i2);
    }
}
