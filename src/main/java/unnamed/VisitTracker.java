package unnamed;

/**
 * The tracker of visited places as the application component binds it (visitTrackerProvider); the
 * home controller reads it.
 */
public interface VisitTracker {
}
