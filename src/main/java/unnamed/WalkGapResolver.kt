package unnamed

import java.io.Serializable

/**
 * Records and reads the resume gaps kept under the "walk.resume.gaps" preference.
 */
class WalkGapResolver(val client: cr2) {
    suspend fun awaitGapFill(time: Long, span: TimeSpan) {
        // Only non-empty spans are recorded.
        if (span.end > span.start) {
            tl3.j(client, RecordGapBlock(time, span, null))
        }
    }

    suspend fun lookupGapValue(time: Long): Serializable? {
        // When the preference is absent, the null string is still passed to decode.
        val string = sl3.p(client.createLocationProvider()).c(RESUME_GAPS_KEY) as String?
        return (DEFAULT_VALUE.decode(time, string)) as Serializable?
    }

    suspend fun awaitSync() { tl3.j(client, EditBlock(2, null, 16)) }

    companion object {
        val RESUME_GAPS_KEY = pc7<String>("walk.resume.gaps")
        val DEFAULT_VALUE = GapCodec(18)
    }
}
