package unnamed;

/**
 * Bindings of the application component for walk tracking and trip recording.
 */
public interface TrackingBindings {
}
