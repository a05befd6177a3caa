package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine lock as the suspend-function frames and OneShotGuard hold it (kotlinx.coroutines'
 * Mutex): cancel(owner) gives the lock up, as unlock(owner) does.
 */
interface ContinuationOwner : Mutex {
    fun cancel(owner: Any?) {
        unlock(owner)
    }

    /** Takes the lock for [owner], suspending until it is free (the frame DelegatingContinuation3 resumes). */
    suspend fun process(owner: Any?) = lock(owner)

    /** Takes the lock for [owner], as [process] (the frame WzDelegatingContinuation resumes). */
    suspend fun handle(owner: Any?) = lock(owner)

    /** Takes the lock for [owner], as [process] (the frame OwnerContinuation resumes). */
    suspend fun emit(owner: Any?) = lock(owner)

    /** Takes the lock for [owner], as [process] (the frame SuspendContinuation8 resumes). */
    suspend fun execute(owner: Any?) = lock(owner)

    /** Takes the lock for [owner], as [process] (the frame OwnerInvokeSuspend resumes). */
    suspend fun runOwner(owner: Any?) = lock(owner)

    /** Takes the lock for [owner], as [process] (the frame OwnerResumeContinuation resumes). */
    suspend fun resume(owner: Any?) = lock(owner)
}
