package unnamed

import java.util.Base64
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

/**
 * The capture world cache (world-cache.json, WorldCacheHolder): the records as last fetched, when,
 * and the window's city ids (CaptureWorld writes its pending captures there while online). Its
 * element order and serializers are FileCaptureWorldCacheSnapshotSerializer's (records, fetchedAtMillis,
 * windowCityIDs, the last one optional); CaptureWorld calls it WorldCache.
 */
class CacheSnapshot(
    @JvmField val records: List<CaptureTerritoryRecord>,
    @JvmField val fetchedAtMillis: Long,
    @JvmField val windowCityIDs: List<Any?>?,
) {
    /** As the serializer builds it: seen has bit 1 for records and 2 for fetchedAtMillis; both are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, records: List<*>?, fetchedAtMillis: Long, windowCityIDs: List<*>?) :
        this(required(seen, records), fetchedAtMillis, windowCityIDs as List<Any?>?)

    companion object {
        @JvmField
        val childSerializers: Array<LazyValue> = arrayOf(
            LazyValue { SerializerSlot(ListSerializer(CachedRecordSerializer)) },
            LazyValue { LongSerializer.INSTANCE },
            LazyValue { SerializerSlot(ListSerializer(String.serializer())) },
        )

        fun serializer(): KSerializer<Any> = FileCaptureWorldCacheSnapshotSerializer.INSTANCE

        @Suppress("UNCHECKED_CAST")
        private fun required(seen: Int, records: List<*>?): List<CaptureTerritoryRecord> {
            if (seen and 3 != 3 || records == null) {
                throw SerializationException("Fields [records, fetchedAtMillis] are required for type with serial name " +
                    "'com.dalriria.unbeen.data.capture.FileCaptureWorldCache.Snapshot'")
            }
            return records as List<CaptureTerritoryRecord>
        }
    }
}

typealias WorldCache = CacheSnapshot

/**
 * A territory record in the cache: its fields under their names, the captures as the Base64 blob
 * the server keeps them in (CaptureBlobCodec's RecordCodec form).
 */
object CachedRecordSerializer : KSerializer<CaptureTerritoryRecord> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dalriria.unbeen.data.capture.CaptureTerritoryRecord") {
        element<String>("recordName")
        element<String>("nickname")
        element<Int>("colorIndex")
        element("teamIndex", Int.serializer().nullable.descriptor, isOptional = true)
        element<String>("capturesBlob")
        element<Int>("schemaVersion")
        element<Long>("updatedAtMillis")
        element("serverModificationMillis", Long.serializer().nullable.descriptor, isOptional = true)
        element("playerID", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CaptureTerritoryRecord) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.recordName)
        encodeStringElement(descriptor, 1, value.nickname)
        encodeIntElement(descriptor, 2, value.colorIndex)
        encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.teamIndex)
        encodeStringElement(descriptor, 4, Base64.getEncoder().encodeToString(CaptureBlobCodec.compress(value.captures)))
        encodeIntElement(descriptor, 5, value.schemaVersion)
        encodeLongElement(descriptor, 6, value.updatedAtMillis)
        encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.serverModificationMillis)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.playerID)
    }

    override fun deserialize(decoder: Decoder): CaptureTerritoryRecord = decoder.decodeStructure(descriptor) {
        var recordName: String? = null
        var nickname: String? = null
        var colorIndex = 0
        var teamIndex: Int? = null
        var captures: List<CaptureEventData> = emptyList()
        var schemaVersion = 1
        var updatedAt = 0L
        var modified: Long? = null
        var playerId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> recordName = decodeStringElement(descriptor, 0)
                1 -> nickname = decodeStringElement(descriptor, 1)
                2 -> colorIndex = decodeIntElement(descriptor, 2)
                3 -> teamIndex = decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable)
                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    captures = (RecordCodec.decodeRecords(Base64.getDecoder().decode(decodeStringElement(descriptor, 4))) as List<CaptureEventData>?)
                        ?: throw SerializationException("capturesBlob does not decode")
                }
                5 -> schemaVersion = decodeIntElement(descriptor, 5)
                6 -> updatedAt = decodeLongElement(descriptor, 6)
                7 -> modified = decodeNullableSerializableElement(descriptor, 7, Long.serializer().nullable)
                8 -> playerId = decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        CaptureTerritoryRecord(recordName ?: throw SerializationException("recordName is required"),
            nickname ?: throw SerializationException("nickname is required"), colorIndex, teamIndex, captures, schemaVersion, updatedAt, modified, playerId)
    }
}

/**
 * The world cache file as CaptureWorld writes it: update replaces the stored snapshot by a function
 * of the one stored (null when there is none or it no longer decodes; a null result deletes the
 * file), on the store's I/O context.
 */
class WorldCacheStore(private val file: JsonFileStore) {
    val context: CoroutineContext get() = file.dispatcher

    @Suppress("UNCHECKED_CAST")
    fun update(transform: (CacheSnapshot?) -> CacheSnapshot?) = synchronized(file) {
        val text = file.readValue() as String?
        val current = text?.let {
            try {
                Json.decodeFromString(file.serializer as KSerializer<Any>, it) as CacheSnapshot
            } catch (e: SerializationException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val next = transform(current)
        file.writeValue(next?.let { Json.encodeToString(file.serializer as KSerializer<Any>, it) })
    }
}

val WorldCacheHolder.store: WorldCacheStore get() = WorldCacheStore(worldCache)
