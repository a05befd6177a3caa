package unnamed;

/**
 * The app process's lifecycle owner under the name some callers use (see ProcessLifecycle).
 */
public final class AppProcess {
    public static final ProcessLifecycle current = ProcessLifecycle.owner;

    private AppProcess() {
    }
}
