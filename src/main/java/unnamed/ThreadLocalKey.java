/*
 * A coroutine-context key wrapping one ThreadLocal, so keys built separately for the same
 * ThreadLocal find the same context element.
 */
package unnamed;

/** kotlinx.coroutines' ThreadLocalKey: the key of a ThreadLocalElement, equal for the same thread local. */
public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes through the ThreadLocal's own equals, which hashCode mirrors, so equal
        // keys hash alike.
        return this == other || other instanceof ThreadLocalKey && this.threadLocal.equals(((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
