package unnamed;

/**
 * Told of a start event of a CallbackHost that is not paused.
 */
public interface StartListener {
    void onStart();
}
