/*
 * A single shared serializer writes and reads a StreetMapKey as a structure with one string
 * element, streetId, at index 0. The descriptor is built once and passed to every structure call,
 * so writing and reading agree on the element layout. Reading loops over element indices until -1
 * marks the end, then hands a bitmask of the elements seen to the key's constructor.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Generated-style serializer of StreetMapKey: a structure with one required element, streetId
 * (a string, index 0).
 */
public final class StreetMapKeySerializer implements ValueSlot {
    public static final StreetMapKeySerializer INSTANCE = new StreetMapKeySerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.dalriria.unbeen.navigation.StreetMapKey", new SerialDescriptor[0], builder -> {
                // The false flag marks streetId as required, so a structure read without it leaves
                // bit 0 of the mask clear.
                builder.element("streetId", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private StreetMapKeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        StreetMapKey key = (StreetMapKey) value;
        ValueWriter structure = writer.beginStructure(descriptor);
        structure.R(descriptor, 0, key.streetId);
        structure.endStructure(descriptor);
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        ValueReader structure = reader.beginStructure(descriptor);
        String streetId = null;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 fails the read instead of being skipped, so an input with an
            // extra field is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            streetId = structure.decodeStringElement(descriptor, 0);
            // Bit 0 records that streetId arrived: a structure holding only streetId ends with
            // seen = 1.
            seen |= 1;
        }
        structure.endStructure(descriptor);
        // The deserialization constructor reports a missing streetId.
        return new StreetMapKey(seen, streetId);
    }
}
