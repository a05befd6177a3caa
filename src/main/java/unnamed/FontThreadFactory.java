/*
 * Thread factory that gives every Runnable its own BackgroundThread named "fonts-androidx".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new BackgroundThread(r, "fonts-androidx");
    }
}
