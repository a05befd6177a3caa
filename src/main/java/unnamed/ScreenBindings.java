package unnamed;

/**
 * Bindings of the application component for screen controllers.
 */
public interface ScreenBindings {
}
