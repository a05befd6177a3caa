package unnamed

/**
 * The captures decoded from one territory record's blob, kept with the record (DataMap.captureStorage).
 * A new instance holds none; updateCaptures replaces what it holds.
 */
class CaptureStorageLegacy {
    @Volatile
    var captures: List<CaptureEventData> = emptyList()
        private set

    fun updateCaptures(decoded: List<CaptureEventData>) {
        captures = decoded
    }
}
