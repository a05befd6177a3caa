package unnamed

import kotlinx.coroutines.flow.first

/*
 * What the first-run flow (NameEntryViewModel) keeps and asks: the name the player picks, saved in
 * the preferences (PreferencesStore.setUserName) once the backend's records/nickname check
 * (RecordsClient.isNicknameFree) does not find it taken, and the flag that the onboarding is done
 * (PreferencesStore.suppressOnboarding). source.load() waits until that flag is set, which is when
 * NameEntryViewModel.loadAndReset marks its state finished. The messages FeedbackMessageEmitter
 * shows for NameEntryViewModel (variants 4 and 5) give the outcomes: rejected, taken, saved unchecked.
 */
class NameEntryRepository(
    @JvmField val preferences: PreferencesStore,
    @JvmField val records: RecordsClient,
) {
    @JvmField val source = Source(preferences)

    /** The onboarding-done flag as one source: load returns once it is set. */
    class Source(private val preferences: PreferencesStore) {
        suspend fun load() {
            preferences.preferencesFlow.first { it[PreferencesStore.ONBOARDING_SUPPRESSED_KEY] ?: false }
        }
    }

    /**
     * Saves name (trimmed) unless the backend rejects it or another player holds it. When the
     * check cannot be made, the name is saved as SAVED_UNVERIFIED.
     */
    suspend fun saveName(name: String): NicknameResult {
        val nickname = name.trim()
        if (nickname.isEmpty()) return NicknameResult.REJECTED
        val free: Boolean? = try {
            records.isNicknameFree(nickname)
        } catch (e: RecordsRejectedException) {
            return NicknameResult.REJECTED
        } catch (e: RecordsException) {
            null
        }
        if (free == false) return NicknameResult.TAKEN
        preferences.setUserName(nickname)
        return if (free == true) NicknameResult.SAVED else NicknameResult.SAVED_UNVERIFIED
    }

    /** Marks the onboarding done, so it is not shown again. */
    suspend fun complete() {
        preferences.suppressOnboarding()
    }
}
