/*
 * Keeps push registration fields in preferences under fixed keys. loadRegistration reads one
 * snapshot from the store's flow into a ProfileResponse, and updateRegistration passes a block to
 * the store's collect so callers change fields directly.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PushRegistrationRepository(private val store: EffectFactory) {

    private val deviceTokenKey = PreferenceKey<String>("push.deviceToken")
    private val myAddressKey = PreferenceKey<String>("push.myAddress")
    private val addressOwnerKey = PreferenceKey<String>("push.addressOwner")
    private val registeredAtKey = PreferenceKey<Long>("push.registeredAt")
    private val registeredLangKey = PreferenceKey<String>("push.registeredLang")
    private val needsRegistrationKey = PreferenceKey<Boolean>("push.needsRegistration")

    /**
     * first() takes the current value and stops collecting, so each call returns a single
     * snapshot.
     */
    suspend fun loadRegistration(): ProfileResponse =
        fromPreferences(store.getFlow().first())

    suspend fun updateRegistration(block: suspend (Preferences) -> Unit) {
        store.collect { block(it) }
    }

    /**
     * Missing keys become null fields, except needsRegistration, which defaults to false.
     */
    private fun fromPreferences(prefs: Preferences) = ProfileResponse(
        deviceToken = prefs[deviceTokenKey],
        myAddress = prefs[myAddressKey],
        addressOwner = prefs[addressOwnerKey],
        registeredAt = prefs[registeredAtKey],
        registeredLang = prefs[registeredLangKey],
        needsRegistration = prefs[needsRegistrationKey] ?: false
    )
}
