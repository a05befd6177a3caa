package unnamed;

/**
 * Bindings of the application component for the network clients and sync managers.
 */
public interface NetworkBindings {
}
