package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines' Mutex under the name the continuation frames type a spilled lock by (the
 * mutex a suspended withLock call holds).
 */
public interface SharedLock extends Mutex {
}
