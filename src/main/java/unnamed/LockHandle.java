package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines' Mutex under the name some continuation frames type a spilled lock by (the
 * mutex a suspended withLock call holds); see SharedLock for the same under another name.
 */
public interface LockHandle extends Mutex {
}
