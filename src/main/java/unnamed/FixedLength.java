/*
 * Terminal CompareChain whose outcome is already settled. Every compare method ignores its
 * arguments and returns this same instance, and result() reports the int given at construction.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain whose result is already decided; further comparisons are ignored.
 */
public final class FixedLength extends CompareChain {
    /**
     * Set once in the constructor and returned unchanged by result().
     */
    public final int size;

    public FixedLength(int size) {
        this.size = size;
    }

    @Override
    public final CompareChain compareLongs(long leftLong, long rightLong) {
        return this;
    }

    @Override
    public final CompareChain compareWith(final Object left, final Object right,
                                          final Comparator arrangement) {
        return this;
    }

    @Override
    public final CompareChain compareBooleans(final boolean leftBoolean, final boolean rightBoolean) {
        return this;
    }

    @Override
    public final CompareChain compareBooleansReversed(final boolean leftBoolean, final boolean rightBoolean) {
        return this;
    }

    @Override
    public final CompareChain compareInts(final int leftInt, final int rightInt) {
        return this;
    }

    @Override
    public final int result() {
        return size;
    }
}
