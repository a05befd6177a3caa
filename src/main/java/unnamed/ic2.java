package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The reader of one structure's elements (kotlinx's CompositeDecoder) under its minified name
 * and member names: e the next element index, j a string element, p and w a (nullable)
 * serializable element, m the end of the structure.
 */
public final class ic2 extends xu2 {
    public ic2(CompositeDecoder structure) {
        super(structure);
    }

    /** decodeElementIndex: the next element's index, or -1 at the end. */
    public int e(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public String j(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeNullableSerializableElement. */
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** endStructure. */
    public void m(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
