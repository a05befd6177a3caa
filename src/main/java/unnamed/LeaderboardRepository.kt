package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The leaderboard as the app keeps it: the screen's state (the player's own row among it), the
 * player picked on the board, the nickname to publish under, the publish of the player's row (with
 * a retry of one that failed on the way) and the city rating, which saves the player's numbers in
 * the current city once they change. remote reaches the records API, settings keeps what was last
 * sent.
 *
 * The constructor takes its arguments in the order the service factory passes them. metrics,
 * teams, apiService, teamNames, cache, packState, providerTask and packQuery are taken but not used
 * by any member yet.
 */
class LeaderboardRepository internal constructor(
    @JvmField val remote: LeaderboardRemote,
    private val settings: LeaderboardSettingsReader,
    private val installId: suspend () -> String?,
    metrics: suspend () -> Any?,
    teams: Any?,
    apiService: ApiService,
    teamNames: Any?,
    cache: Any?,
    locator: ServiceLocator,
    @JvmField val logger: TagLogger,
    packState: Any?,
    providerTask: Any?,
    private val cityProgress: suspend () -> CityProgressData?,
    packQuery: Any?,
) {
    /** The scope the repository's own work runs in: the application's. */
    @JvmField val scope: CoroutineScope = locator

    @JvmField val state = MutableStateFlow(
        LeaderboardState(
            "", emptyList<MapCounter>(), emptyList<MapCounter>(), null, null, emptyList<String>(), false, null,
            false, false, null, PublishStatus.IDLE, true, emptySet<String>(), null,
            TabBoards(emptyList<MapCounter>(), emptyList<MapCounter>(), emptyList<MapCounter>(), null, null, null,
                false, emptyMap<String, Double>(), emptySet<String>()),
        ),
    )

    /** Replaces state by transform applied to it, as one atomic step. */
    fun update(transform: (LeaderboardState) -> LeaderboardState) {
        state.update(transform)
    }

    /** The id of the player picked on the board, null while none is. */
    @JvmField val selectedPlayerId = MutableStateFlow<String?>(null)

    fun selectPlayer(id: String) {
        selectedPlayerId.value = id
    }

    /**
     * Reads the player's own row from the server and puts it (with the install id) into state.
     * Null without an install id or when the server holds no row for it.
     */
    suspend fun lookupPlayer(): MapCounter? {
        val id = installId() ?: return null
        val entry = remote.fetchLeaderboardEntry(id)
        state.update { it.with(installID = id, myEntry = entry) }
        return entry
    }

    /**
     * The nickname to publish under: the player's alias, else the nickname of their row, else the
     * one last published; the first that is not the one the server rejected and
     * that no other player holds. Null when none is left.
     */
    suspend fun pickNickname(): String? {
        val id = installId() ?: return null
        val prefs = settings.readLeaderboardSettings()
        val candidates = listOfNotNull(prefs.alias, state.value.myEntry?.nickname, prefs.lastCityNickname)
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.equals(prefs.rejectedNickname, ignoreCase = true) }
            .distinctBy { it.lowercase() }
        for (nick in candidates) {
            if (remote.isNicknameAvailable(nick, id)) return nick
        }
        return null
    }

    /** Whether the city rating waits after the server rejected the city (until the stored time). */
    suspend fun isCooldownActive(): Boolean {
        val until = settings.readLeaderboardSettings().cityUnsupportedUntilMillis ?: return false
        return until > System.currentTimeMillis()
    }

    /**
     * Sends the city rating unless it waits out a rejection; force sends it even then, and even
     * when the same numbers were sent already. quiet leaves the log out. True when it was sent.
     */
    suspend fun rateCityIfDue(force: Boolean, quiet: Boolean): Boolean {
        if (!force && isCooldownActive()) {
            if (!quiet) logger.info("leaderboard: city rating waits after a rejected city")
            return false
        }
        return rateCityImpl(force, quiet)
    }

    /**
     * Saves the current city's numbers when sharing is on, an install id and a city are known, and
     * (unless force) these numbers were not saved before. On success their key replaces the city's
     * earlier one among the saved keys and any wait is cleared; when the server does not know the
     * city, the rating waits CITY_RETRY_AFTER_MILLIS and state marks the city unsupported. True
     * when they were saved.
     */
    suspend fun rateCityImpl(force: Boolean, quiet: Boolean): Boolean {
        val prefs = settings.readLeaderboardSettings()
        if (!prefs.sharingEnabled) return false
        val id = installId() ?: return false
        val progress = cityProgress() ?: return false
        val key = "${progress.cityId}:${progress.closedStreets}:${progress.xp}:${progress.walkCount}:${progress.rideCount}"
        if (!force && key in prefs.cityPublishedKeys) return false
        try {
            remote.saveCityProgress(progress, id)
        } catch (e: CityProgressException) {
            val now = System.currentTimeMillis()
            settings.publishLeaderboard { this[unsupportedUntilKey] = now + CITY_RETRY_AFTER_MILLIS }
            state.update { it.with(cityRatingUnsupported = true) }
            if (!quiet) logger.warn("leaderboard: city ${progress.cityId} rejected, rating waits")
            return false
        } catch (e: RecordsException) {
            if (!quiet) logger.warn("leaderboard: city rating failed: ${e.detail}")
            return false
        }
        val cityPrefix = "${progress.cityId}:"
        settings.publishLeaderboard {
            val saved = (this[publishedKeysKey] ?: emptySet()).filterNot { it.startsWith(cityPrefix) }
            this[publishedKeysKey] = (saved + key).toSet()
            remove(unsupportedUntilKey)
        }
        state.update { it.with(cityRatingUnsupported = false) }
        if (!quiet) logger.info("leaderboard: city rating ${progress.cityId} saved")
        return true
    }

    /** The publish that failed on the way and waits for retryPendingPublish, null while none does. */
    @Volatile
    private var pendingPublish: PendingEntry? = null

    /**
     * Publishes the player's row from update, as of now. When it went out, what was sent is
     * remembered (time, fingerprint, schema version 7, streak, walks, nickname, level) and state
     * shows it published. When the server calls the numbers implausible, their fingerprint is
     * remembered; when it rejects the nickname, the nickname is. Any other failure keeps update
     * for retryPendingPublish. True when the row went out.
     */
    suspend fun applyCityUpdate(update: CityUpdate, now: Long): Boolean {
        val id = installId() ?: return false
        try {
            remote.upsertLeaderboardEntry(update.stats, id)
        } catch (e: RecordsHttpException) {
            pendingPublish = pendingPublish?.takeIf { it.update === update } ?: PendingEntry(update, now)
            state.update { it.with(publishState = PublishStatus.FAILED) }
            logger.warn("leaderboard: publish failed (HTTP ${e.statusCode}), kept for a retry")
            return false
        } catch (e: RecordsException) {
            when {
                e.detail.contains("implausible") -> {
                    val fingerprint = update.fingerprint()
                    settings.publishLeaderboard { this[implausibleFingerprintKey] = fingerprint }
                }
                e.detail == "bad-nickname" && update.nickname != null -> {
                    val nickname = update.nickname
                    settings.publishLeaderboard { this[rejectedNicknameKey] = nickname }
                }
                else -> pendingPublish = PendingEntry(update, now)
            }
            state.update { it.with(publishState = PublishStatus.FAILED) }
            logger.warn("leaderboard: publish rejected: ${e.detail}")
            return false
        }
        pendingPublish = null
        val fingerprint = update.fingerprint()
        settings.publishLeaderboard {
            this[lastPublishedAtKey] = now
            this[lastPublishedFingerprintKey] = fingerprint
            this[lastPublishedSchemaVersionKey] = 7
            this[lastPublishedStreakKey] = update.streak
            this[lastPublishedWalksKey] = update.walks
            val nickname = update.nickname
            if (nickname == null) remove(lastNicknameKey) else this[lastNicknameKey] = nickname
            this[lastLevelKey] = update.level
        }
        state.update { it.with(publishState = PublishStatus.PUBLISHED) }
        return true
    }

    /** Publishes again the update that failed on the way, if one waits. True when it went out now. */
    suspend fun retryPendingPublish(): Boolean {
        val pending = pendingPublish ?: return false
        return applyCityUpdate(pending.update, System.currentTimeMillis())
    }

    private fun LeaderboardState.with(
        installID: String = this.installID,
        myEntry: MapCounter? = this.myEntry,
        cityRatingUnsupported: Boolean = this.cityRatingUnsupported,
        publishState: PublishStatus = this.publishState,
    ) = LeaderboardState(
        installID, all, friendEntries, cityBoard, currentCity, friendIDs, cityRatingUnsupported, myEntry,
        isLoading, lastRefreshFailed, lastFetchedAtMillis, publishState, sharingEnabled, hiddenPlayerIDs,
        selfNotice, boards,
    )

    private companion object {
        /** How long the city rating waits after the server rejected the city: one day. */
        const val CITY_RETRY_AFTER_MILLIS = 24L * 60 * 60 * 1000

        // The same stored keys LeaderboardSettingsReader reads.
        val publishedKeysKey = stringSetPreferencesKey("leaderboard.cityProgress.publishedKeys")
        val unsupportedUntilKey = longPreferencesKey("leaderboard.cityProgress.unsupportedUntil")
        val lastPublishedAtKey = longPreferencesKey("leaderboard.lastPublishedAt")
        val lastPublishedFingerprintKey = stringPreferencesKey("leaderboard.lastPublishedFingerprint")
        val lastPublishedSchemaVersionKey = intPreferencesKey("leaderboard.lastPublishedSchemaVersion")
        val lastPublishedStreakKey = intPreferencesKey("leaderboard.lastPublishedStreak")
        val lastPublishedWalksKey = intPreferencesKey("leaderboard.lastPublishedWalks")
        val lastNicknameKey = stringPreferencesKey("leaderboard.cityProgress.lastNickname")
        val lastLevelKey = intPreferencesKey("leaderboard.cityProgress.lastLevel")
        val implausibleFingerprintKey = stringPreferencesKey("leaderboard.implausibleFingerprint")
        val rejectedNicknameKey = stringPreferencesKey("leaderboard.rejectedNickname")
    }
}
