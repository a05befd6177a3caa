package unnamed;

/**
 * The app process's lifecycle owner under the name some callers use (see ProcessLifecycle).
 */
public final class AppLifecycleOwner {
    public static final ProcessLifecycle instance = ProcessLifecycle.owner;

    private AppLifecycleOwner() {
    }
}
