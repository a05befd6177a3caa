package unnamed;

/**
 * Bindings of the application component for file and preference storage.
 */
public interface StorageBindings {
}
