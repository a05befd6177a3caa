package unnamed;

/**
 * Process-wide objects of the app: callbacks is the process lifecycle, where start-up code
 * registers the observers that follow the app going to the foreground and back.
 */
public final class Globals {
    public static final Globals INSTANCE = new Globals();

    public final ProcessLifecycle callbacks = ProcessLifecycle.owner;

    private Globals() {
    }
}
