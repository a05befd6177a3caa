package unnamed;

/**
 * Sensor data channels, each tied to the JSON chunk name that mJsonChunkName stores.
 */
public enum SensorChannel {
    SPEED_SERIES("speedSeries"),
    SPEED_REJECTS("speedRejects"),
    MOTION_SENSOR("motionSensor");
    
    public final String mJsonChunkName;

    private SensorChannel(String chunkName) {
        this.mJsonChunkName = chunkName;
    }
}
