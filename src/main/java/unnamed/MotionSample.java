package unnamed;

/**
 * One motion sample that a vehicle series (VehicleSeries.extend) takes in: the seconds it counted
 * as travel in a vehicle, the recognition confidence (0 to 100) and the speed in metres per second,
 * null when the fix came without one.
 */
public final class MotionSample {
    public final double vehicleSeconds;
    public final int confidence;
    public final Double speedMps;

    public MotionSample(double vehicleSeconds, int confidence, Double speedMps) {
        this.vehicleSeconds = vehicleSeconds;
        this.confidence = confidence;
        this.speedMps = speedMps;
    }
}
