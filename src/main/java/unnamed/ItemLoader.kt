/*
 * Builds a snapshot from the latest loaded progress plus values from injected actions, and
 * resolves a send status that refreshes the UI unless it is FAILED.
 */
package unnamed

class ItemLoader(
    val source: CacheEvictor,
    val mapper: ProcessStateAction,
    val getIsLoading: Action,
    val getPosition: Action,
    val isEnabled: FlagSource,
    val getAudioSource: Action,
    val updateUi: Action
) {
    suspend fun loadSnapshot(): ConfigPair? {
        // When nothing is loaded, it returns null before any action runs.
        val progress = source.loadLatest() ?: return null
        val info = getPosition.invoke() as Pair4?
        return ConfigPair(
            label = progress.entry?.let { mapper.map(it) as String? },
            todaySteps = (getIsLoading.invoke() as Number).toInt(),
            weekData = info?.first as List<Any>?,
            isPlaying = info != null && (isEnabled.invoke() as Boolean),
            weekLoading = info != null && (info.second as Boolean)
        )
    }

    suspend fun resolveStatus(): SendResult {
        val status = getAudioSource.invoke() as SendResult
        if (status != SendResult.FAILED) {
            updateUi.invoke()
        }
        return status
    }
}
