package unnamed;

/**
 * One finished camera frame as the request listeners see it: its metadata.
 */
public final class CaptureResultWrapper {
    public final CaptureMetadata metadata;

    public CaptureResultWrapper(CaptureMetadata metadata) {
        this.metadata = metadata;
    }
}
