package unnamed;

/**
 * When the app last came to the foreground, in the milliseconds of the clock the application
 * registers with its lifecycle adapter; null while the app is in the background.
 */
public final class ForegroundSince {
    public static volatile Long value;

    /** The one instance, for references to isActive and onScreenSinceMillis. */
    public static final ForegroundSince INSTANCE = new ForegroundSince();

    private ForegroundSince() {
    }

    /** Whether the app is in the foreground now. */
    public boolean isActive() {
        return value != null;
    }

    /** When the app came to the foreground; null while it is in the background. */
    public Long onScreenSinceMillis() {
        return value;
    }
}
