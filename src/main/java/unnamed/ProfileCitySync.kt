/*
 * Keeps a profile screen state in sync with the chosen city and the user's progression. Each
 * emission of the session flow calls refresh, which cancels earlier loads, rebuilds the city
 * header, refreshes that city's cached stats and feeds the loaded progression into syncProfile.
 * syncProfile merges totals and traits taken from history with either server progress or a
 * remembered snapshot matched by a history fingerprint. applyCity and cachedSnapshot share
 * lastProfile and initialized, so storage is read at most once. The nickname methods clip,
 * validate, check and store names through nicknameDeps, while city search and stats read the cache
 * in appContainer.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.text.BreakIterator
import java.text.Collator
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class ProfileCitySync(
    val appContainer: AppContainer,
    val nicknameDeps: NicknameDependencies,
    session: StateFlow<*>,
    val scope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val statsApi: CityStatsApi,
    val progressionApi: ProgressionApi,
    val logConfig: LogConfig,
    val localeProvider: LocaleProvider,
    val profileCache: ProfileCache,
    val dailyCounter: DailyCounter,
) {

    val session: Flow<*> = session

    /**
     * Starts as an empty placeholder state until refresh and syncProfile fill it in; UI code
     * observes it only through stateView.
     */
    val stateFlow = MutableStateFlow(
        ProfileUiState(
            false, "", LevelProgress(), 0, ActivityTotals(0, 0.0, 0.0, 0.0), null, null, null, false, 0,
            CityHeader(),
        )
    )
    val stateView: StateFlow<ProfileUiState> = stateFlow.asStateFlow()

    /**
     * When this is null, refresh clears cityInfo, sets hasCity to false and never loads
     * progression.
     */
    var cityCode: String? = null

    /**
     * Holds the progression load started by refresh; the next refresh cancels it so an older load
     * cannot overwrite newer state.
     */
    var weatherJob: Job? = null
    var selectionJob: Job? = null

    /**
     * In-memory copy of the remembered snapshot, shared by applyCity and cachedSnapshot.
     */
    var lastProfile: ProfileSnapshot? = null

    /** Whether the remembered profile snapshot has already been read from [profileCache]. */
    var initialized = false

    init {
        // Each emission runs a full refresh on the IO dispatcher; emissions are collected one by
        // one within this coroutine.
        scope.launch(ioDispatcher) { session.collect { refresh() } }
        scope.launch(ioDispatcher) { ensureNickname() }
    }

    /**
     * Cities matching [query] by their name or, failing that, by the localized name.
     * An empty query returns every city.
     */
    fun searchCities(query: String): List<CityResult> {
        val locale = localeProvider.current() as Locale
        val collator = Collator.getInstance(locale)
        return appContainer.cities()
            .sortedWith(compareBy(collator) { it.name })
            .filter { city ->
                if (query.isEmpty()) return@filter true
                // Matches the stored name first and only falls back to the localized name when
                // that differs, so a query like "Munchen" can match either form when diacritics
                // are ignored.
                if (TextMatching.matchesIgnoreDiacritics(city.name, query, locale, true)) return@filter true
                val displayName = CityNames.localizeCityName(city.name, locale)
                displayName != null && displayName != city.name &&
                    TextMatching.matchesIgnoreDiacritics(displayName, query, locale, true)
            }
            .map { city ->
                val entry = (appContainer.statsCache as CityStatsCache).entries[city.code]
                CityResult(cityCode = city.code, displayName = city.name, stats = entry?.value as VisitedStats?)
            }
            .sortedWith(compareBy(collator) { it.displayName })
    }

    /** Cached stats of every city that has any progress in it. */
    suspend fun collectCityStats(): List<VisitedStats> {
        val visited = ArrayList<VisitedStats>()
        val cities = appContainer.cities()
        val collator = Collator.getInstance(localeProvider.current() as Locale)
        for (city in cities.sortedWith(compareBy(collator) { it.name })) {
            val stats = (appContainer.statsCache as CityStatsCache).get(city.code)
            // A city counts as visited when any of the four measures is positive, so a city with
            // only one check-in is still listed.
            if (stats != null &&
                (stats.coveredDistance > 0.0 || stats.coveredArea > 0.0 || stats.visitCount > 0 || stats.checkinCount > 0)
            ) {
                visited.add(stats)
            }
        }
        val resultCollator = Collator.getInstance(localeProvider.current() as Locale)
        return visited.sortedWith(compareBy(resultCollator) { it.cityName })
    }

    /** Rebuilds the cached stats of the city with [code] and stores them back. */
    suspend fun refreshCity(code: String): Any? {
        val cache = appContainer.statsCache as CityStatsCache
        val stats = cache.get(code)
        // The cached stats, which may be null, are passed to the API on the IO dispatcher, and the
        // result replaces the cache entry under the same code.
        val record = withContext(ioDispatcher) { statsApi.fetch(stats) }
        return cache.put(code, record)
    }

    /** Cancels running loads, updates the city header and starts loading the profile of the current city. */
    fun refresh() {
        weatherJob?.cancel(null)
        selectionJob?.cancel(null)
        val city = findCurrentCity()
        // Also true when both names are null; in that case the existing header items are kept.
        val sameCity = stateFlow.value.header.cityName == city?.name
        stateFlow.update { state ->
            val header = if (sameCity) {
                val current = state.header
                CityHeader(current.items, current.cityName, true, city?.enabled ?: true)
            } else {
                CityHeader(cityName = city?.name, cityEnabled = city?.enabled ?: true)
            }
            state.copy(header = header)
        }
        // Runs independently of the progression load, so the stats refresh and the profile load
        // can finish in either order.
        selectionJob = scope.launch(ioDispatcher) {
            if (city != null) {
                refreshCity(city.code)
            }
        }
        val code = cityCode
        if (code == null) {
            stateFlow.update { it.copy(cityInfo = null, hasCity = false) }
            Log.i(logConfig.tag, "профиль: нет города записи")
            return
        }
        stateFlow.update { it.copy(hasCity = true) }
        weatherJob = scope.launch(ioDispatcher) { syncProfile(progressionApi.load(code)) }
    }

    /** Runs one step on the remembered profile storage; an [IOException] is logged and gives null. */
    suspend fun <T> runLoggedStep(label: String, block: suspend () -> T): T? =
        try {
            // Only IOException is caught; any other exception from block propagates to the caller,
            // and a block that returns null looks the same as a failure.
            block()
        } catch (e: IOException) {
            Log.e(logConfig.tag, "профиль: запомненные числа, $label не удалось", e)
            null
        }

    /** Puts the progression, activity totals, traits and the next reward into the UI state. */
    suspend fun syncProfile(profile: ProgressionSnapshot) {
        val entries = appContainer.history.loadEntries()
        val fingerprint = HistoryFingerprint.of(entries)
        val totals = ActivitySummary.of(entries)
        val tracks = entries.filter { it.track != null }.map { TrackMapper.map(it) }
        // Traits are computed on the main dispatcher, while history loading and the rest of this
        // method run on the caller's context.
        val traits = withContext(mainDispatcher) { ProfileTraitsCalculator.calculate(tracks) }
        // Progress that did not come from the server is replaced by the remembered snapshot, but
        // only when that snapshot matches the current history fingerprint.
        val cachedProgress = if (profile.fromServer) null else cachedSnapshot(fingerprint)?.progress
        val progress = cachedProgress ?: profile.progress
        // For non-server data the daily counter, when present, overrides the points in the
        // profile.
        val counter = if (profile.fromServer) null else dailyCounter.current()
        val points = counter ?: profile.stats.points
        stateFlow.update { state ->
            val traitsUi = traits?.let {
                // Maps by ordinal, so each UI enum must declare its values in the same order as
                // the calculator's enum, or traits shift to wrong values.
                ProfileTraitsUi(
                    Pace.entries[it.pace.ordinal],
                    Endurance.entries[it.endurance.ordinal],
                    Regularity.entries[it.regularity.ordinal],
                    Variety.entries[it.variety.ordinal],
                )
            }
            val level = progress.level
            val totalPoints = progress.totalPoints
            val excluded = setOf(Achievement.JOINT_WALK)
            val candidates = Achievement.entries.filter { it !in excluded }
            // Sorting by unlock level and taking the first value above the current level gives the
            // nearest reward; at level 7 with unlocks at 5, 8 and 12, the one at 8 is picked.
            val scheme = RewardScheme.LEGACY
            // First achievement that unlocks above the current level.
            val next = candidates
                .sortedWith(compareBy { it.levelFor(scheme) })
                .firstOrNull { it.levelFor(scheme) > level }
            val nextReward = next?.let {
                // The missing points are clamped at zero; with 500 points needed and 620 earned,
                // this shows 0 instead of -120.
                NextReward(
                    RewardInfo(it.baseLevel(), it.title, it.iconName),
                    max(0, LevelCurve.pointsForLevel(it.baseLevel()) - totalPoints),
                )
            }
            state.copy(
                loadFailed = false,
                progress = progress,
                points = points,
                totals = totals,
                traits = traitsUi,
                nextReward = nextReward,
                cityCount = appContainer.cities().size,
            )
        }
        // Only server data is remembered, so cached or counter values never overwrite the stored
        // snapshot.
        if (profile.fromServer) {
            applyCity(fingerprint, profile)
        }
    }

    /**
     * Remembers the progress of [profile] under [fingerprint]; a null fingerprint erases the
     * remembered snapshot.
     */
    suspend fun applyCity(fingerprint: String?, profile: ProgressionSnapshot) {
        // Setting this flag stops cachedSnapshot from reading storage later, because memory now
        // holds the current snapshot.
        initialized = true
        if (fingerprint == null) {
            runLoggedStep("стирание") { profileCache.clear() }
            lastProfile = null
            return
        }
        // A profile computed for different history is not remembered and leaves the existing
        // snapshot in place.
        if (profile.fingerprint != fingerprint) return
        val snapshot = ProfileSnapshot(fingerprint, profile.progress)
        // Skips the write when the snapshot equals the one already remembered.
        if (snapshot == lastProfile) return
        // lastProfile is updated even when the write fails and only gets logged.
        runLoggedStep("запись") { profileCache.write(snapshot) }
        lastProfile = snapshot
    }

    /** The remembered snapshot if it belongs to [fingerprint]; it is read from storage only once. */
    suspend fun cachedSnapshot(fingerprint: String?): ProfileSnapshot? {
        if (initialized) {
            val snapshot = lastProfile
            return if (snapshot != null && fingerprint != null && snapshot.fingerprint == fingerprint) snapshot else null
        }
        // The flag is set before the read, so a failed or malformed read is not retried; later
        // calls then use only memory.
        initialized = true
        val json = runLoggedStep("чтение") { profileCache.read() }
        lastProfile = if (json != null && !json.isBlank()) {
            try {
                val obj = JSONObject(json)
                ProfileSnapshot(
                    obj.getString("fingerprint"),
                    LevelProgress(
                        obj.getInt("level"),
                        obj.getInt("totalPoints"),
                        obj.getDouble("fraction"),
                        if (obj.has("pointsToNext")) obj.getInt("pointsToNext") else null,
                    ),
                )
            } catch (e: JSONException) {
                // Malformed JSON or a missing required key yields no snapshot instead of an error;
                // pointsToNext alone is optional.
                null
            }
        } else {
            null
        }
        val snapshot = lastProfile
        return if (snapshot != null && fingerprint != null && snapshot.fingerprint == fingerprint) snapshot else null
    }

    /** Saves a suggested nickname when none is stored yet. */
    suspend fun ensureNickname() {
        val store = nicknameDeps.store
        // An existing non-empty nickname is never replaced by a suggestion.
        if (store.load().length > 0) return
        val suggested = nicknameDeps.suggester.suggest() ?: return
        // An empty suggestion is treated like no suggestion, and nothing is saved.
        val nickname = if (suggested.length > 0) suggested else null
        if (nickname == null) return
        store.save(nickname)
    }

    /** Trims [name] to at most 64 characters, validates it and, if [verify] is set, checks that it is free. */
    suspend fun saveNickname(name: String, verify: Boolean): NicknameResult {
        val serviceHolder = nicknameDeps.service
        var clipped = name.trim()
        // Counts user-visible characters, not UTF-16 units; with 70 two-unit emoji, the loop stops
        // after 64 boundaries and keeps 128 units.
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(clipped)
        var count = 0
        var end = 0
        while (true) {
            // The check comes before next(), so after exactly 64 characters end is the boundary
            // after the last one kept.
            if (count >= 64) {
                clipped = clipped.substring(0, end)
                break
            }
            end = characters.next()
            if (end == BreakIterator.DONE) {
                break
            }
            count++
        }
        // Trimming again removes spaces that clipping may leave at the end, before validation.
        val nickname = clipped.trim().takeIf { NicknameRules.isValid(it) } ?: return NicknameResult.REJECTED
        // Without verification the name counts as free and is reported as SAVED.
        val availability = if (!verify) {
            NameAvailability.FREE
        } else {
            serviceHolder.get().checkAvailability(nickname)
        }
        // A taken name is returned before anything is saved.
        if (availability == NameAvailability.TAKEN) {
            return NicknameResult.TAKEN
        }
        withContext(ioDispatcher) { nicknameDeps.store.save(nickname) }
        // The sync is launched in nicknameDeps.scope without being awaited, so this method returns
        // before it finishes.
        nicknameDeps.scope.launch { serviceHolder.get().sync() }
        return if (availability == NameAvailability.UNVERIFIED) NicknameResult.SAVED_UNVERIFIED else NicknameResult.SAVED
    }

    /**
     * Verifies whatever name is currently stored, which may be empty.
     */
    suspend fun verifyNickname() = nicknameDeps.store.load().let { nicknameDeps.service.get().verify(it) }

    /**
     * Returns null when no code is set or when no known city has that code.
     */
    fun findCurrentCity(): CityPreset? = cityCode?.let { code -> appContainer.cities().firstOrNull { it.code == code } }
}
