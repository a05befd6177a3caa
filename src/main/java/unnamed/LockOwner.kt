package unnamed

import kotlinx.coroutines.sync.Mutex

/** Something whose work runs under its own mutex. */
interface LockOwner {
    val mutex: Mutex
}
