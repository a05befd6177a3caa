/*
 * Supplies fixed timing values: a 300 ms initial delay, 400 ms total duration, zero repeats and a
 * 16.0 corner radius, returned unchanged on every call.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override // unnamed.TimingSpec
    public final long getInitialDelayMillis() {
        return 300L;
    }

    @Override // unnamed.TimingSpec
    public final long getTotalDurationMillis() {
        return 400L;
    }

    @Override // unnamed.TimingSpec
    public final long getRepeatCount() {
        return 0L;
    }

    @Override // unnamed.TimingSpec
    public final float getCornerRadius() {
        return 16.0f;
    }
}
