package unnamed;

/**
 * The outcome of a ride's vehicle check: whether the walk stops (or is kept), why, and what the
 * check saw over its window: how many readings, the motion confidences, the longest time in a
 * vehicle in seconds and, when known, the lowest and highest speeds in km/h.
 */
public final class VehicleDecision {
    /** Why the check decided as it did; value is the name the event reports. */
    public static final class Reason {
        public final String value;

        public Reason(String value) {
            this.value = value;
        }
    }

    public final boolean stop;
    public final Reason reason;
    public final int count;
    public final long startMillis;
    public final long endMillis;
    public final int confMin;
    public final int confMax;
    public final int vehicleSecondsMax;
    public final Double kmhMin;
    public final Double kmhMax;

    public VehicleDecision(boolean stop, Reason reason, int count, long startMillis, long endMillis, int confMin, int confMax, int vehicleSecondsMax, Double kmhMin, Double kmhMax) {
        this.stop = stop;
        this.reason = reason;
        this.count = count;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.confMin = confMin;
        this.confMax = confMax;
        this.vehicleSecondsMax = vehicleSecondsMax;
        this.kmhMin = kmhMin;
        this.kmhMax = kmhMax;
    }
}
