/*
 * Graph error value tagged GRAPH_ERROR that carries a camera error code and whether a retry will
 * follow.
 */
package unnamed;

public final class CameraGraphError extends BaseGraphError {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        // The code is printed through CameraErrorNames.toName rather than as a raw int.
        return this.errorName + "(cameraError=" + CameraErrorNames.toName(this.cameraError) + ", willAttemptRetry=" + this.willAttemptRetry + ')';
    }
}
