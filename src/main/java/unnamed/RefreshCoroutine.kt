/*
 * Runs one refresh: variant zero calls the prefs fetcher's refresh, any other value the settings
 * fetcher's fetch, both passing force.
 */
package unnamed

class RefreshCoroutine(
    private val variant: Byte,
    private val sources: LocationStateHolder,
    private val force: Boolean,
) {
    suspend fun run() {
        if (variant == 0.toByte()) {
            sources.prefs.fetcher.refresh(force)
            return
        }
        sources.settings.fetcher.fetch(force)
    }
}
