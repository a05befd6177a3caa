package unnamed;

/**
 * The main thread, looked up once by the main-thread checks (PendingItemsGuard) and shared by them.
 */
public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }
}
