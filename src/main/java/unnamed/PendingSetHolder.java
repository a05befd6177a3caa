/*
 * Process-wide set of pending items that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingSetHolder {
    public static final LinkedHashSet pendingItems = new LinkedHashSet<>();
}
