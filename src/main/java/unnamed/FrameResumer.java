package unnamed;

/**
 * The owner of a ResumableFrame: the suspend function that resume re-enters with the frame, going
 * on from the label the frame holds. It returns the function's result or COROUTINE_SUSPENDED.
 */
public interface FrameResumer {
    Object resume(ResumableFrame frame);
}
