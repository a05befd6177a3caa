package unnamed

import java.util.Base64

/**
 * The captures blob of a territory record: the captures in RecordCodec's compact form (raw
 * deflate over varints), sent Base64-encoded in the record's "capturesBlob" field.
 */
object CaptureBlobCodec {
    /** The captures as one blob; events without cells are left out (the decoder rejects them). */
    @JvmStatic
    fun compress(captures: List<CaptureEventData>): ByteArray = RecordCodec.encodeRecords(captures)

    /**
     * The captures in the record's blob, or null when the field is missing, is not Base64 or does
     * not decode.
     */
    @JvmStatic
    fun decompress(record: DataMap): List<CaptureEventData>? {
        val text = record.getString("capturesBlob") ?: return null
        val bytes = try {
            Base64.getDecoder().decode(text)
        } catch (e: IllegalArgumentException) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return RecordCodec.decodeRecords(bytes) as List<CaptureEventData>?
    }
}
