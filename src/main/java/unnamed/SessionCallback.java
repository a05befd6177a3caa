package unnamed;

/**
 * Listener that must handle every SessionMessage; onOpen is optional and does nothing unless
 * overridden.
 */
public interface SessionCallback extends BaseListener {
    void onMessage(SessionMessage message);

    default void onOpen() {
    }
}
