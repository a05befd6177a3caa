/*
 * Wraps a DensityScope2, forwarding all of its members, and adds a finish/cancel handshake over
 * one ResumeSignal. The mark methods set their flag and resume the signal only if someone is
 * waiting. awaitIdle returns at once when a flag is already set, and it reports finished rather
 * than cancelled.
 */
package unnamed

class SuspendableDensity(private val delegate: DensityScope2) : DensityScope2 by delegate {

    private val resumeSignal = ResumeSignal()

    var isCancelled: Boolean = false
        private set
    var isFinished: Boolean = false
        private set

    fun markCancelled() {
        isCancelled = true
        if (resumeSignal.hasWaiters()) resumeSignal.resume(null)
    }

    fun markFinished() {
        isFinished = true
        if (resumeSignal.hasWaiters()) resumeSignal.resume(null)
    }

    suspend fun awaitResume() {
        resumeSignal.await()
        // Both flags are cleared after waking, so the next round starts unmarked.
        isFinished = false
        isCancelled = false
    }

    suspend fun awaitIdle(): Boolean {
        if (!isFinished && !isCancelled) {
            resumeSignal.await()
            resumeSignal.resume(null)
        }
        return isFinished
    }
}
