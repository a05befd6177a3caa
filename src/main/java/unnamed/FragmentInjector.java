package unnamed;

/**
 * Entry point of the application component for fragments and dialogs.
 */
public interface FragmentInjector {
}
