package unnamed;

/**
 * Mutable capture flags; both start false and walkState starts null.
 */
public final class CaptureSession extends ArcDrawer {
    public boolean isPaused;
    public boolean isRecording;
    public TriState walkState;
}
