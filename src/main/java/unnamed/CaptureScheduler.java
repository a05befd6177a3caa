package unnamed;

/**
 * The scheduler of captures as the application component binds it (captureSchedulerProvider); the home controller reads it.
 */
public interface CaptureScheduler {
}
