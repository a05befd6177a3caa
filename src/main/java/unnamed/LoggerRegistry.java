package unnamed;

/**
 * The app's shared loggers; DEFAULT is the one for app-wide start-up messages.
 */
public final class LoggerRegistry {
    public static final TagLogger DEFAULT = new TagLogger("app");

    private LoggerRegistry() {
    }
}
