package unnamed;

/**
 * The leaderboards repository (city, friends and overall boards) that the application's component
 * hands to the activity and to the boards tab. Its callers so far only hold it; the boards sync
 * (syncAll) is still to be written from its own callers.
 */
public final class BoardRepository {
}
