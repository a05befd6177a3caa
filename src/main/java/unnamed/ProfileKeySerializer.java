/*
 * Writes and reads ProfileKey as a kotlinx-serialization structure with one long element, session,
 * at index 0, through the project's ValueSlot interface. assignValue opens a structure, writes
 * that element and closes it. resolveValue reads element indices until -1, rejects any other
 * index, and hands ProfileKey's constructor the decoded session together with a bitmask of the
 * elements it saw.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Generated-style serializer of ProfileKey: a structure with one required element, session
 * (a long, index 0).
 */
public final class ProfileKeySerializer implements ValueSlot {
    public static final ProfileKeySerializer INSTANCE = new ProfileKeySerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.dalriria.unbeen.navigation.ProfileKey", new SerialDescriptor[0], builder -> {
                // The last argument marks session as not optional in the descriptor, which is what
                // makes the seen mask meaningful.
                builder.element("session", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private ProfileKeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        ProfileKey key = (ProfileKey) value;
        ValueWriter structure = writer.beginStructure(descriptor);
        structure.writeNamedLong(descriptor, 0, key.session);
        structure.endStructure(descriptor);
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        ValueReader structure = reader.beginStructure(descriptor);
        // When the input holds no element, session keeps this 0 and seen stays 0.
        long session = 0L;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 or -1 fails at once with UnknownFieldException, so unknown
            // keys are not skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            session = structure.decodeLongElement(descriptor, 0);
            // Bit 0 records that session was read. If index 0 arrives twice, the later value
            // overwrites the earlier one and the bit is simply set again.
            seen |= 1;
        }
        structure.endStructure(descriptor);
        // The deserialization constructor reports a missing session.
        return new ProfileKey(session, seen);
    }
}
