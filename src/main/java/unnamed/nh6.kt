package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * nh6: the serializer of a back stack (mh6, minified name): the keys in order, each written by
 * the key serializer it is given.
 */
class nh6(keySerializer: KSerializer<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : KSerializer<mh6> {
    @Suppress("UNCHECKED_CAST")
    private val keys = ListSerializer(keySerializer as KSerializer<KeyMarker>)

    override val descriptor: SerialDescriptor = keys.descriptor

    override fun serialize(encoder: Encoder, value: mh6) {
        encoder.encodeSerializableValue(keys, value.toList())
    }

    override fun deserialize(decoder: Decoder): mh6 = mh6(*decoder.decodeSerializableValue(keys).toTypedArray())
}
