package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int counter updated atomically (java.util.concurrent's AtomicInteger under the name its callers use). */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
