package unnamed;

/**
 * Entry point of the application component for services (notification helpers and the like).
 */
public interface ServiceInjector {
}
