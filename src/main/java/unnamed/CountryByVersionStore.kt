/*
 * Keeps a version-to-country string map as one JSON string in Preferences DataStore, decoding it
 * whole on read and rewriting it whole on each cache call.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal class CountryByVersionStore(private val source: DataStore<Preferences>) {
    /**
     * Takes one snapshot via first(), so later updates are not observed.
     */
    suspend fun fetchCountryMap(): Map<String, String> = readCountryMap(source.data.first())

    /**
     * Inside edit, the read-merge-write is atomic for this DataStore, and a repeated version
     * overwrites its earlier country.
     */
    suspend fun cacheCountry(version: String, country: String) {
        source.edit {
            // Merges the entry into the map already stored under COUNTRY_KEY and writes it back.
            it[COUNTRY_KEY] = COUNTRY_DECODER.encode(COUNTRY_SERIALIZER, readCountryMap(it) + (version to country))
        }
    }

    companion object {
        private val COUNTRY_KEY = stringPreferencesKey("packs.countryByVersion.v1")
        private val COUNTRY_SERIALIZER = MapSerializer(
            String.serializer(), String.serializer()
        )
        private val COUNTRY_DECODER = JsonCodec.DEFAULT

        // A missing or undecodable value yields an empty map.
        private fun readCountryMap(prefs: Preferences): Map<String, String> {
            return prefs[COUNTRY_KEY]?.let {
                // A corrupt stored value is treated as empty, so the next cacheCountry replaces it
                // with a single-entry map.
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    COUNTRY_DECODER.decodeFromString(COUNTRY_SERIALIZER, it) as Map<String, String>
                }.getOrNull()
            } ?: emptyMap()
        }
    }
}
