package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The player's account for the whole app: the stored account record of this device ([profileStore]),
 * the signed-in session ([cloudSession]), what the account screen shows ([uiState]), and the
 * account work (register, sign in and resolve a conflict, link or move this device's progress,
 * restore). Backend calls go through [repository]'s API. Work runs in [events], which lives as long
 * as the app; [mutex] keeps sign-in, sign-out and account changes apart, [transferLock] progress
 * transfers.
 */
class AccountSession(
    @JvmField val repository: AccountRepository,
    val profileStore: AccountStore,
    val cloudSession: CloudSession,
    @JvmField val recordingProbe: Provider,
    val isForeground: AtomicBoolean,
    val logger: Logger2,
) {
    @JvmField
    val events: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The same scope as [events]. */
    @JvmField
    val scope: CoroutineScope = events

    /** Set once the app has started the session's collectors. */
    @JvmField
    var started = false

    /** Set when the player put off creating an account; the gate stays hidden meanwhile. */
    @JvmField
    var busy = false

    /** Set while the signed-in account has progress that can be restored to this device. */
    @JvmField
    var canRestore = false

    /** The account screen's state; its value is always an AccountUi. */
    @JvmField
    val state = StateCell(initialUi(profileStore.state.value))

    @Suppress("UNCHECKED_CAST")
    val _uiState: MutableStateFlow<AccountUi> = state as MutableStateFlow<AccountUi>

    @JvmField
    val uiState: StateFlow<AccountUi> = _uiState

    val mutex = Mutex()

    /** The account's deletion (DeleteAccountCoroutine kind 0) and what it came to. */
    val storage = AccountStorage(this)
    val deletionState = MutableStateFlow(AccountDeletionUi())
    val transferLock = Mutex()
    val progressSync = ProgressSync()

    val config: AccountConfig get() = repository.config

    /** Google sign-in; the app component sets it (it needs the app's context). */
    lateinit var keyStore: GoogleAuthClient

    /** Saves this device's progress before sign-out; the app component sets it. */
    lateinit var uploader: ProgressUploader

    /** The stored account record's store ([profileStore]), to which account-state transforms are dispatched. */
    val sessionStore: AccountStore get() = profileStore

    /** Sign-ins and sign-outs, beginning with the current session. */
    val sessionEvents: Flow<SessionRecord?> get() = cloudSession.state

    /** Shows the stored account and session on the screen, keeping the phase unless it no longer holds. */
    fun publishState() {
        onAccountStateChanged(profileStore.state.value, cloudSession.state.value != null)
    }

    fun onAccountStateChanged(profile: AccountState, isSignedIn: Boolean) {
        val linked = cloudSession.state.value?.linked == true
        _uiState.update { ui ->
            val phase = when {
                !isSignedIn && (ui.phase == SignedInState || ui.phase == ConnectedState) -> Empty
                // A sign-in that was under way (SessionExpiryJob's Google branch) ends signed in.
                isSignedIn && (ui.phase == Empty || ui.phase is WorkingState) -> if (linked) ConnectedState else SignedInState
                isSignedIn && ui.phase == SignedInState && linked -> ConnectedState
                else -> ui.phase
            }
            AccountUi(
                phase, profile.providers, profile.emailHint,
                !busy && !isSignedIn && !profile.hasProviders() && !profile.gateSuppressed && profile.skippedAtMillis == null,
                ui.isNagVisible && !profile.hasProviders(), ui.nagReason, ui.walkSavedPending,
                !busy && !isSignedIn, profile.hasLoggedOutFrom(), !profile.gateSuppressed,
                ui.googleAvailable, ui.emailAvailable, ui.notice, ui.emailOpen,
            )
        }
    }

    /** A new session (sign-in) is synced with the backend; a sign-out only updates the screen. */
    fun onSessionEvent(record: SessionRecord?) {
        publishState()
        if (record != null) {
            events.launch { syncAccount() }
        }
    }

    /** The stored account record, and whether this device has a registered player. */
    suspend fun refreshAccountState(): Pair<AccountState, Boolean> =
        profileStore.state.value to (repository.clientInfo() != null)

    /** As [refreshAccountState], after dropping a stored account whose session is gone. */
    suspend fun fetchAccountInfo(): Pair<AccountState, Boolean> {
        val account = cleanupStaleAccount()
        return account to (repository.clientInfo() != null)
    }

    /** A registered player without an account who has not signed out of one can save progress to one. */
    fun canSaveState(account: AccountState, hasPlayer: Boolean): Boolean =
        hasPlayer && !account.hasProviders() && !account.hasLoggedOutFrom()

    /** Whether a restore of the account's progress waits for this player, who then gets no reminder. */
    fun hasPendingRestore(account: AccountState): Boolean =
        canRestore && (account.hasProviders() || cloudSession.state.value != null)

    /** Shows the create-an-account reminder and remembers when it was shown. */
    suspend fun scheduleReminder() {
        profileStore.update { EventMapper(this, 0.toByte()).invoke(it) as AccountState }
        _uiState.update { AccountUi.copyWith(it, null, null, null, false, true, NagReason.REMINDER, false, false, false, false, null, false, 16335) }
    }

    fun updateStatus(state: AuthResult) {
        _uiState.update { AccountUi.copyWith(it, state, null, null, false, false, null, false, false, false, false, null, false, 16382) }
    }

    /** Logs a failed account action and shows it once: the exception if there is one, else the reason. */
    fun reportFailure(e: Throwable?, failure: SyncFailureReason?) {
        logger.error("account: ${failure ?: e?.javaClass?.simpleName}", e)
        updateStatus(if (e != null) TransientError(e) else TransientFailure(failure ?: SyncFailureReason.GENERIC))
    }

    /** The session whose account this device's progress has not been moved to yet. */
    fun pendingTransfer(): SessionRecord? = cloudSession.state.value?.takeIf { !it.linked }

    /** Moves this device's progress to [pending]'s account. */
    suspend fun transferProgress(pending: SessionRecord) {
        progressSync.run { updateLinkedDevices(pending, null, false) }
    }

    /** Reads the account's providers from the backend into the stored record. */
    suspend fun syncAccount() {
        val client = repository.clientInfo() ?: return
        val info = try {
            repository.api.fetchStatus(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("account: статус не получен", e)
            null
        } ?: return
        profileStore.update { AccountState.`copy$default`(it, info.providers.map { p -> p.id }, null, null, null, null, null, 126) }
        publishState()
    }

    /**
     * Creates the account for [request] and signs in to it; [label] is the e-mail shown for it.
     * [client] defaults to this device's player.
     */
    suspend fun registerAccount(request: AccountRequest?, client: ClientInfo?, label: String?): Boolean {
        request ?: return false
        val info = client ?: repository.clientInfo() ?: run {
            reportFailure(null, SyncFailureReason.UNAVAILABLE)
            return false
        }
        val record = try {
            repository.api.signIn(request, info, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure(e, null)
            return false
        }
        cloudSession.set(record)
        profileStore.update {
            AccountState.`copy$default`(it, (it.providers - request.provider.id) + request.provider.id, label ?: record.email, null, null, null, null, 120)
        }
        publishState()
        return true
    }

    /** Drops a stored account whose session is gone, remembering the provider it was signed in with. */
    suspend fun cleanupStaleAccount(): AccountState {
        val account = profileStore.state.value
        if (!account.hasProviders() || cloudSession.state.value != null) return account
        val provider = account.providers.first() as String
        return profileStore.update {
            AccountState.`copy$default`(it, emptyList<String>(), null, provider, null, null, null, 122)
        }
    }

    /** Re-reads the stored account and the backend's view of it. */
    suspend fun refresh() {
        cleanupStaleAccount()
        syncAccount()
        publishState()
    }

    /** Progress may be linked while signed in, not yet linked, and no walk is recording. */
    suspend fun isLinkAllowed(): Boolean {
        val session = cloudSession.state.value ?: return false
        return !session.linked && !(recordingProbe.get() as Boolean)
    }

    /**
     * Signs in with a provider's [result]: to the existing account if there is one (its progress can
     * then be restored), else a new account is made with [user] as its e-mail.
     */
    suspend fun resolveConflict(result: Any?, user: String?): Boolean {
        val request = result as? AccountRequest ?: return false
        val client = repository.clientInfo() ?: run {
            reportFailure(null, SyncFailureReason.UNAVAILABLE)
            return false
        }
        val existing = try {
            repository.api.signIn(request, client, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthErrorException.InvalidCredentialsException) {
            null
        } catch (e: Exception) {
            reportFailure(e, null)
            return false
        } ?: return registerAccount(request, client, user)
        cloudSession.set(existing)
        canRestore = !existing.linked
        profileStore.update {
            AccountState.`copy$default`(it, (it.providers - request.provider.id) + request.provider.id, existing.email, null, null, null, null, 120)
        }
        publishState()
        return true
    }

    /**
     * Signs in with an e-mail sign-in's access token ([token], for [email]) as with a provider's
     * credential: to the account it has, else to a new one. Sign-ins and sign-outs don't overlap.
     */
    suspend fun signInWithEmail(token: String, email: String): Boolean =
        mutex.withLock { resolveConflict(AccountRequest(AuthProvider.EMAIL, token, ""), email) }

    /** Replaces this device's progress with the account's ([session], this device's player by default). */
    suspend fun completeRestore(session: SessionRecord?, client: ClientInfo?): Boolean {
        val ok = updateLinkedDevices(session, client, true)
        if (ok) canRestore = false
        return ok
    }

    /**
     * Links this device to [session]'s account (the signed-in one by default); [takeOver] gives the
     * account's progress precedence.
     */
    suspend fun updateLinkedDevices(session: SessionRecord?, client: ClientInfo?, takeOver: Boolean): Boolean {
        val target = session ?: cloudSession.state.value ?: return false
        val info = client ?: repository.clientInfo() ?: return false
        val ok = try {
            repository.api.link(target, info, takeOver)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure(e, null)
            return false
        }
        if (!ok) {
            reportFailure(null, if (takeOver) SyncFailureReason.RESTORE_FAILED else SyncFailureReason.GENERIC)
            return false
        }
        cloudSession.set(target.copy(linked = true))
        updateStatus(ConnectedState)
        return true
    }

    private companion object {
        fun initialUi(account: AccountState) = AccountUi(
            Empty, account.providers, account.emailHint, false, false, NagReason.NONE, false, false,
            account.hasLoggedOutFrom(), !account.gateSuppressed, true, true, null, false,
        )
    }
}
