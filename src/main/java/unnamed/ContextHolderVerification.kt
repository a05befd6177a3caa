package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Opens the unlock prompt over the foreground activity that this holder tracks and waits for its
 * end. The prompt is the body ScopedAction runs for a ContextHolder (variant 4). Only a passed
 * prompt counts; a failed one, or one that could not be shown, is an interruption.
 */
suspend fun ContextHolder.openVerification(): VerificationResult {
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ScopedAction(4, null, this).invoke(null, fh2.of(continuation))
    }
    return if (outcome == ScopedResult.SUCCEEDED) VerificationResult.PASSED else VerificationResult.INTERRUPTED
}
