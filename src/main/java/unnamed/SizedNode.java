/*
 * An `ArcDrawer` with a mutable duration in nanoseconds.
 */
package unnamed;

public final class SizedNode extends ArcDrawer {
   public long durationNanos;
}
