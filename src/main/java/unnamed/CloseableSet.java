package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The resources a view model closes when it is cleared. Additions go through lock; once closed is
 * set, a new resource is closed at once instead of being kept.
 */
public final class CloseableSet {
    public final Object lock = new Object();
    public final Set<AutoCloseable> items = new LinkedHashSet<>();
    public volatile boolean closed;

    /** Closes the resource; a checked failure comes back as a RuntimeException. */
    public static void closeSafely(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
