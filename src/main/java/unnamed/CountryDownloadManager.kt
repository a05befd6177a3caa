/*
 * Keeps a queue of city map packs waiting to be installed, and loads country indexes that are
 * filtered against other countries in the same region. Enqueue and cancel calls change the shared
 * queue's pending list under the queue's lock, and a processing coroutine is launched only when
 * the queue is not running. Loaded indexes live in two maps guarded by the recentCountries lock:
 * raw entries, trimmed to the two newest, and filtered entries, which are stored only while
 * recentCountries still holds the same raw object. Each successful refresh bumps a counter, which
 * makes the catalog flow take a fresh snapshot of the filtered map together with the installed
 * packs.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CountryIndex as DefaultRegion
import unnamed.IndexFetch as DownloadResult
import unnamed.IndexResult as Success
import unnamed.UnsupportedIndex as Unsupported

/**
 * Очередь скачивания карт городов и загрузка индексов стран
 * с небольшим кешем последних стран.
 */
class CountryDownloadManager(
    val gateway: PackManager,
    private val api: IndexLoader,
    scope: CoroutineScope,
) {

    private val logger: TagLogger = Loggers.downloads
    /**
     * The queue gets installation through the gateway and classification through PackManager's
     * classify function; cancelDownload and enqueueDownload work directly on its lock, pending
     * list, current item and running flag.
     */
    private val queue: UploadQueue = UploadQueue(
        scope,
        { pack -> gateway.install(pack) },
        PackManager.Companion::classify,
    )
    val state = queue.state
    val events = queue.requests
    // последние загруженные индексы стран, от старых к новым
    private val recentCountries = LinkedHashMap<String, DefaultRegion>()
    // индексы стран после фильтрации, отдаются без повторной загрузки
    private val cachedCountries = HashMap<String, DefaultRegion>()
    /** Растёт после каждой загрузки страны и пересобирает каталог. */
    private val requestCounter = MutableStateFlow(0)
    private val storageLimit = 150_000_000
    val countries: StateFlow<Map<String, DefaultRegion>>
    val installed: StateFlow<Map<String, InstalledPack>>

    init {
        // Any change to the installed packs or to the counter emits; the counter's value is
        // ignored. mapLatest drops an unfinished rebuild when a newer emission arrives, and the
        // filtered map is copied under the lock because refreshCountry and cacheCountry change it
        // from other coroutines.
        val catalog = combine(gateway.installedPacks, requestCounter) { packs, _ -> packs }
            .mapLatest { packs ->
                CatalogView(
                    synchronized(recentCountries) { HashMap(cachedCountries) },
                    packs.associateBy { it.id },
                )
            }
            .flowOn(Dispatchers.Default)
            .stateIn(scope, SharingStarted.Eagerly, CatalogView(emptyMap(), emptyMap()))
        // Both derived flows start eagerly, so they hold empty maps until the first catalog is
        // built.
        countries = catalog.map { it.countries }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
        installed = catalog.map { it.installed }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
    }

    /** Убирает пакет из очереди и отменяет его скачивание, если оно уже идёт. */
    fun cancelDownload(countryCode: String) {
        // A pack can be pending or current, but not both. Only a match on the current item returns
        // the running job.
        val job = synchronized(queue.lock) {
            if (queue.pending.removeAll { it.id == countryCode }) {
                queue.publish()
            }
            if (queue.currentItem?.id == countryCode) queue.activeJob else null
        }
        // The job is cancelled after the lock is released, so the lock is not held during
        // cancellation.
        job?.cancel()
    }

    suspend fun fetchCityDetails(point: GeoPoint): CatalogCity? {
        // Returns null when no pack is near the point. A missing country code is derived from the
        // pack's bounds.
        val pack = gateway.findNearestPack(point) ?: return null
        return CatalogCity(
            id = pack.id,
            name = pack.displayName,
            version = pack.dataVersion,
            sizeBytes = pack.sizeBytes,
            sha256 = pack.sha256,
            url = pack.url,
            countryCode = pack.countryCode ?: gateway.countryCodeFor(pack.bounds),
            bounds = null,
        )
    }

    /**
     * Ставит пакет в очередь и ждёт его статуса. Если статуса нет, но такой
     * пакет уже установлен, возвращает null.
     */
    suspend fun getDownloadStatus(pack: CatalogCity): DownloadStatus? {
        // Duplicate enqueues are ignored, so a pack that is already queued or running is simply
        // waited for.
        enqueueDownload(pack)
        // Suspends until the first queue state that does not list this id as in progress.
        val current = state.first { pack.id !in it.inProgress }
        val status = current.statuses[pack.id]
        if (status != null) return status
        // Without a status, this pack installed with the same version gives null, otherwise OTHER.
        if (gateway.installedPacks.value.any { it.id == pack.id && it.version == pack.version }) return null
        return DownloadStatus.OTHER
    }

    fun enqueueDownload(pack: CatalogCity) {
        synchronized(queue.lock) {
            // A pack that is already current or pending leaves the queue unchanged, and its
            // earlier failure is kept.
            if (queue.currentItem?.id == pack.id) return
            if (queue.pending.any { it.id == pack.id }) return
            queue.pending.addLast(pack)
            // Clears any earlier failure so the retry starts with no stale status.
            queue.failures.remove(pack.id)
            queue.publish()
            // The flag is set inside the lock before the launch, so two concurrent callers cannot
            // both start processQueue.
            if (!queue.isRunning) {
                queue.isRunning = true
                queue.scope.launch { queue.processQueue() }
            }
        }
    }

    private fun cacheCountry(entry: DefaultRegion) {
        synchronized(recentCountries) {
            // Re-putting an existing key would not move it in a LinkedHashMap, so the entry is
            // removed first to become newest. Its filtered copy is dropped because it was built
            // from the old raw entry.
            recentCountries.remove(entry.id)
            cachedCountries.remove(entry.id)
            recentCountries[entry.id] = entry
            // With A and B held, caching C evicts A from both maps.
            while (recentCountries.size > 2) {
                val eldest = recentCountries.keys.first()
                recentCountries.remove(eldest)
                cachedCountries.remove(eldest)
            }
        }
    }

    /**
     * Остальные страны того же региона, что и [countryCode]. Не найденные
     * в кеше загружаются и кешируются.
     */
    suspend fun findSimilarCountries(countryCode: String): List<DefaultRegion> {
        val index = withContext(api.dispatcher) {
            api.fetch("countries", false) { body -> parseCountryList(body) }
        }
        // If the country list fails to load, the result is an empty list.
        val entries = (index as? Success)?.value ?: return emptyList()
        val region = CountryCodes.regionOf(countryCode)
        val similar = entries.map { it.code }
            .filter { it != countryCode && CountryCodes.regionOf(it) == region }
        val result = ArrayList<DefaultRegion>()
        for (code in similar) {
            // A raw entry already in recentCountries is reused. Codes that fail codePattern become
            // Unsupported without a fetch.
            var entry = synchronized(recentCountries) { recentCountries[code] }
            if (entry == null) {
                val loaded = if (!CountryCodes.codePattern.matches(code)) {
                    Unsupported
                } else {
                    withContext(api.dispatcher) {
                        api.fetch(code, false) { body -> parseCountry(code, body) }
                    }
                }
                entry = (loaded as? Success)?.value
                if (entry != null) {
                    // Each newly loaded neighbour goes through cacheCountry, so many neighbours
                    // can evict older entries, including the country that refreshCountry is
                    // handling.
                    cacheCountry(entry)
                }
            }
            if (entry != null) {
                result.add(entry)
            }
        }
        return result
    }

    /**
     * The country codes of the countries index ("countries.json", as findSimilarCountries loads
     * it), which the Cities page lists ("strany"); empty when it can't be loaded.
     */
    suspend fun countryCodes(): List<String> {
        val index = withContext(api.dispatcher) { api.fetch("countries", false) { body -> parseCountryList(body) } }
        // Any result other than Success gives an empty list.
        return (index as? Success)?.value?.map { it.code } ?: emptyList()
    }

    suspend fun refreshCountry(
        countryCode: String,
        force: Boolean,
    ): DownloadResult<DefaultRegion> {
        if (!force) {
            // Without force, a stored filtered index is returned without fetching, and its stale
            // flag is false.
            val cached = synchronized(recentCountries) { cachedCountries[countryCode] }
            if (cached != null) {
                return Success(6, cached, false)
            }
        }

        val started = System.nanoTime()
        val result = if (!CountryCodes.codePattern.matches(countryCode)) {
            Unsupported
        } else {
            withContext(api.dispatcher) {
                api.fetch(countryCode, force) { body -> parseCountry(countryCode, body) }
            }
        }
        // Failures are returned unchanged; nothing is cached and the counter is not bumped.
        if (result !is Success) {
            return result
        }
        // The raw entry is cached before the neighbours load, so findSimilarCountries can reuse
        // it.
        cacheCountry(result.value)
        val neighbours = findSimilarCountries(countryCode)
        val index = withContext(Dispatchers.Default) { result.value.withoutSharedMaps(neighbours) }
        // A country with 40 maps that keeps 35 after filtering reports 5 hidden.
        val hidden = result.value.countries.size - index.countries.size

        val elapsedMs = (System.nanoTime() - started) / 1_000_000
        Log.i(logger.tag, "страна $countryCode: ${index.countries.size} карт (сводных скрыто $hidden) за $elapsedMs мс")

        // кешируем, только если за время фильтрации страну не перезагрузили
        synchronized(recentCountries) {
            // If the neighbour loads pushed this country out of recentCountries, or another call
            // replaced it, the filtered index is not stored.
            if (recentCountries[countryCode] === result.value) {
                cachedCountries[countryCode] = index
            }
        }
        // The bump happens even when the filtered index was not stored, so the catalog still
        // rebuilds.
        requestCounter.update { it + 1 }
        // Returns the filtered index with the fetch's own stale flag.
        return Success(4, index, result.isStale)
    }
}
