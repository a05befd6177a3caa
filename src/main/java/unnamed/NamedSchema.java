package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a generated serializer's class (kotlinx's PluginGeneratedSerialDescriptor):
 * a serial name and its elements, added in order by addName. Element descriptors come from the
 * serializer's childSerializers.
 */
public class NamedSchema extends PluginGeneratedSerialDescriptor implements AnnotatedElement, IndexedCollection, PluginDescriptor {

    public NamedSchema(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** For a serializer that lists its elements as a Serializer2. */
    public NamedSchema(String serialName, Serializer2 serializer, int elementsCount) {
        super(serialName, new Generated(serializer), elementsCount);
    }

    /** Adds the next element under name; optional marks an element with a default value. */
    public final void addName(String name, boolean optional) {
        addElement(name, optional);
    }

    /** A Serializer2 seen as kotlinx's GeneratedSerializer, for the element descriptors. */
    private static final class Generated implements GeneratedSerializer<Object> {
        private final Serializer2 serializer;

        Generated(Serializer2 serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return serializer.childSerializers();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
