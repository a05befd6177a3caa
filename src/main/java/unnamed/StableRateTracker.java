package unnamed;

/**
 * Tracks the speed of the last kept sample and gives the highest speed a next sample may have:
 * the last speed plus what a steady acceleration could add in the time since, never below a floor.
 */
public final class StableRateTracker {
    private static final double MIN_TOLERANCE_MS = 10.0;
    private static final double MAX_ACCELERATION_MS2 = 3.0;

    private double lastSpeed;
    private long lastTime;

    public StableRateTracker(long startTime) {
        this.lastTime = startTime;
    }

    public double maxSpeedAt(long time) {
        double seconds = Math.max(0L, time - lastTime) / 1000.0;
        return Math.max(MIN_TOLERANCE_MS, lastSpeed + MAX_ACCELERATION_MS2 * seconds);
    }

    public void record(double speed, long time) {
        lastSpeed = speed;
        lastTime = time;
    }
}
