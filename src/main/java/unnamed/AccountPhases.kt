package unnamed

// The kinds of AuthResult the account session moves through; WorkingState and FailedResult2 are in
// their own files.

/** Nothing under way. */
data object Empty : AuthResult

/** Signed in with an account. */
data object SignedInState : AuthResult

/** Signed in, and this device's progress is linked to the account. */
data object ConnectedState : AuthResult

/** Sign-out is saving the progress and clearing the session. */
data object SigningOut : AuthResult

/** A one-time notice (the last action went through); cleared when the screen has shown it. */
data object TransientNotice : AuthResult

/** The last action failed with [error]; cleared when the screen has shown it. */
data class TransientError(val error: Throwable) : AuthResult

/** The last action failed for [reason]; cleared when the screen has shown it. */
data class TransientFailure(val reason: SyncFailureReason) : AuthResult
