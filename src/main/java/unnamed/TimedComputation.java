/*
 * Computes an int from a context, a long of flags, an int and a layout direction.
 */
package unnamed;

public interface TimedComputation {
    int computeInt(ComputeContext computeContext, long flags, int i, LayoutDir layoutDirection);
}
