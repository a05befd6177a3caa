/*
 * Serializes the key to and from a one-field structure holding the string id, using a static
 * descriptor built once when the class loads. Decoding reads element indexes until the decoder
 * reports the end. Both directions close the structure they opened.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendDetailKeySerializer implements GeneratedSerializer {
    public static final FriendDetailKeySerializer INSTANCE = new FriendDetailKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sampledev.unbeen.navigation.FriendDetailKey", INSTANCE, 1);
        // false marks id as not optional, so it is required in the encoded form.
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FriendDetailKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        // Bit 1 records that id was read; FriendDetailKey receives 0 when the input had no id.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no more elements. Any index other than 0 is unknown to this one-field
            // descriptor and throws.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new FriendDetailKey(seenMask, id);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        return new ValueSlot[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        FriendDetailKey key = (FriendDetailKey) value;
        // Throws NullPointerException on a null value before any output is written.
        key.getClass();
        SerialDescriptor descriptor = FriendDetailKeySerializer.descriptor;
        ValueWriter structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, key.id);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
