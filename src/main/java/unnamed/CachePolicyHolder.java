package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's list serializer: a list written as a JSON array, each element by the
 * element serializer it is built with.
 */
public final class CachePolicyHolder implements KSerializer<List> {
    public final KSerializer element;
    private final KSerializer<List> delegate;

    public CachePolicyHolder(KSerializer element) {
        this.element = element;
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
