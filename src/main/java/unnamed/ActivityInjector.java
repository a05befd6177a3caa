package unnamed;

/**
 * Entry point of the application component for activities (they read their objects from it).
 */
public interface ActivityInjector {
}
