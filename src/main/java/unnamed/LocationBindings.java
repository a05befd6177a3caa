package unnamed;

/**
 * Bindings of the application component for location policy and lookups.
 */
public interface LocationBindings {
}
