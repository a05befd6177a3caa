package unnamed;

/**
 * Bindings of the application component for the database and the repositories on it.
 */
public interface DatabaseBindings {
}
