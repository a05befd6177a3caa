/*
 * Event and reset callbacks that both do nothing by default.
 */
package unnamed;

public interface Listener {
    default void onEvent(Event event) {
    }

    default void onReset() {
    }
}
