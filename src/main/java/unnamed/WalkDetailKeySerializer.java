/*
 * Turns a WalkDetailKey into a structure holding one long element, id at index 0, and reads it
 * back. The single shared instance builds its descriptor once, and both directions use it. Writing
 * and reading each open a structure, handle the element, then close the structure, so those calls
 * must stay in that order.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Generated-style serializer of WalkDetailKey: a structure with one required element, id (a
 * long, index 0).
 */
public final class WalkDetailKeySerializer implements ValueSlot {
    public static final WalkDetailKeySerializer INSTANCE = new WalkDetailKeySerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.dalriria.unbeen.navigation.WalkDetailKey", new SerialDescriptor[0], builder -> {
                builder.element("id", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private WalkDetailKeySerializer() {
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        WalkDetailKey key = (WalkDetailKey) value;
        ValueWriter structure = writer.beginStructure(descriptor);
        structure.writeNamedLong(descriptor, 0, key.id);
        structure.endStructure(descriptor);
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        ValueReader structure = reader.beginStructure(descriptor);
        long id = 0L;
        // Bit 0 is set once id has been read. The constructor receives this mask, so input without
        // id arrives as id 0 with seen 0.
        int seen = 0;
        while (true) {
            // -1 ends the loop. Any index other than 0 throws, so unexpected elements fail instead
            // of being skipped.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated id is not rejected: the later value overwrites the earlier one, and the
            // mask stays 1.
            id = structure.decodeLongElement(descriptor, 0);
            seen |= 1;
        }
        structure.endStructure(descriptor);
        // The deserialization constructor reports a missing id.
        return new WalkDetailKey(id, seen);
    }
}
