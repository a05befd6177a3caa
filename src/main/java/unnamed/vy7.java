package unnamed;

/**
 * Listener told of each finished capture result of a camera request (the camera pipeline's
 * request listener); D gets the request, the frame number and the frame's result.
 */
public interface vy7 {
    void D(Tracker request, long frameNumber, CaptureResultWrapper result);
}
