package unnamed;

/**
 * Entry point of the application component for view models and their controllers.
 */
public interface ViewModelInjector {
}
