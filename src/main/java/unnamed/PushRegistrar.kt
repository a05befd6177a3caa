package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The registration for push notifications (SyncWorker's timer, "регистрация на уведомления"; job
 * 15): this device's push token goes to the backend through push/register (PushApi.registerDevice:
 * installation id, token, app language, the player's address), and what it answers is kept in the
 * push.* settings (PushRegistrationRepository). Registered again only when something the saved
 * registration holds no longer matches (the token, the language, the player who owns the address),
 * when there is no push address yet, or when an earlier try failed (needsRegistration).
 */
class PushRegistrar(
    private val tokens: FirebaseTokenFetcher,
    private val registrations: PushRegistrationRepository,
    private val push: PushApi,
    private val installation: DeviceIdSource,
    private val player: ProfileSource,
    private val language: LanguagePolicy,
    private val logger: TagLogger,
) : Timer {

    override suspend fun register() {
        // Without a token (Firebase not available) there is nothing to register.
        val token = tokens.fetchToken() ?: return
        registerToken(token)
    }

    /**
     * Registers [token] unless the saved registration already holds it; gives the push address
     * (null when the backend gave none).
     */
    suspend fun registerToken(token: String): String? {
        val lang = language.currentLanguage().tag
        val address = player.currentAddress()
        val saved = registrations.loadRegistration()
        val current = !saved.needsRegistration && saved.myAddress != null && saved.deviceToken == token &&
            saved.registeredLang == lang && saved.addressOwner == address
        if (current) return saved.myAddress
        val pushAddress = try {
            push.registerDevice(installation.deviceId(), token, lang, address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("push: регистрация не удалась (${e.javaClass.simpleName})")
            null
        }
        registrations.updateRegistration { prefs ->
            if (pushAddress == null) {
                // Tried again on the next return.
                prefs.set(NEEDS_REGISTRATION, true)
            } else {
                prefs.set(DEVICE_TOKEN, token)
                prefs.set(MY_ADDRESS, pushAddress)
                prefs.set(ADDRESS_OWNER, address)
                prefs.set(REGISTERED_AT, System.currentTimeMillis())
                prefs.set(REGISTERED_LANG, lang)
                prefs.set(NEEDS_REGISTRATION, false)
            }
        }
        return pushAddress
    }

    /**
     * registerToken for a coroutine body that passes its own continuation (a new token from the
     * messaging service, UnbeenTaskCoroutine kind 12): the suspension marker, or the push address.
     */
    fun register(token: String, continuation: Continuation<Any?>): Any? =
        (suspend { registerToken(token) }).startCoroutineUninterceptedOrReturn(continuation)

    private companion object {
        // The keys PushRegistrationRepository reads.
        val DEVICE_TOKEN = PreferenceKey<String>("push.deviceToken")
        val MY_ADDRESS = PreferenceKey<String>("push.myAddress")
        val ADDRESS_OWNER = PreferenceKey<String>("push.addressOwner")
        val REGISTERED_AT = PreferenceKey<Long>("push.registeredAt")
        val REGISTERED_LANG = PreferenceKey<String>("push.registeredLang")
        val NEEDS_REGISTRATION = PreferenceKey<Boolean>("push.needsRegistration")
    }
}
