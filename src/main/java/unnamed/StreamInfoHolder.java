package unnamed;

/**
 * Holds one StreamInfo that never changes (the camera's constant observable of a video output's
 * stream state).
 */
public final class StreamInfoHolder {
    public final StreamInfo value;

    public StreamInfoHolder(StreamInfo value) {
        this.value = value;
    }
}
