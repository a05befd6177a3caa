package unnamed

/** The Java LockState record; the named factory below would otherwise resolve to itself. */
private typealias LockStateRecord = LockState

/**
 * A LockState under the names the security holder builds it with. lockAvailable is the record's
 * loaded flag.
 */
fun LockState(
    unlocked: Boolean,
    authenticating: Boolean,
    lockAvailable: Boolean,
    lockEnabled: Boolean,
    privacyShieldEnabled: Boolean,
    autoPromptPending: Boolean,
    // Sets this apart from the Java constructor's six flags, which Kotlin sees in the same package.
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LockState = LockStateRecord(lockAvailable, lockEnabled, privacyShieldEnabled, unlocked, authenticating, autoPromptPending)

/**
 * A copy with the given flags changed and the others kept, loaded included. The parameters come
 * in the order of LockState.copy, so a positional call sets lockEnabled, privacyShieldEnabled,
 * unlocked and authenticating in turn.
 */
fun LockState.copy(
    lockEnabled: Boolean = this.lockEnabled,
    privacyShieldEnabled: Boolean = this.privacyShieldEnabled,
    unlocked: Boolean = this.unlocked,
    authenticating: Boolean = this.authenticating,
    autoPromptPending: Boolean = this.autoPromptPending,
): LockState = LockStateRecord(loaded, lockEnabled, privacyShieldEnabled, unlocked, authenticating, autoPromptPending)

/**
 * The state after an unlock check: a passed check unlocks (as AUTHENTICATED); an interrupted one
 * does not count, so it only ends the running authentication and the prompt may come again (as
 * FAILED).
 */
fun LockState.withVerification(result: VerificationResult): LockState = when (result) {
    VerificationResult.PASSED -> onEvent(LockEvent.AUTHENTICATED)
    VerificationResult.INTERRUPTED -> onEvent(LockEvent.FAILED)
}
