/*
 * Mutable holder of a capture session's paused and recording flags and its walk state.
 */
package unnamed;

public final class CaptureSession {
    public boolean isPaused;
    public boolean isRecording;
    public TriState walkState;
}
