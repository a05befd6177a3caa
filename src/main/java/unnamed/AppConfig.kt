package unnamed

/**
 * Settings kept by key: the last data version stored for each cache key (see
 * CityGraphRepository.updatePosterIfStale). readSetting gives null while none is stored.
 */
interface AppConfig {
    suspend fun readSetting(key: String): String?

    suspend fun writeSetting(key: String, value: String)
}
