package unnamed;

/**
 * Delivers one event to a listener held by a listener holder (Play services'
 * ListenerHolder.Notifier): the holder calls notifyListener with its listener on its executor.
 */
public interface Listener1 {
    void notifyListener(Object listener);
}
