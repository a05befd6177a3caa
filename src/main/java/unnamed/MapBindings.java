package unnamed;

/**
 * Bindings of the application component for maps, map styles and city data.
 */
public interface MapBindings {
}
