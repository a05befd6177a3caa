/*
 * Serializes and deserializes a String by forwarding the descriptor and both directions to
 * kotlinx's built-in String serializer, so its output and input match that serializer exactly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx.serialization's serializer for a String (a JSON string). */
public final class DefaultCachePolicy implements KSerializer<String> {
    public static final DefaultCachePolicy INSTANCE = new DefaultCachePolicy();

    /**
     * Looked up once when INSTANCE is created; the private constructor keeps INSTANCE the only
     * object.
     */
    private final KSerializer<String> delegate = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private DefaultCachePolicy() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
