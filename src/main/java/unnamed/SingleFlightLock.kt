package unnamed

// acquire() дожидается замка и отдаёт его в обёртке OneShotGuard.
class SingleFlightLock {
    private val lock = SuspendMutex()
    /**
     * Returns with the mutex still held. The caller holds it through the returned guard.
     */
    suspend fun acquire(): OneShotGuard {
        lock.lock()
        return OneShotGuard(lock)
    }
}
