/*
 * Holds a lock object, a four-thread pool built with NamedThreadFactory, and a volatile Handler
 * whose writes every thread sees.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutorHost extends AppHelpers {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory((byte) 1));
    public volatile Handler handler;

    public HandlerExecutorHost() {
        super((byte) 22);
    }
}
