package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the caller suspended on a camera animation when the animation ends or is replaced. */
class FinishSignal(private val continuation: CancellableContinuation<Unit>) {
    fun finish() {
        continuation.resume(Unit)
    }
}
