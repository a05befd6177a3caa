/*
 * Holds one process-wide atomic flag, reportInProgress, which starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    public static final AtomicBoolean reportInProgress = new AtomicBoolean(false);
}
