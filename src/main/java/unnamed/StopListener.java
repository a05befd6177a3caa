package unnamed;

/**
 * Told when a CallbackHost goes from running to paused.
 */
public interface StopListener {
    void onStop();
}
