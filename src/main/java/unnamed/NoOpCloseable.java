/*
 * Shared Closeable whose close does nothing, for callers that need a handle with nothing to
 * release.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable
{
    public static final NoOpCloseable INSTANCE;
    
    @Override
    public final void close() {
    }
    
    static {
        NoOpCloseable instance = new NoOpCloseable();
        INSTANCE = instance;
    }
}
