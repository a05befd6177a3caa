/*
 * Wraps an inner sequence under a fixed bound of 16. buffer(count) returns a SubSequence of the
 * inner sequence bounded by count and 16, or the empty sequence once count is 16 or more.
 * Iteration goes through a MultiModeIterator over this wrapper, and take returns the wrapper
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, ResourceSource {
    public final ItemSequence inner;

    public LimitedSequence(ItemSequence inner) {
        this.inner = inner;
    }

    @Override
    public final ItemSequence buffer(int count) {
        if (count >= 16) {
            return EmptySequence.INSTANCE;
        }
        return new SubSequence(this.inner, count, 16);
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }

    @Override
    public final ItemSequence take() {
        return this;
    }
}
