package unnamed;

/** Timing of an animated hint: initial delay, total duration, repeats and corner radius. */
public interface TimingSpec {
    long getInitialDelayMillis();

    long getTotalDurationMillis();

    long getRepeatCount();

    float getCornerRadius();
}
