/*
 * Computes a value lazily on first get() and caches it, using double-checked locking. The volatile
 * value field is read without a lock on the fast path. The initializer then runs under the
 * object's monitor only while the sentinel is still present.
 */
package unnamed;

public final class SynchronizedLazy implements InstanceProvider {
    public volatile InstanceProvider initializer;
    public volatile Object value = UNINITIALIZED_VALUE;
    /**
     * A private sentinel instead of null, so a null result from the initializer is cached like any
     * other value.
     */
    public static final Object UNINITIALIZED_VALUE = new Object();

    public SynchronizedLazy(InstanceProvider initializer) {
        this.initializer = initializer;
    }

    public final Object get() {
        Object objInvoke;
        Object result = this.value;
        Object obj = UNINITIALIZED_VALUE;
        if (result == obj) {
            synchronized (this) {
                objInvoke = this.value;
                // The second check inside the lock stops a thread that waited on the monitor from
                // running the initializer again. If the initializer throws, value stays the
                // sentinel and a later get retries.
                if (objInvoke == obj) {
                    objInvoke = this.initializer.get();
                    this.value = objInvoke;
                    // Drops the initializer once the value is stored, releasing whatever it
                    // referenced.
                    this.initializer = null;
                }
            }
            return objInvoke;
        }
        return result;
    }
}
