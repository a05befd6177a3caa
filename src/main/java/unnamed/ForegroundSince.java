package unnamed;

/**
 * When the app last came to the foreground, in the milliseconds of the clock the application
 * registers with its lifecycle adapter; null while the app is in the background.
 */
public final class ForegroundSince {
    public static volatile Long value;

    private ForegroundSince() {
    }
}
