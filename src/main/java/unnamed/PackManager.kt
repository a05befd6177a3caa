/*
 * Coordinates offline map packs. It keeps the installed list and the active pack in step with
 * storage, preferences and the map engine, and uses location fixes to decide when to offer,
 * download, activate, switch or evict a pack. runStartupSequence must run first: it restores the
 * saved active and pending ids, loads the chosen pack and completes readySignal, which
 * checkAutoSwitchCity waits on. syncCities caches installed packs in cityList and publishes them
 * through StateFlows, while the bundled catalog plus server-fetched extras feed the offer and
 * download paths. While a recording runs, activation only sets a pending id, and updateActiveCity
 * applies it after the recording ends.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DownloadFailureReason as FailureReason

/**
 * walkRepository is resolved through get() only inside trimCache, so the repository is not touched
 * unless an eviction pass runs.
 */
class PackManager(
    val packStore: PackStore,
    val mapEngine: MapEngine,
    val catalogClient: PackCatalogClient?,
    val preferences: DataStore<Preferences>,
    val recorder: RecordingService,
    val sessionStore: RecordingSessionStore,
    val catalogApi: CatalogApi,
    val walkRepository: dagger.Lazy<WalkRepository>,
    val locationProvider: LocationSource
) {
    companion object {
        /**
         * Read through autoDownloadOnWalk, where an absent value counts as false.
         */
        val AUTO_DOWNLOAD_ON_WALK = booleanPreferencesKey("packs.autoDownloadOnWalk")
        /**
         * Written by switchCity on every change of pack and read once in runStartupSequence to
         * restore the last active pack.
         */
        val ACTIVE_ID = stringPreferencesKey("packs.activeID")
        /**
         * Mirrors pendingCityId on disk so a pack deferred during a recording survives a restart.
         */
        val PENDING_ACTIVE_ID = stringPreferencesKey("packs.pendingActiveID")

        /**
         * One Long preference per pack id, such as the prefix followed by "abc".
         * loadDeclinedOffers strips the prefix again to rebuild an id-to-timestamp map.
         */
        private const val PACK_OFFER_DECLINED_UNTIL_PREFIX = "packOffer.declinedUntil."

        /**
         * NotEnoughSpaceException is tested first, so it maps to NO_SPACE even where the error
         * would also match IOException.
         */
        fun failureReason(error: Exception): FailureReason {
            if (error is NotEnoughSpaceException) return FailureReason.NO_SPACE
            return if (error is IOException) FailureReason.NETWORK else FailureReason.OTHER
        }

        /** A failed queued download's status: an IOException is the network, anything else OTHER. */
        fun classify(error: Throwable): FailureReason {
            if (error is NotEnoughSpaceException) return FailureReason.NO_SPACE
            return if (error is IOException) FailureReason.NETWORK else FailureReason.OTHER
        }

        /**
         * Joins the coordinates with a comma, so latitude 55.5 and longitude 37.25 give "55.5,
         * 37.25".
         */
        fun fallbackLabel(center: GeoPoint): String {
            return "" + center.latitude + ", " + center.longitude
        }
    }

    /**
     * Set in downloadNearbyOnWalk and never cleared in this class, so NetworkUnavailable is
     * emitted at most once per instance.
     */
    @Volatile
    var networkErrorShown = false

    @Volatile
    var activeCityId: String? = null

    /**
     * Kept in memory alongside PENDING_ACTIVE_ID; setPendingCity updates both, and
     * runStartupSequence loads it from preferences.
     */
    @Volatile
    var pendingCityId: String? = null

    /**
     * The bundled catalog is parsed at most once; loadCachedPacks moves that first parse onto the
     * IO dispatcher.
     */
    val catalogLazy: Lazy<List<RemotePack>> = lazy { packStore.readBundledCatalog() }
    val offerPolicy = PackOfferPolicy()
    val logger = Loggers.packs
    val cityDetector = CityDetector()
    /**
     * Serializes switchCity, so two switches cannot interleave their id change, preference write
     * and map load.
     */
    val packLock = Mutex()
    val usageStore = PackUsageStore(PreferencesEditor(preferences))
    val packLabels = PackLabelStore(preferences)

    // Catalog entries fetched from the server for visited places, merged into the bundled catalog.
    @Volatile
    var catalogExtras: List<RemotePack> = emptyList()
    /**
     * Guards only the read-merge-write in refreshPacks. Readers take the volatile snapshot of
     * catalogExtras without locking.
     */
    val extrasLock = Mutex()

    val activeNameState = MutableStateFlow<String?>(null)
    val activeBoundsState = MutableStateFlow<PackBounds?>(null)
    val cachedCities = MutableStateFlow<List<PackItem>>(emptyList())
    val downloadProgressState = MutableStateFlow<DownloadProgress?>(null)
    /**
     * tryEmit never suspends. Once four events are buffered for a slow collector, further
     * emissions are dropped rather than awaited.
     */
    val activeChangedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val packEvents = MutableSharedFlow<PackEvent>(extraBufferCapacity = 4)

    // Ids already tried by the walk auto-download, so each city is attempted only once.
    val autoDownloadAttempts: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()

    /**
     * Snapshot replaced as a whole by syncCities. Most lookups by id go through this list, so
     * stale contents hide fresh installs until the next sync.
     */
    @Volatile
    var cityList: List<InstalledPack> = emptyList()

    val activePackName: StateFlow<String?> = activeNameState.asStateFlow()
    val activeBounds: StateFlow<PackBounds?> = activeBoundsState.asStateFlow()
    val citiesFlow: StateFlow<List<PackItem>> = cachedCities.asStateFlow()
    val downloadProgress: StateFlow<DownloadProgress?> = downloadProgressState.asStateFlow()
    val events: SharedFlow<PackEvent> = packEvents.asSharedFlow()
    /**
     * distinctUntilChanged keeps collectors from reacting to preference writes that leave this
     * flag unchanged.
     */
    val autoDownloadOnWalk: Flow<Boolean> =
        preferences.data.map { it[AUTO_DOWNLOAD_ON_WALK] ?: false }.distinctUntilChanged()
    val activeChanged: SharedFlow<Unit> = activeChangedEvents.asSharedFlow()

    // Completed once the startup sequence has run.
    val readySignal = CompletableDeferred<Unit>()

    /**
     * No check or offer while a download is in progress. Foreground fixes use a 60-second
     * detection window; background fixes use 900.
     */
    suspend fun checkForegroundFix(location: LocationFix?, now: Long): PackOffer? {
        if (location == null || downloadProgressState.value != null) return null
        maybeSwitchCity(location, now, 60.0)
        return findPackOffer(location, now, false)
    }

    /**
     * Unlike the foreground path, findPackOffer runs with needsDownload true, so declined offers
     * are respected here.
     */
    suspend fun checkBackgroundFix(location: LocationFix, now: Long): PackOffer? {
        if (downloadProgressState.value != null) return null
        maybeSwitchCity(location, now, 900.0)
        return findPackOffer(location, now, true)
    }

    /**
     * The isActive flag of each item compares only against activeCityId, not the pending id or the
     * loaded graph.
     */
    fun publishCities() {
        cachedCities.value = cityList.map { city ->
            PackItem(city.id, city.name, city.size, city.id == activeCityId, city.graph)
        }
    }

    /**
     * cityList must be assigned before publishCities, which reads it to build the UI items.
     */
    suspend fun syncCities() {
        cityList = packStore.listInstalled()
        installedPacks.value = cityList
        publishCities()
    }

    /** The installed packs, as the download manager's catalog shows them; set on each sync. */
    val installedPacks = MutableStateFlow<List<InstalledPack>>(emptyList())

    /**
     * Installs a pack from the download queue: downloaded and checked as an import is, with the
     * download progress published as downloadPackFiles does.
     */
    suspend fun install(pack: CatalogCity) {
        // The progress starts at zero bytes of the queued size. The finally block resets it to
        // null even on failure, since other paths treat a non-null value as a download in progress
        // and skip their work.
        downloadProgressState.value = DownloadProgress(pack.name, 0L, pack.sizeBytes)
        try {
            installFromImport(PackImport(pack.url, pack.sha256, pack.sizeBytes, pack.name)) { downloaded ->
                downloadProgressState.value = DownloadProgress(pack.name, downloaded, pack.sizeBytes)
            }
        } finally {
            downloadProgressState.value = null
        }
    }

    /**
     * ACTIVE means the id is the active or pending one, or it is installed with the same graph as
     * the loaded map. Otherwise any recording makes it RECORDING, so while recording every id gets
     * a non-null status and deletePack refuses.
     */
    fun getCityStatus(id: String): PackStatus? {
        val pack = cityList.firstOrNull { it.id == id }
        val loadedGraph = mapEngine.loadedMap?.header?.graph
        // An id missing from cityList counts only when it matches the active or pending id,
        // because a null pack skips the graph comparison.
        if (id != activeCityId && id != pendingCityId && (pack == null || pack.graph != loadedGraph)) {
            if (isRecording()) {
                return PackStatus.RECORDING
            }
            return null
        }
        return PackStatus.ACTIVE
    }

    /**
     * Also passed as a predicate to packStore.install.
     */
    fun isActive(id: String): Boolean {
        return getCityStatus(id) != null
    }

    /**
     * usageStore is cleared only when the store reports a deletion, but the list is re-synced in
     * both cases.
     */
    suspend fun deletePack(id: String): Boolean {
        if (getCityStatus(id) != null) return false
        val deleted = packStore.delete(id)
        if (deleted) {
            usageStore.remove(id)
        }
        syncCities()
        return deleted
    }

    /**
     * Returns true without running the detector when the fix lies inside the active pack's
     * boundary. Otherwise it switches only on a CitySwitch whose id is installed. Unlike
     * maybeSwitchCity, it does not check isRecording.
     */
    suspend fun checkAutoSwitchCity(location: LocationFix, now: Long): Boolean {
        awaitReady()
        val activeId = activeCityId
        val boundaries = packStore.loadBoundaries()
        val current = boundaries.firstOrNull { it.id == activeId }
        if (current != null && current.area.contains(location.point)) {
            return true
        }
        // The age is in seconds: with now at 10000 ms and a fix time of 4000 ms it is 6.0. An
        // empty string stands in for having no active id.
        val decision = cityDetector.detect(
            CityDetectionInput(
                location.point,
                location.accuracy,
                (now - location.time) / 1000.0,
                activeId ?: "",
                boundaries,
                now,
                60.0
            )
        )
        // Any decision other than CitySwitch, or a switch to an id that is not installed, ends in
        // the false branch below.
        val targetId = (decision as? CitySwitch)?.cityId
        val target = if (targetId != null) cityList.firstOrNull { it.id == targetId } else null
        if (target == null) {
            Log.i(
                logger.tag,
                "\u0430\u0432\u0442\u043e\u0441\u0442\u0430\u0440\u0442: \u0433\u043e\u0440\u043e\u0434 \u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0451\u043d"
            )
            return false
        }
        Log.i(
            logger.tag,
            "\u0430\u0432\u0442\u043e\u0441\u0442\u0430\u0440\u0442: \u0441\u043c\u0435\u043d\u0430 \u0433\u043e\u0440\u043e\u0434\u0430 \u043d\u0430 " + targetId
        )
        // fromAutoSwitch true makes switchCity emit activeChanged.
        switchCity(target, fromAutoSwitch = true)
        return true
    }

    suspend fun setAutoDownloadOnWalk(enabled: Boolean) {
        preferences.edit { it[AUTO_DOWNLOAD_ON_WALK] = enabled }
    }

    /**
     * Returns early when the id is unchanged, so repeated calls write nothing. Memory is updated
     * before the preference write.
     */
    suspend fun setPendingCity(id: String?) {
        if (pendingCityId == id) return
        pendingCityId = id
        preferences.edit { prefs ->
            if (id == null) {
                prefs.remove(PENDING_ACTIVE_ID)
            } else {
                prefs[PENDING_ACTIVE_ID] = id
            }
        }
    }

    /**
     * findPackOffer skips the pack while this timestamp is still later than now; an equal value is
     * offered again.
     */
    suspend fun setOfferDeclinedUntil(until: Long, id: String) {
        preferences.edit { it[longPreferencesKey(PACK_OFFER_DECLINED_UNTIL_PREFIX + id)] = until }
    }

    /**
     * Callers here are downloadPack, installFromImport and updateActiveCity, all of which want the
     * pack to take effect now unless a recording is running.
     */
    suspend fun activateCard(card: InstalledPack) {
        if (isRecording()) {
            // While recording the pack only becomes pending; it is activated when the recording ends.
            setPendingCity(card.id)
            Log.i(
                logger.tag,
                "\u0438\u0434\u0451\u0442 \u0437\u0430\u043f\u0438\u0441\u044c \u2014 \u043a\u0430\u0440\u0442\u0430 " + card.id +
                    " \u0441\u0442\u0430\u043d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u043f\u043e\u0441\u043b\u0435 \u043d\u0435\u0451"
            )
            return
        }
        // The pending id is cleared before switching, so a later updateActiveCity cannot re-apply
        // a stale choice over this one.
        setPendingCity(null)
        switchCity(card, fromAutoSwitch = true)
        // Older packs superseded by the new one are removed only after it has become active.
        removeSuperseded(card.id)
    }

    /**
     * The whole switch runs under packLock. The id and preference are saved before the map loads,
     * and the UI flows are updated after it. Startup passes fromAutoSwitch false, so restoring the
     * saved pack emits no activeChanged event.
     */
    suspend fun switchCity(pack: InstalledPack?, fromAutoSwitch: Boolean) {
        packLock.withLock {
            // Skips the reload only when the same id is already active and a map is loaded; with
            // no map loaded it loads again.
            if (pack?.id == activeCityId && mapEngine.loadedMap != null) return
            activeCityId = pack?.id
            if (pack != null) {
                usageStore.markOpened(pack.id, System.currentTimeMillis())
            }
            preferences.edit { prefs ->
                if (pack == null) {
                    prefs.remove(ACTIVE_ID)
                } else {
                    prefs[ACTIVE_ID] = pack.id
                }
            }
            // The file lookup runs on IO. With no pack, load receives null.
            val file = if (pack != null) withContext(Dispatchers.IO) { packStore.packFile(pack.id) } else null
            mapEngine.load(file)
            activeNameState.value = pack?.name
            // Bounds are null when the pack has no info or its bbox string does not parse;
            // otherwise the box fields are copied into PackBounds.
            val bounds = if (pack != null) {
                val info = packStore.readInfo(pack.id)
                if (info != null) {
                    val box = parseBoundingBox(info.bbox)
                    if (box != null) PackBounds(box.minLat, box.maxLat, box.minLon, box.maxLon) else null
                } else {
                    null
                }
            } else {
                null
            }
            activeBoundsState.value = bounds
            publishCities()
            if (fromAutoSwitch) {
                activeChangedEvents.tryEmit(Unit)
            }
        }
    }

    /**
     * Waits until the engine reports loaded, then returns null if nothing ended up loaded.
     */
    suspend fun getCurrentPack(): CurrentMap? {
        mapEngine.awaitLoaded()
        val current = mapEngine.loadedMap ?: return null
        val header = current.header
        return CurrentMap(current, header.graph, header.dataVersion)
    }

    /**
     * Does nothing without a pending id or while recording. The sync lets a pack installed during
     * the recording be found.
     */
    suspend fun updateActiveCity() {
        val id = pendingCityId
        if (id == null || isRecording()) return
        syncCities()
        val card = cityList.firstOrNull { it.id == id }
        // The pending id is cleared even when its pack is no longer installed, so a deleted pack
        // is not retried.
        setPendingCity(null)
        if (card == null) return
        Log.i(
            logger.tag,
            "\u0437\u0430\u043f\u0438\u0441\u044c \u0437\u0430\u043a\u043e\u043d\u0447\u0435\u043d\u0430 \u2014 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0441\u044f " + card.id
        )
        switchCity(card, fromAutoSwitch = true)
        removeSuperseded(card.id)
    }

    /**
     * Skipped while any download runs or when the setting is off. Extras are refreshed around the
     * point before candidates are built.
     */
    suspend fun downloadNearbyOnWalk(point: GeoPoint) {
        if (downloadProgressState.value != null) return
        if (!autoDownloadOnWalk.first()) return
        refreshPacks(point)
        val catalog = loadCatalogWithExtras()
        if (catalog.isEmpty()) return
        // filterNotInstalled relies on cityList, so it is filled first if it is still empty.
        if (cityList.isEmpty()) {
            syncCities()
        }
        val candidates = ArrayList<RemotePack>()
        for (pack in filterNotInstalled(catalog)) {
            if (!autoDownloadAttempts.contains(pack.id)) {
                candidates.add(pack)
            }
        }
        val nearest = PackCatalog.sortByDistance(point, candidates).firstOrNull()
        // add returns false if a concurrent call has already claimed this id, so each city is
        // attempted once even across overlapping calls.
        if (nearest == null || !autoDownloadAttempts.add(nearest.id)) return
        Log.i(
            logger.tag,
            "\u0430\u0432\u0442\u043e\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0433\u043e\u0440\u043e\u0434\u0430 \u0432 \u043f\u0443\u0442\u0438: " + nearest.id
        )
        // PackActivated is also returned when the pack was only made pending during a recording.
        when (val result = downloadPack(nearest, point, true)) {
            is PackActivated -> packEvents.tryEmit(PackDownloaded(result.name))
            is DownloadFailed -> {
                // The network error is reported only once.
                if (result.reason == FailureReason.NETWORK && !networkErrorShown) {
                    networkErrorShown = true
                    packEvents.tryEmit(NetworkUnavailable)
                }
            }
            NoPackFound -> {}
        }
    }

    /**
     * Never switches during a recording. The caller chooses the detection window, 60 or 900
     * seconds.
     */
    suspend fun maybeSwitchCity(location: LocationFix, now: Long, windowSeconds: Double) {
        if (isRecording()) return
        val detector = cityDetector
        val point = location.point
        val accuracy = location.accuracy
        val ageSeconds = (now - location.time) / 1000.0
        val activeId = activeCityId ?: ""
        val boundaries = packStore.loadBoundaries()
        val decision = detector.detect(
            CityDetectionInput(point, accuracy, ageSeconds, activeId, boundaries, now, windowSeconds)
        )
        // Only a CitySwitch with a non-null id continues; every other decision ends here.
        val switch = decision as? CitySwitch ?: return
        val targetId = switch.cityId ?: return
        Log.i(
            logger.tag,
            "\u0430\u0432\u0442\u043e\u0441\u043c\u0435\u043d\u0430 \u0433\u043e\u0440\u043e\u0434\u0430: " + targetId
        )
        // An id missing from cityList yields null, which switchCity handles by clearing the saved
        // active id and calling load with no file.
        val target = cityList.firstOrNull { it.id == targetId }
        switchCity(target, fromAutoSwitch = true)
    }

    suspend fun awaitReady() {
        readySignal.await()
    }

    /**
     * The finally block completes readySignal even when a step throws, so awaitReady callers are
     * released in every case.
     */
    suspend fun runStartupSequence() {
        try {
            // Warms the bundled catalog on IO before anything needs it.
            loadCachedPacks()
            syncCities()
            val prefs = preferences.data.first()
            val savedId = prefs[ACTIVE_ID]
            pendingCityId = prefs[PENDING_ACTIVE_ID]
            val saved = cityList.firstOrNull { it.id == savedId }
            // Falls back to the first installed pack when the saved id is absent or no longer
            // installed, and to null when none is installed.
            switchCity(saved ?: cityList.firstOrNull(), fromAutoSwitch = false)
            if (pendingCityId != null) {
                // A pending pack is applied right away unless a recording session is still unfinished.
                val session = sessionStore.findUnfinishedSession()
                if (session == null) {
                    updateActiveCity()
                }
            }
        } finally {
            readySignal.complete(Unit)
        }
    }

    /**
     * When the lazy is already initialized its value is returned without a dispatcher switch.
     */
    suspend fun loadCachedPacks(): List<RemotePack> {
        if (catalogLazy.isInitialized()) {
            return catalogLazy.value
        }
        return withContext(Dispatchers.IO) { catalogLazy.value }
    }

    /**
     * Returns the closest catalog pack whose graph and area key are both uninstalled, or null for
     * an empty catalog.
     */
    suspend fun findNearestPack(point: GeoPoint): RemotePack? {
        refreshPacks(point)
        val catalog = loadCatalogWithExtras()
        if (catalog.isEmpty()) return null
        if (cityList.isEmpty()) {
            syncCities()
        }
        return PackCatalog.sortByDistance(point, filterNotInstalled(catalog)).firstOrNull()
    }

    /**
     * Without location permission the SecurityException is treated as no fix, and no switch
     * happens. The two trailing fields of the fix are set to -1.0.
     */
    suspend fun detectLocation() {
        val raw = try {
            locationProvider.lastLocation()
        } catch (e: SecurityException) {
            null
        }
        if (raw != null) {
            val fix = LocationFix(GeoPoint(raw.latitude, raw.longitude), raw.accuracy, raw.time, -1.0, -1.0)
            maybeSwitchCity(fix, System.currentTimeMillis(), 60.0)
        }
    }

    fun getCityGraph(id: String): String? {
        return cityList.firstOrNull { it.id == id }?.graph
    }

    /**
     * A key named with the prefix plus "abc" and holding 1700 becomes the entry "abc" to 1700.
     * Keys with other names or non-Long values are skipped.
     */
    suspend fun loadDeclinedOffers(): Map<String, Long> {
        val stored = preferences.data.first().asMap()
        return stored.mapNotNull { (key, value) ->
            if (key.name.startsWith(PACK_OFFER_DECLINED_UNTIL_PREFIX) && value is Long) {
                key.name.removePrefix(PACK_OFFER_DECLINED_UNTIL_PREFIX) to value
            } else {
                null
            }
        }.toMap()
    }

    /**
     * An empty server answer leaves the extras as they were. Otherwise the merge takes the
     * installed area keys from collectCityNames.
     */
    suspend fun refreshPacks(point: GeoPoint) {
        val fetched = catalogApi.packsNear(point)
        if (fetched.isEmpty()) return
        extrasLock.withLock {
            catalogExtras = PackCatalog.merge(catalogExtras, fetched, collectCityNames())
        }
    }

    /**
     * The offer's id is looked up again in the merged catalog; if the pack is gone, OTHER is
     * returned without a download. fromWalk is false, so the pack is activated directly.
     */
    suspend fun acceptOffer(offer: PackOffer, location: GeoPoint): DownloadResult {
        val pack = loadCatalogWithExtras().firstOrNull { it.id == offer.id }
            ?: return DownloadFailed(FailureReason.OTHER)
        return downloadPack(pack, location, false)
    }

    /**
     * Downloads the pack; if it does not cover the location, the nearest untried and uninstalled
     * pack is tried next. The first download error ends the loop.
     */
    suspend fun downloadPack(
        pack: RemotePack,
        location: GeoPoint?,
        fromWalk: Boolean
    ): DownloadResult {
        val catalog = loadCatalogWithExtras()
        val tried = HashSet<String>()
        var candidate: RemotePack? = pack
        var attempts = 0
        // Up to four packs are tried until one covers the requested point.
        while (candidate != null && attempts < 4) {
            attempts++
            tried.add(candidate.id)
            val installed = try {
                downloadPackFiles(candidate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(
                    logger.tag,
                    "\u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435 " + candidate.id +
                        " \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c: " + e.javaClass.simpleName
                )
                return DownloadFailed(failureReason(e))
            }
            // A null location, or a pack with no readable info, counts as covering the point.
            if (location == null || packStore.readInfo(installed.id)?.contains(location) ?: true) {
                // During a recording a walk download becomes pending only when no installed pack
                // is active; otherwise the pack is just left installed.
                if (fromWalk && isRecording()) {
                    val active = activeCityId
                    if (active == null || cityList.none { it.id == active }) {
                        setPendingCity(installed.id)
                    }
                } else {
                    activateCard(installed)
                }
                // Eviction runs with a limit of 150000000 in the units of the pack sizes.
                // detectLocation then lets a fresh fix pick the right pack.
                trimCache(150000000L)
                detectLocation()
                return PackActivated(installed.name)
            }
            Log.i(
                logger.tag,
                "\u043a\u0430\u0440\u0442\u0430 " + candidate.id +
                    " \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0442\u043e\u0447\u043a\u0443 \u2014 \u043f\u0440\u043e\u0431\u0443\u044e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0433\u043e\u0440\u043e\u0434"
            )
            // At this point location is non-null, since a null location returns above. Candidates
            // skip ids already tried and ids matching an installed area key.
            val installedKeys = cityList.mapNotNull { PackCatalog.areaKey(it.graph) }.toSet()
            candidate = PackCatalog.sortByDistance(location, catalog)
                .firstOrNull { !tried.contains(it.id) && !installedKeys.contains(it.id) }
        }
        // The loop also stops after four attempts. With a candidate still left this is OTHER, and
        // only an exhausted catalog gives NoPackFound.
        trimCache(150000000L)
        if (candidate == null) {
            return NoPackFound
        }
        return DownloadFailed(FailureReason.OTHER)
    }

    /**
     * Usage records of the removed packs are dropped and the list is re-synced only if something
     * was removed.
     */
    suspend fun removeSuperseded(id: String) {
        val removed = packStore.removeSuperseded(id)
        if (removed.isEmpty()) return
        for (removedId in removed) {
            usageStore.remove(removedId)
        }
        syncCities()
    }

    /**
     * Nothing is evicted while recording or when the total is within the limit. With limit 150, an
     * automatic pack A of 100, a manual pack B of 80 and an automatic pack C of 60, the total is
     * 240, and A alone is removed if it was opened less recently than C, leaving 140.
     */
    suspend fun trimCache(limit: Long) {
        if (isRecording()) return
        syncCities()
        var installedSize = 0L
        for (pack in cityList) {
            installedSize += pack.size
        }
        if (installedSize <= limit) return
        val usage = usageStore.readAll()
        val walks = walkRepository.get()
        val graphsWithWalks = walks.graphsWithWalks(cityList.map { it.graph }.toSet())
        val stored = cityList.map { pack ->
            val source = usage[pack.id]?.source ?: PackSource.AUTOMATIC
            StoredPack(
                pack.id,
                pack.size,
                source == PackSource.AUTOMATIC,
                usage[pack.id]?.lastOpened,
                graphsWithWalks.contains(pack.graph),
                getCityStatus(pack.id) != null
            )
        }
        var total = 0L
        for (entry in stored) {
            total += entry.size
        }
        // Only automatically downloaded packs without walks that are not in use may be removed.
        val toRemove: List<String> = if (total > limit) {
            // sortedBy places packs with a null lastOpened first, so packs never opened are
            // evicted before any opened one.
            val removable = stored.filter { it.automatic && !it.hasWalks && !it.active }.sortedBy { it.lastOpened }
            val ids = ArrayList<String>()
            for (entry in removable) {
                // Removal stops as soon as the running total fits, so the fewest
                // least-recently-opened packs are removed.
                if (total <= limit) break
                ids.add(entry.id)
                total -= entry.size
            }
            ids
        } else {
            emptyList()
        }
        // Even if the total stays above the limit, nothing more is removed once the evictable
        // packs run out.
        if (toRemove.isEmpty()) return
        for (id in toRemove) {
            packStore.delete(id)
            usageStore.remove(id)
        }
        Log.i(
            logger.tag,
            "\u043f\u043e\u0442\u043e\u043b\u043e\u043a \u043c\u0435\u0441\u0442\u0430: \u0443\u0434\u0430\u043b\u0435\u043d\u043e \u043a\u0430\u0440\u0442 \u0431\u0435\u0437 \u043f\u0440\u043e\u0433\u0443\u043b\u043e\u043a \u2014 " + toRemove.size
        )
        syncCities()
    }

    /**
     * The foreground path passes needsDownload false and so ignores declined offers; the
     * background path honours them.
     */
    suspend fun findPackOffer(
        pointAtMinTime: LocationFix,
        now: Long,
        needsDownload: Boolean
    ): PackOffer? {
        refreshPacks(pointAtMinTime.point)
        val catalog = loadCatalogWithExtras()
        if (catalog.isEmpty()) return null
        val declined = if (!needsDownload) emptyMap() else loadDeclinedOffers()
        val point = pointAtMinTime.point
        val accuracy = pointAtMinTime.accuracy
        val ageSeconds = (now - pointAtMinTime.time) / 1000.0
        val boundaries = packStore.loadBoundaries()
        val installedGraphs = cityList.map { it.graph }.toSet()
        var decision: OfferDecision = NoOffer
        // An offer needs a fresh, accurate fix outside every installed pack.
        if (accuracy >= 0.0 && accuracy <= 150.0 && ageSeconds <= 900.0 &&
            boundaries.none { it.area.contains(point) }
        ) {
            val eligible = ArrayList<RemotePack>()
            for (pack in catalog) {
                // Packs whose graph is already installed are never offered, even if the point lies
                // outside every installed boundary.
                if (pack.contains(point) && !installedGraphs.contains(pack.graph)) {
                    val declinedUntil = declined[pack.id]
                    if (declinedUntil != null && declinedUntil > now) {
                        continue
                    }
                    eligible.add(pack)
                }
            }
            if (eligible.isNotEmpty()) {
                val nearest = PackCatalog.sortByDistance(point, eligible).firstOrNull()
                if (nearest != null) {
                    decision = OfferPack(nearest)
                }
            }
        }
        val offer = decision as? OfferPack ?: return null
        val pack = offer.pack
        Log.i(
            logger.tag,
            "packoffer: \u0441\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u044e \u043f\u0440\u043e \u043a\u0430\u0440\u0442\u0443 " + pack.id
        )
        // Only size, id and name reach the caller; acceptOffer finds the full pack again by id.
        return PackOffer(pack.size, pack.id, pack.name)
    }

    /**
     * The store receives isActive to consult during the install. Packs installed here are recorded
     * as AUTOMATIC, so trimCache may evict them later.
     */
    suspend fun downloadPackFiles(pack: RemotePack): InstalledPack {
        downloadProgressState.value = DownloadProgress(pack.name, 0L, pack.size)
        try {
            val installed = packStore.install(pack.url, pack.checksum, pack.size, ::isActive) { downloaded ->
                downloadProgressState.value = DownloadProgress(pack.name, downloaded, pack.size)
            }
            usageStore.recordSource(installed.id, PackSource.AUTOMATIC, System.currentTimeMillis())
            // A pack without its own label is saved under its centre coordinates.
            val label = pack.label() ?: fallbackLabel(pack.center())
            packLabels.save(installed.graph, label)
            syncCities()
            return installed
        } finally {
            downloadProgressState.value = null
        }
    }

    /**
     * The active id reuses the engine's loaded map. Any other id is opened separately on the
     * Default dispatcher, and a missing file gives null.
     */
    suspend fun openMap(id: String): LoadedMap? {
        if (id == activeCityId) {
            val loaded = mapEngine.loadedMap
            if (loaded != null) return loaded
        }
        val file = withContext(Dispatchers.IO) { packStore.packFile(id) } ?: return null
        return withContext(Dispatchers.Default) { mapEngine.open(file, id) }
    }

    /**
     * Imports are recorded as MANUAL, which trimCache never evicts. A label is saved only when the
     * request carries one.
     */
    suspend fun installFromImport(request: PackImport, onProgress: (Long) -> Unit): InstalledPack {
        val installed = packStore.install(request.url, request.checksum, request.size, ::isActive, onProgress)
        usageStore.recordSource(installed.id, PackSource.MANUAL, System.currentTimeMillis())
        val label = request.label
        if (label != null) {
            packLabels.save(installed.graph, label)
        }
        syncCities()
        // The imported pack replaces the active one only if none is active or both cover the same area.
        val active = activeCityId
        // Activates when no pack is active, the active id is no longer installed, or the new pack
        // covers the same area as the active one.
        if (active == null || cityList.none { it.id == active } || hasSameArea(installed, active)) {
            activateCard(installed)
        }
        trimCache(150000000L)
        detectLocation()
        return installed
    }

    /**
     * Installed graphs for which areaKey returns null add nothing.
     */
    fun collectCityNames(): HashSet<String> {
        val keys = HashSet<String>()
        for (pack in cityList) {
            val key = PackCatalog.areaKey(pack.graph)
            if (key != null) {
                keys.add(key)
            }
        }
        return keys
    }

    /**
     * Any status other than IDLE counts as recording.
     */
    fun isRecording(): Boolean {
        return recorder.controller.state.value.status != RecordingStatus.IDLE
    }

    /**
     * The same id never counts as the same area, and a pack with unreadable info compares as
     * different.
     */
    suspend fun hasSameArea(pack: InstalledPack, otherId: String): Boolean {
        if (pack.id == otherId) return false
        val other = packStore.readInfo(otherId) ?: return false
        val own = packStore.readInfo(pack.id) ?: return false
        return PackStore.isSameArea(other, own)
    }

    /**
     * catalogExtras is read once before the catalog loads, so a concurrent refresh cannot change
     * it midway. Without extras the bundled list is returned as is.
     */
    suspend fun loadCatalogWithExtras(): List<RemotePack> {
        val extras = catalogExtras
        val catalog = loadCachedPacks()
        if (extras.isEmpty()) return catalog
        return PackCatalog.merge(catalog, extras, collectCityNames())
    }

    /**
     * A pack is excluded when its graph is installed or when its id equals an installed pack's
     * area key.
     */
    fun filterNotInstalled(packs: List<RemotePack>): ArrayList<RemotePack> {
        val graphs = HashSet<String>()
        for (pack in cityList) {
            graphs.add(pack.graph)
        }
        val keys = collectCityNames()
        val result = ArrayList<RemotePack>()
        for (pack in packs) {
            if (!graphs.contains(pack.graph) && !keys.contains(pack.id)) {
                result.add(pack)
            }
        }
        return result
    }
}
