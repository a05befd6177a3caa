package unnamed;

/**
 * One frame of the capture session journal (FileCaptureSessionJournal.Frame) as it is stored:
 * the frame kind k and the optional position, time, accuracy, speed and flags.
 */
@SerializableType
public final class JournalRecord {
    public final String key;
    public final String id;
    public final Double lat;
    public final Double lon;
    public final Long at;
    public final Double acc;
    public final Double speed;
    public final Boolean inside;
    public final Boolean auto;

    /**
     * Deserialization constructor: bit 0 of seen marks k as read, and k is the one required
     * element. The others default to null when absent.
     */
    public JournalRecord(int seen, String key, String id, Double lat, Double lon, Long at, Double acc, Double speed, Boolean inside, Boolean auto) {
        if ((seen & 1) != 1) {
            SerialErrors.throwMissingFields(seen, 1, FileCaptureFrameSerializer.instance.getDescriptor());
        }
        this.key = key;
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.at = at;
        this.acc = acc;
        this.speed = speed;
        this.inside = inside;
        this.auto = auto;
    }
}
