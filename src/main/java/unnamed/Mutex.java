/*
 * Forwards every lock operation to one kotlinx.coroutines mutex that this wrapper creates unlocked
 * and owns alone; the kind byte appears only in toString.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx.coroutines.sync.Mutex), unlocked when made. kind tells which owner
 * made it; it shows in toString only.
 */
public final class Mutex implements kotlinx.coroutines.sync.Mutex {
    public final byte kind;
    /**
     * Created unlocked, so a lock or tryLock made before any other succeeds without waiting.
     */
    private final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    public Mutex() {
        this.kind = 0;
    }

    public Mutex(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        // Suspends until the mutex is free. From Java the returned object may be the
        // coroutine-suspended marker, and the result then arrives through continuation.
        return delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }

    @Override
    public String toString() {
        return "Mutex(kind=" + kind + ", " + delegate + ")";
    }
}
