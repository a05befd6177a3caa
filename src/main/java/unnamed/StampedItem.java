package unnamed;

/** A payload with the time (millis) it was stamped at. */
public final class StampedItem {
    public final Object payload;
    public final long timestamp;

    public StampedItem(Object payload, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
