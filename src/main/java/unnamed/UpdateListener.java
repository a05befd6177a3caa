/*
 * A listener with two optional callbacks, one for an update with its start time and one for
 * readiness, both no-ops by default.
 */
package unnamed;

public interface UpdateListener {
    default void onUpdate(Update update, long startTimeMs) {
    }

    default void onReady() {
    }
}
