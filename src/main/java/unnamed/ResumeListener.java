package unnamed;

/**
 * Told when a CallbackHost goes from paused to running; receives the host's payload.
 */
public interface ResumeListener {
    void onResume(Object payload);
}
