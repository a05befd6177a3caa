package unnamed;

/**
 * Entry point of the application component for background workers and sync tasks.
 */
public interface WorkerInjector {
}
