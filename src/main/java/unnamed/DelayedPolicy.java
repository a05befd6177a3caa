/*
 * FeatureSwitch wrapper that moves a delegate policy later by delayMillis. Durations grow by the
 * delay, selections see play time minus the delay, and while play time is still inside the delay a
 * fixed mark is returned.
 */
package unnamed;

public final class DelayedPolicy implements FeatureSwitch {
    public final FeatureSwitch delegate;
    public final long delayMillis;

    public DelayedPolicy(FeatureSwitch delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final long getDuration(TimeMark segment0, TimeMark open, TimeMark close) {
        // The delay is added after the delegate's result, so a delegate result of 300 with a delay
        // of 100 gives 400.
        return this.delegate.getDuration(segment0, open, close) + this.delayMillis;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DelayedPolicy)) {
            return false;
        } else {
            DelayedPolicy that = (DelayedPolicy)other;
            if (that.delayMillis == delayMillis && ObjectEquality.objectsEqual(that.delegate, delegate)) {
                return true;
            } else {
                return false;
            }
        }
    }
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + Long.hashCode(delayMillis);
    }

    @Override
    public final TimeMark selectAfterDelay(long playTime, TimeMark start, TimeMark middle, TimeMark end) {
        long delay = delayMillis;
        if (playTime < delay) {
            return end;
        } else {
            return delegate.selectAfterDelay(playTime - delay, start, middle, end);
        }
    }

    @Override
    public final TimeMark selectBeforeDelay(long playTime, TimeMark start, TimeMark middle, TimeMark end) {
        long delay = delayMillis;
        if (playTime < delay) {
            return start;
        } else {
            return delegate.selectBeforeDelay(playTime - delay, start, middle, end);
        }
    }
}
