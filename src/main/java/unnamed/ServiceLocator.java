package unnamed;

/**
 * The application's coroutine scope, which the component hands to the services it builds: it
 * lives as long as the process.
 */
public interface ServiceLocator extends CoroutineScopeProvider {
}
