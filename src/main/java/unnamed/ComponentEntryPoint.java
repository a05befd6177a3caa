package unnamed;

/**
 * The activity component's entry point for view models: the keys of the view models it binds.
 */
public interface ComponentEntryPoint {
    ViewModelKeyMap buildKeyMap();
}
