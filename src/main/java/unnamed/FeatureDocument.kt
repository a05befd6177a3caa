package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** A feature document as JSON holds it: its list of features. Its serializer reads it. */
class FeatureDocument(@JvmField val features: List<GeoFeature>?) {
    companion object {
        fun serializer(): Deserializer = DocumentReader
    }

    /** The stored JSON shape. */
    @Serializable
    private class Stored(val features: List<GeoFeature>? = null)

    private object DocumentReader : Deserializer {
        override val descriptor: SerialDescriptor get() = Stored.serializer().descriptor

        override fun deserialize(decoder: Decoder): Any =
            FeatureDocument(decoder.decodeSerializableValue(Stored.serializer()).features)
    }
}
