package unnamed;

/**
 * Timing of one camera animation: its duration, the seconds it has run and the frame time last
 * seen, all in seconds.
 */
public final class SpringState {
    public final double duration;
    public double lastSeconds;
    public double elapsed;

    public SpringState(double duration, double lastSeconds) {
        this.duration = duration;
        this.lastSeconds = lastSeconds;
    }
}
