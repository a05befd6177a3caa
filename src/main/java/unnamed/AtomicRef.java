/*
 * Holds one volatile object slot and replaces it atomically through a shared field updater on the
 * field named a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "a");
    public volatile Object a;

    public final boolean compareAndSet(Object o, Object o2) {
        do {
            if (updater.compareAndSet(this, o, o2)) {
                return true;
            }
        } while (updater.get(this) == o);
        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
