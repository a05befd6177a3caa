package unnamed;

/**
 * Entry point of the application component for the view-model factory of an activity.
 */
public interface AppEntryPoint {
}
