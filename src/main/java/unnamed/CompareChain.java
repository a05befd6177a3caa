package unnamed;

import java.util.Comparator;

/** A chain of comparisons whose first non-zero result wins; result() gives it. */
public abstract class CompareChain {
    public abstract CompareChain compareLongs(long leftLong, long rightLong);

    public abstract CompareChain compareWith(Object left, Object right, Comparator arrangement);

    public abstract CompareChain compareBooleans(boolean leftBoolean, boolean rightBoolean);

    public abstract CompareChain compareBooleansReversed(boolean leftBoolean, boolean rightBoolean);

    public abstract CompareChain compareInts(int leftInt, int rightInt);

    public abstract int result();
}
