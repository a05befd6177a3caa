/*
 * Creates a stream source for each session config; the onStart, onStop and onEvent hooks default
 * to empty bodies.
 */
package unnamed;

public interface CallbackSet {
    StreamSource createSession(SessionConfig sessionConfig);

    default void onStart() {
    }

    default void onStop() {
    }

    default void onEvent(Settings2 settings) {
    }
}
