package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Names every {@link Thread} returned by the wrapped factory with a prefix followed by
 * the padded value of a {@link RefCounter}, incremented once per thread.
 */
public final class NamedThreadFactory2 implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String namePrefix;
    public final RefCounter counter;

    public NamedThreadFactory2(ThreadFactory delegate, String namePrefix, RefCounter counter) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Whatever name the delegate gave the thread is replaced below.
        final Thread t = delegate.newThread(runnable);
        // The counter is incremented before naming, so the first thread gets 1. Factories that
        // share the same RefCounter draw from one sequence.
        final int id = RefCounter.UPDATER.incrementAndGet(counter);
        t.setName(
                new StringBuilder(namePrefix)
                        .append(StringCodec.padLeft(2, String.valueOf(id)))
                        .toString());
        return t;
    }
}
