/*
 * Listener contract that defaults to inactive, not paused and required; implementers must supply
 * setListener.
 */
package unnamed;

public interface LifecycleListener extends BaseListener {
    default boolean isActive() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default boolean isRequired() {
        return true;
    }

    void setListener(EventData eventSink);
}
