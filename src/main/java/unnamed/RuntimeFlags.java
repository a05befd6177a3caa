/*
 * Holds two process-wide flags, both false when the class loads. AtomicBoolean lets any thread
 * read and set them without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuntimeFlags {
    public static final AtomicBoolean isDebugModeEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
}
