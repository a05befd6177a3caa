/*
 * Keeps a preference-backed set of tab-separated entries, each a numeric prefix and a city, and
 * answers per-id city lookups from it. A lookup loads the current set and reuses the map cached
 * for that exact set instance, rebuilding it otherwise. Writes hand their work objects to the
 * store's collect.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CountedCitiesRepository(private val store: EffectFactory) : TrackDatabase {

    /**
     * Holds the source set with its map, so one volatile read always yields a matching pair.
     */
    @Volatile
    private var cache: Pair<Set<String>, Map<Long, MutableSet<String>>>? = null

    /**
     * Empty set when the key was never written.
     */
    suspend fun loadCountedCities() = store.getFlow().first()[countedCitiesKey] ?: setOf()

    override suspend fun getCitiesFor(photoId: Long): Set<String>? {
        val citySet = loadCountedCities()
        // The check is by identity, so a new set instance with equal contents still forces a
        // rebuild; concurrent callers may each build, and the last assignment stays.
        val cachedCities = cache?.takeIf { it.first === citySet }?.second
            ?: buildCityMap(citySet).also { cache = Pair(citySet, it) }
        // Null when no entry carries this id as its prefix.
        return cachedCities[photoId]
    }

    suspend fun loadMigrationFlag(): kotlin.Boolean? = store.getFlow().first()[multicityBackfillKey]

    override suspend fun addCities(photoId: Long, cities: Set<String>) {
        if (cities.isEmpty()) return

        store.collect(TypedEntries(cities, this, photoId, null))
    }

    suspend fun deleteCity(s: String) {
        store.collect(EntryRemover(s, null))
    }

    suspend fun saveCities(order: kotlin.collections.List<String>, eligible: kotlin.collections.LinkedHashSet<String>) {
        store.collect(CaptureLayerJob(this, order, eligible, null, 4))
    }

    suspend fun updateCounts(photoId: Long, count: Long) {
        store.collect(PrefixFilterCollector(photoId, this, count, null))
    }

    companion object {
        @JvmField val countedCitiesKey = PreferenceKey<Set<String>>("novelty.countedCities.v1")
        @JvmField val countedCitiesMigratedKey = PreferenceKey<kotlin.Boolean>("novelty.countedCities.migrated.v1")
        @JvmField val multicityBackfillKey = PreferenceKey<kotlin.Boolean>("multicity.backfill.v2")

        @JvmStatic fun formatEntry(count: Long, city: String) = "$count\t$city"

        /**
         * Example: "42\tParis" maps 42 to {Paris}; with no tab, indexOf gives -1, maxOf makes the
         * prefix empty, toLongOrNull returns null and the entry is skipped, as is any non-numeric
         * prefix.
         */
        @JvmStatic fun buildCityMap(entries: Set<String>): HashMap<Long, MutableSet<String>> {
            val result = HashMap<Long, MutableSet<String>>()
            entries.forEach { entry ->
                val tab = entry.indexOf('\t')
                val photoId = entry.substring(0, maxOf(tab, 0)).toLongOrNull()
                if (photoId != null)
                    result.getOrPut(photoId) { HashSet() }.add(entry.substring(tab + 1))
            }
            return result
        }
    }
}
