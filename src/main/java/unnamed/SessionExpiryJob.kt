/*
 * Runs one of five account-session tasks against an AccountSession, chosen by the variant byte, as
 * a suspending function of a CoroutineScope. Variants 0 and 3 may schedule a reminder after
 * checking account state. Variant 1 signs out and clears the cloud session, variant 2 restores a
 * backup and dispatches the restored list, and any other value runs Google sign-in. Variant 1 and
 * the fallback share owner.mutex through tryLock, so while it is held elsewhere they return
 * without doing anything, and each releases it in finally. The scope argument is never read.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The variant is fixed at construction, and every value above 3 reaches the sign-in branch.
 */
class SessionExpiryJob(
    val owner: AccountSession,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the two arguments.
    constructor(owner: AccountSession, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val n = owner.refreshAccountState()
                val account = n.first
                val isLoggedIn = n.second
                // Nothing is checked or scheduled while the nag is already visible.
                if (!owner.uiState.value.isNagVisible) {
                    val hasProviders = account.hasProviders()
                    val skipped = account.skippedAtMillis != null
                    val loggedOut = account.hasLoggedOutFrom()
                    val lastShown = account.nagShownAtMillis
                    // The guard also needs now >= lastShown, so a lastShown in the future does not
                    // suppress the reminder: with lastShown = now + 1000, the inner test is false
                    // and the check passes.
                    val now = System.currentTimeMillis()
                    // Not again within four hours of the last time it was shown.
                    if (!hasProviders && isLoggedIn && skipped && !loggedOut &&
                        !(lastShown != null && now - lastShown < 14400000L && now >= lastShown)
                    ) {
                        // The restore lookup runs only after all the cheaper conditions have
                        // passed.
                        val hasPendingRestore = owner.hasPendingRestore(account)
                        if (!hasPendingRestore) {
                            owner.scheduleReminder()
                        }
                    }
                }
            }

            1 -> {
                // isSignedIn is tested before tryLock, so the lock is taken only when signed in,
                // and a held lock makes this call a no-op rather than a wait.
                if (owner.uiState.value.isSignedIn() && owner.mutex.tryLock()) {
                    try {
                        owner.updateStatus(state = SigningOut)
                        // A failed save stops sign-out here, reporting LOGOUT_SAVE_FAILED and
                        // leaving the cloud session and UI state untouched.
                        if (!owner.uploader.save()) {
                            owner.reportFailure(
                                e = null,
                                failure = SyncFailureReason.LOGOUT_SAVE_FAILED
                            )
                        } else {
                            val backup = owner.repository.session.execute()
                            // A missing backup is reported as MissingBackupException with no
                            // reason code.
                            if (backup == null)
                                owner.reportFailure(
                                    e = MissingBackupException(),
                                    failure = null
                                )
                            else {
                                // The backup is dispatched before the cloud session is cleared and
                                // the UI state is reset.
                                owner.sessionStore.dispatch(Notifier(backup, 4))
                                owner.cloudSession.set(null)
                                owner._uiState.update {
                                    AccountUi.copyWith(
                                        it, Empty, null, null, false, false, null, false, false, false, false,
                                        null, false, 16378
                                    )
                                }
                            }
                        }
                    } finally {
                        owner.mutex.unlock()
                    }
                }
            }

            2 -> {
                // Without a backup the job ends quietly.
                val backup = owner.repository.session.execute() ?: return
                // CancellationException is rethrown so cancellation still propagates, while any
                // other failure, including a failed cast to List, yields null and nothing is
                // dispatched.
                val list = try {
                    owner.restorer.restore(backup.account) as List<*>
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
                if (list != null)
                    owner.sessionStore.dispatch(MultiCaseFunction(list, 0))
            }

            3 -> {
                val n = owner.fetchAccountInfo()
                // A reminder is scheduled only when canSaveState accepts both parts of the fetched
                // pair.
                if (owner.canSaveState(n.first, n.second)) {
                    owner.scheduleReminder()
                }
            }

            else -> {
                if (owner.mutex.tryLock()) {
                    try {
                        owner.updateStatus(state = WorkingState(AuthProvider.GOOGLE))
                        // A StringException resets status to Empty without a report, and other
                        // exceptions are reported; both return before resolveConflict, and finally
                        // still unlocks.
                        val result = try {
                            owner.keyStore.requestGoogleSignIn()
                        } catch (e: StringException) {
                            owner.updateStatus(state = Empty)
                            return
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            owner.reportFailure(
                                e = e,
                                failure = null
                            )
                            return
                        }
                        // Reached only with a sign-in result, passed with no user.
                        owner.resolveConflict(
                            result = result,
                            user = null
                        )
                    } finally {
                        owner.mutex.unlock()
                    }
                }
            }
        }
    }
}
