package unnamed

import kotlinx.coroutines.sync.Mutex

/** Runs its blocks one at a time under mutex. */
class SerialRunner : LockOwner {
    override val mutex = Mutex()
}
